/*
 * Replaces the current names of jobs, departments and positions on recruitment records with the
 * names those objects had at a reference date, usually the creation time of a demand or an
 * approval. Each process method reads ids and a date, either from a flat map keyed by dotted field
 * paths or from entity objects. It calls one of three name lookups and overwrites a name field
 * only when a non-empty historical name comes back. All lookups go through getHistoryObject, which
 * filters an object's history versions to the one whose effective range contains the date. Lookup
 * failures are logged and yield null, so the record keeps its current name.
 */
package com.dornemex.shr.recuritment.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.framework.ejb.HistoryEntityParam;
import com.dornemex.bos.framework.ejb.HistoryUtil;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.HistoryConstant;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.org.HRJobInfo;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.RecApprovalInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;

import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stateless holder of static helpers; the logger is the only field, and nothing else is shared
 * between calls.
 */
public class ShowHistoryNameService {
	private static Logger logger = LoggerFactory.getLogger(ShowHistoryNameService.class);

	/**
	 * Returns true only when the recruitment setting "HistoryEntityName" equals "1", ignoring
	 * case. A missing setting, any other value, or a BOSException (which is logged) gives false.
	 * Nothing in this class checks this flag, so callers decide whether to run the process
	 * methods.
	 */
	public static boolean getHistoryNameStatus(Context ctx){
		String historyName = null;
		try {
			historyName = RecSettingUtil.getByKey(ctx, "HistoryEntityName");
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
		}
		return (StringUtils.isNotEmpty(historyName) && historyName.equalsIgnoreCase("1"));
	}

	/**
	 * Returns the job's name as of time, using a selector for id and name only. Returns null when
	 * time is null, when the lookup throws, or when no history version matches. Because of this
	 * early return, a null time never reaches getHistoryObject's fallback to the current date.
	 */
	public static String getHistoryHrJobName(Context ctx,String id, Date time){
		HRJobInfo historyObject = null;
		logger.error("getHistoryHrJobName id：" + id + ",time : " + time);
		String res = null;

		if (time == null){
			return res;
		}

		try {
			// The id must belong to an entity whose history versions are HRJobInfo. Only
			// BOSException and EASBizException are caught here, so a failing cast is not handled.
			historyObject = (HRJobInfo)getHistoryObject(ctx , id , time ,getNameSelector());
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
		} catch (EASBizException e) {
			logger.error(e.getMessage(),e);
		}
		if (historyObject != null){
			res = historyObject.getName();
		}
		logger.error("getHistoryHrJobName id：" + id + ",res : " + res);
		return res;
	}

	/**
	 * Works on one list row keyed by dotted field paths, and the row's own "createTime" is the
	 * reference date for all three lookups. Example: a row with "hrJob.id" = X and "createTime" =
	 * D gets "hrJob.name" replaced by X's name effective on D. A missing createTime makes every
	 * lookup return null, so the row is left unchanged. The value must be a Date or null, or the
	 * cast fails.
	 */
	public static void processDemandList(Context ctx,Map<String,Object> mapRecord){
		Date createTime = (Date) mapRecord.get("createTime");
		if(mapRecord.get("hrJob.id") != null){
			String historyName = getHistoryHrJobName(ctx,mapRecord.get("hrJob.id").toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				mapRecord.put("hrJob.name",historyName);
			}
		}
		if(mapRecord.get("department.id") != null){
			String historyName = getDepartmentHistoryName(ctx,mapRecord.get("department.id").toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				mapRecord.put("department.displayName",historyName);
			}
		}
		if(mapRecord.get("recuritPosition.id") != null){
			String historyName = getPositionHistoryName(ctx,mapRecord.get("recuritPosition.id").toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				mapRecord.put("recuritPosition.name",historyName);
			}
		}
	}

