/*
 * Computes multi-rater evaluation scores and writes the results back. A questionnaire total is
 * built from weighted answer scores and stored on the evaluation instance. The summary score for
 * an evaluated object is built per relation detail: each submitted instance score is rescaled to
 * the plan's maximum, the results are averaged over the submitter count, weighted, and added
 * together. That summary and a grade taken from the level definitions are saved to an org or
 * person result-summary record. The object's existing score details are then deleted and a pool
 * task is queued. Helpers also check whether every rater has submitted and set the object's paper
 * status.
 */
package com.dornemex.shr.perfweb.multiEvalution.commontask.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSumStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScorLevelDefine;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo;
import com.dornemex.shr.perfweb.app.common.BusinessOpTypeEnum;
import com.dornemex.shr.perfweb.app.common.GeneralTaskPoolFactory;
import com.dornemex.shr.perfweb.app.common.GeneralTaskPoolInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiEvaluInst;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaluInstFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaluInstInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiSummaryScoreDetailFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfEvaObject;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationDetailsCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationDetailsInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.ScoreTaskStatusEnum;
import com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum;
import com.dornemex.shr.perfweb.bizmanage.utils.GetBizManageEntityUtils;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PerfPortalUtils;
import com.dornemex.shr.perfweb.util.PerfWorkflowOptimizationUtils;
import com.dornemex.shr.perfweb.util.PeriodUtil;
import com.dornemex.shr.perfweb.utils.PerfwebThreadPoolUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 用于计算多人测评的分数
 */
public class CalcuMultiEvaScoreUtils {
    
    private static Logger logger = LoggerFactory.getLogger(CalcuMultiEvaScoreUtils.class);
    
    /**
     * 
     * @Description: 计算一份问卷的总分数
     * @param taskId 任务ID
     * @return 问卷总分数 保留2位小数
     */
    public static String calcSingleQuesScore(Context ctx, String taskId) {
        // Stays null unless at least one row has both a score and a weight, so callers get null
        // rather than a zero when nothing was answered, no instance exists for the task, or the
        // query fails.
        String quesScore = null;
        BigDecimal sumScore = BigDecimal.ZERO;
        int toCalcuCount = 0;
        MultiEvaluInstInfo multiEvaluInstInfo = GetMultiEvaEntityUtils
                .getMultiEvaluInstInfoByTaskId(ctx, taskId);
        if (null != multiEvaluInstInfo) {
            String evaluInst = multiEvaluInstInfo.getId().toString();
            // Joins each answer detail of the instance to its questionnaire question to read the
            // question weight; the instance ID is inserted directly into the SQL text.
            StringBuffer sqlBuffer = new StringBuffer(
                    "SELECT d.FQuestionScore,q.FWeight FROM T_EVA_QuesScoreDetail d ");
            sqlBuffer
                    .append(
                            " LEFT JOIN T_PEF_QuestionnaireQuestion q ON d.FQuestionnaierQuestionID = q.FQuesCloudQuestionId")
                    .append(" WHERE FMultiEvaluInstID='").append(evaluInst)
                    .append("'");
            IRowSet rowset = null;
            try {
                rowset = DbUtil.executeQuery(ctx, sqlBuffer.toString());
                while (rowset.next()) {
                    String score = rowset.getString("FQuestionScore");
                    String weight = rowset.getString("FWeight");
                    // Rows with an empty score or weight, such as an answer whose question finds
                    // no match in the left join, are skipped and not counted.
                    if (!StringUtils.isEmpty(score)
                            && !StringUtils.isEmpty(weight)) {
                        // 单个问题分值 = 答案分值 * 问题权重 / 100
                        sumScore = sumScore
                                .add(BigDecimal.valueOf(Float.valueOf(score)
                                        .floatValue()
                                        * Float.valueOf(weight).floatValue()
                                        / 100f));
                        toCalcuCount++;
                    }
                }
                
                if (toCalcuCount > 0) {
                    // Rounding to two decimals is delegated to PerfPortalUtils on the float value
                    // of the running sum.
                    quesScore = String.valueOf(PerfPortalUtils.roudUpRemainGiveDecimal(2, sumScore.floatValue()));
                }
            } catch (BOSException e) {
                // Errors are only logged, so a failed query yields null just like an empty
                // questionnaire.
                logger.error("BOSException: ", e);
            } catch (SQLException e) {
                logger.error("SQLException: ", e);
            }
        }
        
        return quesScore;
    }
    
