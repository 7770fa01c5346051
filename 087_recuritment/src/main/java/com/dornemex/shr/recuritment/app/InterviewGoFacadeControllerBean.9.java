package com.dornemex.shr.recuritment.app;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailResult;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultInfo;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.InterviewPlanResultCollection;
import com.dornemex.shr.recuritment.InterviewPlanResultFactory;
import com.dornemex.shr.recuritment.InterviewPlanResultInfo;
import com.dornemex.shr.recuritment.InterviewResultStatusEnum;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewProcess;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewProcessResult;
import com.dornemex.shr.recuritment.app.service.videoInterview.VideoInterviewRunnable;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.shr.recuritment.app.util.job.RecSyncTaskThreadPool;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class InterviewGoFacadeControllerBean extends AbstractInterviewGoFacadeControllerBean {

	/**
	 * Used with matches(), so only values with a decimal point match, e.g. "3.5" or "0.25"; "3" or
	 * "0" do not match.
	 */
	private static final Pattern number = Pattern.compile("^[1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*$");
	
	/**
	 * Digits with an optional fraction and no sign, so "-1" or "" never match.
	 */
	private static final Pattern NUMBER_PATTERN = Pattern.compile("^[0-9]+(.[0-9]+)?$"); //正则表达式，匹配所有数值

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.recuritment.app.InterviewGoFacadeControllerBean");

	/**
	 * 获取面试官平均工龄
	 * 
	 * @param ctx
	 * @param interviewerId
	 *            面试官id
	 * @return
	 */
	private double getAverageWorkingAge(Context ctx, IObjectPK interviewerId, String InterviewYear) {
		// Stays 0.0 when no row comes back, when the value doesn't match `number`, or when the
		// query fails; errors are logged, not thrown.
		double averageWorkingAge = 0.0;
		IRowSet rs = null;
		// 查询出面试官面试过的已入职者的工龄
		String sql = "SELECT RB.FWORKSENIORITY "// 工龄
				+ "FROM T_REC_ResumeBaseRec RB "
				+ "JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) "
				+ "JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) "
				+ "JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID )"
				+ "WHERE DR.FINTERVIEWERID = ? "
				+ "AND RB.FWORKSENIORITY is not null AND RB.FWORKSENIORITY  <> '' "
				+ "AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA='";
		Object[] params = { interviewerId.toString() };
		if (!StringUtils.isEmpty(InterviewYear)) {
			params = new Object[] { interviewerId.toString(), InterviewYear };
			// Appended last so this placeholder follows the interviewer id, matching the order of
			// `params`.
			sql += " AND year(FInterviewTime) = ? ";
		}
		try {
			long current = System.currentTimeMillis();
			rs = DbUtil.executeQuery(ctx, sql, params);
			if (rs != null && rs.next()) {
				String workSeniority = rs.getString("FWORKSENIORITY");
				// 工龄为数字时才累加
				if (number.matcher(workSeniority).matches()){
					averageWorkingAge += Double.valueOf(workSeniority);
				}
			}
			// Timing is only logged at debug level.
			if (logger.isDebugEnabled()) {
				logger.debug("获取面试过入职员工平均工龄执行时间："
						+ (System.currentTimeMillis() - current));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		return averageWorkingAge;

	}



	/**
	 * <p>删除面试官</p>
	 * <p>删除面试官及其面试结果信息，并用其余填写面试结果的人重新计算面试结果</p>
	 */
	@Override
	protected String _deleteInterviewer(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId) throws BOSException {
		if(interviewerId==null || "".equals(interviewerId))
			return null;
		EntityViewInfo interviewerView = createInterviewPlanView(interviewPlanId.toString());
		interviewerView.getFilter().getFilterItems().add(new FilterItemInfo("interviewerId", interviewerId.toString()));
		IPInterviewStructureDetailResultCollection interviewers = IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).getIPInterviewStructureDetailResultCollection(interviewerView);
		// No detail row for this interviewer means the cancellation already happened; the message
		// is returned instead of throwing. A null return means success.
		if(interviewers.size()==0){
			return "您已经取消该面试官的面试，请勿重复取消！";
		}else{
			String sql = "DELETE FROM T_REC_IPInterviewers WHERE FInterviewPlanId = ? AND FInterviewerId = ?";

			DbUtil.execute(ctx, sql, new Object[]{interviewPlanId.toString(), interviewerId.toString()});
			if (interviewPlanId != null) {				
				InterviewPlanResultInfo result = null;
				// Read before the detail results are deleted; only the first plan result is used.
				InterviewPlanResultCollection planResultColl = InterviewPlanResultFactory.getLocalInstance(ctx).getInterviewPlanResultCollection(createInterviewPlanView(interviewPlanId.toString()));
				if (!RecDBUtils.isEmpty(planResultColl)) {
					result = planResultColl.get(0);
				}
				// 删除该面试官的面试结果信息
				String deleteResultSql = "DELETE FROM T_REC_IPISDetailResult WHERE FInterviewerId = ? AND FInterviewPlanId = ?";
				// Must run before the remaining results are reloaded, so the removed interviewer
				// isn't counted in the recalculation.
				DbUtil.execute(ctx, deleteResultSql, new Object[]{interviewerId.toString(), interviewPlanId.toString()});
				if (result != null) {
					InterviewPlanResultInfo interviewPlanResult = result;
					// HR确认后不用重新计算
					if (!interviewPlanResult.isHrWriteResult()) {
						// 将其余面试官的结果重新解析，重新计算面试结果
						IIPInterviewStructureDetailResult detailResult = IPInterviewStructureDetailResultFactory.getLocalInstance(ctx);
						IPInterviewStructureDetailResultCollection coll = detailResult.getIPInterviewStructureDetailResultCollection(createInterviewPlanView(interviewPlanId.toString()));
						int size = coll.size();
						// 如果全部面试官均已取消
						if (size == 0) {
							// With no interviewers left, the result is cleared and the score set
							// to "".
							interviewPlanResult.setResult(InterviewResultStatusEnum.NULL);
							interviewPlanResult.setInterviewScore("");
						} else if (size == 1) {
							// 如果只剩下一位面试官
							interviewPlanResult.setResult(InterviewResultStatusEnum.getEnum(coll.get(0).getResult()));
							interviewPlanResult.setInterviewScore(coll.get(0).getScore());
						} else {
							// 所有面试官结果一致时沿用该结果，否则结果置为"2"
							String interviewResult = coll.get(0).getResult();
							double totalScore = 0.0;
							// Goes false as soon as one score is null or non-numeric; once false,
							// later scores are not added.
							boolean IsNum = true; //验证是否为数值
							for (int i = 0; i < size; i++) {
								IPInterviewStructureDetailResultInfo ipDetail = coll.get(i);
								if (!interviewResult.equals(ipDetail.getResult())) {
									interviewResult = "2";
								}
								// 计算总分,有可能面试评分表并未使用评分选项而是使用了说明选项
								if(null != ipDetail.getScore()) {  

	                            	if(IsNum && NUMBER_PATTERN.matcher(ipDetail.getScore()).matches()) {
	                            		totalScore += Double.parseDouble(ipDetail.getScore());	
	                            	}
	                            	else {
	                            		IsNum = false;
	                            	}
	                            }
								else {
									IsNum = false;
								}
							}
							// Averages only when every score is numeric, e.g. "80" and "90" store
							// "85.0". Otherwise the previous score is kept.
							if(IsNum) {
								interviewPlanResult.setInterviewScore(String.valueOf(totalScore / size));
							}
							interviewPlanResult.setResult(InterviewResultStatusEnum.getEnum(interviewResult));
						}
						try {
							// Business exceptions are rethrown as BOSException, so the status
							// change below doesn't run after a failed update.
							InterviewPlanResultFactory.getLocalInstance(ctx).update(new ObjectUuidPK(interviewPlanResult.getId().toString()), interviewPlanResult);
						} catch (EASBizException e) {
							logger.error(e.getMessage(), e);
							throw new BOSException(e.getMessage(), e);
						}
						// 改变面试状态
						_changeInterviewInviteStatus(ctx, interviewPlanId, interviewPlanResult.getResult().getValue());
					}
				}
				// Evaluations are removed whether or not a plan result exists or HR has confirmed
				// it.
				sql = "DELETE FROM T_REC_IPISDetailEvaluate WHERE FInterviewerId = ? AND FInterviewPlanId = ?";
				DbUtil.execute(ctx, sql, new Object[] { interviewerId.toString(), interviewPlanId.toString() });
			}
		}
		return null;
	}

	/**
	 * Filters by interviewPlanId only; callers add further items to the same filter.
	 */
	private EntityViewInfo createInterviewPlanView(String interviewPlanId) {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("interviewPlanId", interviewPlanId));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		return view;
	}

	/**
	 * <p>分析解析面试流程中的面试结果</p>
	 * @param resultStatus 面试结果
	 * @return
	 */
	private String analyzeInterviewPlanResultStatus(String resultStatus) {
		// Maps result to invite status: 2→5, 3→6, 4→4, 5→7, 6→8; any other value, including null,
		// gives null.
		if ("2".equals(resultStatus))
			return "5";
		if ("3".equals(resultStatus))
			return "6";
		if ("4".equals(resultStatus))
			return "4";
		if ("5".equals(resultStatus))
			return "7";
		if ("6".equals(resultStatus))
			return "8";
		return null;
	}

	/**
	 * 根据面试结果更新面试邀约状态，并同步修改面试记录状态和简历状态
	 */
	private void _changeInterviewInviteStatus(Context ctx,IObjectPK interviewPlanID,String interviewResult) throws BOSException {
		String newStatus = analyzeInterviewPlanResultStatus(interviewResult);

		String sql = "";
		Object[] params = null;
		// These statuses also record the current user and time as the inviter.
		if("2".equals(newStatus) || "4".equals(newStatus)){
			sql = "UPDATE T_REC_InterviewPlan SET FInviteStatus = ?,FInviteUserID = ?,FInviteTime = ? WHERE FID = ?";
			params = new Object[]{newStatus, ContextUtil.getCurrentUserInfo(ctx).getId().toString(), RecDBUtils.getNowDate(), interviewPlanID.toString()};
			DbUtil.execute(ctx, sql, params);						
		}else{
			// A null status leaves the plan untouched, but the interview and resume updates below
			// still run.
			if(null!=newStatus){
				sql = "UPDATE T_REC_InterviewPlan SET FInviteStatus = ? WHERE FID = ?";
				params = new Object[]{newStatus, interviewPlanID.toString()};
				DbUtil.execute(ctx, sql, params);
			}
		}
		changeInterviewResultStatus(ctx,interviewPlanID.toString(),interviewResult);
	}

	/**
	 * <p>修改面试记录状态和简历状态</p>
	 * @param ctx
	 * @param interviewPlanId
	 * @param interviewResult
	 * @throws BOSException
	 */
	private void changeInterviewResultStatus(Context ctx,String interviewPlanId,String interviewResult) throws BOSException{
		String resumeState = null;
		// 0 means the interview record's result is not updated; transaction state stays 1 unless
		// the result is 4, 5 or 6.
		int newInterviewResult = 0 ;
		int transactionState = 1;
		String sql = "";
		Object[] param = null;
		if("5".equals(interviewResult)){
			resumeState = "VU+5LvArSJyl0JxzMmXECghd7oA=";
			newInterviewResult = 2;
			transactionState = 2;
		}else if("6".equals(interviewResult)){
			resumeState = "/pIxPc8hTNGJcfL1aWx2jQhd7oA=";
			newInterviewResult = 2;
			transactionState = 2;
		}else if("4".equals(interviewResult)){
			resumeState = "MO4K2yScT5CDrQEDdKCXUwhd7oA=";
			newInterviewResult = 2;
			transactionState = 2;
		}else {
			resumeState = "nBqJPlDqTtu5U+jhPfGoWAhd7oA=";
		}
		// Only the finishing results 4, 5 and 6 set FResult to 2.
		if(newInterviewResult != 0){
			sql = "UPDATE T_REC_InterviewResult SET FResult = ? WHERE FID = (SELECT FInterviewID FROM T_REC_InterviewPlan WHERE FID = ?)";
			param = new Object[]{newInterviewResult,interviewPlanId};
			try{
				DbUtil.execute(ctx, sql,param);
			}catch(BOSException e){
				logger.error(e.getMessage(),e);
				throw e;
			}
		}
		// Walks plan → interview result → resume to find the single resume row to update.
		sql = "UPDATE T_REC_ResumeBaseRec SET FResumeStateID = ?,FTransactionState = ? WHERE FID = (SELECT FResumeBaseRecID FROM T_REC_InterviewResult WHERE FID = ";
		sql = sql + "(SELECT FInterviewID FROM T_REC_InterviewPlan WHERE FID = ?))";
		DbUtil.execute(ctx, sql, new Object[]{resumeState,transactionState,interviewPlanId});
		// Meeting deletion is handed to the pool, so this method returns before it runs and its
		// failure doesn't roll back the updates above.
		if(transactionState==2){
			//如果已经结束面试，则取消会议
			RecSyncTaskThreadPool.getInstance().submitAsyncTask(new VideoInterviewRunnable(ctx, new String[]{interviewPlanId}, "deleteMeeting"));
		}
	}

	private int getExecuteCount(Context ctx, String sql, Object[] param)
			throws BOSException {
		int totalInterCount  = 0 ;
		IRowSet rs = null;
		try {
			rs = DbUtil.executeQuery(ctx, sql, param);
			if (rs != null && rs.next()) {
				totalInterCount = rs.getInt("COUNT");
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		return totalInterCount;
	}

	@Override
	protected Object _getInterviewProcess(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId) throws BOSException {
		List<InterviewProcess> interviewProcess = new ArrayList<InterviewProcess>();
		InterviewProcess interProcess = null;
		List<InterviewProcessResult> interviewerResults = null;
		InterviewProcessResult interviewerResult = null;
		String currInterviewStageId ="";
		String curInterviewplanId = "";
		int curOrder = 0;
		String interviewStagePower = "";
		int interviewOrder = 0;
		try {
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("id"));
			selector.add(new SelectorItemInfo("order"));
			selector.add(new SelectorItemInfo("interviewStagePower"));
			selector.add(new SelectorItemInfo("interview.id"));
			selector.add(new SelectorItemInfo("interview.currInterviewStage.id"));
			selector.add(new SelectorItemInfo("interview.currInterviewStage.order"));
			// Loads only the selected fields; other getters on this object aren't filled.
			InterviewPlanInfo curInterviewPlan = InterviewPlanFactory.getLocalInstance(ctx).getInterviewPlanInfo(new ObjectUuidPK(interviewPlanId.toString()), selector);
			curOrder = curInterviewPlan.getOrder();
			interviewStagePower = curInterviewPlan.getInterviewStagePower();
			curInterviewplanId = curInterviewPlan.getId().toString();
			// Without a current stage the id stays "", so no row is relabeled as in progress
			// below.
			if(curInterviewPlan.getInterview()!=null && curInterviewPlan.getInterview().getCurrInterviewStage()!=null){
				currInterviewStageId = curInterviewPlan.getInterview()
						.getCurrInterviewStage().getId().toString();
				interviewOrder = curInterviewPlan.getInterview().getCurrInterviewStage().getOrder();
			}
		} catch (EASBizException e1) {
			logger.error(e1.getMessage(), e1);
			throw new BOSException(e1);
		}
		String sql = "SELECT "
				+"IP.FID ,"
				+"IP.FORDER,"
				+"IP.FINTERVIEWSTAGENAME,"
				+"IP.FINTERVIEWSTAGEPOWER,"
				+"IPR.FHRWRITERESULT,"
				+"IPR.FRESULT ,"
				+"IPR.FREMARK "
				+" FROM T_REC_INTERVIEWPLAN IP"
				+" LEFT OUTER JOIN T_REC_INTERVIEWPLANRESULT IPR ON IP.FID  = IPR.FINTERVIEWPLANID "
				+" WHERE IP.FINTERVIEWID IN (SELECT FINTERVIEWID  FROM T_REC_INTERVIEWPLAN WHERE FID = ? ) ORDER BY IP.FORDER";
		IRowSet rs = null;
		try {
			rs = DbUtil.executeQuery(ctx, sql,
					new Object[] { interviewPlanId.toString() });
			while (rs != null && rs.next()) {
				interProcess = new InterviewProcess();
				interProcess.setRecordId(rs.getString("FID"));
				interProcess.setProcessName(rs.getString("FINTERVIEWSTAGENAME"));
				// FRESULT is null for plans without a result row because of the outer join; those
				// show as "面试中".
				interProcess.setProcessState(
						analyzeInterviewProcessResultStatus(rs
								.getString("FRESULT")));
				interProcess.setOrder(rs.getInt("FORDER"));
				interviewerResults = new ArrayList<InterviewProcessResult>();
				interviewerResult = new InterviewProcessResult();
				// The HR row comes first in each stage; interviewer rows are appended after it by
				// getAllInterviewResult.
				interviewerResult.setInterviewerName("HR确认结果");
				interviewerResult.setResult(analyzeHrResultStatus(rs
						.getString("FRESULT")));
				interviewerResult.setRemark(rs.getString("FREMARK"));
				interviewerResults.add(interviewerResult);
				interProcess.setInterviewerResult(interviewerResults);
				interviewProcess.add(interProcess);
			}
		} catch (SQLException e) {
			// Query errors are logged, and whatever rows were read so far are still returned.
			logger.error(e.getMessage(), e);		
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} finally {
			if ( rs != null) {
				try {					
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		if(!interviewProcess.isEmpty()){
			InterviewProcess process = null;
			for(int i = 0;i<interviewProcess.size();i++){
				process = interviewProcess.get(i);
				// A waiting current stage is shown as in progress; if it is the requested plan,
				// its results are hidden and no permission check applies.
				if(currInterviewStageId.equals(process.getRecordId()) && 
						"待面试".equals(process.getProcessState())){
					process.setProcessState("面试中");
					if(curInterviewplanId.equals(process.getRecordId())){
						process.setInterviewerResult(null);
						continue;
					}
				}
				// Power "1" shows stages up to the caller's own order, "2" only the caller's own
				// stage, any other value all stages.
				if("1".equals(interviewStagePower)){
					if(curOrder >= process.getOrder()){
						getAllInterviewResult(ctx, process);
					}else{
						process.setInterviewerResult(null);
						process.setInfo("您没有权限查看当前面试环节！");
					}
				}else if("2".equals(interviewStagePower)){
					if(curOrder == process.getOrder()){
						getAllInterviewResult(ctx, process);
					}else{
						process.setInterviewerResult(null);
						process.setInfo("您没有权限查看当前面试环节！");
					}
				}else{
					getAllInterviewResult(ctx, process);
				}
			}
		}
		
		return interviewProcess.toArray(new InterviewProcess[] {});
	}

	private void getAllInterviewResult(Context ctx, InterviewProcess process)
			throws BOSException {
		List<InterviewProcessResult> interviewerResults = process
				.getInterviewerResult();
		// A null list marks a stage whose results are hidden; it is not filled.
		if(interviewerResults==null) return ;
		EntityViewInfo view = createInterviewPlanView(process.getRecordId());
		// Only results with saveState 1 are listed.
		view.getFilter().getFilterItems().add(new FilterItemInfo("saveState", Integer.valueOf(1)));
		IPInterviewStructureDetailResultCollection coll = IPInterviewStructureDetailResultFactory
				.getLocalInstance(ctx)
				.getIPInterviewStructureDetailResultCollection(view);
		IPInterviewStructureDetailResultInfo iPInterviewStructureDetailResultInfo = null;
		InterviewProcessResult interviewerResult = null;
		for (int i = 0; i < coll.size(); i++) {
			iPInterviewStructureDetailResultInfo = coll.get(i);
			interviewerResult = new InterviewProcessResult();
			interviewerResult
					.setInterviewerName(iPInterviewStructureDetailResultInfo
							.getInterviewerName());
			interviewerResult
					.setResult(analyzeInterviewerResultStatus(iPInterviewStructureDetailResultInfo
							.getResult()));
			interviewerResult
					.setRemark(iPInterviewStructureDetailResultInfo.getRemark());
			interviewerResults.add(interviewerResult);
		}
	}

	private String analyzeInterviewProcessResultStatus(
			String resultStatus) {
		// Unknown or null results show as "面试中"; 4, 5 and 6 all show as refused.
		if ("-1".equals(resultStatus))
			return InterviewResultStatusEnum.START.getAlias();
		if ("3".equals(resultStatus))
			return InterviewResultStatusEnum.PASS.getAlias();
		if ("4".equals(resultStatus))
			return InterviewResultStatusEnum.REFUSE.getAlias();
		if ("5".equals(resultStatus))
			return InterviewResultStatusEnum.REFUSE.getAlias();
		if ("6".equals(resultStatus))
			return InterviewResultStatusEnum.REFUSE.getAlias();
		return "面试中";

	}

	/**
	 * Unknown or null results give a null HR result.
	 */
	private String analyzeHrResultStatus(String resultStatus) {
		if ("2".equals(resultStatus))
			return InterviewResultStatusEnum.WAIT.getAlias();
		if ("3".equals(resultStatus))
			return InterviewResultStatusEnum.PASS.getAlias();
		if ("4".equals(resultStatus))
			return InterviewResultStatusEnum.REFUSE.getAlias();
		if ("5".equals(resultStatus))
			return InterviewResultStatusEnum.QUIT.getAlias();
		if ("6".equals(resultStatus))
			return InterviewResultStatusEnum.END.getAlias();
		return null;
	}
}
