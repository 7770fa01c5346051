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
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.recuritment.IIPInterviewStructure;
import com.dornemex.shr.recuritment.IPInterviewStructureCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureInfo;
import com.dornemex.shr.recuritment.IPInterviewersCollection;
import com.dornemex.shr.recuritment.IPInterviewersFactory;
import com.dornemex.shr.recuritment.IPInterviewersInfo;
import com.dornemex.shr.recuritment.InterviewInviteStatusEnum;
import com.dornemex.shr.recuritment.InterviewPlanCollection;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.InterviewStageCollection;
import com.dornemex.shr.recuritment.InterviewStageFactory;
import com.dornemex.shr.recuritment.InterviewStageInfo;
import com.dornemex.shr.recuritment.InterviewerTypeEnum;
import com.dornemex.shr.recuritment.VideoInterviewConfigFactory;
import com.dornemex.shr.recuritment.VideoInterviewConfigInfo;
import com.dornemex.shr.recuritment.VideoInterviewType;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.ws.ca.utils.StringUtils;
import java.util.Iterator;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InterviewPlanControllerBean extends AbstractInterviewPlanControllerBean
{
    private static Logger logger =
    	LoggerFactory.getLogger("com.dornemex.shr.recuritment.app.InterviewPlanControllerBean");
	
	private static FilterInfo createFilter(String property, Object value) {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo(property, value));
		return filter;
	}
	
	/**
	 * interviewer is the id of an interview result row. The plan must be saved before its
	 * structures, and both must exist before the result structure is initialised and the current
	 * stage is read.
	 */
	private void _addInitInterviewPlanBatchLinksData(Context ctx, InterviewPlanInfo ip, String interviewer, String stepStage)
		throws BOSException 
	{
		String ipId = ip.getId().toString();
		ip.setSendType(InterviewerTypeEnum.INVITE);
		InterviewResultInfo resultInfo = new InterviewResultInfo();
		resultInfo.setId(BOSUuid.read(interviewer));
		ip.setInterview(resultInfo);
		// An empty stage name gives a single space, so the description is never empty.
		ip.setInterviewStageDescription(StringUtils.isEmpty(ip.getInterviewStageName())?" ":ip.getInterviewStageName());
		ip.setInterviewStagePower("1");//安排"面试环节"的权限
		ip.setInviteStatus(InterviewInviteStatusEnum.ARRANGE);
		
		EntityViewInfo stageView = new EntityViewInfo();
		stageView.setFilter(createFilter("id", ip.getInterviewStageId()));
		InterviewStageCollection stageColl = 
			InterviewStageFactory.getLocalInstance(ctx).getInterviewStageCollection(stageView);
		if(null!=stageColl && stageColl.size()>0){
			InterviewStageInfo stageInfo = stageColl.get(0);
			// The stage number must parse as an int, or NumberFormatException is thrown. Only the
			// first matching stage is used.
			int number = Integer.parseInt(stageInfo.getNumber());
			ip.setOrder(number);
		}
		
		JSONArray stepStageArr = null;
		CoreBaseCollection coreColl = new CoreBaseCollection();
		if(null!=stepStage && !"".equals(stepStage)){
			// stepStage is a JSON array of objects with "id" and "is". Only entries whose id
			// equals interviewer add structures, one for each element of "is" (order, dataId,
			// name).
			stepStageArr = JSONArray.fromObject(stepStage);
			for(int h=0;h<stepStageArr.size();h++){
				JSONObject obj = stepStageArr.getJSONObject(h);
				JSONArray isarray = (JSONArray)obj.get("is");
				if(interviewer.equals(obj.get("id"))){						
					for(int f=0;f<isarray.size();f++){
						JSONObject isObj = isarray.getJSONObject(f);
						IPInterviewStructureInfo struct = new IPInterviewStructureInfo();
						struct.setOrder(isObj.getInt("order"));
						struct.put("basicData", isObj.getString("dataId"));
						struct.setName(isObj.getString("name"));
						struct.setInterviewPlanId(ipId);
						coreColl.add(struct);
					}
				}
			}
		}
		
		try {				
			//添加面试计划
			InterviewPlanFactory.getLocalInstance(ctx).addnew(new ObjectUuidPK(ipId), ip);
			
			// With no matching structures, only the plan is added.
			if(coreColl.size()>0){
				IPInterviewStructureFactory.getLocalInstance(ctx).addnew(coreColl);
			}
			
		} catch (EASBizException e1) {
			logger.error(e1.getMessage(),e1);
			// The business exception is logged and replaced by a BOSException with a fixed
			// message.
			throw new BOSException("新增面试安排失败!");
		}
		
			
		//更新结构表
		_initInterviewPlanResultStructure(ctx, new ObjectUuidPK(ipId));
				
		//获取面试环节ID
		String currInterviewStageId = getCurrInterviewStageId(ctx, new ObjectUuidPK(interviewer));
		// This exception is thrown after the plan and structure rows have been written, so it does
		// not undo them here.
		if(StringUtils.isEmpty(currInterviewStageId)){
			if(logger.isDebugEnabled()) 
				logger.debug("currInterviewStageId:"+currInterviewStageId);
			throw new BOSException("数据异常,新增面试安排失败!");
		}
		//更新面试结果表信息(安排面试的时候更新一下当前面试环节)
		String sql = "update T_REC_InterviewResult set FCurrInterviewStageID=? where fid=?";
		DbUtil.execute(ctx, sql, new Object[] {currInterviewStageId, interviewer});
	} 
	
	/**
	 * Removes interviewers, detail results and evaluations for the plan. A business exception is
	 * only logged, so the caller goes on as if the delete succeeded.
	 */
	public void deleteInterviewer(Context ctx ,String fid) throws BOSException {
		try {
			IPInterviewersFactory.getLocalInstance(ctx).delete(createFilter("interviewPlanId", fid));
			IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).delete(createFilter("interviewPlanId", fid));
			IPInterviewStructureDetailEvaluateFactory.getLocalInstance(ctx).delete(createFilter("interviewPlanId", fid));
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Copies only the contact fields into new objects with new ids, bound to plan fid and marked
	 * as not invite-added.
	 */
	public void addInterviewer(Context ctx,IPInterviewersCollection iPInterviewersColl ,String fid) throws BOSException {
		Iterator<IPInterviewersInfo> iter = iPInterviewersColl.iterator();
		IPInterviewersInfo interviewInfo = null;
		CoreBaseCollection colls = new CoreBaseCollection();
		while (iter.hasNext()) {
			IPInterviewersInfo ipinterviewer = (IPInterviewersInfo) iter.next();
			interviewInfo = new IPInterviewersInfo();
			interviewInfo.setId(BOSUuid.create(ipinterviewer.getBOSType()));
			interviewInfo.setInterviewerId(ipinterviewer.getInterviewerId());
			interviewInfo.setInterviewerName(ipinterviewer.getInterviewerName());
			interviewInfo.setInterviewerCell(ipinterviewer.getInterviewerCell());
			interviewInfo.setInterviewerEmail(ipinterviewer.getInterviewerEmail());
			interviewInfo.setIsInviteAdd(false);
			interviewInfo.setInterviewPlanId(fid);
			colls.add(interviewInfo);
		}
		try {
			IPInterviewersFactory.getLocalInstance(ctx).addnew(colls);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		}
	}
	
	@Override
	protected String _saveInterviewPlanBatch(Context ctx, IObjectValue interviewPlanInfo,
			IObjectCollection interviewer, String stepStage)
			throws BOSException {
		InterviewPlanInfo ipInfo = (InterviewPlanInfo) interviewPlanInfo;
		InterviewPlanCollection interviewColl = (InterviewPlanCollection)interviewer;
		String planid = "";
		String videoInterviewType = ipInfo.getString("videoInterviewType");
		//等候室类型，为2时启用等候室
		int waitingRoomType = ipInfo.get("waitingRoomType") == null ? 0: ((Integer)ipInfo.get("waitingRoomType")).intValue();
		for(int i=0; i<interviewColl.size(); i++){
			InterviewPlanInfo interviewerInfo = interviewColl.get(i);
			BOSUuid fid = BOSUuid.create(ipInfo.getBOSType());
			
			IPInterviewersCollection iPInterviewersColl = (IPInterviewersCollection) interviewerInfo.get("iPInterviewers");
			
			interviewerInfo.setContacterId(ipInfo.getContacterId());
			interviewerInfo.setContacterName(ipInfo.getContacterName());
			interviewerInfo.setContacterCell(ipInfo.getContacterCell());
			interviewerInfo.setContacterEmail(ipInfo.getContacterEmail());
			interviewerInfo.setInterviewCompany(ipInfo.getInterviewCompany());
			interviewerInfo.setInviteInfo(ipInfo.getInviteInfo());
			interviewerInfo.setGroupInterview(ipInfo.isGroupInterview());
			interviewerInfo.setInfoType(ipInfo.getInfoType());
			interviewerInfo.setSendType(ipInfo.getSendType());
			interviewerInfo.setInviteStatus(ipInfo.getInviteStatus());
			interviewerInfo.setInterviewMode(ipInfo.getInterviewMode());
			interviewerInfo.setPhoneHiding(ipInfo.getPhoneHiding());
			interviewerInfo.setAttachmentHiding(ipInfo.getAttachmentHiding());
			// A fresh id is given before the lookup below. A new plan is saved under this id, but
			// an existing plan replaces it.
			interviewerInfo.setId(fid);
			
			String interviewerid=interviewerInfo.getInterview().getId().toString();
			InterviewPlanInfo planInfo = getInterviewPlan(interviewerid, interviewerInfo.getInterviewStageId(), ctx);
			if(null != planInfo){
				interviewerInfo.setInterviewSchemeName(planInfo.getInterviewSchemeName());
				interviewerInfo.setRequisiteLink(planInfo.isRequisiteLink());
				interviewerInfo.setLastLink(planInfo.isLastLink());
				interviewerInfo.setInterviewStagePower(planInfo.getInterviewStagePower());
			}else{
				// Without an existing plan for this result and stage, the plan is marked as custom
				// and not requisite.
				interviewerInfo.setInterviewSchemeName("_custom");
				interviewerInfo.setRequisiteLink(false);
				interviewerInfo.setInterviewStagePower("3");//安排"面试环节"的权限
			}
			
			if(null != planInfo){
				// From here on, fid is the existing plan's id, so the interviewers, the video
				// config and the returned string all refer to that plan and not to the id created
				// above.
				fid = planInfo.getId();
				// For an existing plan the interviewer list is replaced as a whole (delete, then
				// add) before the structure results are rebuilt.
				deleteInterviewer(ctx, fid.toString());
				addInterviewer(ctx, iPInterviewersColl, fid.toString());
				//使用现有面试安排
				updateInterviewPlanLinksData(ctx, interviewerInfo, interviewerid, planInfo);
				setInterviewStruct(fid.toString(), ctx, iPInterviewersColl);
			}else{
				//新增面试安排
				_addInitInterviewPlanBatchLinksData(ctx, interviewerInfo, interviewerid, stepStage);
				_addInterviewPlanInterviewers(ctx, iPInterviewersColl);
				
			}
			// Moves the resume linked to this interview result from one fixed state to another. It
			// does nothing when the resume is in any other state.
			String sql = "update T_REC_ResumeBaseRec set fresumestateid='nBqJPlDqTtu5U+jhPfGoWAhd7oA='  where fresumestateid = '4g/wx+gNTQOkEcKX5GB4kwhd7oA=' and fid =(select FRESUMEBASERECID  from T_REC_InterviewResult where fid =?)";
			DbUtil.execute(ctx, sql, new Object[] {interviewerid});
			//关联视频面试
			setVidoInterview(ctx,interviewerInfo, fid.toString(), videoInterviewType,waitingRoomType);
			
			// The result is a list of plan ids, each followed by a semicolon, for example "a;b;".
			// An empty batch returns "".
			planid += fid.toString()+";";
		}
		return planid;
	}
	
	
	private void setVidoInterview(Context ctx,InterviewPlanInfo interviewerInfo, String interviewplanId, String videoInterviewType,int waitRoom){
		VideoInterviewType type = VideoInterviewType.getEnum(videoInterviewType);
		// An unknown or empty type leaves the plan without a video config.
		if(type==null){
			return;
		}
		VideoInterviewConfigInfo coninfo = new VideoInterviewConfigInfo();
		// Uses the user given in the submitted config when it has a user id, otherwise the current
		// user's number and name.
		if(interviewerInfo.getVideoInterConfig()!=null && !StringUtils.isEmpty(interviewerInfo.getVideoInterConfig().getUserId())){
			coninfo.setUserId(interviewerInfo.getVideoInterConfig().getUserId());
			coninfo.setUserName(interviewerInfo.getVideoInterConfig().getUserName());
		}else{
			UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
			coninfo.setUserId(userInfo.getNumber());
			coninfo.setUserName(userInfo.getName());
		}
				
		coninfo.setInterviewplanId(interviewplanId);
		if(waitRoom==2){
			coninfo.setWaitingRoom(true);
		} else {
			coninfo.setWaitingRoom(false);
		}
		coninfo.setVideoType(type);
		try {
			// Any earlier config for the plan is deleted first, so this path leaves one config per
			// plan, and the plan row is pointed at it.
			VideoInterviewConfigFactory.getLocalInstance(ctx).delete(createFilter("interviewplanId", coninfo.getInterviewplanId()));
			IObjectPK objpk = VideoInterviewConfigFactory.getLocalInstance(ctx).addnew(coninfo);
			String sql = "update t_rec_interviewplan set FVideoInterConfigID=? where fid=?";
			DbUtil.execute(ctx, sql, new Object[] {objpk.toString(), coninfo.getInterviewplanId()});
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
	}
	

	public void setInterviewStruct(String interviewPlanId,Context ctx,
			IPInterviewersCollection interviewers) throws BOSException  {
		// Does nothing for a null plan id or a plan with no result.
		if (interviewPlanId != null) {
			
			IObjectValue result = 
				_getInterviewPlanResult(ctx, new ObjectUuidPK(interviewPlanId));
			
			if (result != null) {
				IIPInterviewStructure iStru = 
					IPInterviewStructureFactory.getLocalInstance(ctx);
				EntityViewInfo structureView = new EntityViewInfo();
				structureView.getSelector().add(new SelectorItemInfo("*"));
				structureView.getSelector().add(new SelectorItemInfo("basicData.uipk"));
				// The model of the basic data is selected because it decides how each structure
				// element is processed.
				structureView.getSelector().add(new SelectorItemInfo("basicData.model"));
				structureView.setFilter(createFilter("interviewPlanId", interviewPlanId));
				IPInterviewStructureCollection structureCollection = iStru
						.getIPInterviewStructureCollection(structureView);
				for (int i = 0; i < structureCollection.size(); i++) {
					IPInterviewStructureInfo struInfo = structureCollection
							.get(i);
					String model = struInfo.getBasicData().getModel();
					processInterviewElementResult(ctx, model, struInfo,
							interviewers);
				}
			}
			
		}
	}	
	
	@Override
	protected IObjectPK _addInterviewer(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId)
			throws BOSException {
		IObjectPK IPSDetailResultId = null;
		try{ 
			FilterInfo existFilter = createFilter("interviewPlanId", interviewPlanId.toString());
			existFilter.getFilterItems().add(new FilterItemInfo("interviewerId", interviewerId.toString()));
			// Duplicates are detected only through detail result rows for this plan and
			// interviewer.
			boolean interviewerExist = IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).exists(existFilter);
			if(interviewerExist){
				if(logger.isDebugEnabled()) logger.debug(" interviewPlanId ='"+interviewPlanId+"' and interviewerId = '"+interviewerId+"您已经是该候选人的面试官，请勿重复接收！");
				throw new BOSException("您已经是该候选人的面试官，请勿重复接收！");
			}
			IPInterviewersInfo interviewer = new IPInterviewersInfo();
			// The collection only carries this one interviewer into the evaluation step below.
			IPInterviewersCollection interColl = new IPInterviewersCollection();
			interColl.add(interviewer);
			PersonInfo person = null;
			person = PersonFactory.getLocalInstance(ctx).getPersonInfo(interviewerId);
			if(person == null){
				throw new BOSException("查找不到ID为"+interviewerId+"添加的面试官个人信息，请检查！");
			}
			interviewer.setInterviewerId(person.getId().toString());
			interviewer.setInterviewerName(person.getName());
			interviewer.setInterviewerEmail(person.getEmail());
			interviewer.setInterviewerCell(person.getCell());
			interviewer.setIsInviteAdd(false);
			interviewer.setInterviewPlanId(interviewPlanId.toString());
			
			// 获得面试计划结果明细结果ID
			IIPInterviewStructure iStru = IPInterviewStructureFactory.getLocalInstance(ctx);
			FilterInfo resultFilter = createFilter("basicData.model", "com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult");
			resultFilter.getFilterItems().add(new FilterItemInfo("interviewPlanId", interviewPlanId.toString()));
			EntityViewInfo resultView = new EntityViewInfo();
			resultView.setFilter(resultFilter);
			IPInterviewStructureCollection struColl 
				= iStru.getIPInterviewStructureCollection(resultView);
			// Only the first result structure is used. Its new detail row starts with result "-1".
			// Without such a structure the method returns null.
			if (!RecDBUtils.isEmpty(struColl)) {
				IPInterviewStructureInfo struInfo = struColl.get(0);
				IPInterviewStructureDetailResultInfo resultInfo = new IPInterviewStructureDetailResultInfo();
				resultInfo.setIpIsId(struInfo.getId().toString());
				resultInfo.setInterviewerId(interviewer.getInterviewerId());
				resultInfo.setInterviewerName(interviewer.getInterviewerName());
				resultInfo.setResult("-1");
				resultInfo.setInterviewPlanId(struInfo.getInterviewPlanId());
				IPSDetailResultId = IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).addnew(resultInfo);
			}
			
			// 添加面试评价项
			FilterInfo evaluateFilter = createFilter("basicData.model", "com.dornemex.shr.recuritment.app.IPInterviewStructureDetailEvaluate");
			evaluateFilter.getFilterItems().add(new FilterItemInfo("interviewPlanId", interviewPlanId.toString()));
			evaluateFilter.getFilterItems().add(new FilterItemInfo("basicData.elementOperator", new Integer(1)));
			EntityViewInfo evaluateView = new EntityViewInfo();
			evaluateView.setFilter(evaluateFilter);
			struColl = iStru.getIPInterviewStructureCollection(evaluateView);
			// Evaluation items are added only from the first structure that matches the model and
			// operator value 1.
			if (!RecDBUtils.isEmpty(struColl)) {
				doAddInitIPInterviewStructureDetailEvaluate(ctx, interColl, struColl.get(0));
			}
		} catch(Exception e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		return IPSDetailResultId;
	}

	@Override
	protected void _deleteInterviewer(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId)
			throws BOSException {
		try{ 
			FilterInfo existFilter = createFilter("interviewPlanId", interviewPlanId.toString());
			existFilter.getFilterItems().add(new FilterItemInfo("interviewerId", interviewerId.toString()));
			boolean interviewerExist = IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).exists(existFilter);
			// A missing detail result row is treated as already cancelled.
			if(!interviewerExist){
				throw new BOSException("您已经取消该面试官的面试，请勿重复取消！");
			}
			
			// Removes the interviewer, the detail result and the evaluation rows by plain SQL. A
			// BOSException from these statements passes through without being caught here.
			String sql = "DELETE FROM T_REC_IPInterviewers WHERE FInterviewPlanId = ? AND FInterviewerId = ?";
			DbUtil.execute(ctx, sql, new Object[] {interviewPlanId.toString(), interviewerId.toString()});
			String sqlDetailResult = "DELETE FROM T_REC_IPISDetailResult WHERE FInterviewerId = ? AND FInterviewPlanId = ?";
			DbUtil.execute(ctx, sqlDetailResult, new Object[] {interviewerId.toString(), interviewPlanId.toString()});
			String sqlDetailEvaluate = "DELETE FROM T_REC_IPISDetailEvaluate WHERE FInterviewerId = ? AND FInterviewPlanId = ?";
			DbUtil.execute(ctx, sqlDetailEvaluate, new Object[] {interviewerId.toString(), interviewPlanId.toString()});
		} catch(EASBizException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
	}
}
