/*
 * Manages the interview plans (rounds) of a candidate's interview result and the data hung on each
 * round: its structure elements, interviewers, invites, per-interviewer detail results and
 * evaluations, result files and the round's plan result. Rounds are created from a scheme, added,
 * reordered or batch-saved; once plan rows and structure rows exist,
 * _initInterviewPlanResultStructure creates the plan result and dispatches each structure to
 * processInterviewElementResult, which creates detail rows for the current interviewers. Saved
 * round results are rolled up into the interview result, resume state, invite status and apply
 * records. All state lives in the database: the class has no mutable fields. After almost every
 * change, getCurrInterviewStageId is run again and its answer is written to
 * T_REC_InterviewResult.FCurrInterviewStageID.
 */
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
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.AssignTypeEnum;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.jdbc.rowset.impl.SerialClob;
import com.dornemex.shr.recuritment.IInterviewerManagement;
import com.dornemex.shr.recuritment.InterviewResultStructureCollection;
import com.dornemex.shr.recuritment.InterviewerManagementCollection;
import com.dornemex.shr.recuritment.InterviewerManagementFactory;
import com.dornemex.shr.recuritment.InterviewerManagementInfo;
import com.dornemex.shr.recuritment.InterviewerStateEnum;
import java.io.IOException;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailResult;
import com.dornemex.shr.recuritment.IPInterviewStructureCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureInfo;
import com.dornemex.shr.recuritment.IResumeBaseRec;
import com.dornemex.shr.recuritment.ISendPCInfo;
import com.dornemex.shr.recuritment.InterviewPlanResultFactory;
import com.dornemex.shr.recuritment.InterviewPlanResultInfo;
import com.dornemex.shr.recuritment.InterviewResultStatusEnum;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.SendPCInfoFactory;
import com.dornemex.shr.recuritment.SendPCInfoInfo;
import java.sql.Timestamp;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.shr.recuritment.InterviewPlanResultCollection;
import com.dornemex.shr.recuritment.InterviewPlanResultFilesCollection;
import com.dornemex.shr.recuritment.InterviewPlanResultFilesInfo;
import com.dornemex.shr.recuritment.InterviewResultStructureInfo;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.eas.ep.DataBaseCustomInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.framework.Result;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailDiathesis;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailEvaluate;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailWrite;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailFileInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteInfo;
import com.dornemex.shr.recuritment.InterviewPlanResultFilesFactory;
import com.dornemex.shr.recuritment.utils.RecMetaUtil;
import java.lang.reflect.Constructor;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.recuritment.IInterviewPlanResultFiles;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailFileCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailFileFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteCollection;
import com.dornemex.shr.recuritment.NeedHRWriteResultEnum;
import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import com.dornemex.shr.recuritment.ApplyRecordFactory;
import com.dornemex.shr.recuritment.ApplyRecordInfo;
import com.dornemex.shr.recuritment.RecApprovalFactory;
import com.dornemex.shr.recuritment.RecApprovalInfo;
import com.dornemex.shr.recuritment.RecDemandWritebackTypeEnum;
import com.dornemex.shr.recuritment.RecWritebackDataFacadeFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.TransactionStateEnum;
import com.dornemex.shr.recuritment.app.service.ResumeOperRecordService;
import com.dornemex.shr.recuritment.app.service.interviewGo.SendInterviewMsgService;
import java.sql.Date;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.recuritment.IInterviewPlan;
import com.dornemex.shr.recuritment.app.util.AttachmentUtil;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.shr.recuritment.app.InterviewStageCollection;
import com.dornemex.shr.recuritment.app.InterviewStageFactory;
import com.dornemex.shr.recuritment.app.InterviewStageInfo;
import com.dornemex.shr.recuritment.InterviewerTypeEnum;
import com.dornemex.shr.recuritment.VideoInterviewConfigFactory;
import com.dornemex.shr.recuritment.VideoInterviewConfigInfo;
import com.dornemex.shr.recuritment.VideoInterviewType;

/**
 * Every method works only through the context's database access and entity factories, so callers
 * share nothing with this bean except the rows it leaves behind. Many methods mix entity factory
 * calls with raw SQL on the same tables.
 */
public class InterviewPlanControllerBean extends AbstractInterviewPlanControllerBean {
	private static final long serialVersionUID = 1L;

	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.recuritment.app.InterviewPlanControllerBean");
	
	/**
	 * The 18 columns that fillInterviewPlanEntity reads by name, in the same order as the SELECT
	 * in _getAInterviewPlanByIpId.
	 */
	private static final String FULLFIELD = "FID,FInterviewSchemeName,FOrder," +
			"FLastLink,FRequisiteLink,FInterviewStageId," +
			"FInterviewStageName,FInterviewStageDescription,FInviteStatus," +
			"FInterviewTime,FInterviewAddress," +
			"FContacterId,FContacterName,FContacterCell,FContacterEmail," +
			"FInterviewID,FInterviewCompany,FInviteInfo";
	/**
	 * The same 25 columns, in the same order, as the INSERT built in
	 * _addInitInterviewPlanLinksData: the plan columns plus stage power, creator, update audit
	 * fields, control unit and the add-new flag.
	 */
	private static final String ALLFIELD = "FID,FInterviewSchemeName,FOrder," +
			"FLastLink,FRequisiteLink,FInterviewStageId," +
			"FInterviewStageName,FInterviewStageDescription,FInterviewStagePower," +
			"FInviteStatus,FInterviewTime,FInterviewAddress," +
			"FContacterId,FContacterName,FContacterCell,FContacterEmail," +
			"FInterviewID,FCreatorID,FCreateTime,"+
			"FLastUpdateUserID,FLastUpdateTime,FControlUnitID,"+
			"FAddNewLink,FInterviewCompany,FInviteInfo";
	/**
	 * Values for the operateType of _updateInterviewPlanLinkOrder. Only OPERATE_ADD is compared
	 * there; any other string, including OPERATE_SUBTRACT, lowers the order by one.
	 */
	private static final String OPERATE_ADD = "ADD";
	private static final String OPERATE_SUBTRACT = "SUBTRACT";
	
	private static final String IPRESULT_DATATYPE_INIT = "init";
	private static final String IPRESULT_DATATYPE_ADD = "add";
	private static final String IPRESULT_DATATYPE_DELETE = "delete";
	
	private static final String IPRESULT_FILE_MODIFY = "modify";
	private static final String IPRESULT_FILE_DELETE = "delete";
	
	
	/**
	 * Accepts unsigned decimals only. "85" and "7.5" match; "-3", ".5", "7." and "1e2" do not.
	 * When averaging interviewer scores, one non-matching score cancels the average.
	 */
	private static final Pattern NUMBER_PATTERN = Pattern.compile("^[0-9]+(\\.[0-9]+)?$");

	/**
	 * These three states drive the result-file lifecycle. Uploads are stored as TEMP. A delete
	 * turns KEEP into DELETE. Loading the plan result drops the caller's TEMP rows and turns
	 * DELETE back into KEEP. Only KEEP rows are listed. The SQL elsewhere uses the same words as
	 * literals, so renaming these constants alone changes nothing.
	 */
	private static final String PLAN_RESULT_FILE_KEEP = "KEEP";
	private static final String PLAN_RESULT_FILE_DEL = "DELETE";
	private static final String PLAN_RESULT_FILE_TEMP = "TEMP";

	/**
	 * Follows interview result → resume → recruitment demand → scheme through nested scalar
	 * subqueries and returns an InterviewProcessInfo holding only id and name. Returns null when
	 * any link in the chain finds no row.
	 */
	protected IObjectValue _getRecuritmentDemandScheme(Context ctx,
			IObjectPK interviewId) throws BOSException {
		InterviewProcessInfo info = null;
		String sql = "SELECT FID,FName_l2 FROM T_REC_InterviewProcess WHERE FID = "
				+ "(SELECT FScheme FROM T_REC_RecuritmentDemand WHERE FID = "
				+ "(SELECT FRecuritmentDemandID FROM T_REC_ResumeBaseRec WHERE FID =(SELECT FResumeBaseRecID FROM T_REC_InterviewResult WHERE FID = ?)))";
		try {
			// The only bound parameter is the interview result id, which the innermost subquery
			// reads.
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

	/**
	 * Loads the interview result with a selector that pulls the whole resume plus the names of its
	 * department, job, degree, position, demand HR org and demand position, then returns only the
	 * resume part.
	 */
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
	 * Serves the round list for one interview result. It first clears invites still in their
	 * initial state and refreshes invite statuses, so the plans it reads reflect those changes. It
	 * then attaches the interviewers and the sent invites to each plan as dynamic properties.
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
		// An empty collection comes back as is, before any IN list is built, so the IN clauses
		// below never see an empty list.
		if(coll.size() == 0){
			return coll;
		}
		// The returned collection is ordered by round order; the maps below are keyed by id, so
		// this sort does not affect how children are attached.
		coll.sort("order");
		Object[] params = { interviewId };

		Iterator<InterviewPlanInfo> iter = coll.iterator();
		Map<String,InterviewPlanInfo> map = new HashMap<String, InterviewPlanInfo>();
		// The array is resized to one slot per plan and filled in the loop, but the queries below
		// use the inlined id list rather than bound parameters.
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
		// Builds a quoted, comma-joined id list such as 'a','b' for the IN clauses. The plan
		// collection is non-empty here, so the buffer always ends with a comma to strip.
		String planIdAll="";
		if(null!=planBuf){
			planIdAll = planBuf.toString();
			//去最后一个逗号
			planIdAll = planIdAll.substring(0, planIdAll.length()-1);
		}
		
		// Always true here, because at least one plan was iterated above.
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
				// The first time a plan id appears, a new list is created and stored both in the
				// map and on the plan under "interviewers". Later rows are added to the same list
				// object, so the plan sees all of them. Plans without interviewers get no
				// "interviewers" key at all.
				List<IPInterviewersInfo> interviewers = interviewersMap
						.get(interviewer.getInterviewPlanId());
				if (interviewers == null) {
					interviewers = new ArrayList<IPInterviewersInfo>();
					interviewersMap.put(interviewer.getInterviewPlanId(),
							interviewers);

					InterviewPlanInfo planInfo = map
							.get(interviewer.getInterviewPlanId());
					planInfo.put("interviewers", interviewers);
				}

				interviewers.add(interviewer);
			}

			// 查询面试邀请信息放入面试安排中
			IInterviewInvite iInvite = InterviewInviteFactory
					.getLocalInstance(ctx);
			// Only invites where email or SMS state is non-zero, newest first. Each plan's
			// "invites" list keeps that order because the rows are appended in query order.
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
	 * Returns transient IPInterviewersInfo objects with only the interviewer name set, one per
	 * interviewer row of the plan, in database order. An unknown plan id gives an empty
	 * collection.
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
	 * Doubles single quotes for use inside a quoted filter literal. For example, O'Neil becomes
	 * O''Neil. Null passes through as null.
	 */
	private static String quoteLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Builds one new round per link of the given scheme, replaces all existing rounds of the
	 * interview with them, and returns the new collection. The structures of each link are
	 * attached under "is" and tagged with the new plan id so that
	 * _addInitSchemeInterviewPlanLinksData can persist them.
	 */
	protected IObjectCollection _getSchemeInterviewLinkData(Context ctx,
			String interviewSchemeId, String interviewSchemeName, String interviewId)
			throws BOSException {
		IInterviewProcess iProcess = InterviewProcessFactory
				.getLocalInstance(ctx);
		IInterviewLink il = InterviewLinkFactory.getLocalInstance(ctx);
		IInterviewStructure is = InterviewStructureFactory
				.getLocalInstance(ctx);

		// The scheme's power value is copied to every generated round.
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
			// The id is generated up front from the plan's BOS type, so the structures can be
			// tagged with it before any row is inserted.
			BOSUuid fid = BOSUuid.create(ipInfo.getBOSType());
			ipInfo.setId(fid);
			ipInfo.setInterviewSchemeName(interviewSchemeName);
			ipInfo.setOrder(info.getOrder());
			ipInfo.setLastLink(info.isIsLastLink());
			ipInfo.setRequisiteLink(info.isIsRequisiteLink());
			ipInfo.setInterviewStageId(info.getInterviewStageId());
			ipInfo.setInterviewStageName(info.getInterviewStageName());
			// A blank stage description is stored as a single space, not as null or empty. The
			// same rule is used in fillInterviewLinkEntity and updateInterviewPlanLinksData.
			ipInfo.setInterviewStageDescription(StringUtils.isEmpty(info
					.getInterviewStageDescription()) ? " "
					: info.getInterviewStageDescription());
			ipInfo.setInterviewStagePower(schemePower);
			// Generated rounds start in START invite status with empty contacter fields; they are
			// meant to be filled later by the invite flow.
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
			ipInfo.put("invites", new ArrayList<InterviewInviteInfo>());

			ipInfo.put("interviewers", new ArrayList<IPInterviewersInfo>());

			// 遍历面试环节下的结构信息列表
			Iterator<InterviewStructureInfo> isIter = isColl.iterator();
			while (isIter.hasNext()) {
				InterviewStructureInfo isInfo = isIter.next();
				// Each structure gets the new plan id; addMoreInterviewStructure then stores the
				// structure rows under that plan.
				isInfo.put("interviewPlanId", fid.toString());
			}

			ipInfo.put("is", isColl);
			ipColl.add(ipInfo);
		}
		
		// Existing rounds and all their dependent data are deleted before the new ones are
		// inserted, so calling this twice for the same interview leaves one set of rounds, not
		// two.
		_clearInterviewPlanLinksData(ctx,new ObjectUuidPK(interviewId));
		_addInitSchemeInterviewPlanLinksData(ctx,ipColl);

		return ipColl;
	}

	/**
	 * Returns id-only plan objects for every round of the interview, in no particular order.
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
	 * Persists generated rounds. For each plan it first inserts its structures and initialises its
	 * plan result, then inserts all plans in one addnew, and finally recomputes the interview's
	 * current stage. Plans must carry their structure collection under "is".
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
			// The id of the last plan is kept only to find the owning interview result; all plans
			// passed in are expected to belong to one interview.
			interviewPlanId = ipId;

			InterviewStructureCollection isColl = (InterviewStructureCollection) info
					.get("is");
			iIpIs.addMoreInterviewStructure(isColl);
			// Runs before the plan rows themselves are inserted. It only needs the structure rows
			// just added and the plan's interviewers; rounds built from a scheme have no
			// interviewers yet, so no per-interviewer detail rows are created here.
			_initInterviewPlanResultStructure(ctx,new ObjectUuidPK(ipId));
		}

		if(logger.isDebugEnabled()){
			logger.debug("2***" + interviewPlanId);
		}
		try{
			// Any failure of the insert, checked or not, is logged and rethrown as BOSException.
			InterviewPlanFactory.getLocalInstance(ctx).addnew(corColls);
		} catch(Exception e1){
			logger.error(e1.getMessage(), e1);
			throw new BOSException(e1);
		}
		if(logger.isDebugEnabled()){
			logger.debug("3***" + interviewPlanId);
		}
		
		if(interviewPlanId != null){
			if(logger.isDebugEnabled()){
				logger.debug("4***" + interviewPlanId);
			}
			// The interview result is found through the plan row, which is why this lookup runs
			// only after the insert.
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

	/**
	 * Inserts one round at its given order. First every existing round with an order greater than
	 * or equal to it moves up by one. For example, with orders 1, 2, 3 and a new round at 2, the
	 * old rounds become 1, 3, 4 and the new one takes 2.
	 */
	protected void _addInterviewPlanLinkData(Context ctx,
			IObjectValue interviewPlan) throws BOSException {
		InterviewPlanInfo ipInfo = (InterviewPlanInfo)interviewPlan;
		this._updateInterviewPlanLinkOrder(ctx, new ObjectUuidPK(ipInfo.getInterview().getId().toString()),ipInfo.getOrder(),OPERATE_ADD);
		InterviewPlanCollection ipColl = new InterviewPlanCollection();
		ipColl.add(ipInfo);
		_addInitSchemeInterviewPlanLinksData(ctx, ipColl);
	}
	