    /**
     * 
     * @Description: 保存计算好的一个问卷总分数至 测评实例
     * @param taskId 任务ID
     */
    public static void calcuAndSaveSingleQuesScore(Context ctx, String taskId) {
        // The score is computed before the instance is loaded here, and a null result is still
        // written, clearing any earlier score on the instance.
        String quesScore = calcSingleQuesScore(ctx, taskId);
        try {
            IMultiEvaluInst iMultiEvaluInst = MultiEvaluInstFactory
                    .getLocalInstance(ctx);
            // The selector restricts updatePartial to the score field, leaving the instance's
            // other columns untouched.
            SelectorItemCollection sic = new SelectorItemCollection();
            sic.add(new SelectorItemInfo("score"));
            MultiEvaluInstInfo multiEvaluInstInfo = GetMultiEvaEntityUtils
                    .getMultiEvaluInstInfoByTaskId(ctx, taskId);
            if (null != multiEvaluInstInfo) {
                multiEvaluInstInfo.setScore(quesScore);
                iMultiEvaluInst.updatePartial(multiEvaluInstInfo, sic);
            }
        } catch (Exception e) {
            // Any failure in lookup or update is only logged; the caller cannot tell whether the
            // score was saved.
            logger.error("【PERFWEB】-SAVEQUESTIONNAIRESCOREERR！", e);
        }
    }
    
