/*
 * Skips an evaluation object's current level of grade task instances, passes that level's weight
 * on, and reopens instances for regrading. dealWorkflowJump takes the first effective, unscored,
 * open instance after sorting by wfLevel and checks that its level still has an unscored instance
 * and that a next level exists. It then calls dealJumpGradNode, which closes the current level
 * through setCurrentGadeTaskNodeInvalid and moves weight by one of three modes: even split to the
 * next level, proportional split to the next level, or proportional split to the scored nodes of
 * the same level. dealJumpGradNode then activates the next level and writes back the object's
 * status, while calcuMean supplies the two-decimal share and the remainder that keeps each split's
 * total. isCanJump runs the same lookups as a pre-check, regrade with disposeIndicatorTarget
 * reopens chosen instances, and the jump methods answer with a map whose "result" is "200" or
 * "500" plus a localized "message".
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataEntriorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataEntriorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataEntryStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaPeriodStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataEntrior;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectWFStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.ScoreTaskStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.CanEditEnum;
import com.dornemex.shr.perfweb.app.workflow.ConcurrentNodeStatusEnum;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.app.workflow.IWorkFlowJumpRecord;
import com.dornemex.shr.perfweb.app.workflow.IsEffectiveEnum;
import com.dornemex.shr.perfweb.app.workflow.IsVisibleEnum;
import com.dornemex.shr.perfweb.app.workflow.ScoreStatusEnum;
import com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum;
import com.dornemex.shr.perfweb.app.workflow.WeightAccuTypeEnum;
import com.dornemex.shr.perfweb.app.workflow.WorkFlowJumpRecordFactory;
import com.dornemex.shr.perfweb.app.workflow.WorkFlowJumpRecordInfo;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;
import com.dornemex.shr.perfweb.workflow.serviceImpl.WorkFlowEngine;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 判断跳转工作流最后一级是否就是当前工作流<br/>
 * 当最后一级工作流与工作流相同时，无法跳转<br/>
 */
public class WorkflowJumpUtils {
	
	private static Logger logger= LoggerFactory.getLogger("com.dornemex.shr.perfweb.util.WorkflowJumpUtils");
	
	/**
	 * Same as the five-argument form with showInEvaReport false, so the saved jump record is not
	 * flagged for the evaluation report.
	 */
	public static Map<String, String> dealWorkflowJump(Context ctx, int jumpargs,
			String evaObj, String jumreason) {
		return dealWorkflowJump(ctx,jumpargs,evaObj,jumreason,false);
	}

