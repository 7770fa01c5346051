package com.dornemex.shr.recuritment.app;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewInfo;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewTask;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewTaskItem;
import com.dornemex.shr.recuritment.app.bo.interviewGo.Seeker;
import com.dornemex.shr.recuritment.app.bo.interviewGo.TargetPosition;
import com.dornemex.shr.recuritment.app.bo.interviewGo.UserInterviewData;
import com.dornemex.shr.recuritment.app.bo.interviewGo.UserInterviewTaskBean;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.collect.Maps;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.OrgUnitLayerTypeInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.hr.org.HRJobInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandCollection;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import java.util.Calendar;
import com.dornemex.bos.ctrl.reportone.r1.form.engine.x.util.StringUtil;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.DiplomaFactory;
import com.dornemex.eas.basedata.hraux.DiplomaInfo;
import com.dornemex.eas.basedata.person.Genders;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.FilterCriteriaInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultInfo;
import com.dornemex.shr.recuritment.InterviewPlanCollection;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.WorkAgeEnum;
import com.dornemex.shr.recuritment.WorkYearEnum;
import com.dornemex.shr.recuritment.app.bo.interviewGo.User;
import com.dornemex.shr.recuritment.app.util.RecOsfUtil;
import java.util.ArrayList;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.shr.recuritment.EducationExpRECCollection;
import com.dornemex.shr.recuritment.EducationExpRECFactory;
import com.dornemex.shr.recuritment.EducationExpRECInfo;
import com.dornemex.shr.recuritment.ProjectExpCollection;
import com.dornemex.shr.recuritment.ProjectExpFactory;
import com.dornemex.shr.recuritment.ProjectExpInfo;
import com.dornemex.shr.recuritment.RecRegisterCollection;
import com.dornemex.shr.recuritment.RecRegisterFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumePhotoCollection;
import com.dornemex.shr.recuritment.ResumePhotoFactory;
import com.dornemex.shr.recuritment.ResumePhotoInfo;
import com.dornemex.shr.recuritment.SelfEvaluationRecCollection;
import com.dornemex.shr.recuritment.SelfEvaluationRecFactory;
import com.dornemex.shr.recuritment.SelfEvaluationRecInfo;
import com.dornemex.shr.recuritment.WorkingExpCollection;
import com.dornemex.shr.recuritment.WorkingExpFactory;
import com.dornemex.shr.recuritment.WorkingExpInfo;
import com.dornemex.shr.recuritment.app.bo.interviewGo.resume.EduExp;
import com.dornemex.shr.recuritment.app.bo.interviewGo.resume.ProExp;
import com.dornemex.shr.recuritment.app.bo.interviewGo.resume.ResumeInfo;
import com.dornemex.shr.recuritment.app.bo.interviewGo.resume.TargetJob;
import com.dornemex.shr.recuritment.app.bo.interviewGo.resume.WorkExp;
import com.dornemex.shr.recuritment.app.util.AttachmentUtil;
import com.dornemex.shr.recuritment.app.util.EvaluateHttpUtil;
import sun.misc.BASE64Encoder;
import com.dornemex.bos.util.MD5Util;
import com.dornemex.eas.base.attachment.AttachmentManagerFacadeFactory;
import com.dornemex.eas.base.attachment.IAttachmentManagerFacade;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailFileCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailFileFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailFileInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteInfo;
import com.dornemex.shr.recuritment.app.bo.interviewGo.File;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewJudgeResult;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewJudgeResultInfo;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewStructureData;
import java.util.Arrays;
import com.alibaba.fastjson.JSON;
import com.google.common.base.Joiner;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailDiathesis;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailEvaluate;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailWrite;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.utils.InterGOUtil;
import com.dornemex.shr.recuritment.utils.RecMetaUtil;
import com.dornemex.shr.recuritment.utils.RecUIViewUtil;
import com.dornemex.shr.recuritment.vo.FieldInfo;
import org.springframework.util.CollectionUtils;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.eas.base.attachment.AttachmentCollection;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.attachment.AttachmentState;
import com.dornemex.shr.attachment.AttachmentTypeEnum;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.recuritment.IIPInterviewStructure;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailResult;
import com.dornemex.shr.recuritment.IPInterviewStructureCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureInfo;
import com.dornemex.shr.recuritment.IPInterviewersFactory;
import com.dornemex.shr.recuritment.IPInterviewersInfo;
import com.dornemex.shr.recuritment.InterviewPlanResultCollection;
import com.dornemex.shr.recuritment.InterviewPlanResultFactory;
import com.dornemex.shr.recuritment.InterviewPlanResultInfo;
import com.dornemex.shr.recuritment.InterviewResultStatusEnum;
import com.dornemex.shr.recuritment.app.service.interviewGo.SendInterviewMsgService;
import com.dornemex.shr.recuritment.app.service.interviewGo.TimeHelperService;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterAnalysisData;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewProcess;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewProcessResult;
import com.dornemex.shr.recuritment.app.service.videoInterview.VideoInterviewRunnable;
import com.dornemex.shr.recuritment.app.util.job.RecSyncTaskThreadPool;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.hr.org.JobGradeCollection;
import com.dornemex.eas.hr.org.JobGradeFactory;
import com.dornemex.shr.recuritment.ElementOperator;
import com.dornemex.shr.recuritment.InterviewResultStructureInfo;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewStructureElement;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewStructureGroupData;
import java.util.Collection;

/**
 * Each protected method whose name starts with an underscore overrides one operation of
 * AbstractInterviewGoFacadeControllerBean; the private helpers below exist to serve those
 * operations and share the logger and the two patterns.
 */
public class InterviewGoFacadeControllerBean extends AbstractInterviewGoFacadeControllerBean {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Read only by getAverageWorkingAge, through matches(). The ^ and $ anchors sit on opposite
	 * sides of the alternation, so what decides a match is that matches() must consume the whole
	 * text: "12.0" passes the first branch, "0.75" passes the second, and "0.0" fails both because
	 * the second branch needs a non-zero digit somewhere after the point.
	 */
	private static final Pattern number = Pattern.compile("^[1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*$");

	/**
	 * Used when averaging interviewer scores in updateInterviewPlanResult and _deleteInterviewer.
	 * Any single score that fails it, such as "85." or "A", prevents the average from being
	 * computed for that plan, so "80" and "85.5" are fine but one stray text score changes the
	 * outcome.
	 */
	private static final Pattern NUMBER_PATTERN = Pattern.compile("^[0-9]+(\\.[0-9]+)?$");

	private int seqNo = 0;

	/**
	 * Holds the "evaluate" map of the most recent _saveInterviewResultDetail call on this bean. It
	 * is overwritten on every save, with null when the payload has no "evaluate" key, and it stays
	 * set after the call returns, so anything reading it depends on a save having run first.
	 */
	private Map<String, Object> evaluateData;
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewGoFacadeControllerBean");
	
	@Override
	protected UserInterviewData _getUserInterviewData(Context ctx,
			IObjectPK interviewerId) throws BOSException {
		// A null id returns null rather than a UserInterviewData with zero counts, so callers must
		// check the result for null before reading it.
		if(interviewerId == null){
			return null;
		}
		// Only the current calendar year is considered: this four-digit year text is compared with
		// year(IP.FInterviewTime) in each of the three queries below.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = sdf.format(new Date());
		
		//获取该年度大的总面试场次
		String sql = "SELECT COUNT(DISTINCT IR.FRESUMEBASERECID) AS COUNT "+
				"FROM T_REC_InterviewResult IR "+
				"LEFT JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) "+
				"LEFT JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID) "+
				"WHERE DR.FInterviewerId = ? AND year(IP.FInterviewTime) = ? AND DR.FSAVESTATE = 0 ";
		// Counts the distinct resumes this interviewer holds a saved result (FSaveState 0) for
		// this year. The conditions on DR in the WHERE clause drop plans without a detail result
		// even though the joins are written as left joins.
		int totalInterCount = getExecuteCount(ctx, sql, new Object[]{interviewerId.toString(), year});
		
		// Lists every interviewer whose number of distinct interview records this year is below
		// totalInterCount, one row per interviewer after GROUP BY, so the number of rows returned
		// is the number of interviewers this one exceeds.
		sql = "SELECT ER.FInterviewerId "+
				"FROM T_REC_InterviewPlan IP "+
				"JOIN T_REC_IPInterviewers ER ON (IP.FID = ER.FInterviewPlanId) "+
				"JOIN T_REC_IPISDetailResult DR ON (IP.FID = DR.FINTERVIEWPLANID) "+
				"WHERE year(IP.FInterviewTime) = ? AND DR.FSAVESTATE = 0 " +
				"GROUP BY ER.FInterviewerId HAVING COUNT(distinct IP.FInterviewID) < ?";
		// Stays 0 when the list query returns nothing; that also skips the third query and leaves
		// the percentage at 0.
		int count = 0;
		List<Object[]> datas = null;
		try {
			// The parameters follow the placeholders in order: the year first, then the threshold
			// count taken from the first query.
			datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{year,totalInterCount});
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			// SQL errors are wrapped so the facade only ever throws BOSException to its callers.
			throw new BOSException(e);
		}
		// Only the size of the list is used; the interviewer ids in the rows are never read.
		if(!RecDBUtils.isEmpty(datas)){
			count = datas.size();
		}
		
		//获取该年度面试官的总数count2
		int beyond = 0;
		// The percentage is computed only when at least one interviewer is below this one, which
		// also keeps the denominator from being queried needlessly.
		if(count > 0){
			// Counts every distinct interviewer with a saved result this year; this becomes the
			// denominator of the percentage.
			sql = "SELECT COUNT(DISTINCT  ER.FInterviewerId) AS COUNT "+
				"FROM T_REC_InterviewPlan IP "+
				"JOIN T_REC_IPInterviewers ER ON (IP.FID = ER.FInterviewPlanId) "+
				"LEFT OUTER JOIN T_REC_IPISDetailResult DR ON (IP.FID = DR.FINTERVIEWPLANID ) "+
				"WHERE year(IP.FInterviewTime) = ? AND DR.FSAVESTATE = 0  ";
			// Held as a double so the division below is floating-point rather than integer
			// division. For example 3 interviewers below out of 12 gives (3 / 12.0) * 100 = 25; 2
			// out of 3 gives 66.66, and the int cast truncates it to 66 rather than rounding.
			double interviewerCount = getExecuteCount(ctx, sql, new Object[]{year});
			
			//计算超过的百分比  = 该年度打面试场次小于该次数的总数count1和该年面试官的总数count2相除
			beyond = (int) ((count / interviewerCount) * 100);
		}
		