    /**
     * 
     * @Description: 计算当前被考评对象的多人度评汇总分数
     * @param businessId 被测评对象ID
     */
    public static void calcuMutiEvaSummaryScore(Context ctx, String businessId) {
        // Remain null and empty unless at least one instance row yields a valid score, and are
        // passed on like that to the summary record.
        String sumscore = null;
        String level = "";
        BigDecimal sumscoreTmp = new BigDecimal("0");
        // Becomes false only when a row with a non-empty score and a non-zero questionnaire total
        // is found; if it stays true the summary is saved with no score or level.
        boolean isAllNoScore = true;
        MultiPerfEvaObjectInfo multiPerfEvaObjectInfo = GetMultiEvaEntityUtils
                .getMultiPerfEvaObjectInfoById(ctx, businessId);
        if (null != multiPerfEvaObjectInfo) {
            // 判断被考评人没有多人考核关系，则不进行分数计算
            if (null == multiPerfEvaObjectInfo.getMultiPerfRelationship()) {
                createMultiEvaResummary(ctx, businessId, null, null);
                return;
            }
            // The chain object, period, plan, score scale runs outside any try block, so a missing
            // period, plan or scale reference throws out of this method.
            String multiPeriodID = multiPerfEvaObjectInfo.getMultiPeriod()
                    .getId().toString();
            MultiPerfPeriodInfo multiPerfperiodInfo = GetMultiEvaEntityUtils
                    .getMultiPerfPeriodInfoById(ctx, multiPeriodID);
            String planId = multiPerfperiodInfo.getMultiPerfplan().getId()
                    .toString();
            
            MultiPerfPlanInfo multiPerfPlanInfo = GetMultiEvaEntityUtils
                    .getMultiPerfPlanInfoById(ctx, planId);
            String perfScore = multiPerfPlanInfo.getPerfScore().getId()
                    .toString();
            PerfScoreInfo perfScoreInfo = GetEntityInfoUtils
                    .getPerfScoreInfoById(ctx, perfScore);
            // Maximum of the plan's scoring scale; each questionnaire result is rescaled to this
            // value.
            BigDecimal maxScore = perfScoreInfo.getMax();
            
            String relationId = multiPerfEvaObjectInfo.getMultiPerfRelationship()
                    .getId().toString();
            MultiPerfRelationDetailsCollection multiPerfRelaDetailsColl = GetMultiEvaEntityUtils
                    .getMultiPerfRelationDetailsCollByRelation(ctx, relationId);
            if (null != multiPerfRelaDetailsColl
                    && multiPerfRelaDetailsColl.size() > 0) {
                int redetailSize = multiPerfRelaDetailsColl.size();
                // Counts effective tasks in status '3' for this object and relation detail; that
                // count is the divisor for the detail's average.
                StringBuffer sqlBuffer = new StringBuffer(
                        "select count(*) from T_EVA_MultiPerfRelationReport r ");
                sqlBuffer
                        .append(" inner join T_EVA_MultiEvaTask t on t.FMultiPerfRelationReport=r.FID where FPerfEvaObjID=?")
                        .append(" and FRelationDetailID=? and  t.FIsEffect='1' and t.FStatus='3'");
                
                // Reads every effective status-'3' instance for the same detail and object; note
                // the parameter order is detail first, object second, opposite to the count query.
                StringBuffer multiEvaluInstSql = new StringBuffer(
                        "select m.FScore,t.FQuestionnaireSumScore from T_EVA_MultiEvaluInst m ");
                multiEvaluInstSql
                        .append(" inner join T_EVA_MultiEvaTask t on m.FMultiEvaTaskID=t.FID")
                        .append(" left join T_EVA_MultiPerfRelationReport r on t.FMultiPerfRelationReport=r.FID")
                        .append(" where t.FIsEffect='1' and t.FStatus='3' and r.FRelationDetailID=? and r.FPerfEvaObjID=?");
                
                IRowSet rowSet = null;
                IRowSet rowSet2 = null;
                // Each relation detail is handled on its own and its weighted average is added to
                // sumscoreTmp.
                for (int i = 0; i < redetailSize; i++) {
                    int nodeProcesserCount = 0;
                    Object[] params = new Object[2];
                    MultiPerfRelationDetailsInfo multiRelationDetailsInfo = multiPerfRelaDetailsColl
                            .get(i);
                    params[0] = businessId;
                    params[1] = multiRelationDetailsInfo.getId().toString();
                    try {
                        // 权重
                        float weight = Float
                                .valueOf(multiRelationDetailsInfo.getWeight());
                        // 该考核关系下面已提交的人数
                        rowSet = DbUtil.executeQuery(ctx, sqlBuffer.toString(),
                                params);
                        if (null != rowSet && rowSet.next()) {
                            nodeProcesserCount = rowSet.getInt(1);
                        }
                        
                        Object[] params2 = new Object[2];
                        params2[0] = multiRelationDetailsInfo.getId().toString();
                        params2[1] = businessId;
                        rowSet2 = DbUtil.executeQuery(ctx,
                                multiEvaluInstSql.toString(), params2);
                        // 该考核关系下面总的得分和
                        BigDecimal nodeSumScore = new BigDecimal("0");
                        while (null != rowSet2 && rowSet2.next()) {
                            String score = rowSet2.getString("FScore");
                            String questionnaireSumScore = rowSet2
                                    .getString("FQuestionnaireSumScore");
                            // Rows with an empty score or an empty or "0" questionnaire total are
                            // skipped, which keeps the division below from dividing by zero; their
                            // tasks are still part of nodeProcesserCount.
                            if (!StringUtils.isEmpty(score)
                                    && !StringUtils
                                            .isEmpty(questionnaireSumScore)
                                    && !"0".equals(questionnaireSumScore)) {
                                BigDecimal bgScore = new BigDecimal(score);
                                BigDecimal bgQuesSumScore = new BigDecimal(
                                        questionnaireSumScore);
                                isAllNoScore = false;
                                // 该考核关系下面得分=得分/问卷总分*最大分数
                                nodeSumScore = nodeSumScore
                                        .add(bgScore
                                                .divide(bgQuesSumScore, 6,
                                                        RoundingMode.HALF_UP)
                                                .multiply(maxScore));
                                // This running total is logged at error level for every scored
                                // row.
                                logger.error("nodeSumScore is : "
                                        + nodeSumScore);
                            }
                        }
                        // A detail with no status-'3' tasks adds nothing, even if it has a weight.
                        if (nodeProcesserCount != 0) {
                            // 该考核关系下面得分=最后得分/人数总数*权重/100
                            nodeSumScore = nodeSumScore
                                    .divide(BigDecimal.valueOf(nodeProcesserCount),
                                            6, RoundingMode.HALF_UP)
                                    .multiply(BigDecimal.valueOf(weight))
                                    .divide(new BigDecimal("100"), 6,
                                            RoundingMode.HALF_UP);
                            
                            sumscoreTmp = sumscoreTmp.add(nodeSumScore);
                        }
                    } catch (SQLException e) {
                        // Any failure in one detail ends the whole calculation: no summary record
                        // is written and no detail task is queued.
                        logger.error("【PERFWEB】-MULTIEVALUCALCSCORESQLERR！", e);
                        return;
                    } catch (Exception e) {
                        logger.error("【PERFWEB】-MULTIEVALUCALCSCOREERR！", e);
                        return;
                    }
                }
            }
            if (!isAllNoScore) {
                // The six-decimal total is rounded half-up to two places, e.g. 51.004 becomes
                // "51.00", and that string is parsed back to float for the level lookup.
                sumscore = String.valueOf(sumscoreTmp.setScale(2,
                        BigDecimal.ROUND_HALF_UP));
                // 根据计算出的分数获取得分等级
                if (multiPerfPlanInfo.getPerfRate() != null) {
                    level = getLevelByMultiScore(ctx, multiPerfPlanInfo
                            .getPerfRate().getId().toString(), Float
                            .parseFloat(sumscore));
                }
            }
            
            // Reached whenever the object exists and no detail failed, so an object without valid
            // scores still gets a summary with null score and empty level.
            createMultiEvaResummary(ctx, businessId, sumscore, level);
            
            try {
                // 生成通用任务池，完成各层汇总
                CalcuMultiEvaScoreUtils.createMultiScoreDetailTask(ctx, businessId);
                // Summary saving has already happened, so failures in queuing the detail task or
                // starting the thread pool are only logged and do not undo it.
                PerfwebThreadPoolUtils.startCreateMultiScoreweightDetail(ctx);
            } catch (Exception e) {
                logger.error(
                        "【PERFWEB】-invoke CalcuMultiEvaScoreUtils.createMultiScoreDetailTask(ctx, businessId) error,param is :"
                                + businessId);
                logger.error("Exception: ", e);
            }
        }
    }
    