	/**
	 * jumpargs picks the weight mode handled in dealJumpGradNode (0 even to the next level, 1
	 * proportional to the next level, 2 kept within the current level) and is also stored on the
	 * jump record through WeightAccuTypeEnum.getEnum. Answers 500 when no open instance is found,
	 * when every instance at its level is already scored, or when no next level exists. A
	 * RuntimeException thrown by dealJumpGradNode is not caught here and leaves this method.
	 */
	public static Map<String, String> dealWorkflowJump(Context ctx, int jumpargs,
			String evaObj, String jumreason,boolean showInEvaReport) {
		Map<String, String> res = new HashMap<String, String>();
		GradeTaskNodeInstCollection gradeTaskNodeInstColl=null;
		try {
			IGradeTaskNodeInst iGradeTaskNodeInst=GradeTaskNodeInstFactory.getLocalInstance(ctx);
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			// Keeps only effective, unscored, open instances of this object; after sorting by
			// wfLevel, element 0 fixes the level treated as current.
			filter.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObj));
			filter.getFilterItems().add(new FilterItemInfo("isEffective", "1"));
			filter.getFilterItems().add(new FilterItemInfo("scoreStatus", "1"));
			filter.getFilterItems().add(new FilterItemInfo("taskStatus", "1"));
			view.setFilter(filter);
			view.getSorter().add(new SorterItemInfo("wfLevel"));
			gradeTaskNodeInstColl=iGradeTaskNodeInst.getGradeTaskNodeInstCollection(view);
		} catch (BOSException e1) {
			// A query failure leaves the collection null, which falls through to the not-found
			// answer at the end.
			logger.error("", e1);
		}
		
		if(null!=gradeTaskNodeInstColl && gradeTaskNodeInstColl.size()>=1){
			// Only element 0 is used: its node definition yields the workflow id, and its wfLevel
			// the level being jumped.
			WFNodeDefInfo wfNodeDefInfo = GetEntityInfoUtils.getWFNodeDefInfo(ctx, gradeTaskNodeInstColl.get(0).getWfNode().getId().toString());
			int wfLevel=gradeTaskNodeInstColl.get(0).getWfLevel();
			//获取当前级别的评分任务实例集合,根据是否已被评分判断是否可以跳转
			GradeTaskNodeInstCollection currentGradeTaskNodeInstColl=GetEntityInfoUtils.getGradeTaskNodeInstCollByEvaObjAndNodeLevel(ctx, evaObj, wfLevel,wfNodeDefInfo.getWorkflow().getId().toString());
			int currentSubmitSize=0;
			int currentGradeTaskNodeSize=currentGradeTaskNodeInstColl.size();
			for(int i=0;i<currentGradeTaskNodeSize;i++){
				String scoreStatus = currentGradeTaskNodeInstColl.get(i).getScoreStatus().getValue();
				if (scoreStatus.equals("2")) {//已被评分
					currentSubmitSize++;
				}
			}
			// Jumping needs at least one unscored instance at the level; e.g. three instances all
			// with scoreStatus 2 give 3 == 3 and the jump is refused. An empty level collection
			// also gives 0 == 0 and is refused.
			if(currentSubmitSize==currentGradeTaskNodeSize){
				res.put("result", "500");
				res.put("message", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ALLNODEHANDLERSUBMITTEDINCURRENTWORKFLOW,ctx));
				return res;
			}
			//获取下一级的评分任务实例
			GradeTaskNodeInstCollection nextGradeTaskNodeInstColl = GetEntityInfoUtils.getGradeTaskNodeInstCollByEvaObjAndNodeLevel(ctx, evaObj, (wfLevel+1),wfNodeDefInfo.getWorkflow().getId().toString());
			// A level with no instances after it is the final one, so nothing could receive the
			// weight and the jump is refused.
			if(null!= nextGradeTaskNodeInstColl && nextGradeTaskNodeInstColl.size()>=1 ){
				// Sums the configured weights of the current level's node definitions. For
				// jumpargs 0 and 1 dealJumpGradNode replaces this value with the skipped
				// out-weight, and mode 2 does not read it. When the level has no node definitions,
				// dealJumpGradNode is not called, yet the record below is still saved and 200
				// returned.
				WFNodeDefCollection wfNodeDefColl=GetEntityInfoUtils.getWfNodeDefColl(ctx,wfNodeDefInfo.getWorkflow().getId().toString(),wfLevel);
				if(null != wfNodeDefColl && wfNodeDefColl.size()>0){
					int wfNodeSize=wfNodeDefColl.size();
					BigDecimal sumNodeWeight = new BigDecimal("0");
					for (int i = 0; i < wfNodeSize; i++) {
						sumNodeWeight = sumNodeWeight.add(new BigDecimal(wfNodeDefColl.get(i).getNodeWeight()));
					}
					dealJumpGradNode(ctx,currentGradeTaskNodeInstColl,nextGradeTaskNodeInstColl,wfNodeDefInfo,evaObj,jumpargs,sumNodeWeight);
				}
				// The jump record is written once dealJumpGradNode has returned. A failed save is only
				// logged and the result stays 200.
				try{
					IWorkFlowJumpRecord iWorkFlowJumpRecord=WorkFlowJumpRecordFactory.getLocalInstance(ctx);
					WorkFlowJumpRecordInfo wfJumpRecordInfo=new WorkFlowJumpRecordInfo();
					wfJumpRecordInfo.put("evaObj",evaObj);
					wfJumpRecordInfo.setWfLevelDef(gradeTaskNodeInstColl.get(0).getWfLevelDef());
					wfJumpRecordInfo.setWfLevel(wfLevel);
					wfJumpRecordInfo.setWeightAccuType(WeightAccuTypeEnum.getEnum(jumpargs));
					wfJumpRecordInfo.setJumpReason(jumreason);
					wfJumpRecordInfo.setShowInEvaReport(showInEvaReport);
					iWorkFlowJumpRecord.addnew(wfJumpRecordInfo);
				}catch(Exception e){
					logger.error("\u3010PERFWEB\u3011-SAVEJUMPLOGERR\uff01",e);
				}
				res.put("result", "200");
				res.put("message", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.WORKFLOWJUMPSUCCESS,ctx));
				return res;
			}else{
				res.put("result", "500");
				res.put("message", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.JUMPINVLIDASFINALWORKFLOW,ctx));
				return res;
			}
		}else{
			res.put("result", "500");
			res.put("message", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.JUMPERRASJUMPABLEWORKFLOWNOTFOUND,ctx));
			return res;
		}
	}

	/**
	 * The next level is taken as the node definition's level plus one, not the instance's wfLevel.
	 * A jumpargs value other than 0, 1 or 2 skips both invalidation and weight transfer but still
	 * activates the next level and writes the status.
	 */
	protected static void dealJumpGradNode(Context ctx, GradeTaskNodeInstCollection currentGradeTaskNodeInstColl,
			GradeTaskNodeInstCollection nextGradeTaskNodeInstColl, WFNodeDefInfo wfNodeDefInfo,String evaObj,int jumpargs,BigDecimal sumNodeWeight) {
		// Any exception in these steps is logged and rethrown, so dealWorkflowJump neither saves
		// a jump record nor returns success.
		try {
			String workflow = wfNodeDefInfo.getWorkflow().getId().toString();
			int level=wfNodeDefInfo.getLevel()+1;
			WFNodeDefCollection wfNodeDefColl=GetEntityInfoUtils.getWfNodeDefColl(ctx,workflow,level);
			// setCurrentGadeTaskNodeInvalid must run first: it saves isSkipNode and outWeight on
			// the current instances, which getCurrentNodeOutWeight then reads back from the
			// database to build the amount handed on.
			if(jumpargs==0){
				setCurrentGadeTaskNodeInvalid(ctx,currentGradeTaskNodeInstColl,WeightAccuTypeEnum.AVERAGETONEXT);
				sumNodeWeight=getCurrentNodeOutWeight(ctx, wfNodeDefInfo,evaObj);
				asignWeightToNextGadeTaskNodeOfAverage(ctx,evaObj,wfNodeDefInfo,sumNodeWeight);
			}else if(jumpargs==1){
				setCurrentGadeTaskNodeInvalid(ctx,currentGradeTaskNodeInstColl,WeightAccuTypeEnum.PROPORTIONTONEXT);
				sumNodeWeight=getCurrentNodeOutWeight(ctx, wfNodeDefInfo,evaObj);
				// Proportional mode uses the next level's node definitions fetched above, while
				// the average mode looks them up itself.
				asignWeightToNextGadeTaskNodeOfProportion(ctx, evaObj,wfNodeDefColl,sumNodeWeight);
			}else if(jumpargs==2){
				setCurrentGadeTaskNodeInvalid(ctx,currentGradeTaskNodeInstColl,WeightAccuTypeEnum.UNCUMUTONEXT_CURISEFFECT);
				// Mode 2 hands nothing to the next level; the weight of nodes without a scored
				// instance goes to the scored nodes of the same level.
				asignWeightAverageToCurrentLevelOtherNode(ctx,evaObj,wfNodeDefInfo);
			}
			// Activation follows the weight saves; if isNodeHandUp then reports the new level as
			// hung up, the object is marked HANGUP, otherwise UNDERWAY.
			WorkFlowEngine.getInstance().activeNodeInst(ctx, evaObj, level,workflow);//正常激活下一级
			PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
			if(WorkFlowEngine.getInstance().isNodeHandUp(ctx, evaObj, level)){
				WorkFlowUtils.writeBackWorkFlowStatusForEvaObj(ctx,perfEvaObjectInfo,PerfEvaObjectWFStatusEnum.HANGUP);
			}
			 else{
				 WorkFlowUtils.writeBackWorkFlowStatusForEvaObj(ctx,perfEvaObjectInfo,PerfEvaObjectWFStatusEnum.UNDERWAY);
			}
			//向任务中心发送消息
			IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
			iPerfEvaObject.urgedGradeSendSuccess(evaObj);
		} catch (Exception e) {
			logger.error("Exception: ",e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * 获取当前跳转工作流，将当前非已被评分的任务实例置为无效
	 * @param currentGradeTaskNodeInstColl
	 * @param weightAccuTypeEnum
	 */	 
	protected static void setCurrentGadeTaskNodeInvalid(Context ctx, GradeTaskNodeInstCollection currentGradeTaskNodeInstColl, WeightAccuTypeEnum weightAccuTypeEnum) {
		// Every instance of the level is closed (not editable, completed) and ends with
		// scoreStatus SUBMIT. Those not yet scored are also made INVALID with concurrent status
		// OTHERSUBMIT and stay hidden, while scored ones stay visible. outWeight is the node
		// weight plus any inweight the instance had received, e.g. 30 and 10 give 40.
		try {
			IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			CoreBaseCollection currentCoreBaseColl = new CoreBaseCollection();
			int size = currentGradeTaskNodeInstColl.size();
			for (int i = 0; i < size; i++) {
				// outWeight restarts at zero for each instance, so nothing carries over from the
				// previous one.
				BigDecimal outWeight=new BigDecimal("0");
				GradeTaskNodeInstInfo gradeTaskNodeInfo = currentGradeTaskNodeInstColl.get(i);
				outWeight = outWeight.add(new BigDecimal(gradeTaskNodeInfo.getNodeWeight()));
				gradeTaskNodeInfo.setCanEdit(CanEditEnum.DISABLED);//可编辑：失效
				gradeTaskNodeInfo.setIsVisible(IsVisibleEnum.HIDDEN);//是否可见(隐藏)
				gradeTaskNodeInfo.setTaskStatus(TaskStatusEnum.COMPLETED);
				if (!gradeTaskNodeInfo.getScoreStatus().getValue().equals(
						"2")) {
					gradeTaskNodeInfo.setIsEffective(IsEffectiveEnum.INVALID);//不是已被评分，状态置为已失效
					gradeTaskNodeInfo.setConcurrentNodeStatus(ConcurrentNodeStatusEnum.OTHERSUBMIT);
				}
				else{
					gradeTaskNodeInfo.setIsVisible(IsVisibleEnum.VISIBLE);
				}
				
				if(!StringUtils.isEmpty(gradeTaskNodeInfo.getInweight())){
					outWeight = outWeight.add(new BigDecimal(gradeTaskNodeInfo.getInweight()));
				}
				// Modes 0 and 1 mark every instance of the level as skipped with its outWeight,
				// scored or not, so getCurrentNodeOutWeight counts every node of the level.
				if(weightAccuTypeEnum.getValue()==0){//点击写入下级等分
					gradeTaskNodeInfo.setOutWeight(String.valueOf(outWeight));
					gradeTaskNodeInfo.setWeightAccuType(WeightAccuTypeEnum.AVERAGETONEXT);
					gradeTaskNodeInfo.setIsSkipNode(true);
				}else if(weightAccuTypeEnum.getValue()==1){//点击写入下级按比例分配
					gradeTaskNodeInfo.setOutWeight(String.valueOf(outWeight));
					gradeTaskNodeInfo.setWeightAccuType(WeightAccuTypeEnum.PROPORTIONTONEXT);
					gradeTaskNodeInfo.setIsSkipNode(true);
				}else if(weightAccuTypeEnum.getValue()==2){//目前不累计写入下级，当前工作流节点有效
					gradeTaskNodeInfo.setWeightAccuType(WeightAccuTypeEnum.UNCUMUTONEXT_CURISEFFECT);
					if(!"2".equals(gradeTaskNodeInfo.getScoreStatus().getValue())){//把未评分的置为已跳转
						gradeTaskNodeInfo.setIsSkipNode(true);
						gradeTaskNodeInfo.setOutWeight(String.valueOf(outWeight));
					}else{//已评分的不置为已跳转
						gradeTaskNodeInfo.setIsSkipNode(false);
					}
				}
				// Since every instance now carries SUBMIT, a later read cannot tell scored from
				// unscored by scoreStatus alone; asignWeightAverageToCurrentLevelOtherNode
				// therefore also checks isEffective.
				gradeTaskNodeInfo.setScoreStatus(ScoreStatusEnum.SUBMIT);//状态置为已评分
				currentCoreBaseColl.add(gradeTaskNodeInfo);
			}
			// All instances go out in one batch update. A failure is logged and rethrown, so
			// dealJumpGradNode stops before moving weight or activating the next level.
			iGradeTaskNodeInst.updateBatchData(currentCoreBaseColl);
			currentCoreBaseColl.clear();
		}catch (Exception e){
			logger.error("\u3010PERFWEB\u3011-SETCURRENTNODEINVALIDERR\uff01",e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * 获取当前已被跳转的工作流节点的跳转权重总和
	 * @param wfNodeDefInfo
	 * @return
	 */
	protected static BigDecimal getCurrentNodeOutWeight(Context ctx, WFNodeDefInfo wfNodeDefInfo, String evaObj) {
		// Sums, per node definition of the current level, the outWeight of the first skipped
		// instance of that node for this object, so each node counts once even with several
		// handlers. Example: nodes whose skipped outWeights are 40 and 20 give 60. Nodes with no
		// skipped instance add nothing, and a query failure is logged and the partial sum
		// returned.
		String workflow = wfNodeDefInfo.getWorkflow().getId().toString();
		int level=wfNodeDefInfo.getLevel();//当前跳转工作流
		BigDecimal sumNodeWeight = new BigDecimal("0");
		try{
			IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			WFNodeDefCollection wfNodeDefColl=GetEntityInfoUtils.getWfNodeDefColl(ctx,workflow,level);
			if(null != wfNodeDefColl && wfNodeDefColl.size()>0){
				int nodeSize=wfNodeDefColl.size();
				for(int i=0;i<nodeSize;i++){
					EntityViewInfo view = new EntityViewInfo();
					FilterInfo filter = new FilterInfo();
					filter.getFilterItems().add(new FilterItemInfo("wfLevel", Integer.valueOf(level)));
					filter.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObj));
					filter.getFilterItems().add(new FilterItemInfo("isSkipNode", Integer.valueOf(1)));
					filter.getFilterItems().add(new FilterItemInfo("wfNode.id", wfNodeDefColl.get(i).getId().toString()));
					view.setFilter(filter);
					GradeTaskNodeInstCollection gradeTaskNodeColl = iGradeTaskNodeInst.getGradeTaskNodeInstCollection(view);//取该节点已跳转记录中的第一条的跳出权重
					if(null!=gradeTaskNodeColl && gradeTaskNodeColl.size()>0){
						// Other skipped rows of the same node are not read.
						sumNodeWeight = sumNodeWeight.add(new BigDecimal(gradeTaskNodeColl.get(0).getOutWeight()));
					}
				}
			}
		}catch (BOSException e) {
			logger.error("\u3010PERFWEB\u3011-GETCURRENTJUMPNODEERR",e);
		}
		return sumNodeWeight;
	}

	/**
	 * 将已跳转的工作流权重平均分配给跳转节点的下一级工作流
	 * @param wfNodeDefInfo
	 * @param sumNodeWeight
	 */
	protected static void asignWeightToNextGadeTaskNodeOfAverage(Context ctx, String evaObj, WFNodeDefInfo wfNodeDefInfo, BigDecimal sumNodeWeight) {
		// Splits sumNodeWeight evenly across the next level's node definitions and writes it as
		// inweight on every instance of each node, replacing any earlier inweight and clearing
		// weightAccuType. Example: 100 over 3 nodes gives 33.33 each, and the last node gets 33.33
		// + 0.01 = 33.34, so the total stays 100. Failures, including a null node collection, are
		// logged and swallowed, so dealJumpGradNode carries on to activation.
		try {
			IGradeTaskNodeInst iGradeTaskNodeInst=GradeTaskNodeInstFactory.getLocalInstance(ctx);
			CoreBaseCollection nextCoreBaseColl=new CoreBaseCollection();
			
			String workflow = wfNodeDefInfo.getWorkflow().getId().toString();
			int level=wfNodeDefInfo.getLevel()+1;
			WFNodeDefCollection nextWFNodeColl=GetEntityInfoUtils.getWfNodeDefColl(ctx,workflow,level);
			int nextWFNodeSize=nextWFNodeColl.size();
			
			Map<String,BigDecimal> meanMap=calcuMean(sumNodeWeight,new BigDecimal(nextWFNodeSize));
			BigDecimal average = meanMap.get("average");
			BigDecimal remainder = meanMap.get("remainder");
			for (int i = 0; i < nextWFNodeSize; i++) {
				WFNodeDefInfo nodeInfo=nextWFNodeColl.get(i);
				GradeTaskNodeInstCollection gradeTaskNodeInstColl=GetEntityInfoUtils.getGradeTaskNodeInstCollection(ctx, evaObj, nodeInfo.getId().toString(), null);
				for (int j = 0; j < gradeTaskNodeInstColl.size(); j++) {
					GradeTaskNodeInstInfo gradeTaskNodeInfo = gradeTaskNodeInstColl.get(j);
					gradeTaskNodeInfo.setInweight(String.valueOf(average));
					gradeTaskNodeInfo.setWeightAccuType(null);
					// Every instance of the last node gets average plus remainder, so each of its
					// handlers carries the remainder.
					if(i==nextWFNodeSize-1){
						gradeTaskNodeInfo.setInweight(String.valueOf(average.add(remainder)));
					}
					nextCoreBaseColl.add(gradeTaskNodeInfo);
				}
			}
			iGradeTaskNodeInst.save(nextCoreBaseColl);
			nextCoreBaseColl.clear();
		} catch (Exception e) {
			logger.error("\u3010PERFWEB\u3011-AVGDISTRIBUTEWEIGHTTONEXTNODEERR\uff01",e);
		}
	}

	/**
	 * 将已跳转的工作流的权重按比例分配给跳转节点的下一级工作流
	 * @param wfNodeDefColl
	 * @param sumNodeWeight
	 */
	protected static void asignWeightToNextGadeTaskNodeOfProportion(Context ctx, String evaObj,WFNodeDefCollection wfNodeDefColl, BigDecimal sumNodeWeight) {
		// Gives each next-level node a share of sumNodeWeight in proportion to its nodeWeight:
		// calcuMean divides the sum by the total weight to get an amount per weight unit, which is
		// multiplied by each node's weight. Example: 60 over weights 30 and 70 gives 60 / 100.00 =
		// 0.60 per unit, so inweights 18.00 and 42.00 with remainder 0.0000. Existing inweight is
		// replaced, and errors are logged and swallowed.
		try{
			int nodeSize=wfNodeDefColl.size();
			Map<String, BigDecimal> nodeWeightMap=new HashMap<String, BigDecimal>();
			BigDecimal sumWeight = new BigDecimal("0.00");
			for (int i = 0; i < nodeSize; i++) {
				WFNodeDefInfo nodeDefInfo = wfNodeDefColl.get(i);
				sumWeight=sumWeight.add(new BigDecimal(nodeDefInfo.getNodeWeight()));
				nodeWeightMap.put(nodeDefInfo.getId().toString(),new BigDecimal(nodeDefInfo.getNodeWeight()));
			}
			//求解权重总和与已跳转累计权重的比值和余数
			Map<String,BigDecimal> meanMap=calcuMean(sumNodeWeight,sumWeight);
			BigDecimal average = meanMap.get("average");
			BigDecimal remainder = meanMap.get("remainder");
			int size=0;
			CoreBaseCollection nextCoreBaseColl=new CoreBaseCollection();
			for(Map.Entry<String, BigDecimal> entry:nodeWeightMap.entrySet()){
				BigDecimal inWeight=new BigDecimal("0.00");
				// A node weighted 0 gets one unit's amount instead of zero.
				if(entry.getValue().compareTo(new BigDecimal("0"))==0){//当前权重除0的策略(权重强制设置为1)
					inWeight=average;
				}else{
					inWeight=entry.getValue().multiply(average);
				}
				// The remainder goes to whichever entry HashMap iteration yields last, so which
				// node absorbs the rounding does not follow definition order; that entry's amount
				// is recomputed as weight times unit plus remainder.
				if(++size==nodeSize){
					inWeight=(entry.getValue().multiply(average)).add(remainder);
				}
				GradeTaskNodeInstCollection gradeTaskNodeInstColl=GetEntityInfoUtils.getGradeTaskNodeInstCollection(ctx, evaObj, entry.getKey(), null);
				for (int j = 0; j < gradeTaskNodeInstColl.size(); j++) {
					GradeTaskNodeInstInfo gradeTaskNodeInfo = gradeTaskNodeInstColl.get(j);
					gradeTaskNodeInfo.setInweight(String.valueOf(inWeight));
					gradeTaskNodeInfo.setWeightAccuType(null);
					nextCoreBaseColl.add(gradeTaskNodeInfo);
				} 
			}
			IGradeTaskNodeInst iGradeTaskNodeInst=GradeTaskNodeInstFactory.getLocalInstance(ctx);
			iGradeTaskNodeInst.save(nextCoreBaseColl);
			nextCoreBaseColl.clear();
		}catch(Exception e){
			logger.error("\u3010PERFWEB\u3011-DISTRIBUTEWEIGHTTONEXTNODEERR\uff01",e);
		}
	}
	/**
	 * 同级别工作流平均分配<br/>
	 * 计算分配权重给除了跳转节点外的同级别节点的其他有效节点<br/>
	 * @param evaObj
	 * @param wfNodeDefInfo
	 */
	protected static void asignWeightAverageToCurrentLevelOtherNode(Context ctx, String evaObj,WFNodeDefInfo wfNodeDefInfo) {
		// Runs in mode 2 after the level has been closed. A node with at least one instance that
		// is both scored and effective is a receiver; a node whose instances all fail that test
		// adds its nodeWeight, plus the inweight of its last instance if any, to the pool. The
		// pool is split in proportion to the receivers' weights and added on top of their existing
		// inweight. Errors are logged and swallowed.
		try {
			int currentLevel=wfNodeDefInfo.getLevel();
			WFNodeDefCollection nodeDefColl=GetEntityInfoUtils.getWfNodeDefColl(ctx, wfNodeDefInfo.getWorkflow().getId().toString(), currentLevel);
			BigDecimal sumNodeWeight = new BigDecimal("0");
			List<WFNodeDefInfo> effectedNodeList=new ArrayList<WFNodeDefInfo>();
			HashMap<String, GradeTaskNodeInstCollection> toAsignWeightGradeTaskNodeMap=new HashMap<String, GradeTaskNodeInstCollection>();
			if(null != nodeDefColl && nodeDefColl.size()>0){
				int nodeSize=nodeDefColl.size();
				for (int i = 0; i < nodeSize; i++) {	
					GradeTaskNodeInstCollection gradeTaskNodeInstColl=GetEntityInfoUtils.getGradeTaskNodeInstCollection(ctx, evaObj, nodeDefColl.get(i).getId().toString(), null);
					if(null != gradeTaskNodeInstColl && gradeTaskNodeInstColl.size()>0){
						int gradeTaskNodeInstSize = gradeTaskNodeInstColl.size();
						int unSubmitTaskNodeSize=0;
						for (int j = 0; j < gradeTaskNodeInstSize; j++) {
							GradeTaskNodeInstInfo gradeTaskNodeInfo = gradeTaskNodeInstColl.get(j);
							//是已评分且已生效的
							if (gradeTaskNodeInfo.getScoreStatus().getValue().equals("2") && gradeTaskNodeInfo.getIsEffective().getValue().equals("1")) {
								// The first qualifying instance decides; the node's whole instance
								// collection is kept so that all its handlers receive weight.
								effectedNodeList.add(nodeDefColl.get(i));//存储已生效的的节点
								toAsignWeightGradeTaskNodeMap.put(nodeDefColl.get(i).getId().toString(), gradeTaskNodeInstColl);
								break;
							}else{
								// The counter reaches the collection size only when no instance
								// qualified, so a node is either a receiver or a giver, never
								// both, and adds to the pool once.
								if(++unSubmitTaskNodeSize==gradeTaskNodeInstSize){
									sumNodeWeight=sumNodeWeight.add(new BigDecimal(nodeDefColl.get(i).getNodeWeight()));//工作流无生效状态的任务实例节点的权重累计
									// Only the inweight of the last instance read is added to the
									// pool.
									if(StringUtils.isNotEmpty(gradeTaskNodeInfo.getInweight())){
										sumNodeWeight=sumNodeWeight.add(new BigDecimal(gradeTaskNodeInfo.getInweight()));
									}
								}
							}
						}
					}
				}
				//获取已生效工作流的权重总和
				BigDecimal sumWeight = new BigDecimal("0.00");
				Map<String, BigDecimal> nodeWeightMap=new HashMap<String, BigDecimal>();
				for (WFNodeDefInfo nodeDefInfo: effectedNodeList) {
					sumWeight=sumWeight.add(new BigDecimal(nodeDefInfo.getNodeWeight()));
					nodeWeightMap.put(nodeDefInfo.getId().toString(),new BigDecimal(nodeDefInfo.getNodeWeight()));
				}
				//求解权重总和与已跳转累计权重的比值和余数
				Map<String,BigDecimal> meanMap=calcuMean(sumNodeWeight,sumWeight);
				BigDecimal average = meanMap.get("average");
				BigDecimal remainder = meanMap.get("remainder");
				// size starts at 1, so the entry where size equals the receiver count is the last
				// one iterated, and it takes the remainder.
				int size=1;
				int effectedNodeSize=effectedNodeList.size();
				CoreBaseCollection otherCoreBaseColl=new CoreBaseCollection();
				for(Map.Entry<String, BigDecimal> entry:nodeWeightMap.entrySet()){
					BigDecimal inWeight=new BigDecimal("0.00");
					if(entry.getValue().compareTo(new BigDecimal("0"))==0){//当前权重除0的策略(权重强制设置为1)
						inWeight=average;
					}else{
						inWeight=entry.getValue().multiply(average);
					}
					if(size==effectedNodeSize){
						inWeight=inWeight.add(remainder);
					}
					size++;
					GradeTaskNodeInstCollection gradeTaskNodeInstColl=toAsignWeightGradeTaskNodeMap.get(entry.getKey());//已评分且已生效节点的任务实例
					for (int j = 0; j < gradeTaskNodeInstColl.size(); j++) {
						GradeTaskNodeInstInfo gradeTaskNodeInfo = gradeTaskNodeInstColl.get(j);
						// Each instance starts from the node's share and adds its own existing
						// inweight, so weight from earlier transfers is kept.
						BigDecimal nodeInWeight=inWeight;
						if(!StringUtils.isEmpty(gradeTaskNodeInfo.getInweight())){
							nodeInWeight=nodeInWeight.add(new BigDecimal(gradeTaskNodeInfo.getInweight()));
						}
						gradeTaskNodeInfo.setInweight(String.valueOf(nodeInWeight));//已存在权重+该权重
						gradeTaskNodeInfo.setWeightAccuType(null);
						otherCoreBaseColl.add(gradeTaskNodeInfo);// update state
					}
				}
				IGradeTaskNodeInst iGradeTaskNodeInst=GradeTaskNodeInstFactory.getLocalInstance(ctx);
				iGradeTaskNodeInst.save(otherCoreBaseColl);
				otherCoreBaseColl.clear();
			}
		}catch (Exception e){
			logger.error("\u3010PERFWEB\u3011-AVGDISTRIBUTEWEIGHTTOOTHERNODEERR\uff01",e);
		}
	}

	/**
	 * 根据除数计算平均数和及余头
	 * @param dividend
	 * @param divisor
	 * @return
	 */
	public static Map<String, BigDecimal> calcuMean(BigDecimal dividend, BigDecimal divisor){
		// average is dividend divided by divisor to two decimals; remainder is the exact leftover,
		// so for a nonzero divisor average × divisor + remainder equals the dividend. Example: 100
		// and 3 give 33.33 and 100 − 99.99 = 0.01. A zero divisor skips division and returns the
		// dividend as average with the zero divisor as remainder.
		Map<String, BigDecimal> resultMap = new HashMap<String, BigDecimal>();
		if(divisor.compareTo(new BigDecimal("0"))==0){//权重除0时,另算法取值策略为被除数的值
			resultMap.put("average", dividend);
			resultMap.put("remainder", divisor);
			return resultMap;
		}
		// HALF_DOWN rounds to nearest and drops an exact half, e.g. 0.125 becomes 0.12.
		BigDecimal average=dividend.divide(divisor,2,BigDecimal.ROUND_HALF_DOWN);
		BigDecimal remainder=dividend.subtract((average.multiply(divisor)));
		resultMap.put("average", average);
		resultMap.put("remainder", remainder);
		return resultMap;
	}

	/**
	 * Each listed instance becomes effective, unscored, visible, editable and in progress, flagged
	 * as a regrade and not ended, and all are written in one update. Only the first instance's
	 * evaluation object then gets status UNDERWAY, score task status HADSENT, a task-center
	 * message and its summary's revised score and grade level cleared, so the ids are expected to
	 * share one object. Returns true when done, false on BOSException or EASBizException; other
	 * exceptions propagate.
	 */
	public static boolean regrade(Context ctx, String[] gradeNodeInstArr) {
		try {
			String evaObj="";
	    	IGradeTaskNodeInst iGradeTaskNodeInst=GradeTaskNodeInstFactory.getLocalInstance(ctx);
	    	CoreBaseCollection coreBaseColl=null;
	    	EntityViewInfo idView = new EntityViewInfo();
	    	FilterInfo idFilter = new FilterInfo();
	    	// The ids go into a set for the INCLUDE filter, so a repeated id is queried once.
	    	idFilter.getFilterItems().add(new FilterItemInfo("id", new HashSet<String>(Arrays.asList(gradeNodeInstArr)), CompareType.INCLUDE));
	    	idView.setFilter(idFilter);
	    	GradeTaskNodeInstCollection gradeTaskNodeInstColl=iGradeTaskNodeInst.getGradeTaskNodeInstCollection(idView);
	    	if(null != gradeTaskNodeInstColl && gradeTaskNodeInstColl.size()>0){
	    		int size=gradeTaskNodeInstColl.size();
	    		evaObj = gradeTaskNodeInstColl.get(0).getEvaObj().getId().toString();
		    	coreBaseColl=new CoreBaseCollection();
		    	for(int i=0;i<size;i++){
		    		GradeTaskNodeInstInfo gradeTaskNodeInstInfo = gradeTaskNodeInstColl.get(i);
		    		gradeTaskNodeInstInfo.setIsEffective(IsEffectiveEnum.EFFECTIVE);
		    		gradeTaskNodeInstInfo.setScoreStatus(ScoreStatusEnum.UNSUBMIT);
		    		gradeTaskNodeInstInfo.setIsVisible(IsVisibleEnum.VISIBLE);
		    		gradeTaskNodeInstInfo.setCanEdit(CanEditEnum.CANEDIT);
		    		gradeTaskNodeInstInfo.setTaskStatus(TaskStatusEnum.DEALING);
		    		gradeTaskNodeInstInfo.setIsEndProcess(YesOrNoEnum.NO);//任务结束状态
		    		gradeTaskNodeInstInfo.setIsRegrade(YesOrNoEnum.YES);//是否为重打分
		    		//置为已保存状态
		    		disposeIndicatorTarget(ctx,gradeTaskNodeInstInfo.getEvaObj().getId().toString(),gradeTaskNodeInstInfo.getNodeHandler().getId().toString());
		    		coreBaseColl.add(gradeTaskNodeInstInfo);
		    	}
		    	iGradeTaskNodeInst.update(coreBaseColl);
	    		coreBaseColl.clear();
	    	}
	    	//把考核对象状态修改覆盖走    	
			PerfEvaObjectInfo evaObjInfo=GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
			WorkFlowUtils.writeBackWorkFlowStatusForEvaObj(ctx,evaObjInfo,PerfEvaObjectWFStatusEnum.UNDERWAY);
		    WorkFlowUtils.updatePerfEvaobjScoreTaskStatus(ctx, new String[]{evaObj}, ScoreTaskStatusEnum.HADSENT);
			//向任务中心发送消息
			IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
			iPerfEvaObject.urgedGradeSendSuccess(evaObj);
			
			// isOrg value 1 selects the organization summary and audit bill type "11"; any other
			// value uses the personal summary and type "10".
			int isOrg = evaObjInfo.getIsOrg().getValue();
			// 如果是组织的考核对象，则还需要把相应的总得分记录里的重大调整分与重大调整等级删除
			if(isOrg == 1){
				OrgEvaResultSummaryInfo evaResultSummaryInfo = GetEntityInfoUtils.getEvaResultSummaryInfo4Org(ctx, evaObj);
				iPerfEvaObject.deleteEvaresultAuditBill(evaResultSummaryInfo.getId().toString(), "11");// 删除组织单据
				evaResultSummaryInfo.put("reviseSumScore", null);
				evaResultSummaryInfo.put("reviseGradeLevel", null);
				OrgEvaResultSummaryFactory.getLocalInstance(ctx).save(evaResultSummaryInfo);
			}else{
				EvaResultSummaryInfo evaResultSummaryInfo = GetEntityInfoUtils.getEvaResultSummaryInfoByEvaObj(ctx, evaObj);
				iPerfEvaObject.deleteEvaresultAuditBill(evaResultSummaryInfo.getId().toString(), "10");// 删除个人单据
				evaResultSummaryInfo.put("reviseSumScore", null);
				evaResultSummaryInfo.put("reviseGradeLevel", null);
				EvaResultSummaryFactory.getLocalInstance(ctx).save(evaResultSummaryInfo);
			}
		    
		    return true;
		} catch (BOSException e) {
			logger.error("Exception: ",e);
		} catch (EASBizException e) {
			logger.error("Exception: ",e);
		}
		return false;
        
	}

	/**
	 * 根据考核对象查询目标明细，验证是否已保存（有无记录），有记录则把保存状态置为已保存。
	 * @param ctx
	 * @param evaObj 考核对象
	 * @param person 员工
	 */
	public  static void disposeIndicatorTarget(Context ctx, String evaObj, String person) {

		// For the object's indicator targets with actCompValState "0" and qualiOrRation 1, marks a
		// target SAVED when the given person already has at least one achievement data entry for
		// it, then saves the marked targets in one call. Targets without entries are left
		// unchanged. BOSException and EASBizException are logged with their message only and
		// swallowed, so callers continue.
		try {
			IAchivementDataEntrior iAchivementDataEntrior=AchivementDataEntriorFactory.getLocalInstance(ctx);
			IIndicatorTarget iIndicatorTarget=IndicatorTargetFactory.getLocalInstance(ctx);
			//查询指标目标
			EntityViewInfo targetView = new EntityViewInfo();
			FilterInfo targetFilter = new FilterInfo();
			targetFilter.getFilterItems().add(new FilterItemInfo("actCompValState", "0"));
			targetFilter.getFilterItems().add(new FilterItemInfo("qualiOrRation", Integer.valueOf(1)));
			targetFilter.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObj));
			targetView.setFilter(targetFilter);
			IndicatorTargetCollection indicatorTargetCollection=iIndicatorTarget.getIndicatorTargetCollection(targetView);
			if(indicatorTargetCollection!=null&&indicatorTargetCollection.size()>0){
				CoreBaseCollection coreBaseCollection=new CoreBaseCollection();
				for(int i=0;i<indicatorTargetCollection.size();i++){
					IndicatorTargetInfo indicatorTargetInfo=indicatorTargetCollection.get(i);
					//查询数据表中是否已保存
					EntityViewInfo entryView = new EntityViewInfo();
					FilterInfo entryFilter = new FilterInfo();
					entryFilter.getFilterItems().add(new FilterItemInfo("person.id", person));
					entryFilter.getFilterItems().add(new FilterItemInfo("target.id", indicatorTargetInfo.getId().toString()));
					entryView.setFilter(entryFilter);
					AchivementDataEntriorCollection achivementDataEntriorCollection=iAchivementDataEntrior.getAchivementDataEntriorCollection(entryView);
					if(achivementDataEntriorCollection!=null&&achivementDataEntriorCollection.size()>0){
						indicatorTargetInfo.setAchivementEntryState(AchivementDataEntryStateEnum.SAVED);
						coreBaseCollection.add(indicatorTargetInfo);
					}
				}
				// save runs even when no target qualified, with an empty collection.
				iIndicatorTarget.save(coreBaseCollection);
			}
			
		} catch (BOSException e) {
			logger.error("perfweb : method disposeIndicatorTarget error :"+e.getMessage());
		} catch (EASBizException e) {
			logger.error("perfweb : method disposeIndicatorTarget error :"+e.getMessage());
		}
	
	}
	/**
	 * Pre-check with the same instance lookup as dealWorkflowJump, answering 200 when a next level
	 * exists. It also refuses when the object's period is in EVALUATED status, and its query
	 * further requires isRegrade 0, so regraded instances are not considered. Unlike
	 * dealWorkflowJump it does not check whether every instance of the current level is already
	 * scored.
	 */
	public static Map<String, String> isCanJump(Context ctx, String evaObj) {
		Map<String, String> res = new HashMap<String, String>();
		// result starts as 200 and is overwritten only on the refusing paths.
		res.put("result", "200");
		GradeTaskNodeInstCollection gradeTaskNodeInstColl=null;
		try {
			PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
			PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx, perfEvaObjectInfo.getPeriod().getId().toString());
			// 如果周期已结束，则不能进行跳转操作
			if(periodInfo.getEvaPeriodStatus().getValue() == EvaPeriodStatusEnum.EVALUATED.getValue()){
				res.put("result", "500");
				res.put("message", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.JUMPNOTALLOWEDASPERIODENDED,ctx));
				return res;
			}
			IGradeTaskNodeInst iGradeTaskNodeInst=GradeTaskNodeInstFactory.getLocalInstance(ctx);
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObj));
			filter.getFilterItems().add(new FilterItemInfo("isEffective", "1"));
			filter.getFilterItems().add(new FilterItemInfo("scoreStatus", "1"));
			filter.getFilterItems().add(new FilterItemInfo("taskStatus", "1"));
			filter.getFilterItems().add(new FilterItemInfo("isRegrade", Integer.valueOf(0)));
			view.setFilter(filter);
			view.getSorter().add(new SorterItemInfo("wfLevel"));
			gradeTaskNodeInstColl=iGradeTaskNodeInst.getGradeTaskNodeInstCollection(view);
		} catch (BOSException e1) {
			// A BOSException here leaves the collection null and yields the not-found answer
			// below.
			logger.error("", e1);
		}
		
		if(null!=gradeTaskNodeInstColl && gradeTaskNodeInstColl.size()>=1){
			int wfLevel=gradeTaskNodeInstColl.get(0).getWfLevel();
			String wfNode=gradeTaskNodeInstColl.get(0).getWfNode().getId().toString();
			WFNodeDefInfo wfNodeInfo=GetEntityInfoUtils.getWFNodeDefInfo(ctx,wfNode);
			//获取下一级的评分任务实例
			GradeTaskNodeInstCollection nextGradeTaskNodeInstColl = GetEntityInfoUtils.getGradeTaskNodeInstCollByEvaObjAndNodeLevel(ctx, evaObj, (wfLevel+1),wfNodeInfo.getWorkflow().getId().toString());
			if(null!= nextGradeTaskNodeInstColl && nextGradeTaskNodeInstColl.size()>=1 ){
				return res;
			}else{
				res.put("result", "500");
				res.put("message", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.JUMPINVLIDASFINALWORKFLOW,ctx));
				return res;
			}
		}else{
			res.put("result", "500");
			res.put("message", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.JUMPERRASJUMPABLEWORKFLOWNOTFOUND,ctx));
			return res;
		}
	}
}
