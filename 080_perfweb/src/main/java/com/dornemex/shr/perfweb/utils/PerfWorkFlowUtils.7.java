package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.ats.util.AtsDateUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsFillerObject;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWFLevelDef;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWFLevelDefHIS;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWorkFlowDef;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWorkFlowDefHIS;
import com.dornemex.shr.perfweb.app.base.evalrule.IWFNodeDef;
import com.dornemex.shr.perfweb.app.base.evalrule.IWFNodeDefHIS;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefHISFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefHISInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefHISFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefHISInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefHISFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefHISInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScorLevelDefine;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PersonInchargeUtils;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;

/**
 * 
 * 绩效工作流工具类
 * 
 */
public class PerfWorkFlowUtils {

    private static Logger logger = LoggerFactory
            .getLogger(PerfWorkFlowUtils.class);

    public static String getGradeLevelByScore(Context ctx, float score,
            float scoreMin, String perfRateId) throws BOSException {

        // Stays empty when the rate has no score level, the level has no bands, or no band
        // matches.
        String level = "";
        // 获取绩效等级
        PerfScoreLevelInfo scoreLevelInfo = GetEntityInfoUtils
                .getPerfScoreLevelInfo(ctx, perfRateId);
        if (scoreLevelInfo != null) {
            String perfScoreLevel = scoreLevelInfo.getId().toString();
            // 找到对应分数的等级
            IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory
                    .getLocalInstance(ctx);
            // The descending order is required: index 0 must be the top band for maxDefineInfo and
            // the catch-all test below.
            PerfScorLevelDefineCollection scoreLvDefColl = iPerfScorLevelDefine
                    .getPerfScorLevelDefineCollection(" where perfScoreLevel='"
                            + perfScoreLevel + "' order by scoreUpLimit desc");
            if (scoreLvDefColl != null && scoreLvDefColl.size() > 0) {
                // 获取分数>=所有等级上限的（>=因为有可能所有等级面上都没有定死）
                PerfScorLevelDefineInfo maxDefineInfo = scoreLvDefColl.get(0);

                for (int i = 0; i < scoreLvDefColl.size(); i++) {
                    PerfScorLevelDefineInfo scoreLevelDefineInfo = scoreLvDefColl
                            .get(i);

                    float scoreLowLimit = scoreLevelDefineInfo
                            .getScoreLowLimit().floatValue();
                    float scoreUpLimit = scoreLevelDefineInfo.getScoreUpLimit()
                            .floatValue();
                    // 最低分刚好等于定义的最低分时成立，超过最低分的话判断分数段大于最低分，小于最高分
                    if (score == scoreMin && scoreLowLimit == score
                            || score > scoreLowLimit && score <= scoreUpLimit
                            || maxDefineInfo.getScoreUpLimit().compareTo(
                                    BigDecimal.valueOf(score)) <= 0) {
                        level = scoreLevelDefineInfo.getPerfLevelName();
                        break;
                    }
                }

            }
        }

        return level;
    }

    /**
     * Sets the score level from the object's rule, then puts the id of the level definition whose
     * name equals the summary's grade level under "perfScorLevelDefine". Returns the same instance
     * it was given. It is unchanged when no rule is found.
     */
    public static EvaResultSummaryInfo setPerfscoreLevelForEvaresult(
            Context ctx, String evaObj,
            EvaResultSummaryInfo evaResultSummaryInfo) throws BOSException {
        // 获取绩效规则
        PerformanceRuleInfo ruleInfo = GetEntityInfoUtils
                .getPerformanceRuleInfoByEvaObj(ctx, evaObj);
        if (ruleInfo != null) {
            // The rule must have a perf rate. A null rate throws NullPointerException here.
            String perfRateId = ruleInfo.getPerfRate().getId().toString();
            // 获取绩效等级
            PerfScoreLevelInfo scoreLevelInfo = GetEntityInfoUtils
                    .getPerfScoreLevelInfo(ctx, perfRateId);
            // This is set before the null check, so a missing score level clears any previous
            // value.
            evaResultSummaryInfo.setPerfScorLevel(scoreLevelInfo);
            if (scoreLevelInfo != null) {
                String perfScoreLevel = scoreLevelInfo.getId().toString();
                // 按等级名称找到对应的等级定义
                IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory
                        .getLocalInstance(ctx);
                PerfScorLevelDefineCollection scoreLvDefColl = iPerfScorLevelDefine
                        .getPerfScorLevelDefineCollection(levelNameView(
                                perfScoreLevel,
                                evaResultSummaryInfo.getGradeLevel()));
                // When several definitions share the name, the first returned row is used.
                if (scoreLvDefColl != null && scoreLvDefColl.size() > 0) {
                    PerfScorLevelDefineInfo scoreLevelDefineInfo = scoreLvDefColl
                            .get(0);
                    evaResultSummaryInfo.put("perfScorLevelDefine",
                            scoreLevelDefineInfo.getId().toString());
                }
            }
        }
        return evaResultSummaryInfo;
    }

