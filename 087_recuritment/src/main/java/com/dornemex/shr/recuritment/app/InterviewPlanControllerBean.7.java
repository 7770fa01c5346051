package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.recuritment.ApplyRecordFactory;
import com.dornemex.shr.recuritment.ApplyRecordInfo;
import com.dornemex.shr.recuritment.IResumeBaseRec;
import com.dornemex.shr.recuritment.InterviewPlanResultCollection;
import com.dornemex.shr.recuritment.InterviewPlanResultFactory;
import com.dornemex.shr.recuritment.InterviewPlanResultInfo;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.InterviewResultStatusEnum;
import com.dornemex.shr.recuritment.RecApprovalFactory;
import com.dornemex.shr.recuritment.RecApprovalInfo;
import com.dornemex.shr.recuritment.RecDemandWritebackTypeEnum;
import com.dornemex.shr.recuritment.RecWritebackDataFacadeFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.TransactionStateEnum;
import com.dornemex.shr.recuritment.app.service.ResumeOperRecordService;
import com.dornemex.shr.recuritment.app.service.interviewGo.SendInterviewMsgService;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.ws.ca.utils.StringUtils;
import java.sql.Date;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InterviewPlanControllerBean extends AbstractInterviewPlanControllerBean
{
	private static Logger logger =
			LoggerFactory.getLogger("com.dornemex.shr.recuritment.app.InterviewPlanControllerBean");
	
	public void updateInterviewPlanResult(Context ctx,
			InterviewPlanResultCollection hrResultColl, String isPass) throws BOSException {
		String interviewPlanId = null;
		//保存方式转换
		if(!RecDBUtils.isEmpty(hrResultColl)){
			InterviewPlanResultInfo info = null;
			CoreBaseCollection coreBaseColl = new CoreBaseCollection();
			Iterator<InterviewPlanResultInfo> iter = hrResultColl.iterator();
			while (iter.hasNext())
			{
				info = iter.next();
				InterviewResultStatusEnum resultStatusEnum = info.getResult();
				// A missing result becomes "-1". analyzeInterviewPlanResultStatus maps that to a
				// null invite status.
				String result = resultStatusEnum == null ? "-1":resultStatusEnum.getValue();
				interviewPlanId = info.getInterviewPlanId();
				String inviteStatus = analyzeInterviewPlanResultStatus(result);
				_changeInterviewInviteStatus(ctx, new ObjectUuidPK(interviewPlanId), inviteStatus);
				saveAttachment(ctx, "com.dornemex.shr.recuritment.InterviewResult.hrconfirm.form", info);
				/**
				 * 如果不是HR写回的结果，需要更新发送短信
				 */
				if(!info.isHrWriteResult()){
					EntityViewInfo view = new EntityViewInfo();
					FilterInfo filter = new FilterInfo();
					filter.getFilterItems().add(new FilterItemInfo("interviewPlanId", interviewPlanId));
					view.setFilter(filter);
					// This read happens before the batch save below, so coll still holds the
					// stored result. Moving it after the save would always see the new value, and
					// no message would be sent.
					InterviewPlanResultCollection coll = InterviewPlanResultFactory.getLocalInstance(ctx).getInterviewPlanResultCollection(view);
					if(coll.size()> 0){
						if(!coll.get(0).getResult().getValue().equals(result)){
							//如果上一次的面试结果与当前不一致，则需要发送面试结果消息
							SendInterviewMsgService.getInstance().sendInterviewPlanResult(ctx, interviewPlanId.toString(),result);
						}
					}
				}
				coreBaseColl.add(info);
			}
			try {
				InterviewPlanResultFactory.getLocalInstance(ctx).save(coreBaseColl);
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
		}
		
		// interviewPlanId holds the id from the last item in the collection, so the overall
		// verdict is taken for that item's interview.
		if(interviewPlanId != null){
			boolean isPassInterview = true;	//已安排的面试是否都通过
			boolean isRefuseInterview = false; //是否有面试不通过

			// Collects the result of every plan under the same interview as this plan, not just
			// this plan's own row.
			String sql = "SELECT FResult FROM T_REC_InterviewPlanResult WHERE FInterviewPlanId IN (SELECT FID FROM T_REC_InterviewPlan WHERE FInterviewID = (SELECT FInterviewID FROM T_REC_InterviewPlan WHERE FID = ?))";
			List<Object[]> datas = null;
			try {
				datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{interviewPlanId});
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
			// An interview with no plan result rows is treated as corrupt data rather than as
			// pending.
			if(datas == null || datas.isEmpty()) {
				throw new BOSException("数据异常！");
			}
			
			// Pass needs every row to be "3". A single "4", "5" or "6" marks a refusal. Any other
			// value only clears the pass flag and leads to the pending branch.
			for (Object[] data : datas) {
				String rs = (String) data[0];
				if(!"3".equals(rs)){ //通过面试
					isPassInterview = false;
				}
				if("4".equals(rs) || "5".equals(rs) || "6".equals(rs)){
					isRefuseInterview = true;
				}
			}
			
			// Pass wins only when every plan passed and the caller sent "true". Otherwise a
			// refusal wins, and the rest is pending: transaction state 1 and result status 0.
			if(isPassInterview && "true".equals(isPass)){
				passInterview(ctx, interviewPlanId);
			}else if(isRefuseInterview){	//存在不通过的
				nopassInterview(ctx, interviewPlanId);
			}else { //待定
				updateResumeTransactionState(ctx, 1, interviewPlanId);
				changeInterviewResultStatus(ctx, interviewPlanId, 0);
			}
		}
	}
	/**
	 * 
	 * 面试不通过<br>
	 * <li>更新面试结果为面试不通过<br>
	 * <li>更改应聘流程为已终止<br>
	 * <li>添加应聘登记<br>
	 * @param ctx
	 * @param interviewPlanId
	 * @throws BOSException
	 */
	public void nopassInterview(Context ctx, String interviewPlanId) throws BOSException{
		//更新面试安排结果为，不通过面试
		try {
			// Order matters. The result status is written first, then the resume is marked ended
			// both in memory and in the table. The apply record then captures the resume's state
			// after these steps.
			changeInterviewResultStatus(ctx, interviewPlanId, 2);

			//面试不通过，增加应聘记录
			ResumeBaseRecInfo resume = getResumeBaseRecByIpId(ctx, interviewPlanId);

			resume.setTransactionState(TransactionStateEnum.END);
			
			//更新简历投递状态为，已终止
			updateResumeTransactionState(ctx, 2, resume);

			InterviewResultInfo interviewResult = getInterviewResultByInterviewPlanId(ctx,interviewPlanId);
			if(logger.isDebugEnabled())
				logger.debug("*******************添加应聘记录*******************");
			ApplyRecordInfo applyRecord = new ApplyRecordInfo();
			applyRecord.setResumeBaseRec(resume);
			applyRecord.setInterviewResult(interviewResult);
			applyRecord.setCurrResumeState(resume.getResumeState());
			try {
				ApplyRecordFactory.getLocalInstance(ctx).addnew(applyRecord);
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
	}
	
	public void passInterview(Context ctx, String interviewPlanId)throws BOSException{
		//更新面试安排结果为，通过面试
		changeInterviewResultStatus(ctx, interviewPlanId, 1);

		ResumeBaseRecInfo resume = getResumeBaseRecByIpId(ctx,interviewPlanId);
		RecuritmentDemandInfo recDemandInfo = resume.getRecuritmentDemand();
		String resumeId = resume.getId().toString();
		if(recDemandInfo != null){
			IObjectPK recApprovalId = null;
			// Locking on the interned resume id makes the exists check and addnew one step for
			// calls in this JVM. Two concurrent passes for the same resume then cannot both create
			// an approval.
			synchronized(resumeId.intern()) {
				try {
					FilterInfo filter = new FilterInfo();
					filter.getFilterItems().add(new FilterItemInfo("resumeBaseRec.id", resumeId));
					boolean exist = RecApprovalFactory.getLocalInstance(ctx).exists(filter);
					if(exist) {
						throw new BOSException("面试结果通过，已经生成了报批单据，请勿重复提交！");
					}
				} catch (EASBizException e) {
					logger.error(e.getMessage(), e);
					throw new BOSException(e);
				}
				
				// The demand write-back runs inside the lock, so it happens once for each approval
				// created.
				recApprovalId = RecApprovalFactory.getLocalInstance(ctx).addnew(resumeId);
				RecWritebackDataFacadeFactory.getLocalInstance(ctx).writeBackOnce(RecDemandWritebackTypeEnum.APPROVAL,
						new ObjectUuidPK(recDemandInfo.getId().toString()));
			}
			// The apply record and the operation record link to the approval just created. They
			// carry only its id, not a loaded approval.
			if(interviewPlanId != null && recApprovalId != null){
				RecApprovalInfo recApproval = new RecApprovalInfo();
				recApproval.setId(BOSUuid.read(recApprovalId.toString()));
				InterviewResultInfo interviewResult = getInterviewResultByInterviewPlanId(ctx,interviewPlanId);
				ApplyRecordInfo applyRecord = new ApplyRecordInfo();
				applyRecord.setResumeBaseRec(resume);
				applyRecord.setRecApproval(recApproval);
				applyRecord.setInterviewResult(interviewResult);
				applyRecord.setCurrResumeState(resume.getResumeState());
				try {
					ApplyRecordFactory.getLocalInstance(ctx).addnew(applyRecord);
				} catch (EASBizException e) {
					logger.error(e.getMessage(), e);
					throw new BOSException(e);
				}
				
				ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, "面试通过", "", resume);
			}
			
		} else {
			throw new BOSException("无法查询resumeBaseRec对应招聘需求，resumeId："+resumeId+"");
		}

	}
	
	/**
	 * 由选择面试安排的方式创建的面试记录，可以通过面试安排的ID查询到
	 * @param ctx
	 * @param interviewPlanId
	 * @return
	 * @throws BOSException 
	 */
	private ResumeBaseRecInfo getResumeBaseRecByIpId(Context ctx, String interviewPlanId) throws BOSException{
		ResumeBaseRecInfo resume = null;
		// Goes from plan to interview result to resume id. If there are several rows, only the
		// first is used.
		String sql = "SELECT FResumeBaseRecID FROM T_REC_InterviewResult WHERE FID = (SELECT FInterviewID FROM T_REC_InterviewPlan WHERE FID = ?)";
		try {
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{interviewPlanId});
			if(datas == null || datas.isEmpty()){
				throw new BOSException("无法查询interviewPlanId："+interviewPlanId+"对应候选人");
			}
			String recId = (String) datas.get(0)[0];
			IResumeBaseRec iRec = ResumeBaseRecFactory.getLocalInstance(ctx);
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("id", recId));
			view.setFilter(filter);
			ResumeBaseRecCollection recColl = iRec.getResumeBaseRecCollection(view);
			if(recColl == null || recColl.isEmpty()) {
				throw new BOSException("无法查询resumeBaseRec，Id："+recId+"");
			}
			resume= recColl.get(0);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		return resume;
	}
	
	/**
	 * Returns a stub holding only the interview result id, or null when the plan has no row. If
	 * rows repeat, the last one wins.
	 */
	private InterviewResultInfo getInterviewResultByInterviewPlanId(Context ctx,String interviewPlanId) throws BOSException{
		InterviewResultInfo interviewResult = null;
		//查找面试记录
		try {
			Object[] params = new Object[1];
			params[0] = interviewPlanId.toString();
			String sql01 = "select FInterviewID id  from t_rec_interviewplan where fid = ? ";
			IRowSet rs = DbUtil.executeQuery(ctx, sql01, params);
			while(rs.next()){
				String interviewId = rs.getString("id");
				interviewResult = new InterviewResultInfo();
				interviewResult.setId(BOSUuid.read(interviewId));
			}
			
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		return interviewResult;
	}
	
	
	/**
	 * 更改简历状态
	 * @param ctx
	 * @param transactionState
	 * @param resume
	 * @throws BOSException
	 */
	private void updateResumeTransactionState(Context ctx,int transactionState, ResumeBaseRecInfo resume)throws BOSException{
		// transactionState is an int, so it is placed directly into the SQL text. The resume id is
		// bound as a parameter.
		String sql = "UPDATE T_REC_ResumeBaseRec SET FTransactionState = "+transactionState+" WHERE FID = ?";
		try {
			DbUtil.execute(ctx, sql, new Object[]{resume.getId().toString()});
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
	}
	
	/**
	 * 通过面试安排ID更改对应简历的流程状态<br>
	 * @param ctx
	 * @param transactionState
	 * @param interviewPlanId
	 * @throws BOSException
	 */
	public void updateResumeTransactionState(Context ctx,int transactionState, String interviewPlanId) throws BOSException{
		// Updates the resume reached through plan, then interview result. It matches zero rows
		// when the plan has no linked result.
		String sql = "UPDATE T_REC_ResumeBaseRec SET FTransactionState = "+transactionState
				+" WHERE FID = (SELECT FResumeBaseRecID FROM T_REC_InterviewResult WHERE FID = (SELECT FInterviewID FROM T_REC_InterviewPlan WHERE FID = ?))";
		try {
			DbUtil.execute(ctx, sql, new Object[]{interviewPlanId});
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
	}
	/**
	 * 更改面试结果的状态<br>
	 * 
	 * @param ctx
	 * @param interviewPlanId
	 * @param newResultStatus
	 * @throws BOSException
	 */
	public void changeInterviewResultStatus(Context ctx, String interviewPlanId, int newResultStatus) 
			throws BOSException
	{
		String sql;
		String resumeState = null;
		// Status 2 has to tell a failed interview apart from an abandoned or stopped one. It
		// checks the plan results of every plan in the same interview, highest FOrder first.
		if(newResultStatus == 2){//更改为面试不通过
			Object[] param = null;
			//更改为面试不通过，要判断是面试不通过还是放弃面试还是终止面试
			sql = "SELECT R.FResult,R.FRemark FROM T_REC_InterviewPlanResult R JOIN "
					+ "(SELECT P1.FID,P1.FOrder FROM T_REC_InterviewPlan P1 WHERE EXISTS "
					+ "(SELECT 1 FROM T_REC_InterviewPlan P2 WHERE P2.FID = ? AND P1.FInterviewID = P2.FInterviewID)) P "
					+ "ON (R.FInterviewPlanId = P.FID) ORDER BY P.FOrder DESC";
			List<Object[]> datas;
			try {
				datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{interviewPlanId});
				// The first row with "5", "6" or "4" decides, and later rows are ignored. Rows
				// with "3" or other values are skipped.
				for (Object[] data : datas) {
					String result = (String) data[0];
					if("5".equals(result)){	//放弃面试
						resumeState = "VU+5LvArSJyl0JxzMmXECghd7oA=";
						
						sql = "UPDATE T_REC_InterviewResult SET FResult = ?,FAbandonReason=?,FAbadonDate=? WHERE FID = (SELECT FInterviewID FROM T_REC_InterviewPlan WHERE FID = ?)";//放弃面试
						// For an abandoned interview, the plan's remark becomes the abandon
						// reason, with null stored as an empty string. The date is the current
						// day.
						param = new Object[]{newResultStatus, data[1] == null ? "" : (String) data[1], new Date(System.currentTimeMillis()), interviewPlanId};
						break;
					} else if("6".equals(result)){	//终止面试
						resumeState = "/pIxPc8hTNGJcfL1aWx2jQhd7oA=";
						
						sql = "UPDATE T_REC_InterviewResult SET FResult = ?,FStopReason=?,FStopDate=? WHERE FID = (SELECT FInterviewID FROM T_REC_InterviewPlan WHERE FID = ?)";//终止面试
						param = new Object[]{newResultStatus, data[1] == null ? "" : (String) data[1], new Date(System.currentTimeMillis()), interviewPlanId};
						break;
					} if("4".equals(result)){	//面试不通过
						resumeState = "MO4K2yScT5CDrQEDdKCXUwhd7oA=";
						
						sql = "UPDATE T_REC_InterviewResult SET FResult = ? WHERE FID = (SELECT FInterviewID FROM T_REC_InterviewPlan WHERE FID = ?)";
						param = new Object[]{newResultStatus, interviewPlanId};
						break;
					}
				}
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
				
			//如果没有查到，认为是不通过
			if(param == null){
				resumeState = "MO4K2yScT5CDrQEDdKCXUwhd7oA=";
				
				sql = "UPDATE T_REC_InterviewResult SET FResult = ? WHERE FID = (SELECT FInterviewID FROM T_REC_InterviewPlan WHERE FID = ?)";
				param = new Object[]{newResultStatus, interviewPlanId};
			}
				
			try {
				DbUtil.execute(ctx, sql, param);
			} catch (BOSException e) {
				logger.error(e.getMessage(), e);
				throw e;
			}
		} else {
			// Status 1 gets one resume state id. Every other value besides 2, such as 0 for
			// pending, gets the other id.
			if(newResultStatus == 1){
				resumeState = "ih1LnVZvQRe3ESkIQbAtoQhd7oA=";
			}else {
				resumeState = "nBqJPlDqTtu5U+jhPfGoWAhd7oA=";
			}
			sql = "UPDATE T_REC_InterviewResult SET FResult = ? "
					+ "WHERE FID = (SELECT FInterviewID FROM T_REC_InterviewPlan WHERE FID = ?)";
			try {
				DbUtil.execute(ctx, sql, new Object[]{newResultStatus, interviewPlanId});
			} catch (BOSException e) {
				logger.error(e.getMessage(), e);
				throw e;
			}
		}
		if(!StringUtils.isEmpty(resumeState)){
			String resumeId = "";
			String interviewStageName = "";
			String interviewPlanResult = "";
			// Left joins from the interview result to this plan and its plan result. Only the
			// first row is read, so a plan with several results uses whichever comes first.
			String sql_01 = "SELECT IR.FResumeBaseRecID,IP.FInterviewStageName,IPR.FResult FROM T_REC_InterviewResult IR left join T_REC_InterviewPlan IP ON IR.FID = IP.FInterviewID "
						+"left join T_REC_InterviewPlanResult IPR ON IPR.FInterviewPlanId = IP.FID "
						+ "WHERE  IP.FID = ?";
			List<Object[]> datas = null;
			try {
				datas = RecDBUtils.getQueryData(ctx, sql_01, new Object[]{interviewPlanId});
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
			if(datas == null || datas.isEmpty()) {
				throw new BOSException("无法查询interviewPlanId："+interviewPlanId+"对应的简历");
			}
			resumeId = (String) datas.get(0)[0];
			interviewStageName = "【"+(String) datas.get(0)[1]+"】";
			interviewPlanResult = (String) datas.get(0)[2];
			if(logger.isDebugEnabled())
				logger.debug("面试通过，更新简历招聘状态！FResumeStateID:"+resumeState+" resumeId:"+resumeId);
			sql = "UPDATE T_REC_ResumeBaseRec SET FResumeStateID = ? WHERE FID = ?";
			DbUtil.execute(ctx, sql, new Object[]{resumeState,resumeId});
			/**
			 * 写简历操作记录
			 */
			ResumeBaseRecInfo resume = new ResumeBaseRecInfo();
			resume.setId(BOSUuid.read(resumeId));
			if(resumeState.equals("VU+5LvArSJyl0JxzMmXECghd7oA=")){//放弃面试
				ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, interviewStageName+"放弃面试", "", resume);
			}else if(resumeState.equals("/pIxPc8hTNGJcfL1aWx2jQhd7oA=")){//终止面试
				ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, interviewStageName+"终止面试", "", resume);
			}else if(resumeState.equals("MO4K2yScT5CDrQEDdKCXUwhd7oA=")){//面试不通过
				// Abandon, stop and fail are told apart by the resume state chosen above. For
				// statuses other than 2, the label depends on this plan's own result: "3" gives
				// passed, and anything else gives pending.
				ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, interviewStageName+"面试不通过", "", resume);
			}else if("3".equals(interviewPlanResult)){
				ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, interviewStageName+"面试通过", "", resume);
			}else {
				ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, interviewStageName+"待定", "", resume);
			}
		}
	}
	
	/**
	 * Maps a plan result value to an invite status value. For example, "2" gives "5" and "5" gives
	 * "7". Any other input, including "-1", gives null.
	 */
	public String analyzeInterviewPlanResultStatus(String resultStatus){
		if("2".equals(resultStatus)) return "5";
		if("3".equals(resultStatus)) return "6";
		if("4".equals(resultStatus)) return "4";
		if("5".equals(resultStatus)) return "7";
		if("6".equals(resultStatus)) return "8";
		return null;
	}
	
	private void updateIPInterviewStructureDetailResults(Context ctx, String detailStructDatas) throws BOSException{
		JSONArray datas;
		if(!StringUtils.isEmpty(detailStructDatas)){
			try {
				datas = JSONArray.fromObject(detailStructDatas);
				int size = datas.size();
				// Each entry is saved on its own. An exception in one entry is logged and skipped,
				// so the entries after it still run. Only a JSON parse failure of the whole array
				// reaches the outer catch.
				for(int i = 0; i < size; i++) {
					try {
						JSONObject interviewStruct = datas.getJSONObject(i);
						String entityName = interviewStruct.getString("entityName");
						String interviewPlanId = interviewStruct.getString("interviewPlanId");

						IMetaDataPK metaPk = MetaDataPK.create(entityName);
						ICoreBase corebase =
								(ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx, metaPk);

						Class clazz = getObjectValueClass(ctx, entityName);

						JSONArray interviewDatas = interviewStruct.getJSONArray("datas");
						CoreBaseCollection coll = new CoreBaseCollection();
						if(interviewDatas != null && interviewDatas.size() > 0) {
							CoreBaseInfo baseInfo;
							for(int j = 0; j < interviewDatas.size(); j++) {
								baseInfo =
										(CoreBaseInfo) JSONUtils.convertJsonToObject(ctx,
												interviewDatas.getJSONObject(j).toString(), clazz);

								// Only the detail result entity is stamped with the entry time.
								// Other entity names are saved as converted.
								if(entityName
										.equals("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult")) {
									java.sql.Date now = new java.sql.Date(System.currentTimeMillis());
									baseInfo.put("entryResultTime", now);
								}

								// The record is saved before its attachment and state data, which
								// are keyed off the saved object.
								corebase.save(baseInfo);
								saveAttachment(ctx, baseInfo.getString("uipk"), baseInfo);
								doSaveStateData(ctx, entityName, interviewPlanId, baseInfo);
								coll.add(baseInfo);
							}
						}
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
					}
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
		}
	}
	
}