    /**
     * Finds the level name for a score within the level set of the scale level record linked to
     * perfRateId; returns an empty string when the ID is empty, no scale level or definitions are
     * found, no definition matches, or a BOSException occurs.
     */
    public static String getLevelByMultiScore(Context ctx, String perfRateId,
            float score) {
        String level = "";
        
        try {
            float scoreMin = 0f;
            if (!StringUtils.isEmpty(perfRateId)) {
                PerfScoreLevelInfo scoreLevelInfo = GetEntityInfoUtils
                        .getPerfScoreLevelInfo(ctx, perfRateId);
                if (scoreLevelInfo != null) {
                    String perfScoreLevel = scoreLevelInfo.getId().toString();
                    IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory
                            .getLocalInstance(ctx);
                    // Definitions are sorted by upper limit descending, so index 0 holds the level
                    // with the highest upper limit and the loop tests levels from the top down.
                    PerfScorLevelDefineCollection scoreLvDefColl = iPerfScorLevelDefine
                            .getPerfScorLevelDefineCollection(" where perfScoreLevel='"
                                    + perfScoreLevel
                                    + "' order by scoreUpLimit desc");
                    if (scoreLvDefColl != null && scoreLvDefColl.size() > 0) {
                        PerfScorLevelDefineInfo maxDefineInfo = scoreLvDefColl
                                .get(0);
                        
                        for (int i = 0; i < scoreLvDefColl.size(); i++) {
                            PerfScorLevelDefineInfo scoreLevelDefineInfo = scoreLvDefColl
                                    .get(i);
                            float scoreLowLimit = scoreLevelDefineInfo
                                    .getScoreLowLimit().floatValue();
                            float scoreUpLimit = scoreLevelDefineInfo
                                    .getScoreUpLimit().floatValue();
                            // A level matches when the score is 0 and equals its lower limit, when
                            // the score lies in (lower, upper], or when the score is at or above
                            // the highest upper limit, which is already true on the first entry.
                            // Example with A (90,100], B (75,90], C (0,75]: 90 gives B, 105 gives
                            // A, 0 gives C.
                            if ((score == scoreMin
                                    && scoreLowLimit == score)
                                    || (score > scoreLowLimit && score <= scoreUpLimit)
                                    || maxDefineInfo.getScoreUpLimit()
                                            .compareTo(BigDecimal.valueOf(score)) <= 0) {
                                level = scoreLevelDefineInfo.getPerfLevelName();
                                return level;
                            }
                        }
                    }
                }
            }
        } catch (BOSException e) {
            logger.error("perfweb getLevelByMultiScore hava error!", e);
        }
        
        return level;
    }
    