    /**
     * Builds a view with two equality filters: the score level id and the level name.
     */
    private static EntityViewInfo levelNameView(String perfScoreLevel,
            String levelName) {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("perfScoreLevel", perfScoreLevel,
                        CompareType.EQUALS));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("perfLevelName", levelName,
                        CompareType.EQUALS));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        return evi;
    }

    /**
     * Selects the rows whose workflow field equals the given id.
     */
    private static EntityViewInfo workflowView(String wfid) {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("workflow", wfid, CompareType.EQUALS));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        return evi;
    }

    /**
     * Does the same as the personal summary overload, but for an org summary.
     */
    public static OrgEvaResultSummaryInfo setPerfscoreLevelForEvaresult(
            Context ctx, String evaObj,
            OrgEvaResultSummaryInfo evaResultSummaryInfo) throws BOSException {
        // 获取绩效规则
        PerformanceRuleInfo ruleInfo = GetEntityInfoUtils
                .getPerformanceRuleInfoByEvaObj(ctx, evaObj);
        if (ruleInfo != null) {
            String perfRateId = ruleInfo.getPerfRate().getId().toString();
            // 获取绩效等级
            PerfScoreLevelInfo scoreLevelInfo = GetEntityInfoUtils
                    .getPerfScoreLevelInfo(ctx, perfRateId);
            evaResultSummaryInfo.setPerfScorLevel(scoreLevelInfo);
            if (scoreLevelInfo != null) {
                String perfScoreLevel = scoreLevelInfo.getId().toString();
                // 按等级名称找到对应的等级定义
                IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory
                        .getLocalInstance(ctx);
                PerfScorLevelDefineCollection scoreLvDefColl = iPerfScorLevelDefine
                        .getPerfScorLevelDefineCollection(levelNameView(
                                perfScoreLevel,
                                evaResultSummaryInfo.getGradeLevel()));
                if (scoreLvDefColl != null && scoreLvDefColl.size() > 0) {
                    PerfScorLevelDefineInfo scoreLevelDefineInfo = scoreLvDefColl
                            .get(0);
                    evaResultSummaryInfo.put("perfScorLevelDefine",
                            scoreLevelDefineInfo.getId().toString());
                }

            }
        }
        return evaResultSummaryInfo;
    }

    public static PerfScorLevelDefineInfo getPerfScoreLevelDefineInfo(
            Context ctx, String evaObj, String gradeLevel) throws BOSException {

        PerformanceRuleInfo ruleInfo = GetEntityInfoUtils
                .getPerformanceRuleInfoByEvaObj(ctx, evaObj);
        PerfScorLevelDefineInfo scoreLevelDefineInfo = null;
        // Yields null when the rule, score level or named definition is missing.
        scoreLevelDefineInfo = getPerfScoreLevelDefineInfo(ctx, gradeLevel,
                ruleInfo, scoreLevelDefineInfo);
        return scoreLevelDefineInfo;
    }

    /**
     * Differs from getPerfScoreLevelDefineInfo only in using the multi rule lookup.
     */
    public static PerfScorLevelDefineInfo getMultiPerfScoreLevelDefineInfo(
            Context ctx, String evaObj, String gradeLevel) throws BOSException {

        PerformanceRuleInfo ruleInfo = GetEntityInfoUtils
                .getMultiPerformanceRuleInfoByEvaObj(ctx, evaObj);
        PerfScorLevelDefineInfo scoreLevelDefineInfo = null;
        scoreLevelDefineInfo = getPerfScoreLevelDefineInfo(ctx, gradeLevel,
                ruleInfo, scoreLevelDefineInfo);
        return scoreLevelDefineInfo;
    }

    /**
     * The passed definition is returned unchanged when the rule, score level or match is missing.
     * Otherwise the first matching row replaces it.
     */
    private static PerfScorLevelDefineInfo getPerfScoreLevelDefineInfo(
            Context ctx, String gradeLevel, PerformanceRuleInfo ruleInfo,
            PerfScorLevelDefineInfo scoreLevelDefineInfo) throws BOSException {
        if (ruleInfo != null) {
            String perfRateId = ruleInfo.getPerfRate().getId().toString();
            // 获取绩效等级
            PerfScoreLevelInfo scoreLevelInfo = GetEntityInfoUtils
                    .getPerfScoreLevelInfo(ctx, perfRateId);
            if (scoreLevelInfo != null) {
                String perfScoreLevel = scoreLevelInfo.getId().toString();
                // 按等级名称找到对应的等级定义
                IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory
                        .getLocalInstance(ctx);
                PerfScorLevelDefineCollection scoreLvDefColl = iPerfScorLevelDefine
                        .getPerfScorLevelDefineCollection(levelNameView(
                                perfScoreLevel, gradeLevel));
                if (scoreLvDefColl != null && scoreLvDefColl.size() > 0) {
                    scoreLevelDefineInfo = scoreLvDefColl.get(0);

                }
            }
        }
        return scoreLevelDefineInfo;
    }

    /**
     * 为工作流及其层级、节点生成历史记录
     * 
     * @param ctx
     * @param wfid
     * @throws BOSException
     * @throws EASBizException
     */
    public static void addPerfWorkFlowHis(Context ctx, String wfid)
            throws BOSException, EASBizException {
        IPWorkFlowDef ipWorkFlowDef = PWorkFlowDefFactory
                .getLocalInstance(ctx);
        IPWFLevelDef ipwfLevelDef = PWFLevelDefFactory.getLocalInstance(ctx);
        IWFNodeDef iwfNodeDef = WFNodeDefFactory.getLocalInstance(ctx);
        IPWorkFlowDefHIS ipWorkFlowDefHIS = PWorkFlowDefHISFactory
                .getLocalInstance(ctx);
        IPWFLevelDefHIS ipwfLevelDefHIS = PWFLevelDefHISFactory
                .getLocalInstance(ctx);
        IWFNodeDefHIS iwfNodeDefHIS = WFNodeDefHISFactory.getLocalInstance(ctx);
        // One timestamp and one date serve every row, so the header, levels and nodes of one
        // snapshot share the same create time and effective date.
        Timestamp nowTime = new Timestamp(System.currentTimeMillis());
        Date nowDate = DateTimeUtils.truncateDate(new Date());

        PWorkFlowDefInfo pWorkFlowDefInfo = ipWorkFlowDef
                .getPWorkFlowDefInfo(new ObjectUuidPK(wfid));
        PWFLevelDefCollection pwfLevelDefCollection = ipwfLevelDef
                .getPWFLevelDefCollection(workflowView(wfid));
        WFNodeDefCollection wfNodeDefCollection = iwfNodeDef
                .getWFNodeDefCollection(workflowView(wfid));
        IObjectPK pk = null;
        if (pWorkFlowDefInfo != null) {
            PWorkFlowDefHISInfo pWorkFlowDefHISInfo = new PWorkFlowDefHISInfo();
            // Properties are copied by matching bean names. The fields set below override what was
            // copied.
            BeanUtils.copyProperties(pWorkFlowDefInfo, pWorkFlowDefHISInfo);

            pWorkFlowDefHISInfo.setEFFDT(nowDate);
            pWorkFlowDefHISInfo.setLEFFDT(AtsDateUtils
                    .stringToShortDate("2099-12-31"));
            pWorkFlowDefHISInfo.setCreateTime(nowTime);
            pWorkFlowDefHISInfo.setHistoryRelateId(pWorkFlowDefInfo.getId());
            // The id is cleared after the copy so the history row does not carry the live row's id
            // into addnew.
            pWorkFlowDefHISInfo.setId(null);

            pk = ipWorkFlowDefHIS.addnew(pWorkFlowDefHISInfo);
        }
        // Levels and nodes are written only when the header history row was created, because each
        // of them points at that header's key.
        if (pk != null && pwfLevelDefCollection != null
                && pwfLevelDefCollection.size() > 0) {
            CoreBaseCollection pwfLevelDefBaseColl = new CoreBaseCollection();
            for (int i = 0; i < pwfLevelDefCollection.size(); i++) {
                PWFLevelDefInfo pwfLevelDefInfo = pwfLevelDefCollection.get(i);

                PWFLevelDefHISInfo pwfLevelDefHISInfo = new PWFLevelDefHISInfo();
                BeanUtils.copyProperties(pwfLevelDefInfo, pwfLevelDefHISInfo);

                pwfLevelDefHISInfo.setEFFDT(nowDate);
                pwfLevelDefHISInfo.setLEFFDT(AtsDateUtils
                        .stringToShortDate("2099-12-31"));
                pwfLevelDefHISInfo.setCreateTime(nowTime);
                pwfLevelDefHISInfo.setHistoryRelateId(pwfLevelDefInfo.getId());
                // This links to the new history header, not to the live workflow id.
                pwfLevelDefHISInfo.setWorkflow(pk.toString());
                pwfLevelDefHISInfo.setId(null);
                pwfLevelDefBaseColl.add(pwfLevelDefHISInfo);
            }
            ipwfLevelDefHIS.addnewBatchData(pwfLevelDefBaseColl);
        }
        if (pk != null && wfNodeDefCollection != null
                && wfNodeDefCollection.size() > 0) {
            CoreBaseCollection wfNodeDefBaseColl = new CoreBaseCollection();
            for (int i = 0; i < wfNodeDefCollection.size(); i++) {
                WFNodeDefInfo wfNodeDefInfo = wfNodeDefCollection.get(i);

                WFNodeDefHISInfo wfNodeDefHISInfo = new WFNodeDefHISInfo();
                BeanUtils.copyProperties(wfNodeDefInfo, wfNodeDefHISInfo);

                wfNodeDefHISInfo.setEFFDT(nowDate);
                wfNodeDefHISInfo.setLEFFDT(AtsDateUtils
                        .stringToShortDate("2099-12-31"));
                wfNodeDefHISInfo.setCreateTime(nowTime);
                wfNodeDefHISInfo.setHistoryRelateId(wfNodeDefInfo.getId());
                wfNodeDefHISInfo.setWorkflow(pk.toString());
                wfNodeDefHISInfo.setId(null);
                wfNodeDefBaseColl.add(wfNodeDefHISInfo);
            }
            iwfNodeDefHIS.addnewBatchData(wfNodeDefBaseColl);
        }
    }

    /**
     * Collects the ids of the people who fill goals for one evaluation object. These come from the
     * configured filler rows, the object's own person or org responsible person when self filling
     * is set, the direct superiors when superior filling is set, and the in-charge people when the
     * in-charge position requires it. The set removes duplicates.
     */
    public static Set<String> getPerfGoalsFillerObjects(Context ctx,
                                                        PerfEvaObjectInfo perfEvaObjectInfo)
            throws BOSException {
        // This map holds at most one entry, keyed by the evaluation object id.
        Map<String, String> evaPositionMap = new HashMap<String, String>();
        String evaObj = perfEvaObjectInfo.getId().toString();
        Set<String> goalsPerson = new HashSet<String>();
        boolean isOrg = OrgAssessmentUtils.isOrgAssessment(perfEvaObjectInfo);

        if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSuperiorFiller())) {
            if (isOrg) {
                String objectId = OrgAssessmentUtils.getOrgAdminResPositionIDByEvaObj(ctx, perfEvaObjectInfo, true);
                if (!StringUtils.isEmpty(objectId)){
                    evaPositionMap.put(evaObj,objectId);
                }
            } else {
                // The position stored on the object takes priority over the perf file position.
                // When it is empty, getPerfFile() must not be null.
                String  position = (String) perfEvaObjectInfo.get("position");
                if (!StringUtils.isEmpty(position)){
                    evaPositionMap.put(evaObj,(String) perfEvaObjectInfo.get("position"));
                } else {
                    PositionInfo positionInfo = perfEvaObjectInfo.getPerfFile().getPosition();
                    if(positionInfo !=null){
                        evaPositionMap.put(evaObj,positionInfo.getId().toString());
                    }
                }

            }


        }
        Map<String, Set<String>> superiorMap = new HashMap<String, Set<String>>();
        if (!CollectionUtils.isEmpty(evaPositionMap)) {
            superiorMap = getDirectSuperiorByEvaObjs(ctx, evaPositionMap, false,
                    isOrg);
        }

        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("perfEvaObject", evaObj, CompareType.EQUALS));

        // 升序
        SorterItemInfo sorterItemInfo = new SorterItemInfo();
        sorterItemInfo.setSortType(SortType.ASCEND);
        sorterItemInfo.setPropertyName("perfEvaObject");

        SorterItemCollection sorterItemCollection = new SorterItemCollection();
        sorterItemCollection.add(sorterItemInfo);

        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSorter(sorterItemCollection);

        IPerfGoalsFillerObject iPerfGoalsFillerObject = PerfGoalsFillerObjectFactory
                .getLocalInstance(ctx);
        PerfGoalsFillerObjectCollection perfGoalsFillerObjectCollection = iPerfGoalsFillerObject
                .getPerfGoalsFillerObjectCollection(evi);
        if (perfGoalsFillerObjectCollection != null
                && perfGoalsFillerObjectCollection.size() > 0) {
            for (int i = 0; i < perfGoalsFillerObjectCollection.size(); i++) {
                PerfGoalsFillerObjectInfo perfGoalsFillerObjectInfo = perfGoalsFillerObjectCollection
                        .get(i);
                goalsPerson.add(perfGoalsFillerObjectInfo.getPerson());
            }
        }
        if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSelfFiller())) {
            if (isOrg) {
                goalsPerson
                        .addAll(OrgAssessmentUtils.getOrgResponserIdByEvaObject(
                                ctx, evaObj));
            } else {
                // The evaluation object must have a person when self filling is set for a non-org
                // object.
                goalsPerson.add(perfEvaObjectInfo.getPerson().getId().toString());
            }
        }

        // Without superior filling the map is empty, this returns null, and no superiors are
        // added.
        Set<String> superiors = superiorMap.get(evaObj);
        if (superiors != null && superiors.size() > 0) {
            for (String superior : superiors) {
                goalsPerson.add(superior);
            }
        }
        String inchargePosition = perfEvaObjectInfo.getPersonInchargePosition();
        // Both statuses are read even when no in-charge filling applies, so they must be set on
        // the object.
        int unitGoalsStatus = perfEvaObjectInfo.getUnitGoalsStatus().getValue();
        int personalGoalStatus = perfEvaObjectInfo.getPersonalGoalStatus().getValue();
        String id = perfEvaObjectInfo.getId().toString();

            if (PersonInchargeUtils.isFill2PersonIncharge(inchargePosition)) {
                Set<String> set = new HashSet<String>();
                set.add(id);
                Map<String, Set<String>> inchargeByids = new HashMap<>();
                try {
                    // The integer status values choose one of three sources for the in-charge
                    // people. Only the first branch passes true to getPersonInchargeByids.
                    if ((unitGoalsStatus == 1) && (personalGoalStatus == 0 || personalGoalStatus == 1)) {
                        inchargeByids = PersonInchargeUtils
                                .getPersonInchargeByids(ctx, set, true);
                    } else {
                        //动态跟随

                        if (personalGoalStatus == 0 || personalGoalStatus == 1) {
                            inchargeByids = PersonInchargeUtils.getDynamicPersonInchargeByids(ctx, set);
                        } else {
                            // 取目标消息的接收人
                            try {
                                Set<String> receiverIds = new HashSet<String>();
                                // Only receiver rows with isSelf = 1 for this evaluation object
                                // are read.
                                GoalsMessageReceiverCollection goalsMessageReceiverCollection = GoalsMessageReceiverFactory.getLocalInstance(ctx).getGoalsMessageReceiverCollection("select receiver  where  evaObj.id ='" + id + "' and isSelf = 1  ");
                                Iterator iterator = goalsMessageReceiverCollection.iterator();
                                while (iterator.hasNext()) {
                                    GoalsMessageReceiverInfo next = (GoalsMessageReceiverInfo) iterator.next();
                                    receiverIds.add(next.getReceiver());
                                }
                                inchargeByids.put(id, receiverIds);

                            } catch (BOSException e) {
                                logger.error("getSuperiorFillerString", e);
                            }
                        }
                    }
                    // A missing or empty entry adds nothing.
                    if (!CollectionUtils.isEmpty(inchargeByids.get(id))) {
                        goalsPerson.addAll(inchargeByids.get(id));
                    }
                } catch (BOSException e) {
                    logger.error("getSuperiorFillerString", e);
                }
            }

        return goalsPerson;
    }
}