	/**
	 * Same flow as getHistoryHrJobName, but the fetched version must be a PositionInfo; null time,
	 * exceptions and no match all give null.
	 */
	public static String getPositionHistoryName(Context ctx, String id, Date time) {
		logger.error("getPositionHistoryName id：" + id + ",time : " + time);
		PositionInfo  historyObject=null;
		String res = null;

		if (time == null){
			return res;
		}

		try {
			historyObject = (PositionInfo)getHistoryObject(ctx , id , time ,getNameSelector());
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
		} catch (EASBizException e) {
			logger.error(e.getMessage(),e);
		}
		if (historyObject != null){
			res = historyObject.getName();
		}
		logger.error("getPositionHistoryName id：" + id + ",res : " + res);
		return res;
	}

	/**
	 * Uses the displayName selector and reads getDisplayName, so callers write the result into
	 * displayName fields rather than name. Null time, exceptions and no match all give null.
	 */
	public static String getDepartmentHistoryName(Context ctx, String id,Date time) {
		AdminOrgUnitInfo  historyObject = null;
		logger.error("getDepartmentHistoryName id：" + id + ",time : " + time);
		String res = null;

		if (time == null){
			return res;
		}

		try {
			historyObject = (AdminOrgUnitInfo)getHistoryObject(ctx , id , time ,getDisplayNameSelector());
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
		} catch (EASBizException e) {
			logger.error(e.getMessage(),e);
		}
		if (historyObject != null){
			res = historyObject.getDisplayName();
		}
		logger.error("getDepartmentHistoryName id：" + id + ",res : " + res);
		return res;
	}

	/**
	 * 处理招聘需求信息
	 * @param ctx
	 * @param recDemandInfo
	 * @param createTime
	 */
	public static void processDemand(Context ctx, RecuritmentDemandInfo recDemandInfo, Date createTime) {
		// Entity form of processDemandList: renames the referenced job, department and position
		// objects in place using the caller's date. recDemandInfo itself must not be null. Each
		// reference is skipped when it or its id is null.
		if(recDemandInfo.getHrJob() != null && recDemandInfo.getHrJob().getId() != null){
			String historyName = getHistoryHrJobName(ctx,recDemandInfo.getHrJob().getId().toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				recDemandInfo.getHrJob().setName(historyName);
			}
		}
		if(recDemandInfo.getDepartment() != null && recDemandInfo.getDepartment().getId() != null){
			String historyName = getDepartmentHistoryName(ctx,recDemandInfo.getDepartment().getId().toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				recDemandInfo.getDepartment().setDisplayName(historyName);
			}
		}
		if(recDemandInfo.getRecuritPosition() != null && recDemandInfo.getRecuritPosition().getId() != null){
			String historyName = getPositionHistoryName(ctx,recDemandInfo.getRecuritPosition().getId().toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				recDemandInfo.getRecuritPosition().setName(historyName);
			}
		}
	}

	/**
	 * 处理通用招聘信息
	 * @param ctx
	 * @param mapRecord
	 */
	public static void processResumeBaseRecList(Context ctx,HashMap<String,Object> mapRecord){
		// Takes the date from the linked demand rather than from the resume record, so names show
		// what the demand saw when it was created.
		Date createTime = (Date) mapRecord.get("recuritmentDemand.createTime");
		if(mapRecord.get("recuritmentDemand.hrJob.id") != null){
			String historyName = getHistoryHrJobName(ctx,mapRecord.get("recuritmentDemand.hrJob.id").toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				mapRecord.put("recuritmentDemand.hrJob.name",historyName);
			}
		}

		if(mapRecord.get("recuritmentDemand.department.id") != null){
			String historyName = getDepartmentHistoryName(ctx,mapRecord.get("recuritmentDemand.department.id").toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				mapRecord.put("recuritmentDemand.department.displayName",historyName);
			}
		}

		if(mapRecord.get("recuritmentDemand.recuritPosition.id") != null){
			String historyName = getPositionHistoryName(ctx,mapRecord.get("recuritmentDemand.recuritPosition.id").toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				mapRecord.put("recuritmentDemand.recuritPosition.name",historyName);
			}
		}
	}