    /**
     * 
     * @Description: 生成对应的汇总记录信息
     * @param sumscore 分数
     * @param level 等级
     */
    public static void createMultiEvaResummary(Context ctx, String businessId,
            String sumscore, String level) {
        // Reloads object, period and plan by ID, so callers pass only IDs and the computed values.
        try {
            MultiPerfEvaObjectInfo multiEvaObjectInfo = GetMultiEvaEntityUtils
                    .getMultiPerfEvaObjectInfoById(ctx, businessId);
            if (null != multiEvaObjectInfo) {
                MultiPerfPeriodInfo periodInfo = GetMultiEvaEntityUtils
                        .getMultiPerfPeriodInfoById(ctx, multiEvaObjectInfo
                                .getMultiPeriod().getId().toString());
                MultiPerfPlanInfo planInfo = GetMultiEvaEntityUtils
                        .getMultiPerfPlanInfoById(ctx, periodInfo
                                .getMultiPerfplan().getId().toString());

                // An object counts as an org only when its isOrg enum is set with value 1; a
                // missing value is handled as a person.
                boolean isOrg = multiEvaObjectInfo.getIsOrg() != null 
                                && 1 == multiEvaObjectInfo.getIsOrg().getValue();
                
                if(isOrg){
                    processOrgEvaResult(ctx,multiEvaObjectInfo,periodInfo,planInfo,sumscore,level);
                } else {
                    processPersonEvaResult(ctx, multiEvaObjectInfo, periodInfo, planInfo, sumscore, level);
                }
            }
        } catch (Exception e) {
            // Only the message is logged, and any save, lookup or number-parsing failure of the
            // chosen branch ends here without a record saved.
            logger.error("【PERFWEB】-CREATEMULTIEVALURESULTERR:" + e.getMessage());
        }
    }

    
    private static void processOrgEvaResult(Context ctx, MultiPerfEvaObjectInfo multiEvaObjectInfo, MultiPerfPeriodInfo periodInfo, MultiPerfPlanInfo planInfo, String sumscore, String level) throws BOSException, EASBizException {
        // PerfWorkflowOptimizationUtils builds the org summary; a null result means nothing is
        // saved.
        OrgEvaResultSummaryInfo evaResultSummaryInfo = PerfWorkflowOptimizationUtils.processMultiOrgEvaResultSummaryInfo(ctx, multiEvaObjectInfo, periodInfo, 
                planInfo, sumscore, level);
        if (null != evaResultSummaryInfo) {
            OrgEvaResultSummaryFactory.getLocalInstance(ctx).save(evaResultSummaryInfo);
        }
    }

