// The appraisal workflow's facade, written from its callers (GradingSingleService, WorkFlowUtils,
// ScoreFormulaCalculateFacadeControllerBean, GradeTaskNodeBatchSaveService, GeneralTaskDealFacadeControllerBean):
// saving and submitting a grading node's scores, its node total, the handler's batch save and submit of node totals.
// Sending a node's object back to the level above; an object's result and its targets' scores from its grading (at
// the end of its process), its result created when it has none. Starting objects' scoring: the assignment pool filled
// (createAsignmentPool) and scanned (scanAsignmentPool), each object's instances created through PerfWorkFlowNewFacade.
// The timed start of scoring (timingTaskScan). A handler's node instance of a workflow node with its whole comment, grade
// target and area instances (createNodeInst, createTargetInst, createAreaInst, built by PerfWorkFlowNewFacade's builders);
// their callers (WorkFlowUtils.createNodeInstNew from MatrixEvaluWorkflowUtils.dealMatrixEvaluation, WorkFlowEngine's
// createAreaInst, PerfGoasFillService with getTargetType "1") are reached by no job. The abstract bean's _disQualification,
// _recoverQualification, _endGradeTaskNodeProcess, _dealGradeTasknodeInst, _calcuRationTargetScore,
// _refreshAchiveDatatToGradeTaskInst, _autoStartScoring and _targetScoreToNext keep its defaults: nothing in the tree calls
// them (only PerfWorkFlowFacade's own wrappers name them), and no caller, comment, entity or seed shows what they write.
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EndWayEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.CalcuMultiEvaScoreUtils;
import com.dornemex.shr.perfweb.util.PerfPortalUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.util.PerfWorkflowOptimizationUtils;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IsNeedScoreEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.bean.IndicatorTempBean;
import com.dornemex.shr.perfweb.bean.NodeHandlerBean;
import com.dornemex.shr.perfweb.bean.PerfScoreBatchSaveBean;
import com.dornemex.shr.perfweb.bean.PerfScoreBean;
import com.dornemex.shr.perfweb.bean.PerfScoreList;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.ServerResponseConst;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class PerfWorkFlowFacadeControllerBean extends AbstractPerfWorkFlowFacadeControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.perfweb.app.workflow.PerfWorkFlowFacadeControllerBean");

    private static class PerfWorkFlowFacadeControllerBeanInst {
        private static final PerfWorkFlowFacadeControllerBean instance = new PerfWorkFlowFacadeControllerBean();
    }

    public static PerfWorkFlowFacadeControllerBean getInstance() throws BOSException {
        return PerfWorkFlowFacadeControllerBeanInst.instance;
    }

    /**
     * Sends each node's object back to the level above the node's (GradingSingleService's "back", its backReason): the
     * sending level's open nodes wait again as before activeNodeInst activated them (hidden, not editable, not dealt
     * with), and the level above is opened for scoring again (as WorkflowJumpUtils.regrade reopens nodes), its nodes
     * carrying the reason in rema (the grading list's backInfo) and marked as sent back by the sending node.
     * "msg": "200" when all were sent back, else "500" with the nodes that could not be ("failed": unknown, not the
     * object's, not open, already submitted, or on the first level).
     */
    public Map<String, Object> backToUpLevel(Context ctx, String[] gradeTaskNode, String[] evaObj, String backReason) {
        Map<String, Object> result = new HashMap<String, Object>();
        List<String> failed = new ArrayList<String>();
        for (int i = 0; i < gradeTaskNode.length; i++) {
            try {
                if (!backOneToUpLevel(ctx, gradeTaskNode[i], i < evaObj.length ? evaObj[i] : null, backReason)) {
                    failed.add(gradeTaskNode[i]);
                }
            } catch (Exception e) {
                logger.error("backToUpLevel " + gradeTaskNode[i], e);
                failed.add(gradeTaskNode[i]);
            }
        }
        result.put("msg", failed.isEmpty() ? ServerResponseConst.SUCCESS : ServerResponseConst.FAILED);
        result.put("failed", failed);
        return result;
    }

    private boolean backOneToUpLevel(Context ctx, String gradeTaskNode, String evaObj, String backReason) throws BOSException, EASBizException {
        GradeTaskNodeInstInfo node = editableNode(ctx, gradeTaskNode);
        if (node == null || node.getEvaObj() == null || !node.getEvaObj().getId().toString().equals(evaObj)
                || !TaskStatusEnum.DEALING.equals(node.getTaskStatus()) || ScoreStatusEnum.SUBMIT.equals(node.getScoreStatus()) || node.getWfLevel() <= 1) {
            return false;
        }
        IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
        FilterInfo upper = new FilterInfo();
        upper.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObj));
        upper.getFilterItems().add(new FilterItemInfo("wfLevel", Integer.valueOf(node.getWfLevel() - 1)));
        upper.getFilterItems().add(new FilterItemInfo("isEffective", IsEffectiveEnum.EFFECTIVE_VALUE));
        GradeTaskNodeInstCollection upperNodes = iGradeTaskNodeInst.getGradeTaskNodeInstCollection(viewOf(upper));
        if (upperNodes.size() == 0) {
            return false;
        }
        FilterInfo level = new FilterInfo();
        level.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObj));
        level.getFilterItems().add(new FilterItemInfo("wfLevel", Integer.valueOf(node.getWfLevel())));
        GradeTaskNodeInstCollection levelNodes = iGradeTaskNodeInst.getGradeTaskNodeInstCollection(viewOf(level));
        for (int i = 0; i < levelNodes.size(); i++) {
            GradeTaskNodeInstInfo open = levelNodes.get(i);
            if (!ScoreStatusEnum.SUBMIT.equals(open.getScoreStatus())) {
                open.setIsVisible(IsVisibleEnum.HIDDEN);
                open.setCanEdit(CanEditEnum.DISABLED);
                open.setTaskStatus(TaskStatusEnum.UNDEAL);
                iGradeTaskNodeInst.update(new ObjectUuidPK(open.getId()), open);
            }
        }
        for (int i = 0; i < upperNodes.size(); i++) {
            GradeTaskNodeInstInfo reopened = upperNodes.get(i);
            reopened.setScoreStatus(ScoreStatusEnum.UNSUBMIT);
            reopened.setIsVisible(IsVisibleEnum.VISIBLE);
            reopened.setCanEdit(CanEditEnum.CANEDIT);
            reopened.setTaskStatus(TaskStatusEnum.DEALING);
            reopened.setRema(backReason);
            reopened.setIsBackUp(YesOrNoEnum.YES);
            reopened.setBackUpGradeTaskNodeInst(node);
            iGradeTaskNodeInst.update(new ObjectUuidPK(reopened.getId()), reopened);
        }
        return true;
    }

    /**
     * Writes the scores, comments, grades and vetoes of the list to the node's grade target instances, and the whole
     * comment, grade and total to the node and its whole comment. "200" when saved; "500" when the node is unknown or
     * no longer editable (submitted).
     */
    public String saveScore(Context ctx, PerfScoreList perfScoreList) throws BOSException {
        String gradeTaskNode = perfScoreList.getGradeTaskNode();
        try {
            GradeTaskNodeInstInfo node = editableNode(ctx, gradeTaskNode);
            if (node == null) {
                return ServerResponseConst.FAILED;
            }
            IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
            if (perfScoreList.getScoreList() != null) {
                for (PerfScoreBean score : perfScoreList.getScoreList()) {
                    FilterInfo filter = new FilterInfo();
                    filter.getFilterItems().add(new FilterItemInfo("gradeTaskNode.id", gradeTaskNode));
                    filter.getFilterItems().add(new FilterItemInfo("target", score.getIndicatorId()));
                    GradeTargetInstCollection targets = iGradeTargetInst.getGradeTargetInstCollection(viewOf(filter));
                    for (int i = 0; i < targets.size(); i++) {
                        GradeTargetInstInfo target = targets.get(i);
                        target.setTargetScore(StringUtils.isEmpty(score.getScore()) ? null : Float.valueOf(score.getScore()));
                        target.setComment(score.getComment());
                        target.setGradeRank(score.getNodeGrade());
                        if (!StringUtils.isEmpty(score.getIsRejection())) {
                            target.setIsRejection(YesOrNoEnum.getEnum(Integer.parseInt(score.getIsRejection())));
                        }
                        target.setScoreStatus(ScoreStatusEnum.JUSTSAVE);
                        iGradeTargetInst.update(new ObjectUuidPK(target.getId()), target);
                    }
                }
            }
            IWholeComment iWholeComment = WholeCommentFactory.getLocalInstance(ctx);
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("gradeTaskNodeInst.id", gradeTaskNode));
            WholeCommentCollection comments = iWholeComment.getWholeCommentCollection(viewOf(filter));
            WholeCommentInfo comment = comments.size() > 0 ? comments.get(0) : new WholeCommentInfo();
            comment.setGradeTaskNodeInst(node);
            comment.setEvaObj(node.getEvaObj());
            comment.setComment(perfScoreList.getWholeComment());
            comment.setGrade(perfScoreList.getWholeGrade());
            if (!StringUtils.isEmpty(perfScoreList.getSumScore())) {
                comment.setScore(Float.parseFloat(perfScoreList.getSumScore()));
                node.setNodeSumScore(Float.parseFloat(perfScoreList.getSumScore()));
            }
            iWholeComment.save(comment);
            node.setNodeGrade(perfScoreList.getWholeGrade());
            node.setScoreStatus(ScoreStatusEnum.JUSTSAVE);
            GradeTaskNodeInstFactory.getLocalInstance(ctx).update(new ObjectUuidPK(node.getId()), node);
            return ServerResponseConst.SUCCESS;
        } catch (EASBizException e) {
            logger.error("[perfweb]saveScore of node " + gradeTaskNode + " failed", e);
            return ServerResponseConst.FAILED;
        }
    }

    /**
     * Submits the node's saved scores: the node gets its computed total (else keeps its saved one), is handled and no longer editable, its
     * targets are submitted. "200" when submitted; "500" when the node is unknown or already submitted.
     */
    public String submitScore(Context ctx, PerfScoreList perfScoreList) throws BOSException {
        String gradeTaskNode = perfScoreList.getGradeTaskNode();
        try {
            GradeTaskNodeInstInfo node = editableNode(ctx, gradeTaskNode);
            if (node == null) {
                return ServerResponseConst.FAILED;
            }
            String sumScore = calcNodeSumScore(ctx, gradeTaskNode, node.getEvaObj().getId().toString()).get("sumScore");
            node.put("nodeSumScore", StringUtils.isEmpty(sumScore) ? node.get("nodeSumScore") : Float.valueOf(sumScore));
            node.setScoreStatus(ScoreStatusEnum.SUBMIT);
            node.setTaskStatus(TaskStatusEnum.COMPLETED);
            node.setCanEdit(CanEditEnum.DISABLED);
            node.setHandleTime(new Date());
            GradeTaskNodeInstFactory.getLocalInstance(ctx).update(new ObjectUuidPK(node.getId()), node);
            IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("gradeTaskNode.id", gradeTaskNode));
            GradeTargetInstCollection targets = iGradeTargetInst.getGradeTargetInstCollection(viewOf(filter));
            for (int i = 0; i < targets.size(); i++) {
                targets.get(i).setScoreStatus(ScoreStatusEnum.SUBMIT);
                iGradeTargetInst.update(new ObjectUuidPK(targets.get(i).getId()), targets.get(i));
            }
            return ServerResponseConst.SUCCESS;
        } catch (EASBizException e) {
            logger.error("[perfweb]submitScore of node " + gradeTaskNode + " failed", e);
            return ServerResponseConst.FAILED;
        }
    }

    /**
     * The node handler's batch save of node totals, grades and whole comments: {code: 200}; {code: 300, 300: ids} when
     * nodes were reassigned to another handler (unless forced), {code: 500, 500: ids} when a node that takes no score
     * is given a total. Nothing is written unless every node passes.
     */
    protected Map _saveNodeSumScoreAndGrade(Context ctx, List batchSaveBeans) throws BOSException, EASBizException {
        Map<String, Object> result = new HashMap<String, Object>();
        Set<String> invalid = new HashSet<String>();
        Set<String> notAllowed = new HashSet<String>();
        IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
        List<GradeTaskNodeInstInfo> nodes = new ArrayList<GradeTaskNodeInstInfo>();
        for (Object o : batchSaveBeans) {
            PerfScoreBatchSaveBean bean = (PerfScoreBatchSaveBean) o;
            String id = bean.getGradeTaskNodeInstID();
            GradeTaskNodeInstInfo node = iGradeTaskNodeInst.getGradeTaskNodeInstInfo(new ObjectUuidPK(id));
            WFNodeDefInfo wfNode = node.getWfNode() == null ? null : GetEntityInfoUtils.getWFNodeDefInfo(ctx, node.getWfNode().getId().toString());
            if (!bean.isIgnoreStatus() && !StringUtils.isEmpty(node.getReassignHandler())) {
                invalid.add(id);
            } else if (!StringUtils.isEmpty(bean.getNodeSumScore()) && wfNode != null && IsNeedScoreEnum.CANNOT.equals(wfNode.getNeedScore())) {
                notAllowed.add(id);
            }
            nodes.add(node);
        }
        if (!invalid.isEmpty()) {
            result.put("code", ServerResponseConst.INVALID);
            result.put(ServerResponseConst.INVALID, invalid);
            return result;
        }
        if (!notAllowed.isEmpty()) {
            result.put("code", ServerResponseConst.FAILED);
            result.put(ServerResponseConst.FAILED, notAllowed);
            return result;
        }
        IWholeComment iWholeComment = WholeCommentFactory.getLocalInstance(ctx);
        for (int i = 0; i < nodes.size(); i++) {
            PerfScoreBatchSaveBean bean = (PerfScoreBatchSaveBean) batchSaveBeans.get(i);
            GradeTaskNodeInstInfo node = nodes.get(i);
            node.put("nodeSumScore", StringUtils.isEmpty(bean.getNodeSumScore()) ? null : Float.valueOf(bean.getNodeSumScore()));
            node.setNodeGrade(bean.getNodeGrade());
            node.setScoreStatus(ScoreStatusEnum.JUSTSAVE);
            iGradeTaskNodeInst.update(new ObjectUuidPK(node.getId()), node);
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("gradeTaskNodeInst.id", node.getId().toString()));
            WholeCommentCollection comments = iWholeComment.getWholeCommentCollection(viewOf(filter));
            WholeCommentInfo comment = comments.size() > 0 ? comments.get(0) : new WholeCommentInfo();
            comment.setGradeTaskNodeInst(node);
            comment.setEvaObj(node.getEvaObj());
            comment.setComment(bean.getWholeComment());
            comment.setGrade(bean.getNodeGrade());
            comment.put("score", node.get("nodeSumScore"));
            iWholeComment.save(comment);
        }
        result.put("code", ServerResponseConst.SUCCESS);
        return result;
    }

    /**
     * Submits a node's saved total: "200" when submitted, "300" when the node was reassigned to another handler
     * (automatic submissions excepted), "500" when it is unknown or already submitted.
     */
    protected String _submitPerfScoreNew(Context ctx, String gradeTaskNode, String evaObj, boolean isAutoSubmit, boolean isAutoGtnNode)
            throws BOSException, EASBizException {
        GradeTaskNodeInstInfo node = editableNode(ctx, gradeTaskNode);
        if (node == null) {
            return ServerResponseConst.FAILED;
        }
        if (!isAutoSubmit && !StringUtils.isEmpty(node.getReassignHandler())) {
            return ServerResponseConst.INVALID;
        }
        node.setScoreStatus(ScoreStatusEnum.SUBMIT);
        node.setTaskStatus(TaskStatusEnum.COMPLETED);
        node.setCanEdit(CanEditEnum.DISABLED);
        node.setHandleTime(new Date());
        GradeTaskNodeInstFactory.getLocalInstance(ctx).update(new ObjectUuidPK(node.getId()), node);
        return ServerResponseConst.SUCCESS;
    }

    /**
     * The object's result when it has none yet (its process starts, or ends before it started): built as the plan's
     * results are (PerfWorkflowOptimizationUtils), a person's or an organisation's. An object whose result cannot be
     * built (its file or plan incomplete) is logged and left without.
     */
    protected void _createEvaResultSummary(Context ctx, String evaObj) throws BOSException {
        PerfEvaObjectInfo object = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
        boolean org = object.getIsOrg() != null && object.getIsOrg().getValue() == 1;
        if (org ? GetEntityInfoUtils.getEvaResultSummaryInfo4Org(ctx, evaObj) != null : GetEntityInfoUtils.getEvaResultSummaryInfoByEvaObj(ctx, evaObj) != null) {
            return;
        }
        PerfPeriodInfo period = GetEntityInfoUtils.getPerfPeriodInfo(ctx, object.getPeriod().getId().toString());
        PerfPlanInfo plan = GetEntityInfoUtils.getPerfPlanInfo(ctx, period.getPerfPlan().getId().toString());
        try {
            if (org) {
                OrgEvaResultSummaryInfo result = PerfWorkflowOptimizationUtils.assmbleOrgEvaresultSummaryInfo(ctx, object, period, plan);
                if (result != null) {
                    OrgEvaResultSummaryFactory.getLocalInstance(ctx).addnew(result);
                    return;
                }
            } else {
                EvaResultSummaryInfo result = PerfWorkflowOptimizationUtils.assmbleEvaresultSummaryInfo(ctx, object, period, plan);
                if (result != null) {
                    EvaResultSummaryFactory.getLocalInstance(ctx).addnew(result);
                    return;
                }
            }
        } catch (EASBizException e) {
            throw new BOSException("adding the result of " + evaObj + " failed", e);
        }
        logger.error("[perfweb]no result built for evaluation object " + evaObj);
    }

    /** The results of the objects ('id', 'id' as PerfwebStrUtils lists them) that have none yet. */
    protected void _batchCreateEvaresultSummary(Context ctx, String evaObjIds) throws BOSException {
        for (String evaObj : StringUtils.isEmpty(evaObjIds) ? new String[0] : evaObjIds.split(",")) {
            _createEvaResultSummary(ctx, StringUtils.strip(evaObj.trim(), "'"));
        }
    }

    /**
     * The objects' (comma-separated ids) results from their grading: each effective, submitted node's total counts with
     * its weight (the node's weight plus the weight passed into it by a jump, less the weight passed on), in percent.
     * The grade is the grade of a submitted final-grade node, else the band of the rule's grade scale the total falls
     * in. Written to the object's result (person's or organisation's); an object with no scored node keeps its result
     * as it is. Answers the (last) object's total, or null.
     */
    protected String _calcEvaSumScore(Context ctx, String evaObjs, String gradeTaskNode, EndWayEnum endWay, boolean onlyOneIsEffective)
            throws BOSException {
        String sumScore = null;
        for (String evaObj : StringUtils.isEmpty(evaObjs) ? new String[0] : evaObjs.split(",")) {
            sumScore = calcOneEvaSumScore(ctx, evaObj.trim());
        }
        return sumScore;
    }

    private String calcOneEvaSumScore(Context ctx, String evaObj) throws BOSException {
        GradeTaskNodeInstCollection nodes = scoredNodes(ctx, evaObj);
        BigDecimal sum = null;
        String finalGrade = null;
        for (int i = 0; i < nodes.size(); i++) {
            GradeTaskNodeInstInfo node = nodes.get(i);
            if (node.get("nodeSumScore") != null) {
                BigDecimal score = new BigDecimal(String.valueOf(node.getNodeSumScore()));
                sum = (sum == null ? BigDecimal.ZERO : sum).add(score.multiply(nodeWeight(node)).divide(HUNDRED));
            }
            WFNodeDefInfo wfNode = node.getWfNode() == null ? null : GetEntityInfoUtils.getWFNodeDefInfo(ctx, node.getWfNode().getId().toString());
            if (wfNode != null && "1".equals(wfNode.getIsFinalGrade()) && !StringUtils.isEmpty(node.getNodeGrade())) {
                finalGrade = node.getNodeGrade();
            }
        }
        if (sum == null) {
            return null;
        }
        float total = PerfPortalUtils.roudUpRemainGiveDecimal(2, sum.floatValue());
        PerformanceRuleInfo rule = GetEntityInfoUtils.getPerformanceRuleInfoByEvaObj(ctx, evaObj);
        String scale = rule.getPerfRate() == null || rule.getPerfRate().getId() == null ? null : rule.getPerfRate().getId().toString();
        String grade = finalGrade != null ? finalGrade : CalcuMultiEvaScoreUtils.getLevelByMultiScore(ctx, scale, total);
        PerfScorLevelDefineInfo band = scale == null || StringUtils.isEmpty(grade) ? null : GetEntityInfoUtils.getPerfScorLevelDefineInfo(ctx, scale, grade);
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("sumScore"));
        sic.add(new SelectorItemInfo("gradeLevel"));
        sic.add(new SelectorItemInfo("perfScorLevelDefine"));
        try {
            PerfEvaObjectInfo object = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
            if (object.getIsOrg() != null && object.getIsOrg().getValue() == 1) {
                OrgEvaResultSummaryInfo result = GetEntityInfoUtils.getEvaResultSummaryInfo4Org(ctx, evaObj);
                if (result != null) {
                    result.put("sumScore", Double.valueOf(total));
                    result.setGradeLevel(grade);
                    result.put("perfScorLevelDefine", band == null ? null : band.getId().toString());
                    OrgEvaResultSummaryFactory.getLocalInstance(ctx).updatePartial(result, sic);
                }
            } else {
                EvaResultSummaryInfo result = GetEntityInfoUtils.getEvaResultSummaryInfoByEvaObj(ctx, evaObj);
                if (result != null) {
                    result.put("sumScore", Double.valueOf(total));
                    result.setGradeLevel(grade);
                    result.put("perfScorLevelDefine", band == null ? null : band.getId().toString());
                    EvaResultSummaryFactory.getLocalInstance(ctx).updatePartial(result, sic);
                }
            }
        } catch (EASBizException e) {
            throw new BOSException("writing the result of " + evaObj + " failed", e);
        }
        return String.valueOf(total);
    }

    /**
     * The object's targets' scores from its grading: each indicator target's score is its scores in the effective,
     * submitted nodes, weighted by the nodes' weights (as the object's total); its sum score what it adds to the total
     * (the score at the target's weight when the rule scores by weights, else the score). Answers the targets' sum,
     * or null when no target was scored.
     */
    protected String _calcEvaObjTargetScore(Context ctx, String evaObj) throws BOSException {
        Map<String, BigDecimal> weights = new HashMap<String, BigDecimal>();
        GradeTaskNodeInstCollection nodes = scoredNodes(ctx, evaObj);
        for (int i = 0; i < nodes.size(); i++) {
            weights.put(nodes.get(i).getId().toString(), nodeWeight(nodes.get(i)));
        }
        Map<String, BigDecimal> scores = new HashMap<String, BigDecimal>();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObj));
        GradeTargetInstCollection targetScores = GradeTargetInstFactory.getLocalInstance(ctx).getGradeTargetInstCollection(viewOf(filter));
        for (int i = 0; i < targetScores.size(); i++) {
            GradeTargetInstInfo targetScore = targetScores.get(i);
            BigDecimal weight = targetScore.getGradeTaskNode() == null ? null : weights.get(targetScore.getGradeTaskNode().getId().toString());
            if (weight != null && targetScore.getTargetScore() != null && targetScore.getTarget() != null) {
                BigDecimal part = new BigDecimal(String.valueOf(targetScore.getTargetScore())).multiply(weight).divide(HUNDRED);
                BigDecimal before = scores.get(targetScore.getTarget());
                scores.put(targetScore.getTarget(), before == null ? part : before.add(part));
            }
        }
        int scoringWay = GetEntityInfoUtils.getPerformanceRuleInfoByEvaObj(ctx, evaObj).getScoringWay().getValue();
        IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
        IndicatorTargetCollection targets = iIndicatorTarget.getIndicatorTargetCollection(viewOf(filter));
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("score"));
        sic.add(new SelectorItemInfo("sumScore"));
        BigDecimal total = null;
        try {
            for (int i = 0; i < targets.size(); i++) {
                IndicatorTargetInfo target = targets.get(i);
                BigDecimal score = scores.get(target.getId().toString());
                if (score == null) {
                    continue;
                }
                BigDecimal sumScore = scoringWay == 0
                        ? score.multiply(new BigDecimal(StringUtils.isEmpty(target.getWeight()) ? "0" : target.getWeight())).divide(HUNDRED) : score;
                target.setScore(String.valueOf(PerfPortalUtils.roudUpRemainGiveDecimal(2, score.floatValue())));
                target.setSumScore(String.valueOf(PerfPortalUtils.roudUpRemainGiveDecimal(2, sumScore.floatValue())));
                iIndicatorTarget.updatePartial(target, sic);
                total = total == null ? sumScore : total.add(sumScore);
            }
        } catch (EASBizException e) {
            throw new BOSException("writing the target scores of " + evaObj + " failed", e);
        }
        return total == null ? null : String.valueOf(PerfPortalUtils.roudUpRemainGiveDecimal(2, total.floatValue()));
    }

    private static final BigDecimal HUNDRED = new BigDecimal(100);

    /** The object's effective, submitted grading nodes. */
    private static GradeTaskNodeInstCollection scoredNodes(Context ctx, String evaObj) throws BOSException {
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObj));
        filter.getFilterItems().add(new FilterItemInfo("isEffective", IsEffectiveEnum.EFFECTIVE_VALUE));
        filter.getFilterItems().add(new FilterItemInfo("scoreStatus", ScoreStatusEnum.SUBMIT_VALUE));
        return GradeTaskNodeInstFactory.getLocalInstance(ctx).getGradeTaskNodeInstCollection(viewOf(filter));
    }

    /** A node's weight in percent: its own, plus what a jump passed into it, less what it passed on. */
    private static BigDecimal nodeWeight(GradeTaskNodeInstInfo node) {
        BigDecimal weight = new BigDecimal(String.valueOf(node.getNodeWeight()));
        if (!StringUtils.isEmpty(node.getInweight())) {
            weight = weight.add(new BigDecimal(node.getInweight()));
        }
        if (!StringUtils.isEmpty(node.getOutWeight())) {
            weight = weight.subtract(new BigDecimal(node.getOutWeight()));
        }
        return weight;
    }

    /** The grading node instance, or null when it is unknown or can no longer be edited. */
    private GradeTaskNodeInstInfo editableNode(Context ctx, String gradeTaskNode) throws BOSException, EASBizException {
        IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
        if (StringUtils.isEmpty(gradeTaskNode) || !iGradeTaskNodeInst.exists(new ObjectUuidPK(gradeTaskNode))) {
            return null;
        }
        GradeTaskNodeInstInfo node = iGradeTaskNodeInst.getGradeTaskNodeInstInfo(new ObjectUuidPK(gradeTaskNode));
        return CanEditEnum.DISABLED.equals(node.getCanEdit()) ? null : node;
    }

    private static com.dornemex.bos.metadata.entity.EntityViewInfo viewOf(FilterInfo filter) {
        com.dornemex.bos.metadata.entity.EntityViewInfo view = new com.dornemex.bos.metadata.entity.EntityViewInfo();
        view.setFilter(filter);
        return view;
    }

    /**
     * Queues the objects (ids separated by commas) for the creation of their scoring instances: one assignment pool row
     * each (not created, unhandled, never tried, unlocked), which the evaluation task thread (PerfwebThreadPoolUtils
     * startEvatask -> scanAsignmentPool) picks up; an object already queued keeps its row.
     */
    protected String _createAsignmentPool(Context ctx, String evaObj, String period, String sendType) throws BOSException {
        if (StringUtils.isBlank(evaObj)) {
            return ServerResponseConst.FAILED;
        }
        try {
            IAsignmentPool pools = AsignmentPoolFactory.getLocalInstance(ctx);
            for (String id : evaObj.split(",")) {
                id = id.trim().replace("'", "");
                if (id.length() == 0 || GetEntityInfoUtils.getAsignmentPoolInfo(ctx, id) != null) {
                    continue;
                }
                AsignmentPoolInfo pool = new AsignmentPoolInfo();
                PerfEvaObjectInfo obj = new PerfEvaObjectInfo();
                obj.setId(com.dornemex.bos.util.BOSUuid.read(id));
                pool.setEvaObj(obj);
                pool.setIsCreateInst(IsCreatInstEnum.UNCREATED);
                pool.setTaskStatus(TaskStatusEnum.UNDEAL);
                pools.addnew(pool);
            }
        } catch (EASBizException e) {
            throw new BOSException(e);
        }
        return ServerResponseConst.SUCCESS;
    }

    /**
     * The evaluation task thread's pass over the assignment pool (the rows noStartEvaTask counts: not created, unlocked,
     * not tried yet): each row's object gets its node, target and area instances (createOneEvaobjNodeInst, which marks the
     * row created and counts the execution) in a unit of work of its own, so that one object that cannot be built does not
     * undo the others; a row whose creation fails counts one execution and is not tried again.
     */
    protected String _scanAsignmentPool(Context ctx) throws BOSException {
        com.dornemex.jdbc.rowset.IRowSet rows = com.dornemex.eas.util.app.DbUtil.executeQuery(ctx,
                "SELECT FID, FEvaObjID FROM T_EVA_AsignmentPool WHERE FIsCreateInst='0' and FTaskLock=0 and FExecuteCount<1");
        try {
            while (rows.next()) {
                final String poolId = rows.getString(1), evaObj = rows.getString(2);
                try {
                    // createOneEvaobjNodeInst runs in a transaction of its own (RequiresNew, p10-transactions.properties)
                    PerfEvaObjectInfo obj = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
                    AsignmentPoolInfo pool = AsignmentPoolFactory.getLocalInstance(ctx).getAsignmentPoolInfo(new ObjectUuidPK(poolId));
                    pool.setExecuteCount(pool.getExecuteCount() + 1);
                    PerfWorkFlowFacadeFactory.getLocalInstance(ctx).createOneEvaobjNodeInst(obj, pool);
                } catch (Exception e) {
                    logger.error("【PERFWEB】-scanAsignmentPool, pool row " + poolId, e);
                    com.dornemex.eas.util.app.DbUtil.execute(ctx, "UPDATE T_EVA_AsignmentPool SET FExecuteCount=FExecuteCount+1 WHERE FID=?", new Object[] {poolId});
                }
            }
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
        return ServerResponseConst.SUCCESS;
    }

    /**
     * The timed start of scoring (the thread PerfwebThreadPoolUtils.startTimingCreateAsignmentpoolTask runs while its
     * hasTimingTask finds such objects): the objects whose scoring tasks are not sent yet (100), whose goals message
     * is handled and whose send time (PerfEvaObject.setTimingTask) has come are queued in the assignment pool and
     * marked under way and sent; the evaluation task thread then builds their instances (scanAsignmentPool).
     */
    protected void _timingTaskScan(Context ctx) throws BOSException {
        com.dornemex.jdbc.rowset.IRowSet rows = com.dornemex.eas.util.app.DbUtil.executeQuery(ctx,
                "SELECT DISTINCT o.FID FROM T_EVA_PerfEvaObject o INNER JOIN T_EVA_GoalsTaskPool p ON o.FID=p.FEVAOBJ INNER JOIN T_EVA_GoalsMessage g ON g.FTASKID = p.FID"
                + " WHERE o.FScoreTaskStatus='100' AND o.FSendTiming <= ? AND g.FHANDLESTATUS = '1'", new Object[] {new java.sql.Timestamp(System.currentTimeMillis())});
        List<String> due = new ArrayList<String>();
        try {
            while (rows.next()) {
                due.add(rows.getString(1));
            }
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
        if (due.isEmpty()) {
            return;
        }
        PerfWorkFlowFacadeFactory.getLocalInstance(ctx).createAsignmentPool(StringUtils.join(due, ","), null, null);
        com.dornemex.shr.perfweb.util.WorkFlowUtils.updateEvaobjWorkFlowAndScoreTaskStatus(ctx, due.toArray(new String[due.size()]),
                com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectWFStatusEnum.UNDERWAY, com.dornemex.shr.perfweb.app.base.evalplan.ScoreTaskStatusEnum.HADSENT);
    }

    /** One object's scoring instances from its workflows, through the new workflow facade (PerfWorkFlowNewFacade). */
    protected void _createOneEvaobjNodeInst(Context ctx, com.dornemex.bos.dao.IObjectValue evaObjectInfo, com.dornemex.bos.dao.IObjectValue asignmentInfo) throws BOSException {
        PerfWorkFlowNewFacadeFactory.getLocalInstance(ctx).createOneEvaobjNodeInstNew((PerfEvaObjectInfo) evaObjectInfo, (AsignmentPoolInfo) asignmentInfo);
    }

    /**
     * The node's area instances (as PerfWorkFlowNewFacade's preCreateAllInst makes them): one for each area of the
     * node's grade target instances that has none yet, with the area's weight.
     */
    public void createAreaInst(Context ctx, String gradeNodeInst, String evaObj, Object arg3) throws BOSException {
        try {
            IAreaInst iAreaInst = AreaInstFactory.getLocalInstance(ctx);
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("gradeTaskNode.id", gradeNodeInst));
            GradeTargetInstCollection targets = GradeTargetInstFactory.getLocalInstance(ctx).getGradeTargetInstCollection(viewOf(filter));
            Set<String> areas = new HashSet<String>();
            for (int i = 0; i < targets.size(); i++) {
                com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo area = targets.get(i).getAreaBase();
                if (area == null || area.getId() == null || !areas.add(area.getId().toString())) {
                    continue;
                }
                FilterInfo existing = new FilterInfo();
                existing.getFilterItems().add(new FilterItemInfo("gradeNodeInst.id", gradeNodeInst));
                existing.getFilterItems().add(new FilterItemInfo("areaBase.id", area.getId().toString()));
                if (iAreaInst.exists(existing)) {
                    continue;
                }
                area = com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory.getLocalInstance(ctx).getEvaluFormAreaBaseInfo(new ObjectUuidPK(area.getId()));
                AreaInstInfo areaInst = new AreaInstInfo();
                areaInst.put("gradeNodeInst", gradeNodeInst);
                areaInst.put("evaObj", evaObj);
                areaInst.put("areaBase", area.getId().toString());
                areaInst.setAreaWeight(area.getAreaWeight());
                iAreaInst.addnew(areaInst);
            }
        } catch (EASBizException e) {
            throw new BOSException("creating the area instances of node " + gradeNodeInst + " failed", e);
        }
    }

    /**
     * The node's grade target instances (PerfGoasFillService fills in a node that has none; made by PerfWorkFlowNewFacade's
     * createGradeTargetInstInfo, as its desposeWFnodeTarget collects them): one for each indicator target ("200", its score
     * carried over) and record target ("300") of the object in the workflow, at node weight 100, unless the node
     * already has one for it.
     */
    public void createTargetInst(Context ctx, String gradeTaskNode, String evaObj, String workFlow) throws BOSException {
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObj));
        filter.getFilterItems().add(new FilterItemInfo("workFlow.id", workFlow));
        IndicatorTargetCollection indicators = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection(viewOf(filter));
        com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection records =
                com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory.getLocalInstance(ctx).getRecordTargetCollection(viewOf(filter));
        GradeTaskNodeInstInfo node = new GradeTaskNodeInstInfo();
        node.setId(com.dornemex.bos.util.BOSUuid.read(gradeTaskNode));
        PerfEvaObjectInfo obj = new PerfEvaObjectInfo();
        obj.setId(com.dornemex.bos.util.BOSUuid.read(evaObj));
        try {
            for (int i = 0; i < indicators.size(); i++) {
                IndicatorTargetInfo target = indicators.get(i);
                addTargetInst(ctx, node, obj, target.getId().toString(), target.getAreaBase(), "200", target.getScore());
            }
            for (int i = 0; i < records.size(); i++) {
                addTargetInst(ctx, node, obj, records.get(i).getId().toString(), records.get(i).getAreaBase(), "300", null);
            }
        } catch (EASBizException e) {
            throw new BOSException("creating the target instances of node " + gradeTaskNode + " failed", e);
        }
    }

    private static void addTargetInst(Context ctx, GradeTaskNodeInstInfo node, PerfEvaObjectInfo obj, String target,
            com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo area, String targetType, String score) throws BOSException, EASBizException {
        IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
        FilterInfo existing = new FilterInfo();
        existing.getFilterItems().add(new FilterItemInfo("gradeTaskNode.id", node.getId().toString()));
        existing.getFilterItems().add(new FilterItemInfo("target", target));
        if (iGradeTargetInst.exists(existing)) {
            return;
        }
        IndicatorTempBean tempBean = new IndicatorTempBean();
        tempBean.setTargetID(target);
        tempBean.setAreaBaseID(area == null || area.getId() == null ? null : area.getId().toString());
        tempBean.setIndicatorType(targetType);
        tempBean.setWeight("100");
        tempBean.setTargetScore(score);
        iGradeTargetInst.addnew(new PerfWorkFlowNewFacadeControllerBean().createGradeTargetInstInfo(obj, node, null, tempBean));
    }

    /** The node's total recomputed from its grade target instances (keys sumScore, isVetoZero). */
    public HashMap<String, String> reCalcNodeSumScore(Context ctx, String gradeTaskNode, String evaObj) throws BOSException {
        return calcNodeSumScore(ctx, gradeTaskNode, evaObj);
    }

    /**
     * The handler's node instance of a workflow node (WorkFlowUtils.createNodeInstNew, per handler and level; made by
     * PerfWorkFlowNewFacade's createGradeTaskNodeInstInfo), with its whole comment (its createWholeCommentInfo), grade
     * target and area instances. createType "0" (the first level) makes it effective and open for scoring, as
     * activeFirstWfLevelNodeInst does; "1" (the levels after) leaves it invalid, hidden and waiting.
     */
    public void createNodeInst(Context ctx, PerfEvaObjectInfo evaObjInfo, AsignmentPoolInfo asignmentInfo, WFNodeDefInfo wfNodeInfo, String handler, String handlerName, String createType, int isSelf, String processorPosition) throws BOSException {
        PerfWorkFlowNewFacadeControllerBean newFacade = new PerfWorkFlowNewFacadeControllerBean();
        String wfNodeId = String.valueOf(wfNodeInfo.getId());
        HashMap<String, WFNodeDefInfo> wfNodes = new HashMap<String, WFNodeDefInfo>();
        wfNodes.put(wfNodeId, wfNodeInfo);
        NodeHandlerBean handlerBean = new NodeHandlerBean();
        handlerBean.setProcessorPosition(processorPosition);
        handlerBean.setPersonName(handlerName);
        HashMap<String, NodeHandlerBean> handlers = new HashMap<String, NodeHandlerBean>();
        handlers.put(handler, handlerBean);
        GradeTaskNodeInstInfo node = newFacade.createGradeTaskNodeInstInfo(ctx, evaObjInfo, asignmentInfo, wfNodes, handlers, wfNodeId, null, handler);
        node.put("isSelf", isSelf);
        if ("0".equals(createType)) {
            node.setIsVisible(IsVisibleEnum.VISIBLE);
            node.setCanEdit(CanEditEnum.CANEDIT);
            node.setIsEffective(IsEffectiveEnum.EFFECTIVE);
            node.setTaskStatus(TaskStatusEnum.DEALING);
        }
        try {
            GradeTaskNodeInstFactory.getLocalInstance(ctx).addnew(node);
            WholeCommentFactory.getLocalInstance(ctx).addnew(newFacade.createWholeCommentInfo(evaObjInfo, new HashMap<String, WholeCommentInfo>(), node));
        } catch (EASBizException e) {
            throw new BOSException("creating the node instance of " + evaObjInfo.getId() + " failed", e);
        }
        String evaObj = evaObjInfo.getId().toString();
        createTargetInst(ctx, node.getId().toString(), evaObj, wfNodeInfo.getWorkflow() == null ? null : wfNodeInfo.getWorkflow().getId().toString());
        createAreaInst(ctx, node.getId().toString(), evaObj, null);
    }

    /** The node's total from its grade target instances, weighted by the rule's scoring way (keys sumScore, isVetoZero). */
    public HashMap<String, String> calcNodeSumScore(Context ctx, String gradeTaskNode, String evaObj) throws BOSException {
        return GetEntityInfoUtils.getCalcNodeSumScore(ctx, gradeTaskNode, evaObj);
    }
}
