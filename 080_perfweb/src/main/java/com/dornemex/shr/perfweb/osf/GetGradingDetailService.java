/*
 * Assembles the data for one evaluated object's grading form as a single map. process checks that
 * evaObjId is present, then three helpers fill the shared result map in turn. getWholeDetail adds
 * per-node whole-evaluation entries and attachments, and builds each entry through
 * getWholeCommentDetail. getScoreOrRankDetail adds the rule's score range or rank levels.
 * getEvaluTargetList loads the indicator and record targets and hands them to sort, which groups
 * them into form areas and attaches other nodes' earlier results to each target. Concurrent
 * workflows and objects whose evaluators can be adjusted take wider node sets than serial
 * workflows do, both for comments and for the other-node score lists.
 */
package com.dornemex.shr.perfweb.osf;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.cas.DeepClone;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaFormFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.app.workflow.IWholeComment;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentCollection;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentFactory;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentInfo;
import com.dornemex.shr.perfweb.bean.AttachmentsBean;
import com.dornemex.shr.perfweb.portal.bean.EvaAreaListBean;
import com.dornemex.shr.perfweb.portal.bean.PersonalEvaBaseBean;
import com.dornemex.shr.perfweb.portal.serviceImpl.AbstractPerfScoreService;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfScoreServiceFactory;
import com.dornemex.shr.perfweb.util.AttachmentUtil;
import com.dornemex.shr.perfweb.util.EvaFormUtil;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PerfConfigUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 个人考核页面-评定分级表单
 * </p>
 */

public class GetGradingDetailService implements IHRMsfService {

    /**
     * The logger name is a literal string equal to this class's fully qualified name, so logging
     * configuration set for that name applies here.
     */
    private static final Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.osf.GetGradingDetailService");

    /**
     * 接口入参：
     * {@code 
     *     1、被评价对象ID	必传	        evaObjId
     *     2、考核节点任务ID	            nodeTaskId
     *     3、考核规则ID	                perfRule
     * }
     * 
     * 接口出参：
     * {@code
     *     1、整体评价相关信息	        wholeCommentList	
     *     2、评分或结果等级相关信息	    scoreOrRank	
     *     3、评估表单	                   data
     * }
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        // Each parameter is cast to String, so a non-String value throws ClassCastException here.
        // Only evaObjId is checked below; nodeTaskId and ruleId go on to the helpers as they are,
        // possibly null.
        String evaObjId = (String) param.get("evaObjId");
        String nodeTaskId = (String) param.get("nodeTaskId");
        String ruleId = (String) param.get("perfRule");
        // The missing-parameter reply is a list holding one map with resultFlag "failure", while
        // success returns a plain map, so callers must accept both shapes.
        if (StringUtils.isEmpty(evaObjId)) {// 校验必传参数
            List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("resultFlag", "failure");
            map.put("errorDes", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PARAMREQUIRED, ctx));
            result.add(map);
            return result;
        }

        // The inputs are logged at error level, so they are written even when lower log levels are
        // switched off.
        logger.error("【PERFWEB】-Get grading detail,evaObjId is :" + evaObjId + "    nodeTaskId :" + nodeTaskId
                + "   ruleId :" + ruleId);
        // All three helpers write into this one map under distinct keys: wholeCommentList and
        // attachmentList, then the score or rank keys, then data. The order of the calls does not
        // change the keys that are written.
        Map<String, Object> result = new HashMap<String, Object>();

        // --整体评价相关信息
        getWholeDetail(ctx, nodeTaskId, result, evaObjId);
        // --分数或结果等级相关信息
        getScoreOrRankDetail(ctx, ruleId, result);
        // --指标列表
        getEvaluTargetList(ctx, nodeTaskId, evaObjId, result);

        // This map supplies showTarget and sumScore for the evaluated object on the given node
        // task. The same utility is used again per node in getWholeCommentDetail.
        Map targrtMap = GetEntityInfoUtils.getCalcNodeSumScore(ctx, nodeTaskId, evaObjId);
        // "#.##" prints at most two decimals and drops trailing zeros, using DecimalFormat's
        // default HALF_EVEN rounding; for example 4.50 prints as "4.5" and 7 prints as "7".
        DecimalFormat df = new DecimalFormat("#.##");
        // 是否展示目标
        if (targrtMap.get("showTarget") != null && targrtMap.get("showTarget").equals("0")
                && result.get("wholeScore") != null && !StringUtils.isEmpty(result.get("wholeScore").toString())) {
            BigDecimal temp1;
            BigDecimal temp2;
            Object wholeScoreTemp = result.get("wholeScore");
            Object sumScore = targrtMap.get("sumScore");
            temp1 = new BigDecimal(wholeScoreTemp.toString());
            // A blank or missing sumScore counts as zero, so the shown score is then just the
            // absolute value of wholeScore.
            if (sumScore != null && !StringUtils.isEmpty(sumScore.toString())) {
                temp2 = new BigDecimal(sumScore.toString());
            } else {
                temp2 = new BigDecimal("0");
            }

            // The shown value is the absolute difference; for example wholeScore 90 and sumScore
            // 85.5 give 4.5, and wholeScore 80 and sumScore 82 give 2.
            BigDecimal wholeScore = temp1.subtract(temp2);
            wholeScore = wholeScore.abs();
            // compareTo ignores scale, so a difference of exactly 0.01 (for example 80.01 minus
            // 80) is shown as "0.00" instead of "0.01"; any other difference goes through the
            // formatter.
            if (wholeScore.compareTo(new BigDecimal("0.01")) == 0) {
                result.put("wholeScore", "0.00");
            } else {
                result.put("wholeScore", df.format(wholeScore));
            }
        }

        // upgradeType is set to 1 on every reply that gets past the parameter check.
        result.put("upgradeType", 1);
        logger.info("wholeScore1:" + (String) result.get("wholeScore"));
        logger.info("wholeScore3:" + (String) result.get("wholeScore"));
        return result;
    }

    /**
     * Fills wholeCommentList with one detail map per node whose canEdit is "1", then fills
     * attachmentList. The node set depends on the case: current and previous nodes with jumps when
     * evaluators can be adjusted; the concurrent set when the workflow is concurrent; only the
     * given node for a serial workflow. In the first two cases, attachments are looked up for the
     * last committed node rather than the requested one.
     */
    @SuppressWarnings("unchecked")
    public void getWholeDetail(Context ctx, String nodeTaskId, Map<String, Object> result,String evaObjId)
            throws BOSException, EASBizException {
        PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObjId);
        List<Map<String, Object>> wholeList = new ArrayList<Map<String, Object>>();
        // canAdjustEvaluer is compared as the Integer 1, so any other value, including 0, takes
        // the workflow-based branch.
        if (Integer.valueOf(1).equals(evaObjInfo.getCanAdjustEvaluer().getValue())) {
            // Each editable node here is passed with flag true, so its nodeName gets the area name
            // in parentheses, and its WFNodeDefInfo is loaded separately by wfNode id.
            GradeTaskNodeInstCollection gradeTaskNodeColl = GetEntityInfoUtils.getOnlyCurrentAndPrevGradeTaskNodeInstWithJumpCollection(ctx, evaObjId, nodeTaskId, null);
            for (int i = 0; i < gradeTaskNodeColl.size(); i++) {
				if("1".equals(gradeTaskNodeColl.get(i).getCanEdit().getValue())) {
					wholeList.add(
							getWholeCommentDetail(ctx, gradeTaskNodeColl.get(i), GetEntityInfoUtils.getWFNodeDefInfo(ctx, gradeTaskNodeColl.get(i).getWfNode().getId().toString()), true));
				}
			}
            // Only the local parameter changes. The attachment lookup further down then uses the
            // last committed node for this evaluated object, and the caller's nodeTaskId stays as
            // it was.
            nodeTaskId = GetEntityInfoUtils.getLastCommittedGradeTaskNodeIdByEvaObj(ctx, evaObjId);
        }else{
        	// If the node instance, its wfNode or its workflow is missing, nothing is added and
        	// wholeCommentList stays an empty list.
        	GradeTaskNodeInstInfo gradeTaskNodeInstInfo = GetEntityInfoUtils.getGradeTaskNodeInstInfoById(ctx, nodeTaskId);
            if(gradeTaskNodeInstInfo != null && gradeTaskNodeInstInfo.getWfNode() != null && gradeTaskNodeInstInfo.getWfNode().getWorkflow() != null){
            	PWorkFlowDefInfo workFlowDefInfo = PWorkFlowDefFactory.getLocalInstance(ctx).getPWorkFlowDefInfo("where id = '" + gradeTaskNodeInstInfo.getWfNode().getWorkflow().getId().toString() + "'");
            	if ("1".equals(workFlowDefInfo.getConcurrent())) {// 并级
            		// The concurrent branch does the same as the adjustable-evaluator branch:
            		// editable nodes with area-suffixed names, followed by a switch to the last
            		// committed node for attachments.
            		GradeTaskNodeInstCollection gradeTaskNodeColl = GetEntityInfoUtils.getConCurrentAndPrevGradeTaskNodeInstWithJumpCollection(ctx,evaObjId, gradeTaskNodeInstInfo);
            		for (int i = 0; i < gradeTaskNodeColl.size(); i++) {
						if("1".equals(gradeTaskNodeColl.get(i).getCanEdit().getValue())) {// 只有可修改的节点显示评语以及分数
							wholeList.add(
									getWholeCommentDetail(ctx, gradeTaskNodeColl.get(i), GetEntityInfoUtils.getWFNodeDefInfo(ctx, gradeTaskNodeColl.get(i).getWfNode().getId().toString()), true));
						}
					}
            		nodeTaskId = GetEntityInfoUtils.getLastCommittedGradeTaskNodeIdByEvaObj(ctx, evaObjId);
        		} else {// 串级
        			// The node definition fields are loaded with the instance because this branch
        			// passes info.getWfNode() directly to getWholeCommentDetail, which reads the
        			// comment, score, veto, name and workflow settings from it.
        			SelectorItemCollection sic = new SelectorItemCollection();
        			sic.add(new SelectorItemInfo("*"));
        			sic.add(new SelectorItemInfo("evaObj.id"));
        			sic.add(new SelectorItemInfo("wfNode.id"));
        			sic.add(new SelectorItemInfo("wfNode.WholeComment"));
        			sic.add(new SelectorItemInfo("wfNode.IndicatorComment"));
        			sic.add(new SelectorItemInfo("wfNode.NeedScore"));
        			sic.add(new SelectorItemInfo("wfNode.PerfGradeEvaluate"));
        			sic.add(new SelectorItemInfo("wfNode.CanVeto"));
        			sic.add(new SelectorItemInfo("wfNode.WholeComment"));
        			sic.add(new SelectorItemInfo("wfNode.nodeName"));
        			sic.add(new SelectorItemInfo("wfNode.targetComment"));
        			sic.add(new SelectorItemInfo("wfNode.workFlow"));
        			
        			FilterInfo filter = new FilterInfo();    
        			filter.getFilterItems().add(new FilterItemInfo("id", nodeTaskId, CompareType.EQUALS)); 
        			
        			EntityViewInfo viewInfo = new EntityViewInfo();    
        			viewInfo.setFilter(filter); 
        			viewInfo.setSelector(sic);   
        			
        			GradeTaskNodeInstCollection coll = GradeTaskNodeInstFactory.getLocalInstance(ctx).getGradeTaskNodeInstCollection(viewInfo);
        			// The first row is taken, which assumes that the id filter matched exactly one
        			// node instance.
        			GradeTaskNodeInstInfo info = coll.get(0);	
        			
        			if ("1".equals(info.getCanEdit().getValue())) {// 只有可修改的节点显示评语以及分数
        				// Flag false keeps the plain node name without an area suffix.
        				wholeList.add(getWholeCommentDetail(ctx, info, info.getWfNode(), false)); 
            		}
        		}
            }
        }
        result.put("wholeCommentList", wholeList);

