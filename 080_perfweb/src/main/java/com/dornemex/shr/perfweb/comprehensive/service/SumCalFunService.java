/*
 * Supplies the functions a comprehensive evaluation plan calls to fetch one person's, another
 * person's, an organization's or an indicator's performance value for a given year, cycle and
 * period. Each public method checks its parameters, turns the cycle code into a numeric period
 * type, and resolves the evaluation object id in params to a person id, a set of person ids or an
 * admin org id. It then queries evaluation results or indicator targets and requires exactly one
 * match, except the history methods, which average all matches. It records the source value
 * through SumCalDataDetail and returns either the raw grade or a score passed through
 * PerfScoreConvertFacade. The only shared state is the static logger, and every method resolves
 * everything it needs again on each call.
 */
package com.dornemex.shr.perfweb.comprehensive.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.IAdminOrgUnit;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvalplanCycleTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.comprehensive.IPerfScoreConvertFacade;
import com.dornemex.shr.perfweb.app.comprehensive.PerfScoreConvertFacadeFactory;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryPersonEvaObjectFactory;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryPersonEvaObjectInfo;
import com.dornemex.shr.perfweb.app.comprehensive.SumCalDataDetailFactory;
import com.dornemex.shr.perfweb.app.comprehensive.SumCalDataRefTypeEnum;
import com.dornemex.shr.perfweb.app.comprehensive.SumCalDataTypeEnum;
import com.dornemex.shr.perfweb.util.PersonInchargeUtils;
import com.dornemex.util.LocaleUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description: 综合考评方案内的计算函数
 */
public class SumCalFunService {
    /**
     * Static logger shared by all instances; it is used only to log the evaluation object id just
     * before a "no result" or "more than one result" exception is thrown.
     */
    private static Logger logger = LoggerFactory.getLogger(SumCalFunService.class);