	/**
	 * 处理通用招聘信息
	 * @param ctx
	 * @param resumeBaseRecInfo
	 * @param createTime
	 */
	public static void processResumeBaseRec(Context ctx, ResumeBaseRecInfo resumeBaseRecInfo, Date createTime) {
		// The resume record must have a demand, or the first check throws. After renaming, each of
		// the demand's references is also set onto the resume record.
		RecuritmentDemandInfo recDemandInfo = resumeBaseRecInfo.getRecuritmentDemand();
		if(recDemandInfo.getHrJob() != null && recDemandInfo.getHrJob().getId() != null){
			String historyName = getHistoryHrJobName(ctx,recDemandInfo.getHrJob().getId().toString(), createTime);
			if(StringUtils.isNotEmpty(historyName)){
				recDemandInfo.getHrJob().setName(historyName);
			}
			// Runs whether or not a historical name was found, so the resume record ends up
			// sharing the demand's job object whenever the demand has a job with an id.
			resumeBaseRecInfo.setHrJob(recDemandInfo.getHrJob());
		}
		if(recDemandInfo.getDepartment() != null && recDemandInfo.getDepartment().getId() != null){
			String historyName = getDepartmentHistoryName(ctx,recDemandInfo.getDepartment().getId().toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				recDemandInfo.getDepartment().setDisplayName(historyName);
			}
			// Same sharing for the department: the resume record's own department reference is
			// replaced by the demand's.
			resumeBaseRecInfo.setDepartment(recDemandInfo.getDepartment());
		}
		if(recDemandInfo.getRecuritPosition() != null && recDemandInfo.getRecuritPosition().getId() != null){
			String historyName = getPositionHistoryName(ctx,recDemandInfo.getRecuritPosition().getId().toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				recDemandInfo.getRecuritPosition().setName(historyName);
			}
			// Same sharing for the position.
			resumeBaseRecInfo.setRecuritPosition(recDemandInfo.getRecuritPosition());
		}
	}

	/**
	 * Limits the history fetch to id and name. A fresh collection is built on each call, so no
	 * caller sees another caller's selector.
	 */
	private static SelectorItemCollection getNameSelector()
	  {
	    SelectorItemCollection collection = new SelectorItemCollection();
	    collection.add(new SelectorItemInfo("id"));
	    collection.add(new SelectorItemInfo("name"));
	    return collection;
	  }

	  /**
	   * Variant for entities shown by displayName, used only for department lookups.
	   */
	  private static SelectorItemCollection getDisplayNameSelector() {
	    SelectorItemCollection collection = new SelectorItemCollection();
	    collection.add(new SelectorItemInfo("id"));
	    collection.add(new SelectorItemInfo("displayName"));
	    return collection;
	  }

	/**
	 * 处理面试结果
	 * @param ctx
	 * @param mapRecord
	 */
	public static void processInterviewResultList(Context ctx,
			HashMap<String, Object> mapRecord) {
		// Both the ids and the date are reached through the resume record's demand, so interview
		// rows show names as of the demand's creation.
		Date createTime = (Date) mapRecord.get("resumeBaseRec.recuritmentDemand.createTime");
		if(mapRecord.get("resumeBaseRec.recuritmentDemand.hrJob.id") != null){
			String historyName = getHistoryHrJobName(ctx,mapRecord.get("resumeBaseRec.recuritmentDemand.hrJob.id").toString(), createTime);
			if(StringUtils.isNotEmpty(historyName)){
				mapRecord.put("resumeBaseRec.recuritmentDemand.hrJob.name",historyName);
			}
		}

		if(mapRecord.get("resumeBaseRec.recuritmentDemand.department.id") != null){
			String historyName = getDepartmentHistoryName(ctx,mapRecord.get("resumeBaseRec.recuritmentDemand.department.id").toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				mapRecord.put("resumeBaseRec.recuritmentDemand.department.displayName",historyName);
			}
		}

		if(mapRecord.get("resumeBaseRec.recuritmentDemand.recuritPosition.id") != null){
			String historyName = getPositionHistoryName(ctx,mapRecord.get("resumeBaseRec.recuritmentDemand.recuritPosition.id").toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				mapRecord.put("resumeBaseRec.recuritmentDemand.recuritPosition.name",historyName);
			}
		}
	}

