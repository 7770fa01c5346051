package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.IPInterviewStructureCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureInfo;
import com.dornemex.shr.recuritment.IPInterviewersCollection;
import com.dornemex.shr.recuritment.IPInterviewersInfo;
import com.dornemex.shr.recuritment.InterviewInviteCollection;
import com.dornemex.shr.recuritment.InterviewInviteFactory;
import com.dornemex.shr.recuritment.InterviewInviteStatusEnum;
import com.dornemex.shr.recuritment.InterviewLinkCollection;
import com.dornemex.shr.recuritment.InterviewLinkInfo;
import com.dornemex.shr.recuritment.InterviewPlanCollection;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.InterviewPlanResultCollection;
import com.dornemex.shr.recuritment.InterviewPlanResultFactory;
import com.dornemex.shr.recuritment.InterviewPlanResultFilesCollection;
import com.dornemex.shr.recuritment.InterviewPlanResultFilesInfo;
import com.dornemex.shr.recuritment.InterviewPlanResultInfo;
import com.dornemex.shr.recuritment.InterviewProcessInfo;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.InterviewResultStatusEnum;
import com.dornemex.shr.recuritment.InterviewResultStructureCollection;
import com.dornemex.shr.recuritment.InterviewResultStructureInfo;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.ws.ca.utils.StringUtils;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InterviewPlanControllerBean extends AbstractInterviewPlanControllerBean
{
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.recuritment.app.InterviewPlanControllerBean");
	/**
	 * Each Object[] carries the plan id string in slot 0. It serves as the batch parameter for
	 * both deletes and as the id for the invite cleanup.
	 */
	private void _clearIPlanRelevanceOtherData(Context ctx, List<Object[]> interviewPlanIds) throws BOSException
	{
		String sql = "DELETE FROM T_REC_IPInterviewStructure WHERE FInterviewPlanId = ?";
		RecDBUtils.executeBatch(ctx, sql, interviewPlanIds);
		
		sql = "DELETE FROM T_REC_IPInterviewers WHERE FInterviewPlanId = ?";
		RecDBUtils.executeBatch(ctx, sql, interviewPlanIds);
		
		// Invite deletion takes plan objects rather than raw ids, so id-only InterviewPlanInfo
		// entries are built here.
		InterviewPlanCollection ipColl = new InterviewPlanCollection();
		
		for(Object[] ipId : interviewPlanIds)
		{
			InterviewPlanInfo info = new InterviewPlanInfo();
			info.setId(BOSUuid.read((String)ipId[0]));
			ipColl.add(info);
		}
		
		InterviewInviteFactory.getLocalInstance(ctx).deleteAllInviteWithIpIds(ipColl);
	}

	

	/**
	 * The row set is not closed here. Each plan's interview holds only its id.
	 */
	private InterviewPlanCollection fillInterviewPlanEntity(
			Context ctx, IRowSet rs) throws SQLException, BOSException
	{
		InterviewPlanCollection coll = new InterviewPlanCollection();
		InterviewPlanInfo plInfo = null;
		ContextUtil.getCurrentUserInfo(ctx);
		
		while (rs.next())
		{
			plInfo = new InterviewPlanInfo();
			plInfo.setId(BOSUuid.read(rs.getString("FID")));
			plInfo.setInterviewSchemeName(rs.getString("FInterviewSchemeName"));
			plInfo.setOrder(rs.getInt("FOrder"));
			plInfo.setRequisiteLink(rs.getBoolean("FRequisiteLink"));
			plInfo.setLastLink(rs.getBoolean("FLastLink"));
			plInfo.setInterviewStageId(rs.getString("FInterviewStageId"));
			plInfo.setInterviewStageName(rs.getString("FInterviewStageName"));
			plInfo.setInterviewStageDescription(rs
					.getString("FInterviewStageDescription"));
			plInfo.setInviteStatus(InterviewInviteStatusEnum.getEnum(rs
					.getString("FInviteStatus")));
			plInfo.setInterviewTime(rs.getTimestamp("FInterviewTime"));
			
			plInfo.setContacterId(rs.getString("FContacterId"));
			plInfo.setContacterName(rs
					.getString("FContacterName"));
			plInfo.setContacterCell(rs
					.getString("FContacterCell"));
			plInfo.setContacterEmail(rs.getString("FContacterEmail"));
			
			String adderss = rs.getString("FInterviewAddress");
			plInfo.setInterviewAddress(adderss);
			String company = rs.getString("FInterviewCompany");
			plInfo.setInterviewCompany(company);
			plInfo.setInviteInfo(rs.getString("FInviteInfo"));
			InterviewResultInfo resultInfo = new InterviewResultInfo();
			resultInfo.setId(BOSUuid.read(rs.getString("FInterviewID")));
			plInfo.setInterview(resultInfo);
			
			coll.add(plInfo);
		}
		return coll;
	}
	
	/**
	 * Unlike the link and structure fillers, this one leaves the row set open.
	 */
	private IPInterviewersCollection fillIPInterviewerEntity(IRowSet rs) throws SQLException
	{
		IPInterviewersCollection coll = new IPInterviewersCollection();
		IPInterviewersInfo info = null;
		try {
			while(rs.next())
			{
				info = new IPInterviewersInfo();
				info.setId(BOSUuid.read(rs.getString("FID")));
				info.setInterviewerId(rs.getString("FInterviewerId"));
				info.setInterviewerName(rs.getString("FInterviewerName"));
				info.setInterviewerCell(rs.getString("FInterviewerCell"));
				info.setInterviewerEmail(rs.getString("FInterviewerEmail"));
				info.setIsInviteAdd(rs.getBoolean("FIsInviteAdd"));
				info.setInterviewPlanId(rs.getString("FInterviewPlanId"));
				coll.add(info);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw e;
		}	
		
		return coll;
	}
	
	/**
	 * The name and description column names depend on the context language. The row set is closed
	 * here, so callers must not read it afterwards.
	 */
	private InterviewLinkCollection fillInterviewLinkEntity(IRowSet rs, Context context) throws SQLException
	{
		InterviewLinkCollection coll = new InterviewLinkCollection();
		String[] fieldParam = RecDBUtils.parseFieldByLanguage(context, "name", "description");
		String nameParam = fieldParam[0];
		String descParam = fieldParam[1];
		try {
			InterviewLinkInfo info = null;
			while(rs.next())
			{
				info = new InterviewLinkInfo();
				info.setInterviewStageId(rs.getString("FID"));
				info.setInterviewStageName(rs.getString(nameParam));
				// An empty or null description is stored as a single space.
				info.setInterviewStageDescription(StringUtils.isEmpty(rs.getString(descParam))?" ":rs.getString(descParam));
				coll.add(info);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw e;
		} finally {
			if (rs != null)
				rs.close();
		}
		return coll;
	}
	private InterviewResultStructureCollection fillInterviewStructureEntity(IRowSet rs, Context context) throws SQLException
	{
		InterviewResultStructureCollection coll = new InterviewResultStructureCollection();
		String[] fieldParam = RecDBUtils.parseFieldByLanguage(context, "name", "description");
		String nameParam = fieldParam[0];
		String descParam = fieldParam[1];
		
		try {
			InterviewResultStructureInfo info = null;
			while(rs.next())
			{
				info = new InterviewResultStructureInfo();
				info.setId(BOSUuid.read(rs.getString("FID")));
				info.setName(rs.getString(nameParam));
				info.setDescription(StringUtils.isEmpty(rs.getString(descParam))?" ":rs.getString(descParam));
				coll.add(info);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw e;
		} finally {
			if (rs != null)
				rs.close();
		}
		return coll;
	}
	
	private EntityViewInfo createEqualsView(String field, String value)
	{
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo(field, value));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		return view;
	}
	
	/**
	 * ctx is ignored. The same JDBC timestamp escape literal is always returned.
	 */
	private String getFLEFFDTDatePattern(Context ctx)
	{
		String datePattern = "{ts'2199-12-31 00:00:00'}";
		
		return datePattern;
	}
	/**
	 * Invites are cancelled first, then the plan's invite status is set to "0".
	 */
	@Override
	protected void _cancelInterviewInvite(Context ctx, IObjectPK interviewPlanId, IObjectCollection invites) throws BOSException {
		InterviewInviteCollection inviteColl = (InterviewInviteCollection) invites;
		InterviewInviteFactory.getLocalInstance(ctx).cancelInvite(interviewPlanId.toString(), inviteColl);
		_changeInterviewInviteStatus(ctx, interviewPlanId, "0");
	}
	@Override
	protected String _getCurrentComponyName(Context ctx) throws BOSException 
	{
		String componyName = null;
		AdminOrgUnitInfo adminInfo = ContextUtil.getCurrentAdminUnit(ctx);
		AdminOrgUnitInfo parent = adminInfo.getParent(); 
		if (parent != null)
		{
			String nameField = RecDBUtils.parseFieldByLanguage(ctx, "name")[0];
			String adminId = parent.getId().toString();
			try {
				// Climbs the admin-org parent chain until FParentId is null or empty, so the name
				// kept is the topmost ancestor's. For unit → A → B with B as the root, the result
				// is B's name.
				while(adminId != null && !"".equals(adminId))
				{
					String sql = "SELECT " + nameField + ",FParentId FROM T_ORG_Admin WHERE FID = ?";
					List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{adminId});
					componyName = (String)datas.get(0)[0];
					adminId = (String) datas.get(0)[1];
				}
			} catch (SQLException e) {
				logger.error(e.getMessage(),e);
			}
		} else {
			componyName = adminInfo.getName();
		}
		
		return componyName;
	}
	
	@Override
	protected IObjectValue _getAInterviewPlanByIpId(Context ctx, IObjectPK interviewPlanId) throws BOSException
	{
		InterviewPlanCollection coll = null;
		try {
			String sql = "SELECT FID,FInterviewSchemeName,FOrder,FLastLink,FRequisiteLink,FInterviewStageId,FInterviewStageName,FInterviewStageDescription,FInviteStatus,FInterviewTime,FInterviewAddress,FContacterId,FContacterName,FContacterCell,FContacterEmail,FInterviewID,FInterviewCompany,FInviteInfo FROM T_REC_InterviewPlan WHERE FID = ?";
			Object[] params = {interviewPlanId.toString()};
			IRowSet rs = DbUtil.executeQuery(ctx, sql, params);
			coll = fillInterviewPlanEntity(ctx, rs);
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		// A missing plan yields null. Only the first row is used.
		if (!RecDBUtils.isEmpty(coll))
		{
			return coll.get(0);
		}
		return null;
	}
	@Override
	protected String _canSendInterviewInvite(Context ctx, String interviewPlanId) throws BOSException
	{
		// Selects the invite status of every plan in the same interview whose order is lower than
		// the given plan's. If the id matches no plan, no rows come back and the method answers
		// "OK".
		String sql = "SELECT FInviteStatus FROM T_REC_InterviewPlan T1 WHERE EXISTS (SELECT 1 FROM T_REC_InterviewPlan T2 WHERE T2.FID = ? AND T1.FInterviewID = T2.FInterviewID AND T2.FOrder > T1.FOrder)";
		
		List<Object[]> datas = null;
		try {
			datas = RecDBUtils.getQueryData(ctx, sql, new Object[] {interviewPlanId});
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		
		if (!datas.isEmpty())
		{
			boolean flag = true;
			for(Object[] data : datas)
			{
				String status = (String)data[0];
				
				// A status of "1" or "0" on any earlier plan blocks sending. Any other value,
				// including null, lets the loop go on.
				if ("1".equals(status))
				{
					flag = false;
				} else if ("0".equals(status)) {
					flag = false;
				}
				
				if (!flag)
				{
					return "存在尚未邀约通过的环节，不能发送此环节邀约！";
				}
			}
		}	
		
		return "OK";
	}
	@Override
	protected IObjectCollection _getInterviewResultLinkData(Context ctx, IObjectPK interviewResultId) throws BOSException {
		//更新邀约状态
		autoUpdateInterviewPlanInviteStatus(ctx);
		InterviewPlanCollection interPlanColl=InterviewPlanFactory.getLocalInstance(ctx).getInterviewPlanCollection(createEqualsView("interview", interviewResultId.toString()));
		// With no stored plans, links are built from the demand's interview scheme. If there is no
		// scheme either, an empty collection is returned.
		if(interPlanColl.size()==0){
			InterviewProcessInfo processInfo = (InterviewProcessInfo)_getRecuritmentDemandScheme(ctx, interviewResultId);
			if (processInfo != null) {
				interPlanColl = (InterviewPlanCollection) _getSchemeInterviewLinkData(ctx, processInfo.getId().toString(), processInfo.getName(), interviewResultId.toString());
			}
		}
		// Callers get the plans in ascending order.
		interPlanColl.sort("order");
		return interPlanColl;
	}
	@Override
	protected IObjectCollection _getInterviewResultLinkData(Context ctx, IObjectPK interviewResultId, String type) throws BOSException {
		//更新邀约状态
		autoUpdateInterviewPlanInviteStatus(ctx);
		InterviewPlanCollection interPlanColl=InterviewPlanFactory.getLocalInstance(ctx).getInterviewPlanCollection(createEqualsView("interview", interviewResultId.toString()));
		interPlanColl.sort("order");
		return interPlanColl;
	}
	
	@Override
	protected IObjectValue _getInterviewPlanResult(Context ctx,IObjectPK interviewPlanId) throws BOSException 
	{
		InterviewPlanResultInfo resultInfo = null;
		InterviewPlanResultCollection planResultColl = InterviewPlanResultFactory.getLocalInstance(ctx).getInterviewPlanResultCollection(createEqualsView("interviewPlanId", interviewPlanId.toString()));
		if (!RecDBUtils.isEmpty(planResultColl))
		{
			resultInfo = planResultColl.get(0);
			clearUselessInterviewPlanResultData(ctx, resultInfo);
		}
		return resultInfo;
	}

	/**
	 * Reading a plan result has side effects. It discards this caller's unsaved TEMP files and
	 * reverts pending DELETE marks.
	 */
	private void clearUselessInterviewPlanResultData(Context ctx,InterviewPlanResultInfo resultInfo) throws BOSException 
	{
		try {
			clearInterviewPlanResultFiles(ctx, resultInfo.getId().toString());
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			throw e;
		}
	}

	/**
	 * Only TEMP files created by the current caller are deleted. TEMP files from other users stay.
	 */
	private void clearInterviewPlanResultFiles(Context ctx, String interviewPlanResultId) throws BOSException 
	{
		try {
			String sql = "DELETE FROM T_REC_InterviewPlanResultFiles WHERE FInterviewPlanResultId = ? AND FStatus = 'TEMP' AND FCreatorID = ? ";
			DbUtil.execute(ctx, sql, new Object[]{interviewPlanResultId, ctx.getCaller().toString()});
			
			// Files marked DELETE go back to KEEP for every user, not just the caller.
			sql = "UPDATE T_REC_InterviewPlanResultFiles SET FStatus = 'KEEP' WHERE FInterviewPlanResultId = ? AND FStatus = 'DELETE'";
			DbUtil.execute(ctx, sql, new Object[]{interviewPlanResultId});
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			throw e;
		}
	}

	/**
	 * table is placed into the SQL text as given. It must name a table that has the
	 * FInterviewPlanId, FTempFileName and FTempFileCode columns.
	 */
	private void clearIPInterviewStructureDetail(Context ctx, String table, String interviewPlanId) throws BOSException 
	{
		try {
			String sql = "UPDATE "+ table +" SET FTempFileName=NULL,FTempFileCode=NULL WHERE FInterviewPlanId = ?";
			DbUtil.execute(ctx, sql,new Object[] { interviewPlanId });
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			throw e;
		}
	}
	@Override
	protected IObjectCollection _getInterviewPlanResultFile(Context ctx, IObjectPK interviewPlanResultId) throws BOSException {
		// Only KEEP files are listed, so TEMP and DELETE rows are hidden.
		String sql = "SELECT FID,FileName FROM T_REC_InterviewPlanResultFiles WHERE FInterviewPlanResultId = ? AND FStatus = 'KEEP'";
		List<Object[]> datas = null;
		
		try {
			datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{interviewPlanResultId.toString()});
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		
		InterviewPlanResultFilesCollection fileColl = new InterviewPlanResultFilesCollection();
		if (!RecDBUtils.isEmpty(datas))
		{
			InterviewPlanResultFilesInfo fileInfo = null;
			for (Object[] data : datas)
			{
				fileInfo = new InterviewPlanResultFilesInfo();
				fileInfo.setId(BOSUuid.read((String)data[0]));
				fileInfo.setFileName((String)data[1]);
				fileColl.add(fileInfo);
			}
		}
		
		return fileColl;
	}
	
	/**
	 * Any existing result row for the plan counts as initialised.
	 */
	private boolean isInitedInterviewPlanResult(Context ctx,IObjectPK interviewPlanId) throws BOSException{
		IRowSet rowset=null;
		String sql="SELECT FID FROM T_REC_InterviewPlanResult WHERE FInterviewPlanId = ?";
		rowset=DbUtil.executeQuery(ctx, sql, new Object[]{interviewPlanId.toString()});
		if(rowset.size()>0){
			return true;
		}
		return false;
	}
	
	@Override
	protected void _initInterviewPlanResultStructure(Context ctx,IObjectPK interviewPlanId) throws BOSException {
		
		// The early return makes initialisation idempotent. A second call creates no duplicate
		// result or detail rows.
		if(isInitedInterviewPlanResult(ctx, interviewPlanId) ){
			return;
		}
			
		InterviewPlanResultInfo planResultInfo=new InterviewPlanResultInfo();
		planResultInfo.setResult(InterviewResultStatusEnum.NULL);
		planResultInfo.setHrWriteResult(false);
		planResultInfo.setInterviewPlanId(interviewPlanId.toString());
		try {
			InterviewPlanResultFactory.getLocalInstance(ctx).addnew(planResultInfo);
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
			throw new BOSException("初始化创建InterviewPlanResult失败！");
		}
		
		EntityViewInfo struView = createEqualsView("interviewPlanId", interviewPlanId.toString());
		SelectorItemCollection struSelector = new SelectorItemCollection();
		// "*" alone does not load the basicData fields. model and uipk are read from basicData
		// below, so they are selected explicitly.
		struSelector.add(new SelectorItemInfo("*"));
		struSelector.add(new SelectorItemInfo("basicData.id"));
		struSelector.add(new SelectorItemInfo("basicData.uipk"));
		struSelector.add(new SelectorItemInfo("basicData.model"));
		struView.setSelector(struSelector);
		IPInterviewStructureCollection struColl=IPInterviewStructureFactory.getLocalInstance(ctx).
				getIPInterviewStructureCollection(struView);
		if(!RecDBUtils.isEmpty(struColl)){
			Iterator<IPInterviewStructureInfo> struIter=struColl.iterator();
			IPInterviewStructureInfo struInfo= null;
			while(struIter.hasNext()){
				struInfo=struIter.next();
				String model = struInfo.getBasicData().getModel();
				logger.error("初始化面试结果元素：" + struInfo.getBasicData().getUipk());
				// The interviewer list is queried again for each structure element.
				IPInterviewersCollection interColl = getInterviewPlanInterviewers(ctx, struInfo.getInterviewPlanId());
				processInterviewElementResult(ctx, model, struInfo, interColl);
			}
		}
	}
	
	/**
	 * No detail rows are created when the plan has no interviewers.
	 */
	private void addIPInterviewStructureDetailResult(Context ctx,IPInterviewStructureInfo struInfo,IPInterviewersCollection interColl) throws BOSException {
		try {
			if (interColl.size() == 0){
				logger.error("当前无面试官，不需要进行初始化面试结果");
				return;
			}			
			doAddInitIPInterviewStructureDetailResult(ctx, interColl, struInfo);
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			throw e;
		}
	}
	private void doAddInitIPInterviewStructureDetailResult(Context ctx,IPInterviewersCollection interColl,IPInterviewStructureInfo struInfo) throws BOSException{

		Iterator<IPInterviewersInfo> interIter=interColl.iterator();
		IPInterviewersInfo interInfo=null;
		CoreBaseCollection bcoll = new CoreBaseCollection();
		while(interIter.hasNext()){
			interInfo=interIter.next();
			IPInterviewStructureDetailResultInfo resultInfo=new IPInterviewStructureDetailResultInfo();
			resultInfo.setIpIsId(struInfo.getId().toString());
			resultInfo.setInterviewerId(interInfo.getInterviewerId());
			resultInfo.setInterviewerName(interInfo.getInterviewerName());
			// "-1" is the initial result value given to every new detail row.
			resultInfo.setResult("-1");
			resultInfo.setInterviewPlanId(struInfo.getInterviewPlanId());
			try {
				// 同一面试安排下每位面试官只建一条结果
				FilterInfo existsFilter = new FilterInfo();
				existsFilter.getFilterItems().add(new FilterItemInfo("interviewplanId", struInfo.getInterviewPlanId()));
				existsFilter.getFilterItems().add(new FilterItemInfo("interviewerId", interInfo.getInterviewerId()));
				// The check sees only rows already stored, not those queued in bcoll during this
				// call.
				if(!IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).exists(existsFilter))
				{
					bcoll.add(resultInfo);
				}
				
			} catch (EASBizException e) {
				throw new BOSException(e);
			}
		}
		
		// Queued rows are inserted in one batch call.
		if(bcoll.size()>0){
			try {
				IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).addnew(bcoll);
			} catch (EASBizException e) {
				logger.error(e.getMessage(),e);
				throw new BOSException(e);
			}
		}
	}
	
	private void addIPInterviewStructureDetailEvaluate(Context ctx,IPInterviewStructureInfo struInfo,IPInterviewersCollection interColl) throws BOSException {
		try {
			if (interColl.size() == 0){
				logger.error("当前无面试官，不需要进行初始化面试评价表");
				return;
			}			
			doAddInitIPInterviewStructureDetailEvaluate(ctx, interColl, struInfo);
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			throw e;
		}
	}

}
