/*
 * Submits compensation calculation records to a tax calculation engine and writes tax results back
 * into compensation columns. `_submitData` first runs `beforeSubmit`, which checks every record
 * and income item and adds one message body per row to a `BatchMessageTipsHeader`. `submit` then
 * runs the `Salary2TaxCalculatorProxy` once per tax item plan and rewrites those bodies through
 * the positions kept in `calIdIndex`. `afterSubmit` then notifies users, advances the records' tax
 * data state and saves reduction summaries. `_getData` checks records against their config details
 * and turns each plan's formulas into per-record UPDATE statements. The steps share state only
 * through the mutable collections passed between them: `succList`, `calIdIndex`,
 * `secondSubSendCAL` and the header.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRParamUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.SalayCalculatorMgr;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.app.formula.tax.Salary2TaxCalculatorProxy;
import com.dornemex.shr.compensation.app.incomeTax.ReductionSummaryFacadeFactory;
import com.dornemex.shr.compensation.app.tax.TaxItemPlanFactory;
import com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo;
import com.dornemex.shr.compensation.app.taxCal.vo.Cmp2TaxItemMapper;
import com.dornemex.shr.compensation.app.taxCal.vo.InitDetailSubmitVO;
import com.dornemex.shr.compensation.helper.CalSchemeBizHelper;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.message.MessageUtil;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Facade controller with two entry points, `_submitData` and `_getData`. Its only field is the
 * static logger, so all state lives in the collections each call creates and passes down.
 */
public class CmpCalTaxCalExchangeFacadeControllerBean extends AbstractCmpCalTaxCalExchangeFacadeControllerBean {

    private static Logger logger = Logger.getLogger(CmpCalTaxCalExchangeFacadeControllerBean.class);

    /**
     * 通过核算表分组获取第二次个税初算提示信息。如果还有存在没提交的,则需要给第二次提交的原提交者推送信息
     *
     * @param ctx
     * @param taxPeriodBegin 纳税期间
     * @param succList       核算表id
     * @param secondSubSendCAL
     * @throws BOSException
     */
    private void setLastUpdatePerson(Context ctx, Date taxPeriodBegin, List<String> succList,
            Map<String, String> secondSubSendCAL) throws BOSException {
        // With an empty `succList` no query runs and `secondSubSendCAL` is left as it was.
        if (!succList.isEmpty()) {
            StringBuilder sql = new StringBuilder();
            sql.append(" SELECT CAL.FID CALID,DETAIL.FSTATE DETAILSTATE, DETAIL.FLASTUPDATEUSERID ");
            sql.append(" FROM T_HR_SCMPCALTABLE CAL ");
            sql.append(" INNER JOIN T_BD_PERSON PERSON ON CAL.FPERSONID = PERSON.FID ");
            sql.append(" INNER JOIN T_HR_TAXUNIT TAXUNIT ON CAL.FTAXUNITID = TAXUNIT.FID ");
            sql.append(" INNER JOIN T_HR_STAXCALINITDETAIL DETAIL ON DETAIL.FCMPCALTABLEID = CAL.FID ");
            // The subquery collects every calc record of the same persons within the detail's own
            // tax unit. Records outside `succList` that belong to those persons are therefore
            // found as well.
            sql.append(" WHERE CAL.FPERSONID IN  ( SELECT A.FPERSONID FROM T_HR_SCMPCALTABLE A WHERE A.FTAXUNITID = DETAIL.FTAXUNITID AND A.FID IN (")
                    .append(CmpStrUtil.convertListToString(succList)).append(")) ");
            // Only details of this tax period with data state 10 are considered.
            sql.append(" AND DETAIL.FPERIODBEGIN  =  ").append(CmpDateUtil.toKSqlDate(taxPeriodBegin));
            sql.append(" AND DETAIL.FDATASTATE  =  ").append(10);

            try {
                IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
                while (rowSet.next()) {
                    // Only rows whose detail state is not 10 are recorded, keyed by calc id with
                    // the detail's last update user as value. A calc id that appears on several
                    // rows keeps the user from the last row read.
                    if (10 != rowSet.getInt("DETAILSTATE")) {
                        secondSubSendCAL.put(rowSet.getString("CALID"), rowSet.getString("FLASTUPDATEUSERID"));
                    }
                }
            } catch (Exception e) {
                // Any query failure is logged and rethrown as `BOSException`, which aborts the
                // whole submission.
                logger.error(e.getMessage(), e);
                throw new BOSException(e.getMessage(), e);
            }
        }
    }

    /**
     * Reads the scheme id, a SQL fragment of calc ids, the engine task uid and a year-month tax
     * period from `mapParam`. Returns "header" and "UID" in every case and adds "succList" only
     * when at least one record passed validation.
     */
    @Override
    protected Map _submitData(Context ctx, HashMap mapParam) throws BOSException {

        String cmpSchemeId = (String) mapParam.get("cmpschemeid");
        String cmpCalIds = (String) mapParam.get("cmpcalid");
        String uid = (String) mapParam.get("uid");
        String taxPeriodDate = (String) mapParam.get("taxPeriodDate");

        boolean isCal;
        try {
            // This HR parameter switches `beforeSubmit` between its two rule sets and picks the
            // message titles. Failing to read it aborts before any work is done.
            isCal = HRParamUtil.getParamOfHR(ctx, "shr_cmp_026", null);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        }

        // The HR org unit id and the begin and end dates of the scheme are later handed to the
        // calculator.
        CalSchemeInfo calSchemeInfo = CalSchemeBizHelper.getCalSchemeInfo(ctx, cmpSchemeId);
        String hrOrgUnitID = calSchemeInfo.getHrOrgUnit().getId().toString();

        // With `isNeedSre` true, plans are taken from formulas of calc type 0 or 2. The result
        // maps each plan id to the tax unit ids it applies to.
        Map<String, Object> taxItemPlanMap = getTaxItemPlanMap(ctx, cmpCalIds, cmpSchemeId, true);
        // The value stored under this key is always a `Map<String, Set<String>>` built by
        // `getTaxItemPlanMap`.
        @SuppressWarnings("unchecked")
        Map<String, Set<String>> taxItemPlanTaxUnitMap = (Map) taxItemPlanMap.get("taxItemPlanTaxUnitMap");
        // 根据纳税期间的年月构造基准纳税期间
        Calendar calendar = Calendar.getInstance();
        // `taxPeriodDate` must follow the "yyyy-MM" pattern. A parse failure becomes a
        // `BOSException`.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        Date parseDate = null;
        try {
            parseDate = simpleDateFormat.parse(taxPeriodDate);
            calendar.setTime(parseDate);
        } catch (ParseException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        }
        // Pins the calendar to day one, which becomes the period begin handed to the calculator
        // and to the SQL filters.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date taxPeriodBegin = calendar.getTime();
        Salary2TaxCalculatorProxy calculator = new Salary2TaxCalculatorProxy(uid, true);

        calculator.setTaxPeriodBegin(Tools.getStringDate(taxPeriodBegin));
        // Moves to the last day of the same month, so the period end adapts to the month length.
        // For example, February of a leap year ends on day 29.
        int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, actualMaximum);
        calculator.setTaxPeriodEnd(Tools.getStringDate(calendar.getTime()));

        // Maps calc ids to the user who must be notified on a second submission. `beforeSubmit`
        // fills it, `submit` prunes it, and `afterSubmit` reads it.
        Map<String, String> secondSubSendCAL = new HashMap<String, String>();
        // 提交成功记录
        List<String> succList = new ArrayList<String>();
        // 通过验证记录的消息索引
        Map<String, Integer> calIdIndex = new HashMap<String, Integer>();
        // 前置提交验证
        BatchMessageTipsHeader header = new BatchMessageTipsHeader();

        // fails用于存储提交失败的核算数据标识
        Set<String> fails = beforeSubmit(ctx, isCal, cmpCalIds, cmpSchemeId,
                taxPeriodBegin, header, succList, calIdIndex, secondSubSendCAL);

        Map<String, Object> calVal = new HashMap<String, Object>();
        calVal.put("header", header);

        // When nothing passed validation, the engine task for this uid is removed and only the
        // header and UID are returned.
        if (succList.isEmpty()) {
            SalayCalculatorMgr.removeTask(uid, "");
            calVal.put("UID", calculator.getUID());
            return calVal;
        }