	/**
	 * 处理面试结果
	 * @param ctx
	 * @param interviewResultInfo
	 * @param createTime
	 */
	public static void processInterviewResult(Context ctx,
			InterviewResultInfo interviewResultInfo, Date createTime) {
		// Unlike processResumeBaseRec, this renames the resume record's own references, not the
		// demand's, with the caller's date. getResumeBaseRec must not return null.
		ResumeBaseRecInfo resumeBaseRecInfo = interviewResultInfo.getResumeBaseRec();
		if(resumeBaseRecInfo.getHrJob() != null && resumeBaseRecInfo.getHrJob().getId() != null){
			String historyName = getHistoryHrJobName(ctx,resumeBaseRecInfo.getHrJob().getId().toString(), createTime);
			if(StringUtils.isNotEmpty(historyName)){
				resumeBaseRecInfo.getHrJob().setName(historyName);
			}
		}

		if(resumeBaseRecInfo.getDepartment() != null && resumeBaseRecInfo.getDepartment().getId() != null){
			String historyName = getDepartmentHistoryName(ctx,resumeBaseRecInfo.getDepartment().getId().toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				resumeBaseRecInfo.getDepartment().setDisplayName(historyName);
			}
		}

		if(resumeBaseRecInfo.getRecuritPosition() != null && resumeBaseRecInfo.getRecuritPosition().getId() != null){
			String historyName = getPositionHistoryName(ctx,resumeBaseRecInfo.getRecuritPosition().getId().toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				resumeBaseRecInfo.getRecuritPosition().setName(historyName);
			}
		}
	}

	/**
	 * 处理招聘审批历史事件
	 * @param ctx
	 * @param mapRecord
	 */
	public static void processRecApprovalList(Context ctx,
			HashMap<String, Object> mapRecord) {

		// Uses two reference dates. The demand's creation time dates the job, department and
		// position. The approval row's own createTime dates the target position and department.
		// Example: with the demand created at D1 and the approval at D2, "hrJob.name" reflects D1
		// and "toEmpPosition.name" reflects D2.
		Date createTime = (Date) mapRecord.get("recuritmentDemand.createTime");
		if(mapRecord.get("hrJob.id") != null){
			String historyName = getHistoryHrJobName(ctx,mapRecord.get("hrJob.id").toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				mapRecord.put("hrJob.name",historyName);
			}
		}
		if(mapRecord.get("department.id") != null){
			String historyName = getDepartmentHistoryName(ctx,mapRecord.get("department.id").toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				mapRecord.put("department.displayName",historyName);
			}
		}
		if(mapRecord.get("recuritPosition.id") != null){
			String historyName = getPositionHistoryName(ctx,mapRecord.get("recuritPosition.id").toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				mapRecord.put("recuritPosition.name",historyName);
			}
		}

		// Second date: the target of the approval is named as it stood when the approval row was
		// created.
		Date recApprovalTime = (Date) mapRecord.get("createTime");
		if(mapRecord.get("toEmpPosition.id") != null){
			String historyName = getPositionHistoryName(ctx,mapRecord.get("toEmpPosition.id").toString(),recApprovalTime);
			if(StringUtils.isNotEmpty(historyName)){
				mapRecord.put("toEmpPosition.name",historyName);
			}
		}
		if(mapRecord.get("toEmpDepartment.id") != null){
			String historyName = getDepartmentHistoryName(ctx,mapRecord.get("toEmpDepartment.id").toString(),recApprovalTime);
			if(StringUtils.isNotEmpty(historyName)){
				mapRecord.put("toEmpDepartment.displayName",historyName);
			}
		}
	}