    private static void processPersonEvaResult(Context ctx, MultiPerfEvaObjectInfo multiEvaObjectInfo, MultiPerfPeriodInfo periodInfo, MultiPerfPlanInfo planInfo, String sumscore, String level)
            throws BOSException, EASBizException {
        PerfFileInfo perfFileInfo = GetBizManageEntityUtils.getPerfFileInfo(ctx,
                multiEvaObjectInfo.getPerfFile().getId().toString());
        IEvaResultSummary iEvaResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
        EvaResultSummaryInfo evaResultSummaryInfo = null;
        String businessId = multiEvaObjectInfo.getId().toString();
        // Existing summaries are found by businessId; one whose bill state has value 3 (audited)
        // is returned unchanged, so recalculation never overwrites it.
        if(iEvaResultSummary.exists(" where businessId='"+businessId+"'")){
            evaResultSummaryInfo = iEvaResultSummary.getEvaResultSummaryInfo(" where businessId='"+businessId+"'");
            if(evaResultSummaryInfo.getBillState().getValue() == 3){//已审核的不重新更新
                return;
            }
        } else {
            // A new summary starts as submitted and not carried forward.
            evaResultSummaryInfo = new EvaResultSummaryInfo();
            evaResultSummaryInfo.setBillState(HRBillStateEnum.SUBMITED);
            evaResultSummaryInfo.setStatus(EvaResultSumStatusEnum.NOCARRY);
        }
               
        evaResultSummaryInfo.setMultiPeriod(periodInfo);
        evaResultSummaryInfo.setMultiPerfPlan(planInfo);
        evaResultSummaryInfo.setEvaPlanName(planInfo.getName());
        evaResultSummaryInfo.setPeriodName(periodInfo.getName());
        evaResultSummaryInfo.setPlanNumber(planInfo.getNumber());
        evaResultSummaryInfo.setPeriodNumber(periodInfo.getNumber());
        evaResultSummaryInfo.setPnumber(multiEvaObjectInfo.getNumber());
        evaResultSummaryInfo.setPname(multiEvaObjectInfo.getName());
        // The assign type alias is used only when a perf file was found; otherwise null is stored.
        evaResultSummaryInfo.setAssignType(perfFileInfo != null ? perfFileInfo.getAssignType().getAlias() : null);
        if (null != multiEvaObjectInfo.getAdminOrgUnit().getId()) {
            AdminOrgUnitInfo adminOrgUnitInfo = GetEntityInfoUtils
                    .getAdminOrgUnitInfo(ctx, multiEvaObjectInfo.getAdminOrgUnit()
                            .getId().toString());
            // The admin org is stored by ID through put, with its name, number and long number
            // copied from the loaded org unit.
            evaResultSummaryInfo.put("adminOrg",
                    multiEvaObjectInfo.getAdminOrgUnit().getId().toString());
            evaResultSummaryInfo
                    .setAdminOrgName(adminOrgUnitInfo.getName());
            evaResultSummaryInfo.setAdminOrgNumber(adminOrgUnitInfo
                    .getNumber());
            evaResultSummaryInfo
                    .setAdminOrgLongNumber(adminOrgUnitInfo
                            .getLongNumber());
        }

        // These are put even when null or empty, so a rerun without valid scores clears score and
        // grade on an existing unaudited record.
        evaResultSummaryInfo.put("sumScore", sumscore);
        evaResultSummaryInfo.put("gradeLevel", level);
        evaResultSummaryInfo.setIsImportByHand(YesOrNoEnum.NO);
        evaResultSummaryInfo.setPeriodYear(periodInfo.getYear());
        evaResultSummaryInfo.setPeriodType(periodInfo.getCycleType());
        // The period's time period must be numeric; a NumberFormatException leaves the method
        // before save and is caught by createMultiEvaResummary.
        evaResultSummaryInfo.setPeriodTime(Integer.parseInt(periodInfo
                .getTimePeriod()));
        // Fixed model ID written into every person summary.
        evaResultSummaryInfo.put("perfModel",
                "pER9PCMLSzypG7wVLbGZqqtdChg=");
        evaResultSummaryInfo.setPerson(multiEvaObjectInfo.getPerson());
        // The position name comes from the first entry of the collection looked up by the perf
        // file's position ID.
        if (null != perfFileInfo && null != perfFileInfo.getPosition().getId()) {
            PositionCollection positionColl = GetEntityInfoUtils
                    .getPositionCollection(ctx, perfFileInfo.getPosition()
                            .getId().toString());
            if (null != positionColl && positionColl.size() > 0) {
                PositionInfo posInfo = positionColl.get(0);
                evaResultSummaryInfo.setPositionId(perfFileInfo.getPosition()
                        .getId().toString());
                evaResultSummaryInfo.setPositionName(posInfo.getName());
            }
        }
        
        if(planInfo.getPerfRate() != null){
            // The level definition is resolved from the plan's rate and the level name only when a
            // level was found.
            evaResultSummaryInfo.put("perfScorLevel",planInfo.getPerfRate().getId().toString());
            
            if(!StringUtils.isEmpty(level)){
                PerfScorLevelDefineInfo defineInfo = GetEntityInfoUtils
                        .getPerfScorLevelDefineInfo(ctx,planInfo.getPerfRate().getId().toString(), level);
                evaResultSummaryInfo.put("perfScorLevelDefine",defineInfo.getId().toString());
            }
        }

        evaResultSummaryInfo.setPerfFile(perfFileInfo);
        
        // Builds the period time number from the cycle type value, the year and the time period of
        // the multi-rater period.
        String periodTimeNumber = PeriodUtil.getTimeNumber(String.valueOf(periodInfo.getCycleType().getValue()), periodInfo.getYear(), periodInfo.getTimePeriod());
        evaResultSummaryInfo.setPeriodTimeNumber(periodTimeNumber);
        
        evaResultSummaryInfo.setHrOrgUnit(multiEvaObjectInfo.getHrUnitOrg());
        evaResultSummaryInfo.setHistoryImport(false);
        
        if (null != perfFileInfo) {
            evaResultSummaryInfo.setUseDefault(perfFileInfo.isUseDefault());
        }
        // Setting businessId lets the exists check above find this record on the next
        // recalculation.
        evaResultSummaryInfo.setBusinessId(businessId);
        iEvaResultSummary.save(evaResultSummaryInfo);
    }
    
