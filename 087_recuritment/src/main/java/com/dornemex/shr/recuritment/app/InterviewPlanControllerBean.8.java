package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.recuritment.IInterviewInvite;
import com.dornemex.shr.recuritment.IInterviewPlan;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureFactory;
import com.dornemex.shr.recuritment.IPInterviewersCollection;
import com.dornemex.shr.recuritment.IPInterviewersInfo;
import com.dornemex.shr.recuritment.InterviewInviteCollection;
import com.dornemex.shr.recuritment.InterviewInviteFactory;
import com.dornemex.shr.recuritment.InterviewInviteStatusEnum;
import com.dornemex.shr.recuritment.InterviewLinkCollection;
import com.dornemex.shr.recuritment.InterviewPlanCollection;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.app.util.AttachmentUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.ws.ca.utils.StringUtils;
import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InterviewPlanControllerBean extends AbstractInterviewPlanControllerBean
{
    private static Logger logger = LoggerFactory.getLogger(InterviewPlanControllerBean.class);

	private void doSaveStateData(Context ctx, String saveDataName, String interviewPlanID, CoreBaseInfo model) throws BOSException,EASBizException {
		try {
			if(saveDataName.equals("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult")) {
				IPInterviewStructureDetailResultInfo result = (IPInterviewStructureDetailResultInfo) model;
				int state = result.getSaveState();
				// Save state flips between 1 and 0. Any value other than 1 maps to 1, so 1 becomes
				// 0, 0 becomes 1 and 2 becomes 1.
				int newState = state ==1? 0 :1;
				// This finds the twin record for the same plan and interviewer in the opposite
				// save state. Only the first match is used.
				IPInterviewStructureDetailResultCollection results =
						IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).
						getIPInterviewStructureDetailResultCollection(buildStateView(interviewPlanID, result.getInterviewerId(), newState));
				// With no twin nothing is written, so this only mirrors into a twin record that
				// already exists.
				if(results.size()>0) {
					// The twin takes a copy of every field of the saved model, keeping only its
					// own ID and the flipped state. The model's attachments are then synced onto
					// it.
					IPInterviewStructureDetailResultInfo newResult = (IPInterviewStructureDetailResultInfo) result.clone();
					newResult.setId(results.get(0).getId());
					newResult.setSaveState(newState);
					IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).save(newResult);
					AttachmentUtil.syncAttachments(ctx, model.getId().toString(), newResult.getId().toString());
				}
			} else if(saveDataName.equals("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailEvaluate")) {
			    String skillProBg = model.getString("skillProBg");
				IPInterviewStructureDetailEvaluateInfo result = (IPInterviewStructureDetailEvaluateInfo) model;
				// The score arrives as text and is parsed before cloning, so the twin receives it
				// too. A non-numeric value throws and is rethrown below.
				if(!StringUtils.isEmpty(skillProBg)) {
				    result.setSkillproBackground(Double.valueOf(skillProBg));
				}
				int state = result.getSaveState();
				int newState = state ==1? 0 :1;
				// Here the plan ID is read from the evaluate record itself, not from the
				// interviewPlanID argument.
				IPInterviewStructureDetailEvaluateCollection results =
						IPInterviewStructureDetailEvaluateFactory.getLocalInstance(ctx).
						getIPInterviewStructureDetailEvaluateCollection(buildStateView(result.getInterviewPlanId(), result.getInterviewerId(), newState));
				if(results.size()>0) {
					IPInterviewStructureDetailEvaluateInfo newResult = (IPInterviewStructureDetailEvaluateInfo) result.clone();
					newResult.setId(results.get(0).getId());
					newResult.setSaveState(newState);
					IPInterviewStructureDetailEvaluateFactory.getLocalInstance(ctx).save(newResult);
					AttachmentUtil.syncAttachments(ctx, model.getId().toString(), newResult.getId().toString());
				}
			}
		} catch (Throwable thrown) {
			// Every failure, checked or not, leaves through rethrow$.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Matches records of one plan, one interviewer and one save state.
	 */
	private EntityViewInfo buildStateView(String interviewPlanId, String interviewerId, int saveState) {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("InterviewPlanId", interviewPlanId));
		filter.getFilterItems().add(new FilterItemInfo("interviewerId", interviewerId));
		filter.getFilterItems().add(new FilterItemInfo("saveState", Integer.valueOf(saveState)));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		return view;
	}

	private void saveAttachment(Context ctx,String uipk,CoreBaseInfo model){
		// The model must carry an ID even when uipk is empty, because the ID is read before that
		// check.
		String boID = model.getId().toString();
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		if(StringUtils.isEmpty(uipk)){
			return;
		}else if(!StringUtils.isEmpty(uipk)){
			// Only the part before the first "$" is kept, so "form$edit" becomes "form". The key
			// sent is userId + "#" + that part.
			uipk = uipk.split("\\$")[0];
		}
		try {
			SHRAttachmentExtFactory.getLocalInstance(ctx).updateAffterSaveForm(boID,userId+"#"+uipk);
		}catch (Exception e){
			logger.error(e.getMessage(),e);
		}
	}

	/**
	 * @param interviewResultId
	 *            面试结果简档ID
	 * @return 是否通过面试
	 * @throws BOSException
	 *             失败则抛出异常
	 */
	@Override
	protected boolean _isPassInterview(Context ctx, IObjectPK interviewResultId)
			throws BOSException
	{
		String sql = "SELECT FID FROM T_REC_RecApproval WHERE FInterviewResultID = ?";
		String existSql = "SELECT FID FROM T_REC_Offer WHERE FInterviewResultID = ?";
		try
		{
			// 查询是否创建了录用审批
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql,
					new Object[]
					{ interviewResultId.toString() });

			// Both queries always run. An approval or an offer for the interview result counts as
			// passed.
			List<Object[]> dataList = RecDBUtils.getQueryData(ctx, existSql,
					new Object[]
					{ interviewResultId.toString() });

			// 已经存在录用审批或Offer记录
			if (!RecDBUtils.isEmpty(datas) || !RecDBUtils.isEmpty(dataList))
			{
				return true;
			} else
			{
				return false;
			}

		} catch (SQLException e)
		{
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	/**
	 * @param interviewPlanId
	 *            面试环节ID
	 * @return 在录用审批创建完后就不能再添加环节
	 * @throws BOSException
	 *             失败则抛出异常
	 */
	@Override
	protected boolean _canAddNewInterviewLink(Context ctx,
			IObjectPK interviewPlanId) throws BOSException
	{
		// The subquery maps the plan to its interview result. Only a recruitment approval blocks
		// new links; an offer alone does not.
		String sql = "SELECT FID FROM T_REC_RecApproval WHERE FInterviewResultID = (SELECT FInterviewID FROM T_REC_InterviewPlan WHERE FID = ?)";

		try
		{
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql,
					new Object[]
					{ interviewPlanId.toString() });
			if (RecDBUtils.isEmpty(datas))
			{
				return true;
			} else
			{
				return false;
			}
		} catch (SQLException e)
		{
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}

	}

	/**
	 * @return 返回可用的面试数据（禁用的面试环节无法添加到面试流程中）
	 * @throws BOSException
	 *             失败则抛出异常
	 */
	@Override
	protected IObjectCollection _getCanUseInterviewData(Context ctx) throws BOSException
	{
		String sql = null;
		// Only stages with FState '1' that have at least one relation row with FSTATE 100 are
		// returned, ordered by FNumber.
		String existsSql = " and exists (select 1 from T_REC_InterviewStageRelation where FSTATE = 100  and FBASEINFOID  = stage.FID)";
			sql = "SELECT FID,FName_l1,FName_l2,FName_l3,FDescription_l1,FDescription_l2,FDescription_l3 FROM T_REC_InterviewStage as stage WHERE FState = '1' "+existsSql+"  ORDER BY FNumber;";

		IRowSet rs = null;
		InterviewLinkCollection coll = null;
		try
		{
			rs = DbUtil.executeQuery(ctx, sql);

			coll = fillInterviewLinkEntity(rs, ctx);

		} catch (SQLException e)
		{
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} finally
		{
			// A failure while closing the row set is only logged, so it never replaces the result
			// or the original error.
			if (rs != null)
			{
				try
				{
					rs.close();
				} catch (SQLException e)
				{
					logger.error(e.getMessage(), e);
				}
			}
		}

		return coll;
	}
	
	@Override
	protected void _saveInterviewPlan(Context ctx, IObjectValue interviewPlanInfo,String interviewer) throws BOSException {
		InterviewPlanInfo ipInfo = (InterviewPlanInfo)interviewPlanInfo;
		IPInterviewersCollection iPInterviewersColl = (IPInterviewersCollection)ipInfo.get("iPInterviewers");
		_addInterviewPlanInterviewers(ctx, iPInterviewersColl);
		
		IInterviewInvite iInterviewInvite = InterviewInviteFactory.getLocalInstance(ctx);
		//可能传入多个以逗号分隔的面试结果ID，逐个保存
		String[] interviewerarr = interviewer.split(",");       for(int i=0;i<
		interviewerarr.length;i++){
			String interviewerid = interviewerarr[i];
			InterviewPlanCollection ipColl = new InterviewPlanCollection();
			// A fresh ID is set on the shared ipInfo on every pass, so each newly inserted plan
			// row gets its own key. ipColl holds that same object.
			BOSUuid fid = BOSUuid.create(ipInfo.getBOSType());
			ipInfo.setId(fid);
			ipColl.add(ipInfo);		
			// An existing plan is matched by interview result ID plus stage ID. A failed lookup
			// also returns null, so it leads to inserting a new plan.
			InterviewPlanInfo planInfo = getInterviewPlan(interviewerid,ipInfo.getInterviewStageId(), ctx);
			InterviewInviteCollection iviteInfoColl = new InterviewInviteCollection();
			if(null != planInfo){
				iviteInfoColl = iInterviewInvite.getInterviewInviteCollection("where interviewPlanId= '"+planInfo.getId()+"'");			
			}
			// For an existing plan both branches reach the same end state. They differ only in
			// whether the interviewer rows are replaced before or after the plan update.
			if(iviteInfoColl.size() > 0) {
				if( logger.isDebugEnabled() ) logger.debug("planInfo=:"+planInfo);
				if(null != planInfo){
					// From here fid is the existing plan's ID, so the interviewer rows are rebuilt
					// under it rather than under the freshly generated one.
					fid = planInfo.getId();
					
					// Interviewer rows are replaced wholesale. All rows for the plan are deleted,
					// then every submitted interviewer is inserted with a new ID and FIsInviteAdd
					// false. A null or empty list leaves the plan with no interviewers.
					String delsql = "DELETE FROM T_REC_IPInterviewers WHERE finterviewplanid='"+fid+"'";
					DbUtil.execute(ctx, delsql);
					
					if(iPInterviewersColl != null && !iPInterviewersColl.isEmpty()) {
						String sql = "INSERT INTO T_REC_IPInterviewers(FID,FInterviewerId,FInterviewerName,FInterviewerCell,FInterviewerEmail,FIsInviteAdd,FInterviewPlanId"
								+ ") VALUES (?,?,?,?,?,?,?)";
						Iterator<IPInterviewersInfo> iter = iPInterviewersColl.iterator();
						List<Object[]> paramsList = new ArrayList<Object[]>();
						while(iter.hasNext()) {
							IPInterviewersInfo ipinterviewer = (IPInterviewersInfo)iter.next();
							Object[] p = new Object[] {BOSUuid.create(ipinterviewer.getBOSType()).toString(),ipinterviewer.getInterviewerId(),
									ipinterviewer.getInterviewerName(),ipinterviewer.getInterviewerCell(),ipinterviewer.getInterviewerEmail(),
									false,fid.toString()};
							paramsList.add(p);
						}
						RecDBUtils.executeBatch(ctx, sql, paramsList);
					}			
					updateInterviewPlanLinksData(ctx,ipInfo,interviewerid,planInfo);					
				}
			} else {			
				if(null != planInfo){
					fid = planInfo.getId();
					updateInterviewPlanLinksData(ctx,ipInfo,interviewerid,planInfo);
					
					String delsql = "DELETE FROM T_REC_IPInterviewers WHERE finterviewplanid='"+fid+"'";
					DbUtil.execute(ctx, delsql);
					//添加面试官信息
					if(iPInterviewersColl != null && !iPInterviewersColl.isEmpty()) {
						String sql = "INSERT INTO T_REC_IPInterviewers(FID,FInterviewerId,FInterviewerName,FInterviewerCell,FInterviewerEmail,FIsInviteAdd,FInterviewPlanId"
								+ ") VALUES (?,?,?,?,?,?,?)";
						Iterator<IPInterviewersInfo> iter = iPInterviewersColl.iterator();
						List<Object[]> paramsList = new ArrayList<Object[]>();
						while(iter.hasNext()) {
							IPInterviewersInfo ipinterviewer = (IPInterviewersInfo)iter.next();
							Object[] p = new Object[] {BOSUuid.create(ipinterviewer.getBOSType()).toString(),ipinterviewer.getInterviewerId(),
									ipinterviewer.getInterviewerName(),ipinterviewer.getInterviewerCell(),ipinterviewer.getInterviewerEmail(),
									false,fid.toString()};
							paramsList.add(p);
						}
						RecDBUtils.executeBatch(ctx, sql, paramsList);
					}
				}else {
					// The new plan is inserted under the ID generated for this pass, and the
					// interviewer rows follow under that same ID.
					_addInitInterviewPlanLinksData(ctx, ipColl, interviewerid);	
					//添加面试官信息
					String delsql = "DELETE FROM T_REC_IPInterviewers WHERE finterviewplanid='"+fid+"'";
					DbUtil.execute(ctx, delsql);
					if(iPInterviewersColl != null && !iPInterviewersColl.isEmpty()) {
						String sql = "INSERT INTO T_REC_IPInterviewers(FID,FInterviewerId,FInterviewerName,FInterviewerCell,FInterviewerEmail,FIsInviteAdd,FInterviewPlanId"
								+ ") VALUES (?,?,?,?,?,?,?)";
						Iterator<IPInterviewersInfo> iter = iPInterviewersColl.iterator();
						List<Object[]> paramsList = new ArrayList<Object[]>();
						while(iter.hasNext()) {
							IPInterviewersInfo ipinterviewer = (IPInterviewersInfo)iter.next();
							Object[] p = new Object[] {BOSUuid.create(ipinterviewer.getBOSType()).toString(),ipinterviewer.getInterviewerId(),
									ipinterviewer.getInterviewerName(),ipinterviewer.getInterviewerCell(),ipinterviewer.getInterviewerEmail(),
									false,fid.toString()};
							paramsList.add(p);
						}
						RecDBUtils.executeBatch(ctx, sql, paramsList);
					}
				}
			}
  		}
	}
	
	/**
	 * Returns the first plan for the given interview result and stage. It returns null when none
	 * exists or the query fails, and failures are only logged.
	 */
	public InterviewPlanInfo getInterviewPlan(String interviewerid,String interviewStageId,Context ctx){
		InterviewPlanInfo info = null;
		try {
			IInterviewPlan iInterviewPlan = InterviewPlanFactory.getLocalInstance(ctx);
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("interview", interviewerid));
			filter.getFilterItems().add(new FilterItemInfo("interviewStageId", interviewStageId));
			EntityViewInfo view = new EntityViewInfo();
			view.setFilter(filter);
			InterviewPlanCollection planInfoColl = iInterviewPlan.getInterviewPlanCollection(view);
			if(null != planInfoColl && planInfoColl.size() > 0){
				info = planInfoColl.get(0);
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return info;
	}
	
	/**
	 * 用新数据更新已有的面试环节
	 */
	protected void updateInterviewPlanLinksData(Context ctx,
			InterviewPlanInfo ip,String interviewer,InterviewPlanInfo planInfo) throws BOSException {
		
		String currInterviewStageId = ip.getInterviewStageId(); 

		// The editable fields are copied from ip onto the stored plan. Its ID, order, interview
		// result and creator stay as stored.
		planInfo.setInterviewSchemeName(ip.getInterviewSchemeName());
		planInfo.setLastLink(ip.isLastLink());
		planInfo.setRequisiteLink(ip.isRequisiteLink());
		planInfo.setInterviewStageId(ip.getInterviewStageId());//FINTERVIEWSTAGEID
		planInfo.setInterviewStageName(ip.getInterviewStageName());//FINTERVIEWSTAGENAME
		// A blank description is stored as a single space, the same as on insert.
		planInfo.setInterviewStageDescription(StringUtils.isEmpty(ip
		.getInterviewStageDescription()) ? " " : ip.getInterviewStageDescription());//FINTERVIEWSTAGEDESCRIPION
		planInfo.setInterviewStagePower(ip.getInterviewStagePower());	
		planInfo.setInviteStatus(ip.getInviteStatus());	
		planInfo.setInterviewTime(ip.getInterviewTime());	
		planInfo.setInterviewAddress(ip.getInterviewAddress());	
		planInfo.setContacterId(ip.getContacterId());
		planInfo.setContacterName(ip.getContacterName());
		planInfo.setContacterCell(ip.getContacterCell());
		planInfo.setContacterEmail(ip.getContacterEmail());	
		planInfo.setInterviewArrange(ip.getInterviewArrange());
		planInfo.setInterviewMode(ip.getInterviewMode());
		planInfo.setGroupInterview(ip.isGroupInterview());
		planInfo.setAddNewLink(ip.isAddNewLink());
		planInfo.setInterviewCompany(ip.getInterviewCompany());
		planInfo.setInviteInfo(ip.getInviteInfo());
		// Missing hiding flags default to "0".
		planInfo.setPhoneHiding(ip.getPhoneHiding() == null ? "0" : ip.getPhoneHiding());
		planInfo.setAttachmentHiding(ip.getAttachmentHiding() == null ? "0" : ip.getAttachmentHiding());
		planInfo.setInfoType(ip.getInfoType());
		IInterviewPlan iInterviewPlan = null;
		try {
			 iInterviewPlan = InterviewPlanFactory.getLocalInstance(ctx);
			 iInterviewPlan.update(new ObjectUuidPK(planInfo.getId()), planInfo);
		} catch (EASBizException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
			
		// The invite status copied from ip must be non-null here, because it is compared directly.
		// Only for ARRANGE is the interview result's current stage recomputed and written back.
		if(planInfo.getInviteStatus().equals(InterviewInviteStatusEnum.ARRANGE)){
			String sql = "";
			currInterviewStageId = getCurrInterviewStageId(ctx, new ObjectUuidPK(interviewer));
			try{
				sql = 
						"UPDATE T_REC_InterviewResult SET " +
						"FCurrInterviewStageID = ? " +
						"WHERE FID = ?";
				DbUtil.execute(ctx, sql, new Object[] { currInterviewStageId, interviewer });	
			}catch(BOSException e){
				logger.error(e.getMessage(),e);
				throw e;
			}				
		}
		
	}

	private void _addInitInterviewPlanLinksData(Context ctx,
			IObjectCollection interviewPlans,String interviewer) throws BOSException {
		InterviewPlanCollection ipColl = (InterviewPlanCollection) interviewPlans;
		if (ipColl == null || ipColl.isEmpty())
		{
			return;
		}

		// Placeholders are generated from the same column list, so the 25 values in params must
		// follow this column order exactly. This insert does not write phone or attachment hiding,
		// info type, interview mode, arrangement or group interview, which the update path does
		// set.
		String sql = "INSERT INTO T_REC_InterviewPlan"
				+ "(FID,FInterviewSchemeName,FOrder,FLastLink,FRequisiteLink,"
				+ "FInterviewStageId,FInterviewStageName,FInterviewStageDescription,"
				+ "FInterviewStagePower,FInviteStatus,FInterviewTime,FInterviewAddress,FContacterId,"
				+ "FContacterName,FContacterCell,FContacterEmail,"
				+ "FInterviewID,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID,FAddNewLink,FInterviewCompany,FInviteInfo) " + "VALUES ("
				+ RecDBUtils
						.getParamPlaceholder("FID,FInterviewSchemeName,FOrder,FLastLink,FRequisiteLink,"
								+ "FInterviewStageId,FInterviewStageName,FInterviewStageDescription,FInterviewStagePower,"
								+ "FInviteStatus,FInterviewTime,FInterviewAddress,FContacterId,FContacterName,"
								+ "FContacterCell,FContacterEmail,FInterviewID,"
								+ "FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID,FAddNewLink,FInterviewCompany,FInviteInfo")
				+ ")";
		List<Object[]> paramsList = new ArrayList<Object[]>();
		// The caller is recorded as both creator and last updater, and both times share one
		// timestamp.
		String creatorId = com.dornemex.bos.util.BOSUuid.read(ctx.getCaller().toString()).toString();
		Date createTime = new Date(System.currentTimeMillis());
		String lastUpdateUserId = creatorId;
		Date lastUpdateTime = createTime;
		String cuId = ContextUtil.getCurrentCtrlUnit(ctx).getId().toString();
		Iterator<InterviewPlanInfo> iter = ipColl.iterator();
		IPInterviewStructureFactory.getLocalInstance(ctx);
		String fid = null;
		String currInterviewStageId = "";
		while (iter.hasNext())
		{
			InterviewPlanInfo ip = (InterviewPlanInfo) iter.next();
			String ipId = ip.getId().toString();
			fid = ipId;
			
			String interviewStatus = null;
			// A missing invite status is stored as "1".
			if(ip.getInviteStatus() == null){
				interviewStatus = "1";
			}else{
				interviewStatus = ip.getInviteStatus().getValue();
			}
			currInterviewStageId = ip.getInterviewStageId();
			Object[] params = new Object[]
			{ ipId, ip.getInterviewSchemeName(), ip.getOrder(),
					ip.isLastLink(), ip.isRequisiteLink(),
					ip.getInterviewStageId(), ip.getInterviewStageName(),
					StringUtils.isEmpty(ip.getInterviewStageDescription()) ? " "
							: ip.getInterviewStageDescription(),
							ip.getInterviewStagePower(),interviewStatus,ip.getInterviewTime(),ip.getInterviewAddress(),
							ip.getContacterId(),ip.getContacterName(),ip.getContacterCell(),ip.getContacterEmail(),				
							interviewer, creatorId, createTime,
					lastUpdateUserId, lastUpdateTime, cuId,ip.isAddNewLink(),ip.getInterviewCompany(),ip.getInviteInfo() };

			paramsList.add(params);
			
			// 同步安排结果简档架构
			_initInterviewPlanResultStructure(ctx, new ObjectUuidPK(ipId));
		}

		RecDBUtils.executeBatch(ctx, sql, paramsList);
		
		//执行完初始化面试环节后，需要更新面试结果简档当前面试环节 
		if(fid != null){
			currInterviewStageId = getCurrInterviewStageId(ctx, new ObjectUuidPK(interviewer));
			try{
				sql = 
						"UPDATE T_REC_InterviewResult SET " +
						"FCurrInterviewStageID = ? " +
						"WHERE FID = ?";
				DbUtil.execute(ctx, sql, new Object[] { currInterviewStageId, interviewer });	
			}catch(BOSException e){
				logger.error(e.getMessage(),e);
				throw e;
			}
		}									
	}

}