	/**
	 * 处理招聘审批历史事件通用招聘明细
	 * @param ctx
	 * @param recApprovalInfo
	 * @param createTime
	 */
	public static void processRecApprovalDemand(Context ctx,
			RecApprovalInfo recApprovalInfo, Date createTime) {
		// Renames the job, department and position held by the approval's resume record using the
		// caller's date. The resume record must not be null.
		ResumeBaseRecInfo resumeBaseRecInfo = recApprovalInfo.getResumeBaseRec();
		if(resumeBaseRecInfo.getHrJob() != null && resumeBaseRecInfo.getHrJob().getId() != null){
			String historyName = getHistoryHrJobName(ctx,resumeBaseRecInfo.getHrJob().getId().toString(), createTime);
			if(StringUtils.isNotEmpty(historyName)){
				resumeBaseRecInfo.getHrJob().setName(historyName);
			}
		}

		if(resumeBaseRecInfo.getDepartment() != null && resumeBaseRecInfo.getDepartment().getId() != null){
			String historyName = getDepartmentHistoryName(ctx,resumeBaseRecInfo.getDepartment().getId().toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				resumeBaseRecInfo.getDepartment().setDisplayName(historyName);
			}
		}

		if(resumeBaseRecInfo.getRecuritPosition() != null && resumeBaseRecInfo.getRecuritPosition().getId() != null){
			String historyName = getPositionHistoryName(ctx,resumeBaseRecInfo.getRecuritPosition().getId().toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				resumeBaseRecInfo.getRecuritPosition().setName(historyName);
			}
		}
	}

	/**
	 * 处理招聘审批历史事件
	 * @param ctx
	 * @param recApprovalInfo
	 * @param createTime
	 */
	public static void processRecApprovalInfo(Context ctx,
			RecApprovalInfo recApprovalInfo, Date createTime) {
		// Covers only the approval's own target position and department; the demand-side names are
		// handled by processRecApprovalDemand.
		if(recApprovalInfo.getToEmpPosition() != null && recApprovalInfo.getToEmpPosition().getId() != null){
			String historyName = getPositionHistoryName(ctx,recApprovalInfo.getToEmpPosition().getId().toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				recApprovalInfo.getToEmpPosition().setName(historyName);
			}
		}

		if(recApprovalInfo.getToEmpDepartment() != null && recApprovalInfo.getToEmpDepartment().getId() != null){
			String historyName = getDepartmentHistoryName(ctx,recApprovalInfo.getToEmpDepartment().getId().toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				recApprovalInfo.getToEmpDepartment().setDisplayName(historyName);
			}
		}
	}