		// Returns the yearly distinct-resume count together with the truncated percentage of
		// interviewers this one exceeds.
		return new UserInterviewData(totalInterCount, beyond);
	}
	
	@Override
	protected Object _getUserTaskCount(Context ctx, IObjectPK interviewerId)
			throws BOSException {
		// As with the other per-interviewer lookups, a null id gives null instead of a bean with
		// zero counts.
		if(interviewerId == null){
			return null;
		}

		// The task bean is used here only as a carrier for the two totals; its task list is left
		// unset.
		UserInterviewTaskBean userLatestTask = new UserInterviewTaskBean();

		//获取面试人待办面试的总数
		String interSql = "SELECT COUNT(IP.FInterviewID) AS COUNT "+
				"FROM T_REC_InterviewPlan IP "+
				"JOIN T_REC_InterviewResult IR ON (IP.FInterviewID = IR.FID) "+
				"LEFT JOIN T_REC_IPISDetailResult DR ON (DR.FInterviewPlanId = IP.FID) "+
				"WHERE IP.FInterviewTime > now() AND DR.FResult = '-1' AND DR.FSaveState = 0 AND (IR.FResult <> 1 or IR.FResult is null) AND DR.FInterviewerId = ?";
		// Counts plans scheduled after now that this interviewer has not judged yet (result "-1",
		// saved state 0) and whose interview record is not marked 1. COUNT(IP.FInterviewID) counts
		// joined rows, not distinct interviews.
		int interCount = getExecuteCount(ctx, interSql, new Object[]{interviewerId.toString()});
		userLatestTask.setTotalInterCount(interCount);
		
		//获取面试人待评价的总数
		String judgeSql = "SELECT COUNT(IP.FInterviewID) AS COUNT "+
				"FROM T_REC_InterviewPlan IP "+
				"JOIN T_REC_InterviewResult IR ON (IP.FInterviewID = IR.FID) "+
				"LEFT JOIN T_REC_IPISDetailResult DR ON (DR.FInterviewPlanId = IP.FID) "+
				"WHERE IP.FInterviewTime <= now() AND DR.FResult = '-1' AND DR.FSaveState = 0 AND (IR.FResult <> 1 or IR.FResult is null) AND DR.FInterviewerId = ?";
		// Same filters with a time at or before now. Because the two queries split the pending
		// plans at the current moment, a plan is counted in at most one of the two totals.
		int judgeCount = getExecuteCount(ctx, judgeSql, new Object[]{interviewerId.toString()});
		userLatestTask.setTotalJudgeCount(judgeCount);
		
		return userLatestTask;
	}
	
	@Override
	protected UserInterviewTaskBean _getUserLatestTask(Context ctx,
			IObjectPK interviewerId, int daysCount) throws BOSException {
		// A null id gives null, matching the other per-interviewer methods.
		if(interviewerId == null){
			return null;
		}
		UserInterviewTaskBean userLatestTask = new UserInterviewTaskBean();
		
		// The helper returns days newest first, and today and tomorrow are always among them even
		// when no interview falls on them.
		InterviewTask[] userLatestTasks = getUserLatestTasks(ctx, interviewerId, daysCount);
		
		// Only elements 0 and 1 of the helper's result are read and swapped. With a daysCount of 2
		// or less the helper returns exactly [tomorrow, today], so the result becomes [today,
		// tomorrow]; with a larger daysCount later dates sort in front and would be the ones
		// picked. The array always has length 2.
		InterviewTask[] res = new InterviewTask[2];
		res[0] = userLatestTasks[1];
		res[1] = userLatestTasks[0];
		userLatestTask.setTaskList(res);
		return userLatestTask;
	}

	@Override
	protected UserInterviewTaskBean _getUserAllTasks(Context ctx,
			IObjectPK interviewerId, String searchKey, int pageNo, int dataCount) throws BOSException {
		
		final Map<String,Integer> countMap = new HashMap<>();
		
		InterviewTask[] tasks = null;
		// Selects every plan on which this interviewer has a saved detail result and whose resume
		// belongs to a recruitment demand, with no time or result filter, so past, future, judged
		// and unjudged interviews all appear. The column aliases are the names getUserAllTasks
		// reads, including interviewResult for the 录入过期 status.
		StringBuilder sql = new StringBuilder("SELECT ")
				.append("IP.FID AS recordId,IP.FInterviewStageName AS interStatus,DR.FResult AS state,IR.FResult AS interviewResult, ")
				.append("RB.FID AS resumeId, RB.FName AS seekerName, RB.FGender seekerSex, ")
				.append("IP.FInterviewTime AS interviewInfoTime, IP.FInterviewAddress AS interviewInfoPlace, ")
				.append("IP.FInterviewCompany AS interviewInfoInterviewCompany,")
				.append("VIR.FID AS videoInterview,")
				.append("VIR.FVideoType AS videoType,")
				.append("RB.FRecuritmentDemandID AS demandId ")
				.append("FROM ")
				.append("T_REC_InterviewPlan IP ")
				.append("Left JOIN ")
				.append("T_REC_InterviewResult IR ")
				.append("ON (IP.FInterviewID = IR.FID) ")
				.append("LEFT JOIN ")
				.append("T_REC_ResumeBaseRec RB ")
				.append("ON (IR.FResumeBaseRecID = RB.FID) ")
				.append("LEFT JOIN ")
				.append("T_REC_RecuritmentDemand RD ")
				.append("ON (RB.FRecuritmentDemandID = RD.FID) ")
				.append("LEFT JOIN ")
				.append("T_ORG_Position RP ")
				.append("ON (RD.FRecuritPositionID = RP.FID) ")		
				.append("LEFT JOIN ")
				.append("T_HR_HRJob JOB ")
				.append("ON (RB.FHrJobID = JOB.FID) ")	
				.append("LEFT JOIN ")
				.append("T_REC_IPISDetailResult DR ")
				.append("ON (DR.FInterviewPlanId = IP.FID) ")		
				.append("LEFT JOIN ")
				.append("T_REC_VideoInterviewRecord VIR ")
				.append("ON (IP.FVideoInterRecordID = VIR.FID) ")
				.append("where  DR.FInterviewerId = '" +interviewerId.toString()+  	"' AND DR.FSaveState = 0 and RB.FRecuritmentDemandID is not null ");		
		// Holds the final SQL text in both branches. Search clauses have to be appended before
		// ORDER BY, which is why each branch adds the order clause itself after any filtering.
		String searchFilterSql = "";
		if(!StringUtils.isEmpty(searchKey)){
			// getSearchFilterSql returns the text with its AND clauses added; when the search type
			// is neither "fast" nor "advanced" the text comes back unchanged.
			searchFilterSql = getSearchFilterSql(sql.toString(), searchKey);
			// Newest interview time first; rows sharing a time are ordered by state ascending.
			searchFilterSql = searchFilterSql +"ORDER BY interviewInfoTime DESC,state ASC";
		}else{
			sql.append("ORDER BY interviewInfoTime DESC,state ASC");
			searchFilterSql = sql.toString();
		}
		
		IRowSet rs = null;
		try {
			// pageNo is 1-based: page 3 with 10 rows per page skips (3 - 1) * 10 = 20 rows and
			// returns at most 10.
			rs = DbUtil.executeQuery(ctx, searchFilterSql,(pageNo - 1) * dataCount, dataCount);
			// Converts the page of rows into day groups; it may run several further queries per
			// row for the target position, so a page's cost grows with its size.
			tasks = getUserAllTasks(ctx, rs);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			// Logged and rethrown unchanged; the finally block still closes the row set.
			throw e;
		}finally{
			if(rs != null){
				try {
					// A close failure is only logged so it cannot hide the result or the original
					// error.
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		
		// The total is summed from the returned days, so it covers only the rows of the current
		// page, not every matching plan.
		UserInterviewTaskBean taskBean = new UserInterviewTaskBean();
		//总数
		if(tasks != null && tasks.length > 0){
			for(InterviewTask task : tasks){
				// Each day's getCountNum is added into totalJudgeCount; totalInterCount keeps its
				// default.
				taskBean.setTotalJudgeCount(taskBean.getTotalJudgeCount() + task.getCountNum());
			}
		}
		// tasks is not null here when no exception occurred, because the helper returns an array,
		// possibly empty, for any row set.
		taskBean.setTaskList(tasks);
		return taskBean;
	}

	/**
	 * Converts each row into an InterviewTaskItem, groups the items by interview day and returns
	 * the days newest first, with the items inside each day oldest first.
	 */
	private InterviewTask[] getUserAllTasks(Context ctx, IRowSet rs) throws BOSException {
		
		// dateFormat builds the day key and timeFormat the HH:mm shown on each item; both are
		// local because SimpleDateFormat keeps mutable state and is not shared between calls.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
		// Taken once so every row is measured against the same moment when choosing between 待评价
		// and 待面试.
		Date now = new Date();
		
		InterviewTaskItem taskItem = null;
		Seeker seeker = null;
		InterviewInfo interviewInfo = null;
		TargetPosition position = null;
		Date infoTime = null;
		InterviewTask task = null;
		// Keys are yyyy-MM-dd strings, giving one InterviewTask per calendar day.
		Map<String, InterviewTask> taskMap = new HashMap<>();
		String demandId = null,recordId = null;
		try {
			// A null row set skips the loop and the method returns an empty array.
			while (rs != null && rs.next()) {
				taskItem = new InterviewTaskItem();
				recordId = rs.getString("recordId");
				taskItem.setRecordId(recordId);
				taskItem.setInterStatus(rs.getString("interStatus"));
				
				// Reset on every row so a row without an interview time does not inherit the
				// previous row's time.
				infoTime = null;
				// The column value is copied into a java.util.Date through its millisecond value.
				if(rs.getDate("interviewInfoTime") != null){
					infoTime = new Date(rs.getDate("interviewInfoTime").getTime());
				}
				
				//待定/通过/不通过/放弃面试/终止面试
				//通过、不通过、待定 需要体现
				String state = rs.getString("state");
				// Empty, "-1" and "2" all count as not judged yet: an interview result of 1 gives
				// 录入过期, a missing time gives 待评价, and otherwise the time decides between 待评价
				// (already past) and 待面试. Code 2 is grouped with these here, so it does not show
				// as 待定 in this view.
				if(StringUtils.isEmpty(state) || "-1".equals(state) || "2".equals(state)){
					// interviewResult comes from IR.FResult of the left-joined interview record
					// and takes precedence over the time check.
					if(rs.getInt("interviewResult") == 1){
						taskItem.setState("录入过期");
					}else if(infoTime == null){
						taskItem.setState("待评价");
					}else if(now.after(infoTime)){
						taskItem.setState("待评价");
					}else{
						taskItem.setState("待面试");
					}
				}else{
					// Final verdict codes map to fixed labels: 3 通过, 4 不通过, 5 放弃面试, 6 终止面试; any
					// other code falls through to 待定.
					if("3".equals(state)){
						taskItem.setState("通过");
					}else if("4".equals(state)){
						taskItem.setState("不通过");
					}else if("5".equals(state)){
						taskItem.setState("放弃面试");
					}else if("6".equals(state)){
						taskItem.setState("终止面试");
					}else{
						taskItem.setState("待定");
					}
				}
				
				// Sex is read as an int code from RB.FGender.
				seeker = new Seeker();
				seeker.setResumeId(rs.getString("resumeId"));
				seeker.setName(rs.getString("seekerName"));
				seeker.setSex(rs.getInt("seekerSex"));
				taskItem.setSeeker(seeker);
				
				interviewInfo = new InterviewInfo();
				if(infoTime != null){
					// Only HH:mm is shown because the day is already the group key.
					interviewInfo.setTime(timeFormat.format(infoTime));
				}
				interviewInfo.setPlace(rs.getString("interviewInfoPlace"));
				interviewInfo.setInterviewCompany(rs.getString("interviewInfoInterviewCompany"));
				// A non-empty id from the left-joined video record marks a video interview;
				// otherwise the flag keeps its default.
				if(!StringUtils.isEmpty(rs.getString("videoInterview"))){
					interviewInfo.setVideoInterview(true);
				}
				// videoType is copied even without a video record, in which case it is null.
				interviewInfo.setVideoType(rs.getString("videoType"));
				taskItem.setInterviewInfo(interviewInfo);
				
				// Rows with no interview time are not placed in any day, so they never reach the
				// result, although their target position is still looked up below.
				if(infoTime != null){
					String infoDate = dateFormat.format(infoTime);
					task = taskMap.get(infoDate);
					if (task == null) {
						// The one-argument constructor starts a new day the first time a row falls
						// on it.
						task = new InterviewTask(infoDate);
						taskMap.put(infoDate, task);
					}
					task.addItem(taskItem);
				}
				// demandId is the resume's recruitment demand; recordId is the plan id, which the
				// requirement checks use to reach the resume.
				demandId = rs.getString("demandId");
				logger.error("demandId："+demandId+",recordId:"+recordId);
				// Skips the lookup when either id is empty or is the literal text "null" in any
				// letter case, so no ObjectUuidPK is built from such a value and the item keeps no
				// target position.
				if(!StringUtils.isAnyEmpty(demandId,recordId) && !"null".equalsIgnoreCase(demandId) && !"null".equalsIgnoreCase(recordId)){
					// There is no cache in this method, unlike getUserLatestTasks: every row runs
					// the demand, department, diploma and plan queries of _getTargrtPositionDetail
					// again.
					position = _getTargrtPositionDetail(ctx, new ObjectUuidPK(demandId),new ObjectUuidPK(recordId));
					taskItem.setTargetPosition(position);
				}
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			// Any SQL error ends the whole conversion as a BOSException; no partial result is
			// returned.
			throw new BOSException(e);
		}
		// Orders days newest first. A TreeSet treats a comparison of 0 as the same element; only
		// two equal day keys could compare that way, and the map keys are distinct, so every day
		// is kept.
		Set<InterviewTask> taskSets = new TreeSet<>(new Comparator<InterviewTask>() {
			// The comparator keeps its own formatter instead of sharing the method's, and parses
			// the same yyyy-MM-dd text the keys were built with.
			private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

			@Override
			public int compare(InterviewTask o1, InterviewTask o2) {
				int num = 0;
				try {
					Date taskDate1 = dateFormat.parse(o1.getDate());
					Date taskDate2 = dateFormat.parse(o2.getDate());
					if (taskDate1.after(taskDate2)) {
						num = -1;
					} else if (taskDate1.before(taskDate2)) {
						num = 1;
					}
				} catch (ParseException e) {
					logger.error(e.getMessage(), e);
				}
	            return num;
			};
		});
		Iterator<Map.Entry<String, InterviewTask>> iter = taskMap.entrySet().iterator();
		while(iter.hasNext()) {
		    Map.Entry<String, InterviewTask> entry = iter.next();
		    // Rows arrive newest first, so each day's items are reversed before build to list that
		    // day earliest first; rows tied on time, first ordered by state ascending, end up in
		    // descending state order.
		    InterviewTask t = entry.getValue();
		    //构建一下InterviewTask
		    Collections.reverse(t.getTaskItemList());
		    // build is called only after every item of the day has been added.
		    t.build();
		    taskSets.add(t);
		}
		return taskSets.toArray(new InterviewTask[0]);
	}
	
	/**
	 * Lists this interviewer's upcoming interviews: plans whose time is after now, still unjudged
	 * ("-1"), saved, and whose interview record is not marked 1. The inner joins to the interview
	 * result and the resume drop plans without a candidate.
	 */
	@Override
	protected UserInterviewTaskBean _getUserInterviewTask(Context ctx,
			IObjectPK interviewerId, String searchKey, int pageNo, int dataCount) throws BOSException {
		// The aliases match the columns read by getUserLatestTasks(ctx, rs, taskMap); no
		// interviewResult column is selected because that helper does not read it.
		String sql = "SELECT "
				+"IP.FID AS recordId,IP.FInterviewStageName AS interStatus,DR.FResult AS state, "
				+"RB.FID AS resumeId, RB.FName AS seekerName, RB.FGender seekerSex, "
				+"IP.FInterviewTime AS interviewInfoTime, IP.FInterviewAddress AS interviewInfoPlace, "
				+" IP.FInterviewCompany AS interviewInfoInterviewCompany, " 
				+"VIR.FID AS videoInterview,"
				+"VIR.FVideoType AS videoType, "
				+"RB.FRecuritmentDemandID AS demandId "
				+"FROM "
				+"T_REC_InterviewPlan IP "
				+"JOIN "
				+"T_REC_InterviewResult IR "
				+"ON (IP.FInterviewID = IR.FID) "				
				+"JOIN "
				+"T_REC_ResumeBaseRec RB "
				+"ON (IR.FResumeBaseRecID = RB.FID) "
				+"left JOIN "
				+"T_REC_RecuritmentDemand RD "
				+"ON (RB.FRecuritmentDemandID = RD.FID) "
				+"LEFT JOIN "
				+"T_ORG_Position RP "
				+"ON (RD.FRecuritPositionID = RP.FID) "	
				+"LEFT JOIN "
				+"T_HR_HRJob JOB "
				+" ON (RB.FHrJobID = JOB.FID) "				
				+"LEFT JOIN "
				+"T_REC_IPISDetailResult DR "
				+"ON (DR.FInterviewPlanId = IP.FID ) "
				+"LEFT JOIN "
				+"T_REC_VideoInterviewRecord VIR "
				+"ON (IP.FVideoInterRecordID = VIR.FID) "
				+"where DR.FInterviewerId = '" + interviewerId.toString() + "' "
				+"AND IP.FInterviewTime > now() "
				+" AND DR.FResult = '-1' AND DR.FSaveState = 0 AND (IR.FResult <> 1 or IR.FResult is null)";
		
		// An empty or null key runs the query unfiltered.
		if(!StringUtils.isEmpty(searchKey)){
			sql = getSearchFilterSql(sql, searchKey);
		}
		
		// Earliest interview first, then by resume id.
		sql = sql + "ORDER BY interviewInfoTime ASC,resumeId ASC";
		
		InterviewTask[] tasks = null;
		IRowSet rs = null;
		try {
			// Paging works as in _getUserAllTasks: a 1-based pageNo times dataCount gives the
			// skipped rows.
			rs = DbUtil.executeQuery(ctx, sql,(pageNo - 1) * dataCount, dataCount);
			// getUserTasks keeps the row order inside each day, but the days themselves come back
			// newest first.
			tasks = getUserTasks(ctx, rs);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}finally{
			if(rs != null){
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		
		// The total covers only the rows of the current page.
		UserInterviewTaskBean taskBean = new UserInterviewTaskBean();
		//总数
		if(tasks != null && tasks.length > 0){
			for(InterviewTask task : tasks){
				// Summed into totalInterCount, whereas _getUserAllTasks and _getUserJudgeTask use
				// totalJudgeCount.
				taskBean.setTotalInterCount(taskBean.getTotalInterCount() + task.getCountNum());
			}
		}
		taskBean.setTaskList(tasks);
		return taskBean;
	}
	
	/**
	 * Appends the search clauses encoded in searchKey to sql and returns the new text. sql must
	 * already end inside a WHERE clause, because every clause added starts with AND.
	 */
	private String getSearchFilterSql(String sql , String searchKey) {

		// All fields default to "", so a missing or unreadable key leaves them empty and adds no
		// clause for them.
		String type = "";
		String name = "";
		String position = "";
		String interviewLink = "";
		String phone = "";
		String interviewTime = "";
		String age = "";
		String minAge = "";
		String maxAge = "";
		String gender = "";
		try {
		
			// org.json getString throws for a missing key, and the catch stops reading there:
			// fields read before the missing key keep their values and later ones stay "". A JSON
			// without "phone" keeps type through interviewTime while phone, age and gender stay
			// empty; text that is not JSON leaves every field empty and nothing is appended.
			JSONObject searchJson = new JSONObject(searchKey);
			type = searchJson.getString("type");
			name = searchJson.getString("name");
			position = searchJson.getString("position");
			interviewLink = searchJson.getString("interviewLink");
			interviewTime = searchJson.getString("interviewTime");
			phone = searchJson.getString("phone");
			age = searchJson.getString("age");
			gender = searchJson.getString("gender");
			minAge = "";
			maxAge = "";
			if (StringUtils.isNotEmpty(age)) {
				// "25-30" gives minAge "25" and maxAge "30"; "25" or "25-" splits into one part,
				// so no range is set and age is later matched exactly.
				String[] ageRange = age.split("-");
				if (ageRange.length == 2) {
					minAge = ageRange[0];
					maxAge = ageRange[1];
				}
			}
			
		} catch (JSONException e) {
			// Only the message is logged, and the method goes on with whatever fields were read.
			logger.error(e.getMessage());
		}

		//转义单引号，防止拼接进SQL的检索条件被注入
		name = StringUtils.replace(name, "'", "''");
		position = StringUtils.replace(position, "'", "''");
		interviewLink = StringUtils.replace(interviewLink, "'", "''");
		interviewTime = StringUtils.replace(interviewTime, "'", "''");
		phone = StringUtils.replace(phone, "'", "''");
		age = StringUtils.replace(age, "'", "''");
		minAge = StringUtils.replace(minAge, "'", "''");
		maxAge = StringUtils.replace(maxAge, "'", "''");
		gender = StringUtils.replace(gender, "'", "''");

		// Fast search needs both name and position; the clause keeps rows matching either the
		// candidate name or either position name, so name "Li" and position "Dev" keep rows whose
		// name contains Li or whose position contains Dev. With only one of the two filled,
		// nothing is added.
		if ("fast".equals(type)) {
			if (StringUtils.isNotEmpty(name) && StringUtils.isNotEmpty(position)) {
				sql = sql + " AND ( RB.FName  LIKE '%" + name
						+ "%' OR RP.FName_l2 LIKE '%" + position + "%' OR JOB.FName_l2 LIKE '%" + position
						+ "%' ) ";
			}
		} else if ("advanced".equals(type)) {
			// Advanced search joins each filled field with AND inside one parenthesised group
			// appended to sql.
			String advancedSqlPre = " AND ( ";
			String advancedSqlSuf = " ) ";
			String advancedSql = "";
			
			if (StringUtils.isNotEmpty(name)) {
				// The name clause has no leading AND because, when it is filled, it is always the
				// first clause.
				advancedSql = advancedSql + "RB.FName  LIKE '%" + name + "%' ";
			}
			if (StringUtils.isNotEmpty(position)) {
				// Position matches either the demand's position name or the HR job name, both
				// through their FName_l2 columns.
				advancedSql = advancedSql + "AND (RP.FName_l2 LIKE '%" + position + "%' OR JOB.FName_l2 LIKE '%" + position + "%') ";
			}if (StringUtils.isNotEmpty(interviewLink)) {
				advancedSql = advancedSql + "AND IP.FInterviewStageName like '%" + interviewLink + "%' ";
			}if (StringUtils.isNotEmpty(interviewTime)) {
				// The time must equal the stored value exactly, so the search text has to be in a
				// form the database compares equal to the column.
				advancedSql = advancedSql + "AND IP.FInterviewTime = '" + interviewTime + "' ";
			}if (StringUtils.isNotEmpty(phone)) {
				advancedSql = advancedSql + "AND RB.FMobilePhone like '%" + phone + "%' ";
			}if (StringUtils.isNotEmpty(minAge) && StringUtils.isNotEmpty(maxAge)) {
				advancedSql = advancedSql + "AND RB.FAge >= '" + minAge +"'  AND RB.FAge <= '" + maxAge + "' ";
			}else if(StringUtils.isNotEmpty(age)){
				advancedSql = advancedSql + "AND RB.FAge = '" + age +"' ";
			}if (StringUtils.isNotEmpty(gender)) {
				// Gender is compared with RB.FGender exactly as given.
				advancedSql = advancedSql + "AND RB.FGender = '" + gender +"' ";
			}
			// When no field was filled, the whole group is left out.
			if(StringUtils.isNotEmpty(advancedSql)){
				// With no name, the first clause starts with "AND", which is cut off. Only phone
				// "138" gives " RB.FMobilePhone like '%138%' ", which is then wrapped as " AND (
				// RB.FMobilePhone like '%138%'  ) ".
				if(advancedSql.startsWith("AND")){
					// The index is 0 here, since the text is known to start with AND.
					int index = advancedSql.indexOf("AND");
					advancedSql = advancedSql.substring(index+3);
				}
				sql = sql + advancedSqlPre + advancedSql + advancedSqlSuf;
			}
			
		}
		// Any other type, including "", returns sql unchanged.
		return sql;
	}


	
	//日志
	
	//查询评价人接收到的评价任务
	@Override
	protected UserInterviewTaskBean _getUserJudgeTask(Context ctx,IObjectPK interviewerId,String searchKey,int pageNo,int dataCount)throws BOSException
	{
		//1.查询评价任务
		String sql = "SELECT IP.FID AS recordId," +
				"IP.FInterviewStageName AS interStatus," +
				"DR.FResult AS state, " +
				"RB.FID AS resumeId, " +
				"RB.FName AS seekerName, " +
				"RB.FGender seekerSex, " +
				"IP.FInterviewTime AS interviewInfoTime, " +
				"IP.FInterviewAddress AS interviewInfoPlace, " +
				" IP.FInterviewCompany AS interviewInfoInterviewCompany, " +
				"VIR.FID AS videoInterview," +
				"VIR.FVideoType AS videoType, " +
				" RB.FRecuritmentDemandID AS demandId " +
				"FROM T_REC_InterviewPlan IP " +
				"left JOIN T_REC_IPISDetailResult DR ON (DR.FInterviewPlanId = IP.FID) " +
				"JOIN T_REC_InterviewResult IR ON (IP.FInterviewID = IR.FID) " +
				"JOIN T_REC_ResumeBaseRec RB ON (IR.FResumeBaseRecID = RB.FID) " +
				"left JOIN T_REC_RecuritmentDemand RD ON (RB.FRecuritmentDemandID = RD.FID) " +
				"LEFT JOIN T_ORG_Position RP ON (RD.FRecuritPositionID = RP.FID) " +
				"LEFT JOIN T_HR_HRJob JOB  ON (RB.FHrJobID = JOB.FID) " +
				"LEFT JOIN T_REC_VideoInterviewRecord VIR ON (IP.FVideoInterRecordID = VIR.FID) " +
				"where DR.FInterviewerId = '"+interviewerId.toString()+"' AND " +
				"IP.FInterviewTime <= now() AND " +
				"DR.FResult = '-1' AND " +
				"DR.FSaveState = 0 AND " +
				"(IR.FResult <> 1 or IR.FResult is null)";//排除面试结果为1的记录
		//2.加入搜索匹配条件
		if(!StringUtils.isEmpty(searchKey))
			sql = getSearchFilterSql(sql,searchKey);
		//3.构造查询排序条件
		sql = sql+"ORDER BY interviewInfoTime ASC,resumeId ASC";
		// Evaluation tasks are the plans selected above: time at or before now, still unjudged,
		// saved, and an interview record not marked 1; the WHERE condition on DR makes its left
		// join behave like an inner join.
		InterviewTask[] tasks = null;
		IRowSet rs = null;
		try{
			//4.分页查询任务。
			rs = DbUtil.executeQuery(ctx,sql,((pageNo-1)*dataCount),dataCount);
			//5.构造面试任务
			tasks = getUserTasks(ctx,rs);
		}catch(BOSException e){
			// Logged and rethrown; the finally block still closes the row set.
			logger.error(e.getMessage(), e);
			throw e;
		}finally{
			if(rs != null)
				try{
					// A close failure is only logged so it cannot mask the result.
					rs.close();
				}catch (SQLException e){
					logger.error(e.getMessage(), e);
				}
		}
		// The totals cover only the current page; each day's count goes into totalJudgeCount.
		UserInterviewTaskBean taskBean = new UserInterviewTaskBean();
		//6.累计所有任务的数量
		if(tasks != null && tasks.length > 0){
			for (InterviewTask task : tasks)
				taskBean.setTotalJudgeCount(taskBean.getTotalJudgeCount()+task.getCountNum());
		}
		//7.设置面试任务
		taskBean.setTaskList(tasks);
		return taskBean;
	}
	/**
	 * Returns this interviewer's unjudged interviews from today's midnight up to, but not
	 * including, midnight daysCount days later, grouped by day newest first, with empty entries
	 * for today and tomorrow when they have no rows.
	 */
	private InterviewTask[] getUserLatestTasks(Context ctx,IObjectPK interviewerId,int daysCount) throws BOSException
	{
		//1.获取评价人最近daysCount天的面试评价任务。
		InterviewTask[] tasks = null;
		//2.获取查询的时间段。查询  nowDate <= interviewInfoTime < twoDaysLater的面试任务。
		Calendar calendar = Calendar.getInstance();
		// Both hour fields are zeroed: HOUR alone only clears the 12-hour field, and setting
		// HOUR_OF_DAY afterwards makes the calendar land on midnight whatever the current AM or
		// PM.
		calendar.set(Calendar.HOUR, 0);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		// The lower bound, inclusive: today at midnight as a java.sql.Date parameter.
		java.sql.Date nowDate = new java.sql.Date(calendar.getTime().getTime());
		// The upper bound is exclusive, so a daysCount of 2 covers today and tomorrow; the
		// variable name only fits that value.
		calendar.add(Calendar.DAY_OF_YEAR, daysCount);
		java.sql.Date twoDaysLater = new java.sql.Date(calendar.getTime().getTime());
		//3.设置默认查询的“今天和明天”面试任务（无论有没有，都需要返回）
		Map<String,InterviewTask> taskMap = new HashMap<String, InterviewTask>();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		// toDay is the current time, not midnight; only its date part ends up in the key.
		Date toDay = new Date();
		String infoDate = dateFormat.format(toDay);//今天
		// The two-argument constructor seeds a day with a count of 0 so it is returned even
		// without rows; rows on the same day join this entry because their keys use the same
		// yyyy-MM-dd format.
		taskMap.put(infoDate,new InterviewTask(infoDate,0));
		// The calendar is reset to now before adding one day, because it was moved daysCount days
		// ahead above.
		calendar.setTime(toDay);
		calendar.add(Calendar.DAY_OF_YEAR, 1);
		String tomorrow = dateFormat.format(calendar.getTime());//明天
		taskMap.put(tomorrow,new InterviewTask(tomorrow,0));
		//4.查询任务，按评价状态和面试时间排序
		String sql = "SELECT IP.FID AS recordId," +
				"IP.FInterviewStageName AS interStatus,"+
				"DR.FResult AS state, " +
				"RB.FID AS resumeId, " +
				"RB.FName AS seekerName, " +
				"RB.FGender seekerSex, " +
				"IP.FInterviewTime AS interviewInfoTime, " +
				"IP.FInterviewAddress AS interviewInfoPlace, " +
				" IP.FInterviewCompany AS interviewInfoInterviewCompany, " +
				"VIR.FID AS videoInterview," +
				"VIR.FVideoType AS videoType, " +
				" RB.FRecuritmentDemandID AS demandId " +
				"FROM T_REC_InterviewPlan IP " +
				"JOIN T_REC_InterviewResult IR ON (IP.FInterviewID = IR.FID ) " +
				"JOIN T_REC_ResumeBaseRec RB ON (IR.FResumeBaseRecID = RB.FID) " +
				"LEFT JOIN T_REC_IPISDetailResult DR ON (DR.FInterviewPlanId = IP.FID) " +
				"LEFT JOIN T_REC_VideoInterviewRecord VIR ON (IP.FVideoInterRecordID = VIR.FID) " +
				"where DR.FInterviewerId = ? AND " +
				"IP.FInterviewTime >= ? AND " +
				"IP.FInterviewTime < ? AND " +
				"DR.FResult = '-1' AND " +
				"DR.FSaveState = 0 AND " +
				"(IR.FResult <> 1 or IR.FResult is null) " +
				"ORDER BY state ASC ,interviewInfoTime ASC";
		IRowSet rs = null;
		try{
			//执行查询
			rs = DbUtil.executeQuery(ctx,sql, new Object[]{interviewerId.toString(),nowDate,twoDaysLater});
			//构建评价人面试任务
			tasks = getUserLatestTasks(ctx,rs,taskMap);
		}catch (BOSException e){
			logger.error(e.getMessage(), e);
			throw e;
		}finally{
			if(rs != null)
				try{
					rs.close();
				}catch (SQLException e){
					logger.error(e.getMessage(), e);
				}
		}
		// tasks is set whenever no exception occurred, since the helper returns an array for any
		// row set.
		return tasks;
	}
	/**
	 * Turns each row into an InterviewTaskItem, adds it to its day in taskMap (creating the day
	 * when missing) and returns every entry of the map, empty seeded days included, newest first.
	 * getUserTasks calls it with an empty map, and getUserLatestTasks with today and tomorrow
	 * already present.
	 */
	private InterviewTask[] getUserLatestTasks(Context ctx,IRowSet rs,Map<String,InterviewTask> taskMap) throws BOSException
	{
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
		// One moment is used for the whole row set.
		Date now = new Date();
		InterviewTaskItem taskItem = null;
		Seeker seeker = null;
		InterviewInfo interviewInfo = null;
		TargetPosition position = null;
		InterviewTask task = null;
		Date infoTime = null;
		// Caches target positions by demand and plan within this call, so a plan that appears on
		// several rows runs _getTargrtPositionDetail only once.
		Map<String,TargetPosition> positionMap = Maps.newHashMap();
		try{
			while (rs != null && rs.next()){
				taskItem = new InterviewTaskItem();
				//ID。
				String recordId = rs.getString("recordId");
				taskItem.setRecordId(recordId);
				//面试阶段
				taskItem.setInterStatus(rs.getString("interStatus"));
				//面试时间
				if(rs.getDate("interviewInfoTime") != null)
					infoTime = new Date(rs.getDate("interviewInfoTime").getTime());
				//面试评价状态。
				String state = rs.getString("state");
				// Every caller's query keeps only DR.FResult = '-1', so rows take this first
				// branch and become 待面试 or 待评价 by time; the other branches repeat the mapping of
				// getUserAllTasks. No 录入过期 status is produced, since the callers already exclude
				// interview results equal to 1.
				if(StringUtils.isEmpty(state) || "-1".equals(state) || "2".equals(state)){
					//-1，2默认代表待面试（未评价）
					if(now.after(infoTime))
						taskItem.setState("待评价");
					else
						taskItem.setState("待面试");
				}else if("3".equals(state)){
					taskItem.setState("通过");
				}else if("4".equals(state)){
					taskItem.setState("不通过");
				}else if("5".equals(state)){
					taskItem.setState("放弃面试");
				}else if("6".equals(state)){
					taskItem.setState("终止面试");
				}else{
					taskItem.setState("待定");
				}
				//候选人信息
				seeker = new Seeker();
				seeker.setResumeId(rs.getString("resumeId"));
				seeker.setName(rs.getString("seekerName"));
				seeker.setSex(rs.getInt("seekerSex"));
				taskItem.setSeeker(seeker);
				//面试信息
				interviewInfo = new InterviewInfo();
				if(infoTime != null)
					interviewInfo.setTime(timeFormat.format(infoTime));
				interviewInfo.setPlace(rs.getString("interviewInfoPlace"));
				//面试公司
				interviewInfo.setInterviewCompany(rs.getString("interviewInfoInterviewCompany"));
				//是否是视频面试
				if(!StringUtils.isEmpty(rs.getString("videoInterview")))
					interviewInfo.setVideoInterview(true);
				//视频接入类型
				interviewInfo.setVideoType(rs.getString("videoType"));
				taskItem.setInterviewInfo(interviewInfo);
				//查找存在任务Map中的对应的InterviewTask对象
				String infoDate = dateFormat.format(infoTime);
				task = taskMap.get(infoDate);
				if(task == null){
					task = new InterviewTask(infoDate);
					taskMap.put(infoDate, task);
				}
				// Items are added in row order and are not reversed later, unlike in
				// getUserAllTasks.
				task.addItem(taskItem);
				//查询面试任务对应的职位
				String demandId = rs.getString("demandId");//T_REC_RecuritmentDemand
				// For example demand "D1" and plan "P1" give the key "D1_P1".
				String positionKey = demandId + "_" + recordId;
				if(positionMap.containsKey(positionKey))
					position = positionMap.get(positionKey);
				else{
					// Looked up once per key and stored, so a later row with the same key reuses
					// the same TargetPosition object.
					position = _getTargrtPositionDetail(ctx,new ObjectUuidPK(demandId), new ObjectUuidPK(recordId));
					positionMap.put(positionKey, position);
				}
				taskItem.setTargetPosition(position);
			}
		}catch (SQLException e){
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		//排序InterviewTask（TreeSet）- 按照日期逆序。
		Set<InterviewTask> taskSets = new TreeSet<InterviewTask>(new Comparator<InterviewTask>(){
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			@Override
			public int compare(InterviewTask o1, InterviewTask o2){
				int num = 0;
				try{
					Date taskDate1 = dateFormat.parse(o1.getDate());
					Date taskDate2 = dateFormat.parse(o2.getDate());
					if(taskDate1.after(taskDate2))
						num = -1;
					else if(taskDate1.before(taskDate2))
						num = 1;
				}catch (ParseException e){
					logger.error(e.getMessage(), e);
				}
				return num;
			}
		});
		Iterator<Map.Entry<String,InterviewTask>> iter = taskMap.entrySet().iterator();
		while (iter.hasNext()){
			Map.Entry<String,InterviewTask> entry = iter.next();
			InterviewTask t = entry.getValue();
			//构建任务数据
			t.build();
			taskSets.add(t);
		}
		return taskSets.toArray(new InterviewTask[0]);
	}
	/**
	 * Starts from an empty LinkedHashMap, so only days that have rows appear; the map's insertion
	 * order does not survive the helper's date sort.
	 */
	private InterviewTask[] getUserTasks(Context ctx,IRowSet rs) throws BOSException
	{
		Map<String,InterviewTask> taskMap = Maps.newLinkedHashMap();
		return getUserLatestTasks(ctx,rs,taskMap);
	}

	/**
	 * Builds the target position for a demand: its id and name, the group, company and department
	 * derived from the demand's department, the demand's address and texts, and the requirement
	 * checks against the plan's resume. It throws when the demand or its department cannot be
	 * found.
	 */
	@Override
	protected TargetPosition _getTargrtPositionDetail(Context ctx,IObjectPK demandId,IObjectPK interviewPlanId) throws BOSException
	{
		TargetPosition position = new TargetPosition();
		//1.根据招聘需求ID获取招聘需求对象
		RecuritmentDemandCollection demandColl = null;
		try{
			// Pulls the demand with its HR job name, recruit position name and all filter criteria
			// fields, which setPositionFilterCriteria reads later.
			demandColl = RecuritmentDemandFactory.getLocalInstance(ctx).getRecuritmentDemandCollection("select *,hrJob.name,recuritPosition.name,filterCriteria.* where id = '"+demandId+"'");
		}catch (BOSException e){
			logger.error(e.getMessage(), e);
			throw e;
		}
		// With no demand found the lookup fails; in the list views this aborts the whole page
		// rather than skipping one item.
		if(RecDBUtils.isEmpty(demandColl))
			throw new BOSException("获取候选人所属招聘需求信息失败!");
		RecuritmentDemandInfo demandInfo = demandColl.get(0);
		//2.设置目标职位ID、名称
		position.setId(demandInfo.getId().toString());//招聘需求ID
		PositionInfo positionInfo = demandInfo.getRecuritPosition();
		HRJobInfo hrJob = demandInfo.getHrJob();
		// The recruit position wins when it has an id; otherwise the HR job is used; with neither,
		// name, positionId and positionName stay unset.
		if(positionInfo != null && positionInfo.getId() != null){
			position.setName(positionInfo.getName());
			position.setPositionId(positionInfo.getId().toString());//职位ID
			position.setPositionName(positionInfo.getName());//职位名称
		}else if(hrJob != null && hrJob.getId() != null){
			position.setName(hrJob.getName());
			position.setPositionId(hrJob.getId().toString());//职位ID
			position.setPositionName(hrJob.getName());
		}
		//3.设置目标职位部门层级
		AdminOrgUnitCollection departmentColl = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection("where id = '"+demandInfo.getDepartment().getId()+"'");
		if(RecDBUtils.isEmpty(departmentColl))
			throw new BOSException("获取候选人所属招聘需求信息对应部门失败!");
		//4.招聘所属部门层级对象
		AdminOrgUnitInfo departmentInfo = departmentColl.get(0);
		// The layer type decides how the display name is split into group, company and department;
		// a layer type matching none of the three fixed ids leaves those three fields unset.
		OrgUnitLayerTypeInfo layerInfo = departmentInfo.getUnitLayerType();
		// At this layer the display name is used whole as the group and the unit's own name as the
		// department; company stays unset.
		if(layerInfo != null && layerInfo.getId() != null && "00000000-0000-0000-0000-00000000000162824988".equals(layerInfo.getId().toString())){
			//集团
			position.setGroup(departmentInfo.getDisplayName());
			position.setDepartment(departmentInfo.getName());
		}else if(layerInfo != null && layerInfo.getId() != null && "00000000-0000-0000-0000-00000000000262824988".equals(layerInfo.getId().toString())){
			//公司
			String displayName = departmentInfo.getDisplayName();
			// The display name must contain "_" here. "G_C" gives group "G" and company "C".
			position.setGroup(displayName.substring(0,displayName.indexOf("_")));
			position.setCompany(displayName.substring(displayName.indexOf("_")+1));
			position.setDepartment(departmentInfo.getName());
		}else if(layerInfo != null && layerInfo.getId() != null && "00000000-0000-0000-0000-00000000000362824988".equals(layerInfo.getId().toString())){
			//部门
			String displayName = departmentInfo.getDisplayName();
			// With "G_C_D", group is "G" and company is "C", the text between the first and the
			// last "_"; with "G_D" both indexes are equal and company stays unset. The department
			// always comes from the unit's name, not from the display name.
			position.setGroup(displayName.substring(0,displayName.indexOf("_")));
			if(displayName.indexOf("_") < displayName.lastIndexOf("_"))
				position.setCompany(displayName.substring(displayName.indexOf("_")+1,displayName.lastIndexOf("_")));
			position.setDepartment(departmentInfo.getName());
		}
		//5.目标职位地点
		position.setAddress(demandInfo.getAddress());
		//发布组织名称
		position.setReleaseOrgName(demandInfo.getReleaseOrgName());
		//任职资格
		position.setQualification(demandInfo.getQualification());
		//职责描述
		position.setResponsibilities(demandInfo.getResponsibilities());
		//6.招聘需求面试筛选标准
		setPositionFilterCriteria(ctx,position,demandInfo,interviewPlanId);
		return position;
	}



	/**
	 * 设置目标职位的详细信息，包含招聘需求的部分要求及简历是否符合
	 * @param ctx
	 * @param position
	 * @param demandInfo
	 * @param interviewPlanId
	 * @throws BOSException
	 */
	private void setPositionFilterCriteria(Context ctx,TargetPosition position, RecuritmentDemandInfo demandInfo, IObjectPK interviewPlanId)
			throws BOSException {
		InterviewPlanCollection ipColl = null;
		try {
			// The view selects only four resume fields reached through the plan, so the resume
			// read below carries just degree level, gender, seniority and age.
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(
					new FilterItemInfo("id", String.valueOf(interviewPlanId)));
			view.setFilter(filter);
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("interview.resumeBaseRec.hDegree.LevelCode"));
			sic.add(new SelectorItemInfo("interview.resumeBaseRec.gender"));
			sic.add(new SelectorItemInfo("interview.resumeBaseRec.workSeniority"));
			sic.add(new SelectorItemInfo("interview.resumeBaseRec.age"));
			view.setSelector(sic);
			ipColl = InterviewPlanFactory
					.getLocalInstance(ctx)
					.getInterviewPlanCollection(view);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
        
		// A null collection fails with the plan id in the message.
		if (ipColl == null) {
            throw new BOSException("获取面试安排数据'" + interviewPlanId
                    + "'失败！");
        }
		// May be null; every check below tests fcInfo before use and then treats the requirement
		// as open.
		FilterCriteriaInfo fcInfo = demandInfo.getFilterCriteria();
		// The resume is reached through the plan's interview record, not through the demand.
		ResumeBaseRecInfo resume = ipColl.get(0).getInterview().getResumeBaseRec();
		
		// 学历
		DiplomaInfo resumeDipInfo = resume.getHDegree();
		// The no-limit flag on the filter criteria takes precedence over any degree set on the
		// demand.
		if (fcInfo != null && fcInfo.isDegreeNoLimit()) {
			// The ok fields hold the strings "true", "false" or "" rather than booleans, and the
			// client reads them that way.
			position.setDegree("学历不限");
			position.setDegreeOk("true");
		} else {
			// 没有设置招聘需求中的学历，默认不限学历
			DiplomaInfo dipInfo = demandInfo.getHDegree();
			if (dipInfo == null) {
				position.setDegree("学历不限");
				position.setDegreeOk("true");
			} else {
				try {
					// The demand only holds a reference to the diploma, so it is reloaded to get
					// its name and level code.
					dipInfo = DiplomaFactory.getLocalInstance(ctx).getDiplomaInfo(
									new ObjectUuidPK(dipInfo.getId()));
				} catch (EASBizException e) {
					logger.error(e.getMessage(), e);
					throw new BOSException(e);
				}
				// The label is the demand's diploma name regardless of what the resume holds.
				position.setDegree(dipInfo.getName());
				if (resumeDipInfo != null) {
					// A resume level code that is equal to or greater than the demand's level code
					// counts as meeting the requirement. No resume degree gives "" (cannot judge),
					// not "false".
					if (resumeDipInfo.getLevelCode() >= dipInfo.getLevelCode()) {
						position.setDegreeOk("true");
					} else {
						position.setDegreeOk("false");
					}
				} else {
					position.setDegreeOk("");
				}
			}
		}

		// 性别
		Genders gender = resume.getGender();
		if (fcInfo != null && fcInfo.getSex() != null) {
			// The label is "性别" followed by the alias of the required sex.
			position.setSex("性别" + fcInfo.getSex().getAlias());
			// A sex value of 0 counts as no requirement, so any resume passes.
			if (fcInfo.getSex().getValue() == 0) {
				position.setSexOk("true");
			} else {
				// Equal enum values pass and different ones fail here; a null resume gender is
				// handled by the override further down.
				if (gender != null && gender.getValue() == fcInfo.getSex().getValue()) {
					position.setSexOk("true");
				} else {
					position.setSexOk("false");
				}
			}
		} else {
			position.setSex("性别不限");
			position.setSexOk("true"); // 性别不限默认符合要求
		}
		// An unknown resume gender overrides whatever was decided above, so sexOk becomes ""
		// (cannot judge) even when the demand has no sex requirement.
		if (gender == null) {
			position.setSexOk("");
		}
		
		// 经验
		String workSeniority = resume.getWorkSeniority();
		// Placeholder for a missing seniority so the comparisons below still run. A non-empty
		// value must parse as a number or Double.parseDouble throws NumberFormatException.
		double workExp = -2d;
		if (!StringUtils.isEmpty(workSeniority)) {
			workExp = Double.parseDouble(workSeniority);
		}
		// Either bound is null when fcInfo is null or when the criteria leave it unset.
		WorkYearEnum lowWorkYear = fcInfo != null ? fcInfo.getLowWorkYears() : null;
		WorkYearEnum highWorkYear = fcInfo != null ? fcInfo.getHighWorkYears()
				: null;
		// If either bound is null or both are NOLIMIT, there is no restriction. With exactly one
		// NOLIMIT bound, only the other bound is checked.
		if (lowWorkYear == null || highWorkYear == null
				|| (WorkYearEnum.NOLIMIT.equals(lowWorkYear) 
						&& WorkYearEnum.NOLIMIT.equals(highWorkYear))) {
			position.setWorkExp("经验不限");
			position.setWorkExpOk("true");// 不限默认符合要求
		} else {
			if (WorkYearEnum.NOLIMIT.equals(lowWorkYear)) {
				// Upper bound only: the label shows the enum alias while the check uses the enum
				// value, and a seniority equal to the bound still passes. With a high value of 3,
				// "3" passes and "3.5" fails.
				position.setWorkExp(highWorkYear.getAlias()+"年以下");
				if (workExp > highWorkYear.getValue()) {
					position.setWorkExpOk("false");
				} else {
					position.setWorkExpOk("true");
				}
			} else {
				if (WorkYearEnum.NOLIMIT.equals(highWorkYear)) {
					// Lower bound only: with a low value of 1, "0.5" fails and "1" passes.
					position.setWorkExp(lowWorkYear.getAlias()+"年以上");
					if (workExp < lowWorkYear.getValue()) {
						position.setWorkExpOk("false");
					} else {
						position.setWorkExpOk("true");
					}
				} else {
					// Both bounds are inclusive. If the low value is 1 and the high value is 3,
					// seniority "2.5" passes and "3.5" fails.
					position.setWorkExp(lowWorkYear.getAlias() + "-"
							+ highWorkYear.getAlias() + "年");
					if (workExp >= lowWorkYear.getValue()
							&& workExp <= highWorkYear.getValue()) {
						position.setWorkExpOk("true");
					} else {
						position.setWorkExpOk("false");
					}
					
				}
			}
		}
		// An empty seniority overrides the result with "", so the -2 placeholder in workExp never
		// shows up as a pass or fail.
		if(StringUtils.isEmpty(workSeniority)){
			position.setWorkExpOk("");
		}
		
		// 年龄
		int age = resume.getAge();
		WorkAgeEnum lowAge = fcInfo != null ? fcInfo.getLowAge() : null;
		WorkAgeEnum highAge = fcInfo != null ? fcInfo.getHighAge() : null;
		if (lowAge == null || highAge == null
				|| (WorkAgeEnum.NOLIMIT.equals(highAge) && WorkAgeEnum.NOLIMIT
						.equals(lowAge))) {
			position.setAge("年龄不限");
			position.setAgeOk("true");
		} else {
			if (WorkAgeEnum.NOLIMIT.equals(lowAge)) {
				// Upper bound only: with a high value of 35, age 35 passes and 36 fails.
				position.setAge(highAge.getAlias()+"岁以下");
				if (age > highAge.getValue()) {
					position.setAgeOk("false");
				} else {
					position.setAgeOk("true");
				}
			} else {
				if (WorkAgeEnum.NOLIMIT.equals(highAge)) {
					// Lower bound only: with a low value of 22, age 21 fails and 22 passes.
					position.setAge(lowAge.getAlias()+"岁以上");
					if (age < lowAge.getValue()) {
						position.setAgeOk("false");
					} else {
						position.setAgeOk("true");
					}
				} else {
					// The range label joins both aliases with "-" and appends "岁".
					position.setAge(lowAge.getAlias() + "-"
							+ highAge.getAlias() + "岁");
					// Both bounds are inclusive, the same as the work-experience range.
					if (age >= lowAge.getValue() && age <= highAge.getValue()) {
						position.setAgeOk("true");
					} else {
						position.setAgeOk("false");
					}
				}				
			}
		}
		// An age of 0 is treated as "not filled in" and overrides the result with "", so the range
		// checks above only count for a non-zero age.
		if(age==0){
			position.setAgeOk("");
		}
	}
	
	private AdminOrgUnitInfo getDepartmentBelongCompany(Context ctx,String depId)
			throws BOSException {

		// The name column depends on the context language.
		String nameField = RecDBUtils.parseFieldByLanguage(ctx, "name")[0];
		String sql = "SELECT FID," + nameField
				+ ",FLayerTypeID,FCompanyID FROM T_ORG_Admin WHERE FID = ?";
		List<Object[]> datas = null;
		try {
			datas = RecDBUtils.getQueryData(ctx, sql,
					new Object[] { depId });
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		AdminOrgUnitInfo admin = null;
		if (!RecDBUtils.isEmpty(datas)) {
			Object[] data = datas.get(0);
			String fid = (String) data[0];
			String name = (String) data[1];
			String typeId = (String) data[2];
			String companyId = (String) data[3];
			// 组织层级类型为公司
			if ("00000000-0000-0000-0000-00000000000262824988".equals(typeId)) {
				admin = new AdminOrgUnitInfo();
				admin.setId(BOSUuid.read(fid));
				admin.setName(name);
				return admin;
			} else {
				if (StringUtils.isNotBlank(companyId)) {
					return getDepartmentBelongCompany(ctx,companyId);
				}
			}
		}
		return admin;

	}

	/**
	 * 获取面试安排详情
	 * 
	 * @param ctx
	 * @param interviewPlanId
	 * @param interviewerId
	 *            任务对应的面试官身份的人员id
	 * @return
	 * @throws BOSException
	 */
	@Override
	protected InterviewTaskItem _getInterviewInfoDetail(Context ctx ,
			IObjectPK interviewPlanId, IObjectPK interviewerId)
			throws BOSException {

			// Filled step by step; when the plan row is not found its record fields stay unset,
			// but the resume lookup and the hiding flags still run on it.
			InterviewTaskItem taskItem = new InterviewTaskItem();
			// Taken once, so every status decision in this call compares against the same moment.
			Date now = new Date();
			// One query reads the plan, its plan-level result, the resume and demand ids, the
			// demand's department, the video record and the person behind the plan's last-update
			// user. Only the first row is read.
			String sql = "SELECT IP.FID AS recordId," 
				+ "IP.FInterviewStageName AS interStatus," 
				+ "IPR.FResult AS state," 
				+ "IR.FResult AS interviewResult, "
				+ "IP.FInterviewTime AS interviewInfoTime"
				+ ",IP.FInterviewAddress AS interviewInfoAddress"
				+ ", IP.FContacterId AS interviewInfoFContacterId"
				+ ",IP.FContacterName AS interviewInfoFContacterName"
				+ ", VIR.FID AS videoInterview"
				+ ",VIR.FVideoType AS videoType"
				+ ", BPERSON.FID AS creatorID"
				+ ",BPERSON.FName_l2  AS creatorName"
				+ ", IR.FResumeBaseRecID AS resumeId"
				+ ", RB.FRecuritmentDemandID AS demandId"
				+ ", RD.FDepartmentID AS departmentId"
				+ " FROM T_REC_InterviewPlan IP"
				+ " LEFT JOIN T_REC_InterviewResult IR ON (IP.FInterviewID = IR.FID)"
				+ " LEFT JOIN T_REC_ResumeBaseRec RB ON (IR.FResumeBaseRecID = RB.FID)"
				+ " LEFT JOIN T_REC_RecuritmentDemand RD ON (RB.FRecuritmentDemandID = RD.FID)"
				+ " LEFT JOIN  T_REC_INTERVIEWPLANRESULT IPR ON (IPR.FINTERVIEWPLANID  = IP.FID)"
				+ " LEFT JOIN  T_PM_User PUSER ON (PUSER.FID  = IP.FLastUpdateUserID)"
				+ " LEFT JOIN  T_BD_Person BPERSON ON (BPERSON.FID  = PUSER.FPersonId)"
				+ " LEFT JOIN T_REC_VideoInterviewRecord VIR ON (IP.FVideoInterRecordID = VIR.FID)"
				+ " where IP.FID = ? ";

			// Captured inside the try so the resume can be loaded after the row set is closed.
			String resumeId = null;
			IRowSet rs = null;
			Date infoTime = null;
			try {
				rs = DbUtil.executeQuery(ctx, sql,
						new Object[] { interviewPlanId.toString() });
				if (rs != null) {
					// With no row every record field of taskItem stays unset and resumeId remains
					// null.
					if(rs.next()){
						taskItem.setRecordId(rs.getString("recordId"));
						taskItem.setInterStatus(rs.getString("interStatus"));
						if (rs.getDate("interviewInfoTime") != null) {
							infoTime = new Date(rs
									.getDate("interviewInfoTime").getTime());
						}
						// Interview time is shown to the minute, for example 2024-01-05 14:30.
						SimpleDateFormat dateFormat = new SimpleDateFormat(
								"yyyy-MM-dd HH:mm");
						// state is the plan-level result from T_REC_INTERVIEWPLANRESULT; it only
						// matters when this interviewer has no saved detail row.
						String state = rs.getString("state");
						// Reads this interviewer's own saved result for the plan; only its first
						// row is used.
						String sql_01 = "SELECT DR.FResult AS state" + " FROM T_REC_InterviewPlan IP "
								+ "JOIN T_REC_IPISDetailResult DR ON (DR.FInterviewPlanId = IP.FID)" + " where IP.FID = ? AND DR.FInterviewerId = ? AND DR.FSaveState = 0 ";
						// Runs while the outer row set is still open; the inner finally closes it
						// even when mapping the state fails.
						IRowSet rs_01 = DbUtil.executeQuery(ctx, sql_01, new Object[]{interviewPlanId.toString(), interviewerId.toString()});
						try {
						// The current interviewer's own saved evaluation (FSaveState = 0) takes
						// precedence over the plan-level result in T_REC_INTERVIEWPLANRESULT. The
						// plan-level result is used only when this interviewer has no such row.
						if(rs_01 != null && rs_01.next()){
						 	String interviewerState = rs_01.getString("state");
							// Empty, "-1" and "2" all mean no final verdict yet. The status then
							// comes from the interview result: a value of 1 gives 录入过期, otherwise
							// the status depends on whether the interview time has passed.
							if(StringUtils.isEmpty(interviewerState) || "-1".equals(interviewerState) || "2".equals(interviewerState)){
								//面试官评估结果为空或为“-1”或“2”时，按面试结果和面试时间设置状态
								if(rs.getInt("interviewResult") == 1){
									taskItem.setState("录入过期");
								}else if(now.after(infoTime)){
									taskItem.setState("待评价");
								}else{
									taskItem.setState("待面试");
								}
							}else {
								//根据状态值，设置对应的汉化文字
								if("3".equals(interviewerState)){
									taskItem.setState("通过");
								}else if("4".equals(interviewerState)){
									taskItem.setState("不通过");
								}else if("5".equals(interviewerState)){
									taskItem.setState("放弃面试");
								}else if("6".equals(interviewerState)){
									taskItem.setState("终止面试");
								}else{
									// Any interviewer code other than the ones listed above, for
									// example "1", shows as 待定.
									taskItem.setState("待定");
								}
							}
						} else {
							//该面试官没有评估记录时，看面试安排结果中状态字段的值
							if(StringUtils.isEmpty(state) || "-1".equals(state)){
								//面试安排结果为空或为“-1”时，按面试结果和面试时间设置状态
								if(rs.getInt("interviewResult") == 1){
									taskItem.setState("录入过期");
								}else if(now.after(infoTime)){
									taskItem.setState("待评价");
								}else{
									taskItem.setState("待面试");
								}
							}else {
								//根据状态值，设置对应的汉化文字
								if("3".equals(state)){
									taskItem.setState("通过");
								}else if("4".equals(state)){
									taskItem.setState("不通过");
								}else if("5".equals(state)){
									taskItem.setState("放弃面试");
								}else if("6".equals(state)){
									taskItem.setState("终止面试");
								}else{
									// Reached for any other plan-level code, including 2, which
									// this branch does not group with -1 as the interviewer branch
									// does, so a plan-level 2 shows as 待定.
									taskItem.setState("待定");
								}
							}
						}

						} finally {
							if (rs_01 != null) {
								rs_01.close();
							}
						}
						InterviewInfo interviewInfo = new InterviewInfo();
						// Unlike the list views, the detail shows date and minutes together.
						if (infoTime != null)
							interviewInfo.setTime(dateFormat.format(infoTime));
						interviewInfo.setPlace(rs
								.getString("interviewInfoAddress"));
						// 查询安排人信息，无联系人时取最后修改人
						String interviewInfoFContacterId = rs.getString("interviewInfoFContacterId");
						// The contacter is preferred as the arranger. Without one, the person
						// linked to the plan's last-update user is used instead.
						if(!StringUtil.isEmpty(interviewInfoFContacterId)){
							// The contact person's open id comes from RecOsfUtil; the arranger
							// array holds exactly one user in either branch.
							String openId = RecOsfUtil.getOpenIDByPersonID(ctx,
									interviewInfoFContacterId);
							User[] arranger = new User[] { new User(
									interviewInfoFContacterId, openId,
									rs.getString("interviewInfoFContacterName")) };
							interviewInfo.setArranger(arranger);
						}
						else{
							// creatorID and creatorName belong to the person linked to the plan's
							// last-update user through T_PM_User.
							String openId = RecOsfUtil.getOpenIDByPersonID(ctx,
									rs.getString("creatorID"));
							User[] arranger = new User[] { new User(
									rs.getString("creatorID"), openId,
									rs.getString("creatorName")) };
							interviewInfo.setArranger(arranger);
						}
						
						// A linked video interview record marks the interview as a video
						// interview. videoType is copied either way and may be null.
						if (!StringUtils.isEmpty(rs.getString("videoInterview")))
							interviewInfo.setVideoInterview(true);
						interviewInfo.setVideoType(rs.getString("videoType"));
						// 获取目标职位详情
						TargetPosition targetPosition = _getTargrtPositionDetail(
								ctx, new ObjectUuidPK(rs.getString("demandId")),
								interviewPlanId);
						// The same TargetPosition object is put on the interview info and, further
						// down, on the task item.
						interviewInfo.setPosition(targetPosition);
						// 查询部门负责人
						interviewInfo.setDepartHead(getDeparmentPrincipal(ctx,
								rs.getString("departmentId")));
						// 查询所有面试官
						interviewInfo.setInterviewer(getInterviewDetailInterviewers(
								ctx, taskItem, interviewPlanId.toString()));
						// 获取面试文件
						interviewInfo.setFile(getInterviewDetailFile(ctx,
								interviewPlanId));
						// The interview info is attached only after the position, department
						// heads, interviewers and file are all set.
						taskItem.setInterviewInfo(interviewInfo);
						taskItem.setTargetPosition(targetPosition);
						resumeId = rs.getString("resumeId");
					}
				}
			} catch (SQLException e) {
				// SQL errors, including those of the interviewer query, reach the caller as a
				// BOSException.
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			} finally {
				if (rs != null) {
					try {
						// A close failure is only logged.
						rs.close();
					} catch (SQLException e) {
						logger.error(e.getMessage(), e);
					}
				}
			}

			// This runs after the row set is closed. If the plan row was not found, resumeId is
			// still null here.
			setInterviewDetailResumeInfo(ctx, taskItem, resumeId);
			// 设置电话和附件是否隐藏
			taskItem = checkPhoneHiding(ctx, interviewPlanId.toString(),taskItem);
			// By now the resume has been attached and the hiding flags reset and read from the
			// plan.
			return taskItem;

	}
	/**
	 * Returns the same taskItem it was given, with both flags set.
	 */
	private InterviewTaskItem checkPhoneHiding(Context ctx,
			String interviewPlanId, InterviewTaskItem taskItem) {
		// Both flags default to 0 (shown). They change to 1 only when the plan stores exactly "1".
		// A missing plan or a failed lookup is only logged, and the item keeps the defaults.
		taskItem.setPhoneHiding(0);
		taskItem.setAttachmentHiding(0);
		// A null plan id skips the lookup and keeps both flags at 0.
		if (null != interviewPlanId) {
			try {
				EntityViewInfo view = new EntityViewInfo();
				FilterInfo filter = new FilterInfo();
				filter.getFilterItems().add(
						new FilterItemInfo("id", interviewPlanId));
				view.setFilter(filter);
				SelectorItemCollection sic = new SelectorItemCollection();
				sic.add(new SelectorItemInfo("phoneHiding"));
				sic.add(new SelectorItemInfo("attachmentHiding"));
				view.setSelector(sic);
				InterviewPlanCollection coll = InterviewPlanFactory
						.getLocalInstance(ctx).getInterviewPlanCollection(view);
				// No plan found: the defaults stand.
				if(RecDBUtils.isEmpty(coll)){
					return taskItem;
				}
				// Only the first plan in the result is read.
				String phoneHiding = coll.get(0).getPhoneHiding();
				String attachmentHiding = coll.get(0).getAttachmentHiding();
				if (!StringUtils.isEmpty(phoneHiding)
						&& phoneHiding.equals("1")) {
					taskItem.setPhoneHiding(1);
				}
				if (!StringUtils.isEmpty(attachmentHiding)
						&& attachmentHiding.equals("1")) {

					taskItem.setAttachmentHiding(1);
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}
		return taskItem;
	}
	/**
	 * 获取面试安排中已保存的面试官信息
	 * 
	 * @param ctx
	 * @param taskItem
	 * @param interviewPlanId
	 * @return
	 * @throws BOSException
	 */
	private User[] getInterviewDetailInterviewers(Context ctx,
			InterviewTaskItem taskItem, String interviewPlanId) throws BOSException {
		IPInterviewStructureDetailResultCollection coll = null;
		try {
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(
					new FilterItemInfo("interviewPlanId", interviewPlanId));
			// Only records with saveState 0 are included. Each record gives one User, and repeated
			// interviewer ids are not merged.
			filter.getFilterItems().add(
					new FilterItemInfo("saveState", Integer.valueOf(0)));
			view.setFilter(filter);
			coll = IPInterviewStructureDetailResultFactory
					.getLocalInstance(ctx)
					.getIPInterviewStructureDetailResultCollection(view);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		List<User> users = new ArrayList<User>();
		// With an empty collection the loop is skipped.
		if (!RecDBUtils.isEmpty(coll)) {
			IPInterviewStructureDetailResultInfo info = null;
			User user = null;
			String personId = null;
			Iterator<IPInterviewStructureDetailResultInfo> iter = coll.iterator();
			while (iter.hasNext()) {
				info = iter.next();
				user = new User();
				// The interviewer id on the detail record is used as a person id for the open-id
				// lookup.
				personId = info.getInterviewerId();
				user.setId(personId);
				user.setName(info.getInterviewerName());
				// 根据人员 id 查询开放平台 openId
				user.setOpenId(RecOsfUtil.getOpenIDByPersonID(ctx, personId));
				users.add(user);
			}
		}
		// With no matching records, the result is an empty array, not null.
		return users.toArray(new User[0]);
	}



    /**
     * Fills taskItem with the resume whose id equals resumeId. If no such resume exists, taskItem
     * is left untouched; neither the resume info nor the long URL is set.
     */
    private void setInterviewDetailResumeInfo(Context ctx, InterviewTaskItem taskItem, String resumeId)
            throws BOSException {
        // Selects only the resume fields shown in the detail; other getters of the loaded object
        // stay unfilled.
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", resumeId, CompareType.EQUALS));
        evi.setFilter(filter);
        evi.getSelector().add(new SelectorItemInfo("id"));
        evi.getSelector().add(new SelectorItemInfo("name"));
        evi.getSelector().add(new SelectorItemInfo("age"));
        evi.getSelector().add(new SelectorItemInfo("gender"));
        evi.getSelector().add(new SelectorItemInfo("workSeniority"));
        evi.getSelector().add(new SelectorItemInfo("mobilePhone"));
        evi.getSelector().add(new SelectorItemInfo("nowResidence"));
        evi.getSelector().add(new SelectorItemInfo("hDegree.name"));
        evi.getSelector().add(new SelectorItemInfo("school"));
        evi.getSelector().add(new SelectorItemInfo("major"));
        evi.getSelector().add(new SelectorItemInfo("lastCompany"));
        evi.getSelector().add(new SelectorItemInfo("expectantPosition"));
        evi.getSelector().add(new SelectorItemInfo("currentWorkingStatus"));
        evi.getSelector().add(new SelectorItemInfo("jobNature"));
        evi.getSelector().add(new SelectorItemInfo("targetPlace"));
        evi.getSelector().add(new SelectorItemInfo("expectantIndustry"));
        evi.getSelector().add(new SelectorItemInfo("expectantPayStr"));
        ResumeBaseRecCollection resumeColl = ResumeBaseRecFactory.getLocalInstance(ctx).getResumeBaseRecCollection(evi);
        // Only the first matching record is used.
        if (resumeColl != null && resumeColl.size() > 0) {
            ResumeBaseRecInfo resumeInfo = resumeColl.get(0);
            ResumeInfo resume = new ResumeInfo();
            // userId is the resume's own id.
            resume.setUserId(resumeInfo.getId().toString());
            resume.setName(resumeInfo.getName() == null ? "" : resumeInfo.getName());
            // The age is copied as stored, with no placeholder.
            resume.setAge(resumeInfo.getAge());
            // A missing gender maps to 0.
            resume.setSex(resumeInfo.getGender() == null ? 0 : resumeInfo.getGender().getValue());
            // Empty text fields are replaced with fixed placeholder strings so the client never
            // receives null for these values.
            resume.setWorkYears(StringUtils.isEmpty(resumeInfo.getWorkSeniority()) ? "无经验"
                    : resumeInfo.getWorkSeniority());
            // An empty phone becomes "" rather than a placeholder, unlike the text fields around
            // it.
            resume.setPhoneNumber(StringUtils.isEmpty(resumeInfo.getMobilePhone()) ? "" : resumeInfo.getMobilePhone());
            resume.setLiveCity(StringUtils.isEmpty(resumeInfo.getNowResidence()) ? "未知"
                    : resumeInfo.getNowResidence());
            // The degree name comes from the hDegree.name selector above.
            resume.setDgree(resumeInfo.getHDegree() == null ? "未知" : resumeInfo.getHDegree().getName());
            resume.setSchool(StringUtils.isEmpty(resumeInfo.getSchool()) ? "未知" : resumeInfo.getSchool());
            resume.setMajor(StringUtils.isEmpty(resumeInfo.getMajor()) ? "未知" : resumeInfo.getMajor());
            resume.setExCompany(StringUtils.isEmpty(resumeInfo.getLastCompany()) ? "未知"
                    : resumeInfo.getLastCompany());
            if (!StringUtils.isEmpty(resumeId)) {
                // The resume id is quoted into the filter text with its single quotes doubled.
                ResumePhotoCollection photocoll = ResumePhotoFactory.getLocalInstance(ctx)
                        .getResumePhotoCollection(" where resumeBaseRec='" + StringUtils.replace(resumeId, "'", "''") + "'");
                if (photocoll != null && photocoll.size() > 0) {
                    ResumePhotoInfo resumePhotoInfo = photocoll.get(0);
                    byte[] imageData = resumePhotoInfo.getImageData();
                    // The photo is set only when there is at least one byte of image data.
                    // Otherwise it keeps the ResumeInfo default.
                    if (imageData != null && imageData.length > 0) {
                        BASE64Encoder encoder = new BASE64Encoder();
                        String photo = encoder.encode(imageData);
                        resume.setPhoto(photo);
                    }
                }
                // Only the first matching registration record is used. The filter requires its
                // state to be 3.
                RecRegisterCollection recRegisterCollection = RecRegisterFactory.getLocalInstance(ctx)
                        .getRecRegisterCollection("select url where resumeBaseRec.id = '" + StringUtils.replace(resumeId, "'", "''")
                        + "'and recRegisterState =3 ");
                if (recRegisterCollection != null && recRegisterCollection.size() > 0) {
                    String url = recRegisterCollection.get(0).getUrl();
                    String result = "";
                    if (url != null) {
                        // The URL must contain a '/'. With none, lastIndexOf returns -1 and
                        // substring(0, -1) throws. Example: "a/b/c" gives preUrl "a/b", code "c"
                        // and request "a/b/tsp/cloud/transformurl/c".
                        int count = url.lastIndexOf("/");
                        String preUrl = url.substring(0, count);
                        String code = url.substring(count + 1);
                        String getUrl = preUrl + "/tsp/cloud/transformurl/" + code;
                        if (logger.isDebugEnabled()) {
                            logger.error("应聘登记表获取长链地址接口：" + getUrl);
                        }
                        // EvaluateHttpUtil.get sends the request through ctx; its response text is
                        // stored unparsed as the long URL.
                        result = EvaluateHttpUtil.get(ctx, getUrl);
                        if (logger.isDebugEnabled()) {
                            logger.error("接口返回结果=：" + result);
                        }
                    }
                    // When a registration record exists but its url is null, the long URL is set
                    // to "" rather than left unset.
                    taskItem.setRecRegisterLongUrl(result);
                }
            }
            // Target job fields show 未知 for null values; the enum fields show their alias.
            TargetJob targetJob = new TargetJob();
            targetJob.setPosition(resumeInfo.getExpectantPosition() == null ? "未知"
                    : resumeInfo.getExpectantPosition());
            targetJob.setWorkState(resumeInfo.getCurrentWorkingStatus() == null ? "未知"
                    : resumeInfo.getCurrentWorkingStatus().getAlias());
            targetJob.setWorkType(resumeInfo.getJobNature() == null ? "未知"
                    : resumeInfo.getJobNature().getAlias());
            targetJob.setWorkPlace(resumeInfo.getTargetPlace() == null ? "未知" : resumeInfo.getTargetPlace());
            targetJob.setIndustry(resumeInfo.getExpectantIndustry() == null ? "未知"
                    : resumeInfo.getExpectantIndustry());
            targetJob.setSalary(resumeInfo.getExpectantPayStr() == null ? "未知"
                    : resumeInfo.getExpectantPayStr());
            resume.setTargetJob(targetJob);
            // The attachments and the four detail lists are attached only after all base fields
            // are set. Each helper writes straight into resume.
            resume.setAttachments(AttachmentUtil.getAttachments(ctx, resumeId));
            // Each of the four helpers runs its own query by resumeId and sets one text or list on
            // resume.
            setInterviewDetailResumeSelfDescribeInfo(ctx, resume, resumeId);
            setInterviewDetailResumeWorkExpInfo(ctx, resume, resumeId);
            setInterviewDetailResumeProExpInfo(ctx, resume, resumeId);
            setInterviewDetailResumeEduExpInfo(ctx, resume, resumeId);
            // The resume is attached only after all of its parts are filled.
            taskItem.setResumeInfo(resume);
            return;
        }
    }

    /**
     * The self-description is set only when a record exists. The first record wins, and a null
     * description becomes "". With no record, the field keeps the ResumeInfo default.
     */
    private void setInterviewDetailResumeSelfDescribeInfo(Context ctx, ResumeInfo resume, String resumeId)
            throws BOSException {
        SelfEvaluationRecInfo selfInfo = null;
        // Matches self-evaluation rows by resume id, quoted with single quotes doubled.
        SelfEvaluationRecCollection coll = SelfEvaluationRecFactory.getLocalInstance(ctx)
                .getSelfEvaluationRecCollection("where resumeBaseRec = '" + StringUtils.replace(resumeId, "'", "''") + "'");
        // Only the first entry is read.
        if (coll.size() > 0) {
            selfInfo = coll.get(0);
        }
        if (selfInfo != null) {
            resume.setSelfDescribe(selfInfo.getSelfDescription() == null ? "" : selfInfo.getSelfDescription());
        }
    }

    private void setInterviewDetailResumeWorkExpInfo(Context ctx, ResumeInfo resume, String resumeId)
            throws BOSException {
        // The formatter is local because SimpleDateFormat keeps mutable state and must not be
        // shared across threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        // Filters work entries by the resume they belong to.
        filter.getFilterItems().add(new FilterItemInfo("resumeBase", resumeId, CompareType.EQUALS));
        evi.setFilter(filter);
        evi.getSelector().add(new SelectorItemInfo("company"));
        evi.getSelector().add(new SelectorItemInfo("industry"));
        // Both id and name of the enterprise nature are selected so its name is available below.
        evi.getSelector().add(new SelectorItemInfo("enterpriseNature.id"));
        evi.getSelector().add(new SelectorItemInfo("enterpriseNature.name"));
        evi.getSelector().add(new SelectorItemInfo("totalStaffStr"));
        evi.getSelector().add(new SelectorItemInfo("dateStart"));
        evi.getSelector().add(new SelectorItemInfo("dateEnd"));
        evi.getSelector().add(new SelectorItemInfo("position"));
        evi.getSelector().add(new SelectorItemInfo("monthPayStr"));
        evi.getSelector().add(new SelectorItemInfo("jobDescription"));
        // Entries are sorted newest first by start date. The client list keeps that order.
        SorterItemInfo sortInfo = new SorterItemInfo("dateStart");
        sortInfo.setSortType(SortType.DESCEND);
        evi.getSorter().add(sortInfo);
        WorkingExpCollection workColl = WorkingExpFactory.getLocalInstance(ctx).getWorkingExpCollection(evi);
        List<WorkExp> workExps = new ArrayList<>();
        // With no rows, an empty list is still set on resume, never null.
        if (!RecDBUtils.isEmpty(workColl)) {
            WorkingExpInfo workExpInfo = null;
            WorkExp work = null;
            Iterator<WorkingExpInfo> iter = workColl.iterator();
            while (iter.hasNext()) {
                workExpInfo = iter.next();
                work = new WorkExp();
                // Every text field falls back to "" so the client receives no nulls.
                work.setCompany(workExpInfo.getCompany() == null ? "" : workExpInfo.getCompany());
                work.setIndustry(workExpInfo.getIndustry() == null ? "" : workExpInfo.getIndustry());
                work.setNature(workExpInfo.getEnterpriseNature() == null ? ""
                        : workExpInfo.getEnterpriseNature().getName());
                work.setScale(workExpInfo.getTotalStaffStr() == null ? "" : workExpInfo.getTotalStaffStr());
                if (workExpInfo.getDateStart() != null) {
                    // Dates are shown as yyyy-MM-dd; a missing start date shows as "".
                    work.setStartTime(sdf.format(workExpInfo.getDateStart()));
                } else {
                    work.setStartTime("");
                }
                if (workExpInfo.getDateEnd() != null) {
                    work.setEndTime(sdf.format(workExpInfo.getDateEnd()));
                } else {
                    // A missing end date is shown with the fixed placeholder used for ongoing
                    // entries.
                    work.setEndTime("至今");
                }
                work.setPosition(workExpInfo.getPosition() == null ? "" : workExpInfo.getPosition());
                work.setSalary(workExpInfo.getMonthPayStr() == null ? "" : workExpInfo.getMonthPayStr());
                work.setJobDuty(workExpInfo.getJobDescription() == null ? "" : workExpInfo.getJobDescription());
                workExps.add(work);
            }
        }
        resume.setWorkExp(workExps);
    }

    /**
     * Builds the project list from the ProjectExp rows of the resume. It uses the same
     * newest-first order and the same date rules as the work list.
     */
    private void setInterviewDetailResumeProExpInfo(Context ctx, ResumeInfo resume, String resumeId) throws BOSException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Here the sort is written into the query text instead of a SorterItemInfo; the resume id
        // is quoted with single quotes doubled.
        ProjectExpCollection proColl = ProjectExpFactory.getLocalInstance(ctx)
                .getProjectExpCollection("where resumeBase = '" + StringUtils.replace(resumeId, "'", "''") + "' order by dateStart desc");
        // Holds ProExp entries despite the variable name.
        List<ProExp> workExps = new ArrayList<>();
        if (!RecDBUtils.isEmpty(proColl)) {
            ProjectExpInfo proInfo = null;
            ProExp proExp = null;
            Iterator<ProjectExpInfo> iter = proColl.iterator();
            while (iter.hasNext()) {
                proInfo = iter.next();
                proExp = new ProExp();
                // The project name is taken from the customer field.
                proExp.setProName(proInfo.getCustomer() == null ? "" : proInfo.getCustomer());
                if (proInfo.getDateStart() != null) {
                    proExp.setStartTime(sdf.format(proInfo.getDateStart()));
                } else {
                    proExp.setStartTime("");
                }
                if (proInfo.getDateEnd() != null) {
                    proExp.setEndTime(sdf.format(proInfo.getDateEnd()));
                } else {
                    proExp.setEndTime("至今");
                }
                // Duty and description fall back to "".
                proExp.setMainDuty(proInfo.getMainDuty() == null ? "" : proInfo.getMainDuty());
                proExp.setProDescribe(proInfo.getPdescription() == null ? "" : proInfo.getPdescription());
                workExps.add(proExp);
            }
        }
        resume.setProExp(workExps);
    }

    /**
     * Builds the education list, newest first by start date. It always sets a list, which may be
     * empty.
     */
    private void setInterviewDetailResumeEduExpInfo(Context ctx, ResumeInfo resume, String resumeId) throws BOSException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("resumeBase", resumeId, CompareType.EQUALS));
        evi.setFilter(filter);
        evi.getSelector().add(new SelectorItemInfo("school"));
        evi.getSelector().add(new SelectorItemInfo("degreeF7.id"));
        evi.getSelector().add(new SelectorItemInfo("degreeF7.name"));
        evi.getSelector().add(new SelectorItemInfo("major"));
        evi.getSelector().add(new SelectorItemInfo("majorDescription"));
        evi.getSelector().add(new SelectorItemInfo("dateStart"));
        evi.getSelector().add(new SelectorItemInfo("dateEnd"));
        SorterItemInfo sortInfo = new SorterItemInfo("dateStart");
        sortInfo.setSortType(SortType.DESCEND);
        evi.getSorter().add(sortInfo);
        EducationExpRECCollection eduColl = EducationExpRECFactory.getLocalInstance(ctx)
                .getEducationExpRECCollection(evi);
        List<EduExp> eduExps = new ArrayList<>();
        if (!RecDBUtils.isEmpty(eduColl)) {
            EducationExpRECInfo expInfo = null;
            EduExp eduExp = null;
            Iterator<EducationExpRECInfo> iter = eduColl.iterator();
            while (iter.hasNext()) {
                expInfo = iter.next();
                eduExp = new EduExp();
                eduExp.setSchool(expInfo.getSchool() == null ? "" : expInfo.getSchool());
                // degreeF7 id and name are selected so the degree name is available; a missing
                // degree gives "".
                eduExp.setDgree(expInfo.getDegreeF7() == null ? "" : expInfo.getDegreeF7().getName());
                eduExp.setMajor(expInfo.getMajor() == null ? "" : expInfo.getMajor());
                eduExp.setMajorDescribe(expInfo.getMajorDescription() == null ? "" : expInfo.getMajorDescription());
                // Unlike the work and project lists, a missing start date leaves startTime unset
                // instead of "".
                if (expInfo.getDateStart() != null) {
                    eduExp.setStartTime(sdf.format(expInfo.getDateStart()));
                }
                if (expInfo.getDateEnd() != null) {
                    eduExp.setEndTime(sdf.format(expInfo.getDateEnd()));
                } else {
                    eduExp.setEndTime("至今");
                }
                eduExps.add(eduExp);
            }
        }
        resume.setEduExp(eduExps);
    }

    /**
     * Returns the people holding the department's responsible position. If the department has no
     * responsible position, the search moves up to its parent, recursively. The result is an empty
     * array when the department is not found, or when no ancestor up to the root has a responsible
     * position.
     */
    private User[] getDeparmentPrincipal(Context ctx, String departmentId) throws BOSException {
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", departmentId, CompareType.EQUALS));
        evi.setFilter(filter);
        // Only the parent and the responsible position are selected, which is all this lookup
        // reads.
        evi.getSelector().add(new SelectorItemInfo("parent"));
        evi.getSelector().add(new SelectorItemInfo("responPosition"));
        AdminOrgUnitCollection aouColl = null;
        try {
            aouColl = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(evi);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw e;
        }
        List<User> users = new ArrayList<>();
        if (!RecDBUtils.isEmpty(aouColl)) {
            // Only the first department returned is used.
            AdminOrgUnitInfo admin = aouColl.get(0);
            if (admin.getResponPosition() != null) {
                // The date text is put into the SQL without quotes, so the value from
                // HRUtilExtend.getCurrentDate must already be a form the database accepts there.
                String currentDate = HRUtilExtend.getCurrentDate();
                // A row counts only when all of these hold: the employee type is in headcount or
                // on strength, the relation is inner, today's date lies between feffdt and
                // fleffdt, the assign type is 1, and the position is the department's responsible
                // position.
                StringBuffer sql = new StringBuffer("select org.FAdminOrgID,org.fpersonid,person.fname_l2 from T_HR_EmpOrgRelation org left join T_BD_Person person on person.fid = org.fpersonid ")
                        .append("left JOIN T_HR_EmpLaborRelation ER ON (person.FID = ER.FPERSONID ) ")
                        .append("left JOIN T_HR_BDEmployeeType BT ON (ER.FLABORRELATIONSTATEID = BT.FID) ")
                        .append(" where (BT.FIsInCount = 1  or BT.FIsOnTheStrength = 1) ").append(" and org.fisInner=1")
                        .append(" and org.feffdt<=").append(currentDate).append(" and org.fleffdt>=")
                        .append(currentDate).append(" and org.fAssignType=1 ").append(" and org.FPositionID ='")
                        .append(admin.getResponPosition().getId().toString()).append("'");
                // Runs with no parameters; every value is already in the SQL text.
                IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());
                try {
                    while (rs.next()) {
                        // Rows with an empty admin org id are skipped.
                        if (!StringUtils.isEmpty(rs.getString(1))) {
                            // Column 2 is the person id and column 3 the person's name.
                            String personId = rs.getString(2);
                            // The open id is looked up once per matching row, so the cost grows
                            // with the number of holders.
                            users.add(new User(personId, RecOsfUtil.getOpenIDByPersonID(ctx, personId), rs.getString(3)));
                        }
                    }
                } catch (SQLException e) {
                    // The SQL error is wrapped so callers only need to handle BOSException.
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
            } else if (admin.getParent() != null) {
                // no responsible position here: fall back to the parent department
                return getDeparmentPrincipal(ctx, admin.getParent().getId().toString());
            }
        }
        // Never null. An empty array means no principal was found.
        return users.toArray(new User[0]);
    }



    /**
     * 日志
     */

    @Override
    protected InterviewJudgeResult _getInterviewJudgeResult(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId) throws BOSException{
        // Both ids must be non-null because their toString is called. The resume part may still be
        // null when no resume row exists.
        InterviewJudgeResult judgeResult  = new InterviewJudgeResult();
        //获取简历信息
        ResumeInfo resumeInfo = getInterviewJudgeResumeInfo(ctx,interviewPlanId.toString(),interviewerId.toString());
        // Set even when null, which happens when the plan has no joined resume.
        judgeResult.setResumeInfo(resumeInfo);
        //获取评价结果以及附件
        InterviewJudgeResultInfo judgeInfo = getInterviewJudgeInfo(ctx,interviewPlanId.toString(),interviewerId.toString());
        // Lists the saved forms enabled for the plan plus the attachments of its result and
        // evaluation bills.
        judgeResult.setJudgeInfo(judgeInfo);
        return judgeResult;
    }

    /**
     * Returns null when the plan has no joined resume row. Only the first row is read.
     */
    private ResumeInfo getInterviewJudgeResumeInfo(Context ctx,String interviewPlanId,String interviewerId) throws BOSException{
        ResumeInfo resume = null;
        //1.获取用户基本信息
        String sql = "SELECT RB.FID userId, " +
        		"RB.FName name, " +
        		"RB.FGender gender, " +
        		"RB.FRecuritmentDemandID demandId, " +
        		"RB.FID resumeID " +
        		"FROM T_REC_InterviewPlan IP " +
        		"JOIN T_REC_InterviewResult IR " +
        		"ON (IP.FInterviewID = IR.FID) " +
        		"JOIN T_REC_ResumeBaseRec RB " +
        		"ON (IR.FResumeBaseRecID = RB.FID)" +
        		"where IP.FID = ? ";
        IRowSet rs = null;
        try{
            // Inner joins from plan to interview result to resume, so a plan without a resume
            // yields no row and the method returns null.
            rs = DbUtil.executeQuery(ctx,sql,new Object[]{interviewPlanId.toString()});
            if(rs!=null && rs.next()){
                resume = new ResumeInfo();
                // userId and resumeID both come from RB.FID, so they hold the same value.
                resume.setUserId(rs.getString("userId"));
                resume.setName(rs.getString("name"));
                // Gender is read as an int code.
                resume.setSex(rs.getInt("gender"));
                String demandId = rs.getString("demandId");
                //2.获取该面试者的公司，部门，职位信息
                EntityViewInfo evi = new EntityViewInfo();
                FilterInfo filter = new FilterInfo();
                // Loads the demand with its department names and the ids and names of position and
                // job.
                filter.getFilterItems().add(new FilterItemInfo("id",demandId, CompareType.EQUALS));
                evi.setFilter(filter);
                evi.getSelector().add(new SelectorItemInfo("department.id"));
                evi.getSelector().add(new SelectorItemInfo("department.displayName"));
                evi.getSelector().add(new SelectorItemInfo("department.name"));
                evi.getSelector().add(new SelectorItemInfo("recuritPosition.id"));
                evi.getSelector().add(new SelectorItemInfo("recuritPosition.name"));
                evi.getSelector().add(new SelectorItemInfo("hrJob.id"));
                evi.getSelector().add(new SelectorItemInfo("hrJob.name"));

                RecuritmentDemandCollection coll = RecuritmentDemandFactory.getLocalInstance(ctx).getRecuritmentDemandCollection(evi);
                // Fails the whole request when the plan's demand cannot be found, instead of
                // returning a partial resume.
                if(RecDBUtils.isEmpty(coll)){
                    throw new BOSException("获取招聘需求失败！ipId:"+interviewPlanId+",interviewerId" + interviewerId);
                }
                RecuritmentDemandInfo demandInfo = coll.get(0);
                // The department must be present, since its names are read without a null check.
                AdminOrgUnitInfo depInfo = demandInfo.getDepartment();
                // Company takes the department's display name and department takes its plain name,
                // both from the same org unit.
                resume.setCompany(depInfo.getDisplayName());
                resume.setDepartment(depInfo.getName());
                //申请的职位
                if(demandInfo.getRecuritPosition() != null && demandInfo.getRecuritPosition().getId() != null){
                    resume.setPosition(demandInfo.getRecuritPosition().getName());
                }else{
                    // Without a recruit position the HR job must be present, since its name is
                    // read directly.
                    resume.setPosition(demandInfo.getHrJob().getName());
                }
                //简历ID简历照片
                String resumeID = rs.getString("resumeID");
                if (!StringUtils.isEmpty(resumeID)) {
                    //获取头像照片
                    ResumePhotoCollection photocoll = ResumePhotoFactory.getLocalInstance(ctx)
                            .getResumePhotoCollection(" where resumeBaseRec='"+resumeID+"'");
                    // 如果存在照片则赋值
                    if (photocoll!=null&&photocoll.size()>0) {
                        // Only the first photo is used. Missing or empty image data leaves the
                        // photo unset.
                        ResumePhotoInfo resumePhotoInfo = photocoll.get(0);
                        // Only the first photo is read.
                        byte[] imageData = resumePhotoInfo.getImageData();
                        if(imageData !=null && imageData.length>0){
                            BASE64Encoder encoder = new BASE64Encoder();
                            String photo = encoder.encode(imageData);
                            resume.setPhoto(photo);
                        }
                    }
                }
            }
        }catch(SQLException e){
            logger.error(e.getMessage(),e);
            throw new BOSException(e);
        }finally{
            // The row set is always closed here. A close failure is only logged, so it cannot hide
            // the result or an earlier exception.
            if(rs!=null){try {
                rs.close();
            } catch (SQLException e) {
                logger.error(e.getMessage(),e);
            }}
        }
        return resume;
    }

    /**
     * 查询该评价人已经提交的评价，及其明细
     * @param ctx
     * @return
     * @throws BOSException
     */
    private InterviewJudgeResultInfo getInterviewJudgeInfo(Context ctx,String interviewPlanId,String interviewerId) throws BOSException{
        InterviewJudgeResultInfo judgeInfo = new InterviewJudgeResultInfo();

        try{
            //0.判断各表单是否启用
            Map<String , String> map = checkElementOperator(ctx, interviewPlanId);
            List<InterviewStructureData> interviewStructureData = new ArrayList<InterviewStructureData>();
            //1.面试结果
            if (!StringUtils.equals(map.get("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult.form"), "0")) {
                // Result records of this plan for this interviewer only.
                IPInterviewStructureDetailResultCollection drColl = IPInterviewStructureDetailResultFactory.getLocalInstance(ctx)
                    .getIPInterviewStructureDetailResultCollection(getInterviewPlanView(interviewPlanId, interviewerId));
                if (!RecDBUtils.isEmpty(drColl)) {
                    for (int i = 0; i < drColl.size(); i++) {
                        // Only entries whose save state is 0 are returned. Entries in any other
                        // state are skipped.
                        if(drColl.get(i).getSaveState()==0){
                            IPInterviewStructureDetailResultInfo info = drColl.get(i);
                            // doSetInterResult builds the form including the job grade options for
                            // the plan's HR org unit.
                            interviewStructureData.add(doSetInterResult(ctx, info));
                            // Each matching entry overwrites the bill id, so the last one in the
                            // collection wins. Evaluation entries never set it.
                            judgeInfo.setBillId(info.getId().toString());
                            judgeInfo.setAttachs(getBoAttachments(ctx,drColl.get(i).getId().toString(),judgeInfo));
                        }
                    }
                }
            }
            //2.面试官面试评估表的模板
            if (!StringUtils.equals(map.get("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailEvaluate.form"), "0")) {
                // Evaluation records are also filtered by this interviewer.
                IPInterviewStructureDetailEvaluateCollection deColl = IPInterviewStructureDetailEvaluateFactory.getLocalInstance(ctx)
                    .getIPInterviewStructureDetailEvaluateCollection(getInterviewPlanView(interviewPlanId, interviewerId));
                if (!RecDBUtils.isEmpty(deColl)) {
                    for (int i = 0; i < deColl.size(); i++) {
                        if(deColl.get(i).getSaveState()==0){
                            IPInterviewStructureDetailEvaluateInfo info = deColl.get(i);
                            interviewStructureData.add(doSetInterForm(info));
                            // Attachments of evaluation bills are appended to those already
                            // gathered from result bills.
                            judgeInfo.setAttachs(getBoAttachments(ctx,deColl.get(i).getId().toString(),judgeInfo));
                        }
                    }
                }
            }
            //3.笔试考试
            if (!StringUtils.equals(map.get("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailWrite.form"), "0")) {
                // Written exam records are shared by the plan, so the interviewer filter is left
                // out and only the first record is used, whatever its save state.
                IPInterviewStructureDetailWriteCollection dwColl = IPInterviewStructureDetailWriteFactory.getLocalInstance(ctx)
                    .getIPInterviewStructureDetailWriteCollection(getInterviewPlanView(interviewPlanId, null));
                if (!RecDBUtils.isEmpty(dwColl)) {
                    IPInterviewStructureDetailWriteInfo info = dwColl.get(0);
                    interviewStructureData.add(doSetWriteExam(info));
                }
            }
            //4.品质测试
            if (!StringUtils.equals(map.get("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailDiathesis.form"), "0")) {
                // The quality evaluation follows the same rule: plan-wide, first record only, no
                // save-state check.
                IPInterviewStructureDetailDiathesisCollection ddColl = IPInterviewStructureDetailDiathesisFactory.getLocalInstance(ctx)
                    .getIPInterviewStructureDetailDiathesisCollection(getInterviewPlanView(interviewPlanId, null));
                if (!RecDBUtils.isEmpty(ddColl)) {
                    IPInterviewStructureDetailDiathesisInfo info = ddColl.get(0);
                    interviewStructureData.add(doSetQualityEvaluation(info));
                }
            }
            // The order of the list follows the order of the four blocks: results, evaluations,
            // written exam, quality evaluation.
            judgeInfo.setInterviewStructureData(interviewStructureData);
         } catch (BOSException e) {
            logger.error(e.getMessage(),e);
            throw e;
        }
        return judgeInfo;
    }

    /**
     * A null interviewerId leaves out the interviewer filter, so every entry of the plan matches.
     */
    private EntityViewInfo getInterviewPlanView(String interviewPlanId, String interviewerId) {
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("interviewPlanId", interviewPlanId, CompareType.EQUALS));
        if (interviewerId != null) {
            filter.getFilterItems().add(new FilterItemInfo("interviewerId", interviewerId, CompareType.EQUALS));
        }
        evi.setFilter(filter);
        return evi;
    }

    
    /**
     * Appends to whatever judgeInfo already holds, so the caller's set-back makes attachments from
     * every saved result and evaluation bill pile up in call order. Within one bill they follow
     * creation time, oldest first.
     */
    private File[] getBoAttachments(Context ctx,String billId,InterviewJudgeResultInfo judgeInfo){
        List<File> files = new ArrayList<File>();
        if(null!=judgeInfo.getAttachs()){
            files.addAll(Arrays.asList(judgeInfo.getAttachs()));
        }

        try
        {
            StringBuilder querySql = new StringBuilder();

            // Reads attachments linked to billId through T_BAS_BoAttchAsso; rows whose attachment
            // is missing are excluded by the FID check.
            querySql.append("SELECT ATTACH.FID attachId,ATTACH.FNAME_l2 attachName,ATTACH.FSIMPLENAME attachType,ATTACH.FSizeInByte attachSize ").append(" FROM T_BAS_BoAttchAsso AS BOATTCH ").append(
                    " LEFT JOIN T_BAS_Attachment AS ATTACH ON ATTACH.FID  = BOATTCH.FATTACHMENTID ").append(" where BOATTCH.FBOID = ?").append(
                    " and ATTACH.FID is not null ").append(" order by ATTACH.FCREATETIME ASC ");

            List<Map<String, String>> attachmentList = new ArrayList<Map<String, String>>();
            Map<String, String> tmpMap = null;
            IRowSet rs = null;
            try
            {
                rs = DbUtil.executeQuery(ctx, querySql.toString(), new Object[]{billId});
                if (rs != null)
                {
                    while (rs.next())
                    {
                        String extname = rs.getString("attachType");
                        // Rows with an empty extension are dropped. The others get the extension
                        // joined to the name, e.g. "cv" and "pdf" give "cv.pdf".
                        if(!StringUtils.isEmpty(extname)){
                            tmpMap = new HashMap<String, String>();
                            tmpMap.put("attachId", rs.getString("attachId"));
                            tmpMap.put("attachSize", rs.getString("attachSize"));
                            tmpMap.put("attachName", rs.getString("attachName") + "." + extname);
                            tmpMap.put("attachType", extname);
                            attachmentList.add(tmpMap);
                        }
                    }
                }
            }
            catch (Exception e)
            {
                // A query failure is logged and the files are built from whatever rows were read.
                logger.error(e.getMessage(),e);
                logger.error("--------------->get attachment error：" + e.getMessage());
            }
            finally
            {
                if (rs != null)
                {
                    try
                    {
                        rs.close();
                    }
                    catch (SQLException e)
                    {
                        logger.error(e.getMessage(),e);
                    }
                }
            }

            BASE64Encoder encoder = new BASE64Encoder();
            // The attachment facade downloads each file's bytes by attachment id.
            IAttachmentManagerFacade iAttachmentFtpFacade = AttachmentManagerFacadeFactory.getLocalInstance(ctx);
            for (Map<String, String> attach : attachmentList)
            {
                File file = new File();
                file.setName(attach.get("attachName"));
                file.setFileExt(attach.get("attachType"));
                String attachId = attach.get("attachId");
                // Only the length of the content is tested, not whether it is null.
                byte[] content = iAttachmentFtpFacade.downLoad(attachId);
                // An empty download is tried once more. If the second try is also empty, the
                // attachment is left out.
                if (content.length < 1)
                {
                    content = iAttachmentFtpFacade.downLoad(attachId);
                }
                if (content.length < 1)
                {
                    continue;
                }
                // The id is set only for files that made it past the empty-content check.
                file.setFileId(attachId);
                // sun.misc.BASE64Encoder breaks its output into lines of 76 characters, so the
                // encoded text carries line breaks.
                file.setFileLink(encoder.encode(content));
                // The size text is copied from FSizeInByte as read.
                file.setFileSize(attach.get("attachSize"));
                // The download file name is the MD5 hex of the display name plus the extension,
                // e.g. "cv.pdf" becomes the MD5 of "cv.pdf" followed by ".pdf".
                file.setFileDownLoadUrl(AttachmentUtil.downImage(ctx,
                        attachId,
                        MD5Util.getMD5String(file.getName()) + "." + file.getFileExt()));
                files.add(file);
            }
        }
        catch (Exception e)
        {
            // The return is after this catch, so files added before a failure are still returned
            // rather than lost.
            logger.error(e.getMessage(),e);
        }
        return files.toArray(new File[0]);
    }
    /**
     * Reads links from T_HR_SHRAttachmentExt instead of T_BAS_BoAttchAsso. Only name and content
     * are filled: no id, extension, size or download URL.
     */
    private File[] getAttachments(Context ctx,String billId,InterviewJudgeResultInfo judgeInfo){
        List<File> files = new ArrayList<File>();
        if(null!=judgeInfo.getAttachs()){
            files.addAll(Arrays.asList(judgeInfo.getAttachs()));
        }

        try
        {
            StringBuilder querySql = new StringBuilder();

            querySql.append("SELECT ATTACH.FID attachId,ATTACH.FNAME_l2 attachName,ATTACH.FSIMPLENAME attachType ").append(" FROM T_HR_SHRAttachmentExt AS BOATTCH ").append(
                    " LEFT JOIN T_BAS_Attachment AS ATTACH ON ATTACH.FID  = BOATTCH.FATTACHMENT ").append(" where BOATTCH.FBOID = ?").append(
                    " and ATTACH.FID is not null ").append(" order by ATTACH.FCREATETIME ASC ");

            List<Map<String, String>> attachmentList = new ArrayList<Map<String, String>>();
            Map<String, String> tmpMap = null;
            try
            {
                IRowSet rs = DbUtil.executeQuery(ctx, querySql.toString(), new Object[]{billId});
                if (rs != null)
                {
                    while (rs.next())
                    {
                        String extname = rs.getString("attachType");
                        if(!StringUtils.isEmpty(extname)){
                            tmpMap = new HashMap<String, String>();
                            tmpMap.put("attachId", rs.getString("attachId"));
                            tmpMap.put("attachName", rs.getString("attachName") + "." + extname);
                            attachmentList.add(tmpMap);
                        }
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.getMessage(),e);
                logger.error("--------------->get attachment error：" + e.getMessage());
            }

            BASE64Encoder encoder = new BASE64Encoder();
            IAttachmentManagerFacade iAttachmentFtpFacade = AttachmentManagerFacadeFactory.getLocalInstance(ctx);
            for (Map<String, String> attach : attachmentList)
            {
                File file = new File();
                file.setName(attach.get("attachName"));
                String attachId = attach.get("attachId");
                byte[] content = iAttachmentFtpFacade.downLoad(attachId);
                if (content.length < 1)
                {
                    content = iAttachmentFtpFacade.downLoad(attachId);
                }
                if (content.length < 1)
                {
                    continue;
                }
                file.setFileLink(encoder.encode(content));
                files.add(file);
            }
        }
        catch (Exception e)
        {
            logger.error(e.getMessage(),e);
        }
        return files.toArray(new File[0]);
    }
    /**
     * Uses only the plan's first file entry. Returns null when there is none or its data is empty.
     */
    private File getInterviewDetailFile(Context ctx, IObjectPK interviewPlanId) throws BOSException {
        File file = null;
        // Plan-wide file records from any interviewer, through getInterviewPlanView with no
        // interviewer id.
        IPInterviewStructureDetailFileCollection coll = IPInterviewStructureDetailFileFactory.getLocalInstance(ctx).getIPInterviewStructureDetailFileCollection(getInterviewPlanView(interviewPlanId.toString(), null));
        if(coll!=null && coll.size()>0){
            IPInterviewStructureDetailFileInfo detailFile = coll.get(0);
            byte[] data = detailFile.getFileCode();
            if(data!=null && data.length>0){
                file = new  File();
                BASE64Encoder encoder = new BASE64Encoder();
                // The bytes are sent as Base64 text in fileLink.
                file.setFileLink(encoder.encode(data));
                file.setName(detailFile.getFileName());
            }
        }
        return file;
    }


	

	/**
	 * Returns the forms an interviewer has to fill or has saved for a plan: the interview result
	 * form and every custom element configured for the plan, with field values, attachments and
	 * the candidate's resume. It returns early with state "error" when the candidate has moved on
	 * or when the interviewer no longer has a result row.
	 */
	@Override
	protected InterviewJudgeResult _getToBeJudgedRecordInfo(Context ctx,
			IObjectPK interviewPlanId, IObjectPK interviewerId)
			throws BOSException {
		InterviewJudgeResult judgeResult = new InterviewJudgeResult();

		ArrayList<InterviewStructureData> interviewStructureData = new ArrayList<InterviewStructureData>();

		// Loads the plan with the last-update user's person name and the current stage's name,
		// order and invite status; the plan id is quoted into the query text.
		InterviewPlanCollection ipColl = InterviewPlanFactory
				.getLocalInstance(ctx)
				.getInterviewPlanCollection(
						"select *,lastUpdateUser.person.name,interview.currInterviewStage.interviewStageName,interview.currInterviewStage.order,interview.currInterviewStage.inviteStatus where id = '"
								+ interviewPlanId + "'");
		// No plan: the else branch throws instead of returning an empty result.
		if (!RecDBUtils.isEmpty(ipColl)) {
			InterviewPlanInfo ipInfo = ipColl.get(0);
			
			judgeResult.setRecordId(ipInfo.getId().toString());// 记录id
			
			// interStatus normally carries the stage name; the early returns below replace it with
			// a message.
			judgeResult.setInterStatus(ipInfo.getInterviewStageName());
			
			// 已到后续环节，或者域开始面试，不允许再操作当前面试安排
			InterviewPlanInfo curIpInfo = ipInfo.getInterview().getCurrInterviewStage();
			// This early return sets only recordId, state and the message; no judge info or resume
			// is attached.
			if (curIpInfo!=null && curIpInfo.getOrder() < ipInfo.getOrder() &&
					(curIpInfo.getInviteStatus().getValue() == "4" ||
					curIpInfo.getInviteStatus().getValue() == "7" ||
					curIpInfo.getInviteStatus().getValue() == "8")
					) {
				judgeResult.setState("error");
				judgeResult.setInterStatus("当前候选人已在"+curIpInfo.getInterviewStageName()+"环节面试中"+curIpInfo.getInviteStatus().getAlias()+"！");
				return judgeResult;
			}

			// 查找面试流程中已经使用的元素(即在“配置面试流程-面试流程编辑”中被选中的数据)(包含了面试结果和自定义元素)
			Map<String, String> map = checkElementOperator1(ctx,
					interviewPlanId.toString());
			// Logs the configured elements for tracing.
			logger.error("所有的面试元素" + map);
			// Collects the bill ids and the structure data of every form returned.
			InterviewJudgeResultInfo interviewResult = new InterviewJudgeResultInfo();
			// 存放面试结果元素相关的billid
			String billId = "";
			// The result form's UI view is read from the database to find its fields and whether
			// it has an attachment area.
			UIViewInfo detailResultUiView = RecUIViewUtil.getUIViewFromDB(ctx,
					"com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult.form");
			// 是否存在附件
			boolean hasAttach = RecUIViewUtil.hasAttch(detailResultUiView);
			List<FieldInfo> detailFields = RecUIViewUtil.getFields(ctx,
					detailResultUiView);
			// Without fields the result form is skipped and billId stays empty, but the custom
			// elements are still processed.
			if (detailFields.isEmpty()) {
				logger.error("analysis UIview com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult.form error ,no field found");
			} else {
				//获取面试元素结果中的所有字段进行取值
				List<String> fieldNames = RecUIViewUtil.getFieldNames(detailFields);
				IPInterviewStructureDetailResultCollection deColl = null;
				// result, interviewPlanId and saveState are added to the select when the view
				// lacks them, because the code below reads them.
				if (fieldNames != null) {
					if (!fieldNames.contains("result")) {
						fieldNames.add("result");
					}
					if (!fieldNames.contains("interviewPlanId")) {
						fieldNames.add("interviewPlanId");
					}
					if (!fieldNames.contains("saveState")) {
						fieldNames.add("saveState");
					}
					// The select lists the view's field names joined with commas, for example
					// "select remark,result,interviewPlanId,saveState where ...".
					deColl = IPInterviewStructureDetailResultFactory
							.getLocalInstance(ctx)
							.getIPInterviewStructureDetailResultCollection(
									"select " + Joiner.on(",").join(fieldNames)
											+ " where interviewPlanId = '"
											+ interviewPlanId
											+ "' and interviewerId = '"
											+ interviewerId + "' ");
				} else {
					deColl = IPInterviewStructureDetailResultFactory
							.getLocalInstance(ctx)
							.getIPInterviewStructureDetailResultCollection(
									"where interviewPlanId = '"
											+ interviewPlanId
											+ "' and interviewerId = '"
											+ interviewerId + "' ");
				}
				// No result row for this interviewer is treated as a cancelled interview; the
				// message names the plan's last updater, whose person must be loaded.
				if (RecDBUtils.isEmpty(deColl)) {
					judgeResult.setState("error");
					judgeResult.setInterStatus("您已被"+ipColl.get(0).getLastUpdateUser().getPerson().getName()+"取消面试！");
					return judgeResult;
				}
				// Column metadata of the result entity, keyed by field, taken from the first row's
				// BOS type.
				Map<String, ColumnInfo> colLengthMap = RecMetaUtil.getFieldMap(ctx, deColl.get(0).getBOSType());
				for (int i = 0; i < deColl.size(); ++i) {
					IPInterviewStructureDetailResultInfo info = deColl.get(i);
					// Every row's id is added, whether saved or not.
					billId += info.getId().toString() + ",";
					info.getResult();
					//处理已得分数
					if (info.getSaveState()==0&&map
							.containsKey("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult.form")) {
						// Only saved rows, and only when the result form is among the plan's
						// enabled elements; the map value passed on is the structure name from
						// checkElementOperator1.
						InterviewStructureData structureData = InterGOUtil.doSetInterResult(
								ctx, info, detailFields, colLengthMap, 
								map.get("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult.form"));
						// A null structure returned by InterGOUtil is left out.
						if (structureData != null){
							structureData.setHasAttach(hasAttach);
							if (hasAttach) {
								// Attachments are fetched per bill only when the view has an
								// attachment area.
								structureData.setAttachs(
										AttachmentUtil.getAttachments(ctx,info.getId().toString()));
							}
							interviewStructureData.add(structureData);
						}
					}
				}
			}
			if (billId != "") {
				// Drops the trailing comma: "a,b," becomes "a,b".
				billId = billId.substring(0, billId.length() - 1);
			}
			interviewResult.setBillId(billId);

			// 处理增加出来的自定面试元素
			for (Map.Entry<String, String> entry : map.entrySet()) {
				// Elements come in the configured order from checkElementOperator1, so custom
				// forms follow the result form in that order.
				String uipk = entry.getKey();
				if (uipk
						.equalsIgnoreCase("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult.form")) {
					continue;
				}
				// The structure name becomes the displayed element name.
				String eleName = entry.getValue();
				
				UIViewInfo uiViewInfo = RecUIViewUtil.getUIViewFromDB(ctx,
						entry.getKey());
				// An element whose view is missing is logged and skipped.
				if (uiViewInfo == null) {
					logger.error("_getToBeJudgedRecordInfo analysis UIView "
							+ uipk + " 无对应的视图");
					continue;
				}
				logger.error("_getToBeJudgedRecordInfo analysis UIView "
						+ uipk);
				boolean hasAttch = RecUIViewUtil.hasAttch(uiViewInfo);
				List<FieldInfo> fields = RecUIViewUtil.getFields(ctx,
						uiViewInfo);
				List<InterviewStructureData> structureData = null;
				// An element with no fields is skipped.
				if (fields.isEmpty()) {
					logger.error("_getToBeJudgedRecordInfo analysis UIView "
							+ uipk + "error ,no field found");
					continue;
				}
				//获取自定面试元素中所有字段进行取值
				List<String> fieldNames = RecUIViewUtil.getFieldNames(fields);
				// The view's model names the entity; MetaDataUtil resolves its business interface
				// for the generic queries below.
				String model = uiViewInfo.getModel();
				CoreBaseCollection coreBaseCollection = null;
				ICoreBase iCoreBase = MetaDataUtil.getBizInterface(ctx, model);
				// 获取所需字段现值
				if (!CollectionUtils.isEmpty(fields)) {
					// interviewPlanId and saveState are added to the select so they are always
					// loaded.
					if (!fieldNames.contains("interviewPlanId")) {
						fieldNames.add("interviewPlanId");
					}
					if (!fieldNames.contains("saveState")) {
						fieldNames.add("saveState");
					}
					// Written exam and quality evaluation are plan-wide and queried without the
					// interviewer; every other element is per interviewer.
					if (model.equalsIgnoreCase("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailWrite") || 
							model.equalsIgnoreCase("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailDiathesis")
					) {
						coreBaseCollection = iCoreBase.getCollection("select "+ Joiner.on(",").join(fieldNames) + 
								" where interviewPlanId = '"+ interviewPlanId +"' ");
					}else {
						coreBaseCollection = iCoreBase.getCollection("select "+ Joiner.on(",").join(fieldNames) + 
								" where interviewPlanId = '"+ interviewPlanId +"' and interviewerId = '"+interviewerId+"' ");
					}
				}else {
					coreBaseCollection =iCoreBase.getCollection("where  interviewPlanId = '"+ interviewPlanId +"' and interviewerId = '"+interviewerId+"' ");
				}
				// No row for the element: it is skipped, not reported as an error.
				if (coreBaseCollection == null || coreBaseCollection.size()==0) {
					logger.error("无对应的面试结果元素");
					continue;
				}
				Map<String, ColumnInfo> columnInfoMap = RecMetaUtil.getFieldMap(ctx, coreBaseCollection.get(0).getBOSType());
				// The evaluation form also needs the view's groups and the total score configured
				// in its page node.
				if (model.equalsIgnoreCase("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailEvaluate")
						&& coreBaseCollection.size() > 0) {
					//分组区域
					List<FieldInfo> groups = RecUIViewUtil.getGroups(
							ctx, uiViewInfo);		
					// 获取视图上的总分数，在page节点中配置
					Integer countScoreValue = RecUIViewUtil.getCountScore(uiViewInfo);
					structureData = InterGOUtil.doSetInterForm(ctx,
							coreBaseCollection, fields, columnInfoMap,groups,
							countScoreValue);
				}else if (model.equalsIgnoreCase("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailWrite")
						&& coreBaseCollection.size() > 0) {//系统面试元素笔试
					// For the written exam only the first record is used.
					CoreBaseInfo coreBaseInfo = coreBaseCollection.get(0);
					structureData = InterGOUtil.doSetWriteExam(ctx, coreBaseInfo,
							fields,columnInfoMap);
				}else if (model.equalsIgnoreCase("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailDiathesis")&& coreBaseCollection.size() > 0) {
					 //素质测评
					CoreBaseInfo  coreBaseInfo = coreBaseCollection.get(0);
					// Likewise only the first quality evaluation record is used.
					structureData = InterGOUtil.doSetQualityEvaluation(ctx, coreBaseInfo, 
							fields,columnInfoMap);
				}else {
					
					//分组区域
					List<FieldInfo> groups = RecUIViewUtil.getGroups(
							ctx, uiViewInfo);
					
					// Any other custom element is built generically from its view's groups and the
					// view itself.
					structureData = InterGOUtil.doSetOther(
							ctx,coreBaseCollection, fields, columnInfoMap,groups,uiViewInfo);
				}
				// The list is added first and its items updated afterwards; they are the same
				// objects, so the updates show in the result.
				if (!CollectionUtils.isEmpty(structureData)) {
					interviewStructureData.addAll(structureData);
					for (InterviewStructureData data : structureData) {
						// Each item gets the element name, the attachment flag and the uipk that
						// saving later uses to find the element's view.
						data.setStruName(eleName);
						data.setHasAttach(hasAttch);
						data.setUipk(uipk);// 为保存数据时找到元素视图场配置
						if (hasAttch) {
							data.setAttachs(
									AttachmentUtil.getAttachments(ctx,data.getBillid()));
						}
					}
				}
			}
			interviewResult.setInterviewStructureData(interviewStructureData);
			judgeResult.setJudgeInfo(interviewResult);
			// The resume is attached last; its lookup throws when the plan's demand cannot be
			// found.
			judgeResult.setResumeInfo(getInterviewJudgeResumeInfo(ctx,interviewPlanId.toString(),interviewerId.toString()));
		} else {
			throw new BOSException("获取面试安排信息失败！");
		}
		return judgeResult;
	}

	/**
	 * Saves an interviewer's submission. The payload is JSON text whose keys pick the form:
	 * "interviewer", "evaluate", "write", "diathesis", and any other key names a custom element's
	 * model. Returns null on success, or a message when the interviewer result is rejected.
	 */
	@Override
	protected String _saveInterviewResultDetail(Context ctx,
			IObjectPK interviewPlanId, IObjectPK interviewerId,
			Object interviewResultDetail) throws BOSException {
		try {
			//打分元素中key代表自定义元素的model
			com.alibaba.fastjson.JSONObject interviewResultDetailJson = JSON.parseObject((String)interviewResultDetail);
			
			if (logger.isDebugEnabled()) {
				logger.error("interviewResultDetailJson:"+interviewResultDetailJson);
			}
			//处理系统面试元素和转正定级元素
			Map<String, Object> interviewerData = (Map<String, Object>) interviewResultDetailJson.get("interviewer");
			// An absent or empty section is skipped.
			if (!isEmpty(interviewerData)){
				String res = processInterviewerResult(ctx, interviewPlanId, interviewerId, interviewerData);
				// A non-empty message stops the save before any other section is written and
				// before the plan result is recalculated.
				if (StringUtils.isNotEmpty(res)) {
					return res;
				}
			} 
			//处理打分元素
			evaluateData = (Map<String, Object>) interviewResultDetailJson.get("evaluate");
			if(!isEmpty(evaluateData)) {
				saveEvaluateResult(ctx, interviewPlanId, interviewerId, evaluateData);
			}
			//处理系统笔试元素
			Map<String,Object>  writeData =(Map<String,Object>)interviewResultDetailJson.get("write");
			if (!isEmpty(writeData)) {
				// Written exam values are matched by bill and plan only.
				saveWriteResult(ctx, interviewPlanId, writeData);
			}			
			//处理素质测评元素
			Map<String,Object>  diathesisData =(Map<String,Object>)interviewResultDetailJson.get("diathesis");
			if (!isEmpty(diathesisData)) {
				// The quality evaluation is likewise matched by bill and plan only.
				saveDiatheasisResult(ctx, interviewPlanId, diathesisData);
			}
			
			//处理完成后更新面试安排里的面试结果
			updateInterviewPlanResult(ctx,interviewPlanId);
			
			//处理自定义元素
			for(Map.Entry<String,Object> entry:interviewResultDetailJson.entrySet()){
				// Custom elements are saved after updateInterviewPlanResult has already run, so
				// they play no part in that recalculation.
				String key=entry.getKey();
				// Keys are compared ignoring case; every remaining key is taken as a model name.
				if(!key.equalsIgnoreCase("diathesis") && !key.equalsIgnoreCase("write") && 
						   !key.equalsIgnoreCase("evaluate") && !key.equalsIgnoreCase("interviewer")) {
					processCustomElement(ctx, interviewPlanId, interviewerId, entry);
				}
			}
			
		} catch (EASBizException e) {
			// Business exceptions are rethrown as BOSException with the same message.
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
		// null means every section was handled.
		return null;
	}
	/**
	 * 自定义元素
	 * @param ctx
	 * @param interviewPlanId
	 * @param interviewerId
	 * @param entryJson
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void processCustomElement(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId, Map.Entry<String, Object> entryJson) throws BOSException, EASBizException {
		// The key must be an entity's full metadata name so MetaDataPK.create can resolve it.
		String model = entryJson.getKey();
		logger.error("saveCustomElement "+model);
		// The value must be a JSON object holding the bill id under "billid".
		Map<String, Object> data = (Map<String, Object>)entryJson.getValue();
		String billId = (String)data.get("billid");
		logger.error("saveCustomElement "+billId);
		IMetaDataPK toMetaPk = MetaDataPK.create(model);
		// A generic business object for that model.
		ICoreBase iCoreBase = (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx,toMetaPk);
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// Bill, plan and interviewer must all match, so only the caller's own record can be
		// changed.
		filter.getFilterItems().add(new FilterItemInfo("id", billId));
		filter.getFilterItems().add(new FilterItemInfo("interviewPlanId", interviewPlanId.toString()));
		filter.getFilterItems().add(new FilterItemInfo("interviewerId", interviewerId.toString()));
		view.setFilter(filter);
		CoreBaseCollection collection = iCoreBase.getCollection(view);
		// No match: nothing is saved and no error is raised.
		if (collection.size()>0) {
			CoreBaseInfo info = collection.get(0);
			Map<String, PropertyInfo> propertyMap = RecMetaUtil.getPropertyMap(ctx, info);
			// Every key, billid included, goes through processData2Db.
			for(Map.Entry<String,Object> entry:data.entrySet()){
				processData2Db(entry, propertyMap, info);
			}
			iCoreBase.save(info);
		}
	}
	/**
	 * 素质测评
	 * @param ctx
	 * @param interviewPlanId
	 * @param diathesisData
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void saveDiatheasisResult(Context ctx, IObjectPK interviewPlanId,
			Map<String, Object> diathesisData) throws BOSException, EASBizException {
		// The bill id comes from the payload's "billid" key.
		String billId = (String)diathesisData.get("billid");
		logger.error("saveDiatheasisResult  "+billId);
		IIPInterviewStructureDetailDiathesis iipInterviewStructureDetailDiathesis = IPInterviewStructureDetailDiathesisFactory.getLocalInstance(ctx);
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// Matched by bill and plan only, since the quality evaluation record is shared by the
		// plan.
		filter.getFilterItems().add(new FilterItemInfo("id", billId));
		filter.getFilterItems().add(new FilterItemInfo("interviewPlanId", interviewPlanId.toString()));
		view.setFilter(filter);
		IPInterviewStructureDetailDiathesisCollection coll = iipInterviewStructureDetailDiathesis.getIPInterviewStructureDetailDiathesisCollection(view);
		// No matching record: nothing happens and no error is raised.
		if (coll.size()>0) {
			IPInterviewStructureDetailDiathesisInfo info = coll.get(0);
			Map<String, PropertyInfo> propertyMap = RecMetaUtil.getPropertyMap(ctx, info);
			for(Map.Entry<String,Object> entry:diathesisData.entrySet()){
				processData2Db(entry, propertyMap, info);
			}
			iipInterviewStructureDetailDiathesis.save(info);
		}
	}
	/**
	 * 系统笔试
	 * @param ctx
	 * @param interviewPlanId
	 * @param writeData
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void saveWriteResult(Context ctx, IObjectPK interviewPlanId, Map<String, Object> writeData)
			throws BOSException, EASBizException {
		// The bill id comes from the payload's "billid" key.
		String billId = (String)writeData.get("billid");
		logger.error("saveWriteResult "+billId);
		IIPInterviewStructureDetailWrite iipInterviewStructureDetailWrite = IPInterviewStructureDetailWriteFactory.getLocalInstance(ctx);
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// Same rule as the quality evaluation: bill and plan only.
		filter.getFilterItems().add(new FilterItemInfo("id", billId));
		filter.getFilterItems().add(new FilterItemInfo("interviewPlanId", interviewPlanId.toString()));
		view.setFilter(filter);
		IPInterviewStructureDetailWriteCollection coll = iipInterviewStructureDetailWrite.getIPInterviewStructureDetailWriteCollection(view);
		// No matching record: nothing happens.
		if (coll.size()>0) {
			IPInterviewStructureDetailWriteInfo info = coll.get(0);
			Map<String, PropertyInfo> propertyMap = RecMetaUtil.getPropertyMap(ctx, info);
			for(Map.Entry<String,Object> entry:writeData.entrySet()){
				processData2Db(entry, propertyMap, info);
			}
			iipInterviewStructureDetailWrite.save(info);
		}
	}
	/**
	 * 打分确认
	 * @param ctx
	 * @param interviewPlanId
	 * @param interviewerId
	 * @param evaluateData
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void saveEvaluateResult(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId, Map<String, Object> evaluateData) throws BOSException, EASBizException {
		
			// Works on the map passed in, which the caller has also stored in evaluateData.
			String billId = (String)evaluateData.get("billid");
			logger.error("saveEvaluateResult "+billId);
			IIPInterviewStructureDetailEvaluate iipInterviewStructureDetailEvaluate = IPInterviewStructureDetailEvaluateFactory.getLocalInstance(ctx);
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			// Bill, plan and interviewer must all match.
			filter.getFilterItems().add(new FilterItemInfo("id", billId));
			filter.getFilterItems().add(new FilterItemInfo("interviewPlanId", interviewPlanId.toString()));
			filter.getFilterItems().add(new FilterItemInfo("interviewerId", interviewerId.toString()));
			view.setFilter(filter);
			IPInterviewStructureDetailEvaluateCollection coll = iipInterviewStructureDetailEvaluate.getIPInterviewStructureDetailEvaluateCollection(view);
			// No matching record: nothing happens.
			if (coll.size()>0) {
				IPInterviewStructureDetailEvaluateInfo info = coll.get(0);
				Map<String, PropertyInfo> propertyMap = RecMetaUtil.getPropertyMap(ctx, info);
				for(Map.Entry<String,Object> entry:evaluateData.entrySet()){
					processData2Db(entry, propertyMap, info);
				}
				iipInterviewStructureDetailEvaluate.save(info);
			}
	}


	
	
	


	/**
	 * Applies the interviewer result section: it finds the caller's result record, rejects a
	 * repeated final verdict, writes the chosen result and the other fields, saves, and sends a
	 * result message. Returns "" on success or a fixed message otherwise.
	 */
	private String processInterviewerResult(Context ctx,IObjectPK interviewPlanId, IObjectPK interviewerId,Map<String,Object> interviewerData) throws BOSException, EASBizException {
		
		String billId = (String) interviewerData.get("billid");
		logger.error("processInterviewerResult "+billId);
		IIPInterviewStructureDetailResult iIPInterviewStructureDetailResult = IPInterviewStructureDetailResultFactory.getLocalInstance(ctx);
		
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", billId));
		filter.getFilterItems().add(new FilterItemInfo("interviewPlanId", interviewPlanId.toString()));
		filter.getFilterItems().add(new FilterItemInfo("interviewerId", interviewerId.toString()));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		// Bill, plan and interviewer must all match.
		IPInterviewStructureDetailResultCollection coll = iIPInterviewStructureDetailResult.getIPInterviewStructureDetailResultCollection(view);
		
		// No such record: a fixed message is returned and nothing changes.
		if(coll.size()==0)
			return "\u65e0\u5bf9\u5e94\u7684\u9762\u8bd5\u7ed3\u679c\u8bb0\u5f55";
		
		IPInterviewStructureDetailResultInfo info = coll.get(0);
		// A saved record already holding 3, 4 or 5 rejects the submission with a fixed message; a
		// saved record with -1 or 2, or one whose save state is not 0, may be written again.
		if(info.getSaveState() == 0){
			if("3".equals(info.getResult()) || "4".equals(info.getResult()) || "5".equals(info.getResult()))
				return  "\u60a8\u5df2\u7ecf\u53cd\u9988\u8fc7\u7ed3\u679c\uff01";
		}
		
		Map<String,PropertyInfo> propertyMap = RecMetaUtil.getPropertyMap(ctx, info);
		
		
		// Without a non-blank sureResult the result is "-1". A number is turned into text, so 3
		// becomes "3".
		String result = "-1";
		if(!isEmpty(interviewerData.get("sureResult")))
			result = String.valueOf(interviewerData.get("sureResult"));
		info.setResult(result);
		// The entry time is set on every accepted submission.
		info.setEntryResultTime(new Date());
		
		// sureResult is skipped because it was applied above; every other key is written through
		// processData2Db.
		for(Map.Entry<String, Object> entry : interviewerData.entrySet()){
			
			if(entry.getKey().equalsIgnoreCase("sureResult"))
				continue;
			processData2Db(entry, propertyMap, info);
		}
		
		iIPInterviewStructureDetailResult.save(new ObjectUuidPK(info.getId()),info);
		
		// A message goes out only when a result other than "-1" was chosen.
		if(!"".equals(result) && !"-1".equals(result))
			SendInterviewMsgService.getInstance().sendInterviewResult(ctx, interviewPlanId.toString(), interviewerId.toString());
	
		return "";
	}
	
	/**
	 * 获取调用者数据，写入业务对象
	 * @param entry
	 * @param propertyMap
	 * @param info
	 */
	private void processData2Db(Map.Entry<String, Object> entry,
			Map<String, PropertyInfo> propertyMap, CoreBaseInfo info) {
		
		// null and empty values are skipped, so a blank field in the payload never clears a stored
		// value.
		Object value = entry.getValue();
		if(value==null)
			return;
		if(StringUtils.isEmpty(value.toString()))
			return ;
		
		String fieldName = entry.getKey();
		
		// A key with no property on the entity gives null here; null is not an OwnPropertyInfo, so
		// the value is put as received.
		PropertyInfo propertyInfo = propertyMap.get(fieldName);
		if (propertyInfo instanceof OwnPropertyInfo) {
			OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo)propertyInfo;
			DataType dataType = ownPropertyInfo.getDataType();
			String dataTypeName = dataType.getName();
			// Strings need no conversion; the empty case was already rejected above.
			if("String".equalsIgnoreCase(dataTypeName)){
				String valueStr = value.toString();
				if(StringUtils.isEmpty(valueStr))
					return ;	
			}else if(dataTypeName.equalsIgnoreCase("Date")){
				// Date fields arrive as text and are parsed here.
				String valueStr = value.toString();
				logger.error(fieldName);
				logger.error(valueStr);
				try {
					SimpleDateFormat sdf = null;
					// The pattern is picked by length: 5 characters as HH:mm, 10 as yyyy-MM-dd, 16
					// as yyyy-MM-dd HH:mm, anything else as yyyy-MM-dd. SimpleDateFormat.parse
					// reads from the start and ignores trailing text, so a 19-character value with
					// seconds keeps only its date.
					if(valueStr.length()==5){
						sdf = new SimpleDateFormat("HH:mm");
					}else if(valueStr.length()==10){
						sdf = new SimpleDateFormat("yyyy-MM-dd");
					}else if(valueStr.length()==16){
						sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
					}else{
						sdf = new SimpleDateFormat("yyyy-MM-dd");
					}
					// A failed parse is logged and sets value to null, so the field is not
					// written.
					value = sdf.parse(valueStr);
				} catch (IllegalArgumentException e) {
					logger.error("\u8f6c\u5316\u65e5\u671f\u53c2\u6570\u51fa\u9519\uff1a",e);
					value= null;
				} catch (NullPointerException e) {
					logger.error("\u8f6c\u5316\u65e5\u671f\u53c2\u6570\u51fa\u9519\uff1a",e);
					value= null;
				} catch (ParseException e) {
					logger.error("\u8f6c\u5316\u65e5\u671f\u51fa\u9519\uff1a",e);
					value= null;
				}
			}
		}	
		if(value!=null){
			logger.error("set "+fieldName+",value "+value);
			// info.put stores the value under the field name.
			info.put(fieldName,value);
		}
		
	}

	/**
	 * Double 参数值转化
	 * @param name
	 * @return
	 */
	private double doSetDouble(String name) {	
			double data= Double.parseDouble(isEmpty(evaluateData.get(name)) ? "0" : (String)evaluateData.get(name));
			return data;
	}

	/**
	 * 处理附件
	 * @param boID
	 * @param attachments
	 */
	private void _saveAttachment(Context ctx, String boID,
			AttachmentCollection attachments) {
		for(int i=0;i<attachments.size();i++){
			AttachmentInfo attachmentInfo = attachments.get(i);
			try {
				IObjectPK attchId = AttachmentFactory.getLocalInstance(ctx).save(attachmentInfo);
				attachmentInfo.setId(BOSUuid.read(attchId.toString()));
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				logger.error(e.getMessage(), e);
			}
			
			SHRAttachmentExtInfo attchExt = new SHRAttachmentExtInfo();
			attchExt.setAttachment(attachmentInfo);
			attchExt.setName(attachmentInfo.getName());
			attchExt.setPropertyName("null0");
			attchExt.setType(AttachmentTypeEnum.FORM);
			attchExt.setState(AttachmentState.SAVE);
			attchExt.setBoID(boID);
			try {
				SHRAttachmentExtFactory.getLocalInstance(ctx).addnew(attchExt);
			} catch (Exception e) {
				logger.error(e.getMessage(),e);
			}
		}
		
	}

	/**
	 * 根据执行结果更新面试结果中的结果、综合评分等
	 * @param ctx
	 * @param interviewPlanId
	 * @throws BOSException 
	 */
	private void updateInterviewPlanResult(Context ctx,
			IObjectPK interviewPlanId) throws BOSException {
		// Reads the plan with its plan result: the HR-confirmed flag, the plan result id, the
		// interview id, the last-link flag and the order.
		String sql = "SELECT IPR.FHRWriteResult,IPR.FID,IP.FInterviewID,IP.FLastLink,IP.FOrder FROM T_REC_InterviewPlan IP "+
					"left join T_REC_InterviewPlanResult IPR on IP.FID = IPR.FInterviewPlanId "+
					" WHERE IP.FID = ? ";
		boolean hrWriteResult = false;
		String interviewPlanResultId = "";
		String interviewResultId = "";
		boolean lastLink = false;
		int order = 0;
		IRowSet rs = null;
		try {
			rs = DbUtil.executeQuery(ctx, sql, new Object[]{interviewPlanId.toString()});
			// With no row the defaults stand, and the missing plan result is caught below.
			if(rs!=null&&rs.next()){
				hrWriteResult = rs.getBoolean("FHRWriteResult");
				interviewPlanResultId = rs.getString("FID");
				interviewResultId = rs.getString("FInterviewID");
				lastLink = rs.getBoolean("FLastLink");
				order = rs.getInt("FOrder");
			}
			// A plan not flagged as the last link still counts as last when its order equals the
			// highest order among the plans of the same interview; with orders 1, 2 and 3, plan 3
			// counts as last.
			if(!lastLink){
				sql = "SELECT max(FOrder) max FROM T_REC_INTERVIEWPLAN where FINTERVIEWID = ? ";
				if(rs!=null){
					// The first row set is closed before the variable is reused, because the
					// finally block closes only the last one.
					rs.close();
				}
				rs = DbUtil.executeQuery(ctx, sql, new Object[]{interviewResultId});
				if(rs!=null&&rs.next()){
					int maxOrder = rs.getInt("max");
					if(order==maxOrder){
						lastLink = true;
					}
				}
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}finally{
			if(rs!=null)
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(),e);
				}
		}

		
		// A plan without a plan result row fails with a fixed message after the plan id.
		if(StringUtils.isEmpty(interviewPlanResultId)){
			throw new BOSException(interviewPlanId+"\u67e5\u627e\u4e0d\u5230\u9762\u8bd5\u7ed3\u679c\u6570\u636e\uff0c\u6570\u636e\u5f02\u5e38\uff01");
		}
		//非最后环节，由计算面试结果
		if(!lastLink){
			//HR确认后不用重新计算
			if(hrWriteResult){
				// Once HR has confirmed, the result is neither recomputed nor announced.
				return;
			}
			//更新面试结果
			String interviewResult="";
			String score="";
			
			//获得面试记录
			IIPInterviewStructureDetailResult iIPInterviewStructureDetailResult = IPInterviewStructureDetailResultFactory.getLocalInstance(ctx);
			// All result records of the plan, from every interviewer and in any save state.
			IPInterviewStructureDetailResultCollection coll = iIPInterviewStructureDetailResult.getIPInterviewStructureDetailResultCollection("where interviewPlanId = '" + interviewPlanId.toString() + "'");
			int size = coll.size();
			if (size == 0) {
				// No record: the result becomes "-1" and the score stays "".
				interviewResult = "-1";
			} else if (size == 1) {
				// One record: its result goes through InterviewResultStatusEnum and back to the
				// value, and its score is copied as is.
				interviewResult = InterviewResultStatusEnum.getEnum(coll.get(0).getResult()).getValue();
				score = coll.get(0).getScore();
			} else {
				// Several records: the first result is kept when all agree, otherwise it becomes
				// "2"; "3", "3", "4" give "2".
				interviewResult = coll.get(0).getResult();
				Pattern pattern = NUMBER_PATTERN;
				double totle = 0.0D;
				boolean IsNum = true;
				for (int i = 0; i < size; i++) {
					IPInterviewStructureDetailResultInfo ipDetail = coll.get(i);
					if (!interviewResult.equals(ipDetail.getResult())) {
						interviewResult = "2";
					}

					if (null != ipDetail.getScore()) {
						// Every score must match NUMBER_PATTERN; one null or other score turns
						// IsNum off and the score stays "". Scores "80", "90" and "85" give
						// "85.0".
						if (IsNum && pattern.matcher(ipDetail.getScore()).matches()) {
							totle += Double.parseDouble(ipDetail.getScore());
						} else {
							IsNum = false;
						}
					} else {
						IsNum = false;
					}
				}
				if (IsNum) {
					score = String.valueOf(totle / size);
				}
			}
			// Writes the result and the score, "" included, to the plan result row.
			sql = "UPDATE T_REC_InterviewPlanResult SET FResult=? , FInterviewScore = ?" +" WHERE FID = ? ";
			DbUtil.execute(ctx, sql, new Object[]{interviewResult,score,interviewPlanResultId});
			
			// The result message carries the newly computed result code.
			SendInterviewMsgService.getInstance().sendInterviewPlanResult(ctx, interviewPlanId.toString(), interviewResult);
			
			// Moves the invite, interview and resume states along with the new result.
			_changeInterviewInviteStatus(ctx, interviewPlanId, interviewResult);
		}else{
			// For the last link the plan result is not recomputed here; only the final-result
			// message is sent.
			SendInterviewMsgService.getInstance().sendFinalInterviewPlanResult(ctx, interviewPlanId.toString());
		}
		
		
	}

	/**
	 * Adds a person as an interviewer of a plan: it rejects a duplicate, records the interviewer,
	 * seeds their result and evaluation rows when the plan has a plan result, and notifies them.
	 * Returns null on success or a fixed message for a duplicate.
	 */
	@Override
	protected String _addInterviewer(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId) throws BOSException {
		//判断该候选人是否已经在该评审官参与评估阶段并事先添加至评估记录中
		IPInterviewStructureDetailResultCollection interviewers = IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).getIPInterviewStructureDetailResultCollection(
				"where interviewPlanId ='"+interviewPlanId+"'" +
				" and interviewerId = '"+interviewerId+"'");
		
		// A result row already present for this plan and person means the person is an interviewer
		// already; a fixed message is returned and nothing is written.
		if(interviewers.size()>0)
			return "\u60a8\u5df2\u7ecf\u662f\u8be5\u5019\u9009\u4eba\u7684\u9762\u8bd5\u5b98\uff0c\u8bf7\u52ff\u91cd\u590d\u63a5\u6536\uff01";
		
		IPInterviewersInfo interviewer = new IPInterviewersInfo();
		PersonInfo person = null;
		try {
			// The person must exist; otherwise a BOSException is thrown before anything is
			// written.
			person = PersonFactory.getLocalInstance(ctx).getPersonInfo(interviewerId);
			if(person==null)
				throw new BOSException("\u67e5\u627e\u4e0d\u5230ID\u4e3a"+interviewerId+"\u6dfb\u52a0\u7684\u9762\u8bd5\u5b98\u4e2a\u4eba\u4fe1\u606f\uff0c\u8bf7\u68c0\u67e5\uff01");
			interviewer.setInterviewerId(person.getId().toString());
			interviewer.setInterviewerName(person.getName());
			interviewer.setInterviewerEmail(person.getEmail());
			interviewer.setInterviewerCell(person.getCell());
			interviewer.setIsInviteAdd(false);
			interviewer.setInterviewPlanId(interviewPlanId.toString());
			
			// Inserts the interviewer row before the detail rows are seeded.
			IPInterviewersFactory.getLocalInstance(ctx).addnew(interviewer);
		} catch (EASBizException e1) {
			logger.error(e1.getMessage(),e1);
			throw new BOSException(e1.getMessage(), e1);
		}
		
		if(interviewPlanId!=null){
			InterviewPlanResultInfo resultInfo = null;
			// Only the first plan result is used; without one no detail rows are seeded, but the
			// notification and time update below still run.
			InterviewPlanResultCollection planResultColl = InterviewPlanResultFactory.getLocalInstance(ctx).getInterviewPlanResultCollection("where interviewPlanId = '"+interviewPlanId.toString()+"'");
			if(!RecDBUtils.isEmpty(planResultColl)){
				resultInfo = planResultColl.get(0);
			}
			if(resultInfo!=null){
				IIPInterviewStructure iStru = IPInterviewStructureFactory.getLocalInstance(ctx);
				//1、添加面试记录
				IPInterviewStructureCollection struColl = iStru.getIPInterviewStructureCollection("where basicData.id = 'iQsAAAABa8hLEul5' and interviewPlanId = '"+interviewPlanId+"'");
				if(!RecDBUtils.isEmpty(struColl)){
					doAddInitIPInterviewStructureDetailResult(ctx, interviewer, struColl.get(0));
				}
				//2、添加评估表
				struColl = iStru.getIPInterviewStructureCollection("where basicData.id = 'iQsAAAABZ4VLEul5' and interviewPlanId = '"+interviewPlanId+"'");
				// A second fixed basic-data id selects the structure that seeds an evaluation row.
				if(!RecDBUtils.isEmpty(struColl)){
					doAddInitIPInterviewStructureDetailEvaluate(ctx, interviewer, struColl.get(0));
				}
			}
			
			// Notifies only the added interviewer, then hands the plan to TimeHelperService.
			SendInterviewMsgService.getInstance().sendInterviewPlanByHR(ctx, interviewPlanId.toString(), new String[]{interviewerId.toString()});
			TimeHelperService.getInstance().updateInterviewPlanByHR(ctx, interviewPlanId.toString());
		}
		

		return null;
	}

	
	/**
	 * Inserts one empty result row for the interviewer, unless one already exists for the plan and
	 * person.
	 */
	private void doAddInitIPInterviewStructureDetailResult(Context ctx,
			IPInterviewersInfo interInfo, IPInterviewStructureInfo struInfo) throws BOSException {
		// The creator and the last updater are both the calling user.
		String creatorId = BOSUuid.read(ctx.getCaller().toString()).toString();
		java.sql.Date createTime = new java.sql.Date(System.currentTimeMillis());
		String lastUpdateUserId = creatorId;
		// The control unit of the current context is stored on the row.
		String cuId = ContextUtil.getCurrentCtrlUnit(ctx).getId().toString();
		List<Object[]> paramsList = new ArrayList<Object[]>(1);
		//过滤已存在的面试记录
		if(checkHasThisInterviewer(ctx,"T_REC_IPISDetailResult",struInfo.getInterviewPlanId(),interInfo.getInterviewerId())){
		}else{
			// Values in column order: a new id, the structure, the interviewer id and name, result
			// "-1", no job grade, no remark, the structure's file name and content, the plan, then
			// the audit fields; FSaveState is not among the columns.
			paramsList.add(new Object[] {
					BOSUuid.create(new IPInterviewStructureDetailResultInfo().getBOSType()).toString(),
					struInfo.getId().toString(), 
					interInfo.getInterviewerId(), 
					interInfo.getInterviewerName(),
					"-1",
					null, 
					null, 
					struInfo.getFileName(), 
					struInfo.getFileCode(), 
					struInfo.getInterviewPlanId(),
					creatorId, 
					createTime, 
					lastUpdateUserId,
					cuId
			});
		}
				
		// The list holds at most one row, so the batch runs at most one insert.
		if(!paramsList.isEmpty()){
			String sql = "INSERT INTO T_REC_IPISDetailResult"+
					"(FID,FIpIsId,FInterviewerId,FInterviewerName,FResult,FJobGradeId,FRemark,FileName,FileCode,FInterviewPlanId,"+
					"FCreatorID,FCreateTime,FLastUpdateUserID,FControlUnitID)"+
					" VALUES("+RecDBUtils.getParamPlaceholder("FID,FIpIsId,FInterviewerId,FInterviewerName,FResult,FJobGradeId,FRemark,FileName,FileCode,FInterviewPlanId,FCreatorID,FCreateTime,FLastUpdateUserID,FControlUnitID")+")";
			RecDBUtils.executeBatch(ctx, sql, paramsList);
		}
		
	}

	/**
	 * table is placed into the SQL text and receives only fixed table names from the callers here.
	 */
	private boolean checkHasThisInterviewer(Context ctx, String table,String interviewPlanId, String interviewerId) throws BOSException {
		String sql = "SELECT FID FROM "+table+" WHERE FInterviewPlanId = ? AND FInterviewerId = ?";
		List<Object[]> datas = null;
		try {
			datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{interviewPlanId,interviewerId});
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			throw e;
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		// Only a non-null empty list counts as absent; a null list is treated as present.
		if(datas!=null&&datas.isEmpty())
			return false;
		return true;
	}

	/**
	 * Same as for the result row, but for the evaluation table, and it also sets a last update
	 * time.
	 */
	private void doAddInitIPInterviewStructureDetailEvaluate(Context ctx,
			IPInterviewersInfo interInfo, IPInterviewStructureInfo struInfo) throws BOSException {
		String creatorId = BOSUuid.read(ctx.getCaller().toString()).toString();
		java.sql.Date createTime = new java.sql.Date(System.currentTimeMillis());
		String lastUpdateUserId = creatorId;
		// The last update time equals the creation time.
		Date lastUpdateTime = createTime;
		String cuId = ContextUtil.getCurrentCtrlUnit(ctx).getId().toString();
		List<Object[]> paramsList = new ArrayList<Object[]>(1);
		if(checkHasThisInterviewer(ctx,"T_REC_IPISDetailEvaluate",struInfo.getInterviewPlanId(),interInfo.getInterviewerId())){
		}else{
			// Values in column order; result and remark are null.
			paramsList.add(new Object[] {
					BOSUuid.create(new IPInterviewStructureDetailEvaluateInfo().getBOSType()).toString(),
					struInfo.getId().toString(), 
					interInfo.getInterviewerId(), 
					interInfo.getInterviewerName(),
					null,
					null, 
					struInfo.getFileName(), 
					struInfo.getFileCode(), 
					struInfo.getInterviewPlanId(),
					creatorId, 
					createTime, 
					lastUpdateUserId,
					lastUpdateTime,
					cuId
			});
		}
		
		if(!paramsList.isEmpty()){
			String sql = "INSERT INTO T_REC_IPISDetailEvaluate"+
					"(FID,FIpIsId,FInterviewerId,FInterviewerName,FResult,FRemark,FileName,FileCode,FInterviewPlanId,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID)"+
					" VALUES "+
					"("+RecDBUtils.getParamPlaceholder("FID,FIpIsId,FInterviewerId,FInterviewerName,FResult,FRemark,FileName,FileCode,FInterviewPlanId,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID")+")";
			RecDBUtils.executeBatch(ctx, sql, paramsList);
		}
		
	}



	
	/**
	 * 查询面试官面试情况统计数据
	 */
	@Override
	protected Object _getUserInterAnalysisData(Context ctx,
			IObjectPK interviewerId, String InterviewYear) throws BOSException {
		// Each statistic is queried separately with the same interviewer and optional year. An
		// empty or null year means all years.
		InterAnalysisData interAnalysisData = new InterAnalysisData();
		//面试总次数
		int totalInterCount =  this.getTotalInterCount(ctx, interviewerId,InterviewYear);
		interAnalysisData.setInterviewCount(totalInterCount);
		//面试通过次数
		int interPassCount = this.getInterPassCount(ctx, interviewerId,InterviewYear);
		// Counts resumes whose interview record is marked 1, without a save-state condition.
		interAnalysisData.setInterPassCount(interPassCount);
		//入职人数
		int entryCount = this.getEntryCount(ctx, interviewerId,InterviewYear);
		// Resumes in one fixed resume state.
		interAnalysisData.setEntryCount(entryCount);
		//在职人数
		int workingCount = this.getWorkingCount(ctx, interviewerId,InterviewYear);
		// Matched to people by ID card or passport number.
		interAnalysisData.setWorkingCount(workingCount);
		//离职人数
		int leavingCount =  this.getLeavingCount(ctx, interviewerId,InterviewYear);
		interAnalysisData.setLeavingCount(leavingCount);
		//平均年龄
		double averageAge =  this.getAverageAge(ctx, interviewerId,InterviewYear);
		// AVG over joined rows, so a resume that appears on several plans weighs more.
		interAnalysisData.setAverageAge(averageAge);
		//平均在职天数(面试官所搜集到的简历 在职总天气数/入职人数)
		double averageWorkingAge =  this.getAverageWorkingAge(ctx, interviewerId,InterviewYear);
		// When entryCount is 0 the value from getAverageWorkingAge is kept undivided, so there is
		// no division by zero. Otherwise it becomes a per-entry average: 900 total days over 3
		// entries gives 300.0.
		if (entryCount != 0) {
			averageWorkingAge = averageWorkingAge / (double) entryCount;
		}
		interAnalysisData.setAverageWorkingAge(averageWorkingAge);
		return interAnalysisData;
	}   
	
	
	
	/**
	 * 面试总次数( 简历作为面试者，进行面试的总次数，同一份简历只算一次。)
	 */
	private int getTotalInterCount(Context ctx, IObjectPK interviewerId,String InterviewYear) {
		// DISTINCT on the resume id means a resume interviewed several times by this interviewer
		// is counted once. The WHERE condition on DR drops rows where the left join found no
		// detail result.
		String sql_01 = "SELECT COUNT(DISTINCT IR.FRESUMEBASERECID) AS COUNT FROM T_REC_InterviewResult IR "
				+ "LEFT JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) "
				+ "LEFT JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID) "
				+ "WHERE DR.FInterviewerId = ? "
				+"AND DR.FSAVESTATE = 0 " ;
		
		Object[] param_01 = new Object[] {interviewerId.toString()};
		int totalInterCount = 0;
		// The year placeholder is appended after the interviewer placeholder. The parameter array
		// must list the interviewer id first and the year second to match.
		if(!StringUtils.isEmpty(InterviewYear)){
			param_01 = new Object[] {interviewerId.toString(),InterviewYear};
			sql_01 = sql_01 + " AND year(FInterviewTime) = ? ";
		}
		// A failed query is logged and 0 is returned, so the caller cannot tell a failure from a
		// real count of zero.
		try {
			totalInterCount = this.getExecuteCount(ctx, sql_01, param_01);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return totalInterCount;
	}

	/**
	 * 面试通过次数  (简历作为面试者，通过面试和录用的总次数，同一份简历)
	 */
	private int getInterPassCount(Context ctx, IObjectPK interviewerId,String InterviewYear) {
		// Unlike the total, no save-state condition is applied; a resume counts once when its
		// interview record's result is 1.
		String sql = "SELECT COUNT(DISTINCT IR.FRESUMEBASERECID) AS COUNT "
				+ "FROM T_REC_InterviewResult IR "
				+ "LEFT JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) "
				+ "LEFT JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID) "
				+ "WHERE DR.FInterviewerId = ? " 
				+ "AND IR.FRESULT = 1";
		Object[] param_01 = new Object[] {interviewerId.toString()};
		int interPassCount = 0;
		// The year condition is appended as the last placeholder, after IR.FRESULT = 1.
		if(!StringUtils.isEmpty(InterviewYear)){
			param_01 = new Object[] {interviewerId.toString(),InterviewYear};
			sql = sql + " AND year(FInterviewTime) = ? ";
		}
		try {
			interPassCount = this.getExecuteCount(ctx, sql, param_01);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return interPassCount;
	}

	/**
	 * 入职人数(简历变成了员工。)
	 */
	private int getEntryCount(Context ctx, IObjectPK interviewerId,String InterviewYear) {
		// A resume counts once when it is in one fixed resume state; the save-state condition sits
		// in the join, and the interviewer condition in the WHERE clause still needs a matching
		// detail row.
		String sql = "SELECT COUNT(DISTINCT RB.FID) AS COUNT " 
				+ "FROM T_REC_ResumeBaseRec RB "
				+ "left JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) "
				+ "left JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) "
				+ "left JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID AND DR.FSAVESTATE = 0 ) "
				+ "WHERE DR.FINTERVIEWERID = ? AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA='";
		Object[] param_01 = new Object[] {interviewerId.toString()};
		int entryCount = 0;
		if(!StringUtils.isEmpty(InterviewYear)){
			param_01 = new Object[] {interviewerId.toString(),InterviewYear};
			sql = sql + " AND year(FInterviewTime) = ? ";
		}
		try {
			entryCount = this.getExecuteCount(ctx, sql, param_01);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return entryCount;
	}

	/**
	 * 在职人数(截止目前仍然在职的人)
	 */
	private int getWorkingCount(Context ctx, IObjectPK interviewerId,String InterviewYear) {
		String sql;
		// The identifier values are written into the SQL text itself, so the final count query has
		// no placeholders and takes an empty parameter array.
		Object[] param_01 = new Object[] {};
		int workingCount = 0;
		
		
		if(!StringUtils.isEmpty(InterviewYear)){
			//通过年度筛选
			  String idcardsql = "SELECT DISTINCT RB.FIDENTITYCARDNO  AS IDCARDNO "
					+"FROM T_REC_ResumeBaseRec RB " 
					+"JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) " 
					+"JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) " 
					+"JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID ) "
					+ "WHERE DR.FINTERVIEWERID = ? AND year(FInterviewTime) = ?  "
					+ "AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' "
					+ "AND RB.FIDENTITYCARDNO is not null AND RB.FIDENTITYCARDNO <> ''" ;
			Object[] idcardparam = new Object[] {interviewerId.toString(),InterviewYear};
			// The ID card and passport queries have the same placeholders, so the same parameter
			// array is reused for both.
			String idcardsqlIds = getSqlIds(ctx,idcardparam,idcardsql);
			
			// Same filters for passport numbers.
			idcardsql = "SELECT DISTINCT RB.FPASSPORTNO  AS PASSPORTNO "
					+" FROM T_REC_ResumeBaseRec RB "
					+"JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) "
					+"JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) "
					+"JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID ) "
					+"WHERE DR.FINTERVIEWERID = ? AND year(FInterviewTime) = ?  "
					+"AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' "
					+"AND RB.FPASSPORTNO is not null AND RB.FPASSPORTNO <> ''";
			// When no number is found getSqlIds returns null, the list becomes IN (null), and that
			// condition matches no row.
			String passportsqlIds = getSqlIds(ctx,idcardparam,idcardsql);		
		
		    // A person counts as working when their labour relation type is counted in headcount
		    // or is on the strength. Matching is by ID card or passport number, and COUNT(DISTINCT
		    // P.FID) counts a person matched by both only once.
		    sql = "SELECT COUNT(DISTINCT P.FID) AS COUNT FROM  T_BD_Person as P "
					+"JOIN T_HR_EmpLaborRelation ER ON (P.FID = ER.FPERSONID )"
					+"JOIN T_HR_BDEmployeeType BT ON (ER.FLABORRELATIONSTATEID = BT.FID)"
					+ "WHERE  (BT.FIsInCount = 1  or BT.FIsOnTheStrength = 1) AND "
					+ "(P.FIDCARDNO IN ("+idcardsqlIds+") OR P.FPASSPORTNO IN ("+passportsqlIds+"))";
		}else{
			String idcardsql = "SELECT DISTINCT RB.FIDENTITYCARDNO  AS IDCARDNO "
				    +"FROM T_REC_ResumeBaseRec RB " 
				    +"JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) " 
				    +"JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) " 
				    +"JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID ) "
				    + "WHERE DR.FINTERVIEWERID = ? AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' "
				    + "AND RB.FIDENTITYCARDNO is not null AND RB.FIDENTITYCARDNO <> ''" ;
		    Object[] idcardparam = new Object[] {interviewerId.toString()};
		    String idcardsqlIds = getSqlIds(ctx,idcardparam,idcardsql);	
	    
		    idcardsql = "SELECT DISTINCT RB.FPASSPORTNO  AS PASSPORTNO  "
					+"FROM T_REC_ResumeBaseRec RB "
					+"JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) "
					+"JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) "
					+"JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID ) "
					+"WHERE DR.FINTERVIEWERID = ? AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' "
					+"AND RB.FPASSPORTNO is not null AND RB.FPASSPORTNO <> ''";
		    String passportsqlIds = getSqlIds(ctx,idcardparam,idcardsql);		
		
	        // Same count without the year condition.
	        sql = "SELECT COUNT(DISTINCT P.FID) AS COUNT FROM  T_BD_Person as P "
				+"JOIN T_HR_EmpLaborRelation ER ON (P.FID = ER.FPERSONID )"
				+"JOIN T_HR_BDEmployeeType BT ON (ER.FLABORRELATIONSTATEID = BT.FID)"
				+"WHERE  (BT.FIsInCount = 1 or BT.FIsOnTheStrength = 1) AND "
				+"(P.FIDCARDNO IN ("+idcardsqlIds+") OR P.FPASSPORTNO IN ("+passportsqlIds+"))";
		}
		
		try {
			workingCount = this.getExecuteCount(ctx, sql, param_01);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return workingCount;
	}

	/**
	 * 离职人数(截止目前已经离职的人)
	 */
	private int getLeavingCount(Context ctx, IObjectPK interviewerId,String InterviewYear) {
		String sql;
        Object[] param_01 = new Object[] {};
        int leavingCount = 0;
		if(!StringUtils.isEmpty(InterviewYear)){
			  //通过年度筛选
			  String idcardsql = "SELECT DISTINCT RB.FIDENTITYCARDNO  AS IDCARDNO "
					+"FROM T_REC_ResumeBaseRec RB " 
					+"JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) " 
					+"JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) " 
					+"JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID ) " 
					+"WHERE DR.FINTERVIEWERID = ? AND year(FInterviewTime) = ?  "
					+"AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' "
					+"AND RB.FIDENTITYCARDNO is not null AND RB.FIDENTITYCARDNO <> ''" ;
			// Interviewer id and year, in placeholder order, reused for both identifier queries.
			Object[] idcardparam = new Object[] {interviewerId.toString(),InterviewYear};
			String idcardsqlIds = getSqlIds(ctx,idcardparam,idcardsql);
			
			idcardsql = "SELECT DISTINCT RB.FPASSPORTNO  AS PASSPORTNO  "
					+"FROM T_REC_ResumeBaseRec RB "
					+"JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) "
					+"JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) "
					+"JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID ) "
					+"WHERE DR.FINTERVIEWERID = ? AND year(FInterviewTime) = ? "
					+"AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' "
					+"AND RB.FPASSPORTNO is not null AND RB.FPASSPORTNO <> ''" ;
			String passportsqlIds = getSqlIds(ctx,idcardparam,idcardsql);
			
		    // Leaving is the opposite of the working rule: both flags must be 0. The identifier
		    // lists are built the same way as in getWorkingCount.
		    sql = "SELECT COUNT(DISTINCT P.FID) AS COUNT FROM  T_BD_Person as P "
					+"JOIN T_HR_EmpLaborRelation ER ON (P.FID = ER.FPERSONID )"
					+"JOIN T_HR_BDEmployeeType BT ON (ER.FLABORRELATIONSTATEID = BT.FID)"
					+"WHERE  BT.FIsInCount = 0  and BT.FIsOnTheStrength = 0 AND "
					+"(P.FIDCARDNO IN ("+idcardsqlIds+") OR P.FPASSPORTNO IN ("+passportsqlIds+"))";
		}else{
			//所有面试过的面试者，所有员工状态为离职的个数
			String idcardsql = "SELECT DISTINCT RB.FIDENTITYCARDNO  AS IDCARDNO "
					+"FROM T_REC_ResumeBaseRec RB " 
					+"JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) " 
					+"JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) " 
					+"JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID ) "
					+"WHERE DR.FINTERVIEWERID = ? AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' "
					+"AND RB.FIDENTITYCARDNO is not null AND RB.FIDENTITYCARDNO <> ''" ;
			// Only the interviewer id, reused for both identifier queries.
			Object[] idcardparam = new Object[] {interviewerId.toString()};
			String idcardsqlIds = getSqlIds(ctx,idcardparam,idcardsql);
			
			
			idcardsql = "SELECT DISTINCT RB.FPASSPORTNO  AS PASSPORTNO  "
					+"FROM T_REC_ResumeBaseRec RB "
					+"JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) "
					+"JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) "
					+"JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID ) "
					+"WHERE DR.FINTERVIEWERID = ? AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' "
					+"AND RB.FPASSPORTNO is not null AND RB.FPASSPORTNO <> ''" ;
			String passportsqlIds = getSqlIds(ctx,idcardparam,idcardsql);
			
			
			// Same leaving rule without the year condition.
			sql = "SELECT COUNT(DISTINCT P.FID) AS COUNT FROM  T_BD_Person as P "
					+"JOIN T_HR_EmpLaborRelation ER ON (P.FID = ER.FPERSONID )"
					+"JOIN T_HR_BDEmployeeType BT ON (ER.FLABORRELATIONSTATEID = BT.FID)"
					+"WHERE  BT.FIsInCount = 0  and BT.FIsOnTheStrength = 0 AND "
					+"(P.FIDCARDNO IN ("+idcardsqlIds+") OR P.FPASSPORTNO IN ("+passportsqlIds+"))";
		}
		try {
			leavingCount = this.getExecuteCount(ctx, sql, param_01);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return leavingCount;
		
	}
	
	/**
	 * 
	 * 根据ids 查询得到入职人员的 IDCARDNO或者PASSPORTNO
	 */
	public String getSqlIds(Context ctx,Object[] params,String sql){
		// Returns a comma-separated list of quoted values from the first column of the query,
		// ready for an IN list.
		IRowSet rs = null;
		String rowIds = null;
		StringBuilder ids = null;
		try {
			rs = DbUtil.executeQuery(ctx, sql, params);
			if(rs != null){
				ids = new StringBuilder();
				while(rs.next()){
					String value = rs.getString(1);
					// Skipping empty values keeps "''" out of the list.
					if(!StringUtils.isEmpty(value))
					{
						// 值会拼进 SQL 字面量，单引号需转义
						ids.append("'").append(value.replace("'", "''")).append("'").append(",");
					}
				}
				if(!StringUtils.isEmpty(ids.toString()))
				{
					// This drops the trailing comma left by the loop, so "'a','b'," becomes
					// "'a','b'". rowIds stays null when the query fails, returns no row set, or
					// yields only empty values.
					rowIds = ids.substring(0, ids.length()-1).toString();
				}
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (SQLException e) {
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
		return rowIds;
		
	}

	/**
	 *  平均年龄(面试过的面试者，入职人的平均年龄)
	 */
	private double getAverageAge(Context ctx, IObjectPK interviewerId,String InterviewYear) {

		StringBuilder sql = new StringBuilder();
		// AVG runs over the joined rows, so a resume appearing on several plans or results counts
		// once per row.
		sql.append("SELECT AVG(RB.FAGE) AS AGE ");
		sql.append("FROM T_REC_ResumeBaseRec RB ");
		sql.append("JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) ");
		sql.append("JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) ");
		sql.append("JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID ) ");
		
		sql.append("WHERE DR.FINTERVIEWERID = ? ");
		// Rows with a missing or empty age are excluded, so they do not pull the average down.
		sql.append("AND RB.FAGE is not null AND RB.FAGE  <> ''");
		// Only resumes in the fixed entry state take part.
		sql.append("AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA='");
		Object[] param_01 = new Object[] {interviewerId.toString()};
		if(!StringUtils.isEmpty(InterviewYear)){
			param_01 = new Object[] {interviewerId.toString(),InterviewYear};
			sql.append(" AND year(FInterviewTime) = ? ");
		}
		double averageAge = 0;
		IRowSet rs = null;
		try {
			// This start time is used only for the debug timing message below.
			long current = System.currentTimeMillis();
			rs = DbUtil.executeQuery(ctx, sql.toString(), param_01);
			// If no row comes back, or the query fails, averageAge stays 0.
			if (rs != null && rs.next()) {
				averageAge = rs.getDouble("AGE");
			}
			if(logger.isDebugEnabled()){
				logger.debug("获取面试过入职员工平均年龄执行时间："+(System.currentTimeMillis() - current));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} finally {
			// The row set is closed in finally, so it is released even when reading fails. A
			// failure while closing is only logged.
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		return averageAge;
	}



	/**
	 * Used with matches(), so only values with a decimal point match, e.g. "3.5" or "0.25"; "3" or
	 * "0" do not match.
	 */
	
	/**
	 * Digits with an optional fraction and no sign, so "-1" or "" never match.
	 */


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
			// Sums rather than averages; the caller divides by the entry count. "2.5" and "3.0"
			// add up to 5.5, and each joined row adds its value again since the query has no
			// DISTINCT.
			while (rs != null && rs.next()) {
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
		// Returns null without changes when the interviewer id is null.
		if(interviewerId==null || "".equals(interviewerId))
			return null;
		// Result records of the plan for this interviewer, in any save state.
		EntityViewInfo interviewerView = createInterviewPlanView(interviewPlanId.toString());
		interviewerView.getFilter().getFilterItems().add(new FilterItemInfo("interviewerId", interviewerId.toString()));
		IPInterviewStructureDetailResultCollection interviewers = IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).getIPInterviewStructureDetailResultCollection(interviewerView);
		// No detail row for this interviewer means the cancellation already happened; the message
		// is returned instead of throwing. A null return means success.
		if(interviewers.size()==0){
			return "您已经取消该面试官的面试，请勿重复取消！";
		}else{
			String sql = "DELETE FROM T_REC_IPInterviewers WHERE FInterviewPlanId = ? AND FInterviewerId = ?";

			// Removes the person from the plan's interviewer list first.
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
				// Without a plan result nothing is recalculated, but the evaluations are still
				// deleted below.
				if (result != null) {
					InterviewPlanResultInfo interviewPlanResult = result;
					// HR确认后不用重新计算
					if (!interviewPlanResult.isHrWriteResult()) {
						// 将其余面试官的结果重新解析，重新计算面试结果
						IIPInterviewStructureDetailResult detailResult = IPInterviewStructureDetailResultFactory.getLocalInstance(ctx);
						// All remaining result records of the plan, in any save state.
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
								// Any disagreement sets "2", as in updateInterviewPlanResult.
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
							// The result is stored as an enum looked up from the consensus code.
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
		// null means the interviewer was removed.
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
		// Maps the result code to an invite status; null for codes without a mapping.
		String newStatus = analyzeInterviewPlanResultStatus(interviewResult);

		String sql = "";
		Object[] params = null;
		// These statuses also record the current user and time as the inviter.
		if("2".equals(newStatus) || "4".equals(newStatus)){
			// analyzeInterviewPlanResultStatus never returns "2", so only status "4", from result
			// 4, takes this branch.
			sql = "UPDATE T_REC_InterviewPlan SET FInviteStatus = ?,FInviteUserID = ?,FInviteTime = ? WHERE FID = ?";
			// Records the current user and the database's current date as inviter and invite time.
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
		// Always runs with the raw result code, even when the plan status was not changed.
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
		// Results 5, 6 and 4 each set their own fixed resume state and mark the interview
		// finished; any other code, such as 3, 2 or -1, sets one fixed resume state and keeps
		// transaction state 1.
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
			// The interview record is found through the plan's FInterviewID.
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

	/**
	 * Runs a query whose first row has a column aliased COUNT and returns it; with no row the
	 * result is 0.
	 */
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
			// SQL errors are wrapped; callers that want 0 on failure catch the BOSException
			// themselves.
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

	/**
	 * Returns every stage of the plan's interview with its HR result and, where permitted, each
	 * interviewer's saved result; the caller's plan decides permissions through its stage power
	 * and order.
	 */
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
			// The caller's plan order, compared with each stage's order below.
			curOrder = curInterviewPlan.getOrder();
			// The stage power of the caller's plan controls which stages are visible.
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
		// Every plan of the same interview, ordered by stage order, with its plan result if any.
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
				// The order is kept on each stage for the permission checks below.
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
						// Appends saved interviewer results after the HR row.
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
		
		// Stages come back in stage order.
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
		// Each record becomes one row after the HR row, in collection order.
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



    /**
     * Maps a stored interviewer result code to its status enum alias: "-1" gives RESULT, "3" PASS,
     * "4" REFUSE and "5" QUIT. Any other code yields null, and so does a null input. That includes
     * "2", which the result select offers as 待定, so callers must allow for a null alias.
     */
    private String analyzeInterviewerResultStatus(String resultStatus) {
		if("-1".equals(resultStatus)){
			return InterviewResultStatusEnum.RESULT.getAlias();
		}else if("3".equals(resultStatus)){//通过
			return InterviewResultStatusEnum.PASS.getAlias();
		}else if("4".equals(resultStatus)){//不通过
			return InterviewResultStatusEnum.REFUSE.getAlias();
		}else if("5".equals(resultStatus)){//放弃面试
			return InterviewResultStatusEnum.QUIT.getAlias();
		}
		return null;
	}

    /**
     * Builds the 素质测评 form as a single base group holding the long-text result. info must carry an
     * id, because its string form becomes the bill id.
     */
    private InterviewStructureData doSetQualityEvaluation(IPInterviewStructureDetailDiathesisInfo info){
    	InterviewStructureData interviewStructureData = new InterviewStructureData();
    	HashMap map = new HashMap();
    	//基本信息
    	ArrayList<Object> list1 = new ArrayList<>();
    	// The element takes the value, field name, label, length, type and two flags; the field
    	// name is the entity property that holds the value.
    	list1.add(new InterviewStructureElement(info.getResult(),"result","测评结果", 2000,
    			"LongText", false, false));
    	// Group key "base" with an empty title.
    	InterviewStructureGroupData baseGroupData = new InterviewStructureGroupData(list1, "base","");
    	ArrayList<InterviewStructureGroupData>  groupData = new ArrayList<>();
    	groupData.add(baseGroupData);
    	interviewStructureData.setGroupData(groupData);
    	// struClass "diathesis" matches the payload key _saveInterviewResultDetail reads for this
    	// form.
    	interviewStructureData.setStruClass("diathesis");
    	interviewStructureData.setStruName("素质测评");
    	interviewStructureData.setSaveState(info.getSaveState());
    	interviewStructureData.setUipk("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailDiathesis.form");
    	interviewStructureData.setFileName(info.getFileName());
    	interviewStructureData.setBillid(info.getId().toString());
    	return interviewStructureData;
    }

    /**
     * Builds the 笔试 form as one base group with the score and a remark. As in the other builders,
     * info must have a non-null id.
     */
    private InterviewStructureData doSetWriteExam(IPInterviewStructureDetailWriteInfo info){
    	InterviewStructureData interviewStructureData = new InterviewStructureData();
    	//基本信息
    	ArrayList<Object> list1 = new ArrayList<>();
    	// The score field is labelled 笔试结果 and the result field 备注.
    	list1.add(new InterviewStructureElement(info.getScore(),"score","笔试结果", 255,
    			"Text", false, false));
    	list1.add(new InterviewStructureElement(info.getResult(),"result","备注", 2000,
    			"LongText", false, false));
    	InterviewStructureGroupData baseGroupData = new InterviewStructureGroupData(list1, "base","");
    	ArrayList<InterviewStructureGroupData>  groupData = new ArrayList<>();
    	groupData.add(baseGroupData);
    	interviewStructureData.setGroupData(groupData);
    	// struClass "write" matches the payload key _saveInterviewResultDetail reads for this
    	// form.
    	interviewStructureData.setStruClass("write");
    	interviewStructureData.setStruName("笔试");
    	interviewStructureData.setSaveState(info.getSaveState());
    	interviewStructureData.setUipk("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailWrite.form");
    	interviewStructureData.setFileName(info.getFileName());
    	interviewStructureData.setBillid(info.getId().toString());
    	return interviewStructureData;
    }

    /**
     * Builds the 面试结果 form. The job grade options are read through ctx. A BOSException or
     * SQLException is only logged, and the form is still returned with an empty job grade select
     * instead of failing.
     */
    private InterviewStructureData doSetInterResult(Context ctx,IPInterviewStructureDetailResultInfo info){
    	InterviewStructureData interviewStructureData = new InterviewStructureData();
    	//基本信息
    	ArrayList<Object> list1 = new ArrayList<>();
    	// The interviewer name comes first in the base group.
    	list1.add(new InterviewStructureElement(info.getInterviewerName(),"interviewerName","面试官",255,
    			"Text", true, false));
    	// The result select has no length; its options follow below.
    	InterviewStructureElement elementResult = new InterviewStructureElement(info.getResult(),"result","确认结果", null,
    			"Select", false, true);
    	HashMap<String, Object> hashMapResult = new HashMap<>();
    	HashMap<String, Object> hashMapResult1 = new HashMap<>();
    	HashMap<String, Object> hashMapResult2 = new HashMap<>();
    	HashMap<String, Object> hashMapResult3 = new HashMap<>();
    	HashMap<String, Object> hashMapResult4 = new HashMap<>();
    	// The blank option keyed -1 lets the select show no choice. Its key matches the "-1" code
    	// that analyzeInterviewerResultStatus maps to RESULT.
    	hashMapResult.put("key", -1);
    	hashMapResult.put("value", "");
    	hashMapResult1.put("key", 2);
    	hashMapResult1.put("value", "待定");
    	hashMapResult2.put("key", 3);
    	hashMapResult2.put("value", "通过");
    	hashMapResult3.put("key", 4);
    	hashMapResult3.put("value", "不通过");
    	hashMapResult4.put("key", 5);
    	hashMapResult4.put("value", "放弃面试");
    	ArrayList<Object> arrayListResult = new ArrayList<Object>();
    	arrayListResult.add(hashMapResult);
    	arrayListResult.add(hashMapResult1);
    	arrayListResult.add(hashMapResult2);
    	arrayListResult.add(hashMapResult3);
    	arrayListResult.add(hashMapResult4);
    	elementResult.setOptions(arrayListResult);
    	list1.add(elementResult);
    	// Score is a Number element with no length.
    	list1.add(new InterviewStructureElement(info.getScore(),"score","面试分数", null,
    			"Number", false, false));
    	// A missing job grade becomes "" so the select still gets a value. The same null check is
    	// repeated for setId further down.
    	InterviewStructureElement element = new InterviewStructureElement(info.getJobGrade()==null?"":info.getJobGrade().getId(),"jobGrade","职等", null,
    			 "Select", false, false);
    	ArrayList<Object> arrayList = new ArrayList<Object>();
    	try {
			
    		// Finds the HR org unit of the given plan by joining resume, interview result and
    		// plan. Only the first row returned is used.
    		String sql = "SELECT FHRORGUNITID  FROM T_rec_resumebaserec a LEFT  JOIN t_rec_interviewResult b on a.FID =b.fresumeBaserecId "
    				+ "left join T_REC_InterviewPlan c on b.FID =c.FINTERVIEWID where c.fid =?";
			// The record's plan id is the only parameter.
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{info.getInterviewPlanId()});
			// If no row is found or the org unit is empty, no job grade options are added.
			if(rs!=null&&rs.next()){
					String hrOrgUnitId = rs.getString("FHRORGUNITID");
					if(!StringUtils.isEmpty(hrOrgUnitId)){
						// Offers only the grades whose module belongs to this org unit and whose
						// module state is 1. Each grade becomes a key/value map of its id and
						// name.
						JobGradeCollection jobGradeCollection = JobGradeFactory.getLocalInstance(ctx).getJobGradeCollection("select id,name where jobGradeModule.hrOrgUnit ='" + hrOrgUnitId + "'"
								+ "and jobGradeModule.state = 1");
						for(int i=0;i<jobGradeCollection.size();i++){
							HashMap<String, Object> hashMap = new HashMap<>();
							hashMap.put("key", jobGradeCollection.get(i).getId());
							hashMap.put("value", jobGradeCollection.get(i).getName());
							arrayList.add(hashMap);
						}
					}	
				}
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
		}
    	// Set even when the lookup failed, in which case the option list is empty.
    	element.setOptions(arrayList);
    	element.setId(info.getJobGrade()==null?"":String.valueOf(info.getJobGrade().getId()));
    	list1.add(element);
    	list1.add(new InterviewStructureElement(info.getRemark(),"remark","面试意见", 2000,
    			"LongText", false, true));
    	InterviewStructureGroupData baseGroupData = new InterviewStructureGroupData(list1, "base","");
    	ArrayList<InterviewStructureGroupData>  groupData = new ArrayList<>();
    	groupData.add(baseGroupData);
    	interviewStructureData.setGroupData(groupData);
    	// struClass "interviewer" matches the payload key _saveInterviewResultDetail reads for
    	// this form.
    	interviewStructureData.setStruClass("interviewer");
    	interviewStructureData.setStruName("面试结果");
    	interviewStructureData.setSaveState(info.getSaveState());
    	interviewStructureData.setUipk("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult.form");
    	interviewStructureData.setFileName(info.getFileName());
    	interviewStructureData.setBillid(info.getId().toString());
    	return interviewStructureData;
    }

    /**
     * Builds the 面试评价表 form with four groups: base info, 专业知识与素养, 个人素养 and 综合素质.
     */
    private InterviewStructureData doSetInterForm(IPInterviewStructureDetailEvaluateInfo info){
    	InterviewStructureData interviewStructureData = new InterviewStructureData();
    	ArrayList<InterviewStructureGroupData> list = new ArrayList<>();
    	//基本信息
    	ArrayList<Object> baseGroup = new ArrayList<>();
    	baseGroup.add(new InterviewStructureElement(info.getInterviewerName(),"interviewerName","面试官",255,
    			"Text", true, false));
    	baseGroup.add(new InterviewStructureElement(info.getResult(),"result","评价结果", 255,
    			"Text", false, false));
    	// The total score is the first score shown, ahead of the three groups.
    	baseGroup.add(new InterviewStructureElement(info.getTotalScore(),"totalScore","得分", null,
    			"Number", true, false));
    	// The score-count select defaults to key 1, which is the 记平均分 option.
    	InterviewStructureElement countScoreElement = new InterviewStructureElement(1, "countScore", "分数统计", null, "Select", true, false);
    	HashMap<String, Object> hashMapResult = new HashMap<>();
    	HashMap<String, Object> hashMapResult1 = new HashMap<>();
    	hashMapResult.put("key", 0);
    	hashMapResult.put("value", "记总分");
    	hashMapResult1.put("key", 1);
    	hashMapResult1.put("value", "记平均分");
    	ArrayList<Object> arrayListResult = new ArrayList<Object>();
    	arrayListResult.add(hashMapResult);
    	arrayListResult.add(hashMapResult1);
    	countScoreElement.setOptions(arrayListResult);
		baseGroup.add(countScoreElement);
		baseGroup.add(new InterviewStructureElement(info.getRemark(),"remark","备注", 2000,
    			"LongText", false, false));
    	InterviewStructureGroupData baseGroupData = new InterviewStructureGroupData(baseGroup, "base","");
    	//专业知识与素养
    	ArrayList<Object> skillGroup = new ArrayList<>();
    	// The extra last argument ties each item to its group total's field name, and each group
    	// total to "totalScore".
    	skillGroup.add(new InterviewStructureElement(info.getSkillScore(),"skillScore","总分", null,
    			"Number", true, false, "totalScore"));
    	// The weights are fixed text: 30% here, 30% for 个人素养 and 40% for 综合素质, which sum to 100%.
    	skillGroup.add(new InterviewStructureElement("30%","skillPercentage","占比", null,
    			"Text", true, false));
    	skillGroup.add(new InterviewStructureElement(info.getSkillproBackground(),"skillproBackground","专业背景", null,
    			"Number", false, false, "skillScore"));
    	skillGroup.add(new InterviewStructureElement(info.getSkillWorkEx(),"skillWorkEx","工作经验", null,
    			"Number", false, false, "skillScore"));
    	skillGroup.add(new InterviewStructureElement(info.getSkillLevel(),"skillLevel","专业知识水平", null,
    			"Number", false, false, "skillScore"));
    	skillGroup.add(new InterviewStructureElement(info.getSkillPerformance(),"skillPerformance","工作业绩", null,
    			"Number", false, false, "skillScore"));
    	// Group key "skill" with its displayed title.
    	InterviewStructureGroupData skillGroupData = new InterviewStructureGroupData(skillGroup, "skill","专业知识与素养");
    	//个人素养
    	ArrayList<Object> attainmentGroup = new ArrayList<>();
    	attainmentGroup.add(new InterviewStructureElement(info.getAttainmentScore(),"attainmentScore","总分", null,
    			"Number", true, false, "totalScore"));
    	attainmentGroup.add(new InterviewStructureElement("30%","attainmentPercentage","占比", null,
    			"Text", true, false));
    	attainmentGroup.add(new InterviewStructureElement(info.getCourtesy(),"courtesy","礼貌礼节", null,
    			"Number", false, false, "attainmentScore"));
    	attainmentGroup.add(new InterviewStructureElement(info.getDeportment(),"deportment","仪态仪表", null,
    			"Number", false, false, "attainmentScore"));
    	attainmentGroup.add(new InterviewStructureElement(info.getCommunication(),"communication","沟通表达", null,
    			"Number", false, false, "attainmentScore"));
    	attainmentGroup.add(new InterviewStructureElement(info.getPersonalIntegrity(),"personalIntegrity","个人诚信", null,
    			"Number", false, false, "attainmentScore"));
    	InterviewStructureGroupData attainGroupData = new InterviewStructureGroupData(attainmentGroup, "attainment","个人素养");
    	//综合素质
    	ArrayList<Object> fullQualityGroup = new ArrayList<>();
    	fullQualityGroup.add(new InterviewStructureElement(info.getFullQualityScore(),"fullQualityScore","总分", null,
    			"Number", true, false, "totalScore"));
    	fullQualityGroup.add(new InterviewStructureElement("40%","fullQualityPer","占比", null,
    			"Text", true, false));
    	fullQualityGroup.add(new InterviewStructureElement(info.getTeamwork(),"teamwork","团队意识", null,
    			"Number", false, false, "fullQualityScore"));
    	fullQualityGroup.add(new InterviewStructureElement(info.getExecution(),"execution","执行力", null,
    			"Number", false, false, "fullQualityScore"));
    	fullQualityGroup.add(new InterviewStructureElement(info.getLogicalThinking(),"logicalThinking","逻辑思维", null,
    			"Number", false, false, "fullQualityScore"));
    	fullQualityGroup.add(new InterviewStructureElement(info.getPressureSkill(),"pressureSkill","承压能力", null,
    			"Number", false, false, "fullQualityScore"));
    	fullQualityGroup.add(new InterviewStructureElement(info.getActive(),"active","积极主动", null,
    			"Number", false, false, "fullQualityScore"));
    	fullQualityGroup.add(new InterviewStructureElement(info.getCareerPlan(),"careerPlan","职业规划", null,
    			"Number", false, false, "fullQualityScore"));
    	InterviewStructureGroupData fullQualityGroupData = new InterviewStructureGroupData(fullQualityGroup, "fullQuality","综合素质");
    	
    	// The groups reach the form in this order: base, skill, attainment, fullQuality.
    	list.add(baseGroupData);list.add(skillGroupData);list.add(attainGroupData);list.add(fullQualityGroupData);
    	interviewStructureData.setGroupData(list);
    	// struClass "evaluate" matches the payload key _saveInterviewResultDetail reads for this
    	// form.
    	interviewStructureData.setStruClass("evaluate");
    	interviewStructureData.setStruName("面试评价表");
    	interviewStructureData.setSaveState(info.getSaveState());
    	interviewStructureData.setUipk("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailEvaluate.form");
    	interviewStructureData.setFileName(info.getFileName());
    	interviewStructureData.setBillid(info.getId().toString());
    	return interviewStructureData;
    }
    
    /**
     * Returns a map from uipk to the element operator's value as a string, for this plan's
     * structures whose basic data has state 1. The loop checks the state again and skips entries
     * with an empty uipk or a null operator. If the query fails, the map comes back empty. When
     * two entries share a uipk, the later one wins.
     */
    private Map<String,String> checkElementOperator(Context ctx, String interviewPlanId){
    	Map<String,String> map = new HashMap<>();
    	IPInterviewStructureCollection coll = null;
		try {
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			// Only basic data in state 1.
			filter.getFilterItems().add(new FilterItemInfo("basicData.state", 1));
			filter.getFilterItems().add(new FilterItemInfo("interviewPlanId", interviewPlanId, CompareType.EQUALS));
			view.setFilter(filter);
			view.getSelector().add(new SelectorItemInfo("name"));
			view.getSelector().add(new SelectorItemInfo("basicData.elementOperator"));
			view.getSelector().add(new SelectorItemInfo("basicData.uipk"));
			view.getSelector().add(new SelectorItemInfo("basicData.state"));
			coll = IPInterviewStructureFactory.getLocalInstance(ctx).getIPInterviewStructureCollection(view);
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
		}
		if(null!=coll&&coll.size()>0){
			for(int i=0;i<coll.size();i++){
				InterviewResultStructureInfo info = coll.get(i).getBasicData();
				String uipk = info.getUipk();
				String name = info.getName();
				ElementOperator elementOperator = info.getElementOperator();
				if(StringUtils.isNotEmpty(uipk)&&null!=elementOperator&&1==info.getState().getValue()){
					// The operator's value is stored as text, for example "0" for a disabled form.
					map.put(uipk, String.valueOf(elementOperator.getValue()));
				}
			}
		}
    	return map;
    }
    
    /**
     * Unlike checkElementOperator, this keeps only basic data whose elementOperator is 1, sorts by
     * order ascending and maps uipk to the structure name. The LinkedHashMap keeps that sort
     * order. A repeated uipk keeps its first position but takes the later name. Entries with an
     * empty uipk are not skipped here. A query failure yields an empty map.
     */
    private Map<String,String> checkElementOperator1(Context ctx, String interviewPlanId){
    	Map<String,String> map = Maps.newLinkedHashMap();
    	IPInterviewStructureCollection coll = null;
		try {
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("interviewPlanId", interviewPlanId, CompareType.EQUALS));
			filter.getFilterItems().add(new FilterItemInfo("basicData.state", 1));
			filter.getFilterItems().add(new FilterItemInfo("basicData.elementOperator", 1));
			view.setFilter(filter);
			view.getSelector().add(new SelectorItemInfo("name"));
			view.getSelector().add(new SelectorItemInfo("basicData.uipk"));
			SorterItemCollection sorts = new SorterItemCollection();
			// Sorted by structure order, ascending.
			SorterItemInfo sort = new SorterItemInfo("order");
			sort.setSortType(SortType.ASCEND);
			sorts.add(sort);
			view.setSorter(sorts);
			coll = IPInterviewStructureFactory.getLocalInstance(ctx).getIPInterviewStructureCollection(view);
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
		}
		if(null!=coll&&coll.size()>0){
			for(int i=0;i<coll.size();i++){
				InterviewResultStructureInfo info = coll.get(i).getBasicData();
				String uipk = info.getUipk();
				// The name is the structure's own name, not the basic data's name.
				String name = coll.get(i).getName();
				map.put(uipk, name);
			}
		}
    	return map;
    }

    /**
     * Counts as empty: null, a String that is blank after trim, an empty Map, array or Collection,
     * and a zero-length CharSequence. Everything else is non-empty, including an array holding
     * only nulls.
     */
    private boolean isEmpty(Object obj){
		if(obj==null){
			return true;
		}
		// Strings are tested before CharSequence, so a whitespace-only String is empty but a
		// whitespace-only StringBuilder is not.
		if(obj instanceof String){
			// Blank after trim counts as empty, so "  " is empty.
			return ((String)obj).trim().equals("");
		}
		if(obj instanceof Map){
			return ((Map)obj).isEmpty();
		}
		
		// A non-empty array skips the Collection and CharSequence checks and falls through to
		// false.
		if(obj instanceof Object[]){
			Object[] object = (Object[])obj;
			if(object.length==0){
				return true;
			}
		}else{
			if(obj instanceof Collection){
				return ((Collection)obj).isEmpty();
			}else{
				if(obj instanceof CharSequence){
					return ((CharSequence)obj).length()==0;
				}
			}
		}
		// Anything not matched above counts as non-empty.
		return false;
	}
}