        // From here on, `cmpCalIds` is a subselect over the passed ids. `submit` and
        // `initZeroIncomeData` embed it inside their own IN clauses.
        cmpCalIds = "select FID from T_HR_SCmpCalTable where FID in ("
                + CmpStrUtil.convertListToString(succList) + ")";
        calculator.setMainTableName("T_HR_SCmpCalTable");
        calculator.setPrecision(2);// 计算引擎中的取值精度
        calculator.setSchemeID(cmpSchemeId);// 方案id
        calculator.setCtx(ctx);
        calculator.setFailedSet(fails);
        // The shared `Tools` instance needs the context before the engine runs.
        Tools.getInstance().setCtx(ctx);
        // The scheme is checked only after validation. An invalid scheme therefore throws even
        // though the validation messages were already built.
        checkNeededCalSchemeInfo(ctx, calSchemeInfo);
        calculator.setHrOrgUnitID(hrOrgUnitID);
        calculator.setCalFromDate(Tools.getStringDate(calSchemeInfo.getBeginDate()));
        calculator.setCalToDate(Tools.getStringDate(calSchemeInfo.getEndDate()));
        // A temporary table name is optional and is forwarded only when the caller supplied one.
        if (null != mapParam.get("temporaryTableName")) {
            calculator.setTempTable((String) mapParam.get("temporaryTableName"));
        }
        // `submit` may remove ids from `succList` and `secondSubSendCAL` when the engine rejects
        // them.
        submit(ctx, calculator, header, succList, taxItemPlanTaxUnitMap, calIdIndex,
                secondSubSendCAL, cmpCalIds, taxPeriodBegin);
        // Collects the union of tax unit ids across all plans. Reduction summaries are saved once
        // per unit.
        Set<String> taxUnitIds = new HashSet<String>();
        for (Set<String> taxUnitIdSet : taxItemPlanTaxUnitMap.values()) {
            taxUnitIds.addAll(taxUnitIdSet);
        }