	/**
	 * 处理offer
	 * @param ctx
	 * @param mapRecord
	 */
	public static void processOfferList(Context ctx,
			Map<String, Object> mapRecord) {
		// Job, department and position come from the resume record's fields, but the date is the
		// demand's creation time.
		Date createTime = (Date) mapRecord.get("resumeBaseRec.recuritmentDemand.createTime");
		if(mapRecord.get("resumeBaseRec.hrJob.id") != null){
			String historyName = getHistoryHrJobName(ctx,mapRecord.get("resumeBaseRec.hrJob.id").toString(), createTime);
			if(StringUtils.isNotEmpty(historyName)){
				mapRecord.put("resumeBaseRec.hrJob.name",historyName);
			}
		}

		if(mapRecord.get("resumeBaseRec.department.id") != null){
			String historyName = getDepartmentHistoryName(ctx,mapRecord.get("resumeBaseRec.department.id").toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				mapRecord.put("resumeBaseRec.department.displayName",historyName);
			}
		}

		if(mapRecord.get("resumeBaseRec.recuritPosition.id") != null){
			String historyName = getPositionHistoryName(ctx,mapRecord.get("resumeBaseRec.recuritPosition.id").toString(),createTime);
			if(StringUtils.isNotEmpty(historyName)){
				mapRecord.put("resumeBaseRec.recuritPosition.name",historyName);
			}
		}

		// The "recAporoval" keys are used exactly as spelled. The approval section runs only when
		// the approval's createTime is present and prints non-empty; otherwise the target names
		// stay current. When present, the value must be a Date.
		Object o = mapRecord.get("recAporoval.createTime");
		if (o != null && StringUtils.isNotEmpty(o.toString())) {

			// 获得时间
			Date recApprovalTime = (Date) o;
			if(mapRecord.get("recAporoval.toEmpPosition.id") != null){
				String historyName = getPositionHistoryName(ctx,mapRecord.get("recAporoval.toEmpPosition.id").toString(),recApprovalTime);
				if(StringUtils.isNotEmpty(historyName)){
					mapRecord.put("recAporoval.toEmpPosition.name",historyName);
				}
			}
			if(mapRecord.get("recAporoval.toEmpDepartment.id") != null){
				String historyName = getDepartmentHistoryName(ctx,mapRecord.get("recAporoval.toEmpDepartment.id").toString(),recApprovalTime);
				if(StringUtils.isNotEmpty(historyName)){
					mapRecord.put("recAporoval.toEmpDepartment.displayName",historyName);
				}
			}
		}
	}
	/**
	 * 根据ID 和时间倒回去找到 历史值
	 * @param ctx
	 * @param objectId
	 * @param historyDate
	 * @param selector
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static Object getHistoryObject(Context ctx , String objectId , Date historyDate ,SelectorItemCollection selector) throws BOSException, EASBizException{
		// An empty id returns null before any type resolution is attempted.
		if(com.dornemex.util.StringUtils.isEmpty(objectId)){
			return null;
		}
		// The entity type is derived from the id itself, so this method works for any
		// history-enabled object without a type parameter.
		BOSObjectType bosObjectType= BOSUuid.getBOSObjectType(objectId, false);
		// Ids of one fixed type are looked up under another fixed type, whose history settings and
		// business interface are used from here on.
		if("CCE7AED4".equals(bosObjectType.toString())){
			bosObjectType= BOSObjectType.create("6A6435BE");
		}
		HistoryEntityParam param=HistoryUtil.getHistoryEntityParam(ctx, bosObjectType);
		// Types without history support return null, which the name helpers turn into "keep the
		// current name".
		if(!param.isNeedHistory()){//不支持历史的直接返回null
			return null;
		}
		//无效日期以当前日期作为有效时间
		if(historyDate == null){
			// Reachable only by direct callers, because the three name helpers return early on a
			// null date.
			historyDate = new Date();
		}
		FilterInfo filter = new FilterInfo();
		// Keeps versions with EFFDT <= date <= LEFFDT, inclusive at both ends. Example: a version
		// effective from day 10 to day 20 matches reference day 20 but not day 21.
		filter.getFilterItems().add(new FilterItemInfo(HistoryConstant.EFFDT ,historyDate , CompareType.LESS_EQUALS));
		filter.getFilterItems().add(new FilterItemInfo(HistoryConstant.LEFFDT ,historyDate , CompareType.GREATER_EQUALS));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		// An empty or null selector leaves the view's default field set in place.
		if(selector != null && !selector.isEmpty()){
			view.setSelector(selector);
		}
		ICoreBase iCoreBase = BaseMetaDataUtil.getBizInterface(ctx, bosObjectType);
		IObjectPK pk =new ObjectUuidPK(objectId);
		// Fetches at most 10 matching versions from offset 0 for this primary key. Only the first
		// one is used, so if ranges overlap, whichever the interface returns first wins.
		List<Object> historys = iCoreBase.getAllHisVersionReturnCurrentPaging(pk, view, 0, 10);
		int size = historys.size();
		Object result = null;
		String name = null;
		String displayName = null;
		String viewStr = view.toString();
		// name and displayName are read only for the log line. The first version is returned
		// whatever its type, and the caller's cast decides whether that type fits.
		if(size > 0){
			result = historys.get(0);
			if(result instanceof DataBaseInfo){
				DataBaseInfo dataBaseInfo = (DataBaseInfo)result;
				name = dataBaseInfo.getName();
				displayName = dataBaseInfo.getDisplayName();
			}
		}
		String msg ="HRHistoryUtil.getHistoryObject historys size : {0} name: {1} displayName: {2} realBosType: {3} viewStr: {4}";
		// Written at error level on every call, with the match count, the names, the resolved type
		// and the filter text.
		logger.error(MessageFormat.format(msg,size,name,displayName,bosObjectType.toString(),viewStr));
		return result;
	}
}
