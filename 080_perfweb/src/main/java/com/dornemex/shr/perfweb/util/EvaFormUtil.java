/*
 * Builds the data behind a performance evaluation form for one evaluation object: a row per
 * workflow grade node with its whole comment and score, per-indicator score history, attachment
 * lists with per-user download keys, and extension-field metadata and checks. Most methods take a
 * Context plus ids from request parameters, query entities through their factories with FilterInfo
 * and EntityViewInfo, and return plain maps or lists of maps keyed by fixed strings the caller
 * reads. The whole-comment path starts in getCurrentAndPrevWholeCommentAction, which picks the
 * node instances for the view mode and passes them to combWholeCommentDatas. That method
 * batch-loads node definitions, comments, target instances, areas and indicators before building
 * one row per node. Attachment listing finds association rows by business id with
 * getBoAttchAssoCol, narrows attachments by their permission field, then swaps creator ids for
 * user names.
 */
package com.dornemex.shr.perfweb.util;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bi.model.util.StringUtil;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.tool.function.Strings;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IBoAttchAsso;
import com.dornemex.eas.base.permission.IUser;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummary;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.FieldTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.FiledMaintenanceStageEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaFormFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeAreaExtendConfigCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeAreaExtendConfigInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillCollection;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillFactory;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillCollection;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillFactory;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IGradeTargetInst;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.app.workflow.IWholeComment;
import com.dornemex.shr.perfweb.app.workflow.IWorkFlowJumpRecord;
import com.dornemex.shr.perfweb.app.workflow.IsVisibleEnum;
import com.dornemex.shr.perfweb.app.workflow.PerfEvaObjRejectionAreaCollection;
import com.dornemex.shr.perfweb.app.workflow.TargetTypeEnum;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentCollection;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentFactory;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentInfo;
import com.dornemex.shr.perfweb.app.workflow.WorkFlowJumpRecordCollection;
import com.dornemex.shr.perfweb.app.workflow.WorkFlowJumpRecordFactory;
import com.dornemex.shr.perfweb.app.workflow.WorkFlowJumpRecordInfo;
import com.dornemex.shr.perfweb.base.bean.SelectFieldTypeConfigBean;
import com.dornemex.shr.perfweb.bean.ColumnModelBean;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.osf.model.FieldType;
import com.dornemex.shr.perfweb.osf.model.Option;
import com.dornemex.shr.perfweb.portal.bean.EvaAreaListBean;
import com.dornemex.shr.perfweb.portal.bean.PersonalEvaBaseBean;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService;
import com.dornemex.shr.perfweb.utils.JsonUtils;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;
import com.dornemex.shr.perfweb.utils.PersonBaseUtils;
import com.dornemex.util.DateTimeUtils;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class EvaFormUtil {

    // MD5 key
    private static final String FILENAME_KEY = "4dz0r08D";

    /**
     * Compared with the request parameter "type" in initialAttachmentAction; an empty type follows
     * the same permission rule as this code when findByEvaObj is set.
     */
    private static final String ATTACHMENTTYPE_FILLTARGET = "0";
    /**
     * This type makes initialAttachmentAction look up associations by targetId instead of evaObj,
     * and with findByEvaObj it filters on an empty permission value.
     */
    private static final String ATTACHMENTTYPE_DECOMPOSE = "1";
    /**
     * With findByEvaObj, this type drops the attachment-id restriction and filters attachments
     * only by permission equal to progressId.
     */
    private static final String ATTACHMENTTYPE_GOALSPROCESS = "2";
    private static final Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.util.EvaFormUtil");

    /**
     * Reads evaObj, gradeTaskNode and viewMode from parameters and chooses which grade task node
     * instances to show, then hands them to combWholeCommentDatas. With no node given, one is
     * resolved from evaObj; for "viewMyDealScore" the rows are limited to the current user's
     * person; otherwise the concurrent or non-concurrent lookup is chosen from the node's
     * workflow. Any exception, including runtime ones from the row builder, is logged and rethrown
     * as SHRPerfWebException carrying only the LOADEVAOBJEVARESULTERR message, so the cause
     * survives only in the log.
     */
    public static List<Map<String, Object>> getCurrentAndPrevWholeCommentAction(Context ctx, Map<String, String> parameters) throws SHRPerfWebException {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        try {
            String evaObj = parameters.get("evaObj");
            String gradeTaskNode = parameters.get("gradeTaskNode");
            GradeTaskNodeInstCollection gradeTaskNodeColl = null;
            String viewMode = parameters.get("viewMode");
            PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
            //是否组织绩效
            int isOrg = perfEvaObjectInfo.getIsOrg().getValue();
            // No node from the caller: "viewEvaReport" resolves it with the committed-node lookup,
            // every other mode with the plain last-node lookup.
            if (StringUtils.isEmpty(gradeTaskNode)) {
                if ("viewEvaReport".equals(viewMode)) {
                    gradeTaskNode = GetEntityInfoUtils.getLastCommittedGradeTaskNodeIdByEvaObj(ctx, evaObj);
                } else {
                    gradeTaskNode = GetEntityInfoUtils.getLastGradeTaskNodeIdByEvaObj(ctx, evaObj);
                }
                // If the lookup finds no node the empty list is returned at once and
                // combWholeCommentDatas is never called.
                if (StringUtils.isEmpty(gradeTaskNode)) {
                    return result;
                }
                gradeTaskNodeColl = GetEntityInfoUtils.getCurrentAndPrevGradeTaskNodeInstCollection(ctx, evaObj, gradeTaskNode);
            } else if ("viewMyDealScore".equals(viewMode)) {
                String isShowAuditedWholeForm = parameters.get("isShowAuditedWholeForm");
                if (isOrg == 1) {
                    IOrgEvaResultSummary orgEvaResultSummary = OrgEvaResultSummaryFactory.getLocalInstance(ctx);
                    // The evaObj id has each single quote doubled before it is placed inside the
                    // quoted OQL literal.
                    OrgEvaResultSummaryInfo orgEvaResultSummaryInfo = orgEvaResultSummary.getOrgEvaResultSummaryInfo("where evaObj = '" + evaObj.replace("'", "''") + "'");
                    // The node is replaced by the last node of the evaluation object only when
                    // isShowAuditedWholeForm is exactly "1" and the summary bill state value is 3;
                    // otherwise the caller's node stays in use.
                    if ("1".equals(isShowAuditedWholeForm) && orgEvaResultSummaryInfo.getBillState().getValue() == 3) {
                        gradeTaskNode = GetEntityInfoUtils.getLastGradeTaskNodeIdByEvaObj(ctx, evaObj);
                    }
                } else {
                    EvaResultSummaryInfo resultSummaryInfo = GetEntityInfoUtils.getEvaResultSummaryInfoByEvaObj(ctx, evaObj);
                    if ("1".equals(isShowAuditedWholeForm) && resultSummaryInfo.getBillState().getValue() == 3) {
                        gradeTaskNode = GetEntityInfoUtils.getLastGradeTaskNodeIdByEvaObj(ctx, evaObj);
                    }
                }
                // The user's person id narrows the collection, so two users asking for the same
                // evaObj and node can get different rows.
                UserInfo userInfo = GetEntityInfoUtils.getUserInfo(ctx);
                gradeTaskNodeColl = GetEntityInfoUtils.getMyDealAndPrevGradeTaskNodeInstCollection(ctx, evaObj, gradeTaskNode, userInfo.getPerson().getId().toString());
            } else {
                // Any other mode with an explicit node; if that instance or its workflow node is
                // absent, gradeTaskNodeColl stays null and the row builder returns an empty list.
                GradeTaskNodeInstInfo gradeTaskNodeInstInfo = GetEntityInfoUtils.getGradeTaskNodeInstInfoById(ctx, gradeTaskNode);
                if (gradeTaskNodeInstInfo != null && gradeTaskNodeInstInfo.getWfNode() != null) {
                    PWorkFlowDefInfo workFlowDefInfo = PWorkFlowDefFactory.getLocalInstance(ctx).getPWorkFlowDefInfo("where id = '" + gradeTaskNodeInstInfo.getWfNode().getWorkflow().getId().toString() + "'");
                    // The concurrent lookup runs only when evaluators cannot be adjusted (value 0)
                    // and the workflow definition's concurrent flag is the string "1"; every other
                    // case uses the non-concurrent lookup, which also receives viewMode.
                    if (0 == perfEvaObjectInfo.getCanAdjustEvaluer().getValue() && "1".equals(workFlowDefInfo.getConcurrent())) {
                        gradeTaskNodeColl = GetEntityInfoUtils.getConCurrentAndPrevGradeTaskNodeInstWithJumpCollection(ctx, evaObj, gradeTaskNodeInstInfo);
                    } else {
                        gradeTaskNodeColl = GetEntityInfoUtils.getOnlyCurrentAndPrevGradeTaskNodeInstWithJumpCollection(ctx, evaObj, gradeTaskNode, viewMode);
                    }
                }
            }
            // All three branches meet here; a null collection is passed through and yields an
            // empty list.
            result = combWholeCommentDatas(ctx, parameters, perfEvaObjectInfo, gradeTaskNodeColl);
        } catch (Exception e) {
            logger.error("Exception: ", e);
            throw new SHRPerfWebException(new SHRPerfWebBizException(SHRPerfWebBizException.LOADEVAOBJEVARESULTERR).getMessage());
        }
        return result;
    }

    /**
     * Builds one map per grade task node, in collection order, holding node name, handler, weight,
     * flags, the whole comment's score, grade and text, and the level options of the rule. A first
     * pass gathers node and workflow-node ids so definitions, comments, target instances, areas
     * and indicators are each loaded once instead of per node. Nodes for which wfJumpRecordInfo
     * returns false produce no row. The rule and its level map are read once for the evaluation
     * object and reused on every row.
     */
    protected static List<Map<String, Object>> combWholeCommentDatas(Context ctx, Map<String, String> parameters, PerfEvaObjectInfo evaObjInfo, GradeTaskNodeInstCollection gradeTaskNodeColl) throws BOSException {
        String type = parameters.get("myType");
        String evaObj = parameters.get("evaObj");
        float currentSumScore = 0;
        List<Map<String, Object>> list = new LinkedList<Map<String, Object>>();
        String viewMode = parameters.get("viewMode");
        // The rule found for evaObj supplies the scoring way used in the node score calculation
        // and the level set used for levelSelectKey and levelSelectVal.
        PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfoByEvaObj(ctx, evaObj);
        //计分方式
        int scoringWay = ruleInfo.getScoringWay().getValue();
        //获取等级评定kv
        Map<String, String> res = new PerfGoasFillService().getPerfScoreLevelKV(ctx, ruleInfo.getPerfRate().getId().toString());
        // Passed unchanged into each node score calculation together with the cached maps.
        PerfEvaObjRejectionAreaCollection evaObjRejectionAreaColl = GetEntityInfoUtils.getPerfEvaObjRejectionAreaColl(ctx, evaObj);
        // Taken from the plan of the evaluation object's period and passed to the node score
        // calculation.
        YesOrNoEnum isShowQuantity = evaObjInfo.getPeriod().getPerfPlan().getIsShowQuantity();
        // A null or empty collection skips all work and returns the empty list.
        if (gradeTaskNodeColl != null && gradeTaskNodeColl.size() > 0) {
            // The "0.00" pattern always prints two decimals, so 85.5 becomes "85.50";
            // combWholeCommentData uses "#.##", which prints the same value as "85.5".
            DecimalFormat df = new DecimalFormat("0.00");
            int gradeTaskNodeSize = gradeTaskNodeColl.size();
            Set<String> wfNodeIds = new HashSet<String>();
            Set<String> taskNodeIds = new HashSet<String>();
            // First pass only collects ids; sets remove duplicates when several instances share a
            // workflow node.
            for (int i = 0; i < gradeTaskNodeSize; i++) {
                GradeTaskNodeInstInfo gradeTaskNodeInfo = gradeTaskNodeColl.get(i);
                wfNodeIds.add(gradeTaskNodeInfo.getWfNode().getId().toString());
                taskNodeIds.add(gradeTaskNodeInfo.getId().toString());
            }
            //缓存节点定义
            Map<String, WFNodeDefInfo> wfNodeDefInfoMap = getWFNodeDefInfoMap(ctx, wfNodeIds);
            //缓存节点总评
            Map<String, WholeCommentInfo> wholeCommentInfoMap = getWholeCommentInfoMap(ctx, evaObj, taskNodeIds);
            //缓存节点指标
            Map<String, GradeTargetInstCollection> targetInstMap = GetEntityInfoUtils.getTargetInstInfoMap(ctx, gradeTaskNodeColl);
            //缓存区域
            Map<String, EvaluFormAreaBaseInfo> areaBaseInfoMap = getEvaluFormAreaBaseInfoMap(ctx, targetInstMap);
            //缓存指标定义
            Map<String, IndicatorTargetInfo> targetInfoMap = GetEntityInfoUtils.getIndicatorInfoMap(ctx, targetInstMap);
            // Second pass builds the rows from the cached maps, so no per-node query runs here
            // except the area-name lookup and the jump-record check.
            for (int i = 0; i < gradeTaskNodeSize; i++) {
                GradeTaskNodeInstInfo gradeTaskNodeInfo = gradeTaskNodeColl.get(i);
                WFNodeDefInfo nodeInfo = wfNodeDefInfoMap.get(gradeTaskNodeInfo.getWfNode().getId().toString());
                Map<String, Object> map = new HashMap<String, Object>();
                // wfJumpRecordInfo may already have put wfJumpReason and wholeComment into map; a
                // false result means the node is not shown at all.
                if (wfJumpRecordInfo(ctx, gradeTaskNodeInfo, map)) {
                    // When evaluators can be adjusted, the area name for this node is appended in
                    // parentheses, e.g. node "Review" and area "Sales" give "Review(Sales)"; an
                    // empty node name yields "" in the first branch but a single space in the
                    // second.
                    if (evaObjInfo.getCanAdjustEvaluer().getValue() == 0) {
                        map.put("nodeName", StringUtils.isEmpty(nodeInfo.getNodeName()) ? "" : nodeInfo.getNodeName());
                    } else {
                        Map areaNameMap = GetEntityInfoUtils.getAreaBaseNameByNodeTaskInst(ctx, gradeTaskNodeInfo.getId().toString(), evaObjInfo.getId().toString());
                        map.put("nodeName", StringUtils.isEmpty(nodeInfo.getNodeName()) ? " " :
                                nodeInfo.getNodeName() + "(" + areaNameMap.get(gradeTaskNodeInfo.getId().toString()) + ")");
                    }
                    // The handler person's name is preferred; the text field nodeHandlerName is
                    // used only when that name is absent or empty, and "" when both are.
                    if (gradeTaskNodeInfo.getNodeHandler() != null && gradeTaskNodeInfo.getNodeHandler().getName() != null) {
                        map.put("nodeHandlerName", gradeTaskNodeInfo.getNodeHandler().getName());
                    }

                    if (StringUtils.isEmpty((String) map.get("nodeHandlerName"))) {
                        map.put("nodeHandlerName", StringUtils.isEmpty(gradeTaskNodeInfo.getNodeHandlerName()) ? "" : gradeTaskNodeInfo.getNodeHandlerName());
                    }
                    PersonInfo nodeHandler = gradeTaskNodeInfo.getNodeHandler();
                    String nodeHandlerId = "";
                    // The handler id stays "" when the node has no handler person or the person
                    // has no id.
                    if (null != nodeHandler && null != nodeHandler.getId()) {
                        nodeHandlerId = nodeHandler.getId().toString();
                    }
                    // The same id is written under both keys so readers of either name get it.
                    map.put("nodeHandler", nodeHandlerId);
                    map.put("nodeHandlerId", nodeHandlerId);
                    map.put("evaObjName", evaObjInfo.getName());
                    // Effective node weight is the definition weight plus inweight minus
                    // outWeight, each step cut to two decimals with ROUND_DOWN. Example: weight
                    // "30", inweight "5.555", outWeight "2" gives 30 + 5.555 = 35.555, cut to
                    // 35.55, then 35.55 - 2 = 33.55, stored as "33.55". An empty definition weight
                    // counts as "0"; a non-numeric string throws NumberFormatException, which
                    // reaches the caller's catch.
                    String inWeight = gradeTaskNodeInfo.getInweight();
                    String outWeight = gradeTaskNodeInfo.getOutWeight();
                    //获取当前节点的权重，用于计分
                    String nodeWeight = StringUtils.isEmpty(nodeInfo.getNodeWeight()) ? "0" : nodeInfo.getNodeWeight();
                    if (!StringUtils.isEmpty(inWeight)) {
                        nodeWeight = String.valueOf(new BigDecimal(nodeWeight).add(new BigDecimal(inWeight)).setScale(2, BigDecimal.ROUND_DOWN));
                    }
                    if (!StringUtils.isEmpty(outWeight)) {
                        nodeWeight = String.valueOf(new BigDecimal(nodeWeight).subtract(new BigDecimal(outWeight)).setScale(2, BigDecimal.ROUND_DOWN));
                    }
                    map.put("nodeWeight", nodeWeight);

                    //增加绩效分权重
                    map.put("personNodeWeight", gradeTaskNodeInfo.getNodeWeight());
                    // Row id; readers match rows to node instances through this key.
                    map.put("gradeTaskNode", gradeTaskNodeInfo.getId().toString());
                    // Enum values are stored raw; isVisible may be forced to "1" further down when
                    // a jump reason exists.
                    map.put("isSelf", gradeTaskNodeInfo.getIsSelf().getValue());
                    map.put("isVisible", gradeTaskNodeInfo.getIsVisible().getValue());
                    map.put("canEdit", gradeTaskNodeInfo.getCanEdit().getValue());
                    //节点评分状态
                    map.put("scoreStatus", gradeTaskNodeInfo.getScoreStatus() == null ? "" : gradeTaskNodeInfo.getScoreStatus().getValue());
                    //节点等级评定
                    map.put("perfGradeEvaluate", nodeInfo.getPerfGradeEvaluate() == null ? "0" : nodeInfo.getPerfGradeEvaluate().getValue());
                    /**
                     * 总评是否必填
                     */
                    map.put("wholeCommentIsMust", nodeInfo.getWholeComment() == null ? "2" : nodeInfo.getWholeComment().getValue());
                    /**
                     * 是否评定等级
                     */
                    map.put("isShowWholeGrade", gradeTaskNodeInfo.getIsShowWholeGrade().getValue());
                    /**
                     * 是否需要打分
                     */
                    map.put("needScore", nodeInfo.getNeedScore().getValue());
                    /**
                     * 指标表中总评是否可以编辑
                     */
                    map.put("indicatorComment", nodeInfo.getIndicatorComment() == null ? "0" : nodeInfo.getIndicatorComment().getValue());

                    // Comments are keyed by node instance id; without one, wholeScore, wholeGrade,
                    // wholeComment and isVetoZero are not put and scoreToLevel becomes null.
                    WholeCommentInfo wholeCommentInfo = wholeCommentInfoMap.get(gradeTaskNodeInfo.getId().toString());
                    if (wholeCommentInfo != null) {
                    // The BigDecimal is built from the score's string form, so its printed value
                    // is kept rather than a binary fraction.
                    BigDecimal commentScore = new BigDecimal(String.valueOf(wholeCommentInfo.getScore()));
                    // A positive score may be shown net of the part the indicators already account
                    // for; zero or negative scores skip the calculation.
                    if (commentScore.compareTo(BigDecimal.ZERO) > 0) {
                        WFNodeDefInfo nodeDefInfo = wfNodeDefInfoMap.get(gradeTaskNodeInfo.getWfNode().getId().toString());
                        GradeTargetInstCollection gradeTargetInstColl = targetInstMap.get(gradeTaskNodeInfo.getId().toString());
                        // Uses the cached definitions, target instances, areas and indicators for
                        // this node so the calculation issues no per-node entity loads for them.
                        Map noFormulaScoreMap = GetEntityInfoUtils.getCalcNodeSumScore(ctx, evaObj, scoringWay, isShowQuantity, evaObjRejectionAreaColl, nodeDefInfo, gradeTargetInstColl, areaBaseInfoMap, targetInfoMap);
                        // The computed map is written to the log as JSON for every node with a
                        // positive score.
                        logger.error("noFormulaScoreMap is: " + JsonUtils.getJsonStr(noFormulaScoreMap));
                        // Net scoring applies only when showTarget is the string "0" and viewMode
                        // is empty or "viewMyDealScore"; other modes show the full score.
                        if (noFormulaScoreMap.get("showTarget") != null && noFormulaScoreMap.get("showTarget").equals("0") && (StringUtils.isEmpty(viewMode) || "viewMyDealScore".equals(viewMode))) {
                            // Example: comment score 90 and sumScore "72.5" give 17.5, rounded by
                            // roudUpRemainGiveDecimal to two places and formatted "17.50"; a
                            // negative difference or an absent or empty sumScore leaves wholeScore
                            // as "".
                            if (null != noFormulaScoreMap.get("sumScore") && !StringUtils.isEmpty(String.valueOf(noFormulaScoreMap.get("sumScore")))) {
                                float showWholeScore = PerfPortalUtils.roudUpRemainGiveDecimal(2, commentScore.subtract(new BigDecimal((String) noFormulaScoreMap.get("sumScore"))).floatValue());
                                if (showWholeScore < 0) {
                                    map.put("wholeScore", "");
                                } else {
                                    map.put("wholeScore", df.format(showWholeScore));
                                }
                            } else {
                                map.put("wholeScore", "");
                            }
                        } else {
                            // Full score with two decimals, e.g. 90 gives "90.00".
                            map.put("wholeScore", df.format(commentScore));
                        }

                    } else {
                        // Non-positive scores are stored as a float rather than a formatted
                        // string, so readers of wholeScore must accept both types.
                        map.put("wholeScore", PerfPortalUtils.roudUpRemainGiveDecimal(2, commentScore.floatValue()));
                    }

                    if (gradeTaskNodeInfo.getId().toString().equals(wholeCommentInfo.getGradeTaskNodeInst().getId().toString())) {
                        currentSumScore = commentScore.floatValue();
                    }

                    // Null grade and comment become "", and a null isVetoZero becomes 0, so the
                    // front end never sees null for these keys when a comment exists.
                    map.put("wholeGrade", wholeCommentInfo.getGrade() == null ? "" : wholeCommentInfo.getGrade());
                    map.put("wholeComment", wholeCommentInfo.getComment() == null ? "" : wholeCommentInfo.getComment());
                    map.put("isVetoZero", (wholeCommentInfo.getIsVetoZero() == null) ? 0 : wholeCommentInfo.getIsVetoZero().getValue());
                    }
                    //绩效等级评定
                    if (null != ruleInfo.getPerfRate().getId()) {
                        map.put("scoreToLevel", map.get("wholeGrade"));
                        StringBuffer scoreLevelKey = new StringBuffer();
                        StringBuffer scoreLevelVal = new StringBuffer();
                        for (Map.Entry<String, String> entry : res.entrySet()) {
                            scoreLevelKey.append(",").append(entry.getKey());
                            scoreLevelVal.append(",").append(entry.getValue());
                        }
                        map.put("levelSelectVal", scoreLevelVal.toString().replaceFirst(",", ""));
                        map.put("levelSelectKey", scoreLevelKey.toString().replaceFirst(",", ""));
                    } else {
                        map.put("levelSelectVal", "");
                        map.put("levelSelectKey", "");
                    }

                    //流程跳转，是否显示直接结束流程的原因
                    if (map.get("wfJumpReason") != null && StringUtils.isNotBlank(map.get("wfJumpReason").toString())) {
                        String wfJumpReason = "\r\n" + SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.WORKFLOWJUMPREASON, ctx, new Object[]{map.get("wfJumpReason").toString()});
                        map.put("wholeComment", map.get("wholeComment") == null ? wfJumpReason : map.get("wholeComment") + wfJumpReason);
                        map.put("isVisible", "1");
                    }
                    // Rows keep the order of gradeTaskNodeColl.
                    list.add(map);
                }
            }
        }
        return list;
    }

    /**
     * Loads every workflow node definition whose id is in the set with one INCLUDE query and keys
     * it by id string; ids with no definition have no entry, so lookups for them return null.
     */
    private static Map<String, WFNodeDefInfo> getWFNodeDefInfoMap(Context ctx, Set<String> wfNodeIds) throws BOSException {
        Map<String, WFNodeDefInfo> wfNodeDefInfoMap = new HashMap<String, WFNodeDefInfo>();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("id", wfNodeIds, CompareType.INCLUDE));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        WFNodeDefCollection colls = WFNodeDefFactory.getLocalInstance(ctx).getWFNodeDefCollection(evi);
        if (colls != null && !colls.isEmpty()) {
            Iterator<WFNodeDefInfo> it = colls.iterator();
            while (it.hasNext()) {
                WFNodeDefInfo nodeDefInfo = it.next();
                wfNodeDefInfoMap.put(nodeDefInfo.getId().toString(), nodeDefInfo);
            }
        }
        return wfNodeDefInfoMap;
    }

    /**
     * Loads the whole comments of the evaluation object for all given node instances in one query
     * and keys them by node instance id; if several comments share a node, the last one iterated
     * replaces the earlier ones.
     */
    private static Map<String, WholeCommentInfo> getWholeCommentInfoMap(Context ctx, String evaObj, Set<String> taskNodeIds) throws BOSException {
        Map<String, WholeCommentInfo> wholeCommentInfoMap = new HashMap<String, WholeCommentInfo>();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("gradeTaskNodeInst", taskNodeIds, CompareType.INCLUDE));
        filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObj));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        WholeCommentCollection wholeCommentColl = WholeCommentFactory.getLocalInstance(ctx).getWholeCommentCollection(evi);
        if (wholeCommentColl != null && !wholeCommentColl.isEmpty()) {
            Iterator<WholeCommentInfo> it = wholeCommentColl.iterator();
            while (it.hasNext()) {
                WholeCommentInfo commentInfo = it.next();
                wholeCommentInfoMap.put(commentInfo.getGradeTaskNodeInst().getId().toString(), commentInfo);
            }
        }
        return wholeCommentInfoMap;
    }

    /**
     * Builds the same row layout as combWholeCommentDatas but queries per node: definition,
     * evaluation object, whole comment, period, rule and level map are fetched inside the loop.
     * Differences: no personNodeWeight key, the "#.##" score format, the id-based node score
     * calculation, and the comment lookup through a remote factory instance.
     */
    @Deprecated
    protected static List<Map<String, Object>> combWholeCommentData(Context ctx, Map<String, String> parameters, GradeTaskNodeInstCollection gradeTaskNodeColl, String gradeTaskNode) throws BOSException {
        IWholeComment iWholeComment = WholeCommentFactory.getRemoteInstance();
        String type = parameters.get("myType");
        String evaObj = parameters.get("evaObj");
        float currentSumScore = 0;
        List<Map<String, Object>> list = new LinkedList<Map<String, Object>>();
        String viewMode = parameters.get("viewMode");
        if (gradeTaskNodeColl != null && gradeTaskNodeColl.size() > 0) {
            // "#.##" drops trailing zeros: 85.50 prints as "85.5" and 85.00 as "85".
            DecimalFormat df = new DecimalFormat("#.##");
            int gradeTaskNodeSize = gradeTaskNodeColl.size();
            for (int i = 0; i < gradeTaskNodeSize; i++) {
                GradeTaskNodeInstInfo gradeTaskNodeInfo = gradeTaskNodeColl.get(i);
                // Definition and evaluation object are loaded again for every node; the evaluation
                // object comes from the node instance, not from parameters.
                WFNodeDefInfo nodeInfo = GetEntityInfoUtils.getWFNodeDefInfo(ctx, gradeTaskNodeInfo.getWfNode().getId().toString());
                PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, gradeTaskNodeInfo.getEvaObj().getId().toString());
                Map<String, Object> map = new HashMap<String, Object>();
                // Same skip rule as combWholeCommentDatas: a false result drops the node from the
                // list.
                if (wfJumpRecordInfo(ctx, gradeTaskNodeInfo, map)) {
                    if (evaObjInfo.getCanAdjustEvaluer().getValue() == 0) {
                        map.put("nodeName", StringUtils.isEmpty(nodeInfo.getNodeName()) ? "" : nodeInfo.getNodeName());
                    } else {
                        Map areaNameMap = GetEntityInfoUtils.getAreaBaseNameByNodeTaskInst(ctx, gradeTaskNodeInfo.getId().toString(), evaObjInfo.getId().toString());
                        map.put("nodeName", StringUtils.isEmpty(nodeInfo.getNodeName()) ? " " :
                                nodeInfo.getNodeName() + "(" + areaNameMap.get(gradeTaskNodeInfo.getId().toString()) + ")");
                    }
                    if (gradeTaskNodeInfo.getNodeHandler() != null && gradeTaskNodeInfo.getNodeHandler().getName() != null) {
                        map.put("nodeHandlerName", gradeTaskNodeInfo.getNodeHandler().getName());
                    }

                    if (StringUtils.isEmpty((String) map.get("nodeHandlerName"))) {
                        map.put("nodeHandlerName", StringUtils.isEmpty(gradeTaskNodeInfo.getNodeHandlerName()) ? "" : gradeTaskNodeInfo.getNodeHandlerName());
                    }
                    PersonInfo nodeHandler = gradeTaskNodeInfo.getNodeHandler();
                    String nodeHandlerId = "";
                    if (null != nodeHandler && null != nodeHandler.getId()) {
                        nodeHandlerId = nodeHandler.getId().toString();
                    }
                    map.put("nodeHandler", nodeHandlerId);
                    map.put("nodeHandlerId", nodeHandlerId);
                    map.put("evaObjName", evaObjInfo.getName());
                    // Same weight arithmetic as combWholeCommentDatas: definition weight plus
                    // inweight minus outWeight, each cut to two decimals with ROUND_DOWN.
                    String inWeight = gradeTaskNodeInfo.getInweight();
                    String outWeight = gradeTaskNodeInfo.getOutWeight();
                    //获取当前节点的权重，用于计分
                    String nodeWeight = StringUtils.isEmpty(nodeInfo.getNodeWeight()) ? "0" : nodeInfo.getNodeWeight();
                    if (!StringUtils.isEmpty(inWeight)) {
                        nodeWeight = String.valueOf(new BigDecimal(nodeWeight).add(new BigDecimal(inWeight)).setScale(2, BigDecimal.ROUND_DOWN));
                    }
                    if (!StringUtils.isEmpty(outWeight)) {
                        nodeWeight = String.valueOf(new BigDecimal(nodeWeight).subtract(new BigDecimal(outWeight)).setScale(2, BigDecimal.ROUND_DOWN));
                    }
                    map.put("nodeWeight", nodeWeight);
                    map.put("gradeTaskNode", gradeTaskNodeInfo.getId().toString());
                    map.put("isSelf", gradeTaskNodeInfo.getIsSelf().getValue());
                    map.put("isVisible", gradeTaskNodeInfo.getIsVisible().getValue());
                    map.put("canEdit", gradeTaskNodeInfo.getCanEdit().getValue());
                    //节点评分状态
                    map.put("scoreStatus", gradeTaskNodeInfo.getScoreStatus() == null ? "" : gradeTaskNodeInfo.getScoreStatus().getValue());
                    //节点等级评定
                    map.put("perfGradeEvaluate", nodeInfo.getPerfGradeEvaluate() == null ? "0" : nodeInfo.getPerfGradeEvaluate().getValue());
                    /**
                     * 总评是否必填
                     */
                    map.put("wholeCommentIsMust", nodeInfo.getWholeComment() == null ? "2" : nodeInfo.getWholeComment().getValue());
                    /**
                     * 是否评定等级
                     */
                    map.put("isShowWholeGrade", gradeTaskNodeInfo.getIsShowWholeGrade().getValue());
                    /**
                     * 是否需要打分
                     */
                    map.put("needScore", nodeInfo.getNeedScore().getValue());
                    /**
                     * 指标表中总评是否可以编辑
                     */
                    map.put("indicatorComment", nodeInfo.getIndicatorComment() == null ? "0" : nodeInfo.getIndicatorComment().getValue());

                    // Matches the comment by evaObj from parameters and this node's id; only the
                    // first result is used if several match.
                    FilterInfo commentFilter = new FilterInfo();
                    commentFilter.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
                    commentFilter.getFilterItems().add(new FilterItemInfo("gradeTaskNodeInst", gradeTaskNodeInfo.getId().toString(), CompareType.EQUALS));
                    EntityViewInfo commentView = new EntityViewInfo();
                    commentView.setFilter(commentFilter);
                    WholeCommentCollection wholeCommentColl = iWholeComment.getWholeCommentCollection(commentView);
                    if (wholeCommentColl != null && wholeCommentColl.size() > 0) {
                        WholeCommentInfo wholeCommentInfo = wholeCommentColl.get(0);
                        BigDecimal commentScore = new BigDecimal(String.valueOf(wholeCommentInfo.getScore()));
                        if (commentScore.compareTo(BigDecimal.ZERO) > 0) {
                            // This overload takes only the node and evaluation object ids and
                            // loads its own data.
                            Map noFormulaScoreMap = GetEntityInfoUtils.getCalcNodeSumScore(ctx, gradeTaskNodeInfo.getId().toString(), gradeTaskNodeInfo.getEvaObj().getId().toString());
                            // Same display rule: net score only for empty viewMode or
                            // "viewMyDealScore" when showTarget is "0"; e.g. 88 minus "80" gives
                            // "8".
                            if (noFormulaScoreMap.get("showTarget") != null && noFormulaScoreMap.get("showTarget").equals("0") && (StringUtils.isEmpty(viewMode) || "viewMyDealScore".equals(viewMode))) {
                                if (null != noFormulaScoreMap.get("sumScore") && !StringUtils.isEmpty(String.valueOf(noFormulaScoreMap.get("sumScore")))) {
                                    float showWholeScore = PerfPortalUtils.roudUpRemainGiveDecimal(2, commentScore.subtract(new BigDecimal((String) noFormulaScoreMap.get("sumScore"))).floatValue());
                                    if (showWholeScore < 0) {
                                        map.put("wholeScore", "");
                                    } else {
                                        map.put("wholeScore", df.format(showWholeScore));
                                    }
                                } else {
                                    map.put("wholeScore", "");
                                }
                            } else {
                                map.put("wholeScore", df.format(commentScore));
                            }
                        } else {
                            map.put("wholeScore", PerfPortalUtils.roudUpRemainGiveDecimal(2, commentScore.floatValue()));
                        }

                        if (gradeTaskNodeInfo.getId().toString().equals(wholeCommentInfo.getGradeTaskNodeInst().getId().toString())) {
                            currentSumScore = commentScore.floatValue();
                        }

                        map.put("wholeGrade", wholeCommentInfo.getGrade() == null ? "" : wholeCommentInfo.getGrade());
                        map.put("wholeComment", wholeCommentInfo.getComment() == null ? "" : wholeCommentInfo.getComment());
                        map.put("isVetoZero", (wholeCommentInfo.getIsVetoZero() == null) ? 0 : wholeCommentInfo.getIsVetoZero().getValue());
                    }
                    //绩效等级评定
                    String period = gradeTaskNodeInfo.getPeriod().getId().toString();
                    PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx, period);
                    String ruleId = periodInfo.getPerfRule().getId().toString();
                    PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfo(ctx, ruleId);
                    if (null != ruleInfo.getPerfRate().getId()) {
                        map.put("scoreToLevel", map.get("wholeGrade"));
                        Map<String, String> res = new PerfGoasFillService().getPerfScoreLevelKV(ctx, ruleInfo.getPerfRate().getId().toString());
                        StringBuffer scoreLevelKey = new StringBuffer();
                        StringBuffer scoreLevelVal = new StringBuffer();
                        for (Map.Entry<String, String> entry : res.entrySet()) {
                            scoreLevelKey.append(",").append(entry.getKey());
                            scoreLevelVal.append(",").append(entry.getValue());
                        }
                        map.put("levelSelectVal", scoreLevelVal.toString().replaceFirst(",", ""));
                        map.put("levelSelectKey", scoreLevelKey.toString().replaceFirst(",", ""));
                    } else {
                        map.put("levelSelectVal", "");
                        map.put("levelSelectKey", "");
                    }

                    //流程跳转，是否显示直接结束流程的原因
                    if (map.get("wfJumpReason") != null && StringUtils.isNotBlank(map.get("wfJumpReason").toString())) {
                        String wfJumpReason = "\r\n" + SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.WORKFLOWJUMPREASON, ctx, new Object[]{map.get("wfJumpReason").toString()});
                        map.put("wholeComment", map.get("wholeComment") == null ? wfJumpReason : map.get("wholeComment") + wfJumpReason);
                        map.put("isVisible", "1");
                    }
                    // Rows keep the order of gradeTaskNodeColl.
                    list.add(map);
                }
            }
        }
        return list;
    }

    /**
     * Decides whether a node is shown and records its jump note. Nodes not marked as skipped
     * return true with map untouched. For a skipped node the jump records of the same evaluation
     * object and workflow level are read newest first; the newest decides: not shown in the
     * evaluation report gives false, otherwise its reason is stored as wfJumpReason and, when not
     * blank, its localized text is appended to wholeComment. Any exception is logged and returns
     * false, which also hides the node.
     */
    private static boolean wfJumpRecordInfo(Context ctx, GradeTaskNodeInstInfo gradeTaskNodeInfo, Map<String, Object> map) {
        try {
            String evaObjId = gradeTaskNodeInfo.getEvaObj().getId().toString();
            if (gradeTaskNodeInfo.isIsSkipNode()) {
                //当节点被跳过时，增加跳转备注的提示信息
                int wfLevel = gradeTaskNodeInfo.getWfLevel();
                IWorkFlowJumpRecord iWorkFlowJumpRecord = WorkFlowJumpRecordFactory.getLocalInstance(ctx);
                WorkFlowJumpRecordCollection workFlowJumpRecordCollection =
                        iWorkFlowJumpRecord.getWorkFlowJumpRecordCollection(
                                " where evaObj='" + evaObjId + "' " +
                                        "    and wfLevel=" + wfLevel + " " +
                                        " order by createTime desc ");
                // A skipped node with no jump record is still shown, with no reason added.
                if (workFlowJumpRecordCollection != null && workFlowJumpRecordCollection.size() > 0) {
                    // Index 0 is the newest record because of the descending createTime order.
                    WorkFlowJumpRecordInfo workFlowJumpRecordInfo = workFlowJumpRecordCollection.get(0);

                    //注意，如果不显示在考核表，直接结束
                    if (!workFlowJumpRecordInfo.isShowInEvaReport()) {
                        return false;
                    }
                    map.put("wfJumpReason", workFlowJumpRecordInfo.getJumpReason());
                    //当备注为空是，不显示提示信息
                    if (!StringUtils.isNotBlank(workFlowJumpRecordInfo.getJumpReason())) {
                        return true;
                    }
                    String wfJumpReason = "\r\n" + SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.WORKFLOWJUMPREASON, ctx, new Object[]{workFlowJumpRecordInfo.getJumpReason()});
                    map.put("wholeComment", map.get("wholeComment") == null ? wfJumpReason : map.get("wholeComment") + wfJumpReason);
                }
            }
        } catch (Exception e) {
            logger.error("load workflowJumpInfo failed!", e);
            return false;
        }
        return true;
    }

    /**
     * Returns one map per attachment with id, name, simpleName, size, createTime, creator name,
     * attachKey and, for known creators, isSelf. Associations are found by business id: targetId
     * for the decompose type, otherwise evaObj plus ids of related transmit and revise bills.
     * Attachments are then narrowed by their permission field, either by type (findByEvaObj) or by
     * the grade task nodes visible from the given or resolved node. Finally creator ids are
     * replaced by user names with one user query.
     */
    public static List<Map<String, String>> initialAttachmentAction(Context ctx, Map<String, String> parameters, boolean findByEvaObj) throws BOSException {
        List<Map<String, String>> attachInfoList = new ArrayList<Map<String, String>>();
        String evaObj = parameters.get("evaObj");
        String targetId = parameters.get("targetId");
        String attachmentType = parameters.get("type");
        // Used for both the attachKey hash and the isSelf comparison, so keys differ per viewing
        // user.
        String currentUserId = HRFilterUtils.getCurrentUserId(ctx);
        String progressId = parameters.get("progressId");
        Set<String> creators = new HashSet<String>();
        boolean isShowWFAttach = false;
        BoAttchAssoCollection coll;
        // Decompose type: attachments hang on the target id; an empty targetId returns an empty
        // list before any query.
        if (ATTACHMENTTYPE_DECOMPOSE.equals(attachmentType)) {
            if (StringUtils.isEmpty(targetId))
                return attachInfoList;
            coll = getBoAttchAssoCol(ctx, targetId);
        } else {
            // Other types: attachments may hang on the evaluation object or on its related bills.
            Set<String> boidSet = new HashSet<String>();
            if (StringUtils.isEmpty(evaObj))
                return attachInfoList;
            boidSet.add(evaObj);
            // Transmit bills with billState 0 and revise bills with billState 1 add their ids as
            // extra business ids; finding any of them sets isShowWFAttach, which later removes the
            // evaObj or node permission filter.
            TargetTransmitBillCollection transmitBillCollection = TargetTransmitBillFactory.getLocalInstance(ctx).getTargetTransmitBillCollection("select id where evaObj='" + evaObj.replace("'", "''") + "' and billState=0");
            if (transmitBillCollection != null && transmitBillCollection.size() > 0) {
                isShowWFAttach = true;
                for (int i = 0; i < transmitBillCollection.size(); i++) {
                    boidSet.add(transmitBillCollection.get(i).getId().toString());
                }
            }
            TargetReviseBillCollection reviseBillCollection = TargetReviseBillFactory.getLocalInstance(ctx).getTargetReviseBillCollection("select id where evaObj='" + evaObj.replace("'", "''") + "' and billState=1");
            if (reviseBillCollection != null && reviseBillCollection.size() > 0) {
                isShowWFAttach = true;
                for (int i = 0; i < reviseBillCollection.size(); i++) {
                    boidSet.add(reviseBillCollection.get(i).getId().toString());
                }
            }
            // All business ids are joined into one comma-separated string for getBoAttchAssoCol.
            coll = getBoAttchAssoCol(ctx, StringUtils.join(boidSet, ","));
        }
        // No associations skips the attachment query; the list stays empty, though the user lookup
        // below still runs with an empty creator set.
        if (coll.size() > 0) {
            FilterInfo filterInfo = new FilterInfo();
            // Type-based permission filtering; otherwise permission must be one of the visible
            // grade task nodes or the evaluation object itself.
            if (findByEvaObj) {
                // Every type except goals-process restricts attachments to those linked by the
                // associations found above.
                if (!ATTACHMENTTYPE_GOALSPROCESS.equals(attachmentType)) {
                    Set<String> attachmentIds = new HashSet<String>();
                    for (int i = 0; i < coll.size(); i++) {
                        BoAttchAssoInfo boAttchAssoInfo = coll.get(i);
                        attachmentIds.add(boAttchAssoInfo.getAttachment().getId().toString());
                    }
                    filterInfo.getFilterItems().add(new FilterItemInfo("id", attachmentIds, CompareType.INCLUDE));
                }
                // Goals-process attachments are matched only on permission equal to progressId.
                if (ATTACHMENTTYPE_GOALSPROCESS.equals(attachmentType)) {
                    filterInfo.getFilterItems().add(new FilterItemInfo("permission", progressId, CompareType.EQUALS));
                } else if (ATTACHMENTTYPE_FILLTARGET.equals(attachmentType) || StringUtils.isEmpty(attachmentType)) {
                    if (!isShowWFAttach && !StringUtils.isEmpty(evaObj))
                        filterInfo.getFilterItems().add(new FilterItemInfo("permission", evaObj, CompareType.EQUALS));
                } else if (ATTACHMENTTYPE_DECOMPOSE.equals(attachmentType)) {
                    // Decompose attachments must carry an empty permission value.
                    filterInfo.getFilterItems().add(new FilterItemInfo("permission", "", CompareType.EQUALS));
                }
            } else {
                // Node-based visibility: without a node, the committed-node lookup is tried first
                // and the last-node lookup only if that finds nothing; the current and previous
                // nodes of that one are then collected.
                String gradeTaskNode = parameters.get("gradeTaskNode");
                Set<String> gradeTaskNodes = new HashSet<String>(16);
                if (StringUtils.isEmpty(gradeTaskNode)) {
                    gradeTaskNode = GetEntityInfoUtils.getLastCommittedGradeTaskNodeIdByEvaObj(ctx, evaObj);
                    if (StringUtils.isEmpty(gradeTaskNode)) {
                        gradeTaskNode = GetEntityInfoUtils.getLastGradeTaskNodeIdByEvaObj(ctx, evaObj);
                    }
                    GradeTaskNodeInstCollection gtnInstColl = GetEntityInfoUtils.getCurrentAndPrevGradeTaskNodeInstCollection(ctx, evaObj, gradeTaskNode);
                    if (null != gtnInstColl && gtnInstColl.size() > 0) {
                        for (int i = 0; i < gtnInstColl.size(); i++) {
                            gradeTaskNodes.add(gtnInstColl.get(i).getId().toString());
                        }
                    }
                } else {
                    // A given node uses the same level-based visibility as
                    // getAttachmentCountWithGradeTaskNode.
                    gradeTaskNodes = getVisibleGradeTaskNodes(gradeTaskNode);
                }
                // evaObj is added so attachments whose permission is the evaluation object itself
                // also pass the filter.
                gradeTaskNodes.add(evaObj);
                Set<String> attachmentIds = new HashSet<String>();
                for (int i = 0; i < coll.size(); i++) {
                    BoAttchAssoInfo boAttchAssoInfo = coll.get(i);
                    attachmentIds.add(boAttchAssoInfo.getAttachment().getId().toString());
                }
                filterInfo.getFilterItems().add(new FilterItemInfo("id", attachmentIds, CompareType.INCLUDE));
                // The permission filter is skipped when related bills were found, so those
                // attachments are returned regardless of node.
                if (!isShowWFAttach && !CollectionUtils.isEmpty(gradeTaskNodes))
                    filterInfo.getFilterItems().add(new FilterItemInfo("permission", gradeTaskNodes, CompareType.INCLUDE));
            }

            // Only these fields are loaded; the key and list entries read nothing else from the
            // attachment.
            SelectorItemCollection sic = new SelectorItemCollection();
            sic.add(new SelectorItemInfo("id"));
            sic.add(new SelectorItemInfo("name"));
            sic.add(new SelectorItemInfo("simplename"));
            sic.add(new SelectorItemInfo("size"));
            sic.add(new SelectorItemInfo("creator"));
            sic.add(new SelectorItemInfo("createTime"));
            sic.add(new SelectorItemInfo("sizeInByte"));
            sic.add(new SelectorItemInfo("attachID"));

            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            evi.setSelector(sic);
            // Attachments are read through the remote factory instance, unlike the local instance
            // used for associations.
            IAttachment iAttachment = AttachmentFactory.getRemoteInstance();
            CoreBaseCollection attachmentCollection = iAttachment.getCollection(evi);
            if (attachmentCollection != null && attachmentCollection.size() > 0) {
                // Dates are shown at day precision with the time dropped; a null createTime leaves
                // "".
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                for (int i = 0; i < attachmentCollection.size(); i++) {
                    AttachmentInfo ai = (AttachmentInfo) attachmentCollection.get(i);
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("id", ai.getId().toString());
                    map.put("name", ai.getName());
                    map.put("simpleName", ai.getSimpleName());
                    map.put("size", ai.getSize());
                    map.put("createTime", "");
                    if (ai.getCreateTime() != null) {
                        String fDate = simpleDateFormat.format(ai.getCreateTime());
                        map.put("createTime", fDate);
                    }
                    String creator = "";
                    // An attachment without a creator id gets creator "" and is later left with
                    // creator "" and no isSelf.
                    if (ai.getCreator() != null && ai.getCreator().getId() != null) {
                        creator = ai.getCreator().getId().toString();
                    }
                    map.put("creator", creator);
                    // Each attachment gets a hash of fixed prefix, name, byte size, attachID and
                    // current user id; see getFileKey.
                    map.put("attachKey", getFileKey(currentUserId, ai));
                    attachInfoList.add(map);
                    creators.add(creator);
                }
            }
        }
        // One INCLUDE query resolves all creator ids collected above to user names.
        IUser user = UserFactory.getRemoteInstance();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("id", creators, CompareType.INCLUDE));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        CoreBaseCollection userCollection = user.getCollection(evi);
        Map<String, String> creatorMap = null;
        // If no user is found, the creator values keep the raw user ids and isSelf is never set.
        if (userCollection != null && userCollection.size() > 0) {
            creatorMap = new HashMap<String, String>();
            for (int i = 0; i < userCollection.size(); i++) {
                UserInfo userInfo = (UserInfo) userCollection.get(i);
                creatorMap.put(userInfo.getId().toString(), userInfo.getName());
            }
            if (attachInfoList.size() > 0) {
                for (int j = 0; j < attachInfoList.size(); j++) {
                    Map<String, String> map = attachInfoList.get(j);
                    String key = map.get("creator");
                    if (StringUtils.isNotBlank(key)) {
                        String v = creatorMap.get(key);
                        // isSelf is "true" or "false" from a case-insensitive comparison of the
                        // creator id with the current user id.
                        map.put("isSelf", String.valueOf(key.equalsIgnoreCase(currentUserId)));
                        // A creator id with no matching user, or a blank name, becomes "".
                        map.put("creator", StringUtils.isNotBlank(v) ? v : "");
                    } else {
                        map.put("creator", "");
                    }
                }
            }
        }
        return attachInfoList;
    }

    /**
     * Node-based permission filtering (findByEvaObj false) is the default.
     */
    public static List<Map<String, String>> initialAttachmentAction(Context ctx, Map<String, String> parameters) throws BOSException {
        return initialAttachmentAction(ctx, parameters, false);
    }

    /**
     * Returns a map with canDelete true only when the attachment's creator id equals the current
     * user id; otherwise the map is empty, so callers must treat an absent key as false.
     */
    public static Map<String, Object> canAttachmentDelete(Context ctx, String attachmentId) throws BOSException, EASBizException {
        AttachmentInfo attachmentInfo = AttachmentFactory.getLocalInstance(ctx).getAttachmentInfo("where id='" + attachmentId.replace("'", "''") + "'");
        Map<String, Object> result = new HashMap<String, Object>();
        if (attachmentInfo.getCreator().getId().toString().equals(HRFilterUtils.getCurrentUserId(ctx)))
            result.put("canDelete", true);
        return result;
    }

    /**
     * The business id doubles as the only permitted permission value.
     */
    public static int getAttachmentCount(Context ctx, String boid) {
        return getAttachmentCount(ctx, boid, boid);
    }

    /**
     * Counts attachments of boid whose permission is any node visible from gradeTaskNode; an empty
     * boid or node returns 0 without a query.
     */
    public static int getAttachmentCountWithGradeTaskNode(Context ctx, String boid, String gradeTaskNode) {
        if (!StringUtils.isEmpty(boid) && !StringUtils.isEmpty(gradeTaskNode)) {
            Set<String> gradeTaskNodes = getVisibleGradeTaskNodes(gradeTaskNode);
            return getAttachmentCount(ctx, boid, gradeTaskNodes);
        }
        return 0;
    }

    /**
     * An empty permissionId yields an empty set, which makes the count ignore permission entirely.
     */
    public static int getAttachmentCount(Context ctx, String boid, String permissionId) {
        Set<String> permissionIds = new HashSet<String>();
        if (!StringUtils.isEmpty(permissionId)) {
            permissionIds.add(permissionId);
        }
        return getAttachmentCount(ctx, boid, permissionIds);
    }

    /**
     * Counts attachments linked to boid, optionally limited to the given permission values. An
     * empty boid returns 0; any exception is logged and the count so far, normally 0, is returned,
     * so callers cannot tell a failure from no attachments.
     */
    public static int getAttachmentCount(Context ctx, String boid, Set<String> permissionIds) {
        int result = 0;
        if (StringUtils.isEmpty(boid)) {
            return 0;
        }
        try {
            BoAttchAssoCollection coll = getBoAttchAssoCol(ctx, boid);
            if (coll.size() > 0) {
                Set<String> attachmentIds = new HashSet<String>();
                for (int i = 0; i < coll.size(); i++) {
                    BoAttchAssoInfo boAttchAssoInfo = coll.get(i);
                    attachmentIds.add(boAttchAssoInfo.getAttachment().getId().toString());
                }
                IAttachment iAttachment = AttachmentFactory.getLocalInstance(ctx);
                FilterInfo filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(new FilterItemInfo("id", attachmentIds, CompareType.INCLUDE));
                // Without permission ids every linked attachment is counted.
                if (!CollectionUtils.isEmpty(permissionIds)) {
                    filterInfo.getFilterItems().add(new FilterItemInfo("permission", permissionIds, CompareType.INCLUDE));
                }
                // Only id is selected because just the size of the collection is used.
                SelectorItemCollection sic = new SelectorItemCollection();
                sic.add(new SelectorItemInfo("id"));
                EntityViewInfo evi = new EntityViewInfo();
                evi.setFilter(filterInfo);
                evi.setSelector(sic);
                CoreBaseCollection attachmentCollection = iAttachment.getCollection(evi);
                if (attachmentCollection != null && attachmentCollection.size() > 0) {
                    result = attachmentCollection.size();
                }
            }
        } catch (Exception e) {
            logger.error(e.toString());
        }
        return result;
    }

    /**
     * Returns ids of all grade task node instances in the same assignment pool as the given node
     * whose workflow level runs from 1 up to that node's level. Example: a node at level 3 gives
     * levels {1, 2, 3}, so its pool's nodes at levels 1 to 3 are returned. An unknown node, or a
     * BOSException, yields an empty set; the lookup uses the remote factory, not a Context.
     */
    public static Set<String> getVisibleGradeTaskNodes(String gradeTaskNode) {
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", gradeTaskNode, CompareType.EQUALS));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filter);
        Set<String> nodes = new HashSet<String>();
        try {
            IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getRemoteInstance();
            GradeTaskNodeInstCollection coll = iGradeTaskNodeInst.getGradeTaskNodeInstCollection(evi);
            if (coll != null && coll.size() > 0) {
                GradeTaskNodeInstInfo info = coll.get(0);
                filter = new FilterInfo();
                filter.getFilterItems().add(new FilterItemInfo("asignmentPool", info.getAsignmentPool().getId().toString(), CompareType.EQUALS));
                Set<Integer> visibleLevels = new HashSet<Integer>();
                // A level of 0 or less leaves the set empty, so no level filter is added and every
                // node of the pool is returned.
                for (int i = 1; i <= info.getWfLevel(); i++) {
                    visibleLevels.add(i);
                }
                if (!CollectionUtils.isEmpty(visibleLevels)) {
                    filter.getFilterItems().add(new FilterItemInfo("wfLevel", visibleLevels, CompareType.INCLUDE));
                }
                evi = new EntityViewInfo();
                evi.setFilter(filter);
                coll = iGradeTaskNodeInst.getGradeTaskNodeInstCollection(evi);
                if (coll != null && coll.size() > 0) {
                    for (int j = 0; j < coll.size(); j++) {
                        nodes.add(coll.get(j).getId().toString());
                    }
                }
            }
        } catch (BOSException e) {
            logger.error("BOSException: ", e);
        }
        return nodes;
    }

    /**
     * Returns the association rows for boid with the attachment's id, name, simple name and size;
     * an empty boid returns a new empty collection, so callers may call size() without a null
     * check.
     */
    public static BoAttchAssoCollection getBoAttchAssoCol(Context ctx, String boid) throws BOSException {
        if (StringUtils.isEmpty(boid)) {
            return new BoAttchAssoCollection();
        }
        IBoAttchAsso boAttchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("boid", boid, CompareType.INCLUDE));
        EntityViewInfo entityViewInfo = new EntityViewInfo();
        entityViewInfo.setFilter(filterInfo);
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("*"));
        sic.add(new SelectorItemInfo("attachment.size"));
        sic.add(new SelectorItemInfo("attachment.id"));
        sic.add(new SelectorItemInfo("attachment.name"));
        sic.add(new SelectorItemInfo("attachment.simplename"));
        entityViewInfo.setSelector(sic);
        return boAttchAsso.getBoAttchAssoCollection(entityViewInfo);
    }

    /**
     * Collects the field configurations used by the given rules, split into evaluation form fields
     * and record fields under the keys evaFormFieldConfSet and recordFieldConfSet. Both sets are
     * placed in the result before any query, so an empty rule set still returns two empty sets.
     * Two SQL queries pick one id per distinct column-and-display-name pair, and the entities for
     * those ids are then loaded and added to the sets.
     */
    public static Map<String, Set<Object>> getFormFieldByRule(Context ctx, Set<String> perfRuleSet) throws BOSException {
        Map<String, Set<Object>> result = new HashMap<String, Set<Object>>();
        // Suffix appended to the display-name column so the localized display name is used in the
        // grouping.
        String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
        Set evaFormFieldConfSet = new HashSet();
        Set recordFieldConfSet = new HashSet();
        result.put("evaFormFieldConfSet", evaFormFieldConfSet);
        result.put("recordFieldConfSet", recordFieldConfSet);
        if (CollectionUtils.isEmpty(perfRuleSet)) {
            return result;
        }
        // Grouping on the concatenated column name and localized display name keeps one
        // configuration id per distinct pair, taking the largest FID, across every rule in the
        // set.
        String sql1 = "  select max(formField.FID) as id , " +
                "concat(formField.FCOLNAME , formField.FSHOWNAME" + mlFlag + " )," +
                "  max(period.FCreateTime) as createTime " +
                ",min(area.FSEQ) as areaSeq" +
                ",min(formField.FSEQNO ) as fieldSeq " +
                " from T_EVA_EvaFormFieldConf formField " +
                " LEFT JOIN T_EVA_EvaluFormAreaBase area ON formField.FAREABASE = area.FID " +
                " LEFT JOIN T_EVA_PerformanceRule perfRule ON area.FPERFORMANCERULEID = perfRule.FID " +
                " LEFT JOIN T_EVA_PerfPeriod period ON period.FPerfRuleID=perfRule.FID " +
                " where perfRule.FID in ('" + Strings.join(perfRuleSet.toArray(new String[perfRuleSet.size()]), "','") + "') " +
                "GROUP BY concat(formField.FCOLNAME , formField.FSHOWNAME" + mlFlag + ")  " +
                " ORDER by createTime DESC" +
                ",areaSeq  ASC" +//面板排序。
                ",fieldSeq ASC ";//字段排序
        String sql2 = "  select max(formField.FID) as id , " +
                "concat(formField.FCOLNAME , formField.FSHOWNAME" + mlFlag + " )," +
                "  max(period.FCreateTime) as createTime " +
                ",min(area.FSEQ) as areaSeq" +
                ",min(formField.FSEQNO ) as fieldSeq " +
                " from T_EVA_RecordFieldConf formField " +
                " LEFT JOIN T_EVA_EvaluFormAreaBase area ON formField.FAREABASE = area.FID " +
                " LEFT JOIN T_EVA_PerformanceRule perfRule ON area.FPERFORMANCERULEID = perfRule.FID " +
                " LEFT JOIN T_EVA_PerfPeriod period ON period.FPerfRuleID=perfRule.FID " +
                " where perfRule.FID in ('" + Strings.join(perfRuleSet.toArray(new String[perfRuleSet.size()]), "','") + "') " +
                "GROUP BY concat(formField.FCOLNAME , formField.FSHOWNAME" + mlFlag + ")  " +
                " ORDER by createTime DESC" +
                ",areaSeq  ASC" +
                ",fieldSeq ASC ";
        // Both queries run before either result is read; an SQLException while reading one set is
        // logged and leaves that set with the ids read so far.
        IRowSet rs1 = DbUtil.executeQuery(ctx, sql1);
        IRowSet rs2 = DbUtil.executeQuery(ctx, sql2);
        Set<String> evaFormFieldConfIds = new HashSet<String>();
        Set<String> recordFieldConfIds = new HashSet<String>();

        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    if (!StringUtil.isEmpty(rs1.getString("id"))) {
                        evaFormFieldConfIds.add(rs1.getString("id"));
                    }
                }
            }
        } catch (SQLException e) {
            logger.error("SQLException: ", e);
        }
        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    if (!StringUtil.isEmpty(rs2.getString("id"))) {
                        recordFieldConfIds.add(rs2.getString("id"));
                    }
                }
            }
        } catch (SQLException e) {
            logger.error("SQLException: ", e);
        }
        // The collected ids are formatted into the IN list of an OQL clause ordered by seqNo.
        String oql1 = " where id in (" + PerfwebStrUtils.convertListToString(Arrays.asList(evaFormFieldConfIds.toArray())) + ")  " +
                " order by seqNo asc";
        String oql2 = " where id in (" + PerfwebStrUtils.convertListToString(Arrays.asList(recordFieldConfIds.toArray())) + ")  " +
                " order by seqNo asc";
        IEvaFormFieldConf iEvaFormFieldConf = EvaFormFieldConfFactory.getRemoteInstance();
        EvaFormFieldConfCollection evaFormFieldConfCollection =
                iEvaFormFieldConf.getEvaFormFieldConfCollection(oql1);
        // The entities go into HashSets, so the seqNo order of the query is not kept in the
        // result.
        Iterator iterator = evaFormFieldConfCollection.iterator();
        while (iterator.hasNext()) {
            EvaFormFieldConfInfo next = (EvaFormFieldConfInfo) iterator.next();
            evaFormFieldConfSet.add(next);
        }
        IRecordFieldConf iRecordFieldConf = RecordFieldConfFactory.getRemoteInstance();
        RecordFieldConfCollection recordFieldConfCollection =
                iRecordFieldConf.getRecordFieldConfCollection(oql2);
        Iterator iterator2 = recordFieldConfCollection.iterator();
        while (iterator2.hasNext()) {
            RecordFieldConfInfo next = (RecordFieldConfInfo) iterator2.next();
            recordFieldConfSet.add(next);
        }
        return result;
    }

    /**
     * Sets an "alias" entry on column-model items from the field configurations of the given
     * rules. Configurations are keyed by upper-cased column name with 200 (form fields) or 300
     * (record fields) appended as text, e.g. "FEXTEND1" becomes "FEXTEND1200". Only items whose
     * name is a key of mapper, and not in ignores, are changed; the mapped column name picks the
     * configuration, with the form-field entry taking priority over the record-field one.
     */
    public static void transformExcelTitle(Context ctx,
                                           List<HashMap<String, Object>> columnModel,
                                           Map<String, String> mapper,
                                           Set<String> perfRules,
                                           Set<String> ignores) throws BOSException {
        Map<String, Set<Object>> formFieldByRule = getFormFieldByRule(ctx, perfRules);
        Set<Object> evaFormFieldConfSet = formFieldByRule.get("evaFormFieldConfSet");
        Set<Object> recordFieldConfSet = formFieldByRule.get("recordFieldConfSet");
        Map<String, ColumnModelBean> columnModelBeanMap = new HashMap<String, ColumnModelBean>();
        Set<ColumnModelBean> uiColNameBeanSet = new HashSet<ColumnModelBean>();
        // The first configuration seen for a column keeps its map entry; each later one sets that
        // entry's alias to its display name plus "/" plus the later display name. Example: names A
        // then B give "A/B"; a third name C then gives "A/C", because the base is the display
        // name, not the current alias.
        for (Object o : evaFormFieldConfSet) {
            EvaFormFieldConfInfo evaFormFieldConfInfo = (EvaFormFieldConfInfo) o;
            String colName = evaFormFieldConfInfo.getColName().toUpperCase();
            String showName = evaFormFieldConfInfo.getShowName();
            ColumnModelBean uiColNameBean200 = columnModelBeanMap.get(colName + 200);
            ColumnModelBean uiColNameBean = new ColumnModelBean(200, colName, showName, showName);
            uiColNameBeanSet.add(uiColNameBean);
            if (uiColNameBean200 != null) {
                uiColNameBean200.setAlias(uiColNameBean200.getShowName() + "/" + showName);
            } else {
                columnModelBeanMap.put(colName + 200, uiColNameBean);
            }
        }
        for (Object o : recordFieldConfSet) {
            RecordFieldConfInfo recordFieldConfInfo = (RecordFieldConfInfo) o;
            String colName = recordFieldConfInfo.getColName().toUpperCase();
            String showName = recordFieldConfInfo.getShowName();
            ColumnModelBean uiColNameBean300 = columnModelBeanMap.get(colName + 300);
            ColumnModelBean uiColNameBean = new ColumnModelBean(300, colName, showName, showName);
            uiColNameBeanSet.add(uiColNameBean);
            if (uiColNameBean300 != null) {
                uiColNameBean300.setAlias(uiColNameBean300.getShowName() + "/" + showName);
            } else {
                columnModelBeanMap.put(colName + 300, uiColNameBean);
            }
        }
        // Items without a name are skipped; with an empty mapper no item changes.
        for (HashMap<String, Object> item : columnModel) {
            if (item.get("name") == null) {
                continue;
            }
            String queryName = (String) item.get("name");
            if (!CollectionUtils.isEmpty(ignores) && ignores.contains(queryName)) {
                continue;
            }
            if (!CollectionUtils.isEmpty(mapper)) {
                Set<String> keySet = mapper.keySet();
                Set<Map.Entry<String, String>> entrySet = mapper.entrySet();
                // Membership is checked case-sensitively here, so only names that exactly match a
                // mapper key reach the case-insensitive loop below.
                if (!keySet.contains(queryName)) {
                    continue;
                }
                for (Map.Entry<String, String> entry : entrySet) {
                    String queryNameItem = entry.getKey();
                    String colNameItem = entry.getValue();
                    if (queryName.equalsIgnoreCase(queryNameItem)) {
                        // Mapper values are used as given, without upper-casing, so they must
                        // already be in upper case to match the keys built above.
                        ColumnModelBean columnModelBean200 = columnModelBeanMap.get(colNameItem + 200);
                        ColumnModelBean columnModelBean300 = columnModelBeanMap.get(colNameItem + 300);
                        if (columnModelBean200 != null) {
                            item.put("alias", columnModelBean200.getAlias());
                        } else if (columnModelBean300 != null) {
                            item.put("alias", columnModelBean300.getAlias());
                        }
                    }
                }

            }

        }
    }

    /**
     * Returns, for each indicator id, the list of per-node score rows of the evaluation object,
     * starting at the requested node. Hidden nodes are skipped, and a node without a definition
     * throws, which is caught and logged and leaves an empty result. Node rows are built first,
     * then all target instances of those nodes, the object and the indicators are loaded in one
     * query and keyed by node id and target. Each indicator gets copies of the node rows that have
     * a target instance for it.
     */
    public static Map<String, List<Map<String, Object>>> getCurrentAndPrevScore(Context ctx, String evaObj, String gradeTaskNode, Set<String> indicatorIds) {
        Map<String, List<Map<String, Object>>> resultMap = new HashMap<String, List<Map<String, Object>>>();
        try {
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            Set<String> gradeTaskNodes = new HashSet<String>();
            GradeTaskNodeInstCollection gradeTaskNodeColl = GetEntityInfoUtils.getCurrentAndPrevGradeTaskNodeInstCollection(ctx, evaObj, gradeTaskNode);
            if (gradeTaskNodeColl != null && gradeTaskNodeColl.size() > 0) {
                for (int i = 0; i < gradeTaskNodeColl.size(); i++) {
                    GradeTaskNodeInstInfo gradeTaskNodeInfo = gradeTaskNodeColl.get(i);
                    if (IsVisibleEnum.HIDDEN.equals(gradeTaskNodeInfo.getIsVisible())) {
                        continue;
                    }
                    WFNodeDefInfo nodeInfo = GetEntityInfoUtils.getWFNodeDefInfo(ctx, gradeTaskNodeInfo.getWfNode().getId().toString());
                    if (nodeInfo == null || nodeInfo.getId() == null) {
                        throw new SHRPerfWebException(new SHRPerfWebBizException(SHRPerfWebBizException.LOADEVAOBJEVARESULTERR).getMessage());
                    }
                    PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, gradeTaskNodeInfo.getEvaObj().getId().toString());
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("nodeName", com.dornemex.util.StringUtils.isEmpty(nodeInfo.getNodeName()) ? "" : nodeInfo.getNodeName());
                    map.put("nodeHandlerName", com.dornemex.util.StringUtils.isEmpty(gradeTaskNodeInfo.getNodeHandlerName()) ? "" : gradeTaskNodeInfo.getNodeHandlerName());
                    map.put("evaObjName", evaObjInfo.getName());
                    map.put("nodeWeight", com.dornemex.util.StringUtils.isEmpty(nodeInfo.getNodeWeight()) ? "" : nodeInfo.getNodeWeight());
                    String gradeTaskNodeId = gradeTaskNodeInfo.getId().toString();
                    map.put("gradeTaskNode", gradeTaskNodeId);
                    String wfNode = gradeTaskNodeInfo.getWfNode().getId().toString();
                    WFNodeDefInfo wfNodeDefInfo = GetEntityInfoUtils.getWFNodeDefInfo(ctx, wfNode);
                    if (null != wfNodeDefInfo) {
                        map.put("needScore", wfNodeDefInfo.getNeedScore() == null ? "2" : wfNodeDefInfo.getNeedScore().getValue());
                        map.put("wholeComment", wfNodeDefInfo.getWholeComment() == null ? "2" : wfNodeDefInfo.getWholeComment().getValue());
                        map.put("perfGradeEvaluate", wfNodeDefInfo.getPerfGradeEvaluate() == null ? "0" : wfNodeDefInfo.getPerfGradeEvaluate().getValue());
                        map.put("indicatorComment", wfNodeDefInfo.getIndicatorComment() == null ? "2" : wfNodeDefInfo.getIndicatorComment().getValue());
                        map.put("scoreControl", wfNodeDefInfo.getScoreControl() == null ? "1" : wfNodeDefInfo.getScoreControl().getValue());
                    }
                    gradeTaskNodes.add(gradeTaskNodeId);
                    // Reaching the requested node clears the rows gathered so far. Example: nodes
                    // n1, n2, n3 and gradeTaskNode n2 give rows n2 and n3; if the requested node
                    // never appears, all visible nodes stay.
                    if (gradeTaskNode.equals(gradeTaskNodeId)) {
                        list.clear();
                    }
                    list.add(map);
                }
                // The gradeTaskNodes set still holds earlier nodes dropped by the clear above, so
                // their target instances are loaded but never read.
                FilterInfo filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(new FilterItemInfo("gradeTaskNode", gradeTaskNodes, CompareType.INCLUDE));
                filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
                filterInfo.getFilterItems().add(new FilterItemInfo("target", indicatorIds, CompareType.INCLUDE));
                EntityViewInfo evi = new EntityViewInfo();
                evi.setFilter(filterInfo);
                SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
                selectorItemCollection.add(new SelectorItemInfo("*"));
                selectorItemCollection.add(new SelectorItemInfo("gradeTaskNode.*"));
                evi.setSelector(selectorItemCollection);
                Map<String, GradeTargetInstInfo> gradeTargetInstInfoMap = new HashMap<String, GradeTargetInstInfo>();
                IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
                GradeTargetInstCollection gradeTargetInstColl = iGradeTargetInst.getGradeTargetInstCollection(evi);
                Map<String, Object> nodeHandlerIdMap = Maps.newHashMap();
                if (gradeTargetInstColl != null && gradeTargetInstColl.size() > 0) {
                    for (int i = 0; i < gradeTargetInstColl.size(); i++) {
                        GradeTargetInstInfo gradeTargetInstInfo = gradeTargetInstColl.get(i);
                        // Key joins node id and target with a comma, e.g. "n2,t7"; the lookup
                        // below builds the same form from the row's gradeTaskNode value and the
                        // indicator id.
                        String key = gradeTargetInstInfo.getGradeTaskNode().getId().toString() + "," + gradeTargetInstInfo.getTarget();
                        gradeTargetInstInfoMap.put(key, gradeTargetInstInfo);
                        //获取节点负责人id，增加到map中
                        if (gradeTargetInstInfo.getGradeTaskNode() != null && gradeTargetInstInfo.getGradeTaskNode().getId() != null)
                            if (gradeTargetInstInfo.getGradeTaskNode().getNodeHandler() != null) {
                                nodeHandlerIdMap.put(key, gradeTargetInstInfo.getGradeTaskNode());
                            }
                    }
                }
                for (String target : indicatorIds) {
                    List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
                    // The same node maps are reused for every indicator and only their target
                    // fields are overwritten, so each match is copied into a new map; without the
                    // copy every indicator's list would point at the values of the last indicator
                    // processed.
                    for (Map<String, Object> map : list) {
                        String key = map.get("gradeTaskNode") + "," + target;
                        GradeTargetInstInfo gradeTargetInfo = gradeTargetInstInfoMap.get(key);
                        if (gradeTargetInfo == null) {
                            continue;
                        }
                        // targetScore is stored unformatted here, unlike
                        // getOnlyCurrentAndPrevScore which formats it with "0.00".
                        map.put("targetScore", gradeTargetInfo.getTargetScore());
                        map.put("isRejection", gradeTargetInfo.getIsRejection() == null ? 0 : gradeTargetInfo.getIsRejection().getValue());
                        map.put("gradeRank", gradeTargetInfo.getGradeRank());
                        map.put("comment", gradeTargetInfo.getComment() == null ? "" : gradeTargetInfo.getComment());
                        GradeTaskNodeInstInfo nodeInfo = nodeHandlerIdMap.get(key) != null ? (GradeTaskNodeInstInfo) nodeHandlerIdMap.get(key) : null;
                        if (nodeInfo != null) {
                            map.put("nodeHandlerId", nodeInfo.getNodeHandler().getId().toString());
                            map.put("isSelf", nodeInfo.getIsSelf().getValue());
                        } else {
                            map.put("nodeHandlerId", "");
                            map.put("isSelf", "");
                        }
                        Map<String, Object> newItem = new HashMap<String, Object>(map);
                        items.add(newItem);
                    }
                    resultMap.put(target, items);
                }
            }
        } catch (Exception e) {
            logger.error("Exception: ", e);
        }
        return resultMap;
    }

    /**
     * Same per-indicator score rows as getCurrentAndPrevScore, but without trimming at the
     * requested node. getTargetType "2" takes the current user's handled nodes and those before
     * them; any other value takes the node collection from
     * getGradeTaskNodeCollWithTargetInstByPerm for the object. Failures are logged and leave
     * whatever was already put in the result.
     */
    public static Map<String, List<Map<String, Object>>> getOnlyCurrentAndPrevScore(Context ctx, String evaObj, String gradeTaskNode, Set<String> indicatorIds, String getTargetType) {
        Map<String, List<Map<String, Object>>> resultMap = new HashMap<String, List<Map<String, Object>>>();
        try {
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            Set<String> gradeTaskNodes = new HashSet<String>();
            GradeTaskNodeInstCollection gradeTaskNodeColl;
            // The current user's person id restricts this lookup, so results depend on who is
            // logged in.
            if ("2".equals(getTargetType)) {
                UserInfo userInfo = GetEntityInfoUtils.getUserInfo(ctx);
                gradeTaskNodeColl = GetEntityInfoUtils.getMyDealAndPrevGradeTaskNodeInstCollection(ctx, evaObj, gradeTaskNode, userInfo.getPerson().getId().toString());
            } else {
                gradeTaskNodeColl = PerfGoasFillService.getGradeTaskNodeCollWithTargetInstByPerm(ctx, evaObj);
            }
            if (gradeTaskNodeColl != null && gradeTaskNodeColl.size() > 0) {
                for (int i = 0; i < gradeTaskNodeColl.size(); i++) {
                    GradeTaskNodeInstInfo gradeTaskNodeInfo = gradeTaskNodeColl.get(i);
                    if (IsVisibleEnum.HIDDEN.equals(gradeTaskNodeInfo.getIsVisible())) {
                        continue;
                    }
                    WFNodeDefInfo nodeInfo = GetEntityInfoUtils.getWFNodeDefInfo(ctx, gradeTaskNodeInfo.getWfNode().getId().toString());
                    if (nodeInfo == null || nodeInfo.getId() == null) {
                        throw new SHRPerfWebException(new SHRPerfWebBizException(SHRPerfWebBizException.LOADEVAOBJEVARESULTERR).getMessage());
                    }
                    PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, gradeTaskNodeInfo.getEvaObj().getId().toString());
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("nodeName", com.dornemex.util.StringUtils.isEmpty(nodeInfo.getNodeName()) ? "" : nodeInfo.getNodeName());
                    map.put("nodeHandlerName", com.dornemex.util.StringUtils.isEmpty(gradeTaskNodeInfo.getNodeHandlerName()) ? "" : gradeTaskNodeInfo.getNodeHandlerName());
                    map.put("evaObjName", evaObjInfo.getName());
                    map.put("nodeWeight", com.dornemex.util.StringUtils.isEmpty(nodeInfo.getNodeWeight()) ? "" : nodeInfo.getNodeWeight());
                    String gradeTaskNodeId = gradeTaskNodeInfo.getId().toString();
                    map.put("gradeTaskNode", gradeTaskNodeId);
                    String wfNode = gradeTaskNodeInfo.getWfNode().getId().toString();
                    WFNodeDefInfo wfNodeDefInfo = GetEntityInfoUtils.getWFNodeDefInfo(ctx, wfNode);
                    if (wfNodeDefInfo != null) {
                        map.put("needScore", wfNodeDefInfo.getNeedScore() == null ? "2" : wfNodeDefInfo.getNeedScore().getValue());
                        map.put("wholeComment", wfNodeDefInfo.getWholeComment() == null ? "2" : wfNodeDefInfo.getWholeComment().getValue());
                        map.put("perfGradeEvaluate", wfNodeDefInfo.getPerfGradeEvaluate() == null ? "0" : wfNodeDefInfo.getPerfGradeEvaluate().getValue());
                        map.put("indicatorComment", wfNodeDefInfo.getIndicatorComment() == null ? "2" : wfNodeDefInfo.getIndicatorComment().getValue());
                        map.put("scoreControl", wfNodeDefInfo.getScoreControl() == null ? "1" : wfNodeDefInfo.getScoreControl().getValue());
                    }
                    gradeTaskNodes.add(gradeTaskNodeId);
                    list.add(map);
                }
                FilterInfo filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(new FilterItemInfo("gradeTaskNode", gradeTaskNodes, CompareType.INCLUDE));
                filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
                filterInfo.getFilterItems().add(new FilterItemInfo("target", indicatorIds, CompareType.INCLUDE));
                EntityViewInfo evi = new EntityViewInfo();
                evi.setFilter(filterInfo);
                SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
                selectorItemCollection.add(new SelectorItemInfo("*"));
                selectorItemCollection.add(new SelectorItemInfo("gradeTaskNode.*"));
                evi.setSelector(selectorItemCollection);
                Map<String, GradeTargetInstInfo> gradeTargetInstInfoMap = new HashMap<String, GradeTargetInstInfo>();
                IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
                GradeTargetInstCollection gradeTargetInstColl = iGradeTargetInst.getGradeTargetInstCollection(evi);
                Map<String, Object> nodeHandlerIdMap = Maps.newHashMap();
                if (gradeTargetInstColl != null && gradeTargetInstColl.size() > 0) {
                    for (int i = 0; i < gradeTargetInstColl.size(); i++) {
                        GradeTargetInstInfo gradeTargetInstInfo = gradeTargetInstColl.get(i);
                        String key = gradeTargetInstInfo.getGradeTaskNode().getId().toString() + "," + gradeTargetInstInfo.getTarget();
                        gradeTargetInstInfoMap.put(key, gradeTargetInstInfo);
                        //获取节点负责人id，增加到map中
                        if (gradeTargetInstInfo.getGradeTaskNode() != null && gradeTargetInstInfo.getGradeTaskNode().getId() != null)
                            if (gradeTargetInstInfo.getGradeTaskNode().getNodeHandler() != null) {
                                nodeHandlerIdMap.put(key, gradeTargetInstInfo.getGradeTaskNode());
                            }
                    }
                }
                // Scores are formatted with two decimals, e.g. 7.5 becomes "7.50".
                DecimalFormat df = new DecimalFormat("0.00");
                for (String target : indicatorIds) {
                    List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
                    // As in getCurrentAndPrevScore, the shared node map is copied per match so
                    // each indicator keeps its own values.
                    for (Map<String, Object> map : list) {
                        String key = map.get("gradeTaskNode") + "," + target;
                        GradeTargetInstInfo gradeTargetInfo = gradeTargetInstInfoMap.get(key);
                        if (gradeTargetInfo == null) {
                            continue;
                        }
                        map.put("targetScore", df.format(gradeTargetInfo.getTargetScore()));
                        map.put("isRejection", gradeTargetInfo.getIsRejection() == null ? 0 : gradeTargetInfo.getIsRejection().getValue());
                        map.put("gradeRank", gradeTargetInfo.getGradeRank());
                        map.put("comment", gradeTargetInfo.getComment() == null ? "" : gradeTargetInfo.getComment());
                        GradeTaskNodeInstInfo nodeInfo = nodeHandlerIdMap.get(key) != null ? (GradeTaskNodeInstInfo) nodeHandlerIdMap.get(key) : null;
                        if (nodeInfo != null) {
                            map.put("nodeHandlerId", nodeInfo.getNodeHandler().getId().toString());
                            map.put("isSelf", nodeInfo.getIsSelf().getValue());
                        } else {
                            map.put("nodeHandlerId", "");
                            map.put("isSelf", "");
                        }
                        Map<String, Object> newItem = new HashMap<String, Object>(map);
                        items.add(newItem);
                    }
                    resultMap.put(target, items);
                }
            }
        } catch (Exception e) {
            logger.error("Exception: ", e);
        }
        return resultMap;
    }

    /**
     * Reads the PersonalEvaBaseBean stored under "rows" and gathers the "FID" of every indicator
     * and record row across all areas, with duplicates removed; the result suits
     * getCurrentAndPrevScore and combineIndicatorsScoreList.
     */
    public static Set<String> getAllTargetIds(Map<String, Object> indicatorsMap) {
        Set<String> targetIds = new HashSet<String>();
        PersonalEvaBaseBean personEvaBaseBean = (PersonalEvaBaseBean) indicatorsMap.get("rows");
        List<EvaAreaListBean> areaList = personEvaBaseBean.getEvaAreaList();
        for (EvaAreaListBean area : areaList) {
            List<HashMap<String, Object>> evaIndicatorList = area.getEvaIndicatorList();
            List<HashMap<String, Object>> evaRecordList = area.getEvaRecordList();
            if (evaIndicatorList != null && evaIndicatorList.size() > 0) {
                for (Map<String, Object> indicator : evaIndicatorList) {
                    targetIds.add((String) indicator.get("FID"));
                }
            }
            if (evaRecordList != null && evaRecordList.size() > 0) {
                for (Map<String, Object> indicator : evaRecordList) {
                    targetIds.add((String) indicator.get("FID"));
                }
            }
        }
        return targetIds;
    }

    /**
     * Writes each indicator's score list into its own row under "scoreList", in place; rows whose
     * FID has no entry get null, and nothing is returned.
     */
    public static void combineIndicatorsScoreList(Map<String, Object> indicatorsMap, Map<String, List<Map<String, Object>>> indicatorScores) {
        PersonalEvaBaseBean personEvaBaseBean = (PersonalEvaBaseBean) indicatorsMap.get("rows");
        List<EvaAreaListBean> areaList = personEvaBaseBean.getEvaAreaList();
        for (EvaAreaListBean area : areaList) {
            List<HashMap<String, Object>> evaIndicatorList = area.getEvaIndicatorList();
            List<HashMap<String, Object>> evaRecordList = area.getEvaRecordList();
            if (evaIndicatorList != null && evaIndicatorList.size() > 0) {
                for (Map<String, Object> indicator : evaIndicatorList) {
                    String fid = (String) indicator.get("FID");
                    indicator.put("scoreList", indicatorScores.get(fid));
                }
            }
            if (evaRecordList != null && evaRecordList.size() > 0) {
                for (Map<String, Object> indicator : evaRecordList) {
                    String fid = (String) indicator.get("FID");
                    indicator.put("scoreList", indicatorScores.get(fid));
                }
            }
        }
    }

    /**
     * Hashes the attachment's name, byte size and attachID together with the viewing user id.
     */
    public static String getFileKey(String currentUserId, AttachmentInfo ai) {
        return getFileKey(currentUserId, ai.getName(), ai.getSizeInByte(), ai.getAttachID());
    }

    /**
     * MessageFormat renders the int size with the default locale's grouping, e.g. 12345 as
     * "12,345" in many locales, and a null argument as "null"; the same formatting must be used
     * wherever a key is recomputed. If MD5 is unavailable the key is "".
     */
    public static String getFileKey(String currentUserId, String name, int size, String attachId) {
        try {
            return encode(MessageFormat.format("{0}{1}{2}{3}{4}",
                    FILENAME_KEY, name, size, attachId, currentUserId));
        } catch (NoSuchAlgorithmException e) {
            logger.error("gen attachment md5key err", e);
            return "";
        }
    }

    /**
     * Returns the MD5 of input as 32 lower-case hex characters; getBytes uses the platform default
     * charset, so non-ASCII names can hash differently on hosts with different default encodings.
     */
    public static String encode(String input) throws NoSuchAlgorithmException {
        MessageDigest md5 = MessageDigest.getInstance("MD5");

        StringBuffer output = new StringBuffer();

        md5.update(input.getBytes());

        byte[] digest = md5.digest();
        for (int i = 0; i < digest.length; i++) {
            output.append(EvaFormUtil.byte2Hex(digest[i]));
        }

        return output.toString();
    }

    /**
     * Turns a signed byte into its unsigned value and two hex digits: -1 gives 127 + 128 = 255,
     * printed "ff"; 10 gives "0a" thanks to the leading-zero check.
     */
    private static String byte2Hex(byte b) {

        int value = (b & 0x7f) + (b < 0 ? 128 : 0);

        return (value < 16 ? "0" : "") + Integer.toHexString(value).toLowerCase();
    }

    /**
     * 验证拓展字段值
     *
     * @param ctx
     * @param fname  页面拓展字段名
     * @param fvalue 拓展字段值
     * @param areaId 所在面板
     * @return
     */
    public static Map<String, String> validateExtendField(Context ctx, String fname, String fvalue, String areaId) {
        // Validation result starts as success "true"; a blank field name or area returns "false"
        // at once, and msg is null there because the exception is built without a message.
        Map<String, String> result = new HashMap<String, String>();
        result.put("success", "true");
        if (StringUtils.isBlank(fname) || StringUtils.isBlank(areaId)) {
            result.put("success", "false");
            result.put("msg", new IllegalArgumentException().getMessage());
            return result;
        }
        // A blank value is valid for every field type and skips the configuration lookup.
        if (StringUtils.isBlank(fvalue)) {
            result.put("success", "true");
            return result;
        }
        // 实体对象的扩展字段从“F”开始，而考核表的拓展字段从“f”开始，需要转换为实体对象字段
        if (!fname.startsWith("f") && !fname.startsWith("F")) {
            fname = "F" + fname.toUpperCase();
        } else {
            fname = fname.toUpperCase();
        }
        try {
            // TEXT is reported as fieldTypeEnum when no configuration matches, but the checks
            // below run only when one does.
            FieldTypeEnum fieldTypeEnum = FieldTypeEnum.TEXT;
            String typeConfig = "";
            String fShowName = "";
            FilterInfo fieldFilter = new FilterInfo();
            fieldFilter.getFilterItems().add(new FilterItemInfo("areaBase", areaId, CompareType.EQUALS));
            fieldFilter.getFilterItems().add(new FilterItemInfo("colName", fname, CompareType.EQUALS));
            SelectorItemCollection fieldSelector = new SelectorItemCollection();
            fieldSelector.add(new SelectorItemInfo("*"));
            EntityViewInfo fieldView = new EntityViewInfo();
            fieldView.setFilter(fieldFilter);
            fieldView.setSelector(fieldSelector);
            // The same area and column filter is applied to both configuration kinds; if both
            // match, the record-field values below replace the form-field ones.
            EvaFormFieldConfCollection evaFormFieldConfCollection =
                    EvaFormFieldConfFactory.getLocalInstance(ctx).getEvaFormFieldConfCollection(fieldView);
            RecordFieldConfCollection recordFieldConfCollection =
                    RecordFieldConfFactory.getLocalInstance(ctx).getRecordFieldConfCollection(fieldView);
            if (evaFormFieldConfCollection.size() > 0) {
                EvaFormFieldConfInfo next = evaFormFieldConfCollection.get(0);
                FieldTypeEnum fieldType = next.getFieldType();
                next.getColName();
                String fieldTypeConfig = next.getFieldTypeConfig();
                fieldTypeEnum = fieldType;
                typeConfig = fieldTypeConfig;
                fShowName = next.getShowName();
            }
            if (recordFieldConfCollection.size() > 0) {
                RecordFieldConfInfo next = recordFieldConfCollection.get(0);
                FieldTypeEnum fieldType = next.getFieldType();
                next.getColName();
                String fieldTypeConfig = next.getFieldTypeConfig();
                fieldTypeEnum = fieldType;
                typeConfig = fieldTypeConfig;
                fShowName = next.getShowName();
            }
            // fieldTypeEnum is returned whether or not the value passes, so callers can read the
            // type from any result.
            result.put("fieldTypeEnum", fieldTypeEnum.getValue());
            if (evaFormFieldConfCollection.size() > 0 || recordFieldConfCollection.size() > 0) {
                if (FieldTypeEnum.TEXT.equals(fieldTypeEnum)) {//文本框
                    // Text values over 1024 characters and paragraph values over 2000 characters
                    // get the display name plus the too-long message.
                    if (fvalue.length() > 1024) {
                        result.put("msg", fShowName + SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.KEYMORELENGTH, ctx));
                    }
                } else if (FieldTypeEnum.LONGTEXT.equals(fieldTypeEnum)) {//段落
                    if (fvalue.length() > 2000) {
                        result.put("msg", fShowName + SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.KEYMORELENGTH, ctx));
                    }
                } else if (FieldTypeEnum.NUMBER.equals(fieldTypeEnum)) {//数字
                    // Values such as "12.5" or "-3" pass; "12a" fails with the data-check message.
                    if (!NumberUtils.isNumber(fvalue)) {
                        result.put("msg", fShowName + new SHRPerfWebBizException(SHRPerfWebBizException.DATACHECKFAILURE).getMessage());
                    }
                } else if (FieldTypeEnum.BOOLEAN.equals(fieldTypeEnum)) {//是否
                    // Accepted values are the YES and NO aliases and the strings "1" and "0";
                    // anything else fails.
                    if (!YesOrNoEnum.YES.getAlias().equals(fvalue) && !YesOrNoEnum.NO.getAlias().equals(fvalue)
                            && !fvalue.equals(1) && !fvalue.equals(0) && !fvalue.equals("1") && !fvalue.equals("0")) {
                        result.put("msg", fShowName + new SHRPerfWebBizException(SHRPerfWebBizException.DATACHECKFAILURE).getMessage());
                    }
                } else if (FieldTypeEnum.SELECT.equals(fieldTypeEnum)) {//单选
                    // A select value must equal one option value of the JSON configuration; no
                    // options, or a configuration that cannot be parsed, fails the value, while a
                    // blank configuration skips the check.
                    if (StringUtils.isNotBlank(typeConfig)) {
                        try {
                            String jsonString = typeConfig;
                            SelectFieldTypeConfigBean selectFieldTypeConfigBean = com.alibaba.fastjson.JSON.parseObject(jsonString, SelectFieldTypeConfigBean.class);
                            List<Option> options = selectFieldTypeConfigBean.getOptions();
                            if (!CollectionUtils.isEmpty(options)) {
                                Set<String> opv = new HashSet<String>();
                                for (Option o : options) {
                                    opv.add(o.getValue());
                                }
                                if (!opv.contains(fvalue)) {
                                    result.put("msg", fShowName + new SHRPerfWebBizException(SHRPerfWebBizException.DATACHECKFAILURE).getMessage());
                                }
                            } else {
                                result.put("msg", fShowName + new SHRPerfWebBizException(SHRPerfWebBizException.DATACHECKFAILURE).getMessage());
                            }
                        } catch (Exception e) {
                            result.put("msg", fShowName + new SHRPerfWebBizException(SHRPerfWebBizException.DATACHECKFAILURE).getMessage());
                        }
                    }
                } else if (FieldTypeEnum.DATE.equals(fieldTypeEnum)) {//日期
                    // Date and date-time fields share the same parse; any exception yields the
                    // time-format message.
                    try {
                        DateTimeUtils.parseDate(fvalue);
                    } catch (Exception e) {
                        result.put("msg", fShowName + new SHRPerfWebBizException(SHRPerfWebBizException.TIMEFORMATFAILURE).getMessage());
                    }
                } else if (FieldTypeEnum.TIMESTAMP.equals(fieldTypeEnum)) {//日期+时间
                    try {
                        DateTimeUtils.parseDate(fvalue);
                    } catch (Exception e) {
                        result.put("msg", fShowName + new SHRPerfWebBizException(SHRPerfWebBizException.TIMEFORMATFAILURE).getMessage());
                    }
                }
            }
        } catch (BOSException e) {
           // A failed configuration query is reported as a data-check failure, so the value is
           // rejected.
           e.printStackTrace();
           result.put("msg", new SHRPerfWebBizException(SHRPerfWebBizException.DATACHECKFAILURE).getMessage());
        }
        // Any message turns success to "false", so success and msg stay consistent.
        if (result.get("msg") != null) {
            result.put("success", "false");
        }
        return result;
    }

    /**
     * Returns colVal unchanged; the other parameters are not read.
     */
    public static String setBooleanMulitLan(Context ctx, FieldType fieldType, String colVal, String colName, HashMap<String, Object> fieldValueMap) {
        return colVal;
    }

    /**
     * Parses each non-empty fieldTypeConfig of the collection as a SelectFieldTypeConfigBean and
     * discards the result, so its only effect is that an unparseable configuration throws the
     * parser's exception to the caller. Type "200" expects form-field configurations and "300"
     * record-field ones; other types, or a null collection, do nothing.
     */
    public static void verifyOption(String type, Object collection) {
        if (StringUtils.isEmpty(type) || collection == null) {
            return;
        }
        if ("200".equals(type)) {
            EvaFormFieldConfCollection evaBase = (EvaFormFieldConfCollection) collection;
            Iterator iterator = evaBase.iterator();
            while (iterator.hasNext()) {
                EvaFormFieldConfInfo next = (EvaFormFieldConfInfo) iterator.next();
                String fieldTypeConfig = next.getFieldTypeConfig();
                if (!StringUtils.isEmpty(fieldTypeConfig)) {
                    JSON.parseObject(fieldTypeConfig, SelectFieldTypeConfigBean.class);
                }
            }
        }
        if ("300".equals(type)) {
            RecordFieldConfCollection recaordBase = (RecordFieldConfCollection) collection;
            Iterator iterator = recaordBase.iterator();
            while (iterator.hasNext()) {
                RecordFieldConfInfo next = (RecordFieldConfInfo) iterator.next();
                String fieldTypeConfig = next.getFieldTypeConfig();
                if (!StringUtils.isEmpty(fieldTypeConfig)) {
                    JSON.parseObject(fieldTypeConfig, SelectFieldTypeConfigBean.class);
                }
            }
        }
    }

    /**
     * 判断指标是否可以编辑
     *
     * @param areaBaseId
     * @param colName
     * @param getTargetType
     * @param nodeDefInfo
     * @return
     */
    public static String judgeIndicatorCanEdit(String areaBaseId, String colName, String getTargetType, WFNodeDefInfo nodeDefInfo) {
        // Result codes: "2" when getTargetType is neither "1" nor "2" or no node definition is
        // given; otherwise "0" unless an extend configuration of the node matches both area id and
        // column name. When several match, the last one wins, and a null config value counts as
        // "0". Example: type "1" with a matching entry whose value is "1" returns "1".
        String fieldMaintenanceShow = "2";//隐藏
        if (getTargetType.equals("1") || getTargetType.equals("2")) {
            if (null != nodeDefInfo) {// 当前节点默认可修改
                fieldMaintenanceShow = "0";
                WFNodeAreaExtendConfigCollection nodeAreaExtendConfigCollection = nodeDefInfo.getWfNodeAreaExtendConfig();
                if (null != nodeAreaExtendConfigCollection && nodeAreaExtendConfigCollection.size() > 0) {
                    for (int i = 0; i < nodeAreaExtendConfigCollection.size(); i++) {
                        WFNodeAreaExtendConfigInfo extendConfigInfo = nodeAreaExtendConfigCollection.get(i);
                        if (areaBaseId.equals(extendConfigInfo.getAreaBaseId().getId().toString()) && colName.equals(extendConfigInfo.getColName())) {
                            fieldMaintenanceShow = extendConfigInfo.getConfigValue() == null ? "0" : extendConfigInfo.getConfigValue().getValue();// 默认可编辑
                        }
                    }
                }
            }
        }
        return fieldMaintenanceShow;
    }

    /**
     * 获取当前指标的拓展字段值
     *
     * @param ctx
     * @param gradeTargetInfo
     * @return
     */
    public static Map<String, Object> putExtendInfo(Context ctx, GradeTargetInstInfo gradeTargetInfo) throws BOSException, EASBizException {
        // Returns the extension values of one target instance, keyed by column name such as
        // "FEXTEND3". Only configured columns of the instance's area that start with "FEXTEND",
        // have fillOverwrite "0" and are not maintained in the formulation stage are read. The
        // value is read by the property name without its first letter, so "FEXTEND3" reads
        // "EXTEND3". Instance types other than indicator and record give an empty map.
        Map<String, Object> map = new HashMap<>();
        String areaBase = gradeTargetInfo.getAreaBase().getId().toString();
        if (gradeTargetInfo.getTargetType() == TargetTypeEnum.INDICATOR) {
            // 获取面板所属区域定义区域信息对应的指标
            EvaFormFieldConfCollection evaFormFieldColl = PersonBaseUtils.getEvaFormFieldColl(ctx, areaBase);
            // 将指标拓展字段值放到map中
            if (null != evaFormFieldColl && evaFormFieldColl.size() > 0) {
                for (int j = 0; j < evaFormFieldColl.size(); j++) {
                    EvaFormFieldConfInfo evaFormFieldConfInfo = evaFormFieldColl.get(j);
                    // 填充目标阶段且可填充，指标拓展字段是否覆填
                    if (evaFormFieldConfInfo.getColName().startsWith("FEXTEND")
                            && "0".equals(evaFormFieldConfInfo.getFillOverwrite())
                            && FiledMaintenanceStageEnum.FORMULATION_STAGE != (evaFormFieldConfInfo
                            .getFieldMaintenanceStage())) {
                        // 返回的拓展字段前加字母F,sql查询去掉F
                        map.put(evaFormFieldConfInfo.getColName(), gradeTargetInfo.get(evaFormFieldConfInfo.getColName().substring(1)));
                    }
                }
            }
        } else if (gradeTargetInfo.getTargetType() == TargetTypeEnum.RECORD) {
            // 获取面板所属区域定义区域信息对应的指标
            RecordFieldConfCollection recordFieldColl = PersonBaseUtils.getRecordFieldColl(ctx, areaBase);
            // 将指标拓展字段值放到map中
            if (null != recordFieldColl && recordFieldColl.size() > 0) {
                for (int j = 0; j < recordFieldColl.size(); j++) {
                    RecordFieldConfInfo recordFieldConfInfo = recordFieldColl.get(j);
                    // 填充目标阶段且可填充，指标拓展字段是否覆填
                    if (recordFieldConfInfo.getColName().startsWith("FEXTEND")
                            && "0".equals(recordFieldConfInfo.getFillOverwrite())
                            && FiledMaintenanceStageEnum.FORMULATION_STAGE != (recordFieldConfInfo
                            .getFieldMaintenanceStage())) {
                        // 返回的拓展字段前加字母F,sql查询去掉F
                        map.put(recordFieldConfInfo.getColName(), gradeTargetInfo.get(recordFieldConfInfo.getColName().substring(1)));
                    }
                }
            }
        }
        return map;
    }

    /**
     * 批量获取当前指标的扩展字段值
     *
     * @param ctx
     * @param targetInstIds
     * @return key = 指标实例id, value = extendField
     * @throws BOSException
     * @throws EASBizException
     */
    public static Map<String, Map<String, Object>> putExtendInfos(Context ctx, Set<String> targetInstIds) throws BOSException, EASBizException {
        // Batch form of putExtendInfo: one query loads all instances, area ids are split by
        // indicator or record type, and each kind's configurations are loaded once per area set.
        // Each loaded instance then gets a map, possibly empty, built with the same column rules.
        // An empty id set returns an empty map without querying; ids with no instance have no
        // entry.
        Map<String, Map<String, Object>> result = new HashMap<>();
        if (!CollectionUtils.isEmpty(targetInstIds)) {
            Set<String> areaBaseIds = new HashSet<>();
            Set<String> recordAreaBaseIds = new HashSet<>();
            Map<String, String> targetAreaMap = new HashMap<>();
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("id", targetInstIds, CompareType.INCLUDE));
            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            GradeTargetInstCollection colls = GradeTargetInstFactory.getLocalInstance(ctx).getGradeTargetInstCollection(evi);
            if (colls != null && !colls.isEmpty()) {
                Iterator<GradeTargetInstInfo> it = colls.iterator();
                while (it.hasNext()) {
                    GradeTargetInstInfo gradeTargetInfo = it.next();
                    String areaId = gradeTargetInfo.getAreaBase().getId().toString();
                    if (gradeTargetInfo.getTargetType() == TargetTypeEnum.INDICATOR) {
                        areaBaseIds.add(areaId);
                    } else if (gradeTargetInfo.getTargetType() == TargetTypeEnum.RECORD) {
                        recordAreaBaseIds.add(areaId);
                    }
                    targetAreaMap.put(gradeTargetInfo.getId().toString(), areaId);
                }
                // 缓存指标扩展字段
                Map<String, EvaFormFieldConfCollection> areaFieldMap = getEvaFormFieldConfMap(ctx, areaBaseIds);
                // 缓存记录型指标扩展字段
                Map<String, RecordFieldConfCollection> recordFieldMap = getRecordFieldConfMap(ctx, recordAreaBaseIds);
                // Second pass over the same collection, now that the per-area configuration maps
                // exist.
                Iterator<GradeTargetInstInfo> it1 = colls.iterator();
                while (it1.hasNext()) {
                    Map<String, Object> map = new HashMap<>();
                    GradeTargetInstInfo gradeTargetInfo = it1.next();
                    String areaBase = gradeTargetInfo.getAreaBase().getId().toString();
                    if (gradeTargetInfo.getTargetType() == TargetTypeEnum.INDICATOR) {
                        // 获取面板所属区域定义区域信息对应的指标
                        EvaFormFieldConfCollection evaFormFieldColl = areaFieldMap.get(areaBase);
                        // 将指标拓展字段值放到map中
                        if (null != evaFormFieldColl && evaFormFieldColl.size() > 0) {
                            for (int j = 0; j < evaFormFieldColl.size(); j++) {
                                EvaFormFieldConfInfo evaFormFieldConfInfo = evaFormFieldColl.get(j);
                                // 填充目标阶段且可填充，指标拓展字段是否覆填
                                if (evaFormFieldConfInfo.getColName().startsWith("FEXTEND")
                                        && "0".equals(evaFormFieldConfInfo.getFillOverwrite())
                                        && FiledMaintenanceStageEnum.FORMULATION_STAGE != (evaFormFieldConfInfo
                                        .getFieldMaintenanceStage())) {
                                    // 返回的拓展字段前加字母F,sql查询去掉F
                                    map.put(evaFormFieldConfInfo.getColName(), gradeTargetInfo.get(evaFormFieldConfInfo.getColName().substring(1)));
                                }
                            }
                        }
                    } else if (gradeTargetInfo.getTargetType() == TargetTypeEnum.RECORD) {
                        // 获取面板所属区域定义区域信息对应的指标
                        RecordFieldConfCollection recordFieldColl = recordFieldMap.get(areaBase);
                        // 将指标拓展字段值放到map中
                        if (null != recordFieldColl && recordFieldColl.size() > 0) {
                            for (int j = 0; j < recordFieldColl.size(); j++) {
                                RecordFieldConfInfo recordFieldConfInfo = recordFieldColl.get(j);
                                // 填充目标阶段且可填充，指标拓展字段是否覆填
                                if (recordFieldConfInfo.getColName().startsWith("FEXTEND")
                                        && "0".equals(recordFieldConfInfo.getFillOverwrite())
                                        && FiledMaintenanceStageEnum.FORMULATION_STAGE != (recordFieldConfInfo
                                        .getFieldMaintenanceStage())) {
                                    // 返回的拓展字段前加字母F,sql查询去掉F
                                    map.put(recordFieldConfInfo.getColName(), gradeTargetInfo.get(recordFieldConfInfo.getColName().substring(1)));
                                }
                            }
                        }
                    }
                    // Every loaded instance gets an entry, so callers can tell a loaded instance
                    // with no extension values from an unknown id.
                    result.put(gradeTargetInfo.getId().toString(), map);
                }
            }
        }
        return result;
    }


    /**
     * Loads form-field configurations for all areas in one query sorted by seqNo and groups them
     * by area, so each area's collection keeps seqNo order; an empty set returns an empty map.
     */
    private static Map<String, EvaFormFieldConfCollection> getEvaFormFieldConfMap(Context ctx, Set<String> areaBaseIds) throws BOSException {
        Map<String, EvaFormFieldConfCollection> areaFieldMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(areaBaseIds)) {
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("areaBase", areaBaseIds, CompareType.INCLUDE));
            SorterItemCollection sorters = new SorterItemCollection();
            sorters.add(new SorterItemInfo("seqNo"));
            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            evi.setSorter(sorters);
            IEvaFormFieldConf ievaFormFieldConf = EvaFormFieldConfFactory.getLocalInstance(ctx);
            EvaFormFieldConfCollection evaFormFieldColl = ievaFormFieldConf.getEvaFormFieldConfCollection(evi);
            if (evaFormFieldColl != null && !evaFormFieldColl.isEmpty()) {
                Iterator<EvaFormFieldConfInfo> it = evaFormFieldColl.iterator();
                while (it.hasNext()) {
                    EvaFormFieldConfInfo confInfo = it.next();
                    EvaFormFieldConfCollection newColls = areaFieldMap.get(confInfo.getAreaBase());
                    if (newColls == null) {
                        newColls = new EvaFormFieldConfCollection();
                    }
                    newColls.add(confInfo);
                    areaFieldMap.put(confInfo.getAreaBase(), newColls);
                }
            }
        }
        return areaFieldMap;
    }

    /**
     * Record-field counterpart of getEvaFormFieldConfMap with the same grouping and seqNo order.
     */
    private static Map<String, RecordFieldConfCollection> getRecordFieldConfMap(Context ctx, Set<String> areaBaseIds) throws BOSException {
        Map<String, RecordFieldConfCollection> areaFieldMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(areaBaseIds)) {
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("areaBase", areaBaseIds, CompareType.INCLUDE));
            SorterItemCollection sorters = new SorterItemCollection();
            sorters.add(new SorterItemInfo("seqNo"));
            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            evi.setSorter(sorters);
            IRecordFieldConf iRecordFieldConf = RecordFieldConfFactory.getLocalInstance(ctx);
            RecordFieldConfCollection recordFieldConfColl = iRecordFieldConf.getRecordFieldConfCollection(evi);
            if (recordFieldConfColl != null && !recordFieldConfColl.isEmpty()) {
                Iterator<RecordFieldConfInfo> it = recordFieldConfColl.iterator();
                while (it.hasNext()) {
                    RecordFieldConfInfo confInfo = it.next();
                    RecordFieldConfCollection newColls = areaFieldMap.get(confInfo.getAreaBase());
                    if (newColls == null) {
                        newColls = new RecordFieldConfCollection();
                    }
                    newColls.add(confInfo);
                    areaFieldMap.put(confInfo.getAreaBase(), newColls);
                }
            }
        }
        return areaFieldMap;
    }

    /**
     * Queries message receivers for args "personId" with handle status "1", message type "0" and a
     * unit goals status of 1, plus "isOrg" and, when given, the "periods" set. args "msgType" only
     * chooses between self messages with target status "0" and personal goal status 0 or 1, and
     * non-self messages with status 0, 1 or 2. Any other msgType adds no isSelf filter and passes
     * an empty status set to the INCLUDE filter. Only period and evaObj id, person id and period
     * id are selected.
     */
    public static GoalsMessageReceiverCollection getMyTargetGoalsMessageReceivers(
            Context ctx, Map<String, Object> args) throws BOSException {
        Set<Integer> personalGoalStatus = new HashSet<>();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("receiver", args.get("personId")));
        filter.getFilterItems().add(new FilterItemInfo("handleStatus", "1"));
        // The msgType filter is always "0" here; args "msgType" does not feed this item.
        filter.getFilterItems().add(new FilterItemInfo("msgType", "0"));
        if ("0".equals(args.get("msgType"))) {
            filter.getFilterItems().add(new FilterItemInfo("isSelf", Integer.valueOf(1)));
            filter.getFilterItems().add(new FilterItemInfo("targetStatus", "0"));
            personalGoalStatus.add(0);
            personalGoalStatus.add(1);
        } else if ("1".equals(args.get("msgType"))) {
            filter.getFilterItems().add(new FilterItemInfo("isSelf", Integer.valueOf(0)));
            personalGoalStatus.add(0);
            personalGoalStatus.add(1);
            personalGoalStatus.add(2);
        }
        filter.getFilterItems().add(new FilterItemInfo("evaObj.unitGoalsStatus", Integer.valueOf(1)));
        filter.getFilterItems().add(new FilterItemInfo("evaObj.personalGoalStatus", personalGoalStatus, CompareType.INCLUDE));
        filter.getFilterItems().add(new FilterItemInfo("evaObj.isOrg", args.get("isOrg")));
        if (args.get("periods") != null) {
            // The "periods" value is cast unchecked and must hold a Set of String ids.
            filter.getFilterItems().add(new FilterItemInfo("evaObj.period.id", ((Set<String>) args.get("periods")), CompareType.INCLUDE));
        }

        SelectorItemCollection selectors = new SelectorItemCollection();
        selectors.add(new SelectorItemInfo("period"));
        selectors.add(new SelectorItemInfo("evaObj.id"));
        selectors.add(new SelectorItemInfo("evaObj.person.id"));
        selectors.add(new SelectorItemInfo("evaObj.period.id"));

        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filter);
        evi.setSelector(selectors);
        return GoalsMessageReceiverFactory.getLocalInstance(ctx).getGoalsMessageReceiverCollection(evi);
    }

    /**
     * Maps each area id to the names of its "FEXTEND" columns whose field type is BOOLEAN, taken
     * from both form and record configurations into one shared set per area. Every area with any
     * configuration gets an entry, possibly an empty set; an empty input returns an empty map
     * without queries.
     */
    public static Map<String, Set<String>> getExtBoolColNameByAreas(Context ctx, Set<String> areas) throws BOSException {
        Map<String, Set<String>> result = new HashMap<>();
        if (!CollectionUtils.isEmpty(areas)) {
            EvaFormFieldConfCollection evaFormFieldConfCollection = getFormFieldConfCollection(ctx, areas);
            for (int i = 0; i < evaFormFieldConfCollection.size(); i++) {
                EvaFormFieldConfInfo evaFormFieldConfInfo = evaFormFieldConfCollection.get(i);
                if (evaFormFieldConfInfo != null) {
                    Set<String> colNames = result.get(evaFormFieldConfInfo.getAreaBase());
                    if (colNames == null) {
                        colNames = new HashSet<>();
                    }
                    if (evaFormFieldConfInfo.getColName().startsWith("FEXTEND")) {
                        FieldTypeEnum fieldType = evaFormFieldConfInfo.getFieldType();
                        if (FieldTypeEnum.BOOLEAN.equals(fieldType)) {
                            colNames.add(evaFormFieldConfInfo.getColName());
                        }
                    }
                    result.put(evaFormFieldConfInfo.getAreaBase(), colNames);
                }
            }

            RecordFieldConfCollection recordFieldConfCollection = getRecordFieldConfCollection(ctx, areas);
            for (int i = 0; i < recordFieldConfCollection.size(); i++) {
                RecordFieldConfInfo recordFieldConfInfo = recordFieldConfCollection.get(i);
                if (recordFieldConfInfo != null) {
                    Set<String> colNames = result.get(recordFieldConfInfo.getAreaBase());
                    if (colNames == null) {
                        colNames = new HashSet<>();
                    }
                    if (recordFieldConfInfo.getColName().startsWith("FEXTEND")) {
                        FieldTypeEnum fieldType = recordFieldConfInfo.getFieldType();
                        if (FieldTypeEnum.BOOLEAN.equals(fieldType)) {
                            colNames.add(recordFieldConfInfo.getColName());
                        }
                    }
                    result.put(recordFieldConfInfo.getAreaBase(), colNames);
                }
            }
        }
        return result;
    }

    /**
     * Loads form-field configurations of the given areas ordered by area, then seqNo; ids are
     * joined inside a quoted IN list, e.g. a and b give ('a','b'), and an empty set returns an
     * empty collection without a query.
     */
    public static EvaFormFieldConfCollection getFormFieldConfCollection(
            Context ctx, Set<String> targetAreaIdListSql) throws BOSException {
        if (CollectionUtils.isEmpty(targetAreaIdListSql)) {
            return new EvaFormFieldConfCollection();
        }
        IEvaFormFieldConf iFormFieldConf = EvaFormFieldConfFactory.getLocalInstance(ctx);
        String inSql = " ('" + shaded.org.apache.parquet.Strings.join(targetAreaIdListSql, "','") + "') ";
        return iFormFieldConf.getEvaFormFieldConfCollection(
                " where areaBase in " + inSql + " order by areaBase, seqNo ");
    }

    /**
     * Record-field counterpart of getFormFieldConfCollection with the same IN list and ordering.
     */
    public static RecordFieldConfCollection getRecordFieldConfCollection(
            Context ctx, Set<String> recordAreaIdListSql) throws BOSException {
        if (CollectionUtils.isEmpty(recordAreaIdListSql)) {
            return new RecordFieldConfCollection();
        }
        IRecordFieldConf iRecordConf = RecordFieldConfFactory.getLocalInstance(ctx);
        String inSql = " ('" + shaded.org.apache.parquet.Strings.join(recordAreaIdListSql, "','") + "') ";
        return iRecordConf.getRecordFieldConfCollection(
                " where areaBase in " + inSql + "  order by areaBase, seqNo ");
    }

    /**
     * "1" and "0" are replaced by the YesOrNotEnum alias for the context's locale; any other
     * value, including null, is returned unchanged.
     */
    public static String setBooleanMulitLan(Context ctx, String colVal) {
        if ("1".equals(colVal) || "0".equals(colVal)) {
            colVal = YesOrNotEnum.getEnum(colVal).getAlias(ctx.getLocale());
        }
        return colVal;
    }

    /**
     * 判断输入金额是否正确，小数点后保留两位
     *
     * @param str
     * @return
     */
    public static boolean foramtNumberPoints(String str) {
        // Only counts digits after the first dot: "12.34" and "12" pass, "12.345" fails. A dot at
        // index 0, such as ".123", passes because i <= 0, and null input hits the catch and also
        // passes; other characters are not checked, so "ab.cd" passes.
        try {
            int i = str.indexOf(".");
            if (i <= 0) {
                return true;
            }
            String substring = str.substring(i + 1, str.length());
            if (substring.length() <= 2) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            logger.error("", e);
            return true;
        }
    }

    public static String getGradeRankByScore(Context ctx, GradeTargetInstInfo gradeTargetInstInfo) {
        // Maps the instance's targetScore to a level name of its area's rule. The instance is
        // reloaded with its rule's score rate, and levels are scanned by upper limit, highest
        // first. The first level whose upper limit is at or below the score, or whose range holds
        // it with the lower bound excluded, wins; otherwise the last level scanned does. Example
        // with A 90 to 100, B 80 to 90, C 0 to 80: 95 and 105 give A, 85 gives B, 80 gives C.
        // Non-numeric scores or absent configuration give "".
        String result = "";
        if (gradeTargetInstInfo.get("targetScore") != null && StringUtils.isNotBlank(gradeTargetInstInfo.get("targetScore").toString())) {
            String score = gradeTargetInstInfo.get("targetScore").toString();
            try {
                gradeTargetInstInfo = GradeTargetInstFactory.getLocalInstance(ctx).getGradeTargetInstInfo("select *, areaBase.performanceRule.scoreRate.* where id ='" + gradeTargetInstInfo.getId().toString() + "' ");
                if (gradeTargetInstInfo == null
                        || gradeTargetInstInfo.getAreaBase() == null
                        || gradeTargetInstInfo.getAreaBase().getPerformanceRule() == null
                        || gradeTargetInstInfo.getAreaBase().getPerformanceRule().getScoreRate() == null) {
                    return result;
                }
                PerfScoreLevelInfo scoreRate = gradeTargetInstInfo.getAreaBase().getPerformanceRule().getScoreRate();
                scoreRate.getPerfLevelDefInfo();
                PerfScorLevelDefineCollection perfScorLevelDefineCollection = PerfScorLevelDefineFactory.getLocalInstance(ctx).getPerfScorLevelDefineCollection(" where perfScoreLevel='" + scoreRate.getId().toString() + "' order by scoreUpLimit desc ");
                Iterator iterator = perfScorLevelDefineCollection.iterator();
                String lastPerfLevelName = "";
                while (iterator.hasNext()) {
                    PerfScorLevelDefineInfo next = (PerfScorLevelDefineInfo) iterator.next();
                    BigDecimal scoreUpLimit = next.getScoreUpLimit();
                    BigDecimal scoreLowLimit = next.getScoreLowLimit();
                    lastPerfLevelName = next.getPerfLevelName();
                    if (BigDecimal.valueOf(Double.valueOf(score)).compareTo(scoreUpLimit) >= 0) {
                        return next.getPerfLevelName();
                    } else if (BigDecimal.valueOf(Double.valueOf(score)).compareTo(scoreUpLimit) <= 0
                            && BigDecimal.valueOf(Double.valueOf(score)).compareTo(scoreLowLimit) > 0) {
                        return next.getPerfLevelName();
                    }

                }
                return lastPerfLevelName;
            } catch (Exception e) {
                logger.error("", e);
                return result;
            }
        }
        return result;
    }

    /**
     * 节点分数根据绩效规则中的等级获取节点等级
     *
     * @param ctx
     * @param nodeSumScore
     */
    public static String getNodeGradeByScore(Context ctx, String gradeTaskNodeInsId, String nodeSumScore) {
        // Resolves the node's period, loads its level definitions through GradeUtil and returns
        // the name of the last level whose closed range holds the score, so a score on a shared
        // bound gets the later level in the list. With no match, a score at or above the largest
        // upper limit takes that level and one at or below the smallest lower limit takes that
        // one. Example with A 90 to 100 and C 60 to 80: 105 gives A, 50 gives C, 85 gives "".
        // Empty or non-numeric input, or any exception, gives "".
        String result = "";
        if (!StringUtils.isEmpty(gradeTaskNodeInsId) && !StringUtils.isEmpty(nodeSumScore) && NumberUtils.isNumber(nodeSumScore)) {
            try {
                GradeTaskNodeInstCollection gradeTaskNodeInstCollection = GradeTaskNodeInstFactory
                        .getLocalInstance(ctx)
                        .getGradeTaskNodeInstCollection(" select period.id where id='" + gradeTaskNodeInsId + "' ");
                if (gradeTaskNodeInstCollection.size() > 0) {
                    GradeTaskNodeInstInfo nodeInstInfo = gradeTaskNodeInstCollection.get(0);
                    HashMap<String, ArrayList<PerfScorLevelDefineInfo>> perfScoreLevelDefineMap = GradeUtil.getGradeByPeriods(ctx, new String[]{nodeInstInfo.getPeriod().getId().toString()});
                    ArrayList<PerfScorLevelDefineInfo> perfScorLevelDefineInfos = perfScoreLevelDefineMap.get(nodeInstInfo.getPeriod().getId().toString());
                    // max starts at zero, so a level is recorded as the top only if its upper
                    // limit is zero or more.
                    BigDecimal max = BigDecimal.ZERO, min = null;
                    String maxStr = "", minStr = "";
                    BigDecimal scoreBigDecimal = new BigDecimal(nodeSumScore);
                    for (PerfScorLevelDefineInfo perfScorLevelDefineInfo : perfScorLevelDefineInfos) {
                        BigDecimal scoreUpLimit = perfScorLevelDefineInfo.getScoreUpLimit();
                        BigDecimal scoreLowLimit = perfScorLevelDefineInfo.getScoreLowLimit();
                        if (scoreUpLimit.compareTo(scoreBigDecimal) >= 0 &&
                                scoreBigDecimal.compareTo(scoreLowLimit) >= 0)
                            result = perfScorLevelDefineInfo.getPerfLevelName();
                        if (scoreUpLimit.compareTo(max) >= 0) {
                            max = scoreUpLimit;
                            maxStr = perfScorLevelDefineInfo.getPerfLevelName();
                        }
                        if (min == null || scoreLowLimit.compareTo(min) <= 0) {
                            min = scoreLowLimit;
                            minStr = perfScorLevelDefineInfo.getPerfLevelName();
                        }

                    }
                    if (StringUtils.isEmpty(result)) {
                        if (scoreBigDecimal.compareTo(max) >= 0)
                            result = maxStr;
                        if (min != null && scoreBigDecimal.compareTo(min) <= 0)
                            result = minStr;
                    }

                }
            } catch (Exception e) {
                logger.error("", e);
            }
            return result;
        }
        return result;
    }

    /**
     * 缓存区域
     *
     * @param ctx
     * @param targetInstMap
     * @return
     */
    private static Map<String, EvaluFormAreaBaseInfo> getEvaluFormAreaBaseInfoMap(Context ctx, Map<String, GradeTargetInstCollection> targetInstMap) throws BOSException {
        // Collects the area ids of every target instance of every node and loads those areas in
        // one query.
        Set<String> areaBaseIdSet = new HashSet<>();
        if (!CollectionUtils.isEmpty(targetInstMap)) {
            for (Map.Entry<String, GradeTargetInstCollection> entry : targetInstMap.entrySet()) {
                GradeTargetInstCollection colls = entry.getValue();
                Iterator<GradeTargetInstInfo> it = colls.iterator();
                while (it.hasNext()) {
                    GradeTargetInstInfo instInfo = it.next();
                    areaBaseIdSet.add(instInfo.getAreaBase().getId().toString());
                }
            }
        }
        return getEvaluFormAreaBaseInfoMap(ctx, areaBaseIdSet);
    }

    /**
     * Only id, rejection and sumScoreRule are selected, so other fields of the returned areas are
     * not loaded; results are keyed by area id string.
     */
    public static Map<String, EvaluFormAreaBaseInfo> getEvaluFormAreaBaseInfoMap(Context ctx, Set<String> areaBaseIdSet) throws BOSException {
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", areaBaseIdSet, CompareType.INCLUDE));
        EntityViewInfo viewInfo = new EntityViewInfo();
        SelectorItemCollection selector = viewInfo.getSelector();
        selector.add("id");
        selector.add("rejection");
        selector.add("sumScoreRule");
        viewInfo.setFilter(filter);
        Map<String, EvaluFormAreaBaseInfo> areaBaseMap = new HashMap<String, EvaluFormAreaBaseInfo>(8);
        EvaluFormAreaBaseCollection areaBaseColl = EvaluFormAreaBaseFactory.getLocalInstance(ctx).getEvaluFormAreaBaseCollection(viewInfo);
        if (null != areaBaseColl && areaBaseColl.size() > 0) {
            int areaSize = areaBaseColl.size();
            for (int k = 0; k < areaSize; k++) {
                areaBaseMap.put(areaBaseColl.get(k).getId().toString(), areaBaseColl.get(k));
            }
        }
        return areaBaseMap;
    }

}