    /**
     * Returns the evaluated person's own score for one period: it requires exactly one result with
     * bill state 3, records its raw lastSumScore, then converts that score from the result's own
     * score range into the range carried in params.
     */
    public double getPerPeriodScore(Context ctx, Map<String, Object> params, String year, String frequency,
                                    String period, String evaluMode, String hrOrgUnit, String employeeType) throws EASBizException, BOSException {
        //数据校验 查询数据
        checkParamIsNull(year, frequency, period, evaluMode);
        // Accepts either a letter code or the numeric code, for example "Q" and "300" both give
        // 300; any other text falls through to the localized enum alias match.
        int frequencyType = convertFrequency(frequency);

        String oriPeriod = period;
        //全年取值，就是取周期是全年的结果。
        if ("0".equals(period)) {
            // Period "0" means the whole year, and annual results are stored with the year itself
            // as their period time, so for year "2024" the query matches periodTime "2024".
            period = year;
        }

        //取考核对象的员工类型
        Integer convertEmployeeType = getEmployeeType(ctx, (String) params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"), employeeType);

        // The evaluation object is reduced to a single person id, and the one-element set feeds
        // the person.id INCLUDE filter in the shared query builder.
        String personId = getPersonId(ctx, (String) params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"));
        Set<String> set = new HashSet<>();
        set.add(personId);
        //获取已审核的结果集
        EvaResultSummaryCollection evaResultSummaryCollection = getEvaResultSummaryCollectionWithAudited(ctx, year,
                Collections.singleton(period), frequencyType, evaluMode, hrOrgUnit, convertEmployeeType, set);
        // An empty result set is an error rather than a zero score, so a formula never silently
        // uses a missing period; the evaluation object id is logged for tracing.
        if (evaResultSummaryCollection == null || evaResultSummaryCollection.size() == 0) {
            logger.error("current summaryPeriod result is empty, T_EVA_EVARESULTSUMMARY_EVAOBJID is {}", params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"));
            throw new BOSException("current period result is empty");
        }
        // More than one matching result is also rejected, because the method cannot choose between
        // them; exactly one result is the rule for every single-period lookup here.
        if (evaResultSummaryCollection.size() > 1) {
            logger.error("current period is more than one result, T_EVA_EVARESULTSUMMARY_EVAOBJID is {}", params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"));
            throw new BOSException("current period is more than one result");
        }

        //转换逻辑
        //现有的分数是在当前体系下的分数，换算到任务维度统一百分制区间中的分数。
        EvaResultSummaryInfo evaResultSummaryInfo = evaResultSummaryCollection.get(0);
        // The detail row keeps the raw, unconverted lastSumScore keyed by the result id, and it is
        // written before the range is chosen and the conversion runs.
        SumCalDataDetailFactory.getLocalInstance(ctx).addCalDataDetail(params, SumCalDataTypeEnum.ISSELF, SumCalDataRefTypeEnum.PERSON,
                evaResultSummaryInfo.getId().toString(), String.valueOf(evaResultSummaryInfo.getLastSumScore()));
        IPerfScoreConvertFacade scoreConvertFacade = PerfScoreConvertFacadeFactory.getLocalInstance(ctx);
        BigDecimal min;
        BigDecimal max;
        // The source range is chosen in a fixed order: the multi-plan performance rate's score
        // info if a rate is set; otherwise the score level's score info if the result was imported
        // by hand or has a score level; otherwise the period rule's pari-mutual min and max.
        if (evaResultSummaryInfo.getMultiPerfPlan() != null && evaResultSummaryInfo.getMultiPerfPlan().getPerfRate() != null) {
            min = evaResultSummaryInfo.getMultiPerfPlan().getPerfRate().getPerfScoreInfo().getMin();
            max = evaResultSummaryInfo.getMultiPerfPlan().getPerfRate().getPerfScoreInfo().getMax();
        } else if (YesOrNoEnum.YES == evaResultSummaryInfo.getIsImportByHand() || evaResultSummaryInfo.getPerfScorLevel() != null) {
            min = evaResultSummaryInfo.getPerfScorLevel().getPerfScoreInfo().getMin();
            max = evaResultSummaryInfo.getPerfScorLevel().getPerfScoreInfo().getMax();
        } else {
            min = evaResultSummaryInfo.getPeriod().getPerfRule().getPariMutual().getMin();
            max = evaResultSummaryInfo.getPeriod().getPerfRule().getPariMutual().getMax();
        }
        // The target bounds come from params as strings; a missing key gives a null string, which
        // the BigDecimal constructor rejects with a NullPointerException, and non-numeric text
        // gives a NumberFormatException.
        return scoreConvertFacade.convertScore(evaResultSummaryInfo.getLastSumScore(), min, max,
                new BigDecimal((String) params.get("T_EVA_EVARESULTSUMMARY_PARIMUTUALMIN")),
                new BigDecimal((String) params.get("T_EVA_EVARESULTSUMMARY_PARIMUTUALMAX")));
    }

    /**
     * 通过考核对象获取考评人ID
     *
     * @param ctx
     * @param summaryEvaObjId
     * @return
     */
    private String getPersonId(Context ctx, String summaryEvaObjId) throws BOSException, EASBizException {
        // An empty or null evaluation object id is rejected before any query is built.
        if (StringUtils.isEmpty(summaryEvaObjId)) {
            throw new BOSException("param [T_EVA_EVARESULTSUMMARY_EVAOBJID] is null");
        }
        // Single quotes in the id are doubled so the value stays inside the quoted literal of the
        // query string; for example a'b becomes a''b.
        PerfSummaryPersonEvaObjectInfo perfSummaryPersonEvaObjectInfo = PerfSummaryPersonEvaObjectFactory
                .getLocalInstance(ctx).getPerfSummaryPersonEvaObjectInfo("select id, person.id where id = '" + StringUtils.replace(summaryEvaObjId, "'", "''") + "'");
        // Only the person id is selected and returned, as a string ready for the person.id filter.
        return perfSummaryPersonEvaObjectInfo.getPerson().getId().toString();
    }

    /**
     * 获取人员的绩效考评结果(已审核)
     *
     * @param ctx
     * @param year
     * @param periods
     * @param frequencyType
     * @param evaluMode
     * @param hrOrgUnit
     * @param employeeType
     * @param personIdSet
     * @return
     * @throws BOSException
     */
    private EvaResultSummaryCollection getEvaResultSummaryCollectionWithAudited(Context ctx, String year,
                                                                                Set<String> periods,
                                                                                int frequencyType,
                                                                                String evaluMode, String hrOrgUnit,
                                                                                Integer employeeType,
                                                                                Set<String> personIdSet) throws BOSException {
        // Passes the fixed bill state 3, so only results in that state are returned; the history
        // methods call the builder directly with null to see every state.
        return getEvaResultSummaryCollection(ctx, year, periods, frequencyType, evaluMode, hrOrgUnit, employeeType, personIdSet, 3);
    }

    /**
     * Builds one entity view for evaluation results, and every filter item added is combined with
     * the others. A null billState, empty evaluMode or hrOrgUnit, and a null employeeType each
     * leave their filter out, while year, period set, period type and person set are always
     * applied.
     */
    private EvaResultSummaryCollection getEvaResultSummaryCollection(Context ctx, String year,
                                                                     Set<String> periods,
                                                                     int frequencyType,
                                                                     String evaluMode, String hrOrgUnit,
                                                                     Integer employeeType,
                                                                     Set<String> personIdSet, Integer billState) throws BOSException {
        EntityViewInfo evi = new EntityViewInfo();
        SelectorItemCollection sic = new SelectorItemCollection();
        // The selected paths cover every field the callers read afterwards: the id for detail
        // rows, the bill state for the history check, the score and grade, the hand-import flag,
        // and the three range sources used to pick min and max.
        sic.add("id");
        sic.add("billState");
        sic.add("lastSumScore");
        sic.add("lastGradeLevel");
        sic.add("isImportByHand");
        sic.add("period.perfRule.pariMutual.*");
        sic.add("multiPerfPlan.perfRate.*");
        sic.add("perfScorLevel.perfScoreInfo.*");
        evi.setSelector(sic);
        FilterInfo filterInfo = new FilterInfo();
        evi.setFilter(filterInfo);
        // The bill state filter is applied only when a state is given, which lets the history
        // lookups fetch all states and check them one by one.
        if (billState != null) {
            filterInfo.getFilterItems().add(new FilterItemInfo("billState", billState, CompareType.EQUALS));
        }
        filterInfo.getFilterItems().add(new FilterItemInfo("periodYear", year, CompareType.EQUALS));
        // periodTime is matched against a set, so one query serves a single period, for example
        // {"3"}, or a history range, for example {"1","2","3"}.
        filterInfo.getFilterItems().add(new FilterItemInfo("periodTime", periods, CompareType.INCLUDE));
        // periodType holds the numeric cycle code from convertFrequency, such as 100 for a year or
        // 400 for a month.
        filterInfo.getFilterItems().add(new FilterItemInfo("periodType", frequencyType, CompareType.EQUALS));
        // Performance model and HR org unit are matched by their number, not their id, and are
        // skipped when empty.
        if (StringUtils.isNotEmpty(evaluMode)) {
            filterInfo.getFilterItems().add(new FilterItemInfo("perfModel.number", evaluMode, CompareType.EQUALS));
        }
        if (StringUtils.isNotEmpty(hrOrgUnit)) {
            filterInfo.getFilterItems().add(new FilterItemInfo("hrOrgUnit.number", hrOrgUnit, CompareType.EQUALS));
        }
        // The employee type is matched on the performance file's assignType; null disables this
        // filter.
        if (employeeType != null) {
            filterInfo.getFilterItems().add(new FilterItemInfo("perfFile.assignType", employeeType, CompareType.EQUALS));
        }

        // Person ids are matched with INCLUDE, so a set of several position holders returns one
        // row per holder that has a result.
        filterInfo.getFilterItems().add(new FilterItemInfo("person.id", personIdSet, CompareType.INCLUDE));
        EvaResultSummaryCollection evaResultSummaryCollection = EvaResultSummaryFactory.getLocalInstance(ctx).getEvaResultSummaryCollection(evi);
        return evaResultSummaryCollection;
    }

    /**
     * Resolves the employee type filter: an explicit non-empty employeeType argument wins, and
     * otherwise the assignType of the evaluation object is read.
     */
    private Integer getEmployeeType(Context ctx, String summaryEvaObjId, String employeeType) throws BOSException, EASBizException {
        //取考核对象的员工类型
        if (StringUtils.isNotEmpty(employeeType)) {
            // A non-numeric employeeType makes Integer.valueOf throw NumberFormatException.
            return Integer.valueOf(employeeType);
        }
        if (StringUtils.isEmpty(summaryEvaObjId)) {
            throw new BOSException("param [T_EVA_EVARESULTSUMMARY_EVAOBJID] is null");
        }
        // Selects only id and assignType for the evaluation object, escaping quotes the same way
        // getPersonId does.
        PerfSummaryPersonEvaObjectInfo perfSummaryPersonEvaObjectInfo = PerfSummaryPersonEvaObjectFactory.getLocalInstance(ctx)
                .getPerfSummaryPersonEvaObjectInfo("select id, assignType where id = '" + StringUtils.replace(summaryEvaObjId, "'", "''") + "'");
        // The enum's integer value is returned so it can be compared against perfFile.assignType
        // in the query.
        return perfSummaryPersonEvaObjectInfo.getAssignType().getValue();
    }

    /**
     * 考评周期转换
     *
     * @param frequency
     * @return
     * @throws BOSException
     */
    private int convertFrequency(String frequency) throws BOSException {
        // Maps a cycle code to the numeric period type used in the result and indicator queries;
        // all callers run checkParamIsNull first, so frequency is never null when the switch runs.
        int frequencyType;
        switch (frequency) {
            case "Y":
            case "100":
                //年
                frequencyType = 100;
                break;
            case "H":
            case "200":
                //半年
                frequencyType = 200;
                break;
            case "Q":
            case "300":
                //季
                frequencyType = 300;
                break;
            case "M":
            case "400":
                //月
                frequencyType = 400;
                break;
            default:
                // Any code that is not one of the eight fixed strings is compared with the enum
                // display aliases instead.
                frequencyType = convertFrequencyByCycleTypeEnum(frequency);
                break;
        }
        return frequencyType;
    }

    /**
     * 考评周期转换
     *
     * @param frequency
     * @return
     * @throws BOSException
     */
    private int convertFrequencyByCycleTypeEnum(String frequency) throws BOSException {
        int frequencyType;
        // Each alias is taken in the default locale and compared with exact case, so a label in
        // another language or with different case does not match.
        if (EvalplanCycleTypeEnum.FULL_YEAR.getAlias(LocaleUtils.getDefaultLocale()).equals(frequency)) {
            //年
            frequencyType = 100;
        } else if (EvalplanCycleTypeEnum.HALF_YEAR.getAlias(LocaleUtils.getDefaultLocale()).equals(frequency)) {
            //半年
            frequencyType = 200;
        } else if (EvalplanCycleTypeEnum.QUARTER.getAlias(LocaleUtils.getDefaultLocale()).equals(frequency)) {
            //季
            frequencyType = 300;
        } else if (EvalplanCycleTypeEnum.MONTHLY.getAlias(LocaleUtils.getDefaultLocale()).equals(frequency)) {
            //月
            frequencyType = 400;
        } else {
            // Text that matches no code and no alias stops the calculation with an
            // invalid-parameter error.
            throw new BOSException("param [frequency] is invalid");
        }
        return frequencyType;
    }

    /**
     * 校验参数 year  fre cycle evaluMode
     *
     * @param year
     * @param frequency
     * @param period
     * @param evaluMode
     * @throws BOSException
     */
    private void checkParamIsNull(String year, String frequency, String period, String evaluMode) throws BOSException {
        // Checks run in a fixed order and the first empty value throws, so a call with both year
        // and period empty reports only year; an empty string counts as missing, just like null.
        if (StringUtils.isEmpty(year)) {
            throw new BOSException("param [year] is null");
        }
        if (StringUtils.isEmpty(frequency)) {
            throw new BOSException("param [frequency] is null");
        }
        if (StringUtils.isEmpty(period)) {
            throw new BOSException("param [period] is null");
        }
        if (StringUtils.isEmpty(evaluMode)) {
            throw new BOSException("param [evaluMode] is null");
        }
    }

    /**
     * 获取员工个人的绩效等级
     *
     * @param ctx
     * @param params
     * @param year
     * @param frequency
     * @param period
     * @param evaluMode
     * @param hrOrgUnit
     * @param employeeType
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public String getPerPeriodGrade(Context ctx, Map<String, Object> params, String year, String frequency,
                                    String period, String evaluMode, String hrOrgUnit, String employeeType) throws EASBizException, BOSException {
        //取值分数
        //入参是：年 周期 期间，绩效方案

        //校验参数
        checkParamIsNull(year, frequency, period, evaluMode);

        //转换周期
        int frequencyType = convertFrequency(frequency);

        String oriPeriod = period;
        //全年取值,就是取周期是全年的结果。
        if ("0".equals(period)) {
            period = year;
        }

        //取考核对象的员工类型
        Integer convertEmployeeType = getEmployeeType(ctx, (String) params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"), employeeType);
        // Same lookup as getPerPeriodScore; the only difference is that the grade is returned as
        // stored, with no range conversion.
        String personId = getPersonId(ctx, (String) params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"));
        Set<String> set = new HashSet<>();
        set.add(personId);
        //获取已审核的结果集
        EvaResultSummaryCollection evaResultSummaryCollection = getEvaResultSummaryCollectionWithAudited(ctx, year,
                Collections.singleton(period), frequencyType, evaluMode, hrOrgUnit, convertEmployeeType, set);
        // Zero results or more than one result stop the calculation, as in the score lookup.
        if (evaResultSummaryCollection == null || evaResultSummaryCollection.size() == 0) {
            logger.error("current period is empty, T_EVA_EVARESULTSUMMARY_EVAOBJID is {}", params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"));
            throw new BOSException("current period result is empty");
        }
        if (evaResultSummaryCollection.size() > 1) {
            logger.error("current period is more than one result, T_EVA_EVARESULTSUMMARY_EVAOBJID is {}", params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"));
            throw new BOSException("current period is more than one result");
        }

        EvaResultSummaryInfo evaResultSummaryInfo = evaResultSummaryCollection.get(0);
        // The grade string is returned as stored and may be null; no emptiness check is made here,
        // unlike the indicator grade lookup.
        String lastGradeLevel = evaResultSummaryInfo.getLastGradeLevel();
        // The detail row records the grade itself as its value, with the same ISSELF and PERSON
        // types used for the score.
        SumCalDataDetailFactory.getLocalInstance(ctx).addCalDataDetail(params, SumCalDataTypeEnum.ISSELF, SumCalDataRefTypeEnum.PERSON,
                evaResultSummaryInfo.getId().toString(), lastGradeLevel);
        return lastGradeLevel;
    }

    /**
     * 机构的绩效分数
     *
     * @param ctx
     * @param params
     * @param year
     * @param frequency
     * @param period
     * @param evaluMode
     * @param hrOrgUnit
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public double getOrgPeriodScore(Context ctx, Map<String, Object> params, String year, String frequency,
                                    String period, String evaluMode, String hrOrgUnit) throws EASBizException, BOSException {
        //数据校验 查询数据
        checkParamIsNull(year, frequency, period, evaluMode);
        // Organization score for one period: the evaluation object's admin org unit replaces the
        // person, and no employee type filter exists for organization results.
        int frequencyType = convertFrequency(frequency);

        String oriPeriod = period;
        //全年取值，就是取周期是全年的结果。
        if ("0".equals(period)) {
            // Period "0" again means the annual result, stored with the year as its period time.
            period = year;
        }

        //获取已审核的结果集
        OrgEvaResultSummaryCollection orgEvaResultSummaryCollection = getOrgEvaResultSummaryCollectionWithAudited(ctx, year,
                Collections.singleton(period), frequencyType, evaluMode, hrOrgUnit, getOrgAdminId(ctx, (String) params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID")));
        // The admin org id is resolved inline in the call above, so an empty evaluation object id
        // fails before the query runs; an empty result set then fails here.
        if (orgEvaResultSummaryCollection == null || orgEvaResultSummaryCollection.size() == 0) {
            logger.error("current period is empty, T_EVA_EVARESULTSUMMARY_EVAOBJID is {}", params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"));
            throw new BOSException("current period result is empty");
        }
        if (orgEvaResultSummaryCollection.size() > 1) {
            logger.error("current period is more than one result, T_EVA_EVARESULTSUMMARY_EVAOBJID is {}", params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"));
            throw new BOSException("current period is more than one result");
        }

        OrgEvaResultSummaryInfo orgEvaResultSummaryInfo = orgEvaResultSummaryCollection.get(0);
        // The raw organization score is recorded with the ISORG and ORG types before it is
        // converted.
        double lastSumScore = orgEvaResultSummaryInfo.getLastSumScore();
        SumCalDataDetailFactory.getLocalInstance(ctx).addCalDataDetail(params, SumCalDataTypeEnum.ISORG, SumCalDataRefTypeEnum.ORG,
                orgEvaResultSummaryInfo.getId().toString(), String.valueOf(lastSumScore));

        //转换逻辑
        IPerfScoreConvertFacade scoreConvertFacade = PerfScoreConvertFacadeFactory.getLocalInstance(ctx);
        BigDecimal min;
        BigDecimal max;
        // The range is chosen in the same three-step order as for person results: multi-plan rate,
        // then hand import or score level, then the period rule's pari-mutual range.
        if (orgEvaResultSummaryInfo.getMultiPerfPlan() != null && orgEvaResultSummaryInfo.getMultiPerfPlan().getPerfRate() != null) {
            min = orgEvaResultSummaryInfo.getMultiPerfPlan().getPerfRate().getPerfScoreInfo().getMin();
            max = orgEvaResultSummaryInfo.getMultiPerfPlan().getPerfRate().getPerfScoreInfo().getMax();
        } else if (YesOrNoEnum.YES == orgEvaResultSummaryInfo.getIsImportByHand() || orgEvaResultSummaryInfo.getPerfScorLevel() != null) {
            min = orgEvaResultSummaryInfo.getPerfScorLevel().getPerfScoreInfo().getMin();
            max = orgEvaResultSummaryInfo.getPerfScorLevel().getPerfScoreInfo().getMax();
        } else {
            min = orgEvaResultSummaryInfo.getPeriod().getPerfRule().getPariMutual().getMin();
            max = orgEvaResultSummaryInfo.getPeriod().getPerfRule().getPariMutual().getMax();
        }
        // The target range is again read from the two pari-mutual keys in params.
        return scoreConvertFacade.convertScore(lastSumScore, min, max,
                new BigDecimal((String) params.get("T_EVA_EVARESULTSUMMARY_PARIMUTUALMIN")),
                new BigDecimal((String) params.get("T_EVA_EVARESULTSUMMARY_PARIMUTUALMAX")));
    }

    /**
     * 通过考核对象获取考评组织ID
     *
     * @param ctx
     * @param summaryEvaObjId
     * @return
     */
    private String getOrgAdminId(Context ctx, String summaryEvaObjId) throws BOSException, EASBizException {
        // Resolves the admin org unit that the evaluation object belongs to; an empty id is
        // rejected up front.
        if (StringUtils.isEmpty(summaryEvaObjId)) {
            throw new BOSException("param [T_EVA_EVARESULTSUMMARY_EVAOBJID] is null");
        }
        // Only adminOrgUnit.id is selected, with single quotes in the id doubled.
        PerfSummaryPersonEvaObjectInfo perfSummaryPersonEvaObjectInfo = PerfSummaryPersonEvaObjectFactory
                .getLocalInstance(ctx).getPerfSummaryPersonEvaObjectInfo("select adminOrgUnit.id where id = '" + StringUtils.replace(summaryEvaObjId, "'", "''") + "'");
        return perfSummaryPersonEvaObjectInfo.getAdminOrgUnit().getId().toString();
    }

    /**
     * 获取组织的绩效评估结果(已审核)
     *
     * @param ctx
     * @param year
     * @param periods
     * @param frequencyType
     * @param evaluMode
     * @param hrOrgUnit
     * @param orgAdminId
     * @return
     * @throws BOSException
     */
    private OrgEvaResultSummaryCollection getOrgEvaResultSummaryCollectionWithAudited(Context ctx, String year,
                                                                                      Set<String> periods, int frequencyType,
                                                                                      String evaluMode, String hrOrgUnit, String orgAdminId) throws BOSException {
        // Bill state 3 is fixed here as well, mirroring the person-result wrapper.
        return getOrgEvaResultSummaryCollection(ctx, year, periods, frequencyType, evaluMode, hrOrgUnit, orgAdminId, 3);
    }

    /**
     * Same selector and optional filters as the person builder, except that results are matched on
     * a single adminOrg.id with EQUALS instead of a person set, and there is no employee type
     * filter.
     */
    private OrgEvaResultSummaryCollection getOrgEvaResultSummaryCollection(Context ctx, String year,
                                                                           Set<String> periods, int frequencyType,
                                                                           String evaluMode, String hrOrgUnit, String orgAdminId, Integer billState) throws BOSException {
        EntityViewInfo evi = new EntityViewInfo();
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add("id");
        sic.add("billState");
        sic.add("lastSumScore");
        sic.add("lastGradeLevel");
        sic.add("isImportByHand");
        sic.add("period.perfRule.pariMutual.*");
        sic.add("multiPerfPlan.perfRate.*");
        sic.add("perfScorLevel.perfScoreInfo.*");
        evi.setSelector(sic);
        FilterInfo filterInfo = new FilterInfo();
        evi.setFilter(filterInfo);
        // Null billState is used by getOrgHisPerScore to fetch results in every state and check
        // them afterwards.
        if (billState != null) {
            filterInfo.getFilterItems().add(new FilterItemInfo("billState", billState, CompareType.EQUALS));
        }
        filterInfo.getFilterItems().add(new FilterItemInfo("periodYear", year, CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("periodTime", periods, CompareType.INCLUDE));
        filterInfo.getFilterItems().add(new FilterItemInfo("periodType", frequencyType, CompareType.EQUALS));
        if (StringUtils.isNotEmpty(evaluMode)) {
            filterInfo.getFilterItems().add(new FilterItemInfo("perfModel.number", evaluMode, CompareType.EQUALS));
        }
        if (StringUtils.isNotEmpty(hrOrgUnit)) {
            filterInfo.getFilterItems().add(new FilterItemInfo("hrOrgUnit.number", hrOrgUnit, CompareType.EQUALS));
        }
        // The organization filter is always applied, so the query is limited to results for this
        // one admin org unit.
        filterInfo.getFilterItems().add(new FilterItemInfo("adminOrg.id", orgAdminId, CompareType.EQUALS));
        OrgEvaResultSummaryCollection collection = OrgEvaResultSummaryFactory.getLocalInstance(ctx).getOrgEvaResultSummaryCollection(evi);
        return collection;
    }

    /**
     * 获取机构的绩效等级
     *
     * @param ctx
     * @param params
     * @param year
     * @param frequency
     * @param period
     * @param evaluMode
     * @param hrOrgUnit
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public String getOrgPeriodGrade(Context ctx, Map<String, Object> params, String year, String frequency,
                                    String period, String evaluMode, String hrOrgUnit) throws EASBizException, BOSException {
        //取值分数
        //入参是：年 周期 期间，绩效方案
        //校验参数
        checkParamIsNull(year, frequency, period, evaluMode);

        //转换周期
        int frequencyType = convertFrequency(frequency);

        String oriPeriod = period;
        //全年取值,就是取周期是全年的结果。
        if ("0".equals(period)) {
            period = year;
        }

        //获取已审核的结果集
        OrgEvaResultSummaryCollection orgEvaResultSummaryCollection = getOrgEvaResultSummaryCollectionWithAudited(ctx, year,
                Collections.singleton(period), frequencyType, evaluMode, hrOrgUnit, getOrgAdminId(ctx, (String) params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID")));
        // Organization grade lookup fails on zero results or on more than one result, like the
        // score version.
        if (orgEvaResultSummaryCollection == null || orgEvaResultSummaryCollection.size() == 0) {
            logger.error("current period is empty, T_EVA_EVARESULTSUMMARY_EVAOBJID is {}", params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"));
            throw new BOSException("current period result is empty");
        }
        if (orgEvaResultSummaryCollection.size() > 1) {
            logger.error("current period is more than one result, T_EVA_EVARESULTSUMMARY_EVAOBJID is {}", params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"));
            throw new BOSException("current period is more than one result");
        }

        OrgEvaResultSummaryInfo orgEvaResultSummaryInfo = orgEvaResultSummaryCollection.get(0);
        // The stored organization grade is returned unchanged and recorded with the ISORG and ORG
        // types.
        String lastGradeLevel = orgEvaResultSummaryInfo.getLastGradeLevel();
        SumCalDataDetailFactory.getLocalInstance(ctx).addCalDataDetail(params, SumCalDataTypeEnum.ISORG, SumCalDataRefTypeEnum.ORG,
                orgEvaResultSummaryInfo.getId().toString(), lastGradeLevel);
        return lastGradeLevel;
    }

    /**
     * 获取个人的历史绩效分数
     *
     * @param ctx
     * @param params
     * @param year
     * @param frequency
     * @param timeOffset
     * @param evaluMode
     * @param hrOrgUnit
     * @param employeeType
     * @return
     * @throws EASBizException
     * @throws BOSException
     */

    public double getPerHisPerScore(Context ctx, Map<String, Object> params, String year, String frequency,
                                    String timeOffset, String evaluMode, String hrOrgUnit, String employeeType) throws EASBizException, BOSException {
        //数据校验 查询数据
        checkParamIsNull(year, frequency, timeOffset, "evaluMode");
        // The periods here come from timeOffset, so that string takes the place of the period in
        // the non-empty check.
        int frequencyType = convertFrequency(frequency);

        // Turns a range such as "1-3" into the period set {"1","2","3"}, which is matched in a
        // single query.
        Set<String> timePeriodSet = getTimePeriodSet(timeOffset);
        //通过考核对象取考评人ID
        String personId = getPersonId(ctx, (String) params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"));
        Set<String> set = new HashSet<>();
        set.add(personId);
        //员工类型
        Integer employeeTypeInt = StringUtils.isBlank(employeeType) ? null : Integer.valueOf(employeeType);
        // Passing null as bill state fetches results in all states, so unaudited rows can be found
        // and rejected in the loop below.
        EvaResultSummaryCollection resultSummaryCollection = getEvaResultSummaryCollection(ctx, year, timePeriodSet,
                frequencyType, evaluMode, hrOrgUnit, employeeTypeInt, set, null);
        // With no result in the whole range the average is 0, and no detail rows are written.
        if (resultSummaryCollection == null || resultSummaryCollection.size() == 0) {
            return 0;
        }
        // count holds the number of results averaged, and totalScore sums their converted values
        // in BigDecimal so the average is rounded once at the end.
        int count = 0;
        BigDecimal totalScore = BigDecimal.ZERO;
        Map<String, String> refObjectMap = new HashMap<>();
        IPerfScoreConvertFacade scoreConvertFacade = PerfScoreConvertFacadeFactory.getLocalInstance(ctx);
        for (int i = 0; i < resultSummaryCollection.size(); i++) {
            // A single result that is not AUDITED aborts the whole average with an exception, so a
            // partly reviewed history never produces a value.
            EvaResultSummaryInfo evaResultSummaryInfo = resultSummaryCollection.get(i);
            //如果存在未审核的结果，直接取不到值，抛出异常
            if (evaResultSummaryInfo.getBillState() != HRBillStateEnum.AUDITED) {
                logger.error("exist data: result is not audited, T_EVA_EVARESULTSUMMARY_EVAOBJID is {}", params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"));
                throw new BOSException("exist data: result is not audited");
            }
            count++;

            // The raw score is kept as a string, both for the detail map and for parsing back into
            // the conversion call.
            String lastSumScor = String.valueOf(evaResultSummaryInfo.getLastSumScore());
            //转换逻辑
            BigDecimal min;
            BigDecimal max;
            // The range choice here has only the hand-import test in its second branch; a result
            // that has a score level but is not imported by hand falls through to the period rule
            // range.
            if (evaResultSummaryInfo.getMultiPerfPlan() != null && evaResultSummaryInfo.getMultiPerfPlan().getPerfRate() != null) {
                min = evaResultSummaryInfo.getMultiPerfPlan().getPerfRate().getPerfScoreInfo().getMin();
                max = evaResultSummaryInfo.getMultiPerfPlan().getPerfRate().getPerfScoreInfo().getMax();
            } else if (YesOrNoEnum.YES == evaResultSummaryInfo.getIsImportByHand()) {
                min = evaResultSummaryInfo.getPerfScorLevel().getPerfScoreInfo().getMin();
                max = evaResultSummaryInfo.getPerfScorLevel().getPerfScoreInfo().getMax();
            } else {
                min = evaResultSummaryInfo.getPeriod().getPerfRule().getPariMutual().getMin();
                max = evaResultSummaryInfo.getPeriod().getPerfRule().getPariMutual().getMax();
            }
            // Each result is converted separately with its own source range, so results scored on
            // different scales are first brought into the same target range before they are
            // averaged.
            double convertScore = scoreConvertFacade.convertScore(Double.parseDouble(lastSumScor), min, max,
                    new BigDecimal((String) params.get("T_EVA_EVARESULTSUMMARY_PARIMUTUALMIN")),
                    new BigDecimal((String) params.get("T_EVA_EVARESULTSUMMARY_PARIMUTUALMAX")));
            // Going through String.valueOf keeps the decimal digits of the double as printed, for
            // example 82.5, rather than its exact binary expansion.
            totalScore = totalScore.add(new BigDecimal(String.valueOf(convertScore)));
            // The detail map is keyed by result id and holds the raw, unconverted score; a
            // repeated id would overwrite its earlier entry.
            refObjectMap.put(evaResultSummaryInfo.getId().toString(), lastSumScor);
        }
        // The average is rounded to 2 places, half up; for example converted scores 80, 85 and 91
        // give 256 / 3 = 85.333…, returned as 85.33.
        double result = totalScore.divide(new BigDecimal(String.valueOf(count)), 2, RoundingMode.HALF_UP).doubleValue();
        // Detail rows are written in one batch only after every result has passed the audit check,
        // so a failure part-way leaves no rows from this call.
        SumCalDataDetailFactory.getLocalInstance(ctx).batchAddCalDataDetail(params, SumCalDataTypeEnum.ISSELF, SumCalDataRefTypeEnum.PERSON, refObjectMap);
        return result;
    }

    /**
     * 获取历史的绩效周期
     *
     * @param timeOffset
     * @return
     * @throws BOSException
     */
    private Set<String> getTimePeriodSet(String timeOffset) throws BOSException {
        // Parses "start-end" into consecutive period numbers; exactly one dash is allowed, so
        // "1-2-3" and a negative start such as "-1-2" both split into three parts and are
        // rejected.
        String[] timePeriodArr = timeOffset.split("-");
        if (timePeriodArr.length != 2) {
            throw new BOSException("param [timeOffset] is invalid");
        }
        // Whitespace around each number is trimmed, so " 1 - 3 " works; non-numeric parts make
        // Integer.parseInt throw NumberFormatException.
        int startNum = Integer.parseInt(timePeriodArr[0].trim());
        int lastNum = Integer.parseInt(timePeriodArr[1].trim());
        // A reversed range such as "3-1" is rejected; an equal range such as "3-3" gives just
        // {"3"}.
        if (startNum > lastNum) {
            throw new BOSException("param [timeOffset] is invalid, right < left");
        }
        Set<String> timePeriodSet = new HashSet<>();
        // The do-while adds start first and then increments it, so for "1-3" it adds 1, 2 and 3
        // and stops when start reaches 4.
        do {
            timePeriodSet.add(String.valueOf(startNum++));
        } while (lastNum >= startNum);
        return timePeriodSet;
    }

    /**
     * 获取机构的历史绩效分数
     *
     * @param ctx
     * @param params
     * @param year
     * @param frequency
     * @param timeOffset
     * @param evaluMode
     * @param hrOrgUnit
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public double getOrgHisPerScore(Context ctx, Map<String, Object> params, String year, String frequency,
                                    String timeOffset, String evaluMode, String hrOrgUnit) throws EASBizException, BOSException {
        //数据校验 查询数据
        checkParamIsNull(year, frequency, timeOffset, "evaluMode");
        int frequencyType = convertFrequency(frequency);

        // Organization history uses the same period range parsing as the person history.
        Set<String> timePeriodSet = getTimePeriodSet(timeOffset);

        //通过考核对象取考评组织ID
        String orgAdminId = getOrgAdminId(ctx, (String) params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"));

        //查询历史时间的结果,不需要限制审核状态,在循环中判断
        OrgEvaResultSummaryCollection orgEvaResultSummaryCollection = getOrgEvaResultSummaryCollection(ctx, year, timePeriodSet,
                frequencyType, evaluMode, hrOrgUnit, orgAdminId, null);
        // An empty history gives 0, with no detail rows written.
        if (orgEvaResultSummaryCollection == null || orgEvaResultSummaryCollection.size() == 0) {
            return 0;
        }
        int count = 0;
        BigDecimal totalScore = BigDecimal.ZERO;

        Map<String, String> refObjectMap = new HashMap<>();
        IPerfScoreConvertFacade scoreConvertFacade = PerfScoreConvertFacadeFactory.getLocalInstance(ctx);
        // Each organization result must be AUDITED, otherwise the whole call fails; the others are
        // converted and summed.
        for (int i = 0; i < orgEvaResultSummaryCollection.size(); i++) {
            OrgEvaResultSummaryInfo orgEvaResultSummaryInfo = orgEvaResultSummaryCollection.get(i);
            //如果存在未审核的结果，直接取不到值，抛出异常
            if (orgEvaResultSummaryInfo.getBillState() != HRBillStateEnum.AUDITED) {
                logger.error("exist data: result is not audited, T_EVA_EVARESULTSUMMARY_EVAOBJID is {}", params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"));
                throw new BOSException("exist data: result is not audited");
            }
            count++;

            // The raw organization score is converted with a range chosen by the same multi-plan,
            // hand-import, period-rule order used in the person history.
            double lastSumScore = orgEvaResultSummaryInfo.getLastSumScore();
            BigDecimal min;
            BigDecimal max;
            if (orgEvaResultSummaryInfo.getMultiPerfPlan() != null && orgEvaResultSummaryInfo.getMultiPerfPlan().getPerfRate() != null) {
                min = orgEvaResultSummaryInfo.getMultiPerfPlan().getPerfRate().getPerfScoreInfo().getMin();
                max = orgEvaResultSummaryInfo.getMultiPerfPlan().getPerfRate().getPerfScoreInfo().getMax();
            } else if (YesOrNoEnum.YES == orgEvaResultSummaryInfo.getIsImportByHand()) {
                min = orgEvaResultSummaryInfo.getPerfScorLevel().getPerfScoreInfo().getMin();
                max = orgEvaResultSummaryInfo.getPerfScorLevel().getPerfScoreInfo().getMax();
            } else {
                min = orgEvaResultSummaryInfo.getPeriod().getPerfRule().getPariMutual().getMin();
                max = orgEvaResultSummaryInfo.getPeriod().getPerfRule().getPariMutual().getMax();
            }

            //转换逻辑
            double convertScore = scoreConvertFacade.convertScore(lastSumScore, min, max,
                    new BigDecimal((String) params.get("T_EVA_EVARESULTSUMMARY_PARIMUTUALMIN")),
                    new BigDecimal((String) params.get("T_EVA_EVARESULTSUMMARY_PARIMUTUALMAX")));
            totalScore = totalScore.add(new BigDecimal(String.valueOf(convertScore)));
            // The map value is the raw score, not the converted one, matching what the person
            // history records.
            refObjectMap.put(orgEvaResultSummaryInfo.getId().toString(), String.valueOf(lastSumScore));
        }
        // Rounded to 2 decimals, half up; two converted scores of 80 and 85.5 give 165.5 / 2 =
        // 82.75.
        double result = totalScore.divide(new BigDecimal(String.valueOf(count)), 2, RoundingMode.HALF_UP).doubleValue();
        // Rows are recorded in one batch as ISORG and ORG, only after the loop has finished
        // without error.
        SumCalDataDetailFactory.getLocalInstance(ctx).batchAddCalDataDetail(params, SumCalDataTypeEnum.ISORG, SumCalDataRefTypeEnum.ORG, refObjectMap);
        return result;
    }

    /**
     * 获取个人他时的绩效得分
     *
     * @param ctx
     * @param params
     * @param year
     * @param frequency
     * @param othersType
     * @param periodOffset
     * @param evaluMode
     * @param hrOrgUnit
     * @param employeeType
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public double getOthersScore(Context ctx, Map<String, Object> params, String year, String frequency,
                                 String othersType, String periodOffset, String evaluMode, String hrOrgUnit, String employeeType) throws EASBizException, BOSException {
        //数据校验 查询数据
        checkParamIsNull(year, frequency, periodOffset, evaluMode);
        // Another person's score for one period: the person is found through othersType, while the
        // employee type filter still comes from the evaluation object or the explicit argument.
        int frequencyType = convertFrequency(frequency);

        // "0" again selects the annual result stored under the year.
        if ("0".equals(periodOffset)) {
            periodOffset = year;
        }
        //otherType 可能存在 A123 但是实际上只需要person

        //获取他时人员ID
        Set personSet = getOthersTypePerson(ctx, (String) params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"), othersType, employeeType);
        //获取个人的员工类型
        Integer convertEmployeeType = getEmployeeType(ctx, (String) params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"), employeeType);

        //获取已审核的结果集
        EvaResultSummaryCollection evaResultSummaryCollection = getEvaResultSummaryCollectionWithAudited(ctx, year,
                Collections.singleton(periodOffset), frequencyType, evaluMode, hrOrgUnit, convertEmployeeType, personSet);
        // The query may cover several position holders, but exactly one result must come back;
        // otherwise an error is thrown, without the logging the self lookups do.
        if (evaResultSummaryCollection == null || evaResultSummaryCollection.size() == 0) {
            throw new BOSException("current period result is empty");
        }
        if (evaResultSummaryCollection.size() > 1) {
            throw new BOSException("current period is more than one result");
        }

        EvaResultSummaryInfo evaResultSummaryInfo = evaResultSummaryCollection.get(0);
        // The detail row is marked ISNOTSELF because the value belongs to someone other than the
        // evaluated person.
        double lastSumScore = evaResultSummaryInfo.getLastSumScore();
        SumCalDataDetailFactory.getLocalInstance(ctx).addCalDataDetail(params, SumCalDataTypeEnum.ISNOTSELF, SumCalDataRefTypeEnum.PERSON,
                evaResultSummaryInfo.getId().toString(), String.valueOf(lastSumScore));

        //转换逻辑
        IPerfScoreConvertFacade scoreConvertFacade = PerfScoreConvertFacadeFactory.getLocalInstance(ctx);
        BigDecimal min;
        BigDecimal max;
        // The range is chosen by multi-plan rate first, then by hand import, then by the period
        // rule.
        if (evaResultSummaryInfo.getMultiPerfPlan() != null && evaResultSummaryInfo.getMultiPerfPlan().getPerfRate() != null) {
            min = evaResultSummaryInfo.getMultiPerfPlan().getPerfRate().getPerfScoreInfo().getMin();
            max = evaResultSummaryInfo.getMultiPerfPlan().getPerfRate().getPerfScoreInfo().getMax();
        } else if (YesOrNoEnum.YES == evaResultSummaryInfo.getIsImportByHand()) {
            min = evaResultSummaryInfo.getPerfScorLevel().getPerfScoreInfo().getMin();
            max = evaResultSummaryInfo.getPerfScorLevel().getPerfScoreInfo().getMax();
        } else {
            min = evaResultSummaryInfo.getPeriod().getPerfRule().getPariMutual().getMin();
            max = evaResultSummaryInfo.getPeriod().getPerfRule().getPariMutual().getMax();
        }
        // The score is converted into the target range from params, as for the person's own score.
        return scoreConvertFacade.convertScore(lastSumScore, min, max,
                new BigDecimal((String) params.get("T_EVA_EVARESULTSUMMARY_PARIMUTUALMIN")),
                new BigDecimal((String) params.get("T_EVA_EVARESULTSUMMARY_PARIMUTUALMAX")));
    }

    /**
     * 通过他时组别类型获取该组别类型的个人
     *
     * @param ctx
     * @param summaryEvaObjId 考核对象ID
     * @param othersType      0 组织负责岗位;1 上级岗位;2 上上级岗位;其他：人员number，eg:00123;
     * @return
     * @throws BOSException
     */
    private Set getOthersTypePerson(Context ctx, String summaryEvaObjId, String othersType, String employeeType) throws BOSException, EASBizException {
        // Loads the evaluation object with its position, two levels of parent position and the org
        // unit's responsible position, so every othersType branch can be answered from one read.
        PerfSummaryPersonEvaObjectInfo perfSummaryPersonEvaObjectInfo = PerfSummaryPersonEvaObjectFactory
                .getLocalInstance(ctx).getPerfSummaryPersonEvaObjectInfo("select id,position, position.parent.id,position.parent.parent,id, adminOrgUnit.responPosition.id ,assignType" +
                        " where id = '" + StringUtils.replace(summaryEvaObjId, "'", "''") + "'");
        String position;
        // "0" takes the responsible position of the object's admin org unit and fails if the org
        // unit or that position is missing.
        if ("0".equals(othersType)) {
            //组织负责岗位
            if (perfSummaryPersonEvaObjectInfo.getAdminOrgUnit() == null || perfSummaryPersonEvaObjectInfo.getAdminOrgUnit().getResponPosition() == null) {
                throw new BOSException("param [othersType] can not get ResponPosition");
            }
            // The position id selected by one of the first three branches is resolved to its
            // holders after the branches.
            position = perfSummaryPersonEvaObjectInfo.getAdminOrgUnit().getResponPosition().getId().toString();
        } else if ("1".equals(othersType)) {
            //团队主管
            if (perfSummaryPersonEvaObjectInfo.getPosition() == null || perfSummaryPersonEvaObjectInfo.getPosition().getParent() == null) {
                throw new BOSException("param [othersType] can not get PositionParent");
            }
            // "1" takes the parent of the object's position and fails if either the position or
            // its parent is missing.
            position = perfSummaryPersonEvaObjectInfo.getPosition().getParent().getId().toString();
        } else if ("2".equals(othersType)) {
            //部门经理
            if (perfSummaryPersonEvaObjectInfo.getPosition() == null || perfSummaryPersonEvaObjectInfo.getPosition().getParent() == null
                    || perfSummaryPersonEvaObjectInfo.getPosition().getParent().getParent() == null) {
                throw new BOSException("param [othersType] can not get PositionParentParent");
            }
            // "2" goes two levels up the position tree, and every level along the way must exist.
            position = perfSummaryPersonEvaObjectInfo.getPosition().getParent().getParent().getId().toString();
        } else {
            //按照人员获取
            PersonCollection personCollection = PersonFactory.getLocalInstance(ctx).getPersonCollection
                    ("select id,name where number = '" + StringUtils.replace(othersType, "'", "''") + "'");

            // Any other othersType is taken as a person number, which must match exactly one
            // person; both zero and several matches throw.
            if (personCollection == null || personCollection.size() <= 0) {
                throw new BOSException("param [othersType] can not get person");
            }
            if (personCollection.size() > 1) {
                throw new BOSException("param [othersType] get more then one person");
            }
            Set<String> set = new HashSet<>();
            // A person found by number is returned directly, without the position member lookup.
            set.add(personCollection.get(0).getId().toString());
            return set;
        }
        //取岗位上的人员
        Set<String> positionSetSpecial = new HashSet<>();
        // The members helper takes a set of positions and returns a map keyed by position id, so
        // the single position is wrapped in a set and read back by the same id.
        positionSetSpecial.add(position);
        Map<String, List<PersonInfo>> map = PersonInchargeUtils.getPositionMembers(ctx, positionSetSpecial);
        List<PersonInfo> personInfos = map.get(position);

        // An empty or missing member list for the position falls through to the exception at the
        // end.
        if (personInfos != null && personInfos.size() > 0) {
            // All holders of the position are returned, and the result query narrows them down;
            // more than one holder with a result makes the caller fail.
            if (personInfos.size() > 1) {
                Set<String> set = new HashSet<>();
                for (int i = 0; i < personInfos.size(); i++) {
                    set.add(personInfos.get(i).getId().toString());
                }
                return set;
            }
            Set<String> set = new HashSet<>();
            set.add(personInfos.get(0).getId().toString());
            return set;
        }
        // Reached only when a position was found but nobody holds it.
        throw new BOSException("param [othersType] throw position can not get personinfo");
    }

    /**
     * 获取个人他时的绩效等级
     *
     * @param ctx
     * @param params
     * @param year
     * @param frequency
     * @param othersType
     * @param periodOffset
     * @param evaluMode
     * @param hrOrgUnit
     * @param employeeType
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public String getOthersGrade(Context ctx, Map<String, Object> params, String year, String frequency,
                                 String othersType, String periodOffset, String evaluMode, String hrOrgUnit, String employeeType) throws EASBizException, BOSException {
        //数据校验 查询数据
        checkParamIsNull(year, frequency, periodOffset, evaluMode);
        // Same person resolution as getOthersScore, but the stored grade is returned instead of a
        // converted score.
        int frequencyType = convertFrequency(frequency);

        if ("0".equals(periodOffset)) {
            periodOffset = year;
        }
        //otherType 可能存在 A123 但是实际上只需要person
        //获取他时人员Id
        Set personSet = getOthersTypePerson(ctx, (String) params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"), othersType, employeeType);
        //获取个人的员工类型
        Integer convertEmployeeType = getEmployeeType(ctx, (String) params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"), employeeType);

        //获取已审核的结果集
        EvaResultSummaryCollection evaResultSummaryCollection = getEvaResultSummaryCollectionWithAudited(ctx, year,
                Collections.singleton(periodOffset), frequencyType, evaluMode, hrOrgUnit, convertEmployeeType, personSet);

        // Exactly one result must be found across the resolved persons.
        if (evaResultSummaryCollection == null || evaResultSummaryCollection.size() == 0) {
            throw new BOSException("current period result is empty");
        }
        if (evaResultSummaryCollection.size() > 1) {
            throw new BOSException("current period is more than one result");
        }

        EvaResultSummaryInfo evaResultSummaryInfo = evaResultSummaryCollection.get(0);
        String lastGradeLevel = evaResultSummaryInfo.getLastGradeLevel();
        // The other person's grade is recorded as ISNOTSELF and returned unchanged.
        SumCalDataDetailFactory.getLocalInstance(ctx).addCalDataDetail(params, SumCalDataTypeEnum.ISNOTSELF, SumCalDataRefTypeEnum.PERSON,
                evaResultSummaryInfo.getId().toString(), lastGradeLevel);
        return lastGradeLevel;
    }

    /**
     * 获取组织的绩效分数
     *
     * @param ctx
     * @param params
     * @param year
     * @param frequency
     * @param orgType
     * @param periodOffset
     * @param evaluMode
     * @param hrOrgUnit
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public double getOrgScore(Context ctx, Map<String, Object> params, String year, String frequency,
                              String orgType, String periodOffset, String evaluMode, String hrOrgUnit) throws EASBizException, BOSException {
        //数据校验 查询数据
        checkParamIsNull(year, frequency, periodOffset, evaluMode);
        // Organization score for a related org unit chosen by orgType; the result lookup and the
        // fallback to a parent are done in the helper.
        int frequencyType = convertFrequency(frequency);

        if ("0".equals(periodOffset)) {
            periodOffset = year;
        }
        // The helper has already enforced the exactly-one-result rule, so the returned info is
        // always a single audited result.
        OrgEvaResultSummaryInfo orgEvaResultSummaryInfo = getOrgScoreOrgEvaResultSummaryInfo(ctx, params, year, orgType,
                periodOffset, evaluMode, hrOrgUnit, frequencyType);

        double lastSumScore = orgEvaResultSummaryInfo.getLastSumScore();
        // The raw score is recorded under ORG before conversion, using the id of the related org
        // unit's result.
        SumCalDataDetailFactory.getLocalInstance(ctx).addCalDataDetail(params, SumCalDataTypeEnum.ISORG, SumCalDataRefTypeEnum.ORG,
                orgEvaResultSummaryInfo.getId().toString(), String.valueOf(lastSumScore));

        //转换逻辑
        IPerfScoreConvertFacade scoreConvertFacade = PerfScoreConvertFacadeFactory.getLocalInstance(ctx);
        BigDecimal min;
        BigDecimal max;
        // The range choice uses the multi-plan rate, then hand import, then the period rule, as in
        // the other organization lookups.
        if (orgEvaResultSummaryInfo.getMultiPerfPlan() != null && orgEvaResultSummaryInfo.getMultiPerfPlan().getPerfRate() != null) {
            min = orgEvaResultSummaryInfo.getMultiPerfPlan().getPerfRate().getPerfScoreInfo().getMin();
            max = orgEvaResultSummaryInfo.getMultiPerfPlan().getPerfRate().getPerfScoreInfo().getMax();
        } else if (YesOrNoEnum.YES == orgEvaResultSummaryInfo.getIsImportByHand()) {
            min = orgEvaResultSummaryInfo.getPerfScorLevel().getPerfScoreInfo().getMin();
            max = orgEvaResultSummaryInfo.getPerfScorLevel().getPerfScoreInfo().getMax();
        } else {
            min = orgEvaResultSummaryInfo.getPeriod().getPerfRule().getPariMutual().getMin();
            max = orgEvaResultSummaryInfo.getPeriod().getPerfRule().getPariMutual().getMax();
        }

        return scoreConvertFacade.convertScore(lastSumScore, min, max,
                new BigDecimal((String) params.get("T_EVA_EVARESULTSUMMARY_PARIMUTUALMIN")),
                new BigDecimal((String) params.get("T_EVA_EVARESULTSUMMARY_PARIMUTUALMAX")));
    }

    /**
     * 按组织类型获取考核对象所属组织的绩效考评结果(已审核)
     * 不校验取到的组织是否是当前单据的上下级
     *
     * @param ctx
     * @param params
     * @param year
     * @param orgType
     * @param periodOffset
     * @param evaluMode
     * @param hrOrgUnit
     * @param frequencyType
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private OrgEvaResultSummaryInfo getOrgScoreOrgEvaResultSummaryInfo(Context ctx, Map<String, Object> params, String year, String orgType,
                                                                       String periodOffset, String evaluMode, String hrOrgUnit, int frequencyType) throws BOSException, EASBizException {
        //通过当前的考核对象去获取当前的所属组织
        String currentAdminId = getOrgAdminId(ctx, (String) params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"));
        //要取结果的组织
        String superAdminId = "";
        // Org units are read by primary key with a selector holding only the path each branch
        // needs.
        IAdminOrgUnit adminOrgUnit = AdminOrgUnitFactory.getLocalInstance(ctx);
        SelectorItemCollection adminOrgSic = new SelectorItemCollection();
        // "0" and "2" both use the department the object's org unit belongs to; "2" differs only
        // in the parent fallback further down.
        if ("0".equals(orgType) || "2".equalsIgnoreCase(orgType)) {
            //所属部门
            adminOrgSic.add("department.number");
            // The object's admin org unit is read with only department.number selected.
            AdminOrgUnitInfo adminOrgUnitInfo = adminOrgUnit.getAdminOrgUnitInfo(new ObjectUuidPK(currentAdminId), adminOrgSic);
            if (adminOrgUnitInfo.getDepartment() == null) {
                throw new BOSException("belong to department is null ");
            }
            // The department's id becomes the org unit whose result is looked up.
            superAdminId = adminOrgUnitInfo.getDepartment().getId().toString();
        } else if ("1".equals(orgType)) {
            //父部门
            adminOrgSic.add("department.parent.number");
            // "1" takes the parent of that department and fails if the department or its parent is
            // missing.
            AdminOrgUnitInfo adminOrgUnitInfo = adminOrgUnit.getAdminOrgUnitInfo(new ObjectUuidPK(currentAdminId), adminOrgSic);
            if (adminOrgUnitInfo.getDepartment() == null || adminOrgUnitInfo.getDepartment().getParent() == null) {
                throw new BOSException("belong to department is null ");
            }
            if (adminOrgUnitInfo.getDepartment().getParent() == null) {
                throw new BOSException("belong to department.parent is null ");
            }
            // The parent department's id becomes the target org unit.
            AdminOrgUnitInfo parent = adminOrgUnitInfo.getDepartment().getParent();
            superAdminId = parent.getId().toString();
        } else if ("3".equalsIgnoreCase(orgType) || "4".equalsIgnoreCase(orgType)) {
            //公司
            adminOrgSic.add("company.number");
            // "3" and "4" use the company of the object's org unit; "4" also allows the parent
            // fallback.
            AdminOrgUnitInfo adminOrgUnitInfo = adminOrgUnit.getAdminOrgUnitInfo(new ObjectUuidPK(currentAdminId), adminOrgSic);
            if (adminOrgUnitInfo.getCompany() == null) {
                throw new BOSException("belong to campany is null ");
            }
            // The company id becomes the target org unit.
            superAdminId = adminOrgUnitInfo.getCompany().getId().toString();
        } else {
            //若指定是机构
            AdminOrgUnitCollection adminOrgUnitCollection = adminOrgUnit.getAdminOrgUnitCollection(" where number='" + StringUtils.replace(orgType, "'", "''") + "'");
            // Any other orgType is taken as an org unit number with quotes doubled; if several
            // units share the number, the first one returned is used.
            if (adminOrgUnitCollection.size() <= 0) {
                throw new BOSException("============= the orgType can not get admin");
            }
            // The id of that first matching org unit is taken as the target.
            superAdminId = adminOrgUnitCollection.get(0).getId().toString();
        }
        //获取已审核的结果集
        OrgEvaResultSummaryCollection orgEvaResultSummaryCollection = getOrgEvaResultSummaryCollectionWithAudited(ctx, year,
                Collections.singleton(periodOffset), frequencyType, evaluMode, hrOrgUnit, superAdminId);

        // Only for "2" and "4", an empty result moves one level up to the parent of the chosen org
        // unit and queries again; for example a department with no result falls back to its
        // parent. Only one level is tried.
        if ((orgEvaResultSummaryCollection == null || orgEvaResultSummaryCollection.size() == 0)
                && ("4".equalsIgnoreCase(orgType) || "2".equalsIgnoreCase(orgType))) {
            //上上级
            adminOrgSic = new SelectorItemCollection();
            adminOrgSic.add("parent.number");
            // The chosen org unit is read again with only parent.number selected so its parent can
            // be found.
            AdminOrgUnitInfo adminOrgUnitInfo = adminOrgUnit.getAdminOrgUnitInfo(new ObjectUuidPK(superAdminId), adminOrgSic);
            AdminOrgUnitInfo parent = adminOrgUnitInfo.getParent();
            if (null == parent) {
                throw new BOSException("============= the admin " + superAdminId + " \u2019s parent admin is null");
            }
            // The parent replaces the target, and the query runs once more with the same year,
            // period and model.
            superAdminId = parent.getId().toString();
            //获取已审核的结果集
            orgEvaResultSummaryCollection = getOrgEvaResultSummaryCollectionWithAudited(ctx, year,
                    Collections.singleton(periodOffset), frequencyType, evaluMode, hrOrgUnit, superAdminId);
        }

        // Whatever target is used at this point, zero results fail; the log names the org unit
        // that was finally queried.
        if (orgEvaResultSummaryCollection == null || orgEvaResultSummaryCollection.size() == 0) {
            logger.error("current period is empty, belong admin is " + superAdminId + " T_EVA_EVARESULTSUMMARY_EVAOBJID is {}",
                    params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"));
            throw new BOSException("current period  result is empty");
        }
        // More than one result for the final org unit is rejected as well.
        if (orgEvaResultSummaryCollection.size() > 1) {
            logger.error("current period is more than one result,belong admin is " + superAdminId + " T_EVA_EVARESULTSUMMARY_EVAOBJID is {}",
                    params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"));
            throw new BOSException("current period is more than one result");
        }

        OrgEvaResultSummaryInfo orgEvaResultSummaryInfo = orgEvaResultSummaryCollection.get(0);
        return orgEvaResultSummaryInfo;
    }

    /**
     * 获取机构的绩效等级
     *
     * @param ctx
     * @param params
     * @param year
     * @param frequency
     * @param orgType      0/2 所属部门;1 上级部门;3/4 所属公司;其他：组织number;
     * @param periodOffset
     * @param evaluMode
     * @param hrOrgUnit
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public String getOrgGrade(Context ctx, Map<String, Object> params, String year, String frequency,
                              String orgType, String periodOffset, String evaluMode, String hrOrgUnit) throws EASBizException, BOSException {
        //数据校验 查询数据
        checkParamIsNull(year, frequency, periodOffset, evaluMode);
        // Organization grade for a related org unit, using the same orgType rules and parent
        // fallback as getOrgScore.
        int frequencyType = convertFrequency(frequency);

        if ("0".equals(periodOffset)) {
            periodOffset = year;
        }
        // The helper returns exactly one audited result; its grade is returned as stored.
        OrgEvaResultSummaryInfo orgEvaResultSummaryInfo = getOrgScoreOrgEvaResultSummaryInfo(ctx, params, year, orgType,
                periodOffset, evaluMode, hrOrgUnit, frequencyType);

        String lastGradeLevel = orgEvaResultSummaryInfo.getLastGradeLevel();
        SumCalDataDetailFactory.getLocalInstance(ctx).addCalDataDetail(params, SumCalDataTypeEnum.ISORG, SumCalDataRefTypeEnum.ORG,
                orgEvaResultSummaryInfo.getId().toString(), lastGradeLevel);
        return lastGradeLevel;
    }

    /**
     * 获取指标分数
     *
     * @param ctx
     * @param params
     * @param year
     * @param frequency
     * @param indicatorName
     * @param indicatorNumber
     * @param periodOffset
     * @param evaluMode
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public double getIndicatorScore(Context ctx, Map<String, Object> params, String year, String frequency,
                                    String indicatorName, String indicatorNumber, String periodOffset, String evaluMode) throws EASBizException, BOSException {
        // All parameter checks and the exactly-one-match rule live in the shared helper, so the
        // first element is the only one.
        IndicatorTargetCollection indicatorTargetCollection = getIndicatorTargetCollection(ctx, params, year, frequency,
                indicatorName, indicatorNumber, periodOffset, evaluMode);

        IndicatorTargetInfo indicatorTargetInfo = indicatorTargetCollection.get(0);
        // The score is held as text; an empty score fails, and non-numeric text makes
        // Double.valueOf throw NumberFormatException.
        String score = indicatorTargetInfo.getScore();
        if (StringUtils.isEmpty(score)) {
            throw new BOSException(" current  indicatorTarget do not have score");
        }
        SumCalDataDetailFactory.getLocalInstance(ctx).addCalDataDetail(params, SumCalDataTypeEnum.ISSELF, SumCalDataRefTypeEnum.INDICATORSCORE,
                indicatorTargetInfo.getId().toString(), score);
        // The score string is parsed only after its detail row has been recorded with the
        // INDICATORSCORE type.
        return Double.valueOf(score.toString());
    }

    /**
     * Finds the single indicator target of the evaluated person for one period, cycle and
     * performance model, matched by indicator name, number or both.
     */
    private IndicatorTargetCollection getIndicatorTargetCollection(Context ctx, Map<String, Object> params, String year, String frequency, String indicatorName, String indicatorNumber, String periodOffset, String evaluMode) throws BOSException, EASBizException {
        checkParamIsNull(year, frequency, periodOffset, evaluMode);
        int frequencyType = convertFrequency(frequency);

        // "0" again selects the annual period stored under the year.
        if ("0".equals(periodOffset)) {
            periodOffset = year;
        }

        // At least one of name and number must be given; when both are given, both must match.
        if (StringUtils.isEmpty(indicatorName) && StringUtils.isEmpty(indicatorNumber)) {
            throw new BOSException("param [indicatorName] and  param [indicatorNumber]  can not both been null");
        }

        //通过考核对象取考评人ID
        String personId = getPersonId(ctx, (String) params.get("T_EVA_EVARESULTSUMMARY_EVAOBJID"));

        // Only score, grade, target value and actual completion value are selected, one for each
        // of the four public indicator getters.
        EntityViewInfo evi = new EntityViewInfo();
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add("score");
        sic.add("grade");
        sic.add("targetValue");
        sic.add("actualCompleValue");
        evi.setSelector(sic);
        FilterInfo filterInfo = new FilterInfo();
        evi.setFilter(filterInfo);
        // The period is matched through perfPeriod's year, time period and cycle type rather than
        // through fields on the target itself.
        filterInfo.getFilterItems().add(new FilterItemInfo("perfPeriod.year", year, CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("perfPeriod.timePeriod", periodOffset, CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("perfPeriod.cycleType", frequencyType, CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("evaPlan.perfModel.number", evaluMode, CompareType.EQUALS));
        // Unlike the result lookups, the performance model here is always filtered, and the person
        // is matched with EQUALS on a single id.
        filterInfo.getFilterItems().add(new FilterItemInfo("person.id", personId, CompareType.EQUALS));
        // Name and number filters are added only when given, so either alone is enough to pick the
        // indicator.
        if (StringUtils.isNotEmpty(indicatorName)) {
            filterInfo.getFilterItems().add(new FilterItemInfo("name", indicatorName, CompareType.EQUALS));
        }
        if (StringUtils.isNotEmpty(indicatorNumber)) {
            filterInfo.getFilterItems().add(new FilterItemInfo("number", indicatorNumber, CompareType.EQUALS));
        }
        IndicatorTargetCollection indicatorTargetCollection = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection(evi);

        // Zero matches and more than one match both throw, so callers can read element 0 without
        // checking.
        if (indicatorTargetCollection == null || indicatorTargetCollection.size() == 0) {
            throw new BOSException("current indicatorTarget result is empty");
        }
        if (indicatorTargetCollection.size() > 1) {
            throw new BOSException("current indicatorTarget is more than one result");
        }
        return indicatorTargetCollection;
    }

    /**
     * Returns the indicator grade text; an empty grade is an error, and the value is recorded with
     * the INDICATORSCORE type.
     */
    public String getIndicatorGrade(Context ctx, Map<String, Object> params, String year, String frequency,
                                    String indicatorName, String indicatorNumber, String periodOffset, String evaluMode) throws EASBizException, BOSException {
        IndicatorTargetCollection indicatorTargetCollection = getIndicatorTargetCollection(ctx, params, year, frequency,
                indicatorName, indicatorNumber, periodOffset, evaluMode);

        IndicatorTargetInfo indicatorTargetInfo = indicatorTargetCollection.get(0);
        // The grade is returned as stored, with no conversion.
        String grade = indicatorTargetInfo.getGrade();
        if (StringUtils.isEmpty(grade)) {
            throw new BOSException(" current  indicatorTarget do not have grade");
        }
        SumCalDataDetailFactory.getLocalInstance(ctx).addCalDataDetail(params, SumCalDataTypeEnum.ISSELF, SumCalDataRefTypeEnum.INDICATORSCORE,
                indicatorTargetInfo.getId().toString(), grade);
        return grade;
    }


    /**
     * Returns the indicator target value as text; an empty value is an error, and the value is
     * recorded with the ACHIEVEMENTDATA type.
     */
    public String getIndicatorTargetVal(Context ctx, Map<String, Object> params, String year, String frequency,
                                        String indicatorName, String indicatorNumber, String periodOffset, String evaluMode) throws EASBizException, BOSException {
        IndicatorTargetCollection indicatorTargetCollection = getIndicatorTargetCollection(ctx, params, year, frequency,
                indicatorName, indicatorNumber, periodOffset, evaluMode);

        IndicatorTargetInfo indicatorTargetInfo = indicatorTargetCollection.get(0);
        String targetValue = indicatorTargetInfo.getTargetValue();
        if (StringUtils.isEmpty(targetValue)) {
            throw new BOSException(" current  targetValue do not have grade");
        }
        // Target and actual values share the ACHIEVEMENTDATA reference type, while score and grade
        // use INDICATORSCORE.
        SumCalDataDetailFactory.getLocalInstance(ctx).addCalDataDetail(params, SumCalDataTypeEnum.ISSELF, SumCalDataRefTypeEnum.ACHIEVEMENTDATA,
                indicatorTargetInfo.getId().toString(), targetValue);
        return targetValue;
    }

    /**
     * Returns the indicator's actual completion value as text under the same rules as the target
     * value.
     */
    public String getIndiActComVal(Context ctx, Map<String, Object> params, String year, String frequency,
                                   String indicatorName, String indicatorNumber, String periodOffset, String evaluMode) throws EASBizException, BOSException {
        IndicatorTargetCollection indicatorTargetCollection = getIndicatorTargetCollection(ctx, params, year, frequency,
                indicatorName, indicatorNumber, periodOffset, evaluMode);

        IndicatorTargetInfo indicatorTargetInfo = indicatorTargetCollection.get(0);
        String actualCompleValue = indicatorTargetInfo.getActualCompleValue();
        if (StringUtils.isEmpty(actualCompleValue)) {
            throw new BOSException(" current  actualCompleValue do not have grade");
        }
        // The actual completion value is recorded with the ACHIEVEMENTDATA type before it is
        // returned.
        SumCalDataDetailFactory.getLocalInstance(ctx).addCalDataDetail(params, SumCalDataTypeEnum.ISSELF, SumCalDataRefTypeEnum.ACHIEVEMENTDATA,
                indicatorTargetInfo.getId().toString(), actualCompleValue);
        return actualCompleValue;
    }

    /**
     * 根据参数offset 取对应年份或绩效周期的偏移值，非数字返回空串
     *
     * @param originVal
     * @param offset
     * @return
     */
    public String getOffsetVal(String originVal, double offset) {
        // Only a plain digit string is shifted; null, an empty string, a sign or a decimal point
        // all give "".
        if (!NumberUtils.isDigits(originVal)) {
            return "";
        }
        // The offset is cut toward zero by the int cast, so "2024" with -1.5 gives 2023; a digit
        // string beyond int range makes Integer.valueOf throw NumberFormatException.
        int result = Integer.valueOf(originVal) + (int) offset;
        return String.valueOf(result);
    }
}