	/**
	 * Shifts the FOrder of every round of the interview whose order is at least newOrder, by +1
	 * for ADD and by -1 otherwise, with one batched UPDATE per row.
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
					// MAX and plain order values come back as BigDecimal from some drivers and as
					// Integer from others, so both are accepted.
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
		// A blank linkIds means nothing is excluded, and the org id is the only parameter.
		if(linkIds.trim().isEmpty()){
			params = new Object[]{String.valueOf(hrOrgUnitId)};
			sql = "SELECT FID,FName_l1,FName_l2,FName_l3,FDescription_l1,FDescription_l2,FDescription_l3 FROM T_REC_InterviewStage as stage WHERE FState = '1' "+ existsSql +"  ORDER BY FNumber;";
		}else{
			String [] linkIdAry = linkIds.split(",");
			int len = linkIdAry.length;
			params = new Object[len + 1];
			StringBuilder fillParam = new StringBuilder();
			// For linkIds "a,b" this builds "?,?" and params [a, b, org]. The link ids come first
			// because the NOT IN clause comes before the exists clause in the SQL.
			for (int i=0 ;i<len; i++ ) {
				if (i == 0) {
					fillParam.append("?");
				} else {
					fillParam.append(",?");
				}
				params[i] = linkIdAry[i];
			}
			params[len] = String.valueOf(hrOrgUnitId);
			
			sql = "SELECT FID,FName_l1,FName_l2,FName_l3,FDescription_l1,FDescription_l2,FDescription_l3 FROM T_REC_InterviewStage as stage" +
					" WHERE FState = '1' AND FID NOT IN ("+ fillParam.toString() +") "+ existsSql +" ORDER BY FNumber;";
		}
		IRowSet rs = null;
		InterviewLinkCollection coll = null;
		try {
			rs = DbUtil.executeQuery(ctx, sql,params);
			// fillInterviewLinkEntity closes the row set itself. The finally block below also
			// closes it, which covers errors raised before that call.
			coll = fillInterviewLinkEntity(rs,ctx);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} finally{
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


	@Override
	protected IObjectCollection _getCanInterviewStruct(Context ctx, String linkIds,String billid) throws BOSException {
		String sql = null;
		Object [] params = null;
		String[] resultBill=billid.split(",");
		//拼接参数占位符
		  String ReOrg = "(";
		// For billid "r1,r2" this produces "(?,?)", which is used for the FID IN list inside the
		// org subquery.
		for (int i=0;i<resultBill.length;i++){
		ReOrg = ReOrg+"?";
		if(i<resultBill.length-1){
			ReOrg = ReOrg+",";
		}
		}
		ReOrg = ReOrg+")";
		/**02 查询组织  */
		 String hrOrg = "select FHRORGUNITID  from T_REC_RecuritmentDemand where fid =" + 
		"(select FRECURITMENTDEMANDID  from T_REC_ResumeBaseRec where fid =" ;
		hrOrg=hrOrg+"(select FRESUMEBASERECID  from T_REC_InterviewResult where fid in";
		hrOrg = hrOrg+	ReOrg+ "))";
		//添加exists
		String existsSql = " and exists (select 1 from T_REC_InterviewStructRelation where FSTATE = 100 and FhrOrgUseId in ("+hrOrg+")" +		
		" and FBASEINFOID  = stage.FID)";
		if (linkIds.trim().isEmpty()) {                                                                          
			params = resultBill;
			sql = "SELECT FID,FName_l1,FName_l2,FName_l3,FDescription_l1,FDescription_l2,FDescription_l3 FROM " +
					"T_REC_InterviewResultStructure as stage WHERE FState = '1' "+existsSql+"  ORDER BY FNumber;";
		} else {
			String [] linkIdAry = linkIds.split(",");
			int len = linkIdAry.length;
			// The link ids fill the first slots and the bill ids follow. This matches the order in
			// which the placeholders appear: NOT IN first, then the exists subquery.
			params = new Object[len + resultBill.length];
			StringBuilder fillParam = new StringBuilder();
			for(int i = 0; i < len; i++) {
				if (i == 0) {
					fillParam.append("?");
				} else {
					fillParam.append(",?");
				}
				params[i] = linkIdAry[i];
			}
			System.arraycopy(resultBill, 0, params, len, resultBill.length);
			sql = "SELECT FID,FName_l1,FName_l2,FName_l3,FDescription_l1,FDescription_l2,FDescription_l3 FROM " +
					"T_REC_InterviewResultStructure as stage WHERE FState = '1' AND FID NOT IN (" + fillParam.toString() + ") "+existsSql+" ORDER BY FNumber;";
		}
		
		IRowSet rs = null;
		InterviewResultStructureCollection coll = null;
		
		try {
			if (params !=null){
				rs = DbUtil.executeQuery(ctx, sql, params);
			}else{
				rs = DbUtil.executeQuery(ctx,sql);
			}
			coll = this.fillInterviewStructureEntity(rs, ctx);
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
		
		return coll;
	}

	@Override
	protected int _getInterviewPlanLinkMaxOrder(Context ctx, IObjectPK interviewId) throws BOSException {
		String sql = "SELECT MAX(FOrder) FROM T_REC_InterviewPlan WHERE FInterviewID = ?";
		Object [] params  = new Object[]{interviewId.toString()};
		int maxOrder = 0;
		try {
			List<Object[]> list = RecDBUtils.getQueryData(ctx, sql, params);
			if (!list.isEmpty() && null != list.get(0)[0]) {
				Object orderObj = list.get(0)[0];
				if (orderObj instanceof BigDecimal) {
					maxOrder = ((BigDecimal)orderObj).intValue();
				} else {
					maxOrder = (Integer) orderObj;
				}
			}
			return maxOrder;
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} 
	}

