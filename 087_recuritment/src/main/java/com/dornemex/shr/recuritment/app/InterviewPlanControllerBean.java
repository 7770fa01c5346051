package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.AutoRefreshFacadeFactory;
import com.dornemex.shr.recuritment.IAutoRefreshFacade;
import com.dornemex.shr.recuritment.IIPInterviewStructure;
import com.dornemex.shr.recuritment.IInterviewInvite;
import com.dornemex.shr.recuritment.IInterviewLink;
import com.dornemex.shr.recuritment.IInterviewProcess;
import com.dornemex.shr.recuritment.IInterviewStructure;
import com.dornemex.shr.recuritment.IPInterviewStructureFactory;
import com.dornemex.shr.recuritment.IPInterviewersCollection;
import com.dornemex.shr.recuritment.IPInterviewersFactory;
import com.dornemex.shr.recuritment.IPInterviewersInfo;
import com.dornemex.shr.recuritment.InterviewInviteCollection;
import com.dornemex.shr.recuritment.InterviewInviteFactory;
import com.dornemex.shr.recuritment.InterviewInviteInfo;
import com.dornemex.shr.recuritment.InterviewInviteStatusEnum;
import com.dornemex.shr.recuritment.InterviewLinkCollection;
import com.dornemex.shr.recuritment.InterviewLinkFactory;
import com.dornemex.shr.recuritment.InterviewLinkInfo;
import com.dornemex.shr.recuritment.InterviewPlanCollection;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.InterviewProcessFactory;
import com.dornemex.shr.recuritment.InterviewProcessInfo;
import com.dornemex.shr.recuritment.InterviewResultFactory;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.InterviewStructureCollection;
import com.dornemex.shr.recuritment.InterviewStructureFactory;
import com.dornemex.shr.recuritment.InterviewStructureInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.ws.ca.utils.StringUtils;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InterviewPlanControllerBean extends AbstractInterviewPlanControllerBean {
	private static final long serialVersionUID = 1L;

	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.recuritment.app.InterviewPlanControllerBean");
	
	private static final String FULLFIELD = "FID,FInterviewSchemeName,FOrder," +
			"FLastLink,FRequisiteLink,FInterviewStageId," +
			"FInterviewStageName,FInterviewStageDescription,FInviteStatus," +
			"FInterviewTime,FInterviewAddress," +
			"FContacterId,FContacterName,FContacterCell,FContacterEmail," +
			"FInterviewID,FInterviewCompany,FInviteInfo";
	/**
	 * Like FULLFIELD but adds stage power, the creator and last-update columns, control unit and
	 * FAddNewLink.
	 */
	private static final String ALLFIELD = "FID,FInterviewSchemeName,FOrder," +
			"FLastLink,FRequisiteLink,FInterviewStageId," +
			"FInterviewStageName,FInterviewStageDescription,FInterviewStagePower," +
			"FInviteStatus,FInterviewTime,FInterviewAddress," +
			"FContacterId,FContacterName,FContacterCell,FContacterEmail," +
			"FInterviewID,FCreatorID,FCreateTime,"+
			"FLastUpdateUserID,FLastUpdateTime,FControlUnitID,"+
			"FAddNewLink,FInterviewCompany,FInviteInfo";
	private static final String OPERATE_ADD = "ADD";
	private static final String OPERATE_SUBTRACT = "SUBTRACT";
	
	private static final String IPRESULT_DATATYPE_INIT = "init";
	private static final String IPRESULT_DATATYPE_ADD = "add";
	private static final String IPRESULT_DATATYPE_DELETE = "delete";
	
	private static final String IPRESULT_FILE_MODIFY = "modify";
	private static final String IPRESULT_FILE_DELETE = "delete";
	
	
	private static final Pattern NUMBER_PATTERN = Pattern.compile("^[0-9]+(.[0-9]+)?$");

	private static final String PLAN_RESULT_FILE_KEEP = "KEEP";
	private static final String PLAN_RESULT_FILE_DEL = "DELETE";
	private static final String PLAN_RESULT_FILE_TEMP = "TEMP";

	/**
	 * Follows interview result to resume to recruitment demand to scheme and returns the scheme's
	 * id and name. Returns null when no row is found.
	 */
	protected IObjectValue _getRecuritmentDemandScheme(Context ctx,
			IObjectPK interviewId) throws BOSException {
		InterviewProcessInfo info = null;
		String sql = "SELECT FID,FName_l2 FROM T_REC_InterviewProcess WHERE FID = "
				+ "(SELECT FScheme FROM T_REC_RecuritmentDemand WHERE FID = "
				+ "(SELECT FRecuritmentDemandID FROM T_REC_ResumeBaseRec WHERE FID =(SELECT FResumeBaseRecID FROM T_REC_InterviewResult WHERE FID = ?)))";
		try {
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{interviewId.toString()});
			if(datas != null && !datas.isEmpty()){
				Object[] data = datas.get(0);
				info = new InterviewProcessInfo();
				info.setId(BOSUuid.read((String)data[0]));
				info.setName((String)data[1]);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
		return info;
	}

	protected IObjectValue _getInterviewPersonBaseData(Context ctx,
			String interviewId) throws BOSException {
		ResumeBaseRecInfo info = null;
		try {
			InterviewResultInfo resultInfo = InterviewResultFactory
					.getLocalInstance(ctx)
					.getInterviewResultInfo(
							"select resumeBaseRec.*,resumeBaseRec.department.name,resumeBaseRec.hrJob.name,resumeBaseRec.HDegree.name,resumeBaseRec.RecuritPosition.name,resumeBaseRec.recuritmentDemand.hrOrgUnit.name,resumeBaseRec.recuritmentDemand.PositionName where id = '"
									+ quoteLiteral(interviewId) + "'");
			info = resultInfo.getResumeBaseRec();
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}

		return info;
	}

	/**
	 * Clears invites still in the initial state, refreshes invite statuses, then loads the
	 * interview's plans sorted by order. It attaches "interviewers" and "invites" lists keyed by
	 * plan id. A plan with no match gets no key at all, unlike the scheme path, which puts empty
	 * lists.
	 */
	protected IObjectCollection _getCustomInterviewLinkData(Context ctx,
			String interviewId) throws BOSException {
		//清除之前的 发送信息记录是初始化的轮，避免在每次加载该页面时创建多余的空数据
		
		InterviewInviteFactory
				.getLocalInstance(ctx)
				.clearInitInterviewInviteAndFile(new ObjectUuidPK(interviewId));
		//动态更新面试通知的状态
		this.autoUpdateInterviewPlanInviteStatus(ctx);
		InterviewPlanCollection coll = InterviewPlanFactory.getLocalInstance(
				ctx).getInterviewPlanCollection(
				" where interview ='" + quoteLiteral(interviewId) + "'");
		// Returning here also keeps the trailing-comma trim below from running on an empty string,
		// where substring(0, -1) would throw.
		if(coll.size() == 0){
			return coll;
		}
		coll.sort("order");
		Object[] params = { interviewId };

		Iterator<InterviewPlanInfo> iter = coll.iterator();
		Map<String,InterviewPlanInfo> map = new HashMap<String, InterviewPlanInfo>();
		params = new Object[coll.size()];
		StringBuilder fillParam = new StringBuilder();
		int index = 0;

		StringBuilder interviewPlanIdsBuf = new StringBuilder();
		StringBuilder planBuf=new StringBuilder();
		while(iter.hasNext()){
			InterviewPlanInfo ipInfo = iter.next();
			String id = ipInfo.getId().toString();
			planBuf.append("'");
			planBuf.append(id);
			planBuf.append("'");
			planBuf.append(",");
			map.put(id, ipInfo);
			params[index] = id;
			if (index == 0) {
				fillParam.append("?");
				interviewPlanIdsBuf.append(id);
			} else {
				fillParam.append(",?");
				interviewPlanIdsBuf.append(",").append(id);
			}

			index++;
		}
		String planIdAll="";
		if(null!=planBuf){
			planIdAll = planBuf.toString();
			//去最后一个逗号
			planIdAll = planIdAll.substring(0, planIdAll.length()-1);
		}
		
		if (!fillParam.toString().isEmpty()) {
			// 查询面试安排的面试官信息放入面试安排中
			IPInterviewersCollection interviewersColl = IPInterviewersFactory
					.getLocalInstance(ctx).getIPInterviewersCollection(
					" where interviewPlanId in(" + planIdAll+ ")"
							+" and (isInviteAdd is null or isInviteAdd='0') ORDER BY interviewPlanId");

			Iterator<IPInterviewersInfo> interviewersIter = interviewersColl
					.iterator();
			Map<String, List<IPInterviewersInfo>> interviewersMap = new HashMap<String, List<IPInterviewersInfo>>();

			IPInterviewersInfo interviewer = null;

			while (interviewersIter.hasNext()) {
				interviewer = interviewersIter.next();
				List<IPInterviewersInfo> interviewers = interviewersMap
						.get(interviewer.getInterviewPlanId());
				if (interviewers == null) {
					interviewers = new ArrayList<IPInterviewersInfo>();
					interviewersMap.put(interviewer.getInterviewPlanId(),
							interviewers);

					// The list is attached on first sight of a plan id; later rows for that plan
					// are added to the same list object.
					InterviewPlanInfo planInfo = map
							.get(interviewer.getInterviewPlanId());
					planInfo.put("interviewers", interviewers);
				}

				interviewers.add(interviewer);
			}

			// 查询面试邀请信息放入面试安排中
			IInterviewInvite iInvite = InterviewInviteFactory
					.getLocalInstance(ctx);
			// Only invites with a non-zero email or SMS send state are kept, newest first, so each
			// plan's list is in descending lastUpdateTime.
			InterviewInviteCollection inviteColl = iInvite.getInterviewInviteCollection(" where interviewPlanId in("+ planIdAll+ ")  "
					+ "AND (sendEmailState <> 0 OR sendSmsState <> 0) order by lastUpdateTime desc");

			Iterator<InterviewInviteInfo> inviteIter = inviteColl.iterator();
			Map<String, List<InterviewInviteInfo>> inviteListMap = new HashMap<String, List<InterviewInviteInfo>>();
			InterviewInviteInfo inviteInfo = null;
			while (inviteIter.hasNext()) {
				inviteInfo = inviteIter.next();
				List<InterviewInviteInfo> inviteList = inviteListMap
						.get(inviteInfo.getInterviewPlanId());
				if (inviteList == null) {
					inviteList = new ArrayList<InterviewInviteInfo>();
					inviteListMap.put(inviteInfo.getInterviewPlanId(),
							inviteList);
					InterviewPlanInfo planInfo = map
							.get(inviteInfo.getInterviewPlanId());

					planInfo.put("invites", inviteList);
				}

				inviteList.add(inviteInfo);
			}
		}
		
		return coll;
	}

	/**
	 * Each returned info carries only the interviewer name.
	 */
	protected IObjectCollection _getIpInterviewersNamesByIpId(Context ctx,
			IObjectPK interviewPlanId) throws BOSException {
		IPInterviewersCollection iters = new IPInterviewersCollection();
		String sql = "SELECT FInterviewerName FROM T_REC_IPInterviewers WHERE FInterviewPlanId = ?";
		try {
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{interviewPlanId.toString()});
			IPInterviewersInfo iter = null;
			for(Object[] data : datas){
				iter = new IPInterviewersInfo();
				iter.setInterviewerName((String)data[0]);
				iters.add(iter);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
		return iters;
	}

	/**
	 * 自动刷新面试安排的邀请信息状态。
	 * @param ctx
	 * @throws BOSException
	 */
	private void autoUpdateInterviewPlanInviteStatus(Context ctx) throws BOSException {
		IAutoRefreshFacade autoRefresh = AutoRefreshFacadeFactory.getLocalInstance(ctx);
		autoRefresh.autoUpdateInterviewPlanInviteStatus();
	}

	/**
	 * Doubles single quotes so the value can sit inside a '...' SQL literal; null returns null.
	 */
	private static String quoteLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	protected IObjectCollection _getSchemeInterviewLinkData(Context ctx,
			String interviewSchemeId, String interviewSchemeName, String interviewId)
			throws BOSException {
		IInterviewProcess iProcess = InterviewProcessFactory
				.getLocalInstance(ctx);
		IInterviewLink il = InterviewLinkFactory.getLocalInstance(ctx);
		IInterviewStructure is = InterviewStructureFactory
				.getLocalInstance(ctx);

		// The scheme's power value is copied into every generated plan.
		String schemePower = iProcess.getInterviewSchemePower(new ObjectUuidPK(
				interviewSchemeId));
		InterviewLinkCollection ilColl = il
				.getInterviewSchemeLinks(new ObjectUuidPK(interviewSchemeId));

		Iterator<InterviewLinkInfo> iter = ilColl.iterator();
		if(logger.isDebugEnabled()){
			logger.debug("ilColl====" + ilColl.size());
		}

		InterviewPlanCollection ipColl = new InterviewPlanCollection();
		while (iter.hasNext()) {
			InterviewLinkInfo info = iter.next();
			InterviewStructureCollection isColl = is
					.getStructureAndFilesWithIlIds(info.getId().toString());
			InterviewPlanInfo ipInfo = new InterviewPlanInfo();
			// The id is created before saving so the structures below can be tagged with it
			// through "interviewPlanId".
			BOSUuid fid = BOSUuid.create(ipInfo.getBOSType());
			ipInfo.setId(fid);
			ipInfo.setInterviewSchemeName(interviewSchemeName);
			ipInfo.setOrder(info.getOrder());
			ipInfo.setLastLink(info.isIsLastLink());
			ipInfo.setRequisiteLink(info.isIsRequisiteLink());
			ipInfo.setInterviewStageId(info.getInterviewStageId());
			ipInfo.setInterviewStageName(info.getInterviewStageName());
			// An empty stage description is stored as a single space.
			ipInfo.setInterviewStageDescription(StringUtils.isEmpty(info
					.getInterviewStageDescription()) ? " "
					: info.getInterviewStageDescription());
			ipInfo.setInterviewStagePower(schemePower);
			// New plans start in the START invite state with empty contacter fields.
			ipInfo.setInviteStatus(InterviewInviteStatusEnum.START);
			ipInfo.setContacterId("");
			ipInfo.setContacterName("");
			ipInfo.setContacterCell("");
			ipInfo.setContacterEmail("");
			// 设置面试结果
			InterviewResultInfo resultInfo = new InterviewResultInfo();
			resultInfo.setId(BOSUuid.read(interviewId));
			ipInfo.setInterview(resultInfo);

			// 初始化面试邀请信息集合
			info.put("invites", new ArrayList<InterviewInviteInfo>());

			ipInfo.put("interviewers", new ArrayList<IPInterviewersInfo>());

			// 遍历面试环节下的结构信息列表
			Iterator<InterviewStructureInfo> isIter = isColl.iterator();
			while (isIter.hasNext()) {
				InterviewStructureInfo isInfo = isIter.next();
				isInfo.put("interviewPlanId", fid.toString());
			}

			ipInfo.put("is", isColl);
			ipColl.add(ipInfo);
		}
		
		// Existing plans of this interview are cleared before the fresh ones are added; reversing
		// the two calls would remove the new rows.
		_clearInterviewPlanLinksData(ctx,new ObjectUuidPK(interviewId));
		_addInitSchemeInterviewPlanLinksData(ctx,ipColl);

		return ipColl;
	}

	/**
	 * Each returned plan carries only its id.
	 */
	protected IObjectCollection _getInterviewPlanIdsWithInterivewId(Context ctx,
			IObjectPK interviewId) throws BOSException {
		String sql = "SELECT FID FROM T_REC_InterviewPlan WHERE FInterviewID = ?";
		Object[] params = new Object[]{interviewId.toString()};
		InterviewPlanCollection coll = new InterviewPlanCollection();
		try {
			List<Object[]> ipIds = RecDBUtils.getQueryData(ctx, sql, params);
			String ipId = null;
			InterviewPlanInfo info = null;
			for(Object[] ipIdAry : ipIds){
				ipId = (String)ipIdAry[0];
				info = new InterviewPlanInfo();
				info.setId(BOSUuid.read(ipId));
				coll.add(info);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
		return coll;
	}

	/**
	 * Writes each plan's structures and result structure, then inserts all plans in one addnew
	 * call, then recomputes the interview's current stage. A null or empty collection returns
	 * without any write.
	 */
	protected void _addInitSchemeInterviewPlanLinksData(Context ctx,
			IObjectCollection interviewPlans) throws BOSException {
		InterviewPlanCollection ipColl = (InterviewPlanCollection)interviewPlans;
		if(ipColl == null || ipColl.isEmpty()){
			return;
		}
		if(logger.isDebugEnabled()){
			logger.debug("1***" + ipColl.toString());
		}
		InterviewPlanCollection planColl = new InterviewPlanCollection();
		Iterator<InterviewPlanInfo> iter = ipColl.iterator();

		String ipId = null;
		IIPInterviewStructure iIpIs = IPInterviewStructureFactory
				.getLocalInstance(ctx);

		String interviewPlanId = null;
		CoreBaseCollection corColls = new CoreBaseCollection();
		while (iter.hasNext()) {
			InterviewPlanInfo info = iter.next();
			planColl.add(info);
			corColls.add(info);
			ipId = info.getId().toString();
			interviewPlanId = ipId;

			InterviewStructureCollection isColl = (InterviewStructureCollection) info
					.get("is");
			iIpIs.addMoreInterviewStructure(isColl);
			_initInterviewPlanResultStructure(ctx,new ObjectUuidPK(ipId));
		}

		if(logger.isDebugEnabled()){
			logger.debug("2***" + interviewPlanId);
		}
		try{
			InterviewPlanFactory.getLocalInstance(ctx).addnew(corColls);
		} catch(Exception e1){
			logger.error(e1.getMessage(), e1);
			throw new BOSException(e1);
		}
		if(logger.isDebugEnabled()){
			logger.debug("3***" + interviewPlanId);
		}
		
		// interviewPlanId holds the last plan iterated. One lookup is enough because the callers
		// here pass plans that all belong to the same interview.
		if(interviewPlanId != null){
			if(logger.isDebugEnabled()){
				logger.debug("4***" + interviewPlanId);
			}
			InterviewResultInfo interviewResultInfo = this.getInterviewResultByInterviewPlanId(ctx, interviewPlanId);
			if(interviewResultInfo != null){
				String currInterviewStageId = this
						.getCurrInterviewStageId(ctx, new ObjectUuidPK(interviewResultInfo.getId()));
				
				try {
					//更新当前的面试环节
					String sql = "UPDATE T_REC_InterviewResult SET FCurrInterviewStageID = ? WHERE FID = ?";
					DbUtil.execute(ctx, sql, new Object[]{currInterviewStageId,interviewResultInfo.getId().toString()});
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
					throw e;
				}
			}
		}
	}

	protected void _addInterviewPlanLinkData(Context ctx,
			IObjectValue interviewPlan) throws BOSException {
		InterviewPlanInfo ipInfo = (InterviewPlanInfo)interviewPlan;
		// Must run before the insert below, so the new plan is not stored yet and is not shifted
		// itself.
		this._updateInterviewPlanLinkOrder(ctx, new ObjectUuidPK(ipInfo.getInterview().getId().toString()),ipInfo.getOrder(),OPERATE_ADD);
		InterviewPlanCollection ipColl = new InterviewPlanCollection();
		ipColl.add(ipInfo);
		_addInitSchemeInterviewPlanLinksData(ctx, ipColl);
	}
	
	/**
	 * Shifts every plan of the interview whose FOrder is at least newOrder: up by one for "ADD",
	 * down by one for any other operateType, including null. With orders 1,2,3 and an add at 2,
	 * rows 2 and 3 become 3 and 4, freeing slot 2. Nothing is written when no row matches.
	 */
	protected void _updateInterviewPlanLinkOrder(Context ctx,
			IObjectPK interviewId, int newOrder, String operateType) throws BOSException {
		String sql = "SELECT FOrder,FID from T_REC_InterviewPlan where FInterviewID = ? AND FOrder >= ?";
		Object[] params = new Object[]{interviewId.toString(),newOrder};
		
		try {
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql, params);
			
			if(!datas.isEmpty()){
				List<Object[]> paramsList = new ArrayList<Object[]>();
				int order = -1;
				for(Object[] data : datas){
					Object orderObj = data[0];
					order = -1;
					// Depending on the database, FOrder comes back as BigDecimal; otherwise it is
					// read as Integer.
					if(orderObj instanceof BigDecimal){
						order = ((BigDecimal)orderObj).intValue();
					}
					else{
						order = (Integer)orderObj;
					}
					if(OPERATE_ADD.equals(operateType)){
						params = new Object[]{order+1,data[1]};
					}
					else{
						params = new Object[]{order-1,data[1]};
					}
					paramsList.add(params);
				}
				sql = "UPDATE T_REC_InterviewPlan SET FOrder = ? where FID = ?";
				RecDBUtils.executeBatch(ctx, sql, paramsList);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}
	
	/**
	 * 依据linkIds排除或者不排出已经选择的环节，依据hrOrgUnitId获取当前用户授权
	 * 下可用的面试环节。
	 * @param ctx
	 * @param linkIds
	 * @param hrOrgUnitId 授权组织ID。
	 * @return
	 * @throws BOSException
	 */
	protected IObjectCollection _getCanUseInterviewLinks(Context ctx, String linkIds, String hrOrgUnitId) throws BOSException {
		String sql = null;
		Object[] params = null;
		//基础面试环节只有在存在值并且可以用的时候才可以使用
		String existsSql = " and exists (select 1 from T_REC_InterviewStageRelation where FSTATE = 100 "+
			"and FhrOrgUseId = ? and FBASEINFOID  = stage.FID)";
		if(linkIds.trim().isEmpty()){
			params = new Object[]{String.valueOf(hrOrgUnitId)};
			sql = "SELECT FID,FName_l1,FName_l2,FName_l3,FDescription_l1,FDescription_l2,FDescription_l3 FROM T_REC_InterviewStage as stage WHERE FState = '1' "+ existsSql +"  ORDER BY FNumber;";
		}else{
			String [] linkIdAry = linkIds.split(",");
			int len = linkIdAry.length;
			params = new Object[len + 1];
			StringBuilder fillParam = new StringBuilder();
			for (int i=0 ;i<len; i++ ) {
				if (i == 0) {
					fillParam.append("?");
				} else {
					fillParam.append(",?");
				}
				params[i] = linkIdAry[i];
			}
			// The organisation id goes last because existsSql follows the NOT IN list in the
			// statement.
			params[len] = String.valueOf(hrOrgUnitId);
			
			sql = "SELECT FID,FName_l1,FName_l2,FName_l3,FDescription_l1,FDescription_l2,FDescription_l3 FROM T_REC_InterviewStage as stage" +
					" WHERE FState = '1' AND FID NOT IN ("+ fillParam.toString() +") "+ existsSql +" ORDER BY FNumber;";
		}
		IRowSet rs = null;
		InterviewLinkCollection coll = null;
		try {
			rs = DbUtil.executeQuery(ctx, sql,params);
			coll = fillInterviewLinkEntity(rs,ctx);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} finally{
			// A failure to close is only logged, so it does not replace the query's result or
			// exception.
			if(rs != null){
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		
		return coll;
	}
}