    /**
     * 
     * @Description: 判断被测评对象的所有评价人是否已提交
     * @param businessId
     * @return 是：true 否：false
     */
    public static boolean isAllProcesserSubmit(Context ctx, String businessId) {
        boolean flag = false;
        int totalProcesserCount = 0;
        int submittedProcesserCount = 0;
        // Counts all effective tasks of the object as the number of expected raters.
        StringBuffer sql = new StringBuffer(
                "select count(*) from T_EVA_MultiEvaTask where FBusinessId=?")
                .append(" and FIsEffect='")
                .append("1").append("'");
        
        // Status '3' or '4' counts as submitted here, whereas the summary calculation uses only
        // status '3' tasks.
        String statusCondition = "('3','4')";
        StringBuffer submitSql = new StringBuffer(
                "select count(*) from T_EVA_MultiEvaTask where FBusinessId=?")
                .append(" and FIsEffect='")
                .append("1").append("' and FStatus in ")
                .append(statusCondition);
        
        IRowSet rowset = null;
        IRowSet submitRowset = null;
        try {
            rowset = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { businessId });
            if (null != rowset && rowset.next()) {
                totalProcesserCount = rowset.getInt(1);
            }
            
            submitRowset = DbUtil.executeQuery(ctx, submitSql.toString(), new Object[] { businessId });
            if (null != submitRowset && submitRowset.next()) {
                submittedProcesserCount = submitRowset.getInt(1);
            }
            
            // An object with no effective tasks gives 0 equals 0 and so returns true; a query
            // failure leaves the flag false.
            if (submittedProcesserCount == totalProcesserCount) {
                flag = true;
            }
        } catch (BOSException e) {
            logger.error("BOSException: ", e);
        } catch (SQLException e) {
            logger.error("SQLException: ", e);
        }
        