        // `afterSubmit` acts only if `succList` is still non-empty after the engine run.
        afterSubmit(ctx, isCal, succList, secondSubSendCAL, taxUnitIds, taxPeriodBegin);
        calVal.put("succList", succList);
        calVal.put("UID", calculator.getUID());
        return calVal;
    }

    /**
     * 提交前验证
     *
     * @param ctx
     * @param isCal
     * @param cmpCalIds
     * @param cmpSchemeId
     * @param taxPeriodBegin
     * @param header
     * @param succList
     * @param calIdIndex
     * @param secondSubSendCAL
     * @return
     * @throws BOSException
     */
    private Set<String> beforeSubmit(Context ctx, boolean isCal, String cmpCalIds, String cmpSchemeId,
            Date taxPeriodBegin, BatchMessageTipsHeader header, List<String> succList,
            Map<String, Integer> calIdIndex, Map<String, String> secondSubSendCAL) throws BOSException {

        // Counters written into the header at the end. `success` counts passing rows, not distinct
        // calc records.
        int success = 0;
        int fail = 0;
        List<String> allIdList = new ArrayList<String>();

        StringBuilder sql = new StringBuilder();
        // 存储处于待定状态的任职跟个税计算方案、个税收入项目的唯一标识(FTaxUnitID_FPERSONID_FINCOMEITEMID)
        Set<String> waitingPersonSet = new HashSet<String>();
        // 存储核算表是否存在审核状态是待定的情况
        Set<String> detailCmpCalSet = new HashSet<String>();
        // 第一步初算通过的记录集合(实际成功数据)
        Set<String> successSet = new HashSet<String>();
        // 第一步初算失败的记录集合
        Set<String> failedSet = new HashSet<String>();

        // Subquery of the income item ids that belong to plans linked to this scheme and whose
        // income item has tax calc method 10.
        String incomeItemIds = new StringBuilder().append("select tip.fIncomeItemId from T_HR_STaxItemPlanShemeRel tpr, T_HR_STaxItemPlan tip, t_hr_sTaxIncomeItem ti where tpr.FCalSchemeId=")
                .append(toSqlLiteral(cmpSchemeId)).append(" and tpr.FTaxItemPlanId = tip.fid and tip.fIncomeItemId = ti.fid and ti.fTaxCalMethod = ")
                .append(10).toString();
        // Both lookups run only when `isCal` is true. Otherwise both sets stay empty, and the rule
        // that reads them is never reached.
        if (isCal) {
            try {
                // Finds state-20, data-state-10 details of this period that belong to other calc
                // records of the same persons and tax units, limited to the income items above.
                // Each is stored as "taxUnit_person_incomeItem".
                sql.append(" SELECT Detail.FPERSONID,Detail.FTAXUNITID,Detail.fIncomeItemId FROM T_HR_STAXCALINITDETAIL Detail");
                sql.append(" where Detail.FCMPCALTABLEID not in (").append(cmpCalIds).append(") ");
                sql.append(" and Detail.FPERSONID IN  (SELECT A.FPERSONID FROM T_HR_SCMPCALTABLE A WHERE DETAIL.FTAXUNITID = A.FTAXUNITID AND A.FID IN (")
                        .append(cmpCalIds).append(")) ");
                sql.append(" and Detail.FINCOMEITEMID in (").append(incomeItemIds).append(")");
                sql.append(" and Detail.FPERIODBEGIN  =  ").append(CmpDateUtil.toKSqlDate(taxPeriodBegin));
                sql.append(" and Detail.FSTATE = ").append(20);
                sql.append(" and Detail.FDATASTATE = ").append(10);

                IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
                while (rowSet.next()) {
                    String personID = rowSet.getString("FPERSONID");
                    String taxUnitID = rowSet.getString("FTAXUNITID");
                    String incomeItemId = rowSet.getString("fIncomeItemId");
                    waitingPersonSet.add(taxUnitID + "_" + personID + "_" + incomeItemId);
                }

                // Marks the selected calc records that have any detail whose state is not 10.
                sql = new StringBuilder();
                sql.append(" SELECT FCMPCALTABLEID FROM T_HR_STAXCALINITDETAIL WHERE FCMPCALTABLEID IN (").append(cmpCalIds)
                        .append(") and FSTATE <> ").append(10);
                rowSet = DbUtil.executeQuery(ctx, sql.toString());
                while (rowSet.next()) {
                    String calId = rowSet.getString("FCMPCALTABLEID");
                    detailCmpCalSet.add(calId);
                }
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                throw new BOSException(e.getMessage(), e);
            }
        }

        // One row per calc record and income item from `getSQLFromHierarchy`. Because the detail,
        // config and tax unit joins are left joins, those columns may be empty. Rows are ordered
        // by person index and number.
        sql = new StringBuilder();
        sql.append("/*dialect*/ SELECT DETAIL.FID DETAILID, DETAIL.FSTATE, calInfo.FID FCMPCALTABLEID, calInfo.incomeItemName,");
        sql.append(" taxUnit.FID taxUnitID, taxUnit.FNAME_L2 TAXUNITNAME, CONFIG.FSTATE CONFIGSTATE, ");
        sql.append(" calInfo.FCALSTATE ,PERSON.FID PERSONID, calInfo.fIncomeItemId,calInfo.planName,");
        sql.append(" PERSON.FNAME_L2 PERSONNAME, PERSON.FNUMBER PERNUMBER, CONFIG.FID CONFIGID, CONFIG.FISLAST ");
        sql.append(" FROM (").append(getSQLFromHierarchy(cmpCalIds, cmpSchemeId)).append(") calInfo");
        sql.append(" INNER JOIN T_BD_PERSON PERSON ON calInfo.FPERSONID = PERSON.FID ");
        sql.append(" LEFT JOIN T_HR_TaxUnit taxUnit ON calInfo.FTaxUnitID = taxUnit.FID ");
        sql.append(" LEFT JOIN T_HR_STAXCALINITDETAIL DETAIL ON DETAIL.FCMPCALTABLEID = calInfo.FID and DETAIL.fIncomeItemId = calInfo.fIncomeItemId ");
        sql.append(" LEFT JOIN T_HR_STAXCALCONFIGDETAIL CONFIG ON CONFIG.FCMPCALTABLEID = calInfo.FID and CONFIG.fIncomeItemId = calInfo.fIncomeItemId ");
        sql.append(" ORDER BY PERSON.FINDEX,PERSON.FNUMBER ");
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
            // 消息体在结果列表中的索引位置
            int index = 0;
            List<InitDetailSubmitVO> list = convertRowData(rowSet);
            for (InitDetailSubmitVO vo : list) {
                boolean isSuccess = true;
                String msg = "";
                // 核算表id
                String calId = vo.getCmpCalTableId();
                String taxUnitID = vo.getTaxUnitId();
                String personID = vo.getPersonId();
                String incomeItemId = vo.getIncomeItemId();
                String incomeItemName = vo.getIncomeItemName();
                String planName = vo.getPlanName();

                BatchMessageTipsBody body = new BatchMessageTipsBody();
                body.setId(calId);
                // Checks overwrite `msg` in sequence, so when several rules fail the last one
                // decides the message. The empty tax unit check below always has the final word.
                if (vo.getCalState() != 4) {
                    isSuccess = false;
                    msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label36", ctx.getLocale());
                }
                // In this branch the checks form an else-if chain, so only the first matching rule
                // applies: config state 20, then detail state 30, then a config that exists but is
                // not the last with detail state 40 or 20, then the waiting-person rule.
                if (isCal) {
                    if (20 == vo.getConfigState()) {
                        isSuccess = false;
                        msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label37", ctx.getLocale());
                    } else if (30 == vo.getState()) {
                        isSuccess = false;
                        msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label38", ctx.getLocale());
                    }
                    // 初算结果已经提交审核之后，待再次审核处理数据
                    else if (!StringUtils.isEmpty(vo.getConfigId()) && !vo.isLast()
                            && (40 == vo.getState() || 20 == vo.getState())) {
                        isSuccess = false;
                        msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label39", ctx.getLocale());

                    } else if (waitingPersonSet.contains(taxUnitID + "_" + personID + "_" + incomeItemId) && detailCmpCalSet.contains(calId)) {
                        isSuccess = false;
                        msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label40", ctx.getLocale());
                    }

                } else {
                    // 如果是初算,则判断是否能重新初算
                    if (20 == vo.getConfigState()) {
                        isSuccess = false;
                        msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label41", ctx.getLocale());
                    }
                }

                // An empty tax unit means no tax unit record matched the plan for this row. This
                // failure applies under both modes.
                if (StringUtils.isEmpty(taxUnitID)) {
                    isSuccess = false;
                    msg = "提交失败，该核算数据的纳税单位未设置个税项目方案";
                }

                // A passing row is indexed under "calId_incomeItemName", the key form that
                // `submit` reads back from the engine's verification result. For example, record
                // C1 with item "Wage" is stored as "C1_Wage".
                if (isSuccess) {
                    String key = getMessageKey(calId, incomeItemName);
                    success++;
                    successSet.add(calId);
                    calIdIndex.put(key, index);
                } else {
                    // A failing row's key is built from the income item id and collected into the
                    // set returned to `_submitData`.
                    String key = getMessageKey(calId, incomeItemId);
                    failedSet.add(key);
                    fail++;
                }
                body.setMuitTipsState(isSuccess);
                body.setMuitTipsMessage(msg);
                // The extra message columns are, in order: person number, person name, plan name
                // and income item name.
                List<Object> messageListExt = new ArrayList<Object>();
                messageListExt.add(vo.getPersonNumber());
                messageListExt.add(vo.getPersonName());
                // 方案名称
                messageListExt.add(planName);
                // 收入项目名称
                messageListExt.add(incomeItemName);
                body.addMessageListExt(messageListExt);
                header.addResult(body);
                allIdList.add(calId);
                index++;
            }
            // The bill id repeats a calc id once for every income item row it has.
            header.setBillId(CmpStrUtil.convertListToString(allIdList));
            header.setFailureCount(fail);
            header.setSuccessCount(success);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        }
        // `successSet` holds calc ids, so a record enters `succList` once if any of its items
        // passed, even when other items failed.
        if (!successSet.isEmpty()) {
            succList.addAll(successSet);
        }

        // 设置申报状态下，第二次审核发起节点的提交人
        setLastUpdatePerson(ctx, taxPeriodBegin, succList, secondSubSendCAL);
        return failedSet;
    }

    /**
     * For each selected calc record, joins the plan relations of its HR org unit. The inner join
     * on the scheme relation drops records without a plan linked to this scheme. The tax unit
     * comes only from a matching tax unit record, so it can be null. `row_number` over calc id,
     * calc state, tax unit and income item, ordered by `fLevel`, keeps the lowest-level plan for
     * each combination.
     */
    private String getSQLFromHierarchy(String cmpCalIds, String cmpSchemeId) {
        return "SELECT t.* FROM (SELECT tn.* ,row_number() over(partition by tn.FID,tn.FCALSTATE,tn.FTaxUnitID,tn.fIncomeItemId order by tn.fLevel) rn from" +
                " (select cal.FID, cal.FCALSTATE, cal.FPERSONID, tur.FTaxUnitID, ti.fName_l2 incomeItemName,tip.fIncomeItemId,tip.fName_l2 planName," +
                " tpr.fLevel, cal.FCALTAXDATASTATE from T_HR_SCmpCalTable cal" +
                " left join T_HR_STaxItemPlanRel tpr" +
                " on cal.fHrOrgUnitId = tpr.fHrOrgUnitId" +
                " and cal.FID IN (" + cmpCalIds + ")" +
                " inner join T_HR_STaxItemPlanShemeRel tips" +
                " on tpr.fTaxItemPlanId = tips.fTaxItemPlanId" +
                " and tips.fCalSchemeId = " + toSqlLiteral(cmpSchemeId) +
                " left join T_HR_STaxUnitRecord tur" +
                " on tpr.fTaxItemPlanId = tur.fTaxItemPlanId" +
                " and cal.fTaxUnitId =tur.fTaxUnitId" +
                " left join T_HR_STaxItemPlan tip on tpr.fTaxItemPlanId = tip.fid" +
                " left join T_HR_STaxIncomeItem ti on tip.FIncomeItemId=ti.fid" +
                " ) tn) t where t.rn = 1 ";
    }

    /**
     * Wraps the value in single quotes and doubles any embedded quote, so a'b becomes 'a''b'. A
     * null value becomes the quoted text null.
     */
    private static String toSqlLiteral(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

    /**
     * 将查询的数据转换成对象
     *
     * @param rowSet
     * @return
     * @throws SQLException
     */
    private List<InitDetailSubmitVO> convertRowData(IRowSet rowSet) throws SQLException {
        // Reads every row into a value object, then groups the objects by calc id.
        List<InitDetailSubmitVO> list = new ArrayList<InitDetailSubmitVO>();
        while (rowSet.next()) {
            InitDetailSubmitVO vo = new InitDetailSubmitVO();
            vo.setCmpCalTableId(rowSet.getString("FCMPCALTABLEID"));
            vo.setTaxUnitId(rowSet.getString("taxUnitID"));
            vo.setPersonId(rowSet.getString("PERSONID"));
            vo.setIncomeItemId(rowSet.getString("fIncomeItemId"));
            vo.setIncomeItemName(rowSet.getString("incomeItemName"));
            // 方案名称
            vo.setPlanName(rowSet.getString("planName"));
            vo.setDetailId(rowSet.getString("DETAILID"));
            vo.setState(rowSet.getInt("FSTATE"));
            vo.setConfigState(rowSet.getInt("CONFIGSTATE"));
            vo.setCalState(rowSet.getInt("FCALSTATE"));
            vo.setTaxUnitName(rowSet.getString("TAXUNITNAME"));
            vo.setPersonName(rowSet.getString("PERSONNAME"));
            vo.setPersonNumber(rowSet.getString("PERNUMBER"));
            vo.setConfigId(rowSet.getString("CONFIGID"));
            vo.setLast(rowSet.getBoolean("FISLAST"));
            list.add(vo);
        }
        // Regrouping through a `HashMap` means the returned list follows the map's key order, not
        // the SQL person order. Row order inside each group is kept.
        Map<String, List<InitDetailSubmitVO>> map = new HashMap<>();
        for (InitDetailSubmitVO vo : list) {
            String calId = vo.getCmpCalTableId();
            List<InitDetailSubmitVO> subList = map.computeIfAbsent(calId, k -> new ArrayList<>());
            subList.add(vo);
        }
        list = new ArrayList<>();
        for (Map.Entry<String, List<InitDetailSubmitVO>> entry : map.entrySet()) {
            List<InitDetailSubmitVO> subList = entry.getValue();
            for (InitDetailSubmitVO vo : subList) {
                // When any row of a record has a tax unit, that record's rows without one are
                // dropped. A record whose rows all lack a tax unit keeps them, so `beforeSubmit`
                // reports them as failures.
                if (StringUtils.isNotEmpty(vo.getTaxUnitId())) {
                    removeIfTaxUnitIdIsEmpty(subList);
                    break;
                }
            }
            if (!subList.isEmpty()) {
                list.addAll(subList);
            }
        }
        return list;
    }

    private void removeIfTaxUnitIdIsEmpty(List<InitDetailSubmitVO> subList) {
        subList.removeIf(vo -> StringUtils.isEmpty(vo.getTaxUnitId()));
    }

    /**
     * 获取消息索引key_
     *
     * @param calTableId
     * @param incomeItemName
     * @return
     */
    private String getMessageKey(String calTableId, String incomeItemName) {
        // `submit` splits these keys on "_" and reads only the first two parts.
        return calTableId + "_" + incomeItemName;
    }

    /**
     * With `isNeedSre` false, plans come from formulas of calc type 1 or 2. When no plan is found,
     * a `BOSException` carrying the label240 resource text is thrown instead of returning.
     */
    @Override
    protected Map _getData(Context ctx, HashMap mapParam) throws BOSException {
        Map<String, Object> result = new HashMap<>();
        String cmpCalId = (String) mapParam.get("cmpcalid");
        String cmpSchemeId = (String) mapParam.get("cmpschemeid");
        Map<String, Object> taxItemPlanMap = getTaxItemPlanMap(ctx, cmpCalId, cmpSchemeId, false);
        @SuppressWarnings("unchecked")
        List<String> taxItemPlanList = (List) taxItemPlanMap.get("taxItemPlanList");
        if (null != taxItemPlanList && !taxItemPlanList.isEmpty()) {

            List<String> allIdList = new ArrayList<String>();
            List<String> succList = new ArrayList<String>();

            BatchMessageTipsHeader header = new BatchMessageTipsHeader();
            int sucsess = 0;
            int fail = 0;
            StringBuilder sql = new StringBuilder();

            // Unlike the query in `beforeSubmit`, the tax unit here is inner joined, so rows
            // without a tax unit are left out rather than reported.
            sql.append("/*dialect*/ SELECT calInfo.FID FCMPCALTABLEID, calInfo.FPERSONID, calInfo.fIncomeItemId, ");
            sql.append(" taxUnit.FID taxUnitID, taxUnit.FNAME_L2 TAXUNITNAME, CONFIG.FSTATE CONFIGSTATE, ");
            sql.append(" calInfo.FCALSTATE ,calInfo.FCALTAXDATASTATE, calInfo.planName, ");
            sql.append(" PERSON.FNAME_L2 PERSONNAME, PERSON.FNUMBER PERNUMBER, CONFIG.FID CONFIGID, calInfo.incomeItemName ");
            sql.append(" FROM (").append(getSQLFromHierarchy(cmpCalId, cmpSchemeId)).append(") calInfo ");
            sql.append(" INNER JOIN T_BD_PERSON PERSON ON calInfo.FPERSONID = PERSON.FID ");
            sql.append(" INNER JOIN T_HR_TaxUnit taxUnit ON calInfo.FTaxUnitID = taxUnit.FID ");
            sql.append(" LEFT JOIN T_HR_STAXCALCONFIGDETAIL CONFIG ON CONFIG.FCMPCALTABLEID = calInfo.FID and CONFIG.fIncomeItemId = calInfo.fIncomeItemId ");
            sql.append(" ORDER BY PERSON.FINDEX,PERSON.FNUMBER ");
            try {
                IRowSet rowSet = DbUtil
                        .executeQuery(ctx, sql.toString());
                while (rowSet.next()) {
                    boolean isSuccess = true;
                    String msg = "";
                    String calId = rowSet.getString("FCMPCALTABLEID");
                    String planName = rowSet.getString("planName");
                    BatchMessageTipsBody body = new BatchMessageTipsBody();
                    body.setId(calId);
                    // The first failing check decides the message: calc state not 4, then tax data
                    // state 0 or 3, then a config state other than 20.
                    if (rowSet.getInt("FCALSTATE") != 4) {
                        isSuccess = false;
                        msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label54", ctx.getLocale());
                    } else if (0 == rowSet.getInt("FCALTAXDATASTATE")
                            || 3 == rowSet.getInt("FCALTAXDATASTATE")) {
                        isSuccess = false;
                        msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label55", ctx.getLocale());
                    } else if (20 != rowSet.getInt("CONFIGSTATE")) {
                        isSuccess = false;
                        msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label56", ctx.getLocale());
                    }
                    // Passing rows also get a message, and their calc id is added once for each
                    // passing item. `succList` can therefore repeat ids.
                    if (isSuccess) {
                        sucsess++;
                        msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label57", ctx.getLocale());
                        succList.add(calId);
                    } else {
                        fail++;
                    }

                    body.setMuitTipsState(isSuccess);
                    body.setMuitTipsMessage(msg);

                    List<Object> messageListExt = new ArrayList<Object>();
                    messageListExt.add(rowSet.getString("PERNUMBER"));
                    messageListExt.add(rowSet.getString("PERSONNAME"));
                    // 方案名称
                    messageListExt.add(planName);
                    // 收入项目名称
                    messageListExt.add(rowSet.getString("incomeItemName"));
                    body.addMessageListExt(messageListExt);

                    header.addResult(body);
                    allIdList.add(calId);
                }

                header.setBillId(CmpStrUtil.convertListToString(allIdList));
                header.setFailureCount(fail);
                header.setSuccessCount(sucsess);
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                throw new BOSException(e.getMessage(), e);
            }
            // Update statements are built and run as one batch only when some row passed and at
            // least one statement results.
            if (succList.size() > 0) {
                try {
                    List<String> stepCal = tax2SalaryCal(ctx, taxItemPlanList, succList);
                    if (stepCal.size() > 0) {
                        CmpSQLUtil.executeBatchSql(ctx, stepCal.toArray());
                    }
                } catch (SQLException e) {
                    logger.error(e.getMessage(), e);
                    throw new BOSException(e.getMessage(), e);
                }
            }

            result.put("header", header);
            result.put("succList", succList);
            return result;
        }
        throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label240", ctx.getLocale()));
    }

    /**
     * 个税计算结果转薪酬计算方法
     *
     * @param ctx
     * @param taxItemPlanList ：个税收入项目方案ID
     * @param succList        ：薪酬核算表ID
     * @throws BOSException
     * @throws SQLException
     */
    private List<String> tax2SalaryCal(Context ctx, List<String> taxItemPlanList, List<String> succList)
            throws BOSException, SQLException {
        // `searchSchemeFormulas` throws when the plans have no formulas. Otherwise the formulas
        // are turned into tax-column to compensation-column mappings, and the merge flags decide
        // how values collide.
        IRowSet rowSet = searchSchemeFormulas(ctx, taxItemPlanList);
        Map<String, List<Cmp2TaxItemMapper>> itemMapper = initItemMapper(rowSet);
        Map<String, Boolean> taxItemMap = initTaxItem(ctx);
        List<String> sqls = getChangeSQLList(ctx, succList, taxItemPlanList, itemMapper, taxItemMap);
        return sqls;
    }

    /**
     * 构造更新核算表SQL,直接通过SQL更新对应字段
     *
     * @param ctx
     * @param succList
     * @param taxItemPlanList
     * @param itemMapper
     * @param taxItemMap
     * @return
     * @throws BOSException
     * @throws SQLException
     */
    private List<String> getChangeSQLList(Context ctx, List<String> succList, List<String> taxItemPlanList,
            Map<String, List<Cmp2TaxItemMapper>> itemMapper, Map<String, Boolean> taxItemMap)
            throws BOSException, SQLException {
        List<String> changeSQLList = new ArrayList<String>();
        // Every tax item column from `initTaxItem` is selected, in the key order of that map.
        Set<String> taxItemSet = taxItemMap.keySet();
        Iterator<String> iterator = taxItemSet.iterator();
        StringBuilder selectSQL = new StringBuilder();
        Map<String, Map<String, Object>> configMap = new HashMap<String, Map<String, Object>>();
        selectSQL.append(" SELECT FCmpCalTableID, taxItemPlan.fid taxItemPlanId");
        while (iterator.hasNext()) {
            String taxItem = iterator.next();
            selectSQL.append(",").append(taxItem);
        }
        // Reads state-20 config details of the passed records, joined to this scheme's plans with
        // the same income item and a tax unit record for the detail's tax unit.
        selectSQL.append(" FROM T_HR_STaxCalConfigDetail detail");
        selectSQL.append(" inner join T_HR_STaxItemPlanShemeRel rel on rel.FCalSchemeId  = detail.FCalSchemeId");
        selectSQL.append(" inner join T_HR_STaxItemPlan taxItemPlan on taxItemPlan.fid  = rel.FTaxItemPlanId and taxItemPlan.FIncomeItemId = detail.FIncomeItemId");
        selectSQL.append(" inner join t_hr_sTaxUnitRecord tur on  taxItemPlan.fid = tur.FTaxItemPlanID  and detail.FTaxUnitId = tur.FTaxUnitId");
        selectSQL.append(" where");
        selectSQL.append(" detail.FCmpCalTableID in (").append(CmpStrUtil.convertListToString(succList)).append(")");
        selectSQL.append(" and taxItemPlan.fid in (").append(CmpStrUtil.convertListToString(taxItemPlanList)).append(")");
        selectSQL.append(" and detail.FState = ").append(20);

        IRowSet executeQuery = DbUtil.executeQuery(ctx, selectSQL.toString());
        while (executeQuery.next()) {
            String tableId = executeQuery.getString("FCmpCalTableID");
            String taxItemPlanId = executeQuery.getString("taxItemPlanId");
            Map<String, Object> tableMap;
            if (configMap.containsKey(tableId)) {
                tableMap = configMap.get(tableId);
            } else {
                tableMap = new HashMap<String, Object>();
                configMap.put(tableId, tableMap);
            }
            // A plan without mappings contributes nothing. A null or zero tax value is stored as
            // zero.
            List<Cmp2TaxItemMapper> taxItemToCmpItem = itemMapper.getOrDefault(taxItemPlanId, new ArrayList<Cmp2TaxItemMapper>());
            for (Cmp2TaxItemMapper mapper : taxItemToCmpItem) {
                String taxItem = mapper.getTaxItem();
                String cmpItem = mapper.getCmpItem();
                Object cmpItemValue = executeQuery.getObject(taxItem);
                if (cmpItemValue == null
                        || (cmpItemValue instanceof BigDecimal && ((BigDecimal) cmpItemValue).compareTo(BigDecimal.ZERO) == 0)) {
                    cmpItemValue = BigDecimal.ZERO;
                }
                // When a compensation column already has a value for this record, a merge item
                // adds the two and a non-merge item keeps the larger. For example, 100 followed by
                // 30 gives 130 when merged and 100 otherwise.
                if (tableMap.containsKey(cmpItem)) {
                    BigDecimal cmpItemTempValue = (BigDecimal) tableMap.get(cmpItem);
                    if (taxItemMap.get(taxItem)) {
                        cmpItemValue = ((BigDecimal) cmpItemValue).add(cmpItemTempValue);
                    } else {
                        if (cmpItemTempValue.compareTo((BigDecimal) cmpItemValue) > 0) {
                            cmpItemValue = cmpItemTempValue;
                        }
                    }
                }
                tableMap.put(cmpItem, cmpItemValue);
            }
        }
        StringBuilder updateSqlPrefix = new StringBuilder();
        updateSqlPrefix.append("UPDATE T_HR_SCmpCalTable SET ");
        // Every statement moves `FCalTaxDataState` to 2 when it was 1 or 2, and to 5 otherwise.
        // The column values follow as unquoted `BigDecimal` text.
        updateSqlPrefix.append(" FCalTaxDataState = case when FCalTaxDataState in (1,2) then 2 else 5 end");
        Set<String> cmpItemKeySet = configMap.keySet();
        Iterator<String> cmpItemIterator = cmpItemKeySet.iterator();
        while (cmpItemIterator.hasNext()) {
            StringBuilder updateSqlSuffix = new StringBuilder();
            updateSqlSuffix.append(updateSqlPrefix);
            String tableId = cmpItemIterator.next();
            Map<String, Object> tableIdMap = configMap.get(tableId);
            Set<Map.Entry<String, Object>> tableIdMapEntrySet = tableIdMap.entrySet();
            for (Map.Entry<String, Object> entry : tableIdMapEntrySet) {
                updateSqlSuffix.append(", ").append(entry.getKey()).append(" = ").append(entry.getValue());
            }
            // One statement per calc id, each ending in a semicolon. Records without a matching
            // config row get no statement.
            updateSqlSuffix.append(" WHERE FID = '").append(tableId).append("';");
            changeSQLList.add(updateSqlSuffix.toString());
        }
        return changeSQLList;
    }

    /**
     * 初始化个税字段<br>
     * <b>Map的key为字段</b>
     * <b>Map的key对应值，如果为合并项取ture反之取false</b>
     *
     * @param ctx
     * @return
     */
    private Map<String, Boolean> initTaxItem(Context ctx) throws BOSException {

        Map<String, Boolean> taxItemMap = new HashMap<String, Boolean>();
        // Only tax items with data type 0 are loaded. Each field number is prefixed with "T" to
        // match the column names selected in `getChangeSQLList`, and the merge flag is stored with
        // it.
        String sql = "select fieldsn, fismerge from T_HR_STaxItem where FDataType = 0";
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
            while (rowSet.next()) {
                String fieldSn = "T" + rowSet.getString("fieldsn");
                boolean isMerge = rowSet.getBoolean("fismerge");
                taxItemMap.put(fieldSn, isMerge);
            }
        } catch (BOSException | SQLException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        }
        return taxItemMap;
    }

    /**
     * 初始化个税计算项目到核算公式映射关系<br>
     * <b>map的key为公式对应的收入项目方案</b>
     *
     * @param rowSet
     * @return
     * @throws SQLException
     *
     */
    private Map<String, List<Cmp2TaxItemMapper>> initItemMapper(IRowSet rowSet) throws SQLException {
        // Rewinds the row set, because `searchSchemeFormulas` has already called `size()` on it.
        rowSet.beforeFirst();
        Map<String, List<Cmp2TaxItemMapper>> taxItemPlanMap = new HashMap<>();
        while (rowSet.next()) {
            String taxItemPlanId = rowSet.getString("taxItemPlanId");
            String taxItem = rowSet.getString("FCalItem");
            String express = rowSet.getString("FExpress");
            // Takes the text after the first "=" of the expression, then strips semicolons,
            // uppercases it and removes the table prefix. For example, "x=t_hr_scmpcaltable_s12;"
            // yields "S12". Each expression must contain "=".
            String calItem = express.split("=")[1].replace(";", "").trim();
            calItem = calItem.toUpperCase(Locale.ENGLISH).replace("T_HR_SCMPCALTABLE_", "");
            // 只有S开头的核算项目参与个税结果转薪酬核算
            if (calItem.startsWith("S")) {
                List<Cmp2TaxItemMapper> list = taxItemPlanMap.get(taxItemPlanId);
                Cmp2TaxItemMapper mapper = new Cmp2TaxItemMapper(taxItem, calItem);
                // Mappers are grouped by plan id and keep the formula sort order of the query.
                if (null == list) {
                    list = new ArrayList<>();
                    taxItemPlanMap.put(taxItemPlanId, list);
                }
                list.add(mapper);
            }
        }
        return taxItemPlanMap;
    }

    /**
     * 根据个税项目方案ID查询所有的税算公式
     *
     * @param ctx
     * @param taxItemPlanList
     * @return
     * @throws BOSException
     */
    private IRowSet searchSchemeFormulas(Context ctx, List<String> taxItemPlanList) throws BOSException {
        // Selects calc-flagged formulas of calc type 1 or 2 for the given plans, ordered by sort
        // number, with their plan id.
        String sql = "SELECT formula.FID, formula.FName_l2,formula.FCalItem, formula.FExpress, formula.FListItem, formula.FSortSn, taxItemPlan.fid taxItemPlanId " +
                "FROM T_HR_STaxItemPlan taxItemPlan " +
                "INNER JOIN T_HR_SBusinessRelationConfig config on taxItemPlan.FID = config.FBusinessId " +
                "INNER JOIN T_HR_SBaseformula formula on config.FID = formula.FBusinessRelationConfigID " +
                "where taxItemPlan.FID in (" + CmpStrUtil.convertListToString(taxItemPlanList) + ") " +
                "and formula.FCalType in (1,2) " +
                "and formula.FISCAL = 1  " +
                "ORDER BY formula.FSortSn";
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
        // With no formulas at all, the name of the first plan in the list is loaded only to build
        // the error text. The list must be non-empty, which `_getData` checks before calling.
        if (rowSet.size() == 0) {
            SelectorItemCollection selector = new SelectorItemCollection();
            selector.add("name");
            TaxItemPlanInfo taxItemPlanInfo;
            try {
                taxItemPlanInfo = TaxItemPlanFactory.getLocalInstance(ctx)
                        .getTaxItemPlanInfo(new ObjectUuidPK(taxItemPlanList.get(0)), selector);
            } catch (EASBizException e) {
                throw new BOSException(e.getMessage(), e);
            }
            String name = taxItemPlanInfo.getName();
            throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label58", ctx.getLocale())
                    + name + EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label59", ctx.getLocale()));
        }
        return rowSet;
    }

    /**
     * 提交引擎数据
     *
     * @param ctx
     * @param calculator
     * @param header
     * @param succList
     * @param taxItemPlanTaxUnitMap
     * @param calIdIndex
     * @param secondSubSendCAL
     * @param cmpCalIds
     * @param periodBegin
     * @throws BOSException
     */
    private void submit(Context ctx, Salary2TaxCalculatorProxy calculator, BatchMessageTipsHeader header,
            List<String> succList, Map<String, Set<String>> taxItemPlanTaxUnitMap, Map<String, Integer> calIdIndex,
            Map<String, String> secondSubSendCAL, String cmpCalIds, Date periodBegin)
            throws BOSException {
        try {
            // The zero-income list must be set on the calculator before the first `post`.
            initZeroIncomeData(ctx, cmpCalIds, periodBegin, calculator);
            int curStep = 0;
            // Steps are numbered 0 to n-1 out of n, with one step per plan.
            int maxStep = taxItemPlanTaxUnitMap.size();
            Set<String> failedSet = new HashSet<>();
            Set<String> successSet = new HashSet<>();
            // 循环对所有的个税项目方案执行计算
            for (Map.Entry<String, Set<String>> entry : taxItemPlanTaxUnitMap.entrySet()) {
                String taxItemPlanID = entry.getKey();
                // Loads the plan, with the code and name of its income item, for the engine.
                TaxItemPlanInfo taxItemPlan = TaxItemPlanFactory.getLocalInstance(ctx).getTaxItemPlanInfo(
                        "select id, name, incomeItem.incomeCode, incomeItem.name, incomeItem.id where id = '" + taxItemPlanID + "'");
                calculator.setTaxItemPlan(taxItemPlan);
                Set<String> taxUnitSet = entry.getValue();
                // The main table filter limits rows to the passed ids whose tax unit belongs to
                // this plan. The filter SQL keeps the unrestricted id subselect.
                String condition = cmpCalIds + " and FTaxUnitID in (" + CmpStrUtil.convertSetToSqlString(taxUnitSet) + ")";
                String mainTableRowFilter = "t_hr_scmpcaltable.fid in (" + condition + ")";
                calculator.setMainTableRowFilter(mainTableRowFilter);
                calculator.setFilterSql(cmpCalIds);
                calculator.post(curStep++, maxStep);
                // Result keys have the "calId_incomeName" form and are resolved to message bodies
                // through `calIdIndex`.
                Map<String, String> verifyDataResult = calculator.getVerifyResult();
                if (null != verifyDataResult && verifyDataResult.size() > 0) {
                    List<BatchMessageTipsBody> result = header.getResult();
                    int failureCount = header.getFailureCount();
                    int successCount = header.getSuccessCount();
                    for (Map.Entry<String, String> verifyData : verifyDataResult.entrySet()) {
                        String key = verifyData.getKey();
                        String message = verifyData.getValue();
                        String[] arr = key.split("_");
                        String calId = arr[0];
                        String incomeName = arr[1];
                        int index = calIdIndex.get(key);
                        BatchMessageTipsBody batchMessageTipsBody = result.get(index);
                        boolean state = false;
                        // A null message means success. It rewrites the text but changes no
                        // counts, because `beforeSubmit` already counted the row as a success.
                        if (null == message) {
                            state = true;
                            message = "所得项目[" + incomeName + "]，提交初算成功";
                            successSet.add(calId);
                        } else {
                            // An engine rejection moves one count from success to failure.
                            failureCount++;
                            successCount--;
                            failedSet.add(calId);
                        }
                        batchMessageTipsBody.setMuitTipsState(state);
                        batchMessageTipsBody.setMuitTipsMessage(message);
                    }
                    header.setSuccessCount(successCount);
                    header.setFailureCount(failureCount);
                }
            }
            // Runs after every plan has been posted, so a record that passed in any plan is kept.
            dealSuccList(successSet, failedSet, succList, secondSubSendCAL);
            // 清除核算数据中存在但未提交的数据方案数据
            Set<String> calTableSet = calculator.getCalculator().getCalTableSet();
            if (!calTableSet.isEmpty()) {
                deleteInvalidData(ctx, calTableSet);
            }
        } catch (Exception e) {
            // Any failure, including one while deleting, is rethrown as `BOSException` without
            // being logged here.
            throw new BOSException(e.getMessage(), e);
        }
    }

    /**
     * 处理提交成功的记录
     *
     * @param successSet
     * @param failedSet
     * @param succList
     * @param secondSubSendCAL
     */
    private void dealSuccList(Set<String> successSet, Set<String> failedSet, List<String> succList,
            Map<String, String> secondSubSendCAL) {
        // Removes a calc id only if it failed in some plan and succeeded in none. For example, C1
        // failing in one plan and passing in another stays in `succList`.
        for (String calId : failedSet) {
            if (!successSet.contains(calId)) {
                succList.remove(calId);
                secondSubSendCAL.remove(calId);
            }
        }
    }

    /**
     * 初始化零收入数据
     *
     * @param ctx
     * @param cmpCalIds
     * @param periodBegin
     * @param calculator
     * @throws BOSException
     * @throws SQLException
     */
    private void initZeroIncomeData(Context ctx, String cmpCalIds, Date periodBegin,
            Salary2TaxCalculatorProxy calculator) throws BOSException, SQLException {
        // Finds zero-income details of this period, for income code '0101', in the tax units of
        // the selected records. Each person and tax unit pair is encoded by
        // `CmpStrUtil.getZeroIncomeInfo`.
        String zeroIncomeSQL = "select fPersonId, fTaxUnitId from t_hr_sTaxCalInitDetail where fTaxUnitId in "
                + "(select fTaxUnitId from t_hr_sCmpCalTable where fid in (" + cmpCalIds + ")) "
                + "and fIncomeItemId in (select fid from t_hr_sTaxIncomeItem where fIncomeCode = '0101') "
                + " and fPeriodBegin = " + CmpDateUtil.toKSqlDate(periodBegin) + " and fIsZeroIncome = 1";
        IRowSet rowSet = DbUtil.executeQuery(ctx, zeroIncomeSQL);
        List<String> zeroIncomeList = new ArrayList<>();
        while (rowSet.next()) {
            zeroIncomeList.add(CmpStrUtil.getZeroIncomeInfo(rowSet.getString("fPersonId"), rowSet.getString("fTaxUnitId")));
        }
        calculator.setZeroIncomeList(zeroIncomeList);
    }

    /**
     * 清除核算数据中存在但未提交的数据方案数据
     *
     * @param ctx
     */
    private void deleteInvalidData(Context ctx, Set<String> calTableSet) throws BOSException {
        // Both statements bind the calc id twice: once for the rows to delete and once to find
        // that record's scheme. Income items still reached through the scheme's plans are kept.
        String deleteInitSQL = "delete from t_hr_sTaxCalInitDetail where fCmpCalTableId = ? and fIncomeItemId not in ("
                + "select p.fIncomeItemId from t_hr_sCmpCalTable c,t_hr_sTaxItemPlanShemeRel r, t_hr_sTaxItemPlan p "
                + "where c.fid = ? and c.fCalSchemeId = r.fCalSchemeId and r.fTaxItemPlanId = p.fid )";
        String deleteConfigSQL = "delete from t_hr_sTaxCalConfigDetail where fCmpCalTableId = ? and fIncomeItemId not in ("
                + "select p.fIncomeItemId from t_hr_sCmpCalTable c,t_hr_sTaxItemPlanShemeRel r, t_hr_sTaxItemPlan p "
                + "where c.fid = ? and c.fCalSchemeId = r.fCalSchemeId and r.fTaxItemPlanId = p.fid )";
        List<Object[]> params = new ArrayList<>();
        for (String calTableId : calTableSet) {
            Object[] param = new Object[2];
            param[0] = calTableId;
            param[1] = calTableId;
            params.add(param);
        }
        // Init details are deleted before config details. Each delete runs as one batch with a
        // parameter pair per calc id.
        DbUtil.executeBatch(ctx, deleteInitSQL, params);
        DbUtil.executeBatch(ctx, deleteConfigSQL, params);
    }

    /**
     * 后置提交
     *
     * @param ctx
     * @param isCal
     * @param succList
     * @param secondSubSendCAL
     * @param taxUnitIds
     * @param taxPeriodBegin
     * @throws BOSException
     */
    private void afterSubmit(Context ctx, boolean isCal, List<String> succList, Map<String, String> secondSubSendCAL,
            Set<String> taxUnitIds, Date taxPeriodBegin) throws BOSException {
        // Messages are sent before the state update. Nothing at all happens when every record was
        // rejected.
        if (!succList.isEmpty()) {
            sendTaxCalMessage(ctx, succList, isCal, secondSubSendCAL);
            // Moves the tax data state to 1 when it was 0 or 1, and to 4 otherwise.
            String updateTaxStateSql = "UPDATE T_HR_SCmpCalTable SET " +
                    " FCalTaxDataState = " +
                    "case when FCalTaxDataState in (0,1) then 1 else 4 end WHERE FID in ("
                    + CmpStrUtil.convertListToString(succList) + ")";
            DbUtil.execute(ctx, updateTaxStateSql);
            // 同步生成减除费用汇总
            try {
                // A failure while saving reduction summaries is only logged, so the submission
                // still returns normally.
                saveReduSummary(ctx, taxUnitIds, taxPeriodBegin);
            } catch (Exception e) {
                logger.error("saveReduSummary error: ", e);
            }
        }
    }

    /**
     * @param ctx
     * @param taxUnitIds
     * @param taxPeriodBegin
     */
    private void saveReduSummary(Context ctx, Set<String> taxUnitIds, Date taxPeriodBegin) throws BOSException {
        // Saves one reduction summary per tax unit under the current user.
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        for (String taxUnitId : taxUnitIds) {
            ReductionSummaryFacadeFactory.getLocalInstance(ctx).save(taxUnitId, taxPeriodBegin, userId);
        }

    }

    /**
     * 发送提交消息
     *
     * @param ctx           数据库引擎上下文
     * @param succList      提交审核的数据
     * @param isCal         初算还是重新初算
     * @param secondSubSendCAL second submit user
     */
    private void sendTaxCalMessage(
            Context ctx,
            List<String> succList,
            boolean isCal,
            Map<String, String> secondSubSendCAL) {

        // `getSendUserMap` fills both keys even when it fails, so these lookups are never null.
        Map<String, Object> sendUserMap = getSendUserMap(ctx, succList, secondSubSendCAL);

        @SuppressWarnings("unchecked")
        Set<String> firstSubTaxUnitSet = (Set<String>) sendUserMap.get("firstSubTaxUnitSet");
        @SuppressWarnings("unchecked")
        Map<String, Map<String, Set<String>>> secondSendMsgMap = (Map<String, Map<String, Set<String>>>) sendUserMap
                .get("secondSendMsgMap");

        // First-submission and second-submission notices are independent. Either, both or neither
        // may be sent.
        if (firstSubTaxUnitSet.size() > 0) {
            firstSubSendMsg(ctx, firstSubTaxUnitSet, isCal);
        }
        if (secondSendMsgMap.size() > 0) {
            secondSubSendMsg(ctx, secondSendMsgMap, isCal);
        }
    }

    /**
     * 获取提交消息的发送人
     *
     * @param ctx
     * @param succList
     * @param secondSubSendCAL
     * @return
     */
    private Map<String, Object> getSendUserMap(Context ctx, List<String> succList, Map<String, String> secondSubSendCAL) {
        Map<String, Object> result = new HashMap<>();
        try {
            StringBuffer sql = new StringBuffer();
            // Collects the persons of the calc ids that have a second-submission user. Their rows
            // go to the second-submission branch below.
            String calIdSetStr = CmpStrUtil.convertSetToSqlString(secondSubSendCAL.keySet());
            Set<String> calPersonSet = new HashSet<String>();
            if (secondSubSendCAL.size() > 0) {
                sql.append(" SELECT FPERSONID FROM T_HR_SCMPCALTABLE WHERE FID IN (").append(calIdSetStr).append(")");
                IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
                String personID = "";
                while (rowSet.next()) {
                    personID = rowSet.getString("FPERSONID");
                    calPersonSet.add(personID);
                }
            }

            sql = new StringBuffer();
            sql.append(" SELECT CAL.FID CALID, CAL.FPERSONID,CAL.FCALTAXDATASTATE , CAL.FTAXUNITID,TAXUNIT.FNAME_L2 TAXUNITNAME, ");
            sql.append(" PERSON.FNAME_L2 PERSONNAME,PERSON.FNUMBER PERSONNUMBER ");
            sql.append(" FROM T_HR_SCMPCALTABLE CAL ");
            sql.append(" INNER JOIN T_BD_PERSON PERSON ON CAL.FPERSONID = PERSON.FID ");
            sql.append(" INNER JOIN T_HR_TAXUNIT TAXUNIT ON CAL.FTAXUNITID = TAXUNIT.FID ");
            // Reads the submitted records plus the second-submission records, so notices can cover
            // records that were not part of this batch.
            sql.append(" WHERE CAL.FID IN  (").append(CmpStrUtil.convertListToString(succList)).append(")");
            if (secondSubSendCAL.size() > 0) {
                sql.append(" OR CAL.FID IN  (").append(calIdSetStr).append(")");
            }
            // 第一次提交的人员纳税单位
            Set<String> firstSubTaxUnitSet = new HashSet<String>();
            // 第二次提交的人员及其纳税单位
            Map<String, Map<String, Set<String>>> secondSendMsgMap = new HashMap<String, Map<String, Set<String>>>();
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());

            List<String> tempList = new ArrayList<>();
            Set<String> dupNameList = new HashSet<>();

            // First pass: any name seen on more than one row is marked. This includes one person
            // who appears on two records.
            while (rowSet.next()) {
                String personName = rowSet.getString("PERSONNAME");
                if (tempList.contains(personName)) {
                    dupNameList.add(personName);
                    continue;
                }
                tempList.add(personName);
            }
            // Rewinds for the second pass over the same rows.
            rowSet.beforeFirst();

            while (rowSet.next()) {
                // Persons without a second-submission record contribute only their tax unit id.
                // Tax unit ids land in a set, so each unit is notified once.
                if (!calPersonSet.contains(rowSet.getString("FPERSONID"))) {
                    firstSubTaxUnitSet.add(rowSet.getString("FTAXUNITID"));
                } else {
                    String sendUserID = secondSubSendCAL.get(rowSet.getString("CALID"));
                    // A person in the second-submission set whose own calc id has no user in the
                    // map is skipped.
                    if (StringUtils.isEmpty(sendUserID)) {
                        continue;
                    }
                    Map<String, Set<String>> taxUnit;
                    if (secondSendMsgMap.containsKey(sendUserID)) {
                        taxUnit = secondSendMsgMap.get(sendUserID);
                    } else {
                        taxUnit = new HashMap<>();
                    }
                    String taxUnitName = rowSet.getString("TAXUNITNAME");
                    Set<String> personSet;
                    if (taxUnit.containsKey(taxUnitName)) {
                        personSet = taxUnit.get(taxUnitName);
                    } else {
                        personSet = new HashSet<>();
                    }

                    String personName = rowSet.getString("PERSONNAME");
                    // Duplicate names get the person number in full-width parentheses so
                    // recipients can tell them apart.
                    if (dupNameList.contains(personName)) {
                        String personNumber = rowSet.getString("PERSONNUMBER");
                        personName = personName + "（" + personNumber + "）";
                    }
                    personSet.add(personName);

                    taxUnit.put(taxUnitName, personSet);
                    secondSendMsgMap.put(sendUserID, taxUnit);
                }
            }
            result.put("firstSubTaxUnitSet", firstSubTaxUnitSet);
            result.put("secondSendMsgMap", secondSendMsgMap);
        } catch (Exception e) {
            // Any failure is logged and leaves both collections empty, so no messages are sent.
            logger.error(e.getMessage(), e);
            result.put("firstSubTaxUnitSet", new HashSet<String>());
            result.put("secondSendMsgMap", new HashMap<String, Map<String, Set<String>>>());
        }
        return result;
    }

    /**
     * 发送提交消息给第一次提交的人
     *
     * @param ctx
     * @param firstSubTaxUnitSet
     * @param isCal
     */
    private void firstSubSendMsg(Context ctx, Set<String> firstSubTaxUnitSet, boolean isCal) {
        // Finds the users linked to persons holding data permission on each tax unit. The query
        // yields distinct user and tax unit name pairs.
        StringBuilder sql = new StringBuilder();
        sql.append(" SELECT DISTINCT");
        sql.append(" TPMUSER.FID SENDUSERID,");
        sql.append(" TAXUNIT.FNAME_L2 TAXUNITNAME ");
        sql.append(" FROM    ");
        sql.append(" T_HR_STAXUNITDATAPERM DATAPERM   ");
        sql.append(" INNER JOIN T_HR_TAXUNIT TAXUNIT ON DATAPERM.FTAXUNITID = TAXUNIT.FID ");
        sql.append(" INNER JOIN T_PM_USER TPMUSER ON DATAPERM.FPERSONID = TPMUSER.FPERSONID   ");
        sql.append(" WHERE TAXUNIT.FID IN  (").append(CmpStrUtil.convertSetToSqlString(firstSubTaxUnitSet)).append(")");
        sql.append(" GROUP BY TPMUSER.FID ,TAXUNIT.FNAME_L2");

        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
            Map<String, Set<String>> taxUnitMap = new HashMap<String, Set<String>>();
            String sendUserID = "";
            // Must be called before `MessageUtil.sendMessage` in this method.
            MessageUtil.setNeedSending(ctx);
            while (rowSet.next()) {
                sendUserID = rowSet.getString("SENDUSERID");
                Set<String> taxUnitSet;
                if (taxUnitMap.containsKey(sendUserID)) {
                    taxUnitSet = taxUnitMap.get(sendUserID);
                } else {
                    taxUnitSet = new HashSet<>();
                }
                taxUnitSet.add(rowSet.getString("TAXUNITNAME"));
                taxUnitMap.put(sendUserID, taxUnitSet);
            }

            Set<String> keySet = taxUnitMap.keySet();
            Iterator<String> iterator = keySet.iterator();
            String title = "", msgTemplate = "", category = "", msg = "";
            msgTemplate = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label44", ctx.getLocale());
            category = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label45", ctx.getLocale());
            if (isCal) {
                title = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label46", ctx.getLocale());
            } else {
                title = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label47", ctx.getLocale());
            }
            while (iterator.hasNext()) {
                sendUserID = iterator.next();
                Set<String> taxUnitSet = taxUnitMap.get(sendUserID);
                // Joins the tax unit names into the template. For example, "[A, B]" becomes "A、
                // B", keeping the space after each comma.
                msg = MessageFormat.format(msgTemplate, taxUnitSet.toString().replace("[", "")
                        .replace("]", "").replace(",", "、"));
                MessageUtil.sendMessage(ctx, sendUserID, title, msg, category);
            }
        } catch (Exception e) {
            // Errors are only printed, so a notification failure never breaks the submission.
            e.printStackTrace();
        }
    }

    /**
     * 发送提交消息给第二次提交的人
     *
     * @param ctx
     * @param secondSendMsgMap
     * @param isCal
     */
    private void secondSubSendMsg(Context ctx, Map<String, Map<String, Set<String>>> secondSendMsgMap,
            boolean isCal) {
        // The title resource depends on `isCal`. Template and category are the same in both cases.
        String title = "", msgTemplate = "", category = "";
        msgTemplate = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label48", ctx.getLocale());
        category = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label49", ctx.getLocale());
        if (isCal) {
            title = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label50", ctx.getLocale());
        } else {
            title = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label51", ctx.getLocale());
        }
        Set<String> keySet = secondSendMsgMap.keySet();
        Iterator<String> iterator = keySet.iterator();
        MessageUtil.setNeedSending(ctx);
        while (iterator.hasNext()) {
            StringBuilder msgBuffer = new StringBuilder();
            String sendUserID = iterator.next();
            Map<String, Set<String>> taxUnitMap = secondSendMsgMap.get(sendUserID);
            Set<String> keySet2 = taxUnitMap.keySet();
            Iterator<String> iterator2 = keySet2.iterator();
            while (iterator2.hasNext()) {
                String taxUnitName = iterator2.next();
                Set<String> personNameSet = taxUnitMap.get(taxUnitName);
                // Each tax unit adds a segment prefixed with "；\r\n". `replaceFirst` then removes
                // only the leading separator, so two units give "seg1；\r\nseg2".
                msgBuffer.append("；\r\n").append(
                        MessageFormat.format(msgTemplate, taxUnitName, personNameSet.toString().replace("[", "").replace("]", "").replace(
                                ",", "、")));
            }
            // One message per second-submission user, covering all of that user's tax units.
            MessageUtil.sendMessage(ctx, sendUserID, title, msgBuffer.toString().replaceFirst("；\r\n", ""), category);
        }
    }

    /**
     * 检查计算方案数据完整性
     *
     * @param calSchemeInfo
     * @throws BOSException
     */
    private void checkNeededCalSchemeInfo(Context ctx, CalSchemeInfo calSchemeInfo)
            throws BOSException {
        // An invalid scheme throws with the localized validation message from
        // `CalSchemeBizHelper`.
        boolean isValidate = CalSchemeBizHelper.checkCalSchemeLegal(calSchemeInfo);
        if (!isValidate) {
            throw new BOSException(CalSchemeBizHelper.getCalValidateMessage(ctx));
        }
    }

    /**
     * 获取员工对应薪酬和个税计算方案
     *
     * @param ctx
     * @param cmpCalIds
     * @param calSchemeId 计算方案ID
     * @param isNeedSre   是否需要获取薪酬计算的计算方案
     * @return
     * @throws BOSException
     */
    private Map<String, Object> getTaxItemPlanMap(Context ctx, String cmpCalIds, String calSchemeId, boolean isNeedSre)
            throws BOSException {
        // `isNeedSre` picks the formula calc types: 0 or 2 for submission, 1 or 2 for result
        // retrieval.
        String calTypeCondition = isNeedSre ? " and formula.FCalType in (0,2) " : " and formula.FCalType in (1,2) ";
        // Selects distinct combinations of org unit, tax unit, plan, income item and level for the
        // given records. A combination qualifies when the plan is related to the record's org
        // unit, registered for its tax unit, linked to the scheme, and has calc-flagged formulas
        // of the chosen types. `row_number` keeps the lowest `fLevel` for each org unit, tax unit
        // and income item.
        String sql = "/*dialect*/ select t.fTaxUnitId,t.fTaxItemPlanId from  " +
                " (select tn.*, row_number() over(partition by tn.fHrOrgUnitId,tn.fTaxUnitId,tn.fIncomeItemId order by tn.fLevel) as rn " +
                "   from    (select distinct cmp.fHrOrgUnitId, cmp.fTaxUnitId,tpr.fTaxItemPlanId, tip.fIncomeItemId, tpr.fLevel " +
                "    from T_HR_SCmpCalTable cmp, T_HR_STaxItemPlanRel tpr, t_hr_sTaxItemPlan tip, T_HR_STaxUnitRecord tur, " +
                "          T_HR_SBusinessRelationConfig config, T_HR_SBaseFormula formula   " +
                "   where cmp.fid in (" + cmpCalIds + ") " +
                "      and cmp.fHrOrgUnitId = tpr.fHrOrgUnitId " +
                "     and tpr.fTaxItemPlanId = tur.fTaxItemPlanId " +
                "     and tpr.fTaxItemPlanId = tip.fid " +
                "     and tur.fTaxUnitId =cmp.fTaxUnitId  " +
                "      and tpr.fTaxItemPlanId in (SELECT fTaxItemPlanId FROM T_HR_STaxItemPlanShemeRel where fCalSchemeId = " + toSqlLiteral(calSchemeId) + ") " +
                "      and tpr.fTaxItemPlanId = config.FBusinessId " +
                "      and config.fid = formula.FBusinessRelationConfigID and formula.FISCAL = 1 " + calTypeCondition +
                "   ) tn ) t where t.rn = 1";
        Map<String, Object> taxItemPlanMap = new HashMap<>();
        Map<String, Set<String>> taxItemPlanTaxUnitMap = new HashMap<>();
        List<String> taxItemPlanList = new ArrayList<>();
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
            while (rowSet.next()) {
                String taxItemPlanID = rowSet.getString("fTaxItemPlanId");
                String taxUnitID = rowSet.getString("fTaxUnitId");

                Set<String> taxUnitSet;
                // Builds plan id to tax unit ids. The list keeps plan ids in first-seen order
                // without repeats.
                if (!taxItemPlanTaxUnitMap.containsKey(taxItemPlanID)) {
                    taxUnitSet = new HashSet<>();
                } else {
                    taxUnitSet = taxItemPlanTaxUnitMap.get(taxItemPlanID);
                }
                taxUnitSet.add(taxUnitID);
                taxItemPlanTaxUnitMap.put(taxItemPlanID, taxUnitSet);
                if (!taxItemPlanList.contains(taxItemPlanID)) {
                    taxItemPlanList.add(taxItemPlanID);
                }
            }
        } catch (SQLException e) {
            // Only `SQLException` is caught here. A `BOSException` from the query passes through
            // unchanged.
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        }
        taxItemPlanMap.put("taxItemPlanTaxUnitMap", taxItemPlanTaxUnitMap);
        taxItemPlanMap.put("taxItemPlanList", taxItemPlanList);
        return taxItemPlanMap;
    }
}
