package com.dornemex.shr.perfweb.app.base.evalplan;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.targetprocess.ITargetReviseBill;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillFactory;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.AreaInstFactory;
import com.dornemex.shr.perfweb.app.workflow.AsignmentPoolFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.IAreaInst;
import com.dornemex.shr.perfweb.app.workflow.IAsignmentPool;
import com.dornemex.shr.perfweb.app.workflow.IGradeTargetInst;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.app.workflow.IWholeComment;
import com.dornemex.shr.perfweb.app.workflow.IWorkFlowJumpRecord;
import com.dornemex.shr.perfweb.app.workflow.PerfEvaObjRejectionAreaFactory;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentFactory;
import com.dornemex.shr.perfweb.app.workflow.WorkFlowJumpRecordFactory;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.PerfPlanUtils;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class PerfEvaObjectControllerBean extends AbstractPerfEvaObjectControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(PerfEvaObjectControllerBean.class);
	
	/**
	 * Marks every non-united target record of one evaluation object as submitted, writing them
	 * through updateBatchData in batches.
	 */
	protected void updateRecordStatus(Context ctx, String evaObj, String periodId) throws BOSException, EASBizException {
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add("goalsStatus");
		
		FilterInfo filter = new FilterInfo();
		FilterItemCollection filterItemColl = filter.getFilterItems();
		filterItemColl.add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));//取下挂到评估对象下的所有记录
		filterItemColl.add(new FilterItemInfo("isUnited", IsUnitedEnum.NO, CompareType.EQUALS));
		
		EntityViewInfo indicatorViewInfo = new EntityViewInfo();
		indicatorViewInfo.setSelector(sic);
		indicatorViewInfo.setFilter(filter);
		
		CoreBaseCollection coreBaseColl = new CoreBaseCollection();
		
		IRecordTarget iRecord = RecordTargetFactory.getLocalInstance(ctx);
		RecordTargetCollection recordColl = iRecord.getRecordTargetCollection(indicatorViewInfo);
		
		if(recordColl != null && recordColl.size() > 0){ //将备选人员的目标值状态置为已提交
			for (int i = 0; i < recordColl.size(); ++i) {
				RecordTargetInfo recordInfo = recordColl.get(i);
				recordInfo.setGoalsStatus(PersonalGoalsStatusEnum.SUBMITED);
				
				coreBaseColl.add(recordInfo);
				
				// Index 0 is flushed alone, then every 20th index flushes the records gathered
				// since. For 45 records the batches are indexes 0, 1..20, 21..40, and 41..44, the
				// last one flushed by the final-index branch.
				if(i % 20 == 0){
					iRecord.updateBatchData(coreBaseColl);
					coreBaseColl.clear();
				}else if(i % 20 != 0 && i == recordColl.size() - 1){
					iRecord.updateBatchData(coreBaseColl);
				}
			}
		}
	}

	@Override
	protected String _revocateUniteTransmit(Context ctx, String evaObj, String period, String type) throws BOSException {
		try {
			String[] evaObjIds = evaObj.split(",");
			IGoalsTaskPool iGTPool = GoalsTaskPoolFactory.getLocalInstance(ctx);
			IGoalsMessage igoalsMessage = GoalsMessageFactory.getLocalInstance(ctx);
			IPerfEvaObject iPerfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);
			CoreBaseCollection toUpdateEvaObjColls = new CoreBaseCollection();
			// Both IN lists start with an empty literal, so a flushed list is never "()", even if
			// only padding was appended.
			StringBuffer evaObjIdBuffer = new StringBuffer("(''");
			StringBuffer taskIdBuffer = new StringBuffer("(''");
			int len = evaObjIds.length;
			int unvalidCount = 0;
			for (int i = 0; i < len; i++) {
				// escapeLiteral doubles single quotes because the id is placed inside a quoted SQL
				// literal, so "a'b" becomes "a''b".
				evaObjIdBuffer.append(",'").append(escapeLiteral(evaObjIds[i])).append("'");
				PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx,evaObjIds[i]);
				if(0 != evaObjInfo.getWorkFlowStatus().getValue()){
					unvalidCount++;
					continue;
				}
				
				if(iGTPool.exists(" where evaObj='"+escapeLiteral(evaObjIds[i])+"'")){
					GoalsTaskPoolCollection goalsTaskPool = iGTPool.getGoalsTaskPoolCollection(" where evaObj='"+escapeLiteral(evaObjIds[i])+"'");
					if(goalsTaskPool != null && goalsTaskPool.size() > 0){
						GoalsTaskPoolInfo goalsTaskPoolInfo = goalsTaskPool.get(0);
						taskIdBuffer.append(",'").append(escapeLiteral(goalsTaskPoolInfo.getId().toString())).append("'");
						
						// Flush rule for the task ids. With fewer than 50 ids, everything goes out
						// at the last index. Otherwise a flush happens at each positive multiple
						// of 50, and after that at every index past the last full block. For 120
						// ids that means flushes at 50, at 100, and at each index from 101 to 119.
						if(len < 50 && i == len -1){
							taskIdBuffer.append(")");
							//删除业务中心待办
							igoalsMessage.delete(" where taskId in " + taskIdBuffer.toString());
							taskIdBuffer = new StringBuffer("(''");
						}else if(i > 0 && i%50 == 0){
							taskIdBuffer.append(")");
							//删除业务中心待办
							igoalsMessage.delete(" where taskId in " + taskIdBuffer.toString());
							taskIdBuffer = new StringBuffer("(''");
						}else if(i > 50*(len/50) && i < len){
							taskIdBuffer.append(")");
							//删除业务中心待办
							igoalsMessage.delete(" where taskId in " + taskIdBuffer.toString());
							taskIdBuffer = new StringBuffer("(''");
						}
					}
				}
				// Same flush rule as the task ids above, applied to the evaluation object ids
				// passed to deleteData.
				if(len < 50 && i == len -1){
					evaObjIdBuffer.append(")");
					//批量删除个人目标协同相关数据
					deleteData(ctx, evaObjIdBuffer);
					evaObjIdBuffer = new StringBuffer("(''");
				}else if(i > 0 && i%50 == 0){
					evaObjIdBuffer.append(")");
					//批量删除个人目标协同相关数据
					deleteData(ctx, evaObjIdBuffer);
					evaObjIdBuffer = new StringBuffer("(''");
				}else if(i > 50*(len/50) && i < len){
					evaObjIdBuffer.append(")");
					//批量删除个人目标协同相关数据
					deleteData(ctx, evaObjIdBuffer);
					evaObjIdBuffer = new StringBuffer("(''");
				}
				
				// Resets goal progress and both goal statuses. Updates are sent in groups of 50,
				// and the remainder is sent after the loop.
				evaObjInfo.setGoalsPercent("0");
				evaObjInfo.setUnitGoalsStatus(PerfEvaObjectUnitGoalsStatusEnum.UNASSIGN);
				evaObjInfo.setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum.UNESTABLISHED);
				toUpdateEvaObjColls.add(evaObjInfo);
				if(toUpdateEvaObjColls.size()>0  && toUpdateEvaObjColls.size()%50 == 0){
					iPerfEvaObj.update(toUpdateEvaObjColls);
					toUpdateEvaObjColls.clear();
				}
			}
			if(toUpdateEvaObjColls.size() > 0){
				iPerfEvaObj.update(toUpdateEvaObjColls);
				toUpdateEvaObjColls.clear();
			}
			if(unvalidCount == 0){
				return "200";
			}else{
				return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CANCELGOALSTRANSMITERRASEVALUSTARTED,ctx,new Object[]{unvalidCount});
			}
		} catch (Exception e) {
			logger.error("cancel deliver failed,detail is  : "+e.getMessage());
			setRollbackOnly();
			return "500";
		}
	}
	/**
	 * 用于批量删除个人目标协同相关数据
	 * @param ctx
	 * @param evaObjIdBuffer  评估对象的id集合: "('','xxxx','xxxx',......)"
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected void deleteData(Context ctx, StringBuffer evaObjIdBuffer) throws BOSException, EASBizException {
		IGoalsTaskPool iGTPool = GoalsTaskPoolFactory.getLocalInstance(ctx);// 目标制定任务池
		IGoalsMessageReceiver igoalsMsgReceiver =  GoalsMessageReceiverFactory.getLocalInstance(ctx);// 目标接收表
		IIndicatorTarget iindicator =  IndicatorTargetFactory.getLocalInstance(ctx);// 目标商议数据表
		IRecordTarget iRecordTarget =  RecordTargetFactory.getLocalInstance(ctx);// 目标记录卡
	//删除个人目标协同任务池数据
		iGTPool.delete(" where evaObj in " + evaObjIdBuffer.toString());
	//删除目标接收相关数据
		igoalsMsgReceiver.delete(" where evaObj in " + evaObjIdBuffer.toString());
	//删除商议目标相关数据
		iindicator.delete(" where evaObj in " + evaObjIdBuffer.toString());
	//删除目标记录卡相关数据
		iRecordTarget.delete(" where evaObj in " + evaObjIdBuffer.toString());
	//删除个人目标调整申请单
		ITargetReviseBill iTargetReviseBill = TargetReviseBillFactory.getLocalInstance(ctx);// 个人目标调整申请单
		iTargetReviseBill.delete(" where evaObj in " + evaObjIdBuffer.toString());
	}
	
	/**
	 * Returns the ids that could not be reset. Duplicate ids collapse through the sets. Rejected
	 * are ids with a pending general task of business type 102, and, when flag is "0", ids whose
	 * workflow status is 0 or null.
	 */
	public Set<String> resetWorkFlow(Context ctx, String period, String[] evaObjIds, String retainFlag, String flag) {
		
		Set<String> failedSet = new HashSet<String>();
		
		
		//评估任务正在评估的不允许重启
		Set<String> evaObjSet = new HashSet<String>(Arrays.asList(evaObjIds));
		HashSet<String> set = new HashSet<String>();
		StringBuffer placeholders = new StringBuffer();
		for (int i = 0; i < evaObjIds.length; i++) {
			if (i > 0) {
				placeholders.append(",");
			}
			placeholders.append("?");
		}
		String idInCondtion = "(" + placeholders.toString() + ")";
		// One "?" per id keeps the ids out of the SQL text itself. The ids are bound in the same
		// order they were given.
		StringBuffer existSQL = new StringBuffer("select FBusinessID from T_EVA_GeneralTaskPool where FBusinessID in ").append(idInCondtion).append(" and FDealStatus='0' and FBusinessType='").append("102").append("'");
		try {
			IRowSet rowset = DbUtil.executeQuery(ctx, existSQL.toString(), (Object[]) evaObjIds);
			if(null != rowset){
				while(rowset.next()){
					set.add(rowset.getString("FBusinessID"));
					failedSet.add(rowset.getString("FBusinessID"));
				}
			}
		} catch (BOSException e1) {
			logger.error("BOSException: ", e1);
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}
		
		evaObjSet.removeAll(set);
		
		//未启动流程的不允许重启
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", evaObjSet, CompareType.INCLUDE));
		evi.setFilter(filter);
		
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("*"));
		
		evi.setSelector(sic);
		try {
			PerfEvaObjectCollection perfEvaObjectCollection = 
					PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(evi);
			if(perfEvaObjectCollection != null && perfEvaObjectCollection.size() > 0){
				
				for (int i = 0; i < perfEvaObjectCollection.size(); i++) {

					PerfEvaObjectInfo info = perfEvaObjectCollection.get(i);
					
					// A missing workflow status is treated as value 0, so with flag "0" it is
					// rejected the same way as an unstarted flow.
					int value = info.getWorkFlowStatus()!=null ? info.getWorkFlowStatus().getValue() : 0;
					if(0==value && "0".equals(flag)){
						failedSet.add(info.getId().toString());
						evaObjSet.remove(info.getId().toString());
					}
					
				}
			}
		} catch (BOSException e) {
			logger.error("Exception: ", e);
		}
		
		
		for (String evaObj : evaObjSet) {
			try {
				//删除评估结果单/组织评估结果单
				try {
					EvaResultSummaryInfo evaResultSummaryInfo = GetEntityInfoUtils.getEvaResultSummaryInfoByEvaObj(ctx, evaObj);
					if (null != evaResultSummaryInfo) {
						deleteEvaresultAuditBill(ctx, evaResultSummaryInfo.getId().toString(), "10");
					} else {
						OrgEvaResultSummaryInfo orgEvaResultSummaryInfo = GetEntityInfoUtils.getOrgEvaResultSummaryInfoById(ctx, evaObj);
						if (null != orgEvaResultSummaryInfo) {
							deleteEvaresultAuditBill(ctx, orgEvaResultSummaryInfo.getId().toString(), "11");
						}
					}
				} catch (Exception e) {
					logger.error("Exception: ", e);
				}
				
				//删除评估汇总数据
				deleteEvaResultSummary(ctx, evaObj);
				//删除评分结果数据
				deleteScoreInfo(ctx, evaObj, retainFlag);
				
				//写相关状态字段;
				writeScoreTaskStatus(ctx, evaObj, ScoreTaskStatusEnum.UNSEND);
				writeWorkflowStatus(ctx, evaObj, PerfEvaObjectWFStatusEnum.UNSTARTED);
				writeTaskSendStatus(ctx, evaObj, PerfEvaObjectSendStatusEnum.UNSENT);

				
				//删除评估对象的流转记录，上一步，下一步的标签等数据;
				IWorkFlowJumpRecord iWorkFlowJumpRecord = WorkFlowJumpRecordFactory.getLocalInstance(ctx);
				iWorkFlowJumpRecord.delete(" where evaObj='" + escapeLiteral(evaObj) + "'");
				//删除驳回界面记录
				PerfEvaObjRejectionAreaFactory.getLocalInstance(ctx).delete(" where evaObj='" + escapeLiteral(evaObj) + "'");
				
				//评估对象的附件也删除掉
				if ("0".equals(retainFlag)) {
					deleteAttachment(ctx, evaObj);
				}
			} catch (Exception e) {
				failedSet.add(evaObj);
				logger.error("【PERFWEB】-reset workflow failed,detail is :" + e.getMessage());
				setRollbackOnly();
			}
		}
		
		//此计划下没有已发送且评分完成的评估对象时，改变绩效计划评估状态为未评估状态
		if (!CollectionUtils.isEmpty(evaObjSet)) {
			try {
				// The period goes back to unevaluated only when none of its evaluation objects has
				// taskSendStatus 1 and scoreTaskStatus '200'.
				if(!PerfEvaObjectFactory.getLocalInstance(ctx)
						.exists("where taskSendStatus = 1 and scoreTaskStatus = '200' and period = '" + escapeLiteral(period) + "'")){
					PerfPlanUtils.writeEvaPeriodStatusForPerfPeriod(ctx, period, EvaPeriodStatusEnum.UNEVALUATE);
				}
			} catch (Exception e) {
				logger.error("【PERFWEB】-reset workflow failed,detail is :" + e);
			}
		}
		return failedSet;
		
	}
	
	/**
	 * Behaves exactly like resetWorkFlow with the same arguments.
	 */
	public Set<String> restartToGoals(Context ctx, String period, String[] evaObjIds, String retainFlag, String flag) {
		return resetWorkFlow(ctx, period, evaObjIds, retainFlag, flag);
	}
	
	/**
	 * 删除评估结果汇总数据
	 * @param ctx
	 * @param evaObj
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void deleteEvaResultSummary(Context ctx, String evaObj) throws BOSException, EASBizException{
		IEvaResultSummary iEvaResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
		iEvaResultSummary.delete(" where evaObj='" + escapeLiteral(evaObj) + "'");
	}
	protected void deleteWholeComment(Context ctx, String evaObj) throws BOSException, EASBizException{
		IWholeComment iWholeComment = WholeCommentFactory.getLocalInstance(ctx);
		iWholeComment.delete(" where evaObj='" + escapeLiteral(evaObj) + "'");
	}
	public void deleteGradeTargetInst(Context ctx, String evaObj) throws BOSException, EASBizException{
		IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
		iGradeTargetInst.delete(" where evaObj='" + escapeLiteral(evaObj) + "'");
	}
	/**
	 * Narrows the deletion to one target of the evaluation object.
	 */
	public void deleteGradeTargetInst(Context ctx, String evaObj,String target) throws BOSException, EASBizException{
		IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
		iGradeTargetInst.delete(" where evaObj='" + escapeLiteral(evaObj) + "' and target = '" + escapeLiteral(target) +"'");
	}
	protected void deleteAreaInst(Context ctx, String evaObj) throws BOSException, EASBizException{
		IAreaInst iAreaInst = AreaInstFactory.getLocalInstance(ctx);
		iAreaInst.delete(" where evaObj='" + escapeLiteral(evaObj) + "'");
	}
	protected void deleteGradeTaskNodeInst(Context ctx, String evaObj) throws BOSException, EASBizException{
		IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
		iGradeTaskNodeInst.delete(" where evaObj='" + escapeLiteral(evaObj) + "'");
	}
	protected void deleteAsignmentPool(Context ctx, String evaObj) throws BOSException, EASBizException{
		IAsignmentPool iAsignmentPool = AsignmentPoolFactory.getLocalInstance(ctx);
		iAsignmentPool.delete(" where evaObj='" + escapeLiteral(evaObj) + "'");
	}

	/**
	 * A null value is returned as null, so callers concatenating the result get the text "null".
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}


}