        return flag;
    }
    
    /**
     * 
     * @Description: 标记被测评对象任务的状态标识
     * @param ctx
     * @param evaObj
     * @param scoreTaskStatus
     */
    public static void writeBackScoreTaskStatus(Context ctx, String evaObj,
            ScoreTaskStatusEnum scoreTaskStatus) {
        try {
            IMultiPerfEvaObject iMultiPerfEvaObject = MultiPerfEvaObjectFactory
                    .getLocalInstance(ctx);
            // The selector limits updatePartial to the paper status field; a missing object is
            // silently skipped and failures are only logged.
            SelectorItemCollection sic = new SelectorItemCollection();
            sic.add(new SelectorItemInfo("paperStatus"));
            MultiPerfEvaObjectInfo multiPerfEvaObjectInfo = GetMultiEvaEntityUtils
                    .getMultiPerfEvaObjectInfoById(ctx, evaObj);
            if (null != multiPerfEvaObjectInfo) {
                multiPerfEvaObjectInfo.setPaperStatus(scoreTaskStatus);
                iMultiPerfEvaObject.updatePartial(multiPerfEvaObjectInfo, sic);
            }
        } catch (Exception e) {
            logger.error("【PERFWEB】-SAVEEVAOBJSCORESTATUSERR！", e);
        }
    }
    
    /**
     * 
     * @Description: 创建多人测评汇总分数明细
     * @param ctx 上下文
     * @param businessId 业务Id
     * @throws BOSException 
     * @throws EASBizException 
     */
    public static void createMultiScoreDetailTask(Context ctx,String businessId) throws EASBizException, BOSException{      
        // 先删除
        FilterInfo filter = new FilterInfo();
        // Existing summary score details of the object are deleted first, so the queued task
        // rebuilds them from scratch rather than adding duplicates.
        filter.getFilterItems().add(new FilterItemInfo("multiEvaObj", businessId));
        MultiSummaryScoreDetailFactory.getLocalInstance(ctx).delete(filter);
        // Pool entry is created undealt, not yet processed and unlocked, typed
        // CREATE_MULTISUMMARYSCOREDETAIL and keyed by the object ID; exceptions propagate to the
        // caller.
        GeneralTaskPoolInfo generalTaskPoolInfo = new GeneralTaskPoolInfo();
        generalTaskPoolInfo.setBusinessId(businessId);
        generalTaskPoolInfo.setBusinessType(BusinessOpTypeEnum.CREATE_MULTISUMMARYSCOREDETAIL);
        generalTaskPoolInfo.setDealStatus(TaskStatusEnum.UNDEAL);
        generalTaskPoolInfo.setIsAlreadyDeal(YesOrNotEnum.NO);
        generalTaskPoolInfo.setLock(YesOrNotEnum.NO);
        GeneralTaskPoolFactory.getLocalInstance(ctx).addnew(generalTaskPoolInfo);
    }
}