        List<AttachmentsBean> attachmentList = new ArrayList<AttachmentsBean>();
        try {
			Map<String, String> parames = new HashMap<>();
			parames.put("evaObj", evaObjInfo.getId().toString());
			// nodeTaskId here is the requested node in the serial case, and the last committed
			// node in the other two cases.
			parames.put("gradeTaskNode", nodeTaskId);
			List<Map<String, String>> attachInfoList = EvaFormUtil.initialAttachmentAction(ctx, parames, false);
			// 取得所有附件id
			List<String> attachIds = new ArrayList<String>();
			// Entries without a non-blank id are skipped, so the attachment query receives only
			// real ids.
			for (Map<String, String> attachInfoMap: attachInfoList) {
				String attachId = attachInfoMap.get("id");
				if (StringUtils.isNotBlank(attachId)) {
					attachIds.add(attachId);
				}
			}
			// 使用ID去获取附件信息
			attachmentList = AttachmentUtil.getAttachmentsByIds(ctx, attachIds);
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
			throw new BOSException(e);
		}
        result.put("attachmentList", attachmentList);
        logger.error("attachmentList:{}" + JSON.toJSONString(attachmentList));
    }

    /**
     * Builds one node's entry for wholeCommentList. It holds the node definition flags with
     * defaults, its grade targets keyed by target id, the adjusted node weight and name, the
     * rule's scoring way, and this node's whole score, grade and comment. It also holds
     * wholeScoreHis, the whole comments of effective earlier-level nodes in the same workflow in
     * level and sequence order. flag only controls whether nodeName gets the area name suffix.
     */
    public Map<String, Object> getWholeCommentDetail(Context ctx, GradeTaskNodeInstInfo info,
            WFNodeDefInfo wfNodeInfo, boolean flag) throws BOSException, EASBizException {
        Map<String, Object> result = new HashMap<String, Object>();
        String nodeTaskId = info.getId().toString();
        // All grade target instances of this node are indexed by target id; when two instances
        // share a target, the later one in the collection wins.
        GradeTargetInstCollection gradeTaskColl = GradeTargetInstFactory.getLocalInstance(ctx)
                .getGradeTargetInstCollection("where gradeTaskNode = '" + nodeTaskId + "'");
        Map<String, Object> targetMap = new HashMap<String, Object>();
        for (int i = 0; i < gradeTaskColl.size(); i++) {
            String targetID = gradeTaskColl.get(i).getTarget();
            GradeTargetInstInfo gradeInfo = (GradeTargetInstInfo) gradeTaskColl.get(i);
            targetMap.put(targetID, gradeInfo);
        }
        // Missing enums fall back to fixed defaults: wholeComment "2", indicatorComment "0",
        // perfGradeEvaluate "0". targetComment and needScore have no null fallback.
        result.put("wholeComment", wfNodeInfo.getWholeComment()==null?"2":wfNodeInfo.getWholeComment().getValue());
        result.put("targetComment", wfNodeInfo.getTargetComment().getValue());
        result.put("indicatorComment", wfNodeInfo.getIndicatorComment()==null?"0":wfNodeInfo.getIndicatorComment().getValue());
        result.put("needScore", wfNodeInfo.getNeedScore().getValue());
        result.put("perfGradeEvaluate", wfNodeInfo.getPerfGradeEvaluate()==null?"0":wfNodeInfo.getPerfGradeEvaluate().getValue());
        result.put("targetTask", targetMap);
        result.put("gradeTaskNode", nodeTaskId);
        result.put("canEdit", info.getCanEdit().getValue());
        result.put("nodeHandlerName", info.getNodeHandlerName());
        result.put("nodeHandlerId",info.getNodeHandler().getId().toString());
        //考核节点权重处理
        String inWeight = info.getInweight();
        String outWeight = info.getOutWeight();
        // The node weight starts from the definition's weight (blank means "0"), adds inWeight,
        // then subtracts outWeight, and each step truncates to two decimals with
        // RoundingMode.DOWN. For example 30 + 5.555 gives 35.55, and minus 10 gives "25.55". With
        // neither adjustment the raw string stays unscaled, for example "30".
        String nodeWeight = StringUtils.isEmpty(wfNodeInfo.getNodeWeight())? "0" : wfNodeInfo.getNodeWeight(); 
        if( !StringUtils.isEmpty(inWeight)){
        	nodeWeight = String.valueOf(new BigDecimal(nodeWeight).add(new BigDecimal(inWeight)).setScale(2, RoundingMode.DOWN));
        }
        if (!StringUtils.isEmpty(outWeight)) {
        	nodeWeight = String.valueOf(new BigDecimal(nodeWeight).subtract(new BigDecimal(outWeight)).setScale(2,RoundingMode.DOWN));
        }
        
        result.put("nodeWeight", nodeWeight);
        String evaObj = info.getEvaObj().getId().toString();
        // With flag true the name becomes "name(area)", with the area looked up by this node
        // instance's id; a blank name gives a single space. With flag false a blank name gives an
        // empty string.
        if(flag){
        	Map areaNameMap = GetEntityInfoUtils.getAreaBaseNameByNodeTaskInst(ctx,info.getId().toString(),evaObj);
            result.put("nodeName", StringUtils.isEmpty(wfNodeInfo.getNodeName())?" ":wfNodeInfo.getNodeName()+"("+areaNameMap.get(info.getId().toString())+")");
        }else{
        	result.put("nodeName", StringUtils.isEmpty(wfNodeInfo.getNodeName())?"":wfNodeInfo.getNodeName());
        }
        // A missing canVeto enum is reported as "0".
        if(wfNodeInfo.getCanVeto() == null){
        	result.put("canVeto","0");
        }else{
        	result.put("canVeto", wfNodeInfo.getCanVeto().getValue());
        }
        //分数评价方式
		 PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfoByEvaObj(ctx, evaObj);
		 result.put("scoreWay", ruleInfo.getScoringWay().getValue());
        IWholeComment iWholeComment = WholeCommentFactory.getLocalInstance(ctx);
        // The whole comment is looked up by node instance id. Its evaObj is used unconditionally
        // for the history query below, so a whole comment row must exist for this node.
        WholeCommentInfo wholeInfo = (WholeCommentInfo) iWholeComment.getWholeCommentInfo(
                "select score,Grade,comment,evaObj.id WHERE gradeTaskNodeInst ='" + nodeTaskId + "'");
        DecimalFormat df = new DecimalFormat("#.##");
		df.setRoundingMode(RoundingMode.DOWN);
		// With a stored score and showTarget "0", the shown score is the stored score minus
		// sumScore, or "" when sumScore is blank or the result is negative. For example 92 minus
		// 80 gives 12, while 75 minus 80 gives "". In every other case the stored score is
		// returned unchanged, which may be null.
		if(wholeInfo.get("score")!= null){
			BigDecimal wholeScore = new BigDecimal(String.valueOf(wholeInfo.getScore()));
			Map<String , String> noFormulaScoreMap = GetEntityInfoUtils.getCalcNodeSumScore(ctx, info.getId().toString(), info.getEvaObj().getId().toString());
			if("0".equals(noFormulaScoreMap.get("showTarget"))){
				if(!StringUtils.isEmpty(noFormulaScoreMap.get("sumScore"))){
					BigDecimal showWholeScore = wholeScore.subtract(new BigDecimal(noFormulaScoreMap.get("sumScore")));
					if(showWholeScore.compareTo(BigDecimal.ZERO) < 0){
						result.put("wholeScore", "");
					}else{
						result.put("wholeScore", showWholeScore);
					}
				}else{
					result.put("wholeScore", "");
				}
			}else{
				result.put("wholeScore", wholeInfo.get("score"));
			}
		}else{
			result.put("wholeScore", wholeInfo.get("score"));
		}

        // This flag is true when grade evaluation is off (enum null or "0"), so wholeGrade is
        // filled only when grade evaluation is on and a grade exists; otherwise it is "".
        boolean perfGradeEvaluate = wfNodeInfo.getPerfGradeEvaluate() == null || "0".equals(wfNodeInfo.getPerfGradeEvaluate().getValue());
        result.put("wholeGrade", (wholeInfo.getGrade() != null && !perfGradeEvaluate)? wholeInfo.getGrade(): "");
        result.put("comment", wholeInfo.getComment());
        result.put("isShowWholeGrade", info.getIsShowWholeGrade());
        // A missing scoreStatus is reported as "0".
        if(info.getScoreStatus() != null){
        	result.put("scoreStatus", info.getScoreStatus().getValue());
        }else{
        	result.put("scoreStatus", "0");
        }
        // These fields, especially gradeTaskNodeInst.wfNode.needScore and
        // gradeTaskNodeInst.nodeHandler, are read from every history row in the loop below, so
        // they must stay selected.
        SelectorItemCollection sic1 = new SelectorItemCollection();
        sic1.add(new SelectorItemInfo("score"));
        sic1.add(new SelectorItemInfo("grade"));
        sic1.add(new SelectorItemInfo("weight"));
        sic1.add(new SelectorItemInfo("comment"));
        sic1.add(new SelectorItemInfo("gradeTaskNodeInst.wfLevel"));
        sic1.add(new SelectorItemInfo("gradeTaskNodeInst.nodeSeq"));
        sic1.add(new SelectorItemInfo("gradeTaskNodeInst.nodeHandler"));
        sic1.add(new SelectorItemInfo("gradeTaskNodeInst.nodeHandlerName"));
        sic1.add(new SelectorItemInfo("gradeTaskNodeInst.wfNode.nodeName"));
        sic1.add(new SelectorItemInfo("gradeTaskNodeInst.wfNode.needScore"));
        sic1.add(new SelectorItemInfo("gradeTaskNodeInst.isShowWholeGrade"));
        IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
        // Finds the node instances of the same workflow and evaluated object with scoreStatus 2,
        // isEffective 1 and a strictly lower wfLevel. For a node at level 3 this matches levels 1
        // and 2, but never level 3 itself.
        GradeTaskNodeInstCollection gradeTaskNodeColl = igradeTaskNodeInst.getGradeTaskNodeInstCollection(
                "select id where wfNode.workflow = '" + wfNodeInfo.getWorkflow().getId().toString()
                        + "' and scoreStatus='" + 2 + "' and isEffective='" + 1 + "' and evaObj = '"
                        + wholeInfo.getEvaObj().getId().toString() + "' and wfLevel < " + info.getWfLevel());
        WholeCommentCollection wholeColl = new WholeCommentCollection();
        // With no earlier nodes the query is skipped, and wholeScoreHis becomes an empty list.
        if (gradeTaskNodeColl != null && gradeTaskNodeColl.size() > 0) {
            Set<String> nodeIds = new HashSet<String>();
            for (int i = 0; i < gradeTaskNodeColl.size(); i++) {
                nodeIds.add(gradeTaskNodeColl.get(i).getId().toString());
            }
            EntityViewInfo viewInfoTmp = new EntityViewInfo();
            viewInfoTmp.setSelector(sic1);
            FilterInfo filterTmp = new FilterInfo();
            filterTmp.getFilterItems().add(
                    new FilterItemInfo("evaObj", wholeInfo.getEvaObj().getId().toString(), CompareType.EQUALS));
            filterTmp.getFilterItems().add(new FilterItemInfo("gradeTaskNodeInst.id", nodeIds, CompareType.INCLUDE));
            // This node's own whole comment is excluded, so the history holds only other nodes'
            // entries.
            filterTmp.getFilterItems()
                    .add(new FilterItemInfo("id", wholeInfo.getId().toString(), CompareType.NOTEQUALS));
            viewInfoTmp.setFilter(filterTmp);
            // 排序
            SorterItemCollection sorterItemCollection = new SorterItemCollection();
            viewInfoTmp.setSorter(sorterItemCollection);

            // The sort clause is parsed from text; if parsing fails the error is only logged and
            // the query runs with an empty sorter, so the history order is then undefined.
            try {
                sorterItemCollection.getSorter()
                        .decode("order by gradeTaskNodeInst.wfLevel asc,gradeTaskNodeInst.nodeSeq asc");
            } catch (ParserException e) {
                logger.error("ParserException: ", e);
            }// 排序字段
            wholeColl = iWholeComment.getWholeCommentCollection(viewInfoTmp);
        }
        List list = new ArrayList();
        // needScore and nodeHandlerId are copied onto each entity as extra properties so that they
        // travel with the object placed in wholeScoreHis.
        for (int i = 0; i < wholeColl.size(); i++) {
        	String needScore = wholeColl.get(i).getGradeTaskNodeInst().getWfNode().getNeedScore().getValue();
        	wholeColl.get(i).put("needScore", needScore);
        	GradeTaskNodeInstInfo gradeTaskNodeInst = wholeColl.get(i).getGradeTaskNodeInst();
        	gradeTaskNodeInst.put("nodeHandlerId", gradeTaskNodeInst.getNodeHandler().getId().toString());
            list.add(wholeColl.get(i));
        }
        result.put("wholeScoreHis", list);
        return result;
    }

    /**
     * Loads the rule given by ruleId with its pari-mutual range, score rate levels and performance
     * rate levels, then reports either a score range (scoreOrRank "0") or rank levels (scoreOrRank
     * "1"). The performance rate range and bounds are added in both modes. The first matching rule
     * is used, so ruleId must name an existing rule.
     */
    @SuppressWarnings("unchecked")
    public void getScoreOrRankDetail(Context ctx, String ruleId, Map<String, Object> result) throws BOSException {
        // 2、分数或等级相关信息
        PerformanceRuleCollection coll = null;
        PerformanceRuleInfo rule = null;
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("*"));
        sic.add(new SelectorItemInfo("pariMutual.name"));
        sic.add(new SelectorItemInfo("pariMutual.max"));
        sic.add(new SelectorItemInfo("pariMutual.min"));
        sic.add(new SelectorItemInfo("scoreRate.name"));
        sic.add(new SelectorItemInfo("scoreRate.id"));
        sic.add(new SelectorItemInfo("scoreRate.PerfLevelDefInfo.PerfLevelName"));// 结果对应等级
        sic.add(new SelectorItemInfo("perfRate.perfLevelDefInfo.PerfLevelName"));// 结果对应等级
        sic.add(new SelectorItemInfo("perfRate.perfLevelDefInfo.SysPerfLevel"));// 结果对应等级
        sic.add(new SelectorItemInfo("perfRate.PerfScoreInfo.max"));// 结果区间
        sic.add(new SelectorItemInfo("perfRate.PerfScoreInfo.min"));// 结果区间
        sic.add(new SelectorItemInfo("perfRate.PerfScoreInfo.name"));// 结果区间
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", ruleId, CompareType.EQUALS));
        EntityViewInfo viewInfo = new EntityViewInfo();
        viewInfo.setFilter(filter);
        viewInfo.setSelector(sic);
        coll = PerformanceRuleFactory.getLocalInstance(ctx).getPerformanceRuleCollection(viewInfo);
        rule = coll.get(0);
        PerfGoasFillService perfGoasFillService = new PerfGoasFillService();
        logger.info("perfweb : rule:"+rule.toString());
        // scoreRule "100" selects the numeric mode, whose bounds are rounded HALF_UP to two
        // decimals; for example a max of 100 becomes 100.00 and a min of 59.995 becomes 60.00.
        if (null != rule.getScoreRule() && "100".equals(rule.getScoreRule().getValue())) {// 完全相信
            result.put("scoreName", rule.getPariMutual().getName());// 完全相信分组显示名称
            result.put("max", rule.getPariMutual().getMax().setScale(2, BigDecimal.ROUND_HALF_UP));
            result.put("min", rule.getPariMutual().getMin().setScale(2, BigDecimal.ROUND_HALF_UP));
            result.put("scoreOrRank", "0");// 分数

        } else {
            result.put("scoreName", rule.getScoreRate().getName());// 评分者分组显示名称
            // 获取评分评级的所有等级
            PerfScorLevelDefineCollection scoreLevelColl = rule.getScoreRate().getPerfLevelDefInfo();
            List<String> rateList = new ArrayList<String>();
            for (int j = 0; j < scoreLevelColl.size(); j++) {
                rateList.add(scoreLevelColl.get(j).getPerfLevelName());
            }
            // In rank mode, rateRange is the key-value level map of the score rate, as returned by
            // getPerfScoreLevelKV.
            Map<String, String>  perfScoreLevelMap =  perfGoasFillService.getPerfScoreLevelKV(ctx, rule.getScoreRate().getId().toString());
            result.put("rateRange", perfScoreLevelMap);
            result.put("scoreOrRank", "1");// 等级
        }
        List<String> perfRateList = new ArrayList<String>();
        for (int i = 0; i < rule.getPerfRate().getPerfLevelDefInfo().size(); i++) {
            if (rule.getPerfRate().getPerfLevelDefInfo().get(i).getPerfLevelName() == null)
                perfRateList.add(rule.getPerfRate().getPerfLevelDefInfo().get(i).getSysPerfLevel());// 绩效等级
            else
                perfRateList.add(rule.getPerfRate().getPerfLevelDefInfo().get(i).getPerfLevelName());// 绩效等级     
        }
        // perfRateRange and the performance score bounds are added in both modes; unlike max and
        // min above, these bounds are not rescaled.
        Map<String, String> perfScoreLevelMap = perfGoasFillService.getPerfScoreLevelKV(ctx, rule.getPerfRate().getId().toString());
        result.put("perfRateRange", perfScoreLevelMap);// 绩效等级
        result.put("perfScoreMax", rule.getPerfRate().getPerfScoreInfo().getMax());// 绩效等级结果
        result.put("perfScoreMin", rule.getPerfRate().getPerfScoreInfo().getMin());// 绩效等级结果
        result.put("perfScoreName", rule.getPerfRate().getPerfScoreInfo().getName());// 绩效等级结果
    }

    /**
     * Reads the indicator targets and record targets of the evaluated object, with the area fields
     * that sort needs, and stores sort's area list under "data". Both queries share the filter and
     * selector, but each uses its own sort order: area seq, seq and createTime, then number and
     * name for indicators or keyCode and keyItem for records.
     */
    @SuppressWarnings("unchecked")
    public void getEvaluTargetList(Context ctx, String nodeTask, String evaObjId, Map<String, Object> result2)
            throws BOSException {
        // 3、绩效表单
        IndicatorTargetCollection indeColl = null;
        RecordTargetCollection recordColl = null;
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("*"));
        sic.add(new SelectorItemInfo("evaObj.id"));
        sic.add(new SelectorItemInfo("areaBase.seq"));
        sic.add(new SelectorItemInfo("areaBase.CanOverSumRange"));
        sic.add(new SelectorItemInfo("areaBase.overRange"));
        sic.add(new SelectorItemInfo("areaBase.CanNegativeScore"));
        sic.add(new SelectorItemInfo("areaBase.CanRate"));
        sic.add(new SelectorItemInfo("areaBase.name"));
        sic.add(new SelectorItemInfo("areaBase.rema"));
        
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObjId, CompareType.EQUALS));

        EntityViewInfo viewInfo = new EntityViewInfo();
        viewInfo.setFilter(filter);
        viewInfo.setSelector(sic);
        SorterItemCollection sorter1 = new SorterItemCollection();
        sorter1.add(new SorterItemInfo("areaBase.seq"));
        sorter1.add(new SorterItemInfo("seq"));
        sorter1.add(new SorterItemInfo("createTime"));
        sorter1.add(new SorterItemInfo("number"));
        sorter1.add(new SorterItemInfo("name"));
        viewInfo.setSorter(sorter1);
        indeColl = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection(viewInfo);
        // 记录表单
        viewInfo.setSorter(new SorterItemCollection());
        SorterItemCollection sorter2 = new SorterItemCollection();
        sorter2.add(new SorterItemInfo("areaBase.seq"));
        sorter2.add(new SorterItemInfo("seq"));
        sorter2.add(new SorterItemInfo("createTime"));
        sorter2.add(new SorterItemInfo("keyCode"));
        sorter2.add(new SorterItemInfo("keyItem"));
        viewInfo.setSorter(sorter2);
        recordColl = RecordTargetFactory.getLocalInstance(ctx).getRecordTargetCollection(viewInfo);
        viewInfo.setSorter(new SorterItemCollection());
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        // Checked exceptions from sort are logged and rethrown as BOSException, the only checked
        // exception this method declares.
        try {
            result = sort(ctx, indeColl, recordColl, nodeTask, evaObjId);
        } catch (EASBizException e) {
            logger.error("getEvaluTargetList EASBizException: ", e);
            throw new BOSException(e);
        } catch (IOException e) {
            logger.error("getEvaluTargetList IOException: ", e);
            throw new BOSException(e);
        }

        result2.put("data", result);
    }

    /**
     * Returns one map per form area of the evaluated object. Each map holds the area settings, the
     * deep-cloned targets that belong to the area with their node results, and the node's
     * needScore and targetComment. Before the areas are built, each indicator or record entity
     * with a grade target gets an otherList of results from other nodes; the level rule from the
     * scoreOtherScoreStyle setting decides which nodes count. An empty composite data map gives an
     * empty list.
     */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> sort(Context ctx, IndicatorTargetCollection indeColl,
            RecordTargetCollection recordColl, String nodeTask, String evaObj)
            throws EASBizException, BOSException, IOException {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        Map<String, Object> indecatorsMap = new HashMap<String, Object>();
        PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
        // The area layout comes from the score service of type "1", asked with getTargetType "1".
        // If the service is null and assertions are off, the NullPointerException is caught here
        // along with any other failure and rethrown as BOSException.
        try {
            HashMap<String, Object> parames = new HashMap<>();
            parames.put("evaObj", evaObj);
            parames.put("gradeTaskNode", nodeTask);
            parames.put("getTargetType", "1");
            AbstractPerfScoreService perfScoreService = PerfScoreServiceFactory.getPerfScoreService("1");
            assert perfScoreService != null;
            indecatorsMap = perfScoreService.compositeEvaObjectData(ctx, parames);
        } catch (Exception e1) {
            logger.error("PerfGoasFillService.compositeEvaObjectDataAction is error: " + e1);
            throw new BOSException(e1);
        }
        if(!CollectionUtils.isEmpty(indecatorsMap)){
            GradeTargetInstCollection gradeTargetInstColl = new GradeTargetInstCollection();
            GradeTaskNodeInstCollection gtnInstColl = new GradeTaskNodeInstCollection();
            GradeTaskNodeInstInfo gradeTaskNodeInstInfo = GetEntityInfoUtils.getGradeTaskNodeInstInfoById(ctx, nodeTask);
            // currentLevel stays 0, and gtnInstColl stays empty, when the node instance or its
            // workflow is missing, so no other-node results are attached in that case.
            int currentLevel = 0;
            if(gradeTaskNodeInstInfo != null && gradeTaskNodeInstInfo.getWfNode() != null && gradeTaskNodeInstInfo.getWfNode().getWorkflow() != null){
            	PWorkFlowDefInfo workFlowDefInfo = PWorkFlowDefFactory.getLocalInstance(ctx).getPWorkFlowDefInfo("where id = '" + gradeTaskNodeInstInfo.getWfNode().getWorkflow().getId().toString() + "'");
            	// Adjustable or concurrent flows use the grade targets of every effective node the
            	// current user handles, plus the matrix node instances. The serial flow uses only
            	// the given node's grade targets and its current and previous node instances.
            	if (Integer.valueOf(1).equals(evaObjInfo.getCanAdjustEvaluer().getValue()) || "1".equals(workFlowDefInfo.getConcurrent())) {// 可拖拽流程或并级执行时
            		gradeTargetInstColl = gerGradeTargetInstColl(ctx, evaObjInfo);
            		gtnInstColl = GetEntityInfoUtils.getMatrixTaskNodeInstCollection(ctx, evaObj);
            	} else {// 串级
            		FilterInfo gtFilter = new FilterInfo();
            		gtFilter.getFilterItems().add(new FilterItemInfo("gradeTaskNode", nodeTask, CompareType.EQUALS));
            		gtFilter.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
            		EntityViewInfo gtViewInfo = new EntityViewInfo();
            		gtViewInfo.setFilter(gtFilter);
            		gradeTargetInstColl = GradeTargetInstFactory.getLocalInstance(ctx).getGradeTargetInstCollection(gtViewInfo);
            		gtnInstColl = GetEntityInfoUtils.getOnlyCurrentAndPrevGradeTaskNodeInstCollectionForScoreDeal(ctx, evaObj, nodeTask);
            	}
            	currentLevel = gradeTaskNodeInstInfo.getWfLevel();
            }
            
            
            /**
             * 获取是否显示同级评分
             */
            String scoreListPreScores= "0";
            // The setting chooses which earlier nodes count. "1" keeps only the level directly
            // below the current one, and "0" keeps every lower level; for current level 3, "1"
            // keeps level 2 only, while "0" keeps levels 1 and 2. Any other value keeps none.
            scoreListPreScores = PerfConfigUtils.getConfigByName(ctx, "scoreOtherScoreStyle") ;
            
            Set<String> gradeTaskNodeIds = new HashSet<String>();
            // A null collection is treated as size zero, so both loops below are skipped.
            int gtnSize = gtnInstColl == null ? 0 : gtnInstColl.size();
            for (int i = 0; i < gtnSize; i++) {
				int wfLevel = gtnInstColl.get(i).getWfLevel();
				if ((wfLevel == currentLevel-1 && StringUtils.equals("1",scoreListPreScores))
						|| (wfLevel < currentLevel  && StringUtils.equals("0",scoreListPreScores))) {
					gradeTaskNodeIds.add(gtnInstColl.get(i).getId().toString());
				}
			}
            // Grade targets are indexed by target id; when a target id repeats, the later instance
            // wins.
            Map<String, GradeTargetInstInfo> gradeTargetMap = new HashMap<String, GradeTargetInstInfo>();
            if(gradeTargetInstColl != null){
            	for(int i = 0; i < gradeTargetInstColl.size(); i++){
            		gradeTargetMap.put(gradeTargetInstColl.get(i).getTarget(), gradeTargetInstColl.get(i));
            	}
            }
            // History is fetched only for the selected node ids, so nodes dropped by the level
            // rule never show up in otherList even though the loops below go through every node.
            Map<String, GradeTargetInstInfo> hisGradeTargetInstMap = getHisGradeTargetInstMap(ctx, gradeTaskNodeIds);
            // otherList is stored on the indicator entity itself, before the entities are
            // deep-cloned for the areas, so every clone carries it.
            for (int i = 0; i < indeColl.size(); i++) {
            	List<Map<String, Object>> otherList = new ArrayList<Map<String, Object>>(16);//同级评分
                IndicatorTargetInfo info = indeColl.get(i);
                GradeTargetInstInfo gradeTargetInfo = gradeTargetMap.get(info.getId().toString());
                if(gradeTargetInfo != null){
                	for (int j = 0; j < gtnSize; j++) {
                		GradeTaskNodeInstInfo gtnInfo = gtnInstColl.get(j);
                		// 节点不能跟当前节点一致
                		if (!gtnInfo.getId().toString().equals(gradeTargetInfo.getGradeTaskNode().getId().toString())) {
                			 Map<String, Object> otherEvalu = new HashMap<String, Object>();
                			 String key = info.getId().toString()+"$"+gtnInfo.getId().toString();
                			 GradeTargetInstInfo gtargetInfo = hisGradeTargetInstMap.get(key);
                			 if(gtargetInfo != null){
                				 // rejection is true only when the history row's isRejection enum
                				 // value is 1.
                				 otherEvalu.put("rejection", gtargetInfo.getIsRejection().getValue() == 1);
                				 otherEvalu.put("taskid", gtnInfo.getId().toString());
                				 otherEvalu.put("taskrank", gtargetInfo.getGradeRank());
                				 otherEvalu.put("taskscore", gtargetInfo.get("targetScore"));
                				 otherEvalu.put("weight", gtnInfo.getNodeWeight());//流程上节点的权重
                				 otherEvalu.put("nodeHandler", gtnInfo.getNodeHandlerName());
                				 otherEvalu.put("nodeName", gtnInfo.getWfNode().getNodeName());
                				 otherEvalu.put("indiComment", gtargetInfo.getComment());//同级评语
                				 otherEvalu.put("needScore", gtnInfo.getWfNode().getNeedScore().getValue());
                				 otherEvalu.put("nodeHandlerId", gtnInfo.getNodeHandler().getId().toString());
                				 Map<String, Object> extendInfoMap = EvaFormUtil.putExtendInfo(ctx, gtargetInfo);
                				 otherEvalu.putAll(extendInfoMap);
                				 otherList.add(otherEvalu);
                			 }
                		}
					}
                    info.put("otherList", otherList);
                }
            }
            // Record targets get the same otherList handling as indicators, keyed by the record
            // target id.
            for (int i = 0; i < recordColl.size(); i++) {
            	List<Map<String, Object>> otherList = new ArrayList<Map<String, Object>>(16);//同级评分
            	RecordTargetInfo info = recordColl.get(i);
                GradeTargetInstInfo gradeTargetInfo = gradeTargetMap.get(info.getId().toString());
                if(gradeTargetInfo != null){
                	for (int j = 0; j < gtnSize; j++) {
            			GradeTaskNodeInstInfo gtnInfo = gtnInstColl.get(j);
            			// 节点不能跟当前节点一致
            			if (!gtnInfo.getId().toString().equals(gradeTargetInfo.getGradeTaskNode().getId().toString())) {
            				Map<String, Object> otherEvalu = new HashMap<String, Object>();
            				String key = info.getId().toString()+"$"+gtnInfo.getId().toString();
                   			GradeTargetInstInfo gtargetInfo = hisGradeTargetInstMap.get(key);
                   			 if(gtargetInfo != null){
                   				otherEvalu.put("rejection", gtargetInfo.getIsRejection().getValue() == 1);
                   				otherEvalu.put("taskid", gtnInfo.getId().toString());
                   				otherEvalu.put("taskrank", gtargetInfo.getGradeRank());
                   				otherEvalu.put("taskscore", gtargetInfo.get("targetScore"));
                   				otherEvalu.put("weight",gtnInfo.getNodeWeight());//流程上节点的权重
                   				otherEvalu.put("nodeHandler", gtnInfo.getNodeHandlerName());
                   				otherEvalu.put("nodeName", gtnInfo.getWfNode().getNodeName());
                   				otherEvalu.put("indiComment", gtargetInfo.getComment());//同级评语
                   				otherEvalu.put("needScore", gtnInfo.getWfNode().getNeedScore().getValue());
                   				otherEvalu.put("nodeHandlerId",gtnInfo.getNodeHandler().getId().toString());
                   				Map<String, Object> extendInfoMap = EvaFormUtil.putExtendInfo(ctx, gtargetInfo);
                   				otherEvalu.putAll(extendInfoMap);
                   				otherList.add(otherEvalu);
                   			 }
            			
            			}
            		}
            		info.put("otherList", otherList);
                }
            }
        
	        // The composite data must hold a PersonalEvaBaseBean under "rows"; its area list
	        // drives the result order.
	        PersonalEvaBaseBean bean = (PersonalEvaBaseBean) indecatorsMap.get("rows");
	        // 考核区域list
	        ArrayList<EvaAreaListBean> evaAreaList = bean.getEvaAreaList();// 区alreaBase区域list
	        // 处理list
	        if (!CollectionUtils.isEmpty(evaAreaList)) {
	            for (EvaAreaListBean evaAreaListBean : evaAreaList) {
	                // Each area starts with showArea 0, and it changes to 1 only when at least one
	                // of its targets is matched below.
	                Map<String, Object> resultMap = new HashMap<String, Object>();
	                resultMap.put("Area", evaAreaListBean.getAreaName());
	                resultMap.put("canRate", evaAreaListBean.getCanRate());
	                resultMap.put("areaId", evaAreaListBean.getAreaId());
	                resultMap.put("scoreWay", evaAreaListBean.getScoringWay());
	                resultMap.put("weight", evaAreaListBean.getAreaWeight());
	                // 是否合并[0:不合并；1:合并]
	                resultMap.put("showArea", 0);
	                resultMap.put("nodeName", evaAreaListBean.getNodeName());
	                resultMap.put("nodeWeight", evaAreaListBean.getNodeWeight());
	                resultMap.put("nodeHandlerName", evaAreaListBean.getNodeHandlerName());
	                
	                // All seven add/sub values are gated on subAreaType being non-null; otherwise
	                // the area and target values default to "0" and the up and down limits default
	                // to "".
	                if (evaAreaListBean.getSubAreaType() != null) {
	                    resultMap.put("subAreaType", evaAreaListBean.getSubAreaType());
	                }else{
	                	resultMap.put("subAreaType", "0");
	                }
	                if (evaAreaListBean.getSubAreaType() != null) {
	                    resultMap.put("areaAddSub", evaAreaListBean.getAreaAddSub());
	                }else{
	                	resultMap.put("areaAddSub", "0");
	                }
	                if (evaAreaListBean.getSubAreaType() != null) {
	                    resultMap.put("targetAddSub", evaAreaListBean.getTargetAddSub());
	                }else{
	                	resultMap.put("targetAddSub", "0");
	                }
	                if (evaAreaListBean.getSubAreaType() != null) {
	                    resultMap.put("areaAddSubUp", evaAreaListBean.getAreaAddSubUp());
	                }else{
	                	resultMap.put("areaAddSubUp", "");
	                }
	                if (evaAreaListBean.getSubAreaType() != null) {
	                    resultMap.put("areaAddSubDown", evaAreaListBean.getAreaAddSubDown());
	                }else{
	                	resultMap.put("areaAddSubDown", "");
	                }
	                if (evaAreaListBean.getSubAreaType() != null) {
	                    resultMap.put("targetAddSubUp", evaAreaListBean.getTargetAddSubUp());
	                }else{
	                	resultMap.put("targetAddSubUp", "");
	                }
	                if (evaAreaListBean.getSubAreaType() != null) {
	                    resultMap.put("targetAddSubDown", evaAreaListBean.getTargetAddSubDown());
	                }else{
	                	resultMap.put("targetAddSubDown", "");
	                }
	                
	                // 处理当前区域下指标list
	                List<Object> evaAreaTargetList = new ArrayList<Object>();
	                String areaType = evaAreaListBean.getAreaType();
	                // Area type "200" holds indicators and "300" holds records; any other type
	                // keeps an empty data list and only the area-level keys.
	                if ("200".equals(areaType)) {// 指标区
	                    IEvaFormFieldConf iEvaFormFieldConf = EvaFormFieldConfFactory.getLocalInstance(ctx);
	                    // Each listed row is matched to a loaded indicator by comparing its FID
	                    // with the indicator id; an FID that matches no loaded indicator adds
	                    // nothing.
	                    for (HashMap<String, Object> evaTargetMap : evaAreaListBean.getEvaIndicatorList()) {
	                        for (int i = 0; i < indeColl.size(); i++) {
	                            IndicatorTargetInfo indicatorTargetInfo = indeColl.get(i);
	                            if (evaTargetMap.get("FID").equals(indicatorTargetInfo.getId().toString())) {
	                            	// The entity is deep-cloned so that the per-row properties
	                            	// below stay off the shared entity in indeColl, which can be
	                            	// matched again by other rows.
	                            	IndicatorTargetInfo copyTargetInfo = (IndicatorTargetInfo) DeepClone.deepClone(indicatorTargetInfo);

	                            	String gradeTaskNodeId = (String) evaTargetMap.get("nodeTask");
	                            	
	                            	// Area-level keys such as canVeto, gradeTaskNode, rema and
	                            	// overRange are written for every matched row, so the values
	                            	// from the last matched row remain. A missing CanVeto enum is
	                            	// reported as "0".
	                            	GradeTaskNodeInstInfo info = GradeTaskNodeInstFactory.getLocalInstance(ctx).getGradeTaskNodeInstInfo("select wfNode.CanVeto where id = '" + gradeTaskNodeId + "'");
	                            	resultMap.put("canVeto", info.getWfNode().getCanVeto()==null?"0":info.getWfNode().getCanVeto().getValue());
	                                resultMap.put("fieldList", evaAreaListBean.getFieldList());
	                                resultMap.put("gradeTaskNode", gradeTaskNodeId);
	                                
	                                resultMap.put("rema", copyTargetInfo.getAreaBase().getRema());
	                                resultMap.put("showArea", 1);
	                                resultMap.put("canOverSumRange", copyTargetInfo.getAreaBase().getCanOverSumRange().getValue());
	                                resultMap.put("canNegativeScore", copyTargetInfo.getAreaBase().getCanNegativeScore().getValue());
	                                resultMap.put("overRange", copyTargetInfo.getAreaBase().getOverRange());
	                                FilterInfo filter = new FilterInfo();    
	                                filter.getFilterItems().add(new FilterItemInfo("areaBase", copyTargetInfo.getAreaBase().getId().toString(), CompareType.EQUALS)); 
	                                // showcomment is 1 only when a field configuration exists for
	                                // this area with this fixed field template id.
	                                filter.getFilterItems().add(new FilterItemInfo("fieldTemplate", "PpP9NaiVDD/gU6hCqMD3G5DpHWw=", CompareType.EQUALS));
	                                if(iEvaFormFieldConf.exists(filter)){
	                                	resultMap.put("showcomment", 1);
	                                }else{
	                                	resultMap.put("showcomment", 0);
	                                }
	                                copyTargetInfo.put("dataValue", evaTargetMap);// 业务数据，如填写值等
	                                copyTargetInfo.put("taskId", evaTargetMap.get("gradeNodeInstId"));// 考核节点id
	                                copyTargetInfo.put("gradeTaskNode", gradeTaskNodeId);// 考核节点id
	                                copyTargetInfo.put("showbox", false);
	                                // The score, rank and comment come from the first grade target
	                                // instance for this row's node, evaluated object and target.
	                                // Rank and comment default to "" when null, and none of these
	                                // keys is set when no instance exists.
	                                GradeTargetInstCollection gradeTargetInstColl1 = GetEntityInfoUtils.getGradeTargetInstCollection(ctx, gradeTaskNodeId, evaObj, indicatorTargetInfo.getId().toString());
	                                if(gradeTargetInstColl1 != null && gradeTargetInstColl1.size() > 0){
	                                	GradeTargetInstInfo gradeTargetInfo = gradeTargetInstColl1.get(0);
	                                	copyTargetInfo.put("taskScore", gradeTargetInfo.get("targetScore"));
	                                	copyTargetInfo.put("taskRank", gradeTargetInfo.getGradeRank()==null?"":gradeTargetInfo.getGradeRank());
	                                	copyTargetInfo.put("comment", gradeTargetInfo.getComment()==null?"":gradeTargetInfo.getComment());
	    	                    	}
	                                // isRejection is the row's YesOrNoEnum value, or 0 when the
	                                // row has none.
	                                copyTargetInfo.put("isRejection", (evaTargetMap.get("isRejection")== null ? 0:((YesOrNoEnum) evaTargetMap.get("isRejection")).getValue()));
	                                // Extension fields come from the grade target chosen earlier
	                                // for this target id, not from the row's node; null values are
	                                // stored as "".
	                                Map<String, Object> extendInfoMap = EvaFormUtil.putExtendInfo(ctx, gradeTargetMap.get(indicatorTargetInfo.getId().toString()));
	                                for(String extendKey : extendInfoMap.keySet()){
	                                	copyTargetInfo.put(extendKey, extendInfoMap.get(extendKey)==null?"":extendInfoMap.get(extendKey));
	                                }
	                                evaAreaTargetList.add(copyTargetInfo);
	                            }
	                        }
	                    }
	                } else if ("300".equals(areaType)) {// 记录区
	                    IRecordFieldConf iRecordFieldConf = RecordFieldConfFactory.getLocalInstance(ctx);
	                    // Record rows follow the same matching, cloning and area-level overwriting
	                    // as the indicator rows above, but use the record field configuration and
	                    // their own template id.
	                    for (HashMap<String, Object> evaTargetMap : evaAreaListBean.getEvaRecordList()) {
	                        for (int i = 0; i < recordColl.size(); i++) {
	                            RecordTargetInfo recordTargetInfo = recordColl.get(i);
	                            if (evaTargetMap.get("FID").equals(recordTargetInfo.getId().toString())) {
	                            	RecordTargetInfo copyTargetInfo = (RecordTargetInfo) DeepClone
	                                        .deepClone(recordTargetInfo);
	                                resultMap.put("fieldList", evaAreaListBean.getFieldList());
	                                String gradeTaskNodeId = (String) evaTargetMap.get("nodeTask");
	                                resultMap.put("gradeTaskNode", gradeTaskNodeId);
	                                
	                                GradeTaskNodeInstInfo info = GradeTaskNodeInstFactory.getLocalInstance(ctx).getGradeTaskNodeInstInfo("select wfNode.CanVeto where id = '" + gradeTaskNodeId + "'");
	                                resultMap.put("canVeto", info.getWfNode().getCanVeto()==null?"0":info.getWfNode().getCanVeto().getValue());
	                                
	                                resultMap.put("rema", copyTargetInfo.getAreaBase().getRema());
	                                resultMap.put("showArea", 1);
	                                resultMap.put("canOverSumRange", copyTargetInfo.getAreaBase().getCanOverSumRange().getValue());
	                                resultMap.put("canNegativeScore", copyTargetInfo.getAreaBase().getCanNegativeScore().getValue());
	                                resultMap.put("overRange", copyTargetInfo.getAreaBase().getOverRange());
	                                FilterInfo filter = new FilterInfo();    
	                                filter.getFilterItems().add(new FilterItemInfo("areaBase", copyTargetInfo.getAreaBase().getId().toString(), CompareType.EQUALS)); 
	                                filter.getFilterItems().add(new FilterItemInfo("fieldTemplate", "PpP9NaijDD/gU6hCqMD3G5DpHWw=", CompareType.EQUALS));
	                                if(iRecordFieldConf.exists(filter)){
	                                	resultMap.put("showcomment", 1); 	
	                                }else{
	                                	resultMap.put("showcomment", 0);
	                                }
	                                copyTargetInfo.put("dataValue", evaTargetMap);// 业务数据，如填写值等
	                                copyTargetInfo.put("taskId", evaTargetMap.get("gradeNodeInstId"));// 考核节点id
	                                copyTargetInfo.put("gradeTaskNode", gradeTaskNodeId);// 考核节点id
	                                copyTargetInfo.put("showbox", false);
	                                GradeTargetInstCollection gradeTargetInstColl1 = GetEntityInfoUtils.getGradeTargetInstCollection(ctx, gradeTaskNodeId, evaObj, recordTargetInfo.getId().toString());
	                                if(gradeTargetInstColl1 != null && gradeTargetInstColl1.size() > 0){
	                                	GradeTargetInstInfo gradeTargetInfo = gradeTargetInstColl1.get(0);
	                                	copyTargetInfo.put("taskScore", gradeTargetInfo.get("targetScore"));
	                                	copyTargetInfo.put("taskRank", gradeTargetInfo.getGradeRank()==null?"":gradeTargetInfo.getGradeRank());
	                                	copyTargetInfo.put("comment", gradeTargetInfo.getComment()==null?"":gradeTargetInfo.getComment());
	    	                    	}
	                                copyTargetInfo.put("isRejection", (evaTargetMap.get("isRejection")== null ? 0:((YesOrNoEnum) evaTargetMap.get("isRejection")).getValue()));
	                                Map<String, Object> extendInfoMap = EvaFormUtil.putExtendInfo(ctx, gradeTargetMap.get(recordTargetInfo.getId().toString()));
	                                for(String extendKey : extendInfoMap.keySet()){
	                                	copyTargetInfo.put(extendKey, extendInfoMap.get(extendKey)==null?"":extendInfoMap.get(extendKey));
	                                }
	                                evaAreaTargetList.add(copyTargetInfo);
	                            }
	                        }
	                    }
	                }
	                resultMap.put("data", evaAreaTargetList);// 业务数据，指标信息
	                // needScore defaults to "1"; it is replaced by the node's own setting only
	                // when a target matched and set gradeTaskNode, and targetComment is added only
	                // in that case.
	                resultMap.put("needScore", "1");
	                // 判断是否需要给分
	                String gradeTaskNodeId = (String) resultMap.get("gradeTaskNode");
	                if (!StringUtils.isEmpty(gradeTaskNodeId)) {
	                    // 查询当前节点的必填项
	                    EntityViewInfo viewInfo = new EntityViewInfo();
	                    SelectorItemCollection selector = viewInfo.getSelector();
	                    selector.add("wfNode.needScore");
	                    selector.add("wfNode.targetComment");
	                    FilterInfo filter = new FilterInfo();
	                    filter.getFilterItems().add(new FilterItemInfo("id", gradeTaskNodeId));
	                    viewInfo.setFilter(filter);
	                    IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
	                    // The node instance is read again here to get its needScore and
	                    // targetComment, since the earlier per-row query selected only CanVeto.
	                    GradeTaskNodeInstCollection gradeTaskNodeColl = iGradeTaskNodeInst.getGradeTaskNodeInstCollection(viewInfo);
	                    if (!gradeTaskNodeColl.isEmpty() && gradeTaskNodeColl.size() > 0) {
	                        // 是否需要评分 是否需要填写评语
	                        resultMap.put("needScore", gradeTaskNodeColl.get(0).getWfNode().get("needScore"));
                            resultMap.put("targetComment", gradeTaskNodeColl.get(0).getWfNode().getTargetComment().getValue());
	                    }
	                }
	                result.add(resultMap);
	            }
	            
	        }
        }
        return result;
    }
    
    /**
     * 取得当前用户在被评价对象上有效节点的指标任务实施
     * @param ctx
     * @param evaObjInfo
     * @return
     * @throws BOSException
     * @throws EASBizException 
     */
    public GradeTargetInstCollection gerGradeTargetInstColl(Context ctx, PerfEvaObjectInfo evaObjInfo) throws BOSException, EASBizException {
    	 // 查询当前用户当前被评对象的有效的考核任务
        HashSet<String> gtNodeSet = new HashSet<String>(4);
        // The caller's user record supplies the person id; the grade task nodes handled by that
        // person for this evaluated object are collected, with "1" passed as the utility's last
        // argument.
        UserInfo userInfo = UserFactory.getLocalInstance(ctx).getUserByID(ctx.getCaller());
        GradeTaskNodeInstCollection gradeNodeInstColl = GetEntityInfoUtils.getGradeTaskNodeInstCollectionByNodeHandler(
        		ctx, evaObjInfo.getId().toString(), userInfo.getPerson().getId().toString(), "1");
        for (int m = 0; m < gradeNodeInstColl.size(); m++) {
            gtNodeSet.add(gradeNodeInstColl.get(m).getId().toString());
        }
        
        // 查询指标考核任务实施数据
        
        FilterInfo gtInstFilter = new FilterInfo();
        // If the current user handles no nodes, the INCLUDE filter receives an empty set.
        gtInstFilter.getFilterItems().add(new FilterItemInfo("gradeTaskNode", gtNodeSet, CompareType.INCLUDE));
        gtInstFilter.getFilterItems().add(new FilterItemInfo("evaObj", evaObjInfo.getId().toString(), CompareType.EQUALS));
        EntityViewInfo gtInstViewInfo = new EntityViewInfo();
        gtInstViewInfo.setFilter(gtInstFilter);
        return GradeTargetInstFactory.getLocalInstance(ctx).getGradeTargetInstCollection(gtInstViewInfo);
    }
    
    /**
     * 取得历史指标节点任务实施map
     * key：指标id+"$"+节点任务id value:节点任务实施
     * @param ctx
     * @param gtnIdset 节点任务实施id集合
     * @return
     * @throws BOSException
     */
    public Map<String, GradeTargetInstInfo> getHisGradeTargetInstMap(Context ctx, Set<String> gtnIdset) throws BOSException{
    	// Keys take the form target id plus "$" plus node task id; for target T1 on node N5 the
    	// key is "T1$N5", which is how sort looks up each other node's result.
    	Map<String, GradeTargetInstInfo> result = new HashMap<String, GradeTargetInstInfo>();
    	
    	 FilterInfo filter = new FilterInfo();    
         filter.getFilterItems().add(new FilterItemInfo("gradeTaskNode.id", gtnIdset, CompareType.INCLUDE));
         // Only nodes whose taskStatus is "2" are included; history rows for the other nodes in
         // the set are dropped.
         filter.getFilterItems().add(new FilterItemInfo("gradeTaskNode.taskStatus", "2", CompareType.EQUALS));
         EntityViewInfo viewInfo = new EntityViewInfo();    
         viewInfo.setFilter(filter);
         // Rows are ordered by area seq and then createTime, so when two rows share a key, the one
         // later in that order replaces the earlier one in the map.
         SorterItemCollection sorter = viewInfo.getSorter();
 		 sorter.add(new SorterItemInfo("areaBase.seq"));
 		 sorter.add(new SorterItemInfo("createTime"));
 		 GradeTargetInstCollection coll = GradeTargetInstFactory.getLocalInstance(ctx).getGradeTargetInstCollection(viewInfo);
 		 for (int i = 0; i < coll.size(); i++) {
				 result.put(coll.get(i).getTarget()+"$"+coll.get(i).getGradeTaskNode().getId().toString(), coll.get(i));
 		 }
    	return result;
    }
    
}