	@Override
	protected void _clearInterviewPlanLinksData(Context ctx, IObjectPK interviewId) throws BOSException {
		String sql = "SELECT FID FROM T_REC_InterviewPlan WHERE FInterviewID = ?";
		Object [] params = new Object[]{interviewId.toString()};
		try {
			List<Object[]> fidList = RecDBUtils.getQueryData(ctx, sql, params);
			if (!fidList.isEmpty()) {
				// The selected rows are one-element arrays holding plan ids, so they can be passed
				// directly as batch parameter rows.
				this.clearInterviewResultPlanDatas(ctx,fidList);
				_clearIPlanRelevanceOtherData(ctx, fidList);
			}
			sql = "DELETE FROM T_REC_InterviewPlan WHERE FInterviewID = ?";
			DbUtil.execute(ctx, sql, params);
			// 清空面试结果的当前面试轮次
			String sqld="update  T_REC_InterviewResult set FCURRINTERVIEWSTAGEID=null WHERE fid = ?";
			// The same params array is reused because the interview result's FID is the interview
			// id that was passed in.
			DbUtil.execute(ctx,sqld, params);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
	}
	@Override
	protected void _deleteInterviewPlanLinkData(Context ctx,
			IObjectPK interviewId, IObjectPK interviewPlanId, int order)
			throws BOSException {
		String ipId = interviewPlanId.toString();
		// This lookup goes through the plan row, so it must happen before that row is deleted.
		InterviewResultInfo interviewResultInfo = this.getInterviewResultByInterviewPlanId(ctx, ipId);
		
		Object [] params = new Object[]{ipId};
		List<Object[]> interviewPlanIds = new ArrayList<Object[]>();
		interviewPlanIds.add(params);
		// 清除面试结果填写的内容
		this.clearInterviewResultPlanDatas(ctx, interviewPlanIds);
		
		//更新顺序
		_updateInterviewPlanLinkOrder(ctx, interviewId, order + 1, "SUBTRACT");
		
		// 清除面试安排相关的其他数据
		_clearIPlanRelevanceOtherData(ctx, interviewPlanIds);
		String sql = "DELETE FROM T_REC_InterviewPlan WHERE FId = ?";
		DbUtil.execute(ctx, sql, params);
		// 更新面试结果的当前面试轮次
		if (null != interviewResultInfo) {
			String currInterviewStageId = this.getCurrInterviewStageId(ctx, new ObjectUuidPK(interviewResultInfo.getId()));
			try {
				sql = "UPDATE T_REC_InterviewResult SET FCurrInterviewStageID = ? WHERE FID = ?";
				DbUtil.execute(ctx, sql, new Object[]{currInterviewStageId,(String) interviewResultInfo.getId().toString()});
			} catch (BOSException e) {
				logger.error(e.getMessage(), e);
				throw e;
			}
		}
	}
	
	/**
	 * Deletes all result data of the given rounds: result files, plan results, and the detail
	 * result, evaluate, write, diathesis and file tables. Each element of interviewPlanIds is a
	 * one-element array holding a plan id.
	 */
	private void clearInterviewResultPlanDatas(Context ctx,List<Object[]> interviewPlanIds) throws BOSException {
		List<String> params = new ArrayList<String>(interviewPlanIds.size());
		for (Object [] data : interviewPlanIds) {
			params.add((String)data[0]);
		}
		//查询面试安排结果的Id,
		String sql = "SELECT FID FROM T_REC_InterviewPlanResult WHERE FInterviewPlanId IN ("+ RecDBUtils.getParamPlaceholder(params.toArray(new String[0])) +")";
		List<Object[]> ipReusltIds = null;
		try {
			ipReusltIds = RecDBUtils.getQueryData(ctx, sql, params.toArray(new String[0]));
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		
		try {
			// File rows are keyed by plan result id, not plan id, so they are deleted through the
			// result ids just read. Each query row is already a one-element parameter row.
			if (ipReusltIds != null && !ipReusltIds.isEmpty()) {
				//删除面试安排评价表中跟面试轮次有关的面试评价表的文件
				sql  = "DELETE FROM T_REC_InterviewPlanResultFiles WHERE FInterviewPlanResultId = ?";
				RecDBUtils.executeBatch(ctx, sql, ipReusltIds);
			}
			if (interviewPlanIds != null && !interviewPlanIds.isEmpty()) {			
				//删除面试安排评价表中跟面试轮次有关的面试评价表的数据
				 sql = "DELETE FROM T_REC_InterviewPlanResult WHERE FInterviewPlanId = ?";
				RecDBUtils.executeBatch(ctx, sql, interviewPlanIds);
				//删除跟面试轮次有关的面试评价反馈表
				 sql = "DELETE FROM T_REC_IPISDetailResult WHERE FInterviewPlanId = ?";
				RecDBUtils.executeBatch(ctx, sql,interviewPlanIds);
				//删除跟面试轮次有关的专业能力建议表
				 sql = "DELETE FROM T_REC_IPISDetailEvaluate WHERE FInterviewPlanId = ?";
				 RecDBUtils.executeBatch(ctx, sql,interviewPlanIds);
				//删除跟面试轮次有关的综合素质建议表
				 sql = "DELETE FROM T_REC_IPISDetailWrite WHERE FInterviewPlanId = ?";
				 RecDBUtils.executeBatch(ctx, sql,interviewPlanIds);
				//删除跟面试轮次有关的面试评价反馈表
				 sql = "DELETE FROM T_REC_IPISDetailDiathesis WHERE FInterviewPlanId = ?";
				 RecDBUtils.executeBatch(ctx, sql,interviewPlanIds);
				//删除跟面试轮次有关的推荐附件表
				 sql = "DELETE FROM T_REC_IPISDetailFile WHERE FInterviewPlanId = ?";
				 RecDBUtils.executeBatch(ctx, sql,interviewPlanIds);
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
	}
	@Override
	protected IObjectCollection _findInterviewer(Context ctx, String arg)
			throws BOSException {
		InterviewerManagementCollection coll = new InterviewerManagementCollection();
		
		try {
			String nameField = RecDBUtils.parseFieldByLanguage(ctx, "name")[0];
			// Only relation rows whose FLEFFDT equals this fixed literal, and whose FAssignType is
			// 1, are joined, so each person is matched through those assignment rows only.
			String dataPattern = getFLEFFDTDatePattern(ctx);
			StringBuilder sql = new StringBuilder();
			sql.append("SELECT ");
			sql.append("	Per.FID,Per.FNumber,Per.FPersonName,Per.FAdminName,Per.FPositionName,Per.FCell,Per.FOfficePhone,Per.FEMail,ET."+nameField +"  ");
			sql.append("FROM ( ");
			sql.append("	SELECT ");
			sql.append("		P.FID FID,P.FNumber FNumber,P." + nameField + " FPersonName,T.FAdminName FAdminName,T.FPositionName FPositionName,P.FCell FCell,P.FOfficePhone FOfficePhone,P.FEMail FEmail,P.FEmployeeTypeID FEmployeeTypeID ");
			sql.append("	FROM ");
			sql.append("		(SELECT * FROM T_BD_Person BDP WHERE EXISTS (SELECT 1 FROM T_HR_BDEmployeeType EMP WHERE BDP.FEmployeeTypeID = EMP.FID AND FinService <> 2 AND FinService <> 3)) P ");
			sql.append("	JOIN ");
			sql.append("		(SELECT E.FPersonID FPersonID,A." + nameField + " FAdminName,Pos." + nameField + " FPositionName FROM T_HR_EmpOrgRelation E JOIN " +
					"T_ORG_Admin A ON (E.FAdminOrgID = A.FID AND E.FLEFFDT = " + dataPattern + " AND E.FAssignType = " + 1 + ") " +
					"JOIN T_ORG_Position Pos ON (E.FPositionID = Pos.FID)) T ");
			sql.append("	ON (lower(P." + nameField + ") LIKE ? AND P.FID = T.FPersonID) ");
			// UNION merges the name match and the number match, so a person found both ways is
			// listed once.
			sql.append("	UNION ");
			sql.append("	SELECT ");
			sql.append("		P.FID FID,P.FNumber FNumber,P." + nameField + " FPersonName,T.FAdminName FAdminName,T.FPositionName FPositionName,P.FCell FCell,P.FOfficePhone FOfficePhone,P.FEMail FEmail,P.FEmployeeTypeID FEmployeeTypeID ");
			sql.append("	FROM ");
			sql.append("		(SELECT * FROM T_BD_Person BDP WHERE EXISTS (SELECT 1 FROM T_HR_BDEmployeeType EMP WHERE BDP.FEmployeeTypeID = EMP.FID AND FinService <> 2 AND FinService <> 3)) P ");
			sql.append("	JOIN ");
			sql.append("		(SELECT E.FPersonID FPersonID,A." + nameField + " FAdminName,Pos." + nameField + " FPositionName FROM T_HR_EmpOrgRelation E JOIN T_ORG_Admin A ON (E.FAdminOrgID = A.FID AND E.FLEFFDT = " + dataPattern + " AND E.FAssignType = " + 1 + ") " +
					"JOIN T_ORG_Position Pos ON (E.FPositionID = Pos.FID)) T ");
			sql.append("	ON (lower(P.FNumber) LIKE ? AND P.FID = T.FPersonID ) ");
			// The outer join keeps only people whose employee type has FinService '1' or '4', on
			// top of the exclusion inside both subqueries.
			sql.append(") Per JOIN T_HR_BDEmployeeType ET ON (Per.FEmployeeTypeID = ET.FID) and  et.FinService in('1','4')");
			// Both sides of each LIKE are lower-cased. For example, "li" becomes "%li%" and
			// matches "Li Na" and "LI-007".
			arg = "%" + arg.toLowerCase() + "%";
			Object [] params =new Object[]{arg,arg};
			List<Object[]> persons = RecDBUtils.getQueryData(ctx, sql.toString(), params);
			if (persons == null || persons.isEmpty()) {
				return coll;
			}
			// Capacity is capped at 2000, the chunk size used for the contact lookup below.
			List<String> personIds = new ArrayList<String>(persons.size() > 2000 ? 2000 : persons.size());
			Map<String, InterviewerManagementInfo> interMap = new HashMap<String, InterviewerManagementInfo>();
			for (int i = 0; i < persons.size(); i++) {
				InterviewerManagementInfo info = new InterviewerManagementInfo();
				Object [] person = persons.get(i);
				String personId = (String) person[0];
				info.put("personId",personId);
				info.put("personNumber",(String)person[1]);
				info.put("personName",(String) person[2]);
				info.put("adminName",(String) person[3]);
				info.put("positionName",(String) person[4]);
				info.put("cell",(String) person[5]);
				// Column 6 (office phone) is selected but not copied; the cell and email set here
				// are overwritten when a management row exists.
				info.put("email",(String) person[7]);
				info.put("employeeType",(String) person[8]);
				coll.add(info);
				interMap.put(personId, info);
				personIds.add(personId);
				// Contacts are loaded in IN lists of 2000 ids. With 4500 people, lookups run after
				// the 2000th and the 4000th person, and the remaining 500 are handled after the
				// loop.
				if((i + 1) % 2000 == 0) {
					fillInterviewerContactInformation(ctx, interMap, personIds);
					personIds = new ArrayList<String>(persons.size() - i > 2000 ? 2000 : (persons.size() - i));
				}
			}
			if (!personIds.isEmpty()) {
				fillInterviewerContactInformation(ctx, interMap, personIds);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			throw e;
		}
		return coll;
	}
	
	/**
	 * Overwrites cell and email, and sets interviewPosition, from T_REC_InterviewerManagement for
	 * the given person ids. People without a management row keep their person contact data. If a
	 * person has several management rows, the last row read wins.
	 */
	private void fillInterviewerContactInformation(Context ctx,Map<String, InterviewerManagementInfo> interMap,List<String> personIds) throws BOSException, SQLException {
		String sql = "SELECT FPersonId,FPhone,FEmail,FAblePosiNames FROM T_REC_InterviewerManagement WHERE FPersonId IN (" +RecDBUtils.getParamPlaceholder(personIds) + ")";
		List<Object []> interMesgs = RecDBUtils.getQueryData(ctx, sql, (String [])personIds.toArray(new String[0]));
		for (Object [] data : interMesgs) {
			String pId = (String) data[0];
			// Always found, because the ids queried are taken from the map's own entries.
			InterviewerManagementInfo imInfo = interMap.get(pId);
			imInfo.put("cell", (String)data[1]);
			imInfo.put("email", (String)data[2]);
			// The position names column can arrive as a CLOB, which is converted to a string;
			// otherwise it is read as a plain string.
			if (data[3] instanceof SerialClob) {
				try {
					imInfo.put("interviewPosition", RecDBUtils.serialClobToString((SerialClob)data[3]));
				} catch (IOException e) {
					logger.error(e.getMessage(), e);
					throw new BOSException(e);
				}
			} else {
				imInfo.put("interviewPosition", (String)data[3]);
			}
		}
	}

	@Override
	protected IObjectCollection _findContacter(Context ctx, String arg)
			throws BOSException {
		String nameField = RecDBUtils.parseFieldByLanguage(ctx, "name")[0];
		String dataPattern = this.getFLEFFDTDatePattern(ctx);
		String sql = "SELECT P.FID,P.FNumber,P." + nameField + " FPersonName,T.FAdminName,T.FPositionName,P.FCell,P.FOfficePhone,P.FEMail " +
				"FROM T_BD_Person P " +
				"JOIN " +
				"(SELECT E.FPersonID FPersonID,A." + nameField + " FAdminName,Pos." + nameField + " FPositionName " +
					"FROM T_HR_EmpOrgRelation E " +
					"JOIN T_ORG_Admin A " +
					"ON (E.FLEFFDT = " + dataPattern + " AND FAssignType=1 AND E.FAdminOrgID = A.FID) " +
					"JOIN T_ORG_Position Pos ON (E.FPositionID = Pos.FID)) T " +
				"ON (P." + nameField + " LIKE ? AND P.FID = T.FPersonID) join T_HR_BDEmployeeType h on p.FEMPLOYEETYPEID=h.fid and h.FinService in('1','4') " +
				" union "+
		        "SELECT P.FID,P.FNumber,P." + nameField + " FPersonName,T.FAdminName,T.FPositionName,P.FCell,P.FOfficePhone,P.FEMail " +
				"FROM T_BD_Person P " +
				"JOIN " +
				"(SELECT E.FPersonID FPersonID,A." + nameField + " FAdminName,Pos." + nameField + " FPositionName " +
					"FROM T_HR_EmpOrgRelation E " +
					"JOIN T_ORG_Admin A " +
					"ON (E.FLEFFDT = " + dataPattern + " AND FAssignType=1 AND E.FAdminOrgID = A.FID) " +
					"JOIN T_ORG_Position Pos ON (E.FPositionID = Pos.FID)) T " +
				"ON (P.FNumber LIKE ? AND P.FID = T.FPersonID)  join T_HR_BDEmployeeType h on p.FEMPLOYEETYPEID=h.fid and h.FinService in('1','4')";
		// arg is wrapped as "%arg%" and bound twice, once for the name branch and once for the
		// number branch of the UNION.
		arg = "%"+arg+"%";
		Object [] params = new Object[]{arg,arg};
		PersonCollection personColl = null;
		try {
			List<Object[]> datasList = RecDBUtils.getQueryData(ctx, sql, params);
			personColl = new PersonCollection();
			if (datasList != null && !datasList.isEmpty()) {
				for (Object [] datas : datasList) {
					PersonInfo person = new PersonInfo();
					person.setId(BOSUuid.read((String)datas[0]));
					person.setNumber((String)datas[1]);
					person.setName((String)datas[2]);
					person.put("adminName",(String) datas[3]);
					person.put("positionName",(String)datas[4]);
					person.setCell((String)datas[5]);
					person.setOfficePhone((String)datas[6]);
					person.setEmail((String)datas[7]);
					personColl.add(person);
				}
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		return personColl;
	}
	
	@Override
	protected IObjectValue _getCurrentUserMesg(Context ctx, IObjectPK personId)
			throws BOSException {
		String nameField = RecDBUtils.parseFieldByLanguage(ctx, "name")[0];
		String sql = "SELECT " + nameField + ",FEMail,FCell,FOfficePhone FROM T_BD_Person WHERE FID = ?";
		Object [] params = new Object[]{personId.toString()};
		PersonInfo person = null;
		try {
			person = new PersonInfo();
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql, params);
			Object [] data = (Object[]) datas.get(0);
			person.setName((String)data[0]);
			person.setEmail((String)data[1]);
			person.setCell((String)data[2]);
			person.setOfficePhone((String)data[3]);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} 
		return person; 
	}
	/**
	 * 根据选择的行政组织ID和人力资源组织ID查询不同的面试官
	 */
	@Override
	protected IObjectCollection _getDepartmentInterviewers(Context ctx, IObjectPK adminOrgUnitId, IObjectPK hrOrgUnitId)
			throws BOSException {
		InterviewerManagementCollection ihmColl = new InterviewerManagementCollection();
		
		IInterviewerManagement iMan=InterviewerManagementFactory.getLocalInstance(ctx);
		InterviewerManagementCollection coll = iMan.getInterviewerByDeptIdAndState(adminOrgUnitId.toString(),hrOrgUnitId.toString(),InterviewerStateEnum.NORMAL);		
		if ( RecDBUtils.isEmpty(coll)){
			return ihmColl;
		}
	
		InterviewerManagementInfo manInfo=null;
		String personId="";	
		String laborRelationStateName = "";
		String belongDeptName = "";
		String belongPosiName = "";
		EmpPosOrgRelationInfo empPosOrgRelationInfo = null;
		Iterator manIter=coll.iterator();
		while (manIter.hasNext()) {
			boolean repeat = false; 
			manInfo = (InterviewerManagementInfo) manIter.next();
			// Management rows without a person are skipped because every later step keys on the
			// person id.
			if(manInfo.getPerson()==null){
				continue;
			}
			personId = manInfo.getPerson().getId().toString();
			// 已加入的面试官不再重复加入
			if(!ihmColl.isEmpty() && ihmColl.size()!=0){
					// Duplicates are found with a linear scan of the entries already kept, so the
					// first management row for a person wins.
					for(int i=0; i<ihmColl.size(); i++){
						if(ihmColl.get(i).getPerson().getId().toString().equals(personId)){
							repeat=true;
						}
					}
			}
			
			if(repeat) {
				continue;
			}
			// The entry is added before its keys are filled in; because the same object is changed
			// afterwards, the collection still ends up with the filled values.
			ihmColl.add(manInfo);
			manInfo.put("personId",personId);
			manInfo.put("personNumber",manInfo.getPerson().getNumber());
			manInfo.put("personName",manInfo.getPerson().getName());
			manInfo.put("cell",manInfo.getPhone());
			manInfo.put("email",(String)manInfo.getEmail());
			manInfo.put("interviewPosition", manInfo.getAblePosiNames());
			// 查询人员关系、行政组织和岗位信息
			EmpPosOrgRelationCollection empPosOrgRelationCollection = iMan.getCurrntEmpOrgRelation(personId, AssignTypeEnum.MAIN);
			// Only the first main assignment is used. When none is found, the three names stay
			// empty.
			laborRelationStateName = "";
			belongDeptName = "";
			belongPosiName = "";
			if(null!=empPosOrgRelationCollection && empPosOrgRelationCollection.size()>0) {

				empPosOrgRelationInfo = empPosOrgRelationCollection.get(0);
				// 用工关系
				laborRelationStateName = empPosOrgRelationInfo.getLaborRelation().getLaborRelationState().getName();
				// 所属部门
				belongDeptName = empPosOrgRelationInfo.getAdminOrg().getName();
				// 所属岗位
				belongPosiName = empPosOrgRelationInfo.getPosition().getName();
			}
			manInfo.put("adminName",belongDeptName);
			manInfo.put("positionName",belongPosiName);
			// 雇员类型
			manInfo.put("employeeType",laborRelationStateName);
		}
		return ihmColl;
	}





    @Override
    protected void _addInterviewPlanMesgData(Context ctx,
            IObjectValue interviewPlanMesg) throws BOSException {
        InterviewPlanInfo interviewPlanInfo = (InterviewPlanInfo) interviewPlanMesg;
        String interviewPlanId = interviewPlanInfo.getId().toString();
        try {
            InterviewPlanFactory.getLocalInstance(ctx).update(
                    new ObjectUuidPK(interviewPlanId), interviewPlanInfo);
        } catch (EASBizException e1) {
        	logger.error(e1.getMessage(),e1);
        	throw new BOSException(e1);
        }
        // 删掉界面上删除掉的面试官
        String deleteInterviewerIds = (String) interviewPlanInfo.get("deleteInterviewerIds");

        // deleteInterviewerIds is a comma-separated list; null or empty skips the delete.
        this._deleteInterviewPlanInterviewers(ctx, new ObjectUuidPK(
                interviewPlanId), deleteInterviewerIds);
        IPInterviewersCollection coll = (IPInterviewersCollection) interviewPlanInfo.get("interviewers");
        _addInterviewPlanInterviewers(ctx, coll);

        addInterviewPlanSendPcInfo(ctx, coll); //增加 面试邀约 通知电脑维护

        // 对面试结果中当前的面试阶段更新
        InterviewResultInfo interviewResultInfo = getInterviewResultByInterviewPlanId(
                ctx, interviewPlanId);
        if(interviewResultInfo !=null)
        {
	        String currInterviewStageId = getCurrInterviewStageId(ctx, new ObjectUuidPK(interviewResultInfo.getId()));
	        // 更新面试结果中当前的面试阶段
	        String sql = "";
	        try {
	            sql = "UPDATE T_REC_InterviewResult SET FCurrInterviewStageID = ? WHERE FID = ?";
	            DbUtil.execute(ctx, sql, new Object[] { currInterviewStageId,interviewResultInfo.getId().toString() });
	        } catch (BOSException e) {
	        	logger.error(e.getMessage(),e);
	            throw e;
	        } 
        }
    }
     
    /**
     * Creates one T_REC_SendPcInfo row for each plan/interviewer pair that does not already have
     * one, then inserts them together. A null or empty collection inserts nothing.
     */
    private void addInterviewPlanSendPcInfo(Context ctx, IPInterviewersCollection coll) throws BOSException{
		
    	try {
			ISendPCInfo iSendPCInfo = SendPCInfoFactory.getLocalInstance(ctx);
			
			CoreBaseCollection baseColl = new CoreBaseCollection();
			
			if(coll != null && !coll.isEmpty()){
				Iterator<IPInterviewersInfo> interIter = coll.iterator();
				IPInterviewersInfo interInfo = null;
				while(interIter.hasNext()){
					interInfo = (IPInterviewersInfo) interIter.next();
					
					String interviewPlanId = interInfo.getInterviewPlanId();
					String interviewerId =  interInfo.getInterviewerId();
					
					// The existence check queries the table directly, so pairs saved by earlier
					// calls are skipped.
					List<Object[]> existing = RecDBUtils.getQueryData(ctx,
							"SELECT FInterviewPlanId FROM T_REC_SendPcInfo WHERE FInterviewPlanId = ? AND FInterviewer = ?",
							new Object[] { interviewPlanId, interviewerId });
					if(existing != null && !existing.isEmpty()){
						continue;
					}
					
					SendPCInfoInfo sendPCInfoInfo = new SendPCInfoInfo();
					sendPCInfoInfo.setInterviewplanId(interviewPlanId);
					sendPCInfoInfo.setInterviewer(interviewerId);
					baseColl.add(sendPCInfoInfo);
				}
			}
			if(!RecDBUtils.isEmpty(baseColl)){
				iSendPCInfo.addnew(baseColl);
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage());
			throw new BOSException(e.getMessage());
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
    }
    
    @Override
    protected void _addInterviewPlanInterviewers(Context ctx,
            IObjectCollection coll) throws BOSException {
        IPInterviewersCollection interviewers = (IPInterviewersCollection) coll;
        if (interviewers != null && !interviewers.isEmpty()) {
            Iterator<IPInterviewersInfo> iter = interviewers.iterator();
            String interviewPlanId = null;
            CoreBaseCollection baseColl = new CoreBaseCollection();
            while (iter.hasNext()) {
                IPInterviewersInfo interviewer = iter.next();
                baseColl.add(interviewer);
                interviewPlanId = interviewer.getInterviewPlanId();
            }
            // 添加面试官
            try {
                if (baseColl.size() > 0) {
                    IPInterviewersFactory.getLocalInstance(ctx).addnew(baseColl);
                }
            } catch (EASBizException e) {
                throw new BOSException(e.getMessage(), e);
            }
            if (interviewPlanId != null) {

                IObjectPK planPK = new ObjectUuidPK(interviewPlanId);
                IObjectValue result = _getInterviewPlanResult(ctx, planPK);
                // Without a plan result the round has not been initialised;
                // _initInterviewPlanResultStructure will create the detail rows later.
                if (result != null) {

                    IPInterviewStructureCollection struColl = IPInterviewStructureFactory.getLocalInstance(ctx)
                    		.getIPInterviewStructureCollection(
                                    "Select *,basicData.id,basicData.uipk,basicData.model "
                                            + " where interviewPlanId='"
                                            + planPK.toString() + "'");

                    if (!RecDBUtils.isEmpty(struColl)) {

                        Iterator<IPInterviewStructureInfo> struIter = struColl.iterator();
                        IPInterviewStructureInfo struInfo = null;
                        while (struIter.hasNext()) {
                            struInfo = struIter.next();
                            String model = struInfo.getBasicData().getModel();
                            logger.error("初始化面试结果元素："
                                    + struInfo.getBasicData().getUipk());

                            processInterviewElementResult(ctx,model,struInfo,interviewers);
                        }
                    }
                }

            }

        }
    }

    /**
     * Dispatches by the structure's model name. The result and evaluate models get one row per
     * interviewer; the write and diathesis models get one row per round; any other model goes
     * through generic per-interviewer creation based on metadata. Each branch checks for existing
     * rows, so running it again does not duplicate data.
     */
    private void processInterviewElementResult(Context ctx, String model,
			IPInterviewStructureInfo struInfo,IPInterviewersCollection interviewers) throws BOSException{

        if ("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult".equals(model)) {
			// 针对于每一个面试环节，增加什么面试角色就增加几条记录
			addIPInterviewStructureDetailResult(ctx, struInfo, interviewers);
		} else if ("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailEvaluate".equals(model)) {
			// 增加面试评价
			addIPInterviewStructureDetailEvaluate(ctx, struInfo, interviewers);
		} else if ("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailWrite".equals(model)) {
			// 增加笔试记录
			addIPInterviewStructureDetailWrite(ctx,struInfo);
		} else if ("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailDiathesis".equals(model)) {
			addIPInterviewStructureDetailDiathesis(ctx,struInfo);
		}else{
			addOtherIPInterviewStructureDetail(ctx,struInfo,interviewers);
		}

	}

	@Override
	protected void _deleteInterviewPlanInterviewers(Context ctx,
            IObjectPK interivewPlanId, String deleteInterviewerIds)
            throws BOSException {
        String[] deleteInterviewerIdAry = null;

        if (deleteInterviewerIds != null && !"".equals(deleteInterviewerIds)) {
            String ipId = interivewPlanId.toString();
            // 首个参数为面试环节ID，其余为面试官ID
            deleteInterviewerIds = ipId + "," + deleteInterviewerIds;
            deleteInterviewerIdAry = deleteInterviewerIds.split(",");
            StringBuilder fillParam = new StringBuilder();
            // Runs length - 1 times, one placeholder per interviewer id, which gives "(?,?)" for
            // [p, x, y].
            for (int i = 0; i < deleteInterviewerIdAry.length - 1; i++) {
                if (i <= 0) {
                    fillParam.append("?");
                } else {
                    fillParam.append(",?");
                }
            }

            String sql = "DELETE FROM T_REC_IPInterviewers WHERE FInterviewPlanId = ? AND FInterviewerId IN ("
                    + fillParam.toString() + ")";
            DbUtil.execute(ctx, sql, deleteInterviewerIdAry);

            String sql_03 = "DELETE FROM T_REC_SendPcInfo WHERE FInterviewPlanId = ? AND FInterviewer IN ("+fillParam.toString()+")";
            DbUtil.execute(ctx, sql_03, deleteInterviewerIdAry);

            if (ipId != null) {
                IObjectValue result = _getInterviewPlanResult(ctx,
                        new ObjectUuidPK(ipId));
                if (result != null) {
                    // 首先是选择面试评价
                	IIPInterviewStructure iStru = IPInterviewStructureFactory.getLocalInstance(ctx);
                    IPInterviewStructureCollection struColl = iStru
                            .getIPInterviewStructureCollection("where basicData.model = 'com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult' " +
                            		"and interviewPlanId = '" + ipId + "'");
                    if(struColl != null && !struColl.isEmpty()){   //当前方案里面配置了面试评价
                    	//删除面试评价
                    	deleteIPInterviewStructureDetailResultByInterviewerId(ctx, ipId, deleteInterviewerIdAry);

                    	InterviewPlanResultInfo interviewPlanResult = (InterviewPlanResultInfo) result;
                    	if (!interviewPlanResult.isHrWriteResult()) {// 不是hr填写结果
                    		 // 对面试状态更新
                        	IIPInterviewStructureDetailResult iIPInterviewStructureDetailResult = IPInterviewStructureDetailResultFactory
                                    .getLocalInstance(ctx);
                            IPInterviewStructureDetailResultCollection coll = iIPInterviewStructureDetailResult
                                    .getIPInterviewStructureDetailResultCollection("where interviewPlanId = '"
                                            + ipId + "'");
                    		// With no remaining rows the round result goes back to NULL with an
                    		// empty score. With one row that interviewer's result and score are
                    		// copied. With several, the result and score are combined below.
                    		int size= coll.size();
                            if (size==0) {
                                interviewPlanResult.setResult(InterviewResultStatusEnum.NULL);
                                interviewPlanResult.setInterviewScore("");
                            } else if (size==1) {
                                interviewPlanResult.setResult(InterviewResultStatusEnum.getEnum(coll.get(
                                        0).getResult()));
                                interviewPlanResult.setInterviewScore(coll.get(
                                        0).getScore());
                            } else {

                                // Any disagreement turns the combined result into "2". For
                                // example, results 3, 3, 4 become "2", while 3, 3, 3 stay "3".
                                String interviewResult = coll.get(0).getResult();
                                final Pattern pattern = NUMBER_PATTERN;
                                double totalScore = 0d;// 总得分
                                boolean IsNum = true;
                                for (int i = 0; i < size; i++) {
                                	IPInterviewStructureDetailResultInfo ipDetail = coll.get(i);
                                    if (!interviewResult.equals(ipDetail
                                            .getResult())) {
                                        interviewResult = "2";
                                    }

                                    // The score is averaged over all rows, but only if every score
                                    // is present and numeric. For example, 80, 90 and 70 give
                                    // "80.0"; a missing score or "A" keeps the previous score.
                                    if (null != ipDetail.getScore()) {
                                        if (IsNum
                                                && pattern
                                                        .matcher(ipDetail.getScore()).matches()) {
                                            totalScore = totalScore
                                                    + Double.parseDouble(ipDetail
                                                            .getScore());
                                        } else {
                                            IsNum = false;
                                        }
                                    } else {
                                        IsNum = false;
                                    }

                                }
                                if (IsNum) {
                                    interviewPlanResult
                                            .setInterviewScore(String
                                                    .valueOf(totalScore
                                                            / size));
                                }
                                interviewPlanResult
                                        .setResult(InterviewResultStatusEnum
                                                .getEnum(interviewResult));

                            }
                            
                            try {
                                InterviewPlanResultFactory
                                        .getLocalInstance(ctx)
                                        .update(
                                                new ObjectUuidPK(interviewPlanResult
                                                        .getId().toString()),
                                                interviewPlanResult);
                            } catch (EASBizException e) {
                            	logger.error(e.getMessage(),e);
                                throw new BOSException(e.getMessage(), e);
                            }

                            // 删除面试官后对面试邀约的更新
                            String inviteStatus = analyzeInterviewPlanResultStatus(interviewPlanResult.getResult().getValue());
                            this._changeInterviewInviteStatus(ctx, interivewPlanId, inviteStatus);
                            
                    	}
                    }
                    
                    // 其次是面试评估
                    struColl = iStru
                    		.getIPInterviewStructureCollection("where basicData.model = 'com.dornemex.shr.recuritment.app.IPInterviewStructureDetailEvaluate' " +
                    				"and interviewPlanId = '" + ipId + "'");
                    if(struColl != null && !struColl.isEmpty()){   //当前方案里面配置了面试评估
                    	//删除面试评估
                    	deleteIPInterviewStructureDetailEvaluateByInterviewerId(ctx, ipId, deleteInterviewerIdAry);
                    }

                }
            }
        }
    }

    @Override
    protected void _changeInterviewInviteStatus(Context ctx,
            IObjectPK interviewPlanId, String newStatus) throws BOSException {

        String sql = "SELECT IR.FResumeBaseRecID,IR.FID FROM T_REC_InterviewPlan IP JOIN T_REC_InterviewResult IR ON (IP.FInterviewID = IR.FID) WHERE IP.FID = ?";
        List<Object[]> datas = null;
        String resumeId = null;
        try {
            datas = RecDBUtils.getQueryData(ctx, sql, new Object[] { interviewPlanId.toString() });
            if (datas == null || datas.isEmpty()) {
                // A round that no longer exists, or has no interview result, is rejected before
                // anything is changed.
                throw new BOSException("无法获取面试环节对应面试信息！");
            }
            resumeId = (String) datas.get(0)[0];

            String resumeState = null;
            // 更新简历状态
            if ("0".equals(newStatus) || "2".equals(newStatus) || "3".equals(newStatus) ) {
                resumeState = "nBqJPlDqTtu5U+jhPfGoWAhd7oA=";
                if ("0".equals(newStatus)) {
                    // 取消面试邀约时清空面试官
                    sql = "SELECT FInterviewerId FROM T_REC_IPInterviewers WHERE FInterviewPlanId = ?";
                    datas = RecDBUtils.getQueryData(ctx, sql,
                            new Object[] { interviewPlanId.toString() });
                    
                    // Each row is [interviewerId, planId], matching the parameter order of the
                    // delete statements that receive it.
                    List<Object[]> deleteInterviewerIds = new ArrayList<Object[]>(
                            datas.size());
                    for (Object[] data : datas) {
                        deleteInterviewerIds.add(new Object[] { data[0],
                                interviewPlanId.toString() });
                    }
                    if (!deleteInterviewerIds.isEmpty()) {
                    	
	                    //删除面试结果和面试评估
	                    deleteIPInterviewStructureDetailResultByInterviewerId(ctx,
	                    		interviewPlanId.toString(),deleteInterviewerIds);
	                    deleteIPInterviewStructureDetailEvaluateByInterviewerId(ctx, interviewPlanId.toString(), deleteInterviewerIds);
                    	
                        sql = "DELETE FROM T_REC_IPInterviewers WHERE FInterviewerId = ? AND FInterviewPlanId = ?";
                        RecDBUtils.executeBatch(ctx, sql, deleteInterviewerIds);
                    }
                }

            }

            if (resumeState != null) {
                IResumeBaseRec iResumeBaseRec = null;
                try {
                    iResumeBaseRec = ResumeBaseRecFactory.getLocalInstance(ctx);
                } catch (BOSException e2) {
	            	logger.error(e2.getMessage(),e2);
                }

                ResumeBaseRecInfo resume = null;
                try {
                    resume = iResumeBaseRec
                            .getResumeBaseRecInfo(new ObjectUuidPK(resumeId));
                } catch (EASBizException e) {
                	logger.error(e.getMessage(),e);
                }

                // The resume must exist; if it cannot be loaded the failures above are only
                // logged, and this dereference then fails.
                String stateId = resume.getResumeState()
                        .getId().toString();
                // 该状态的简历不更新状态
                if (!"/pIxPc8hTNGJcfL1aWx2jQhd7oA="
                        .equals(stateId)) {

                    sql = "UPDATE T_REC_ResumeBaseRec SET FResumeStateID = ? WHERE FID = ?";
                    DbUtil.execute(ctx, sql, new Object[] { resumeState, resumeId });
                }
            }
        } catch (SQLException e) {
        	logger.error(e.getMessage(),e);
            throw new BOSException(e);
        }
        Object[] params =null;
        // This branch takes every code except 2, 4 and 0 (null is skipped inside). Here 1→START,
        // 3→RESULT, 5→WAIT, 6→PASS, 7→QUIT, 8→END; any other code leaves the invite status unset
        // on the partial update.
        if(!"2".equals(newStatus) && !"4".equals(newStatus) && !"0".equals(newStatus)){
        	if(null!=newStatus){
        		if(logger.isDebugEnabled()){
        			logger.debug("取消邀约222，修改面试邀约的状态"+"interviewPlanId.toString()="+interviewPlanId.toString());
        			logger.debug("newStatus="+newStatus);
        		}
               	InterviewPlanInfo planInfo = new InterviewPlanInfo();
               	if("2".equals(newStatus)){//开始面试
            		planInfo.setInviteStatus(InterviewInviteStatusEnum.BEGIN);
            	}
            	if("4".equals(newStatus)){//拒绝面试
            		planInfo.setInviteStatus(InterviewInviteStatusEnum.REFUSE);
            	}
            	if("0".equals(newStatus)){//取消面试
            		planInfo.setInviteStatus(InterviewInviteStatusEnum.CANCEL);
            	}
            	if("6".equals(newStatus)){
            		planInfo.setInviteStatus(InterviewInviteStatusEnum.PASS);//通过
            	}
            	if("1".equals(newStatus)){
            		planInfo.setInviteStatus(InterviewInviteStatusEnum.START);//开始
            	}
            	if("3".equals(newStatus)){
            		planInfo.setInviteStatus(InterviewInviteStatusEnum.RESULT);
            	}
            	if("4".equals(newStatus)){
            		planInfo.setInviteStatus(InterviewInviteStatusEnum.REFUSE);
            	}
            	if("5".equals(newStatus)){
            		planInfo.setInviteStatus(InterviewInviteStatusEnum.WAIT); 
            	}
            	
            	if("7".equals(newStatus)){
            		planInfo.setInviteStatus(InterviewInviteStatusEnum.QUIT);
            	}
            	if("8".equals(newStatus)){
            		planInfo.setInviteStatus(InterviewInviteStatusEnum.END);
            	}

            	// Only a partial InterviewPlanInfo is sent to update, carrying the invite status,
            	// the invite user, the update time and addNewLink false.
            	UserInfo userinfo = new UserInfo();
                userinfo.setId(BOSUuid.read(ContextUtil.getCurrentUserInfo(ctx).getId().toString()));

                planInfo.setInviteUser(userinfo);
                Timestamp stp = new Timestamp(System.currentTimeMillis());
                planInfo.setLastUpdateTime(stp);
                planInfo.setAddNewLink(false);
                planInfo.setId(BOSUuid.read(interviewPlanId.toString()));

                try {
                    InterviewPlanFactory.getLocalInstance(ctx).update(new ObjectUuidPK(interviewPlanId.toString()), planInfo);
                }catch(EASBizException e){
                	logger.error(e.getMessage(),e);
                }
        	}
        }else{
        	
        	if(logger.isDebugEnabled()){
        		logger.debug("取消邀约，修改面试邀约的状态");
        	}
        	
        	// Codes 2, 4 and 0 map to BEGIN, REFUSE and CANCEL.
        	InterviewPlanInfo planInfo = new InterviewPlanInfo();
        	if("2".equals(newStatus)){//开始面试
        		planInfo.setInviteStatus(InterviewInviteStatusEnum.BEGIN);
        	}
        	if("4".equals(newStatus)){//拒绝面试
        		planInfo.setInviteStatus(InterviewInviteStatusEnum.REFUSE);
        	}
        	if("0".equals(newStatus)){//取消面试
        		planInfo.setInviteStatus(InterviewInviteStatusEnum.CANCEL);
        	}

            UserInfo userinfo = new UserInfo();
            userinfo.setId(BOSUuid.read(ContextUtil.getCurrentUserInfo(ctx).getId().toString()));

            planInfo.setInviteUser(userinfo);
            Timestamp stp = new Timestamp(System.currentTimeMillis());
            planInfo.setLastUpdateTime(stp);
            planInfo.setAddNewLink(false);
            planInfo.setId(BOSUuid.read(interviewPlanId.toString()));
        
            try {
            	if(logger.isDebugEnabled()){
            		logger.debug("取消邀约，修改面试邀约的状态"+"interviewPlanId.toString()="+interviewPlanId.toString());
            		logger.debug("取消邀约，修改面试邀约的状态"+"planInfo.getInviteStatus().getValue()="+planInfo.getInviteStatus().getValue());
            	}
            	InterviewPlanFactory.getLocalInstance(ctx).update(new ObjectUuidPK(interviewPlanId.toString()), planInfo);
                // Re-reads the plan only to log the stored status and time when debug logging is
                // on.
                InterviewPlanInfo info = InterviewPlanFactory.getLocalInstance(ctx).getInterviewPlanInfo(new ObjectUuidPK(interviewPlanId.toString()));
                if(logger.isDebugEnabled()){
                	logger.debug("info.getInviteStatus().getValue()=" + info.getInviteStatus().getValue());
                	logger.debug("info.getInterviewTime()="+info.getInterviewTime());
                }
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
			}
        }
    }


	/**
	 * Deletes the structures and interviewers of the given rounds and all their invites. Each list
	 * element is a one-element array holding a plan id, used as a batch row and turned into an
	 * id-only plan for the invite facade.
	 */
	private void _clearIPlanRelevanceOtherData(Context ctx, List<Object[]> interviewPlanIds) throws BOSException
	{
		String sql = "DELETE FROM T_REC_IPInterviewStructure WHERE FInterviewPlanId = ?";
		RecDBUtils.executeBatch(ctx, sql, interviewPlanIds);
		
		sql = "DELETE FROM T_REC_IPInterviewers WHERE FInterviewPlanId = ?";
		RecDBUtils.executeBatch(ctx, sql, interviewPlanIds);
		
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
	 * Maps each row of the row set to an InterviewPlanInfo by column name, so the SELECT must
	 * include every column read here (the FULLFIELD set). The interview is returned as an id-only
	 * InterviewResultInfo.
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
	 * Maps interviewer rows by column name into IPInterviewersInfo. Any SQLException is logged and
	 * rethrown unchanged.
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
	 * Maps stage rows into InterviewLinkInfo holding stage id, localized name and description. The
	 * column names are chosen per language by parseFieldByLanguage, so the SELECT must list all
	 * language variants. The row set is always closed.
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
				// A blank description becomes a single space, as it does when rounds are built
				// from a scheme.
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
	/**
	 * Same mapping as fillInterviewLinkEntity, but for result structures, and it also sets the
	 * entity id. The row set is closed in every case.
	 */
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
	
	/**
	 * Builds a view with a single equality filter and no selector, so all fields are loaded.
	 */
	private EntityViewInfo createEqualsView(String field, String value)
	{
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo(field, value));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		return view;
	}
	
	/**
	 * Returns a fixed JDBC escape timestamp literal. The person searches compare FLEFFDT to it
	 * with "="; the context is not used.
	 */
	private String getFLEFFDTDatePattern(Context ctx)
	{
		String datePattern = "{ts'2199-12-31 00:00:00'}";
		
		return datePattern;
	}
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
				while(adminId != null && !"".equals(adminId))
				{
					String sql = "SELECT " + nameField + ",FParentId FROM T_ORG_Admin WHERE FID = ?";
					List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{adminId});
					// Each parent id must exist, because the first row is read without a size
					// check.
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
		if (!RecDBUtils.isEmpty(coll))
		{
			return coll.get(0);
		}
		return null;
	}
	@Override
	protected String _canSendInterviewInvite(Context ctx, String interviewPlanId) throws BOSException
	{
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
		if(interPlanColl.size()==0){
			InterviewProcessInfo processInfo = (InterviewProcessInfo)_getRecuritmentDemandScheme(ctx, interviewResultId);
			if (processInfo != null) {
				interPlanColl = (InterviewPlanCollection) _getSchemeInterviewLinkData(ctx, processInfo.getId().toString(), processInfo.getName(), interviewResultId.toString());
			}
		}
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
	 * Removes TEMP file rows that the caller created and turns DELETE rows back into KEEP. Uploads
	 * and deletes that were not committed are therefore dropped whenever the plan result is loaded
	 * again. TEMP rows of other users are kept.
	 */
	private void clearInterviewPlanResultFiles(Context ctx, String interviewPlanResultId) throws BOSException 
	{
		try {
			String sql = "DELETE FROM T_REC_InterviewPlanResultFiles WHERE FInterviewPlanResultId = ? AND FStatus = 'TEMP' AND FCreatorID = ? ";
			DbUtil.execute(ctx, sql, new Object[]{interviewPlanResultId, ctx.getCaller().toString()});
			
			sql = "UPDATE T_REC_InterviewPlanResultFiles SET FStatus = 'KEEP' WHERE FInterviewPlanResultId = ? AND FStatus = 'DELETE'";
			DbUtil.execute(ctx, sql, new Object[]{interviewPlanResultId});
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			throw e;
		}
	}

	/**
	 * Clears the temp file columns of a detail table for a round. The table name is inserted into
	 * the SQL text, so callers must pass one of the fixed table names.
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
	 * True when any plan result row exists for the round, which _initInterviewPlanResultStructure
	 * uses as its guard.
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
			// The cause is only logged; the thrown exception carries a fixed message.
			throw new BOSException("初始化创建InterviewPlanResult失败！");
		}
		
		EntityViewInfo struView = createEqualsView("interviewPlanId", interviewPlanId.toString());
		SelectorItemCollection struSelector = new SelectorItemCollection();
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
				// Interviewers are read again for each structure; all structures of a round share
				// the same list.
				IPInterviewersCollection interColl = getInterviewPlanInterviewers(ctx, struInfo.getInterviewPlanId());
				processInterviewElementResult(ctx, model, struInfo, interColl);
			}
		}
	}
	
	/**
	 * Creates the per-interviewer result rows; nothing is created when the round has no
	 * interviewers.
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
	/**
	 * Builds one result row per interviewer with result "-1", skipping any interviewer who already
	 * has a result row for this round, and inserts the rest in one addnew.
	 */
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
			resultInfo.setResult("-1");
			resultInfo.setInterviewPlanId(struInfo.getInterviewPlanId());
			try {
				// 同一面试安排下每位面试官只建一条结果
				FilterInfo existsFilter = new FilterInfo();
				existsFilter.getFilterItems().add(new FilterItemInfo("interviewplanId", struInfo.getInterviewPlanId()));
				existsFilter.getFilterItems().add(new FilterItemInfo("interviewerId", interInfo.getInterviewerId()));
				// The existence check runs against the database only, so each call adds at most
				// one row per interviewer that was not already stored.
				if(!IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).exists(existsFilter))
				{
					bcoll.add(resultInfo);
				}
				
			} catch (EASBizException e) {
				throw new BOSException(e);
			}
		}
		
		if(bcoll.size()>0){
			try {
				IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).addnew(bcoll);
			} catch (EASBizException e) {
				logger.error(e.getMessage(),e);
				throw new BOSException(e);
			}
		}
	}
	
	/**
	 * Creates the per-interviewer evaluate rows; nothing is created when the round has no
	 * interviewers.
	 */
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




	/**
	 * 将值写入过滤条件的字符串字面量时，单引号加倍
	 */
	private static String escapeLiteral(Object value) {
		return String.valueOf(value).replace("'", "''");
	}


	/**
	 * Inserts one evaluate row per interviewer who has none yet for this round, copying the
	 * structure's file name and code. Rows are inserted one at a time, and a business error on one
	 * row is logged while the rest continue.
	 */
	private void doAddInitIPInterviewStructureDetailEvaluate(Context ctx,
			IPInterviewersCollection interColl, IPInterviewStructureInfo struInfo) throws BOSException {

				Iterator<IPInterviewersInfo> interIter = interColl.iterator();
				IPInterviewersInfo interInfo = null;
				IIPInterviewStructureDetailEvaluate iipInterviewStructureDetailEvaluate = 
					IPInterviewStructureDetailEvaluateFactory.getLocalInstance(ctx);
				while (interIter.hasNext()) {
					interInfo = interIter.next();
					IPInterviewStructureDetailEvaluateInfo evalInfo = new IPInterviewStructureDetailEvaluateInfo();
					evalInfo.setIpIsId(struInfo.getId().toString());
					evalInfo.setInterviewerId(interInfo.getInterviewerId());
					evalInfo.setInterviewerName(interInfo.getInterviewerName());
					evalInfo.setFileName(struInfo.getFileName());
					evalInfo.setFileCode(struInfo.getFileCode());
					evalInfo.setInterviewPlanId(struInfo.getInterviewPlanId());
					logger.error("初始化添加面试评价表 : " + evalInfo);
					try {
						if (!iipInterviewStructureDetailEvaluate.exists("where interviewplanId = '"
								+ escapeLiteral(struInfo.getInterviewPlanId()) + "' and interviewerId = '"
								+ escapeLiteral(interInfo.getInterviewerId()) + "'"))
							iipInterviewStructureDetailEvaluate.addnew(evalInfo);
					} catch (EASBizException e) {
						logger.error(e.getMessage(), e);
					}
				}
			}
	/**
	 * 获取某面试安排计划对应的参与的面试官
	 */
	private IPInterviewersCollection getInterviewPlanInterviewers(Context ctx,
			String interviewPlanId) throws BOSException {

		IPInterviewersCollection interColl = null;
		try {
			interColl = IPInterviewersFactory.getLocalInstance(ctx)
					.getIPInterviewersCollection(
							"where interviewPlanId = '" + escapeLiteral(interviewPlanId)
									+ "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		return interColl;
	}

	/**
	 * 添加默认的面试结构书面测验明细
	 */
	private void addIPInterviewStructureDetailWrite(Context ctx,
			IPInterviewStructureInfo struInfo) throws BOSException {

		IPInterviewStructureDetailWriteInfo writeInfo = new IPInterviewStructureDetailWriteInfo();
		writeInfo.setInterviewPlanId(struInfo.getInterviewPlanId());
		writeInfo.setIpIsId(struInfo.getId().toString());
		try {

			IIPInterviewStructureDetailWrite iWrite = IPInterviewStructureDetailWriteFactory
					.getLocalInstance(ctx);
			if (!iWrite.exists("where interviewPlanId='"
					+ escapeLiteral(struInfo.getInterviewPlanId()) + "'"))
				iWrite.addnew(writeInfo);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 添加默认的面试结构资质明细
	 */
	private void addIPInterviewStructureDetailDiathesis(Context ctx,
			IPInterviewStructureInfo struInfo) throws BOSException {

		IPInterviewStructureDetailDiathesisInfo diaInfo = new IPInterviewStructureDetailDiathesisInfo();
		diaInfo.setInterviewPlanId(struInfo.getInterviewPlanId());
		diaInfo.setIpIsId(struInfo.getId().toString());
		try {

			IIPInterviewStructureDetailDiathesis iDiath = IPInterviewStructureDetailDiathesisFactory
					.getLocalInstance(ctx);
			if (!iDiath.exists("where interviewPlanId='"
					+ escapeLiteral(struInfo.getInterviewPlanId()) + "'"))
				iDiath.addnew(diaInfo);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 添加其它的面试结构明细
	 */
	private void addOtherIPInterviewStructureDetail(Context ctx,
			IPInterviewStructureInfo struInfo,
			IPInterviewersCollection interColl) throws BOSException {

		try {
			String uipk = struInfo.getBasicData().getUipk();
			if (StringUtils.isEmpty(uipk)) {
				return;
			}
			if (interColl == null || interColl.size() == 0) {
				logger.error("当前无面试官，不需要进行初始化："
						+ struInfo.getBasicData().getUipk());
				return;
			}
			Iterator<IPInterviewersInfo> interIter = interColl.iterator();
			IPInterviewersInfo interInfo = null;
			CoreBaseCollection bcoll = new CoreBaseCollection();
			// The model name is used both as the metadata key for the business object and as the
			// entity whose value class is instantiated.
			String entityName = struInfo.getBasicData().getModel();
			IMetaDataPK metaPk = MetaDataPK.create(entityName);
			ICoreBase corebase = (ICoreBase)BOSObjectFactory.createCommonBOSObject(ctx, metaPk);
			while (interIter.hasNext()) {
				interInfo = interIter.next();

				CoreBaseInfo coreBaseInfo = RecMetaUtil.getDynValueClass(ctx, entityName);
				logger.error("初始化面试官：" + interInfo);
				coreBaseInfo.put("interviewerid", interInfo.getInterviewerId());
				coreBaseInfo.put("interviewername", interInfo
						.getInterviewerName());
				coreBaseInfo.put("interviewPlanId", struInfo
						.getInterviewPlanId());
				coreBaseInfo.put("ipIsId", struInfo.getId().toString());
				String existsSQL = "where interviewPlanId='"
					+ escapeLiteral(struInfo.getInterviewPlanId()) + "'";
				existsSQL += " and interviewerid='"
					+ escapeLiteral(interInfo.getInterviewerId()) + "'";
				if (!corebase.exists(existsSQL))
					bcoll.add(coreBaseInfo);
			}

			// Runs even when every interviewer already has a row, in which case the collection is
			// empty.
			Result addnew = corebase.addnew(bcoll);
			logger.error("初始化面试元素结果" + addnew);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Resolves an entity name to its value class through the metadata loader, so JSON can be
	 * converted into the right type. A missing class is wrapped as BOSException.
	 */
	private Class getObjectValueClass(Context ctx, String entityName)
			throws BOSException {

				EntityObjectInfo entityInfo = MetaDataLoaderFactory
						.getLocalMetaDataLoader(ctx).getEntity(
								MetaDataPK.create(entityName));
				String clazz = entityInfo.getObjectValueClass();
				try {
					return Class.forName(clazz);
				} catch (ClassNotFoundException e) {
					throw new BOSException(e);
				}
			}

	/**
	 * 动态获取业务数据
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	private CoreBaseInfo getDynValueClass(Context ctx, String entityFullName)
		throws BOSException {
	
			IMetaDataLoader loader = MetaDataLoaderFactory.getMetaDataLoader(ctx);
			EntityObjectInfo eoInfo = loader.getEntity(MetaDataPK
					.create(entityFullName));
			String valueClassName = eoInfo.getObjectValueClass();
			CoreBaseInfo info = null;
			try {
				Class c = Class.forName(valueClassName);
			Constructor cst = c.getConstructor((Class[])null);
			info = (CoreBaseInfo) cst
				.newInstance((Object[])null);
	
			if ((Object) info instanceof DataBaseCustomInfo) {
				((DataBaseCustomInfo) (Object) info).setBOSType(eoInfo.getType());
			}
	
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
			return info;
	
		}

	/**
	 * 获取面试结构详情
	 */
	private IPInterviewStructureInfo getIPInterviewStructureInfo(Context ctx,
			String interviewPlanId, String dataType) throws BOSException {

		IPInterviewStructureInfo struInfo = null;
		List<Object[]> datas = null;
		try {
			String sql = "SELECT FID,FName,FOrder FROM T_REC_IPInterviewStructure "
					+ "WHERE FInterviewPlanId = ? AND FDataId = ?";
			datas = RecDBUtils.getQueryData(ctx, sql, new Object[] {
					interviewPlanId, dataType });
		} catch (SQLException e) {
		logger.error(e.getMessage(), e);
		throw new BOSException(e);
		}
		if (datas != null && !datas.isEmpty()) {
			Object[] data = datas.get(0);
			struInfo = new IPInterviewStructureInfo();
			struInfo.setId(BOSUuid.read((String) data[0]));
			struInfo.setName((String) data[1]);
			Object order = data[2];
			if (order instanceof BigDecimal) {
				struInfo.setOrder(((BigDecimal) order).intValue());
			} else {
				struInfo.setOrder((Integer) order);
			}
		}
		return struInfo;

	}

	/**
	 * 获取面试结果
	 */
	@Override
	protected IObjectValue _getIPInterviewStructureDetailResults(Context ctx,
			IObjectPK interviewPlanId) throws BOSException {

				IPInterviewStructureInfo struInfo = getIPInterviewStructureInfo(ctx,
						interviewPlanId.toString(), "iQsAAAABa8hLEul5");
				if (struInfo != null) {
					String sql = "SELECT FID,FInterviewerId,FInterviewerName,FResult,FScore,FJobGradeId,FRemark,FileName,FInterviewPlanId,FIpIsId,FSaveState "
						+ "FROM T_REC_IPISDetailResult "
						+ "WHERE FInterviewPlanId = ? and FSaveState = 0";
					IPInterviewStructureDetailResultCollection resultColl = new IPInterviewStructureDetailResultCollection();
					IRowSet rs = null;
					try {
						rs = DbUtil.executeQuery(ctx, sql, new Object[] { interviewPlanId
								.toString() });
						IPInterviewStructureDetailResultInfo resultInfo = null;
						while (rs.next()) {
							resultInfo = new IPInterviewStructureDetailResultInfo();
							resultInfo.setId(BOSUuid.read(rs.getString("FID")));
							resultInfo.setIpIsId(rs.getString("FIpIsId"));
							resultInfo.setInterviewPlanId(rs.getString("FInterviewPlanId"));
							resultInfo.setInterviewerId(rs.getString("FInterviewerId"));
							resultInfo.setInterviewerName(rs.getString("FInterviewerName"));
							resultInfo.setResult(rs.getString("FResult"));
							resultInfo.setScore(rs.getString("FScore"));
							resultInfo.put("jobGrade", rs.getString("FJobGradeId"));
							resultInfo.setRemark(rs.getString("FRemark"));
							resultInfo.setFileName(rs.getString("FileName"));
							// FSaveState is read as a string and parsed, so it must not be null.
							resultInfo.setSaveState(Integer.parseInt(rs.getString("FSaveState")));
				
							resultColl.add(resultInfo);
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
					struInfo.put("resultColl", resultColl);
				}
				return struInfo;
			}

	/**
	 * 获取面试评价
	 */
	@Override
	protected IObjectValue _getIPInterviewStructureDetailEvaluates(Context ctx,
			IObjectPK interviewPlanId) throws BOSException {

				IPInterviewStructureInfo struInfo = getIPInterviewStructureInfo(ctx,
						interviewPlanId.toString(), "iQsAAAABZ4VLEul5");
				if (struInfo != null) {
					IPInterviewStructureDetailEvaluateCollection evalColl = new IPInterviewStructureDetailEvaluateCollection();
					String sql = "SELECT FID,FIpIsId,FInterviewerId,FInterviewerName,FResult,FRemark,FileName,FInterviewPlanId "
						+ "FROM T_REC_IPISDetailEvaluate "
						+ "WHERE FInterviewPlanId = ? and FSaveState = 0";
					IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { interviewPlanId
							.toString() });
					try {
						IPInterviewStructureDetailEvaluateInfo evalInfo = null;
						while (rs.next()) {
							evalInfo = new IPInterviewStructureDetailEvaluateInfo();
							evalInfo.setId(BOSUuid.read(rs.getString("FID")));
							evalInfo.setIpIsId(rs.getString("FIpIsId"));
							evalInfo.setInterviewPlanId(rs.getString("FInterviewPlanId"));
							evalInfo.setInterviewerId(rs.getString("FInterviewerId"));
							evalInfo.setInterviewerName(rs.getString("FInterviewerName"));
							evalInfo.setResult(rs.getString("FResult"));
							evalInfo.setRemark(rs.getString("FRemark"));
							evalInfo.setFileName(rs.getString("FileName"));
							evalColl.add(evalInfo);
						}
					} catch (SQLException e) {
						logger.error(e.getMessage(), e);
						throw new BOSException(e);
					}
					struInfo.put("evalColl", evalColl);
				}
				return struInfo;
			}

	/**
	 * 获取书面测验
	 */
	@Override
	protected IObjectValue _getIPInterviewStructureDetailWrite(Context ctx,
			IObjectPK interviewPlanId) throws BOSException {

				IPInterviewStructureInfo struInfo = getIPInterviewStructureInfo(ctx,
						interviewPlanId.toString(), "iQsAAAABa9VLEul5");
				if (struInfo != null) {
					String sql = "SELECT FID,FIpIsId,FResult,FileName,FInterviewPlanId "
						+ "FROM T_REC_IPISDetailWrite "
						+ "WHERE FInterviewPlanId = ?  and FSaveState = 0";
					IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { interviewPlanId
							.toString() });
					IPInterviewStructureDetailWriteInfo writeInfo = null;
					try {
						if (rs.next()) {
							writeInfo = new IPInterviewStructureDetailWriteInfo();
							writeInfo.setId(BOSUuid.read(rs.getString("FID")));
							writeInfo.setResult(rs.getString("FResult"));
							writeInfo.setFileName(rs.getString("FileName"));
							writeInfo.setInterviewPlanId(rs.getString("FInterviewPlanId"));
						}
					} catch (SQLException e) {
						logger.error(e.getMessage(), e);
						throw new BOSException(e);
					}
					struInfo.put("writeInfo", writeInfo);
				}
				return struInfo;
			}

	/**
	 * 获取资质评定
	 */
	@Override
	protected IObjectValue _getIPInterviewStructureDetailDiathesis(Context ctx,
			IObjectPK interviewPlanId) throws BOSException {

				IPInterviewStructureInfo struInfo = getIPInterviewStructureInfo(ctx,
						interviewPlanId.toString(), "iQsAAAABhFZLEul5");
				if (struInfo != null) {
					IPInterviewStructureDetailDiathesisInfo diathesisInfo = null;
					String sql = "SELECT FID,FIpIsId,FResult,FileName,FInterviewPlanId "
						+ "FROM T_REC_IPISDetailDiathesis "
						+ "WHERE FInterviewPlanId = ?  and FSaveState = 0";
					IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { interviewPlanId
							.toString() });
					try {
						if (rs.next()) {
							diathesisInfo = new IPInterviewStructureDetailDiathesisInfo();
							diathesisInfo.setId(BOSUuid.read(rs.getString("FID")));
							diathesisInfo.setResult(rs.getString("FResult"));
							diathesisInfo.setFileName(rs.getString("FileName"));
							diathesisInfo.setInterviewPlanId(rs.getString("FInterviewPlanId"));
						}
					} catch (SQLException e) {
						logger.error(e.getMessage(), e);
						throw new BOSException(e);
					}
					struInfo.put("diathesisInfo", diathesisInfo);
				}
				return struInfo;
			}

	/**
	 * 获取附件
	 */
	@Override
	protected IObjectValue _getIPInterviewStructureDetailFile(Context ctx,
			IObjectPK interviewPlanId) throws BOSException {

				String sql = "SELECT FID,FileName,FInterviewPlanId "
					+ "FROM T_REC_IPISDetailFile "
					+ "WHERE FInterviewPlanId = ?";
				IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { interviewPlanId
						.toString() });
				IPInterviewStructureDetailFileInfo fileInfo = null;
				try {
					if (rs.next()) {
						fileInfo = new IPInterviewStructureDetailFileInfo();
						fileInfo.setId(BOSUuid.read(rs.getString("FID")));
						fileInfo.setFileName(rs.getString("FileName"));
						fileInfo.setInterviewPlanId(rs.getString("FInterviewPlanId"));
					}
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
					throw new BOSException(e);
				}
				return fileInfo;
			}

	/**
	 * Turns an id array into [interviewerId, planId] rows and deletes through the list overload.
	 * Every array element is treated as an interviewer id.
	 */
	private void deleteIPInterviewStructureDetailResultByInterviewerId(
			Context ctx, String interviewPlanId, String[] deleteInterviewerIdAry)
			throws BOSException {

				List<Object[]> paramsList = new ArrayList<Object[]>();
				for (String delInterId : deleteInterviewerIdAry)
					paramsList.add(new Object[] { delInterId, interviewPlanId });
	
				try {
					this.deleteIPInterviewStructureDetailResultByInterviewerId(ctx,
							interviewPlanId, paramsList);
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
					throw e;
				}
			}

	/**
	 * 删除面试结果
	 */
	private void deleteIPInterviewStructureDetailResultByInterviewerId(Context ctx,
			String interviewPlanId, List<Object[]> deleteInterviewerIds) throws BOSException {

				String sql = "DELETE FROM T_REC_IPISDetailResult WHERE FInterviewerId = ? AND FInterviewPlanId = ?";
				try {
					RecDBUtils.executeBatch(ctx, sql, deleteInterviewerIds);
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
					throw e;
				}
			}

	/**
	 * Evaluate counterpart of the array overload: builds [interviewerId, planId] rows for the list
	 * overload.
	 */
	private void deleteIPInterviewStructureDetailEvaluateByInterviewerId(
			Context ctx, String interviewPlanId, String[] deleteInterviewerIdAry)
			throws BOSException {

				List<Object[]> paramsList = new ArrayList<Object[]>();
				for (String delInterId : deleteInterviewerIdAry)
					paramsList.add(new Object[] { delInterId, interviewPlanId });
	
				try {
					this.deleteIPInterviewStructureDetailEvaluateByInterviewerId(
							ctx, interviewPlanId, paramsList);
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
					throw e;
				}
			}

	/**
	 * 删除面试评价
	 */
	private void deleteIPInterviewStructureDetailEvaluateByInterviewerId(
			Context ctx, String interviewPlanId, List<Object[]> deleteInterviewerIds)
			throws BOSException {

				String sql = "DELETE FROM T_REC_IPISDetailEvaluate WHERE FInterviewerId = ? AND FInterviewPlanId = ?";
				try {
					RecDBUtils.executeBatch(ctx, sql, deleteInterviewerIds);
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
					throw e;
				}
			}

	/**
	 * Returns a new object holding only the file name and content of the file row with this id. If
	 * the id matches nothing it throws; the collection is read first, so nothing else happens on
	 * that path.
	 */
	@Override
	protected IObjectValue _getInterviewPlanResultFileCode(Context ctx,
			IObjectPK interviewPlanResultFileId) throws BOSException {
				// quotes are doubled so the id cannot break out of the filter literal
				InterviewPlanResultFilesCollection coll 
				= InterviewPlanResultFilesFactory.getLocalInstance(ctx)
			.getInterviewPlanResultFilesCollection(
				" where ID= '" + interviewPlanResultFileId.toString().replace("'", "''") + "'");
				InterviewPlanResultFilesInfo fileInfo = new InterviewPlanResultFilesInfo();
				for(int i=0;i<coll.size();i++){
					InterviewPlanResultFilesInfo interPlanInfo = coll.get(i);
				    fileInfo.setFileName(interPlanInfo.getFileName());
					fileInfo.setFileCode(interPlanInfo.getFileCode());
				}  
					if(coll.size()==0){
			 	        throw new BOSException("无法获取面试安排结果附件，interviewPlanResultFileId："+interviewPlanResultFileId.toString());
			 	       }
				return fileInfo;
				
			}




	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    protected IObjectValue _getIPInterviewStructureDetailResultCode(Context ctx, IObjectPK resultFileId, String detailFileName) throws BOSException {
        IPInterviewStructureDetailResultInfo fileInfo = new IPInterviewStructureDetailResultInfo();
        IPInterviewStructureDetailResultCollection coll = IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).getIPInterviewStructureDetailResultCollection(" where id=\'" + resultFileId.toString() + "\'");
        for (int i = 0; i < coll.size(); i++) {
            IPInterviewStructureDetailResultInfo cInfo = coll.get(i);
            fileInfo.setFileName(cInfo.getTempFileName());
            if (cInfo.getTempFileName() == null) {
                fileInfo.setFileName(cInfo.getFileName());
            }
            fileInfo.setFileCode(cInfo.getTempFileCode());
            if (cInfo.getTempFileCode() == null) {
                fileInfo.setFileCode(cInfo.getFileCode());
            }
        }
        return fileInfo;
    }

    /**
     * Uploads go only to the temp columns (FTempFileName, FTempFileCode) of a row. The table name
     * is inserted into the SQL text, so only the fixed table names from the upload methods may be
     * passed.
     */
    private void doUploadDetailFile(Context ctx, String table, String fileName, byte[] fileCode, String fid) throws BOSException {
        String sql = "UPDATE " + table + " SET FTempFileName=?,FTempFileCode=? WHERE FID = ?";
        try {
            DbUtil.execute(ctx, sql, new Object[] { fileName, fileCode, fid });
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw e;
        }
    }

	@Override
    protected void _saveInterviewResule(Context ctx, IObjectValue interviewResult) throws BOSException {
        InterviewResultInfo resultInfo = (InterviewResultInfo) interviewResult;
        try {
            ResumeBaseRecInfo resume = resultInfo.getResumeBaseRec();
            ResumeBaseRecFactory.getLocalInstance(ctx).update(new ObjectUuidPK(resume.getId()), resume);
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        String detailStructDatas = resultInfo.getString("detailStructDatas");
        this.updateIPInterviewStructureDetailResults(ctx, detailStructDatas);
        InterviewPlanResultCollection hrResultColl = (InterviewPlanResultCollection) resultInfo.get("planResults");
        String isPass = (String) resultInfo.get("isPass");
        this.updateInterviewPlanResult(ctx, hrResultColl, isPass);
        this.updateIsNeedHRWriteResult(ctx, new ObjectUuidPK(resultInfo.getId()), isPass);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    protected void _saveMyInterviewResultData(Context ctx, IObjectValue interviewResult) throws BOSException {

        InterviewResultInfo resultInfo = (InterviewResultInfo) interviewResult;

        String detailStructDatas = resultInfo.getString("detailStructDatas");

        try {

            if (!StringUtils.isEmpty(detailStructDatas)) {

                JSONArray datas = JSONArray.fromObject(detailStructDatas);

                for (int i = 0, size = datas.size(); i < size; i++) {
                    JSONObject interviewStruct = datas.getJSONObject(i);
                    String entityName = interviewStruct.getString("entityName");

                    IMetaDataPK metaPk = MetaDataPK.create(entityName);

                    ICoreBase corebase = (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx, metaPk);

                    Class clazz = getObjectValueClass(ctx, entityName);
                    JSONArray interviewDatas = interviewStruct.getJSONArray("datas");
                    if (interviewDatas == null || interviewDatas.size() <= 0) {
                        continue;
                    }
                    for (int j = 0; j < interviewDatas.size(); j++) {
                        JSONObject interviewData = interviewDatas.getJSONObject(j);

                        CoreBaseInfo baseInfo = (CoreBaseInfo) JSONUtils.convertJsonToObject(ctx, interviewData.toString(),
                                clazz);

                        // Read for each row; a user without a person gets "", which never equals
                        // an interviewer id.
                        PersonInfo person = ContextUtil.getCurrentUserInfo(ctx).getPerson();
                        String personId = person != null && person.getId() != null ? person.getId().toString() : "";

                        // Rows of models other than result and evaluate are always marked
                        // saveState 1. Result and evaluate rows are marked only when their
                        // interviewerId equals the current user's person id; otherwise they are
                        // saved with the state they came with.
                        if (!entityName.equals("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult")
								&&
                                !entityName.equals("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailEvaluate")) {
                            baseInfo.put("saveState", 1);
                        } else {
                            if (personId.equals(baseInfo.get("interviewerId"))) {
                                baseInfo.put("saveState", 1);
                            }
                        }

                        corebase.save(baseInfo);

                        saveAttachment(ctx, baseInfo.getString("uipk"), baseInfo);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
    }

	/**
     * 根据各面试环节的面试结果判断是否需要HR人力辅助填写面试结果，并更新当前面试环节
     * 
     * @param interviewResulId
     * @throws BOSException
     */
    public void updateIsNeedHRWriteResult(Context ctx, IObjectPK interviewResulId, String isPass) throws BOSException {
        // 按面试环节顺序取各环节的面试结果
        String sql = "SELECT IPR.FInterviewPlanId,IPR.FResult FROM T_REC_InterviewPlan IP JOIN T_REC_InterviewPlanResult IPR ON (IP.FID = IPR.FInterviewPlanId) WHERE IP.FInterviewID = ? ORDER BY IP.FOrder";
        List<Object[]> ipResultDatas = null;
        try {
            ipResultDatas = RecDBUtils.getQueryData(ctx, sql, new Object[] { interviewResulId.toString() });
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        NeedHRWriteResultEnum isNeed = NeedHRWriteResultEnum.NO;

        if (!RecDBUtils.isEmpty(ipResultDatas)) {
            Object[] lastInterviewPlan = ipResultDatas.get(ipResultDatas.size() - 1);

            String lastInterviewPlanId = (String) lastInterviewPlan[0];
            String lastIpResult = (String) lastInterviewPlan[1];

            find_stage: for (Object[] resultData : ipResultDatas) {
                String interviewPlanId = (String) resultData[0];
                String ipResult = (String) resultData[1];

                // On the last round a "-1" or "2" always needs HR. On an earlier round, HR is
                // needed if any interviewer result is not "-1" or if there are no interviewer
                // results; it is not needed if all interviewer results are "-1". For example,
                // interviewer results ["-1", "3"] give YES, and ["-1", "-1"] give NO.
                if ("-1".equals(ipResult) || "2".equals(ipResult)) {// 否定和另议，是需要HR人力辅助填写面试结果的
                    if (lastInterviewPlanId.equals(interviewPlanId)) {
                        isNeed = NeedHRWriteResultEnum.YES;
                    } else {
                        List<String> interviewerResults = getInterviewPlanInterviewersResult(ctx, interviewPlanId);
                        if (!RecDBUtils.isEmpty(interviewerResults)) {
                            for (String ir : interviewerResults) {
                                // 有面试官并未做否定，此时结束面试后之前的面试流程结果需要填写
                                if (!"-1".equals(ir)) {
                                    isNeed = NeedHRWriteResultEnum.YES;
                                    break find_stage;
                                }
                            }
                            // 需要进入下一个面试流程，则不需要人力辅助填写面试结果
                            isNeed = NeedHRWriteResultEnum.NO;
                            break;
                        }
                        isNeed = NeedHRWriteResultEnum.YES;
                    }
                    break;
                } else if ("4".equals(ipResult) || "5".equals(ipResult) || "6".equals(ipResult)) {
                    break;
                }
            }

            // When the last round's result is "3", HR is needed unless isPass is exactly "true".
            if ("3".equals(lastIpResult)) {// 跳转将需要人力辅助填写，之前的环节不需要流转填写面试结果
                if (!"true".equals(isPass)) {
                    isNeed = NeedHRWriteResultEnum.YES;
                }
            }

        }

        String currInterviewStageId = getCurrInterviewStageId(ctx, interviewResulId);

        try {
            sql = "UPDATE T_REC_InterviewResult SET FIsNeedHRWriteResult = ?, FCurrInterviewStageID = ? WHERE FID = ?";
            DbUtil.execute(ctx, sql, new Object[] { isNeed.getValue(), currInterviewStageId, interviewResulId.toString() });
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw e;
        }

    }

    /**
     * Returns the FID of the first round, in FOrder order, whose plan result is not "3". If all
     * are "3" it returns the last round's FID. It returns null when no round has a plan result.
     * This is the value stored in FCurrInterviewStageID. For example, results 3, 1, 3 give the
     * second round.
     */
    private String getCurrInterviewStageId(Context ctx, IObjectPK interviewResulId) throws BOSException {
        String currInterviewStageId = null;
        try {
            Object[] params = { interviewResulId.toString() };
            // 读取面试结果的流程ID，先按照面试流程排序，在取得环节ID
            String sql = "SELECT P.FID,R.FResult FROM T_REC_InterviewPlanResult R JOIN (SELECT FID,FInterviewStageName,FInviteStatus,FInterviewTime,FInterviewID,FOrder FROM T_REC_InterviewPlan WHERE FInterviewID = ?) P ON (R.FInterviewPlanId = P.FID) ORDER BY FInterviewId ASC,FOrder ASC";
            IRowSet rs = DbUtil.executeQuery(ctx, sql, params);

            // 取第一个结果不为3的环节，否则取最后一个环节
            while (rs.next()) {
                currInterviewStageId = rs.getString(1);
                String result = rs.getString(2);
                if (!"3".equals(result)) {
                    break;
                }
            }

        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        return currInterviewStageId;
    }

    /**
     * Returns the FResult of every detail result row of the round, both save states included, in
     * database order.
     */
    private List<String> getInterviewPlanInterviewersResult(Context ctx, String interviewPlanId) throws BOSException {
        String sql = "SELECT FResult FROM T_REC_IPISDetailResult WHERE FInterviewPlanId = ?";
        List<Object[]> datas = null;
        try {
            datas = RecDBUtils.getQueryData(ctx, sql, new Object[] { interviewPlanId });
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw e;
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        List<String> results = new ArrayList<String>(datas.size());
        for (Object[] data : datas) {
            results.add((String) data[0]);
        }
        return results;
    }

    /**
     * Copies the passport number, and when an identity card number is present also birthday,
     * gender, age and current age, to every resume sharing this resume's FIfSimplePerson value. It
     * does the same for enterprise archive rows whose FUniqId equals that value and whose FState
     * is '1'. The SET clause and the parameter list grow together, so the id must stay last.
     */
    private void updateResumeHeader(Context ctx, String interviewResultId, ResumeBaseRecInfo recInfo) throws BOSException {
        try {
            StringBuilder sql_01 = new StringBuilder("UPDATE T_REC_ResumeBaseRec SET FPassportNo=?");

            ArrayList<Object> list = new ArrayList<Object>();
            list.add(recInfo.getPassportNo());
            if (!StringUtils.isEmpty(recInfo.getIdentityCardNo())) {
                list.add(recInfo.getIdentityCardNo());
                sql_01.append(",FIdentityCardNo=?");

                if (recInfo.getBirthday() != null) {
                    list.add(new java.sql.Date(recInfo.getBirthday().getTime()));
                    sql_01.append(",FBirthday=?");
                }

                if (recInfo.getGender() != null) {
                    list.add(recInfo.getGender().getValue());
                    sql_01.append(",FGender=?");
                }

                list.add(recInfo.getAge());
                sql_01.append(",FAge=?");

                list.add(recInfo.getCurrAge());
                sql_01.append(",FCurrAge=?");
            }

            sql_01.append(" WHERE FIfSimplePerson = (SELECT FIfSimplePerson FROM T_REC_ResumeBaseRec WHERE FID = ?)");
            list.add(recInfo.getId().toString());

            DbUtil.execute(ctx, sql_01.toString(), list.toArray());

            StringBuilder sql_02 = new StringBuilder("UPDATE T_REC_EnterpriseArchives SET FPassportNo=? ");

            list = new ArrayList<Object>();
            list.add(recInfo.getPassportNo());
            if (!StringUtils.isEmpty(recInfo.getIdentityCardNo())) {
                list.add(recInfo.getIdentityCardNo());
                sql_02.append(",FIdentityCardNo=?");

                if (recInfo.getBirthday() != null) {
                    list.add(new java.sql.Date(recInfo.getBirthday().getTime()));
                    sql_02.append(",FBirthday=?");
                }

                if (recInfo.getGender() != null) {
                    list.add(recInfo.getGender().getValue());
                    sql_02.append(",FGender=?");
                }

                list.add(recInfo.getAge());
                sql_02.append(",FAge=?");

                list.add(recInfo.getCurrAge());
                sql_02.append(",FCurrAge=?");
            }

            list.add(recInfo.getId().toString());

            sql_02.append(" WHERE FUniqId = (SELECT FIfSimplePerson FROM T_REC_ResumeBaseRec WHERE FID = ?) and FState = '1'");
            DbUtil.execute(ctx, sql_02.toString(), list.toArray());

        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw e;
        }
    }

	@Override
    protected IObjectPK _uploadIPInterviewStructureDetailResultFile(Context ctx, IObjectValue resultInfo) throws BOSException {
        IPInterviewStructureDetailResultInfo info = (IPInterviewStructureDetailResultInfo) resultInfo;
        BOSUuid id = info.getId();
        if (id == null) {
            try {
                // 新增上传面试面试附件
                return IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).addnew(info);
            } catch (EASBizException e) {
                logger.error(e.getMessage(), e);
                throw new BOSException("新增上传附件数据失败！");
            }
        }

        this.doUploadDetailFile(ctx, "T_REC_IPISDetailResult", info.getFileName(), info.getFileCode(), id.toString());

        return new ObjectUuidPK(id.toString());
    }

    @Override
    protected IObjectValue _getIPInterviewStructureDetailEvaluateCode(Context ctx, IObjectPK detailFileId, String detailFileName) throws BOSException {

        IPInterviewStructureDetailEvaluateInfo fileInfo = new IPInterviewStructureDetailEvaluateInfo();

        IPInterviewStructureDetailEvaluateCollection coll = IPInterviewStructureDetailEvaluateFactory.getLocalInstance(ctx)
                .getIPInterviewStructureDetailEvaluateCollection(" where id=\'" + detailFileId.toString() + "\'");

        for (int i = 0; i < coll.size(); i++) {
            fileInfo = coll.get(i);
        }

        return fileInfo;
    }


	@Override
    protected IObjectPK _uploadIPInterviewStructureDetailEvaluateFile(Context ctx, IObjectValue evaluateInfo) throws BOSException {
        IPInterviewStructureDetailEvaluateInfo info = (IPInterviewStructureDetailEvaluateInfo) evaluateInfo;
        BOSUuid id = info.getId();
        if (id == null) {
            try {
                // 新增上传面试面试附件
                return IPInterviewStructureDetailEvaluateFactory.getLocalInstance(ctx).addnew(info);
            } catch (EASBizException e) {
                logger.error(e.getMessage(), e);
                throw new BOSException("新增上传附件数据失败！");
            }
        }

        this.doUploadDetailFile(ctx, "T_REC_IPISDetailEvaluate", info.getFileName(), info.getFileCode(), id.toString());

        return new ObjectUuidPK(id.toString());
    }

    @Override
    protected IObjectValue _getIPInterviewStructureDetailWriteCode(Context ctx, IObjectPK detailFileId, String detailFileName) throws BOSException {
        IPInterviewStructureDetailWriteInfo fileInfo = new IPInterviewStructureDetailWriteInfo();

        IPInterviewStructureDetailWriteCollection coll = IPInterviewStructureDetailWriteFactory.getLocalInstance(ctx)
                .getIPInterviewStructureDetailWriteCollection(" where id=\'" + detailFileId.toString() + "\'");
        for (int i = 0; i < coll.size(); i++) {
            fileInfo = coll.get(i);
        }

        return fileInfo;
    }

	@Override
    protected void _uploadIPInterviewStructureDetailWriteFile(Context ctx, IObjectValue writeInfo) throws BOSException {
        IPInterviewStructureDetailWriteInfo info = (IPInterviewStructureDetailWriteInfo) writeInfo;

        this.doUploadDetailFile(ctx, "T_REC_IPISDetailWrite", info.getFileName(), info.getFileCode(), info.getId().toString());
    }

    @Override
    protected IObjectValue _getIPInterviewStructureDetailDiathesisCode(Context ctx, IObjectPK detailFileId, String detailFileName) throws BOSException {
        IPInterviewStructureDetailDiathesisInfo fileInfo = new IPInterviewStructureDetailDiathesisInfo();

        IPInterviewStructureDetailDiathesisCollection coll = IPInterviewStructureDetailDiathesisFactory.getLocalInstance(ctx)
                .getIPInterviewStructureDetailDiathesisCollection(" where id=\'" + detailFileId.toString() + "\'");
        for (int i = 0; i < coll.size(); i++) {
            fileInfo = coll.get(i);
        }

        return fileInfo;
    }

	@Override
    protected void _uploadIPInterviewStructureDetailDiathesisFile(Context ctx, IObjectValue diathesisInfo) throws BOSException {
        IPInterviewStructureDetailDiathesisInfo info = (IPInterviewStructureDetailDiathesisInfo) diathesisInfo;

        this.doUploadDetailFile(ctx, "T_REC_IPISDetailDiathesis", info.getFileName(), info.getFileCode(), info.getId().toString());
    }

    @Override
    protected IObjectValue _getIPInterviewStructureDetailFileCode(Context ctx, IObjectPK detailFileId, String detailFileName) throws BOSException {
        IPInterviewStructureDetailFileInfo fileInfo = new IPInterviewStructureDetailFileInfo();

        IPInterviewStructureDetailFileCollection coll = IPInterviewStructureDetailFileFactory.getLocalInstance(ctx)
                .getIPInterviewStructureDetailFileCollection(" where id=\'" + detailFileId.toString() + "\'");
        for (int i = 0; i < coll.size(); i++) {
            fileInfo = coll.get(i);
        }

        return fileInfo;
    }

	@Override
    protected void _uploadIPInterviewStructureDetailFileFile(Context ctx, IObjectValue fileInfo) throws BOSException {
        IPInterviewStructureDetailFileInfo info = (IPInterviewStructureDetailFileInfo) fileInfo;
        this.doUploadDetailFile(ctx, "T_REC_IPISDetailFile", info.getFileName(), info.getFileCode(), info.getId().toString());
    }

	@Override
    protected IObjectPK _uploadInterviewPlanResultFile(Context ctx, IObjectValue interviewPlanResultFile) throws BOSException {

        InterviewPlanResultFilesInfo fileInfo = (InterviewPlanResultFilesInfo) interviewPlanResultFile;
        fileInfo.setStatus("TEMP");
        IInterviewPlanResultFiles iFiles = InterviewPlanResultFilesFactory.getLocalInstance(ctx);

        IObjectPK pk = null;
        try {
            pk = iFiles.addnew(fileInfo);
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }

        return pk;
    }

	@Override
    protected void _deleteInterviewPlanResultFile(Context ctx, IObjectPK interviewPlanResultFileId) throws BOSException {
        String sql = "UPDATE T_REC_InterviewPlanResultFiles SET FStatus = \'DELETE\' WHERE FID = ? AND FStatus = \'KEEP\'";
        DbUtil.execute(ctx, sql, new Object[] { interviewPlanResultFileId.toString() });
    }


	
	/**
	 * Saves HR plan results and then derives the outcome of the whole interview. For each result
	 * it updates the invite status, saves the attachments and, if the result changed, sends a
	 * message; then all results are saved together. Finally, every plan result of the interview is
	 * checked to decide between pass, no-pass and pending.
	 */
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
				// A missing result is treated as "-1", which has no invite mapping and so leaves
				// the invite untouched.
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
					// The stored result is read before the save further down, so this compares the
					// old value with the new one and sends a message only when they differ.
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
		
		// Uses the last plan id processed; all results are expected to belong to one interview.
		if(interviewPlanId != null){
			boolean isPassInterview = true;	//已安排的面试是否都通过
			boolean isRefuseInterview = false; //是否有面试不通过

			String sql = "SELECT FResult FROM T_REC_InterviewPlanResult WHERE FInterviewPlanId IN (SELECT FID FROM T_REC_InterviewPlan WHERE FInterviewID = (SELECT FInterviewID FROM T_REC_InterviewPlan WHERE FID = ?))";
			List<Object[]> datas = null;
			try {
				datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{interviewPlanId});
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
			if(datas == null || datas.isEmpty()) {
				throw new BOSException("数据异常！");
			}
			
			// All "3" with isPass "true" means pass; any "4", "5" or "6" means no-pass; anything
			// else is pending. For example, 3, 3 with isPass "true" passes; 3, 4 fails; 3, 1, or
			// all "3" without isPass, is pending. A null result also counts as not passed.
			for (Object[] data : datas) {
				String rs = (String) data[0];
				if(!"3".equals(rs)){ //通过面试
					isPassInterview = false;
				}
				if("4".equals(rs) || "5".equals(rs) || "6".equals(rs)){
					isRefuseInterview = true;
				}
			}
			
			if(isPassInterview && "true".equals(isPass)){
				passInterview(ctx, interviewPlanId);
			}else if(isRefuseInterview){	//存在不通过的
				nopassInterview(ctx, interviewPlanId);
			}else { //待定
				// Pending sets the resume transaction state to 1 and the interview result to 0.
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
	
	/**
	 * Marks the interview as passed, creates the approval once, updates the demand, and records an
	 * apply record and an operation record. Throws when the resume has no recruitment demand,
	 * after the result status has already been set.
	 */
	public void passInterview(Context ctx, String interviewPlanId)throws BOSException{
		//更新面试安排结果为，通过面试
		changeInterviewResultStatus(ctx, interviewPlanId, 1);

		ResumeBaseRecInfo resume = getResumeBaseRecByIpId(ctx,interviewPlanId);
		RecuritmentDemandInfo recDemandInfo = resume.getRecuritmentDemand();
		String resumeId = resume.getId().toString();
		if(recDemandInfo != null){
			IObjectPK recApprovalId = null;
			// Locking on the interned resume id serialises concurrent passes of the same resume in
			// this process, so the exists check and the approval insert cannot interleave. A
			// second pass for the same resume is rejected.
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
				
				recApprovalId = RecApprovalFactory.getLocalInstance(ctx).addnew(resumeId);
				RecWritebackDataFacadeFactory.getLocalInstance(ctx).writeBackOnce(RecDemandWritebackTypeEnum.APPROVAL,
						new ObjectUuidPK(recDemandInfo.getId().toString()));
			}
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
	 * Returns an id-only InterviewResultInfo for the round's FInterviewID, or null when the round
	 * does not exist. Any exception is wrapped.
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
				for (Object[] data : datas) {
					String result = (String) data[0];
					if("5".equals(result)){	//放弃面试
						resumeState = "VU+5LvArSJyl0JxzMmXECghd7oA=";
						
						sql = "UPDATE T_REC_InterviewResult SET FResult = ?,FAbandonReason=?,FAbadonDate=? WHERE FID = (SELECT FInterviewID FROM T_REC_InterviewPlan WHERE FID = ?)";//放弃面试
						// The abandon and stop updates also store the round result's remark (""
						// when null) and today's date.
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
			// The stage name, result and resume id come from the given round. The label is chosen
			// by the resume state; when that state is neither abandon, stop nor fail, the round
			// result "3" gives the pass label and anything else gives the pending label.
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
				ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, interviewStageName+"面试不通过", "", resume);
			}else if("3".equals(interviewPlanResult)){
				ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, interviewStageName+"面试通过", "", resume);
			}else {
				ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, interviewStageName+"待定", "", resume);
			}
		}
	}
	
	/**
	 * Maps a round result to an invite status code for _changeInterviewInviteStatus: 2→5 (WAIT),
	 * 3→6 (PASS), 4→4 (REFUSE), 5→7 (QUIT), 6→8 (END). Any other value gives null, which leaves
	 * both the invite and the resume unchanged.
	 */
	public String analyzeInterviewPlanResultStatus(String resultStatus){
		if("2".equals(resultStatus)) return "5";
		if("3".equals(resultStatus)) return "6";
		if("4".equals(resultStatus)) return "4";
		if("5".equals(resultStatus)) return "7";
		if("6".equals(resultStatus)) return "8";
		return null;
	}
	
	/**
	 * Saves HR-edited element data from the same JSON shape as _saveMyInterviewResultData, with an
	 * "interviewPlanId" on each element. Each element has its own catch, so one bad element is
	 * logged and skipped while the others are still saved. Only invalid JSON at the top level
	 * fails the call.
	 */
	private void updateIPInterviewStructureDetailResults(Context ctx, String detailStructDatas) throws BOSException{
		JSONArray datas;
		if(!StringUtils.isEmpty(detailStructDatas)){
			try {
				datas = JSONArray.fromObject(detailStructDatas);
				int size = datas.size();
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

								// Result rows get an entry time of today on every save.
								if(entityName
										.equals("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult")) {
									java.sql.Date now = new java.sql.Date(System.currentTimeMillis());
									baseInfo.put("entryResultTime", now);
								}

								corebase.save(baseInfo);
								saveAttachment(ctx, baseInfo.getString("uipk"), baseInfo);
								// After each row is saved, its counterpart with the opposite save
								// state is updated to match.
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



	/**
	 * Keeps the two save-state copies of a result or evaluate row in step. If a row for the same
	 * round and interviewer exists with the other state (0↔1), it is overwritten with a clone of
	 * the saved row, keeping its own id and state, and the attachments are synchronised. Other
	 * models are not touched.
	 */
	private void doSaveStateData(Context ctx, String saveDataName, String interviewPlanID, CoreBaseInfo model) throws BOSException,EASBizException {
		try {
			if(saveDataName.equals("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult")) {
				IPInterviewStructureDetailResultInfo result = (IPInterviewStructureDetailResultInfo) model;
				int state = result.getSaveState();
				int newState = state ==1? 0 :1;
				IPInterviewStructureDetailResultCollection results =
						IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).
						getIPInterviewStructureDetailResultCollection(buildStateView(interviewPlanID, result.getInterviewerId(), newState));
				if(results.size()>0) {
					IPInterviewStructureDetailResultInfo newResult = (IPInterviewStructureDetailResultInfo) result.clone();
					newResult.setId(results.get(0).getId());
					newResult.setSaveState(newState);
					IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).save(newResult);
					AttachmentUtil.syncAttachments(ctx, model.getId().toString(), newResult.getId().toString());
				}
			} else if(saveDataName.equals("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailEvaluate")) {
			    // The evaluate form sends skillProBg as text; a non-empty value is parsed to a
			    // double, so it must be numeric.
			    String skillProBg = model.getString("skillProBg");
				IPInterviewStructureDetailEvaluateInfo result = (IPInterviewStructureDetailEvaluateInfo) model;
				if(!StringUtils.isEmpty(skillProBg)) {
				    result.setSkillproBackground(Double.valueOf(skillProBg));
				}
				int state = result.getSaveState();
				int newState = state ==1? 0 :1;
				// Evaluate rows are matched by the plan id stored on the row itself, not by the
				// plan id passed in.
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
			throw rethrow$(thrown);
		}
	}

	/**
	 * Builds a filter on plan id, interviewer id and save state, which identifies the counterpart
	 * row in doSaveStateData.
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

	/**
	 * Links the form's attachments to the saved object under the key "userId#formKey", where
	 * formKey is the uipk up to its first "$". For example, "form.a$edit" becomes "form.a". An
	 * empty uipk does nothing, and attachment errors are only logged.
	 */
	private void saveAttachment(Context ctx,String uipk,CoreBaseInfo model){
		String boID = model.getId().toString();
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		if(StringUtils.isEmpty(uipk)){
			return;
		}else if(!StringUtils.isEmpty(uipk)){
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
		// Runs once before the loop, with the interviewers' own plan ids, in addition to the
		// per-round replacement below.
		_addInterviewPlanInterviewers(ctx, iPInterviewersColl);
		
		IInterviewInvite iInterviewInvite = InterviewInviteFactory.getLocalInstance(ctx);
		//可能传入多个以逗号分隔的面试结果ID，逐个保存
		String[] interviewerarr = interviewer.split(",");       for(int i=0;i<
		interviewerarr.length;i++){
			String interviewerid = interviewerarr[i];
			InterviewPlanCollection ipColl = new InterviewPlanCollection();
			BOSUuid fid = BOSUuid.create(ipInfo.getBOSType());
			ipInfo.setId(fid);
			ipColl.add(ipInfo);		
			InterviewPlanInfo planInfo = getInterviewPlan(interviewerid,ipInfo.getInterviewStageId(), ctx);
			InterviewInviteCollection iviteInfoColl = new InterviewInviteCollection();
			if(null != planInfo){
				iviteInfoColl = iInterviewInvite.getInterviewInviteCollection("where interviewPlanId= '"+planInfo.getId()+"'");			
			}
			// With existing invites the interviewers are replaced before the plan update; without
			// them the plan is updated first. Both paths end with the same rows.
			if(iviteInfoColl.size() > 0) {
				if( logger.isDebugEnabled() ) logger.debug("planInfo=:"+planInfo);
				if(null != planInfo){
					fid = planInfo.getId();
					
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
					// A new round is inserted first, so the interviewer rows below attach to the
					// id it was given.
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
	 * Finds the round of an interview result for a given stage. Returns the first match or null;
	 * query errors are logged and also give null.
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

		planInfo.setInterviewSchemeName(ip.getInterviewSchemeName());
		planInfo.setLastLink(ip.isLastLink());
		planInfo.setRequisiteLink(ip.isRequisiteLink());
		planInfo.setInterviewStageId(ip.getInterviewStageId());//FINTERVIEWSTAGEID
		planInfo.setInterviewStageName(ip.getInterviewStageName());//FINTERVIEWSTAGENAME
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

	/**
	 * Inserts new rounds with raw SQL for the interview result id given in interviewer, then
	 * recomputes its current stage. A null invite status is stored as "1". Creator and updater are
	 * the caller, and both times are today's date.
	 */
	private void _addInitInterviewPlanLinksData(Context ctx,
			IObjectCollection interviewPlans,String interviewer) throws BOSException {
		InterviewPlanCollection ipColl = (InterviewPlanCollection) interviewPlans;
		if (ipColl == null || ipColl.isEmpty())
		{
			return;
		}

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


	
	/**
	 * A filter with a single equality item; callers add further items to it.
	 */
	private static FilterInfo createFilter(String property, Object value) {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo(property, value));
		return filter;
	}
	
	/**
	 * Inserts one batch-arranged round for an interview result: send type INVITE, status ARRANGE,
	 * power "1", and the stage's number as order. Structures are taken from the entry in the
	 * stepStage JSON whose "id" equals the interview result id, shaped like [{"id": resultId,
	 * "is": [{"order": 1, "dataId": d, "name": n}]}]. Then the plan result is initialised and the
	 * current stage is written; it throws if that stage is empty.
	 */
	private void _addInitInterviewPlanBatchLinksData(Context ctx, InterviewPlanInfo ip, String interviewer, String stepStage)
		throws BOSException 
	{
		String ipId = ip.getId().toString();
		ip.setSendType(InterviewerTypeEnum.INVITE);
		InterviewResultInfo resultInfo = new InterviewResultInfo();
		resultInfo.setId(BOSUuid.read(interviewer));
		ip.setInterview(resultInfo);
		ip.setInterviewStageDescription(StringUtils.isEmpty(ip.getInterviewStageName())?" ":ip.getInterviewStageName());
		ip.setInterviewStagePower("1");//安排"面试环节"的权限
		ip.setInviteStatus(InterviewInviteStatusEnum.ARRANGE);
		
		EntityViewInfo stageView = new EntityViewInfo();
		stageView.setFilter(createFilter("id", ip.getInterviewStageId()));
		InterviewStageCollection stageColl = 
			InterviewStageFactory.getLocalInstance(ctx).getInterviewStageCollection(stageView);
		if(null!=stageColl && stageColl.size()>0){
			InterviewStageInfo stageInfo = stageColl.get(0);
			// The stage number must parse as an int; a stage that is not found leaves the order as
			// it was.
			int number = Integer.parseInt(stageInfo.getNumber());
			ip.setOrder(number);
		}
		
		JSONArray stepStageArr = null;
		CoreBaseCollection coreColl = new CoreBaseCollection();
		if(null!=stepStage && !"".equals(stepStage)){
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
			
			if(coreColl.size()>0){
				IPInterviewStructureFactory.getLocalInstance(ctx).addnew(coreColl);
			}
			
		} catch (EASBizException e1) {
			logger.error(e1.getMessage(),e1);
			throw new BOSException("新增面试安排失败!");
		}
		
			
		//更新结构表
		_initInterviewPlanResultStructure(ctx, new ObjectUuidPK(ipId));
				
		//获取面试环节ID
		String currInterviewStageId = getCurrInterviewStageId(ctx, new ObjectUuidPK(interviewer));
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
	 * Removes every interviewer, detail result and evaluate row of the round. Business errors are
	 * only logged.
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
	 * Inserts copies of the given interviewers with new ids, not invite-added, bound to the given
	 * round. The collection must not be null; business errors are only logged.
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
			interviewerInfo.setId(fid);
			
			String interviewerid=interviewerInfo.getInterview().getId().toString();
			InterviewPlanInfo planInfo = getInterviewPlan(interviewerid, interviewerInfo.getInterviewStageId(), ctx);
			if(null != planInfo){
				interviewerInfo.setInterviewSchemeName(planInfo.getInterviewSchemeName());
				interviewerInfo.setRequisiteLink(planInfo.isRequisiteLink());
				interviewerInfo.setLastLink(planInfo.isLastLink());
				interviewerInfo.setInterviewStagePower(planInfo.getInterviewStagePower());
			}else{
				// A new round not taken from any scheme is marked "_custom", not required, with
				// power "3". _addInitInterviewPlanBatchLinksData later sets the power to "1".
				interviewerInfo.setInterviewSchemeName("_custom");
				interviewerInfo.setRequisiteLink(false);
				interviewerInfo.setInterviewStagePower("3");//安排"面试环节"的权限
			}
			
			if(null != planInfo){
				fid = planInfo.getId();
				deleteInterviewer(ctx, fid.toString());
				addInterviewer(ctx, iPInterviewersColl, fid.toString());
				//使用现有面试安排
				updateInterviewPlanLinksData(ctx, interviewerInfo, interviewerid, planInfo);
				// After the interviewers are replaced, this creates any detail rows the new
				// interviewers lack.
				setInterviewStruct(fid.toString(), ctx, iPInterviewersColl);
			}else{
				//新增面试安排
				_addInitInterviewPlanBatchLinksData(ctx, interviewerInfo, interviewerid, stepStage);
				// The new round's id is stamped on each interviewer before insertion, so
				// _addInterviewPlanInterviewers finds the round's plan result and creates detail
				// rows.
				for (int j = 0; iPInterviewersColl != null && j < iPInterviewersColl.size(); j++) {
					iPInterviewersColl.get(j).setInterviewPlanId(fid.toString());
				}
				_addInterviewPlanInterviewers(ctx, iPInterviewersColl);
				
			}
			// The resume state changes to another fixed state only when it currently holds this
			// one fixed state.
			String sql = "update T_REC_ResumeBaseRec set fresumestateid='nBqJPlDqTtu5U+jhPfGoWAhd7oA='  where fresumestateid = '4g/wx+gNTQOkEcKX5GB4kwhd7oA=' and fid =(select FRESUMEBASERECID  from T_REC_InterviewResult where fid =?)";
			DbUtil.execute(ctx, sql, new Object[] {interviewerid});
			//关联视频面试
			setVidoInterview(ctx,interviewerInfo, fid.toString(), videoInterviewType,waitingRoomType);
			
			planid += fid.toString()+";";
		}
		return planid;
	}
	
	
	/**
	 * Replaces the round's video interview configuration. An unknown or null type does nothing.
	 * The user comes from the round's own config when it has a user id, otherwise from the current
	 * user's number and name. The waiting room is on only for type 2. Errors are only logged.
	 */
	private void setVidoInterview(Context ctx,InterviewPlanInfo interviewerInfo, String interviewplanId, String videoInterviewType,int waitRoom){
		VideoInterviewType type = VideoInterviewType.getEnum(videoInterviewType);
		if(type==null){
			return;
		}
		VideoInterviewConfigInfo coninfo = new VideoInterviewConfigInfo();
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
			// The old configuration is deleted before the new one is added and its key written to
			// FVideoInterConfigID, so a round keeps one configuration.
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
	

	/**
	 * Runs element initialisation for every structure of the round, using the given interviewers,
	 * but only once the round has a plan result. The existence checks make it safe to repeat.
	 */
	public void setInterviewStruct(String interviewPlanId,Context ctx,
			IPInterviewersCollection interviewers) throws BOSException  {
		if (interviewPlanId != null) {
			
			IObjectValue result = 
				_getInterviewPlanResult(ctx, new ObjectUuidPK(interviewPlanId));
			
			if (result != null) {
				IIPInterviewStructure iStru = 
					IPInterviewStructureFactory.getLocalInstance(ctx);
				EntityViewInfo structureView = new EntityViewInfo();
				structureView.getSelector().add(new SelectorItemInfo("*"));
				structureView.getSelector().add(new SelectorItemInfo("basicData.uipk"));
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
			boolean interviewerExist = IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).exists(existFilter);
			if(interviewerExist){
				if(logger.isDebugEnabled()) logger.debug(" interviewPlanId ='"+interviewPlanId+"' and interviewerId = '"+interviewerId+"您已经是该候选人的面试官，请勿重复接收！");
				throw new BOSException("您已经是该候选人的面试官，请勿重复接收！");
			}
			// The interviewer object is built in memory to carry the data into the result and
			// evaluate rows; this method does not insert it into T_REC_IPInterviewers.
			IPInterviewersInfo interviewer = new IPInterviewersInfo();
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
			if(!interviewerExist){
				throw new BOSException("您已经取消该面试官的面试，请勿重复取消！");
			}
			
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
