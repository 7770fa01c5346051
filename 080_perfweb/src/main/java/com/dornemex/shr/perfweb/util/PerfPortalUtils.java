/*
 * Builds the data behind a performance portal: badge counts, period drop-down lists and paged
 * lists of evaluation objects and their grading tasks, returned as plain counts or Gson JSON
 * strings. Request-facing methods read servlet parameters and build SQL conditions over grading
 * task nodes, goals message receivers and evaluation objects. They pass those conditions to
 * assembler methods that count tasks per period, fetch one page of rows and turn each row into an
 * EvaObjBean grouped under an EvaPerfPeriodBean. Period maps keyed periodId, startDate, endDate,
 * planName and planId carry data between the query, sort and assemble steps. Two count methods are
 * reached by reflection through OTHERTODO and invokeClass, and many methods log failures and
 * return null, empty or zero instead of throwing.
 */
package com.dornemex.shr.perfweb.util;

import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.bos.workflow.metas.AssignCollection;
import com.dornemex.bos.workflow.metas.AssignFactory;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataAuditorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataEntriorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataAuditor;
import com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataEntrior;
import com.dornemex.shr.perfweb.app.base.evalplan.IGoalsMessageReceiver;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfOrgEvaSumResponsorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfOrgEvaSumResponsorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfOrgEvaSumResponsorInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PortalMesTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfPeriod;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.portal.bean.EvaObjBean;
import com.dornemex.shr.perfweb.portal.bean.EvaPerfPeriodBean;
import com.dornemex.shr.perfweb.portal.bean.TeamPersonalTargetBean;
import com.dornemex.shr.perfweb.portal.bean.TeamTargetCommentBean;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.utils.PerfDateUtils;
import com.dornemex.shr.perfweb.utils.PerfInvolveScoreUtils;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;
import com.dornemex.shr.perfweb.utils.PhotoUtils;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.db.SQLUtils;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

import shaded.org.apache.parquet.Strings;

/**
 * Holds only static members, so callers use the class name directly; no state is kept between
 * calls apart from the static constants and the OTHERTODO map.
 */
public class PerfPortalUtils {
	/**
	 * The string constants from here down are section and to-do keys; within this class only
	 * TEAMEVAL and defaultRows are read, the rest are not used by the code here.
	 */
	public static final String MYEVALUATION = "myEvaluation";

	public static final String MYGOALS = "myGoals";

	public static final String GROUPGOALS = "groupGoals";

	public static final String MYHISTORY = "myHistory";

	public static final String GROUPHISTORY = "groupHistory";

	public static final String MYTEAMGOAL = "myTeamGoals";

	public static final String PERFSUMINTERVIEW = "perfSumInterview";

	public static final String PROCESSEDSCORES = "processedScores";

	public static final String GOALSFILLED = "goalsFilled";

	public static final String EVARESULTSTAT = "evaResultStat";
	
	public static final String ACHIVEMENTMANAGE = "achivementManage";
	
	public static final String MYACHIVEMENTENTRY = "myAchivementEntry";

	/**
	 * Compared with the isTeamEvalu request parameter in getTeamTargetCommentList; when it matches
	 * and no period is passed, no periods are loaded and the method returns an empty string.
	 */
	public static final String TEAMEVAL = "1"; // 团队绩效考核

	/**
	 * Page size used by getTeamTargetCommentList when the rows parameter is missing or the literal
	 * text "null".
	 */
	public static final int defaultRows = 8; // 默认每次加载8条考核任务信息

	public static final String TEAMPERSONALTARGET = "teamPersonalTarget"; // 团队个人目标

	public static final String TEAMPERSONALTARGETEVA = "teamPersonalTargetEva"; // 团队个人目标考核

	public static final String ASSESSMENT360 = "assessment360"; // 360考核

	public static final String MYEVATARGETFILL = "myEvaTargetFill"; // 我的目标填报

	public static final String MYEVASELF = "myEvaSelf"; // 我的自评
	
	public static final String MYACHIEVEMENTINPUT = "myAchievementInputTask"; // 我的业绩录入
	
	public static final String OTHERSTODOCOUNT = "othersTodoCount"; //其他模块的待办数量
	
	public static final String OTHERSPERFTODOCOUNT = "othersPerfTodoCount"; //绩效待办数量
	
	public static final String MY_EVA_SELF4ORG = "myEvaSelf4Org"; // 部门自评
	
	public static final String	TEAM_PERSONAL_TARGET_EVA4ORG	= "teamPersonalTargetEva4Org";// 最后一级部门目标考核
	
	public static final String TARGET_EVA_DONE4ORG = "targetEvaDone4Org"; // 已下发的部门目标
	
	public static final String ORG_HAD_FILLED = "orgHadFilled"; // 本级已填报的部门目标
	
	public static final String ORG_HAD_TRANSMITED = "orgHadTransmited"; // 本级已下发的部门目标

	public static final String ORG_TEAM_TARGET = "orgTeamTarget"; // 团队部门目标
	
	public static final String ORG_TARGET_FILL = "myEvaTargetFill4Org"; // 我的部门目标填报
	
	public static final String ORG_TARGET_TRANSMIT = "teamPersonalTarget4Org"; // 我的部门目标下发
	
	public static final String ORG_OTHERSPERFTODOCOUNT = "orgOthersPerfTodoCount"; // 部门绩效待办数量
	
	public static final String MY_ACHIEVEMENT_INPUT_TASK_4ORG = "myAchievementInputTask4Org"; // 我的部门业绩录入任务
	
	public static final String ACHIVEMENT_DATA_TOINPUT_4ORG = "achivementDataToInput4Org"; // 部门业绩数据录入
	
	public static final String ACHIVEMENT_DATA_TOREVIEW_40RG = "achivementDataToReview40rg"; // 部门业绩数据审核
	
	public static final String MY_ORG_ACHIVEMENT_ENTRY = "myORGAchivementEntry"; // 我的部门业绩录入
	
	public static final String ACHIVEMENT_DATA_TO_INPUT = "achivementDataToInput"; // 业绩数据录入
	
	public static final String ACHIVEMENT_DATA_TO_REVIEW = "achivementDataToReview"; // 业绩数据审核
	
	public static final String ORG_ASSESSMENT360 = "orgAssessment360"; 
	
	public static final String MY_HISTORY_TARGET_4ORG = "myHistoryTarget4Org";    //部门绩效考核我的历史目标
	
	public static final String MYTARGETMAP = "myTargetMap"; // 组织绩效目标地图（个人）

	public static final String ORGGOALCONTENT = "orgGoalContent"; //部门目标
	
	public static final String GROUPHISTORY4ORGCONTENT = "groupHistory4OrgContent"; //部门考核历史查询
	
	public static final String ORGTARGETMAP = "groupPerformMapContent"; //团队绩效目标地图
	
	public static final String MYPERFTASK = "myPerfTask"; //我的待填写任务
	
	public static final String OTHERPERFTASK = "otherPerfTask"; //他人的待评价任务
	public static final String myInchargeteamGoal = "myInchargeteamGoal";
	public static final String myInchargeteamHistory = "myInchargeteamHistory";
	public static final String myInchargeInteview = "myInchargeInteview"; //待面谈
	
	/**
	 * Maps each to-do key to the name of a method in this class; getOthersPerfCountMap resolves
	 * every value by reflection with a (Context, boolean) signature, so a new entry must name a
	 * public static method with exactly that signature returning an int.
	 */
	public static final HashMap<String, String> OTHERTODO = new HashMap<String, String>(); // 他人待办
	static {
		OTHERTODO.put("evaResultTodo", "getEvaResultCount");
		OTHERTODO.put("targetMakeSureTodo", "getTargetMakeSureCount");
	}
	/**
	 * Class name handed to Class.forName in getOthersPerfCountMap; it must match this class's real
	 * package and name, or every reflective count is logged and dropped.
	 */
	public static String invokeClass = "com.dornemex.shr.perfweb.util.PerfPortalUtils";

	private static Logger logger = LoggerFactory.getLogger(PerfPortalUtils.class);

	//团队绩效考核任务列表
	public static String getTeamTargetCommentList(
			HttpServletRequest request, HttpServletResponse response, final Context ctx) {
		// Builds the team grading task list: it picks the periods, turns request filters into a
		// WHERE clause over task alias t and object alias o, then hands the clause to
		// assembleTeamTargetCommentData. It returns JSON, an empty string when there are no
		// periods, or null after logging any exception.
		try {
			// 获取当前用户id
			String personId = HRFilterUtils.getCurrentPersonId(ctx);
			String personalScoreSearchIdList = request.getParameter("personalScoreSearchIdList");
			String isOrg = request.getParameter("isOrg");
			String orgVal = "0";
			if (StringUtils.isNotEmpty(isOrg)) {
				// Parsing and re-printing normalises the flag, so " 01 " becomes "1"; a
				// non-numeric value throws NumberFormatException, which the outer catch turns into
				// a null result.
				orgVal = String.valueOf(Integer.parseInt(isOrg.trim()));
			}

			// 获得考核计划期间
			Set<String> periodSet = new HashSet<String>();
			// 如果前台传递过来periodId就用传递过来的
			String periodId = request.getParameter("period");
			String isTeamEvalu = request.getParameter("isTeamEvalu");
			String isBatchView = request.getParameter("isBatchView");
			// An explicit comma-separated period list wins unless batch view is set; each id has
			// its single quotes doubled before it goes into SQL, so "a,b'c" gives the set {"a",
			// "b''c"}.
			if (StringUtils.isEmpty(isBatchView) && !StringUtils.isEmpty(periodId)) {
				final String[] periodArr = periodId.split(",");
				for (String period : periodArr) {
					periodSet.add(StringUtils.replace(period, "'", "''"));
				}
			} else if (StringUtils.isEmpty(isTeamEvalu) || !isTeamEvalu.equals(TEAMEVAL) || !StringUtils.isEmpty(periodId)) {
				// 团队绩效考核、通过批量查看填写的不需要查询考核计划期间
				periodSet = getTeamEvaPeriodSet(ctx, personId, orgVal, null);
			}

			// 如果当前用户没有团队绩效考核任务，不显示
			if(periodSet.size()<1) {
				return "";
			}

			final String evaObjName = request.getParameter("evaObjName");
			// 构造查询条件（需要查询的考核计划期间）
			String periodSb = "("
					+ PerfwebStrUtils
							.convertListToString(
									(Object[]) periodSet.toArray()) + ")";
			// Task filter: handled by this person, effective, score status 1 or 5, not a
			// self-evaluation, in the chosen periods and matching the object's org flag. The
			// aliases t and o mean the SQL that receives this clause must join the task table as t
			// and the object table as o.
			StringBuilder gradeTaskNodeConditionSb = new StringBuilder(
					" WHERE FNodeHandlerID='").append(personId).append("'")
					.append(" AND FIsEffective='").append("1")
					.append("' AND FScoreStatus in ('").append("1").append("','")
					.append("5").append("')")
					.append(" AND t.FIsSelf=").append(0).append(
							" and t.FPeriodID in").append(periodSb).append(" and o.FIsOrg=")
					.append(orgVal);

			if (!StringUtils.isEmpty(evaObjName)) {
				// The list starts with an empty quoted value so the IN clause stays valid even
				// when no object name matches the like search.
				StringBuilder evaObjBuilder = new StringBuilder("(''");
				IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory
						.getLocalInstance(ctx);
				PerfEvaObjectCollection evaObjColl = iPerfEvaObject
						.getPerfEvaObjectCollection(" where name like '%"
								+ evaObjName.replace("'", "''") + "%'");
				if (evaObjColl != null && evaObjColl.size() > 0) {
					for (int i = 0; i < evaObjColl.size(); i++) {
						evaObjBuilder.append(",'").append(
								evaObjColl.get(i).getId().toString()).append(
								"'");
					}
				}
				evaObjBuilder.append(")");
				gradeTaskNodeConditionSb.append(" and t.FEvaObjID in ")
						.append(evaObjBuilder);
			}
			// The id list is URL-decoded, split on commas, quoted and joined; deleteCharAt removes
			// the trailing comma, so "a,b" becomes " ('a','b') " and restricts t.FID.
			if (!StringUtils.isEmpty(personalScoreSearchIdList)) {
				String decode = URLDecoder.decode(personalScoreSearchIdList);
				String[] split = decode.split(",");
				StringBuilder sb = new StringBuilder(" ");
				sb.append(" (");
				for (int i = 0; i < split.length; i++) {
					sb.append("'").append(split[i].replace("'", "''")).append("'").append(",");
				}
				sb.deleteCharAt(sb.length() - 1);
				sb.append(") ");
				gradeTaskNodeConditionSb.append(" and t.FID in ").append(sb);
			}
			// 默认每次加载8条考核任务信息
			int rows = defaultRows;

			// A non-numeric rows value throws NumberFormatException, which the outer catch turns
			// into a null result.
			String reqRows = request.getParameter("rows");
			if(!StringUtils.isEmpty(reqRows) && !reqRows.equals("null")){
				rows = Integer.parseInt(request
						.getParameter("rows"));
			}
			
			// 查询团队目标信息
			return assembleTeamTargetCommentData(ctx, periodSet, rows,
					gradeTaskNodeConditionSb.toString(), request, response);
		} catch (Exception e) {
			// Any failure, including parse errors and query errors, is logged and reported to the
			// caller as null.
			logger.error("Exception: ", e);
			return null;
		}
	}

	// 根据考核计划期间，对联动下拉框排序
	public static void sortPeriodList(List<Map<String, String>> periodList) {
		// Sorts period maps in ascending order by start date, then by end date when the start
		// dates are equal. Dates must be in yyyy.MM.dd form as the period builders write them, and
		// are reformatted to yyyy-MM-dd for PerfDateUtils.compareStrDate.
		Collections.sort(periodList, new Comparator<Map<String, String>>() {
			public int compare(Map<String, String> o1, Map<String, String> o2) {
				SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM.dd");
				SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
				String startDate1 = "";
				String endDate1 = "";
				String startDate2 = "";
				String endDate2 = "";
				try {
					// On a ParseException the remaining strings keep their empty default and the
					// comparison still runs; a missing date key makes parse throw a
					// NullPointerException that is not caught here.
					startDate1 = sdf3.format(sdf2.parse(o1.get("startDate")));
					endDate1 = sdf3.format(sdf2.parse((o1.get("endDate"))));
					startDate2 = sdf3.format(sdf2.parse(o2.get("startDate")));
					endDate2 = sdf3.format(sdf2.parse(o2.get("endDate")));
				} catch (ParseException e) {
					logger.error("ParseException: ", e);
				}
				if (PerfDateUtils.compareStrDate(startDate1, startDate2) != 0) {
					return PerfDateUtils.compareStrDate(startDate1, startDate2);
				} else {
					return PerfDateUtils.compareStrDate(endDate1, endDate2);
				}
			}
		});
	}

	/**
	 * Convenience overload that passes a null person id, so the count is for the current user.
	 */
	public static int getTeamTargetCommentCount(Context ctx, boolean isOrg) {
		return getTeamTargetCommentCount(ctx, null, isOrg);
	 }
	// 团队绩效考核任务数量
	public static int getTeamTargetCommentCount(Context ctx, String personId,
			boolean isOrg) {
		// Counts the person's effective, non-self grading tasks whose score status is not 2, 3 or
		// 4; this set is wider than the list query, which keeps only statuses 1 and 5. Any
		// exception is logged and yields 0.
		int dataCount = 0;
		try {
			// 获取当前用户id
			if (personId == null) {
				personId = HRFilterUtils.getCurrentPersonId(ctx);
			}
			// The join to the object table under alias o is kept so the org filter appended below
			// can refer to object columns.
			StringBuffer selectBuf = new StringBuffer(
					"SELECT COUNT(1) AS dataCount FROM T_EVA_GradeTaskNodeInst t INNER JOIN T_EVA_PerfevaObject o ON ");
			selectBuf.append(" t.FEvaobjId=o.FID ").append(
					" WHERE t.FNodeHandlerID='").append(personId).append("'")
					.append(" AND t.FIsEffective='").append("1").append(
							"'").append(" AND t.FScoreStatus not in ('").append(
							"2").append("','").append("3").append("','").append(
							"4").append(
							"') ")
					.append(" AND t.FIsSelf=").append(0);
			// Adds the org-or-person restriction that OrgAssessmentUtils builds for the personal
			// evaluation portal type.
			selectBuf.append(OrgAssessmentUtils.getPortalOrgFilterStr(null, PortalMesTypeEnum.personalEva, isOrg));
			IRowSet rowSet = DbUtil.executeQuery(ctx, selectBuf.toString());
			if (null != rowSet && rowSet.next()) {
				dataCount = rowSet.getInt("dataCount");
			}
		} catch (Exception e) {
			logger.error("Exception: ", e);
			return dataCount;
		}
		return dataCount;
	}

	/**
	 * Loads the period entities for the set with their plan id and name, turns each into a period
	 * map, and moves the clicked object's period to the front. It then lets the list overload of
	 * assembleEvaPerfPeriodBeanListData fill the beans and count the tasks, works out the page
	 * count and serialises a TeamTargetCommentBean with Gson.
	 */
	public static String assembleTeamTargetCommentData(Context ctx,
			Set<String> periodSet, int rows, String gradeTaskNodeCondition,
			HttpServletRequest request, HttpServletResponse response)
			throws BOSException, IOException {
		TeamTargetCommentBean teamBean = new TeamTargetCommentBean();
		int totalCount = 0;
		int totalPage = 0;

		String evaObjId = request.getParameter("evaObj");
		
		PerfEvaObjectInfo evaObjInfo = null;
		
		// The clicked evaluation object is loaded only to find its period, which then leads the
		// period list.
		if(!StringUtils.isEmpty(evaObjId)){
			evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObjId) ;
		}

		LinkedList<EvaPerfPeriodBean> evaPerfPeriodBeanList = new LinkedList<EvaPerfPeriodBean>();

		LinkedList<Map<String, String>> periodList = new LinkedList<Map<String, String>>();
		Iterator<String> iterator = periodSet.iterator();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
		// The periods are selected by id and sorted by id, so the order is stable before the
		// clicked period is moved forward.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("id", periodSet, CompareType.INCLUDE));
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add("id");
		selector.add("perfPlan.id");
		selector.add("perfPlan.name");
		selector.add("pStartDate");
		selector.add("pEndDate");
		viewInfo.setFilter(filter);
		SorterItemCollection sorterItemCollection = new SorterItemCollection();
		sorterItemCollection.add(new SorterItemInfo("id"));
		viewInfo.setSorter(sorterItemCollection);
		PerfPeriodCollection periodColl = PerfPeriodFactory.getLocalInstance(
				ctx).getPerfPeriodCollection(viewInfo);
		int periodSize = periodColl.size();
		// Indexes the plan of each period by period id; the selector loaded plan id and name, so
		// planName and planId can be read without a second query.
		Map<String, PerfPlanInfo> periodPlanMap = new HashMap<String, PerfPlanInfo>(16);
		for (int i = 0; i < periodSize; i++) {
			periodPlanMap.put(periodColl.get(i).getId().toString(), periodColl.get(i).getPerfPlan());
		}
		for (int k = 0; k < periodSize; k++) {
			PerfPeriodInfo periodInfo = periodColl.get(k);
			Map<String, String> periodMap = new HashMap<String, String>();
			if (periodInfo.getId() != null) {
				periodMap.put("periodId", periodInfo.getId().toString());
				if (null != periodInfo.getPStartDate())
					periodMap.put("startDate", sdf.format(periodInfo
							.getPStartDate()));
				if (null != periodInfo.getPEndDate())
					periodMap.put("endDate", sdf
							.format(periodInfo.getPEndDate()));
				if (null != periodInfo.getPerfPlan().getId()) {
					PerfPlanInfo perfPlanInfo =periodPlanMap.get(periodInfo.getId().toString());
					if(null != perfPlanInfo.getId()){
						periodMap.put("planName", perfPlanInfo.getName());
						periodMap.put("planId", perfPlanInfo.getId().toString());
					}
				}
				// The clicked object's period goes to the head of the list and every other period
				// is appended in id order.
				if(null != evaObjInfo && evaObjInfo.getPeriod().getId().toString().equals(periodInfo.getId().toString())){
					periodList.addFirst(periodMap);
				}else{
					periodList.add(periodMap);
				}
				
			}

		}
		if (!periodList.isEmpty()) {
			Map<String, String> firstPeriodMap = periodList.get(0);
			periodList.remove(0);
			periodList.addFirst(firstPeriodMap);
		}

		// The list overload returns the total task count over all the periods, which drives the
		// paging figures.
		totalCount += assembleEvaPerfPeriodBeanListData(ctx, rows, gradeTaskNodeCondition,
				periodList, evaPerfPeriodBeanList, request, response);

		// With 17 tasks and 8 rows per page this gives 3 pages.
		totalPage = calcPageCount(totalCount, rows);

		teamBean.setTotalCount(totalCount);
		teamBean.setTotalPage(totalPage);
		teamBean.setEvaPerfPeriodBeanList(evaPerfPeriodBeanList);

		Gson gson = new Gson();
		String json = gson.toJson(teamBean);
		return json;
	}

	// 门户团队目标获取所有期间
	public static String assembleTeamTargetPeriod(Context ctx,
			Set<String> periodSet) throws BOSException, IOException {
		// Builds only the period drop-down for the portal team goals: loads the periods and their
		// plans, sorts them newest first and returns JSON whose bean carries just the period list,
		// with no counts or tasks.
		TeamTargetCommentBean teamBean = new TeamTargetCommentBean();
		LinkedList<Map<String, String>> periodList = new LinkedList<Map<String, String>>();
		Iterator<String> iterator = periodSet.iterator();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("id", periodSet, CompareType.INCLUDE));
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add("id");
		selector.add("perfPlan");
		selector.add("pStartDate");
		selector.add("pEndDate");
		viewInfo.setFilter(filter);
		PerfPeriodCollection periodColl = PerfPeriodFactory.getLocalInstance(
				ctx).getPerfPeriodCollection(viewInfo);
		int periodSize = periodColl.size();
		Set<String> planIdSet = new HashSet<String>(16);
		Map<String, String> periodPlanMap = new HashMap<String, String>(16);
		// Gathers the plan ids so all plans load in one query, and keeps period id to plan id so
		// each period can find its plan afterwards.
		for (int i = 0; i < periodSize; i++) {
			planIdSet.add(periodColl.get(i).getPerfPlan().getId().toString());
			periodPlanMap.put(periodColl.get(i).getId().toString(),periodColl.get(i).getPerfPlan().getId().toString());
		}
		// Loads every referenced plan with a single INCLUDE filter and indexes the plans by id.
		FilterInfo planFilter = new FilterInfo();
		planFilter.getFilterItems().add(new FilterItemInfo("id",planIdSet, CompareType.INCLUDE));
		EntityViewInfo planViewInfo = new EntityViewInfo();
		SelectorItemCollection sic = viewInfo.getSelector();
		sic.add("id");
		sic.add("name");
		planViewInfo.setFilter(planFilter);
		PerfPlanCollection planColl = PerfPlanFactory.getLocalInstance(ctx)
				.getPerfPlanCollection(planViewInfo);
		int planSize = planColl.size();
		Map<String, PerfPlanInfo> planMap = new HashMap<String, PerfPlanInfo>(16);
		for (int j = 0; j < planSize; j++) {
			planMap.put(planColl.get(j).getId().toString(), planColl.get(j));
		}
		// Each period with an id becomes a map; startDate, endDate and plan fields are set only
		// when present.
		for (int k = 0; k < periodSize; k++) {
			PerfPeriodInfo periodInfo = periodColl.get(k);
			Map<String, String> periodMap = new HashMap<String, String>();
			if (periodInfo.getId() != null) {
				periodMap.put("periodId", periodInfo.getId().toString());
				if (null != periodInfo.getPStartDate())
					periodMap.put("startDate", sdf.format(periodInfo
							.getPStartDate()));
				if (null != periodInfo.getPEndDate())
					periodMap.put("endDate", sdf
							.format(periodInfo.getPEndDate()));
				if (null != periodInfo.getPerfPlan().getId()) {
					PerfPlanInfo perfPlanInfo = planMap.get(periodPlanMap.get(periodInfo.getId().toString()));
					if(null != perfPlanInfo.getId()) { 
						periodMap.put("planName", perfPlanInfo.getName());
						periodMap.put("planId", perfPlanInfo.getId().toString());
					}
				}
				periodList.add(periodMap);
			}

		}
		
		LinkedList<EvaPerfPeriodBean> evaPerfPeriodBeanList = new LinkedList<EvaPerfPeriodBean>();
		//将期间进行倒序排序
		if(!CollectionUtils.isEmpty(periodList)){			
			sortPeriodListDesc(ctx, periodList);										
		}	
		Iterator<Map<String, String>> iteratorMap = periodList.iterator();
		while (iteratorMap.hasNext()) {
			Map<String, String> next = iteratorMap.next();
			EvaPerfPeriodBean bean = new EvaPerfPeriodBean();
			bean.setPeriodId(next.get("periodId"));
			bean.setStartDate(next.get("startDate"));
			bean.setEndDate(next.get("endDate"));
			bean.setPlanName(next.get("planName"));
			bean.setPlanId(next.get("planId"));
			evaPerfPeriodBeanList.add(bean);
		}
		teamBean.setEvaPerfPeriodBeanList(evaPerfPeriodBeanList);
		Gson gson = new Gson();
		String json = gson.toJson(teamBean);
		return json;
	}

	/**
	 * Single-period version. It counts the tasks for the one period in periodMap and returns 0
	 * before adding a bean when there are none. It then fetches one page of tasks, builds an
	 * EvaPerfPeriodBean with the period fields, score way and objects, appends it to the output
	 * list and returns that period's count.
	 */
	protected static int assembleEvaPerfPeriodBeanListData(Context ctx,
			Set<String> periodSet, int rows, String gradeTaskNodeCondition,
			Map<String, String> periodMap,
			LinkedList<EvaPerfPeriodBean> evaPerfPeriodBeanList,
			HttpServletRequest request, HttpServletResponse response)
			throws BOSException {
		int evaCountPerPeriod = 0;
		EvaPerfPeriodBean evaPerfPeriodBean = new EvaPerfPeriodBean();
		LinkedList<EvaObjBean> evaObjBeanList = new LinkedList<EvaObjBean>();
		// The count joins the object table as o so the caller's condition, which uses o.FIsOrg,
		// can be applied.
		StringBuffer evaCountPerPeriodSQL = new StringBuffer(
				"SELECT COUNT(1) FROM T_EVA_GradeTaskNodeInst t INNER JOIN T_EVA_PerfevaObject o ON t.FEvaobjId=o.FID ")
				.append(gradeTaskNodeCondition);
		if (!CollectionUtils.isEmpty(periodMap)) {
			evaCountPerPeriodSQL.append(" and t.FPeriodID='").append(
					periodMap.get("periodId")).append("'");
		}
		IRowSet evaCountPerPeriodSet = DbUtil.executeQuery(ctx,
				evaCountPerPeriodSQL.toString());
		// A SQLException here is logged and the count stays 0, but the method still goes on to
		// fetch tasks.
		try {
			if (evaCountPerPeriodSet != null && evaCountPerPeriodSet.next()) {
				evaCountPerPeriod = evaCountPerPeriodSet.getInt(1);

				// 当前考核计划期间没有任务信息
				if (evaCountPerPeriod == 0) {
					return 0;
				}
			}
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}

		int page = 1;

		String reqPage = request.getParameter("page");
		if(!StringUtils.isEmpty(reqPage) && !reqPage.equals("null")){
			page = Integer.valueOf(request
				.getParameter("page"));
		}
		// Row offset of the requested page: page 3 with 8 rows gives offset 16.
		int start = (page - 1) * rows;

		String evaObjId = request.getParameter("evaObj");
		// 当前用户Id
		String nodeHandlerId = HRFilterUtils.getCurrentPersonId(ctx);
		Connection conn = null;
		IRowSet taskNodeSet = null;
		try {
			String sql = null;
			int replaceRows = rows;			
			// 如果点击人员头像，下拉框展示所有考核任务。放在第一个获取
			if (!StringUtils.isEmpty(evaObjId) && page == 1) {
				replaceRows = rows - 1;
				// 执行查询SQL语句，获得组当前期间的团队目标信息
				StringBuffer selectSQL = new StringBuffer();
				// The clicked object's tasks for this handler are loaded first, highest workflow
				// level first, so they head the object list.
				selectSQL.append(
						" SELECT FID,FWfLevel,FEvaObjID,FNodeSumScore,FNodeGrade,FCreateTime,FWfNodeID from T_EVA_GradeTaskNodeInst g ")
						.append(" WHERE FEvaObjID='").append(StringUtils.replace(evaObjId, "'", "''"))
						.append("' AND FNodeHandlerID='").append(nodeHandlerId)
						.append(
								"' and FIsEffective='1' and FScoreStatus in ('1','5') and g.FIsSelf=0");
				if (!CollectionUtils.isEmpty(periodMap)) {
					selectSQL.append(" and g.FPeriodID='").append(
							periodMap.get("periodId")).append("'");
				}
				selectSQL
						.append("order by FWfLevel desc");
				taskNodeSet = DbUtil.executeQuery(ctx, selectSQL.toString());

				assembleEvaObjBean(ctx, taskNodeSet, evaObjBeanList, request,
						response);
				// The remaining tasks leave out the clicked object and are sorted newest first,
				// then by workflow level.
				selectSQL = new StringBuffer(
						"SELECT FID,FWfLevel,FEvaObjID,FNodeSumScore,FNodeGrade,FCreateTime,FWfNodeID from T_EVA_GradeTaskNodeInst t")
						.append(gradeTaskNodeCondition);
				if (!CollectionUtils.isEmpty(periodMap)) {
					selectSQL.append(" and t.FPeriodID='").append(
							periodMap.get("periodId")).append("'");
				}
				selectSQL.append(" and FEvaObjID not in ('").append(StringUtils.replace(evaObjId, "'", "''"))
						.append("') order by FCreateTime desc,FWfLevel desc");

				// Inserts TOP n after the first SELECT keyword to cap the row count, instead of
				// using PagingHelper.
				selectSQL = new StringBuffer(selectSQL.toString().replaceFirst(
						"SELECT", "SELECT TOP " + replaceRows));

				taskNodeSet = DbUtil.executeQuery(ctx, selectSQL.toString());
				assembleEvaObjBean(ctx, taskNodeSet, evaObjBeanList, request,
						response);
			} else {
				StringBuffer selectSQL = new StringBuffer(
						"SELECT FID,FWfLevel,FEvaObjID,FNodeSumScore,FNodeGrade,FCreateTime,FWfNodeID from T_EVA_GradeTaskNodeInst t")
						.append(gradeTaskNodeCondition);
				if (!CollectionUtils.isEmpty(periodMap)) {
					selectSQL.append(" and FPeriodID='").append(
							periodMap.get("periodId")).append("'");
				}
				selectSQL
						.append(" order by FCreateTime desc,FWfLevel desc");

				// The connection is opened only to learn the database type for PagingHelper, which
				// wraps the query to return rows start to start+rows.
				conn = EJBFactory.getConnection(ctx);				
				sql = new PagingHelper().getPagingSqlNoOptmize(
						KSqlUtil.getDbType(conn), selectSQL.toString().trim(),start, rows);
			
				taskNodeSet = DbUtil.executeQuery(ctx, sql);
				assembleEvaObjBean(ctx, taskNodeSet, evaObjBeanList, request,
						response);
			}

		} catch (Exception e) {
			logger.error("Exception: ", e);
		} finally {
			// Closes the last row set and the connection, whichever branch ran.
			SQLUtils.cleanup(taskNodeSet, null, conn);
		}

		// The score way comes from the performance rule of this period; the period fields are
		// copied only when a period map was passed.
		if (!CollectionUtils.isEmpty(periodMap)) {
			evaPerfPeriodBean.setPlanId(periodMap.get("planId"));
			evaPerfPeriodBean.setPlanName(periodMap.get("planName"));
			evaPerfPeriodBean.setPeriodId(periodMap.get("periodId"));
			evaPerfPeriodBean.setStartDate(periodMap.get("startDate"));
			evaPerfPeriodBean.setEndDate(periodMap.get("endDate"));
			String planId = periodMap.get("planId");
			PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfoByPeriodId(ctx, periodMap.get("periodId"));
			evaPerfPeriodBean.setScoreWay(ruleInfo.getScoringWay().getValue());
		}
		evaPerfPeriodBean.setEvaCountPerPeriod(evaCountPerPeriod);
		evaPerfPeriodBean.setEvaObjBeanList(evaObjBeanList);
		evaPerfPeriodBeanList.add(evaPerfPeriodBean);
		return evaCountPerPeriod;
	}

	/**
	 * Multi-period version used by assembleTeamTargetCommentData. A grouped count gives the task
	 * count per period and an ungrouped count gives the total. One page of tasks across all
	 * periods, ordered by period and object number, is split into one bean per period in
	 * periodList order. It returns the total over all periods, or 0 with no beans added when the
	 * total is 0.
	 */
	@SuppressWarnings("unchecked")
	protected static int assembleEvaPerfPeriodBeanListData(Context ctx,
			int rows, String gradeTaskNodeCondition,
			LinkedList<Map<String, String>> periodList,
			LinkedList<EvaPerfPeriodBean> evaPerfPeriodBeanList,
			HttpServletRequest request, HttpServletResponse response)
			throws BOSException {
		int evaCountPerPeriod = 0;
		
		LinkedList<EvaObjBean> evaObjBeanList = new LinkedList<EvaObjBean>();
		

		int page = 1;

		// The page number is parsed outside the try block, so a non-numeric value propagates to
		// the caller; getTeamTargetCommentList then turns it into null.
		String reqPage = request.getParameter("page");
		if(!StringUtils.isEmpty(reqPage) && !reqPage.equals("null")){
			page = Integer.parseInt(reqPage);
		}
		int start = (page - 1) * rows;

		String evaObjId = request.getParameter("evaObj");
		Connection conn = null;
		IRowSet taskNodeSet = null;	
		String periodFilterSql = "";
		Map<String, PerformanceRuleInfo> performanceMap = null;
		Map<String, Integer> periodCountMap = new HashMap<String, Integer>();
		// Joins the period ids into an IN list, so {p1, p2} becomes " ('p1','p2') ", and loads the
		// performance rules for all of them in one call. With an empty list there is no period
		// filter and no rule map.
		if(!CollectionUtils.isEmpty(periodList)){
			Set<String> periodIds = new HashSet<>();
			Iterator<Map<String, String>> iterator = periodList.iterator();
			while (iterator.hasNext()) {
				Map<String, String> next = iterator.next();
				String periodId = next.get("periodId");
				periodIds.add(periodId);
			}
			String join = Strings.join(periodIds.toArray(new String[0]), "','");
			periodFilterSql = " (\'"+join+"\') ";
			performanceMap = GetEntityInfoUtils.getPerformanceRuleInfoByPeriodIdS(ctx, periodIds);
		}		
		try {
        // Uses the same FROM clause and joins as the select below, so the counts cover exactly the
        // rows that can be listed.
        StringBuilder evaCountPerPeriodSQL = new StringBuilder(
				"SELECT COUNT(1) FROM T_EVA_GradeTaskNodeInst t left JOIN T_EVA_PerfevaObject o ON t.FEvaobjId=o.FID ")
				.append(" left join T_EVA_WFNodeDef d on t.FWfNodeID = d.FID")
				.append(" left join T_EVA_PWorkFlowDef f on d.fworkflow = f.FID")
				.append(gradeTaskNodeCondition);
        
		if (StringUtils.isNotBlank(periodFilterSql)) {
			evaCountPerPeriodSQL.append(" and t.FPeriodID in ").append(periodFilterSql);
		}
		// Turns the total query into a per-period count by rewriting COUNT(1) into "t.FPeriodID,
		// COUNT(1)" and adding GROUP BY. For example, rows (p1, 3) and (p2, 5) give the map {p1=3,
		// p2=5}.
		IRowSet periodCountSet = DbUtil.executeQuery(ctx, evaCountPerPeriodSQL.toString()
				.replaceFirst("SELECT COUNT\\(1\\)", "SELECT t.FPeriodID, COUNT(1)") + " group by t.FPeriodID");
		while (periodCountSet.next()) {
			periodCountMap.put(periodCountSet.getString(1), periodCountSet.getInt(2));
		}
		// A total of 0 returns at once; the finally block still runs, but nothing was opened at
		// that point.
		IRowSet evaCountPerPeriodSet = DbUtil.executeQuery(ctx,
				evaCountPerPeriodSQL.toString());
		if (evaCountPerPeriodSet.next()) {
			evaCountPerPeriod = evaCountPerPeriodSet.getInt(1);

			// 当前考核计划期间没有任务信息
			if (evaCountPerPeriod == 0) {
				return 0;
			}
		}		
		// Besides the task columns, selects the node definition flags FPerfGradeEvaluate and
		// FNeedScore and the workflow flag fconcurrent, which assembleEvaObjBean reads for every
		// bean.
		StringBuilder selectSql = new StringBuilder(

				"SELECT t.FID,t.FWfLevel,t.FEvaObjID,t.FNodeSumScore,t.FNodeGrade,t.FCreateTime,t.FWfNodeID,"
						+ "d.FPerfGradeEvaluate, d.FNeedScore, f.fconcurrent "
						+ " from T_EVA_GradeTaskNodeInst t"
						+ " left join T_EVA_PerfEvaObject o on t.FEvaObjID = o.FID"
						+ " left join T_EVA_WFNodeDef d on t.FWfNodeID = d.FID"
						+ " left join T_EVA_PWorkFlowDef f on d.fworkflow = f.FID").append(gradeTaskNodeCondition);			
		if (StringUtils.isNotBlank(periodFilterSql)) {
			selectSql.append(" and t.FPeriodID in ").append(periodFilterSql);
		} 
		// 如果点击人员头像，下拉框展示所有考核任务。放在第一个获取
		if (!StringUtils.isEmpty(evaObjId) && page == 1) {
		   // Keeps the query as it is before the clicked-object filter, so the second query can
		   // reuse the base conditions with the opposite filter.
		   String tempSql = selectSql.toString();
			
			selectSql.append(" and t.FEvaObjID = '").append(StringUtils.replace(evaObjId, "'", "''")).append("'");
			taskNodeSet = DbUtil.executeQuery(ctx, selectSql.toString());
            assembleEvaObjBean(ctx, taskNodeSet, evaObjBeanList, request, response);
            
            selectSql = new StringBuilder(tempSql);            
            selectSql.append(" and t.FEvaObjID <> '").append(StringUtils.replace(evaObjId, "'", "''")).append("'");
            selectSql.append(" order by t.FPeriodID asc,o.FNumber asc");
            selectSql = new StringBuilder(selectSql.toString().replaceFirst("SELECT", "SELECT TOP " + (rows-1)));
			
			taskNodeSet = DbUtil.executeQuery(ctx, selectSql.toString());
		} else {
			// On later pages the offset moves back by one when an object was clicked, because page
			// 1 showed only rows-1 other tasks. With 8 rows, page 2 starts at offset 7 instead of
			// 8.
			selectSql.append(" and t.FEvaObjID <> '").append(StringUtils.replace(evaObjId, "'", "''")).append("'");
			selectSql.append(" order by t.FPeriodID asc,o.FNumber asc");
			conn = EJBFactory.getConnection(ctx);				
			String sql = new PagingHelper().getPagingSqlNoOptmize(
					KSqlUtil.getDbType(conn), selectSql.toString().trim(),StringUtils.isEmpty(evaObjId) ? start : start - 1, rows);
		
			taskNodeSet = DbUtil.executeQuery(ctx, sql);
		}
		// Whichever row set was assigned last is turned into beans here; in the clicked case the
		// clicked object's rows were added earlier.
		assembleEvaObjBean(ctx, taskNodeSet,
				evaObjBeanList, request, response);
		} catch (Exception e) {
			logger.error("Exception: ",e);
		} finally {
			SQLUtils.cleanup(taskNodeSet, null, conn);
		}
		// Each period bean gets the objects whose period matches its id and the grouped count, or
		// 0 when the period had no rows; objects whose period is not in the list are not attached
		// to any bean.
		if (!CollectionUtils.isEmpty(periodList)) {				
			Iterator<Map<String, String>> it = periodList.iterator();
			while (it.hasNext()) {
				Map<String, String> periodInfo = it.next();
				EvaPerfPeriodBean evaPerfPeriodBean = new EvaPerfPeriodBean();
				String periodId = periodInfo.get("periodId");
				evaPerfPeriodBean.setPlanId(periodInfo.get("planId"));
				evaPerfPeriodBean.setPlanName(periodInfo.get("planName"));
				evaPerfPeriodBean.setPeriodId(periodId);
				evaPerfPeriodBean.setStartDate(periodInfo.get("startDate"));
				evaPerfPeriodBean.setEndDate(periodInfo.get("endDate"));
				Integer periodCount = periodCountMap.get(periodId);
				evaPerfPeriodBean.setEvaCountPerPeriod(periodCount == null ? 0 : periodCount.intValue());
				LinkedList<EvaObjBean> evaObjBeanListTmp = new LinkedList<EvaObjBean>();	
				if(!CollectionUtils.isEmpty(evaObjBeanList)){
					for(EvaObjBean evaObjBean : evaObjBeanList){
						if(evaObjBean.getPeriod().equals(periodId)){
							evaObjBeanListTmp.add(evaObjBean);
						}
					}
				}			
				evaPerfPeriodBean.setEvaObjBeanList(evaObjBeanListTmp);		
				// The score way is set only when a rule was found for the period; otherwise the
				// bean keeps its default.
				if(null != performanceMap &&  performanceMap.size()>0){
					PerformanceRuleInfo ruleInfo = performanceMap.get(periodId);
					if(ruleInfo != null){
						evaPerfPeriodBean.setScoreWay(ruleInfo.getScoringWay().getValue());
					}
				}				
				evaPerfPeriodBeanList.add(evaPerfPeriodBean);
			  }		
		  }		
		return evaCountPerPeriod;			
	}

	// 考核任务总页数
	public static int calcPageCount(int total, int pageRows) {
		// Ceiling division: 16 rows at 8 per page gives 2 pages and 17 gives 3. A total of 0 or
		// less gives 0, and a pageRows of 0 with a positive total throws ArithmeticException.
		int totalPage = 0;
		if (total > 0) {
			if (total % pageRows == 0) {
				totalPage = total / pageRows;
			} else {
				totalPage = total / pageRows + 1;
			}
		}
		return totalPage;
	}

	/**
	 * Converts grading task rows into object beans in two passes: the first gathers object ids and
	 * task-object pairs, then the row set is rewound. After loading all objects and their
	 * calculated scores in bulk, the second pass builds one bean per object. The rows must carry
	 * FID, FEvaObjID, FWfLevel, FNodeSumScore, FNodeGrade, FPerfGradeEvaluate, FNeedScore and
	 * fconcurrent. A null row set returns at once, and exceptions are logged, keeping any beans
	 * already added.
	 */
	public static void assembleEvaObjBean(Context ctx, IRowSet taskNodeSet,
			LinkedList<EvaObjBean> evaObjBeanList, HttpServletRequest request,
			HttpServletResponse response) {
		if (null == taskNodeSet) {
			return;
		}
		Map<String, Integer> taskSizeMap = new HashMap<String, Integer>();

		String clickEvaObj = request.getParameter("evaObj");
		// set holds the objects already turned into beans, and marTset holds the objects met on
		// more than one row.
		Set<String> set = new HashSet<String>();
		Set<String> marTset = new HashSet<String>();
		try {
			Set<String> evaObjs = new HashSet<String>();
			Set<String> nodeToEvas = new HashSet<String>();
			while (taskNodeSet.next()) {
				String evaObj = taskNodeSet.getString("FEvaObjID");
				evaObjs.add(evaObj);
				
				String taskNode = taskNodeSet.getString("FID");
				// Each pair is written as taskId##objectId for
				// PerfInvolveScoreUtils.getCalcNodeSumScore, whose result is then looked up by
				// task id.
				nodeToEvas.add(taskNode + "##" + evaObj);
			}	
			// Rewinds the row set; without it the second loop would see no rows and no beans would
			// be built.
			taskNodeSet.beforeFirst();
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(
					new FilterItemInfo("id", evaObjs, CompareType.INCLUDE));
			// All objects of the page are fetched in one query built from the INCLUDE filter's
			// SQL.
			PerfEvaObjectCollection evaObjectCollection = PerfEvaObjectFactory
					.getLocalInstance(ctx).getPerfEvaObjectCollection(
							"where " + filterInfo.toSql());
			// If none of the referenced objects is found, no beans are built at all.
			if (null != evaObjectCollection && evaObjectCollection.size() > 0) {	
				Map<String, PerfEvaObjectInfo> evaObjectInfoMap = new HashMap<String, PerfEvaObjectInfo>();
				for(int i =0;i<evaObjectCollection.size();i++){
					PerfEvaObjectInfo evaObjectInfo = evaObjectCollection.get(i);
					evaObjectInfoMap.put(evaObjectInfo.getId().toString(), evaObjectInfo);
				}
				Map<String, Map<String, String>> nodeSumScoreMap = PerfInvolveScoreUtils.getCalcNodeSumScore(ctx, nodeToEvas);
			while (taskNodeSet.next()) {
				String evaObj = taskNodeSet.getString("FEvaObjID");  
				
				// Counts the rows seen so far per object. A bean is created only on an object's
				// first row, where the count is 1, and later rows jump to the continue; the loop
				// after the main pass clears score and grade for objects found in marTset.
				Integer size = taskSizeMap.get(evaObj);
				if (size == null) {
					size = 1;
					taskSizeMap.put(evaObj, 1);
				} else {
					size++;
				}
				taskSizeMap.put(evaObj, size);
				if (set.contains(evaObj)) {
					marTset.add(evaObj);
					continue;
				}
				set.add(evaObj);
				PerfEvaObjectInfo evaObjInfo = evaObjectInfoMap.get(evaObj);
				EvaObjBean evaObjBean = new EvaObjBean();
				evaObjBean.setSortCode(evaObjInfo.getNumber());
				evaObjBean.setEvaObj(evaObj);
				// A missing isOrg counts as "0". For person objects, personId and personNumber are
				// set on the request just before PhotoUtils.showCutImage is called with it; org
				// objects get an empty photo path.
				String isOrg = request.getParameter("isOrg");
				if(StringUtils.isEmpty(isOrg)){
					isOrg = "0";
				}if(0 == Integer.parseInt(isOrg)){
					evaObjBean.setPersonId(evaObjInfo.getPerson().getId().toString());
					request.setAttribute("personId", evaObjInfo.getPerson().getId().toString());
					request.setAttribute("personNumber", evaObjInfo.getNumber());
					evaObjBean.setPhotoPath(PhotoUtils.showCutImage(request,response));
				}else{
					evaObjBean.setPhotoPath("");					
				}
				
				evaObjBean.setPersonName(evaObjInfo.getName());
				evaObjBean.setPersonNumber(evaObjInfo.getNumber());
				evaObjBean.setCurrentWFLevel(taskNodeSet.getInt("FWfLevel"));
				evaObjBean.setGradeTaskNode(taskNodeSet.getString("FID"));
				request.setAttribute("personNumber", evaObjInfo.getNumber());
				// 只有一个任务的时候显示总分
				if (size == 1) {
					// The node total is shown with two decimals, rounded half up.
					String nodeSumScore = taskNodeSet.getString("FNodeSumScore");
					Map<String, String> map = nodeSumScoreMap.get(evaObjBean.getGradeTaskNode());
					// When showTarget is "0", the calculated sumScore (or 0) is taken off the node
					// total: 87.456 minus 10 gives 77.46. Otherwise the total is only rounded, so
					// 87.455 gives 87.46.
					if(map.get("showTarget") != null && map.get("showTarget").equals("0")){
						BigDecimal score = new BigDecimal("0");
						if(null != map.get("sumScore")){
							score = new BigDecimal(map.get("sumScore"));
						}
						if(!StringUtils.isEmpty(nodeSumScore)){
							BigDecimal sumScore = new BigDecimal(nodeSumScore).subtract(score);
							nodeSumScore = String.valueOf(sumScore.setScale(2, RoundingMode.HALF_UP));
						}
					}else{
						if(!StringUtils.isEmpty(nodeSumScore)){
							BigDecimal sumScore = new BigDecimal(nodeSumScore);
							nodeSumScore = String.valueOf(sumScore.setScale(2, RoundingMode.HALF_UP));
						}
					}
					evaObjBean.setScore(nodeSumScore);
					evaObjBean.setGradeLevel(taskNodeSet
							.getString("FNodeGrade"));
				} else {
					evaObjBean.setScore(null);
					evaObjBean.setGradeLevel(null);
				}
				
				if (null!=evaObjInfo.getPeriod() && null!=evaObjInfo.getPeriod().getId()) {
					evaObjBean.setPeriod(evaObjInfo.getPeriod().getId().toString());
				}
				
				evaObjBean.setPerfGradeEvaluate(taskNodeSet.getString("FPerfGradeEvaluate"));
				evaObjBean.setNeedScore(taskNodeSet.getString("FNeedScore"));
				// The score is shown by default and hidden when the object allows adjusting
				// evaluators (value 1) or the workflow is marked concurrent.
				evaObjBean.setShowScore("1");
				if(1 == evaObjInfo.getCanAdjustEvaluer().getValue() || "1".equals(taskNodeSet.getString("fconcurrent")))
					evaObjBean.setShowScore("0");
				// The clicked object's bean is moved to the front of the list; all others keep the
				// row order.
				if (StringUtils.isNotEmpty(clickEvaObj)
						&& clickEvaObj.equals(evaObj)) {
					evaObjBeanList.addFirst(evaObjBean);
				} else {
					evaObjBeanList.add(evaObjBean);
				}
			 }
			}
			
			//重新设置多于一条评分任务的总分、绩效等级
			for (EvaObjBean evaObjBean : evaObjBeanList) {
				// Objects with several tasks in this row set lose score and grade, because a
				// single node total would be misleading.
				if(marTset.contains(evaObjBean.getEvaObj())){
					evaObjBean.setScore(null);
					evaObjBean.setGradeLevel(null);					
				}
			}
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
	}

	/**
	 * 获取团队目标列表
	 */
	public static String getTeamTargetInfoData(HttpServletRequest request,
			HttpServletResponse response, Context ctx) throws Exception {
		System.currentTimeMillis();
		// 默认每次加载8条考核任务信息
		int rows = 8;
		// Team goals list: single quotes in the personId parameter are doubled, and when it is
		// absent the caller's user's person is used. The receiver condition keeps handled status
		// 1, message type 0 and non-self messages, and up to 8 objects are listed per period.
		String personId = StringUtils.replace(request.getParameter("personId"), "'", "''");
		if (personId == null) {
			// 获取当前用户id
			IObjectPK userId = ctx.getCaller();
			UserInfo user = UserFactory.getLocalInstance(ctx).getUserByID(
					userId);
			personId = user.getPerson().getId().toString();
		}

		String evaObjName = request.getParameter("evaObjName");
		
		// 构造查询条件
		String goalsMsgReceiverCondition = new StringBuilder().append(
				" where receiver.FReceiver='").append(personId).append("' and receiver.FHandleStatus='").append(
				"1").append("' and receiver.FMsgType='").append(
				"0").append("' and receiver.FIsSelf=").append(
				0).toString();
		// getPeriodList adds the org marker and the period and object filters to this condition;
		// its queries alias the receiver table as receiver, which is why these columns carry that
		// prefix.
		List<Map<String, Object>> periodList = getPeriodList(ctx, personId,
				goalsMsgReceiverCondition, evaObjName, rows,null, OrgAssessmentUtils.isOrgAssessment(request));
		String json = getJsonData(request,response,ctx,periodList);
		logger.info("query end:");
		
		return json;
	}

	/**
	 * The current or given person's own goals: receiver messages with FIsSelf=1 and target status
	 * '0'. Passing YesOrNotEnum.YES makes getPeriodList count without joining the object table or
	 * excluding transmit way '1'.
	 */
	public static String getMyTargetInfoData(HttpServletRequest request,
			HttpServletResponse response, Context ctx) throws Exception {
		// 默认每次加载8条考核任务信息
		int rows = 8;

		String personId = StringUtils.replace(request.getParameter("personId"), "'", "''");
		if (personId == null) {
			// 获取当前用户id
			IObjectPK userId = ctx.getCaller();
			UserInfo user = UserFactory.getLocalInstance(ctx).getUserByID(
					userId);
			personId = user.getPerson().getId().toString();
		}

		String evaObjName = request.getParameter("evaObjName");

		// 构造查询条件
		String goalsMsgReceiverCondition = new StringBuilder().append(
				" where FReceiver='").append(personId).append("' and FHandleStatus='").append(
				"1").append("' and FMsgType='").append(
				"0").append("' and FIsSelf=")
				.append(1).append(" and FTargetStatus = '").append("0").append("'").toString();
		
		// Up to 8 objects per period are listed; getJsonData then serialises the periods and their
		// objects.
		List<Map<String, Object>> periodList = getPeriodList(ctx, personId,
				goalsMsgReceiverCondition, evaObjName, rows,YesOrNotEnum.YES, OrgAssessmentUtils.isOrgAssessment(request));
		String json = getJsonData(request,response,ctx,periodList);
		return json;
	}

	/**
	 * 团队目标个数
	 */
	@Deprecated
	public static int getTeamTargetCount(Context ctx, String personId, boolean isOrg)
			throws BOSException, EASBizException, IOException {
		// Counts team goal messages with an entity query string that uses property names such as
		// receiver and evaObj.targetTransmitWay, not column names. The whole collection is loaded
		// and its size is the count.
		int evaObjCount = 0;
		if (personId == null) {
			// 获取当前用户id
			IObjectPK userId = ctx.getCaller();
			UserInfo user = UserFactory.getLocalInstance(ctx).getUserByID(
					userId);
			personId = user.getPerson().getId().toString();
		}

		String goalsMsgReceiverCondition = new StringBuilder().append(
				" where receiver='").append(personId).append(
				"' and handleStatus='").append(
				"1").append("' and msgType='").append(
				"0").append("' and isSelf=").append(
				0).append(" and evaObj.targetTransmitWay <> '")
				.append("1").append("' and evaObj.unitAfterFiller='1'")
				.toString();

		// Adds the org-or-person restriction for the transmit portal type to the query string.
		goalsMsgReceiverCondition += OrgAssessmentUtils.getPortalOrgFilterStr(null, PortalMesTypeEnum.orgTransmit, isOrg);
		IGoalsMessageReceiver igMReceiver = GoalsMessageReceiverFactory
				.getLocalInstance(ctx);
		GoalsMessageReceiverCollection goalsMReceiverColl = igMReceiver
				.getGoalsMessageReceiverCollection(goalsMsgReceiverCondition);
		evaObjCount = goalsMReceiverColl.size();
		return evaObjCount;
	}
	
	/**
	 * 获取团队目标个数
	 */
	public static int getTeamTargetCount(Context ctx, boolean isOrg) {
		// Same conditions as the deprecated overload, built as a FilterInfo and counted with
		// getCount, so no rows are loaded; a BOSException is logged and the result is 0.
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("handleStatus", "1"));
		filterInfo.getFilterItems().add(new FilterItemInfo("msgType", "0"));
		filterInfo.getFilterItems().add(new FilterItemInfo("isSelf", 0));
		filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.targetTransmitWay", "1", CompareType.NOTEQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("receiver", personId));
		filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.unitAfterFiller", 1, CompareType.EQUALS));
		OrgAssessmentUtils.setPortalOrgFilter(filterInfo,PortalMesTypeEnum.orgTransmit, isOrg);
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		try {
			return GoalsMessageReceiverFactory.getLocalInstance(ctx).getCount(evi);
		} catch (BOSException e) {
			logger.error("getTeamTargetCount bos err",e );
		}
		return 0;
	}
	/**
	 * 团队目标个数（个人目标状态为2）
	 */
	public static int getPerfGoTeamTargetCount(Context ctx, String personId, boolean isOrg)
			throws BOSException, EASBizException {
		// Like the deprecated team goal count, but it requires the object's personal goal status
		// to equal 2 instead of checking unitAfterFiller.
		int evaObjCount = 0;
		if (personId == null) {
			// 获取当前用户id
			IObjectPK userId = ctx.getCaller();
			UserInfo user = UserFactory.getLocalInstance(ctx).getUserByID(
					userId);
			personId = user.getPerson().getId().toString();
		}

		String goalsMsgReceiverCondition = new StringBuilder().append(
				" where receiver='").append(personId).append(
				"' and handleStatus='").append(
				"1").append("' and msgType='").append(
				"0").append("' and isSelf=").append(
				0).append(" and evaObj.targetTransmitWay <> '")
				.append("1").append("' and evaObj.personalGoalStatus =")
				.append(2).toString();

		goalsMsgReceiverCondition += OrgAssessmentUtils.getPortalOrgFilterStr(null, PortalMesTypeEnum.orgTransmit, isOrg);
		IGoalsMessageReceiver igMReceiver = GoalsMessageReceiverFactory
				.getLocalInstance(ctx);
		GoalsMessageReceiverCollection goalsMReceiverColl = igMReceiver
				.getGoalsMessageReceiverCollection(goalsMsgReceiverCondition);
		evaObjCount = goalsMReceiverColl.size();
		return evaObjCount;
	}

	// 按开始日期、结束日期和计划创建时间倒序排序联动下拉框
	public static void sortPeriodListDesc(final Context ctx,
			List<Map<String, String>> periodList) {
		// Sorts period maps newest first: by start date descending, then end date descending, then
		// by plan creation time descending. The last step loads both plans through
		// GetEntityInfoUtils for every comparison that gets that far.
		Collections.sort(periodList, new Comparator<Map<String, String>>() {
			public int compare(Map<String, String> o1, Map<String, String> o2) {
				SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM.dd");
				SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
				String startDate1 = "";
				String endDate1 = "";
				String startDate2 = "";
				String endDate2 = "";
				try {
					startDate1 = sdf3.format(sdf2.parse(o1.get("startDate")));
					endDate1 = sdf3.format(sdf2.parse((o1.get("endDate"))));
					startDate2 = sdf3.format(sdf2.parse(o2.get("startDate")));
					endDate2 = sdf3.format(sdf2.parse(o2.get("endDate")));
				} catch (ParseException e) {
					logger.error("ParseException: ", e);
				}
				// Unparseable dates stay empty strings, as in sortPeriodList, and the comparison
				// goes on with them.
				if (PerfDateUtils.compareStrDate(startDate1, startDate2) != 0) {
					return PerfDateUtils.compareStrDate(startDate2, startDate1);
				}
				if(PerfDateUtils.compareStrDate(endDate2, endDate1) !=0){
					return PerfDateUtils.compareStrDate(endDate2, endDate1);
				}
				
				// Creation times are parsed back from their toString form with the yyyy-MM-dd
				// HH:mm:ss pattern.
				SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				String planId1 = o1.get("planId");
				String planId2 = o2.get("planId");
				PerfPlanInfo planInfo1 = GetEntityInfoUtils.getPerfPlanInfo(ctx, planId1);
				PerfPlanInfo planInfo2 = GetEntityInfoUtils.getPerfPlanInfo(ctx, planId2);
				Date d1 = new Date();
				Date d2 = d1;
				// A plan without a creation time counts as created now, so it sorts ahead of plans
				// with a time; if both lack one, the two compare as equal because d2 starts as the
				// same Date object as d1.
				if(planInfo1.getCreateTime() != null){
					try {
						d1 = sdf4.parse(planInfo1.getCreateTime().toString());					
					} catch (ParseException e) {
						logger.error("ParseException: ", e);
					}
				}
				if(planInfo2.getCreateTime() != null){
					try {
						d2 = sdf4.parse(planInfo2.getCreateTime().toString());
					} catch (ParseException e) {
						logger.error("ParseException: ", e);
					}
				}				
				return PerfDateUtils.compareDate(d2,d1);
			}
		});
	}
	
	/**
	 * Sorts receiver message maps by receiveTime, newest first; receiveTime must be a yyyy-MM-dd
	 * HH:mm:ss string.
	 */
	public static void sortReceiverMsgByReceivetime(List<Map<String, Object>> receiverList) {
		Collections.sort(receiverList, new Comparator<Map<String, Object>>() {
			public int compare(Map<String, Object> o1, Map<String, Object> o2) {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				String receiveTime1 =  (String) o1.get("receiveTime");
				String receiveTime2 =  (String) o2.get("receiveTime");
				// d2 starts as the same Date as d1. If the first parse fails, both stay equal; if
				// only the second fails, it counts as the moment the comparison began. A null
				// receiveTime throws from parse.
				Date d1 = new Date();
				Date d2 = d1;
				try {
					d1 = sdf.parse(receiveTime1);
					d2 = sdf.parse(receiveTime2);
				} catch (ParseException e) {
					logger.error("ParseException: ", e);
				}
				return PerfDateUtils.compareDate(d2, d1);
			}
		});
	}

	/**
	 * Same team goals query as getTeamTargetInfoData, but it lists only one object per period, and
	 * the receiver column FReceiver is not qualified with the alias.
	 */
	public static String getTeamTargetInfo(HttpServletRequest request,
			HttpServletResponse response, Context ctx) throws Exception {
		// 默认每次加载1条考核任务信息
		int rows = 1;

		String personId = StringUtils.replace(request.getParameter("personId"), "'", "''");
		if (personId == null) {
			// 获取当前用户id
			personId = HRFilterUtils.getCurrentPersonId(ctx);
		}

		String evaObjName = request.getParameter("evaObjName");
		// 构造查询条件
		String goalsMsgReceiverCondition = new StringBuilder().append(
				" where FReceiver='").append(personId).append(
				"' and receiver.FHandleStatus='").append(
				"1").append("' and receiver.FMsgType='").append(
				"0").append("' and receiver.FIsSelf=")
				.append("0").toString();
		
		// isOrgAssessment reads the org mode from the request, and getPeriodList uses it to choose
		// receivers with or without the 'ORG' person marker.
		List<Map<String, Object>> periodList = getPeriodList(ctx, personId,
				goalsMsgReceiverCondition, evaObjName, rows, null,OrgAssessmentUtils.isOrgAssessment(request));
		String json = getJsonData(request, response, ctx, periodList);
		return json;
	}
	
	/**
	 * 按照不同类型获取期间
	 */
	public static List<Map<String, String>> getPlansWithPeriodByPageType(
			Context ctx, String isOrg, String pageType, String permItemId) throws BOSException, SQLException {

		// Returns null when either argument is blank. Otherwise pageType picks the source: "1" own
		// goals to fill, "2" goals to transmit, "3" and "5" periods from grading tasks, "6"
		// periods of objects in the user's admin range, and any other value multi-assessment
		// periods. The result is a list of period maps sorted newest first.
		if (StringUtils.isBlank(isOrg) || StringUtils.isBlank(pageType)) {
			return null;
		}
		
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		String type = null;
		int isSelf = 0;
		PortalMesTypeEnum portaMesType = null;
		String personalGoalStatus = "";
		String receiverTaskStatusFilter = "";
		// Own goals: self messages with target status '0' and personal goal status 0 or 1. Goals
		// to transmit: non-self messages with personal goal status 0, 1 or 2.
		if (StringUtils.equals("1", pageType)) {
			type = "0";
			portaMesType = PortalMesTypeEnum.personalTarget;
			isSelf = 1;
			personalGoalStatus = "('0', '1')";
			receiverTaskStatusFilter = "  and receiver.FTargetStatus = '0'";
		} 
		if (StringUtils.equals("2", pageType)) {
			type = "0";
			portaMesType = PortalMesTypeEnum.personalTransmit;
			isSelf = 0;
			personalGoalStatus = "('0', '1','2')";
		}
		Set<String> periodSet = new HashSet<>();
		// Both receiver page types also require unit goals status 1; a period id is collected once
		// per matching message and de-duplicated by the set.
		if (StringUtils.equals("1", pageType) || StringUtils.equals("2", pageType)) {
			 StringBuffer periodSQLBuf = new StringBuffer();
				periodSQLBuf.append("select receiver.FPeriodId as period from T_EVA_GoalsMessageReceiver receiver ")
						    .append(" left join T_EVA_PerfEvaObject evaObject on receiver.FEVAOBJID = evaObject.FID ")
							.append(" where receiver.FReceiver='").append(personId)
							.append("' and receiver.FHandleStatus='")
							.append("1").append("' and receiver.FMsgType='")
							.append(type).append("' and receiver.FIsSelf=").append(isSelf)
							.append("  and evaObject.FunitGoalsStatus = 1 AND evaObject.FpersonalGoalStatus IN ")
							.append(personalGoalStatus)
							.append(receiverTaskStatusFilter);
				// The org flag counts as true only when isOrg is exactly "1".
				periodSQLBuf.append(OrgAssessmentUtils.getPortalOrgFilterStr(null, portaMesType, StringUtils.equals("1", isOrg)));
				try {
					IRowSet rs = DbUtil.executeQuery(ctx, periodSQLBuf.toString());
					if (rs != null) {
						while (rs.next()) {
							String period = rs.getString("period");
							if (!com.dornemex.util.StringUtils.isEmpty(period)) {
								periodSet.add(period);
							}
						}
					}
				} catch (BOSException e1) {
					logger.error("", e1);
				} catch (SQLException e) {
					logger.error("", e);
				}
		} else {
			// getTeamEvaPeriodSet reads pageType "3" as other-evaluation tasks and "5" as
			// self-evaluation tasks.
			if (StringUtils.equals("3", pageType)) {
				periodSet = getTeamEvaPeriodSet(ctx, personId, isOrg, pageType);
			} else if (StringUtils.equals("5", pageType)) {
				periodSet = getTeamEvaPeriodSet(ctx, personId, isOrg, pageType);
			} else if (StringUtils.equals("6", pageType)) {
				periodSet = getPeriodSetWithEvaObj(ctx, isOrg, permItemId);
			} else {
				Map<String, Set<String>> periodAndCountMap = getMultiAssessmentPeriodList(ctx, isOrg);
				periodSet = periodAndCountMap.get("periods");
			}
		}
		List<Map<String, String>> periodList = new ArrayList<Map<String, String>>();
		// Except for type "4", each period is loaded on its own; a period that is missing is
		// logged and skipped, and every map gets dates in yyyy.MM.dd form and the plan name.
		if (!StringUtils.equals("4", pageType)) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
			Iterator<String> iterator = periodSet.iterator();
			if (iterator != null) {
				while (iterator.hasNext()) {
					String period = iterator.next();
					PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx,period);
					if (periodInfo != null && periodInfo.getId() != null) {
						Map<String, String> periodMap = new HashMap<String, String>();
						periodMap.put("periodId", period);
						periodMap.put("startDate", sdf.format(periodInfo
								.getPStartDate()));
						periodMap.put("endDate", sdf.format(periodInfo
								.getPEndDate()));
						periodMap.put("planName", periodInfo.getPerfPlan()
								.getName());
						periodList.add(periodMap);
					} else {
						logger.error("team goals task periodid:"+ period+ "not exist in period table,please check！");
					}
				}
			}
		} else {
			periodList = getEnabledMultiPeriods(ctx, periodSet);
		}

		// Type "4" periods come back from getEnabledMultiPeriods already ordered, but every
		// non-empty list is sorted again here.
		if (!CollectionUtils.isEmpty(periodList)) {
			sortPeriodListDesc(ctx, periodList);
		}

		return periodList;
	}

	/**
	 * Distinct periods of objects with unit goals status 1 and personal goal status 0 or 1, in
	 * periods whose status is not 100. isOrg is bound as an integer parameter, so a non-numeric
	 * value throws NumberFormatException.
	 */
	@SuppressWarnings("rawtypes")
	private static Set<String> getPeriodSetWithEvaObj(Context ctx, String isOrg, String permItemId) throws BOSException, SQLException {
		Set<String> periodIdSet = new HashSet<>();
	 String  sql  = "select distinct o.fperiodid as periodId from t_eva_perfevaObject o left join t_eva_perfperiod p on p.fid = o.FPERIODID "
					+" where o.FUNITGOALSSTATUS = 1 and o.fpersonalGoalStatus in (0, 1) and p.FEVAPERIODSTATUS != 100 and o.FISORG = ?";
	  // With a permission item, the objects are limited to admin org units inside the current
	  // user's range, as built by SHRUserOrgPermissionApi.
	  if (StringUtils.isEmpty(permItemId) == false) {
		  	sql += " and o.FADMINORGUNITID in ("+ SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, HRFilterUtils.getCurrentUserId(ctx), permItemId) +")";
	   }
	  IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{Integer.parseInt(isOrg)});
		 while (rowSet.next()) {
			 periodIdSet.add(rowSet.getString("periodId"));
		 }
		return periodIdSet;
	}

	/**
	 * Turns the period maps from getPeriodList into a TeamPersonalTargetBean JSON: period fields,
	 * the per-period count, the total of those counts and the score way. Every map must hold an
	 * Integer under totalCount, or unboxing fails.
	 */
	public static String getJsonData(HttpServletRequest request,
			HttpServletResponse response, Context ctx,
			List<Map<String, Object>> periodList) throws BOSException,
			IOException {
		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory
				.getLocalInstance(ctx);
		long creatPhotoTime = 0;
		TeamPersonalTargetBean teamBean = new TeamPersonalTargetBean();
		int totalCount = 0;
		ArrayList<EvaPerfPeriodBean> evaPerfPeriodBeanList = new ArrayList<EvaPerfPeriodBean>();
		for (Map<String, Object> map : periodList) {
			LinkedList<EvaObjBean> evaObjBeanList = new LinkedList<EvaObjBean>();
			EvaPerfPeriodBean evaPeriodBean = new EvaPerfPeriodBean();
			evaPeriodBean.setStartDate((String) map.get("startDate"));
			evaPeriodBean.setEndDate((String) map.get("endDate"));
			evaPeriodBean.setPeriodId((String) map.get("periodId"));
			evaPeriodBean.setPlanId((String) map.get("planId"));
			evaPeriodBean.setPlanName((String) map.get("planName"));
			// Object beans are built only when the request attribute isDealReceiveTime is absent
			// or "1"; otherwise the periods keep their counts but carry empty object lists.
			Object isDealReceiveTime = request.getAttribute("isDealReceiveTime");
			if( isDealReceiveTime == null || "1".equals(isDealReceiveTime)){
				List<String> evaObjList = new ArrayList<>();
				evaObjList = (ArrayList) map.get("evaObjList");
				if (evaObjList != null && evaObjList.size() > 0) {
					for (String evaObj : evaObjList) {
						EvaObjBean evaObjBean = new EvaObjBean();
						PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
						// An object id that no longer loads is logged and left out, so the bean
						// list can be shorter than evaObjList.
						if (null == evaObjInfo){
							logger.error("evaObj: 【"+evaObj+"】 exist");
							continue ;
						}
						evaObjBean.setEvaObj(evaObj);
						if (null != evaObjInfo.getPerfFile()&&null != evaObjInfo.getPerfFile().getPerson()) 
							evaObjBean.setPersonId(evaObjInfo.getPerfFile().getPerson().getId().toString());
						evaObjBean.setPersonName(evaObjInfo.getName());
						evaObjBean.setPersonNumber(evaObjInfo.getNumber());
						String personId = "ORG";
						long st = System.currentTimeMillis();
						// For non-org objects, personId and personNumber are put on the request
						// before PhotoUtils.showCutImage is called with it; org objects get an
						// empty photo path.
						if (!OrgAssessmentUtils.isOrgAssessment(evaObjInfo)) {
							personId = evaObjInfo.getPerson().getId().toString();
							request.setAttribute("personId", personId);
							request.setAttribute("personNumber", evaObjInfo.getNumber());
							evaObjBean.setPhotoPath(PhotoUtils.showCutImage(request, response));
						} else {
							evaObjBean.setPhotoPath("");
						}
						long et = System.currentTimeMillis();
						creatPhotoTime = creatPhotoTime+(et-st);
						evaObjBeanList.add(evaObjBean);
					}
				}
				
			}
			// The overall total is the sum of the per-period counts, not the number of object
			// beans built.
			int evaCountPerPeriod = (Integer) map.get("totalCount");
			totalCount = totalCount + evaCountPerPeriod;
			evaPeriodBean.setEvaCountPerPeriod(evaCountPerPeriod);
			evaPeriodBean.setEvaObjBeanList(evaObjBeanList);
			Object scoreWay = map.get("scoreWay");
			// A missing score way becomes 0; any other value goes through its string form, so the
			// Integer 2 and the string "2" both give 2.
			evaPeriodBean.setScoreWay(scoreWay == null ? 0 : Integer.valueOf(String.valueOf(scoreWay)));
			evaPerfPeriodBeanList.add(evaPeriodBean);
		}
		teamBean.setTotalCount(totalCount);
		teamBean.setEvaPerfPeriodBeanList(evaPerfPeriodBeanList);
		Gson gson = new Gson();
		String json = gson.toJson(teamBean);
		return json;
	}

	/**
	 * 保留小数点后decimalCount位，四舍五入
	 */
	public static float roudUpRemainGiveDecimal(int decimalCount, float value) {
		// Rounds half up to decimalCount places through BigDecimal.valueOf, which uses the float's
		// double string: 2.345f becomes 2.3450000286102295 and then 2.35 at two places. A negative
		// count rounds to tens and above, and NaN or infinity throws inside the try and gives 0.
		float result = 0;
		try {
			BigDecimal b = BigDecimal.valueOf(value);
			result = b.setScale(decimalCount, BigDecimal.ROUND_HALF_UP).floatValue();
		} catch (Exception e) {
			logger.error("Exception: ", e);
			return result;
		}
		return result;
	}
	
	/**
	 * 获取考核期间及其待办评价对象
	 */
	public static List<Map<String, Object>> getPeriodList(Context ctx, String personId,
			String goalsMsgReceiverCondition, String evaObjName, int rows, YesOrNotEnum isSelf,Boolean isOrg) throws Exception {
		// Null isSelf means not self and null isOrg means not org. For each period from
		// getPeriodSet, it loads the period and plan, counts the matching receiver messages and
		// lists up to rows object ids, newest message first. It keeps only objects whose
		// unitAfterFiller value is not 0 and adds a period only if at least one object remains.
		if(isSelf == null){
			isSelf = YesOrNotEnum.NO;
		}
		if(null == isOrg){
			isOrg = false;
		}
		// Org receivers are marked by FPerson equal to 'ORG', so this one condition splits
		// department goals from personal ones.
		if ((isOrg)) {
			goalsMsgReceiverCondition += " and receiver.FPerson = 'ORG'";
		} else {
			goalsMsgReceiverCondition += " and receiver.FPerson <> 'ORG'";
		}
		// The period set uses the same receiver, self and org conditions, but without the name
		// filter or the unitAfterFiller condition.
		Set<String> periodSet = getPeriodSet(ctx, personId, isSelf, isOrg);
		List<Map<String, Object>> periodList = new ArrayList<Map<String, Object>>();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
		Iterator<String> iterator = periodSet.iterator();
		if (iterator != null) {
			while (iterator.hasNext()) {
				StringBuffer evaObjBuffer = new StringBuffer("(''");
				String period = iterator.next();
				PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx,
						period);
				if (periodInfo != null && periodInfo.getId() != null) {
					Map<String, Object> periodMap = new HashMap<String, Object>();
					periodMap.put("periodId", period);
					periodMap.put("startDate", sdf.format(periodInfo
							.getPStartDate()));
					periodMap.put("endDate", sdf.format(periodInfo
							.getPEndDate()));
					PerfPlanInfo perfPlanInfo = GetEntityInfoUtils.getPerfPlanInfo(ctx,
							periodInfo.getPerfPlan().getId().toString());
					periodMap.put("planName", perfPlanInfo.getName());
					if (perfPlanInfo.getId() != null) {
						periodMap.put("planId", perfPlanInfo.getId().toString());
					} else {
						periodMap.put("planId", null);
					}
					List<String> evaObjList = new ArrayList<String>();
					// A fresh copy for each period, so the period and name conditions do not pile
					// up across loop iterations.
					StringBuffer _goalsMsgReceiverCondition = new StringBuffer(
							goalsMsgReceiverCondition);
					// 只有本级调整后的数据才能进行查看
					_goalsMsgReceiverCondition
							.append(
									" and evaobj.funitAfterFiller='1' and receiver.FPeriodId ='")
							.append(period).append("'");
					// The object name is matched with like; an empty match still gives the valid
					// list "('')" from the buffer's starting value.
					if (!StringUtils.isEmpty(evaObjName)) {
						IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory
								.getLocalInstance(ctx);
						PerfEvaObjectCollection evaObjColl = iPerfEvaObject
								.getPerfEvaObjectCollection(" where name like '%"
										+ evaObjName.replace("'", "''") + "%'");
						if (evaObjColl != null && evaObjColl.size() > 0) {
							for (int i = 0; i < evaObjColl.size(); i++) {
								evaObjBuffer.append(",'").append(
										evaObjColl.get(i).getId().toString())
										.append("'");
							}
						}
						evaObjBuffer.append(")");
						_goalsMsgReceiverCondition.append(" and FEvaObjID in ")
								.append(evaObjBuffer.toString());
					}
					StringBuilder totalCountSQL = new StringBuilder(
							"select count(1) from T_EVA_GoalsMessageReceiver receiver ");
					// For non-self messages, the count joins the object table and leaves out
					// objects with transmit way '1'; for self messages it counts the receiver
					// table alone.
					if("0".equals(isSelf.getValue())){
						totalCountSQL.append(" left join T_EVA_PerfEvaObject evaObj on receiver.FEvaObjId = evaObj.FID")
								     .append(_goalsMsgReceiverCondition.toString())
								     .append(" AND evaObj.FTargetTransmitWay <> '1'");
					} else {
						totalCountSQL.append(_goalsMsgReceiverCondition.toString());
					}
					
					IRowSet totoalCountSet = DbUtil.executeQuery(ctx, totalCountSQL
							.toString());
					try {
						if (totoalCountSet != null && totoalCountSet.next()) {
							periodMap.put("totalCount", totoalCountSet.getInt(1));
						}
					} catch (SQLException e) {
						logger.error("SQLException: ", e);
					}
					// The ORDER BY is appended only after the count query was built, so the count
					// carries no ordering.
					_goalsMsgReceiverCondition
							.append(" order by receiver.FCreateTime DESC");
					String periodToDoEvaObjectSQL = "SELECT receiver.FEvaObjID AS FEvaObjID FROM T_EVA_GoalsMessageReceiver receiver inner join T_EVA_PerfEvaObject evaobj on evaobj.FID=receiver.FEvaObjID"
							+ _goalsMsgReceiverCondition.toString();
					// The object query gets TOP rows and is then wrapped by PagingHelper from
					// offset 0 for rows rows, so both limits ask for the same first rows.
					periodToDoEvaObjectSQL = periodToDoEvaObjectSQL.trim()
							.replaceFirst("SELECT", "SELECT TOP " + rows);
					
					Connection conn = null;
					IRowSet periodToDoEvaObjSet = null;
					try {
						conn = EJBFactory.getConnection(ctx);				
						periodToDoEvaObjectSQL = new PagingHelper().getPagingSqlNoOptmize(
								KSqlUtil.getDbType(conn), periodToDoEvaObjectSQL,0, rows);
					
						periodToDoEvaObjSet = DbUtil.executeQuery(ctx,
								periodToDoEvaObjectSQL);
						while (periodToDoEvaObjSet.next()) {
							String fEvaObjID = periodToDoEvaObjSet.getString("FEvaObjID");
							// Each id is loaded again to check unitAfterFiller; objects with value
							// 0 are skipped, so the list can be shorter than rows while totalCount
							// still counts them.
							PerfEvaObjectInfo perfEvaObjectInfo = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectInfo("where id='" + fEvaObjID + "'" );
							YesOrNoEnum unitAfterFiller = perfEvaObjectInfo.getUnitAfterFiller();
							if(unitAfterFiller.getValue() == 0){
								//未下发的目标不显示
								continue;
							}else {
								evaObjList.add(fEvaObjID);
							}
						}
					} catch (SQLException e) {
						logger.error("SQLException: ", e);
					} finally {
						SQLUtils.cleanup(periodToDoEvaObjSet, null, conn);
					}
					
					periodMap.put("evaObjList",evaObjList);
					// Periods whose listed objects were all skipped are left out of the result
					// entirely.
					if (evaObjList.size() > 0){  //评价对象为空不显示考核期间
						periodList.add(periodMap);
					}
					
					
				} else {
					logger.error("period id:" + period + "is not exist！");
				}
			}
		}
		return periodList;
	}

	/**
	 * 查询考核计划期间
	 */
	public static Set<String> getPeriodSet(Context ctx, String personId, YesOrNotEnum isSelf, Boolean isOrg) {
		// isSelf must not be null, because its value goes straight into the SQL; getPeriodList
		// sets a default before calling. Query errors are logged and whatever was collected is
		// returned.
		if(null == isOrg){
			isOrg = false;
		}
		Set<String> periodSet = new HashSet<String>();
		StringBuffer periodSQLBuf = new StringBuffer(
				"select FPeriodId from T_EVA_GoalsMessageReceiver where FReceiver='");
		periodSQLBuf.append(personId).append("' and FHandleStatus='").append(
				"1").append("' and FMsgType='").append(
				"0").append("' and FIsSelf=").append(isSelf.getValue());
		if (isOrg) {
			periodSQLBuf.append(" and Fperson = 'ORG'");
		} else {
			periodSQLBuf.append(" and Fperson <> 'ORG'");
		}

		// GROUP BY gives one row per period, and empty period ids are skipped when read.
		periodSQLBuf.append(" group by FPeriodId ");
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, periodSQLBuf.toString());
			if (rs != null) {
				while (rs.next()) {
					String period = rs.getString("FPeriodId");
					if (!StringUtils.isEmpty(period)) {
						periodSet.add(period);
					}
				}
			}
		} catch (BOSException e1) {
			logger.error("BOSException: ", e1);
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}

		return periodSet;
	}

	/**
	 * 考核期间：pageType 为空、1 或 3 时查他评任务，为 5 时查自评任务
	 */
	public static Set<String> getTeamEvaPeriodSet(Context ctx, String personId, String isOrg,
			String pageType) {
		// Collects the periods of the person's effective grading tasks whose score status is not
		// 2; a null pageType counts as "1". Types "1" and "3" keep other-evaluation tasks, "5"
		// keeps self-evaluation tasks, and any other value adds no self filter.
		Set<String> periodSet = new HashSet<String>();
		StringBuilder periodSQLBuilder = (new StringBuilder(
				"select gtni.FPeriodID from  T_EVA_GradeTaskNodeInst gtni "))
				.append(
						" LEFT JOIN T_EVA_PerfEvaObject peo ON gtni.FEVAOBJID= peo.FID  where gtni.FNodeHandlerID='")
				.append(personId).append("' and gtni.FIsEffective='").append(
						"1").append("' and gtni.FScoreStatus<>'")
				.append("2").append("' ");

		if (null == pageType) {
			pageType = "1";
		}
		if (pageType.equals("1") || pageType.equals("3")) {
			periodSQLBuilder.append(" and gtni.FIsSelf=").append(
					0);

		} else if (pageType.equals("5")) {
			periodSQLBuilder.append(" and gtni.FIsSelf=").append(
					1);
		}
		// isOrg is bound as a parameter against the object's FIsOrg, so callers pass "0" or "1".
		periodSQLBuilder.append("  and peo.FIsOrg= ?");
		try {

			IRowSet rs = DbUtil.executeQuery(ctx, periodSQLBuilder.toString(),new Object[]{isOrg});
			if (rs != null) {
				while (rs.next()) {
					String period = rs.getString("FPeriodID");
					if (!StringUtils.isEmpty(period)) {
						periodSet.add(period);
					}
				}
			}
		} catch (BOSException e1) {
			logger.error("BOSException: ", e1);
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}

		return periodSet;
	}

	/**
	 * Loads the multi-assessment periods in the given set whose status is 200, maps each to
	 * periodId, planName and yyyy.MM.dd dates, and orders them by latest end date first. When end
	 * dates are equal, the earlier start date comes first.
	 */
	public static List<Map<String, String>> getEnabledMultiPeriods(
			Context ctx, Set<String> periodIds) throws BOSException {
		List<Map<String, String>> periods = new ArrayList<Map<String, String>>();
		MultiPerfPeriodInfo perfPeriodInfo = null;

		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection sic = viewInfo.getSelector();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("multiperfplan.name"));
		FilterInfo filterInfo = new FilterInfo();
		FilterItemCollection filterItems = filterInfo.getFilterItems();
		filterItems.add(new FilterItemInfo("id", periodIds, CompareType.INCLUDE));
		filterItems.add(new FilterItemInfo("evaPeriodStatus", Integer.valueOf(200)));
		viewInfo.setFilter(filterInfo);
		IMultiPerfPeriod iPeriodFactory = MultiPerfPeriodFactory.getLocalInstance(ctx);
		MultiPerfPeriodCollection periodCollection = iPeriodFactory.getMultiPerfPeriodCollection(viewInfo);
		int count = periodCollection.size();
		if (count > 0) {
			Map<String, String> periodMap = null;
			String dateFormat = "yyyy.MM.dd";
			for (int i = 0;i < count; i++) {
				perfPeriodInfo = periodCollection.get(i);
				periodMap = new HashMap<String, String>();
				periodMap.put("periodId", perfPeriodInfo.getId().toString());
				periodMap.put("planName", perfPeriodInfo.getMultiPerfplan().getName());
				periodMap.put("startDate", PerfDateUtils.formatDate(perfPeriodInfo.getPStartDate(),
						dateFormat));
				periodMap.put("endDate", PerfDateUtils.formatDate(perfPeriodInfo.getPEndDate(),
						dateFormat));
				periods.add(periodMap);
			}
			// now is read once and subtracted from both sides of each comparison, so it cancels
			// out and the order is the same as comparing the dates directly.
			final long currentDateTime = PerfDateUtils.formatDate().getTime();
			Collections.sort(periods, new Comparator<Map<String, String>>() {
				public int compare(Map<String, String> periodOne,
						Map<String, String> periodTwo) {
					String endDateOne = periodOne.get("endDate");
					String endDateTwo = periodTwo.get("endDate");
					if (!StringUtils.equals(endDateOne, endDateTwo)) {
						long endDatetimeOne = PerfDateUtils.strToDateByFormat(endDateOne, "yyyy.MM.dd").getTime() - currentDateTime;
						long endDatetimeTwo = PerfDateUtils.strToDateByFormat(endDateTwo, "yyyy.MM.dd").getTime() - currentDateTime;
						return Long.compare(endDatetimeTwo, endDatetimeOne);
					} else {
						String startDateOne = periodOne.get("startDate");
						String startDateTwo = periodTwo.get("startDate");
						long startDatetimeOne = currentDateTime
								- PerfDateUtils.strToDateByFormat(
										startDateOne,
										"yyyy.MM.dd")
										.getTime();
						long startDatetimeTwo = currentDateTime
								- PerfDateUtils.strToDateByFormat(
										startDateTwo,
										"yyyy.MM.dd")
										.getTime();
						return Long.compare(startDatetimeTwo, startDatetimeOne);
					}
				}
			});
		}
		return periods;
	}

	/**
	 * Filter for the current person's multi-assessment tasks: receiver is the person, status "1",
	 * effective, and paper status "200"; a period id, when given, narrows it to that period.
	 */
	public static FilterInfo getMultiAssessmentFilterInfo(Context ctx, String periodId) {
		FilterInfo filter = new FilterInfo();
		FilterItemCollection filterItems = filter.getFilterItems();
		if (!StringUtils.isEmpty(periodId)) {
			filterItems.add(new FilterItemInfo("multiPeriod.id", periodId,
					CompareType.EQUALS));
		}
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		filterItems.add(new FilterItemInfo("receiver", personId,
				CompareType.EQUALS));
		filterItems.add(new FilterItemInfo("status", "1",
				CompareType.EQUALS));
		filterItems.add(new FilterItemInfo("isEffect", 1,
				CompareType.EQUALS));
		filterItems.add(new FilterItemInfo("perfEvaObj.paperStatus",
				"200", CompareType.EQUALS));
		return filter;
	}

	/**
	 * Runs the multi-evaluation instance query with permission checks on and the org flag added
	 * (empty means "0"). It returns a map: "periods" holds the distinct period ids and "count" the
	 * distinct instance ids, whose size getMultiAssessmentCount reports.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Set<String>> getMultiAssessmentPeriodList(
			Context ctx, String isOrg) throws BOSException, SQLException {
		Set<String> assessmentPeriods = new HashSet<String>();
		Set<String> count = new HashSet<String>();
		Map<String, Set<String>> result = new HashMap<String, Set<String>>();
		MetaDataPK queryPK = MetaDataPK
				.create("com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaluInstQuery");
		IQueryExecutor exec = QueryExecutorFactory
				.getLocalInstance(ctx, queryPK);
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("multiPeriod.id"));
		exec.setObjectView(viewInfo);
		// Ignoring order and translating booleans and enums shape how the query executor builds
		// its result; only ids are read back here.
		exec.option().isIgnoreOrder = true;
		exec.option().isAutoIgnoreZero = true;
		exec.option().isAutoTranslateBoolean = true;
		exec.option().isAutoTranslateEnum = true;
		exec.option().isIgnorePermissionCheck = false;
		FilterInfo filterInfo = getMultiAssessmentFilterInfo(ctx, null);
		// A non-numeric isOrg throws NumberFormatException when the filter item is built.
		if (StringUtils.isEmpty(isOrg)) {
			isOrg = "0";
		}
		filterInfo.getFilterItems()
				.add(new FilterItemInfo("multiPeriod.isOrg", Integer.parseInt(isOrg), CompareType.EQUALS));
		viewInfo.setFilter(filterInfo);
		IRowSet iRowSet = exec.executeQuery();
		while (iRowSet.next()) {
			assessmentPeriods.add(iRowSet.getString("multiPeriod.id"));
			count.add(iRowSet.getString("id"));
		}
		result.put("periods", assessmentPeriods);
		result.put("count", count);
		return result;
	}

	//门户人员头像列表
	@SuppressWarnings("unchecked")
	public static String getEvaObjEvaluDataList(HttpServletRequest request,
			HttpServletResponse response, Context ctx) {
		// For one clicked object, lists the current person's effective, editable grading tasks
		// with score status 1 or 5, together with period, plan and rule data. The period bean is
		// filled from the first row, totalPage is fixed at 1, and any exception is logged and
		// returns null.
		try {
			TeamTargetCommentBean teamBean = new TeamTargetCommentBean();
			LinkedList<EvaPerfPeriodBean> evaPerfPeriodBeanList = new LinkedList<EvaPerfPeriodBean>();

			String personId = HRFilterUtils.getCurrentPersonId(ctx);
			String evaObj = request.getParameter("evaObj");

			EvaPerfPeriodBean periodBean = new EvaPerfPeriodBean();
			LinkedList<EvaObjBean> evaObjBeanList = new LinkedList<EvaObjBean>();

			int totalCount = 0;
			int totalPage = 1;
			// The same suffix is added to the plan and object name columns and used again when
			// reading the object name back.
			String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
			StringBuffer selectSQL = new StringBuffer(
					"select p.FID AS perfPeriod ,p.FEVASTARTDATE ,p.FEVAENDDATE,p.FPERFPLAN,");
			selectSQL
					.append("n.FNAME")
					.append(mlFlag)
					.append(
							" AS planName,r.FSCORINGWAY,o.FPERSONID,o.FNAME")
					.append(mlFlag)
					.append(
							",o.FID ,o.FNUMBER ,g.FWFLEVEL ,g.FID AS gradeTaskNode,w.FPERFGRADEEVALUATE,w.FNEEDSCORE")	
					.append(" from T_EVA_GradetaskNodeInst g ")
					.append(
							" left join T_EVA_PerfEvaObject o on g.FEVAOBJID =o.FID ")
					.append(
							" left join T_EVA_PerfPeriod p on o.FPERIODID =p.FID ")
					.append(
							" left join T_EVA_PerfPlan n on p.FPERFPLAN =n.FID ")
					.append(
							" left join T_EVA_WFNodeDef w on g.FWFNODEID = w.FID ")
					.append(
							" left join T_EVA_PerformanceRule r on p.FPERFRULEID = r.FID ")
					.append(
							" where g.FEVAOBJID ='")
					.append(StringUtils.replace(evaObj, "'", "''"))
					.append("' and g.FNODEHANDLERID ='")
					.append(StringUtils.replace(personId, "'", "''"))
					.append(
							"' and g.FIsEffective='1' and g.FCanEdit='1' and g.FScoreStatus in ('1','5')");

			IRowSet rowSet = DbUtil.executeQuery(ctx, selectSQL.toString());
			while (rowSet.next()) {
				// Only the first row fills the period bean; every row adds one object bean and
				// raises the total.
				if (++totalCount == 1) {
					periodBean.setPeriodId(rowSet.getString("perfPeriod"));
					periodBean.setStartDate(rowSet
							.getString("FEVASTARTDATE"));
					periodBean.setEndDate(rowSet.getString("FEVAENDDATE"));
					periodBean.setPlanId(rowSet.getString("FPERFPLAN"));
					periodBean.setPlanName(rowSet.getString("planName"));
					periodBean.setScoreWay(rowSet.getInt("FSCORINGWAY"));
				}

				EvaObjBean evaObjBean = new EvaObjBean();
				evaObjBean.setPersonId(rowSet.getString("FPERSONID"));
				evaObjBean.setPersonName(rowSet.getString(("FNAME" + mlFlag)));
				evaObjBean.setEvaObj(evaObj);
				evaObjBean.setPersonNumber(rowSet.getString("FNUMBER"));
				evaObjBean.setCurrentWFLevel(rowSet.getInt("FWFLEVEL"));
				evaObjBean.setGradeTaskNode(rowSet
						.getString("gradeTaskNode"));
				evaObjBean.setPeriod(rowSet.getString("perfPeriod"));
				evaObjBean.setPerfGradeEvaluate(rowSet.getString("FPERFGRADEEVALUATE"));
				evaObjBean.setNeedScore(rowSet.getString("FNEEDSCORE"));
				evaObjBeanList.add(evaObjBean);
			}
			periodBean.setEvaObjBeanList(evaObjBeanList);
			evaPerfPeriodBeanList.add(periodBean);

			teamBean.setEvaPerfPeriodBeanList(evaPerfPeriodBeanList);
			teamBean.setTotalCount(totalCount);
			teamBean.setTotalPage(totalPage);

			Gson gson = new Gson();
			String json = gson.toJson(teamBean);
			return json;
		} catch (Exception e) {
			logger.error("Exception: ", e);
			return null;
		}
	}

	/**
	 * Counts the person's own goal messages with self flag 1, target status '0', unit goals status
	 * 1 and personal goal status 0 or 1, split by the 'ORG' person marker. Errors are logged and
	 * give 0.
	 */
	public static int getPersonalTargetCount(Context ctx, boolean isOrg) {

		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		int dataCount = 0;
		try {
			
			// The person id is bound as a parameter; the loop keeps the last row's value, and an
			// aggregate query returns a single row.
			String sql = "select count(gmr.FEvaObjID) as totalCount from T_EVA_GoalsMessageReceiver gmr left join t_eva_PerfEvaObject eva on gmr.FEvaObjID = eva.fid "
					+ " where gmr.FReceiver = ? and gmr.FHandleStatus = '1' and gmr.FMsgType = '0' and gmr.FTargetStatus = '0' and gmr.FIsSelf = 1 " +
							" and eva.FUnitGoalsStatus = 1 and eva.FPersonalGoalStatus in(0, 1)";
			if(isOrg){
				sql += " and FPerson = 'ORG'";
			} else {
				sql += " and FPerson <> 'ORG'";
			}
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{personId});
			if(rowSet != null){
				while (rowSet.next()) {
					dataCount = rowSet.getInt("totalCount");
				}
			}
		} catch (Exception e) {
			logger.error("get personalTargetCount err", e);
		}
		return dataCount;
	}
	/**
	 * Reports the number of distinct multi-assessment instances; errors or a missing "count" entry
	 * give 0.
	 */
	public static int getMultiAssessmentCount(Context ctx, boolean isOrg) {
		Map<String, Set<String>> periodAndCountMap = null;
		try {
			periodAndCountMap = PerfPortalUtils.getMultiAssessmentPeriodList(ctx, isOrg ? "1" : "0");
		} catch (BOSException e) {
			logger.error("getMultiAssessmentCount bos err",e);
		} catch (SQLException e) {
			logger.error("getMultiAssessmentCount sql err",e);
		}
		if (null == periodAndCountMap || !periodAndCountMap.containsKey("count"))
			return 0;
		Set<String> periodList = periodAndCountMap.get("count");
		return periodList.size();
	}

	/**
	 * 个人目标（自评）个数
	 */
	public static int getPersonalTargetCommentCount(Context ctx, boolean isOrg)
			throws EASBizException {
		// 当前用户Id
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		// Counts distinct objects with the person's effective self-evaluation tasks whose status
		// is not 2, 3 or 4. A SQLException while reading gives 0, while other failures are
		// rethrown as EASBizException with a resource message.
		int dataCount = 0;
		try {
			// 构造查询条件
			StringBuffer totalCountSQLBuffer = new StringBuffer(
					 "select count(distinct fevaObjid) from  T_EVA_GradeTaskNodeInst inst left join T_EVA_PerfEvaObject o on inst.FEvaObjID = o.FID where inst.FNodeHandlerID='");
			totalCountSQLBuffer.append(personId).append(
					"' and inst.FScoreStatus not in ('").append(
					"2").append("','").append(
					"3").append("','")
					.append("4").append("') and ").append(
					" inst.FIsSelf=").append(1).append(
					" and inst.FIsEffective='").append("1")
					.append("'");
			totalCountSQLBuffer.append(OrgAssessmentUtils.getPortalOrgFilterStr(null, PortalMesTypeEnum.personalSelfEva, isOrg));
			
			IRowSet totoalCountSet = DbUtil.executeQuery(ctx, totalCountSQLBuffer
					.toString());
			try {
				if (totoalCountSet != null && totoalCountSet.next()) {
					dataCount = totoalCountSet.getInt(1);
				}
			} catch (SQLException e) {
				logger.error("SQLException: ", e);
			}
			return dataCount;
		} catch (Exception e) {
			logger.error("Exception: ", e);
			throw new EASBizException(
					new NumericExceptionSubItem("perfweb",SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETMYGOALSSCOREERR,
							ctx)));
		}
	}

	/**
	 * 获取个人业绩录入单据数量
	 */
	public static int getMyAchievementDataEntryCount(Context ctx, boolean isOrg) throws BOSException {
		// Org mode goes to PerfPortalTodoUtil with the "myAchivement" tag; person mode counts
		// entries with input type '0'.
		if (isOrg) {
			return PerfPortalTodoUtil.getOrgAchievementDataEntryCount(ctx, HRFilterUtils.getCurrentPersonId(ctx), "myAchivement");
		}
		return getAchievementDataEntryCount(ctx, "myAchivement",isOrg);
	}
	
	/**
	 * 获取负责人的业绩录入单据数量
	 */
	public static int getRespAchievementDataEntryCount(Context ctx, boolean isOrg) throws BOSException {
		// The "achivementManage" tag makes getAchievementDataEntryCount count entries whose input
		// type is not '0'.
		return getAchievementDataEntryCount(ctx, "achivementManage", isOrg);
	}
	
	/**
	 * Overload without a tag: both modes go to PerfPortalTodoUtil, with a null tag for org and an
	 * empty tag for persons.
	 */
	public static int getAchievementDataEntryCount(Context ctx, boolean isOrg) throws BOSException {
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		if (isOrg) {
			return PerfPortalTodoUtil.getOrgAchievementDataEntryCount(ctx, personId, null);
		}
		return PerfPortalTodoUtil.getAchievementDataEntryCount(ctx, personId, "", isOrg );
	}
	
	/**
	 * Counts the person's achievement entries whose target is not yet valued (state '0' or null),
	 * whose personal goal status is 3 and whose entry state is not 1. The input type splits
	 * "myAchivement" from all other tags.
	 */
	public static int getAchievementDataEntryCount(Context ctx, String resourceTag ,boolean isOrg) throws BOSException {
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		IAchivementDataEntrior iAchivementDataEntrior = AchivementDataEntriorFactory.getRemoteInstance();
		StringBuffer sb = new StringBuffer("select id ");
		sb.append(" where person = '" + personId + "'");
		sb.append(" and (target.actCompValState = '0'");
		sb.append(" or target.actCompValState is null)");
		sb.append(" and target.evaObj.personalGoalStatus =3");
		sb.append(" and target.achivementEntryState <> 1");
		if ("myAchivement".equals(resourceTag)) {
			sb.append(" and ruleId.inputType = '0'");
		} else {
			sb.append(" and ruleId.inputType <> '0'");
		}
		sb.append(OrgAssessmentUtils.getPortalOrgFilterStr(null, PortalMesTypeEnum.personalAchivementInput, isOrg));
		// The entity query loads the matching ids and the collection size is the count; a null
		// collection gives 0.
		CoreBaseCollection count = iAchivementDataEntrior.getCollection(sb.toString());
		return null == count ? 0 : count.size();
	}
	
	
	/**
	 * Counts workflow assignments for the current user whose bill entity name starts with the
	 * perfweb package prefix and that are flagged to send a message; errors give 0.
	 */
	public static int getOthersTodoCount(Context ctx) {
		
		int othersTodoCount = 0;
		try {
			FilterInfo filterInfo = new FilterInfo();
			// LIKE with the trailing % matches any bill entity in the performance web package.
			filterInfo.getFilterItems().add(new FilterItemInfo("billEntity", "com.dornemex.shr.perfweb%", CompareType.LIKE));
			filterInfo.getFilterItems().add(new FilterItemInfo("personUserID", HRFilterUtils.getCurrentUserId(ctx), CompareType.EQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("isSendMsg", Integer.valueOf(1), CompareType.EQUALS));
			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			
			AssignCollection assigns = AssignFactory.getRemoteInstance().getCollection(evi);
			if (assigns != null && !assigns.isEmpty()) {
				othersTodoCount = assigns.size();
			}
		} catch (Exception e) {
			logger.error("get othersTodoCount err", e);
		}
		return othersTodoCount;
	}
	
	/**
	 * Counts the person's achievement audit items whose target is not yet valued, whose entry
	 * state is 1 and whose personal goal status is 3, filtered by the object's org flag.
	 */
	public static int getAchievementDataAuditCount(Context ctx, boolean isOrg) throws BOSException {
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		IAchivementDataAuditor iAchivementDataAuditor = AchivementDataAuditorFactory.getRemoteInstance();
		StringBuffer sb = new StringBuffer("select id ");
		sb.append(" where person = '" + personId + "'");
		sb.append(" and (target.actCompValState = '0'");
		sb.append(" or target.actCompValState is null)");
		if(isOrg) {
			sb.append("and  target.evaObj.isOrg = '1'");
		}
		else {
			sb.append("and  target.evaObj.isOrg <> '1'");
		}
		sb.append(" and target.achivementEntryState = 1");
		sb.append(" and target.evaObj.personalGoalStatus =3");
		CoreBaseCollection count = iAchivementDataAuditor.getCollection(sb.toString());
		return null == count ? 0 : count.size();
	}
	
	/**
	 * Adds up the reflective counts; a null value fails for that entry only, which is logged and
	 * skipped.
	 */
	public static int getOthersPerfCount(Context ctx, boolean isOrg) throws BOSException {
		int count = 0;
		HashMap<String, Integer> countMap =  getOthersPerfCountMap(ctx, isOrg);
		for (Map.Entry<String, Integer> entry : countMap.entrySet()) {
			try {
				count += entry.getValue().intValue();
			} catch (Exception e) {
				logger.error("[perfweb]getOthersPerfCount have error!", e);
			}
		}
		return count;
	}
	
	/**
	 * Calls each OTHERTODO method by name with (ctx, isOrg) on this class; a method that cannot be
	 * found or that throws is logged and leaves its key out of the map.
	 */
	public static HashMap<String, Integer> getOthersPerfCountMap(Context ctx, boolean isOrg) throws BOSException {
		HashMap<String, Integer> countMap = new HashMap<String, Integer>();
		for (Map.Entry<String, String> entry : OTHERTODO.entrySet()) {
			try {
				// The class is looked up by the invokeClass string on every entry, so that string
				// must stay in step with this class's name.
				Method method = Class.forName(invokeClass).getMethod(entry.getValue(), Context.class, boolean.class);
				countMap.put(entry.getKey(), (Integer)method.invoke(null,ctx,isOrg));
			} catch (Exception e) {
				logger.error("[perfweb]getOthersPerfCountMap invoke have error!", e);
			}
		}
		return countMap;
	}
	
	/**
	 * Counts result summaries selected by getEvaResultFilter, using the org summary entity in org
	 * mode and the personal one otherwise; only ids are selected.
	 */
	public static int getEvaResultCount(Context ctx, boolean isOrg) throws BOSException {
		int count = 0;
		EntityViewInfo vi = new EntityViewInfo();
		SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
		selectorItemCollection.add(new SelectorItemInfo("id"));
		vi.setSelector(selectorItemCollection);
		vi.setFilter(getEvaResultFilter(ctx, isOrg));
		if(isOrg){
			OrgEvaResultSummaryCollection coll = OrgEvaResultSummaryFactory.getLocalInstance(ctx).getOrgEvaResultSummaryCollection(vi);
			count = (null==coll)?0:coll.size();			
		}else{
			EvaResultSummaryCollection coll = EvaResultSummaryFactory.getLocalInstance(ctx).getEvaResultSummaryCollection(vi);
			count = (null==coll)?0:coll.size();
		}
		
		return count;	
	}
	
	/**
	 * Counts the person's evaluation objects awaiting target confirmation: unit goals status 1,
	 * personal goal status 3, workflow status 0, targetMakeSure 1, and the matching org flag.
	 */
	public static int getTargetMakeSureCount(Context ctx, boolean isOrg) throws BOSException {
		int count = 0;
		EntityViewInfo vi = new EntityViewInfo();
		SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
		selectorItemCollection.add(new SelectorItemInfo("id"));
		vi.setSelector(selectorItemCollection);
		FilterInfo filterInfo = new FilterInfo();
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		filterInfo.getFilterItems().add(new FilterItemInfo("unitGoalsStatus",1, CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("personalGoalStatus",3, CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("workFlowStatus",0, CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("targetMakeSure",1, CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("person.id",personId, CompareType.EQUALS));
		if(isOrg){
			filterInfo.getFilterItems().add(new FilterItemInfo("isOrg",1, CompareType.EQUALS));
		}else{
			filterInfo.getFilterItems().add(new FilterItemInfo("isOrg",0, CompareType.EQUALS));	
		}
		
		vi.setFilter(filterInfo);	
		PerfEvaObjectCollection coll = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(vi);
		count = (null==coll)?0:coll.size();
		return count;
	}
	
	/**
	 * Builds the to-do filter for result summaries still open for confirmation or appeal. It
	 * combines an id subquery, bill state 3, period status not 100 and a fixed perfModel exclusion
	 * with a person part. In org mode that part covers evaluation admins and summary owners;
	 * otherwise it covers the person's own summaries. A BOSException is logged and the filter
	 * built so far is returned.
	 */
	public static FilterInfo getEvaResultFilter(Context ctx, boolean isOrg) {
		
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		FilterInfo filterInfo = new FilterInfo();
		
		try {
			String table = " T_EVA_EvaResultSummary ";
			if(isOrg){
				table = " T_EVA_OrgEvaResultSummary ";
			}
			// A summary qualifies while its audit date plus the plan's confirm or appeal days,
			// times 86400, is still later than now, with 3600 used when the days are 0 or null. It
			// must also not be in confirm state 2, and must be in confirm state 1 or have an
			// appeal state of 1, 2, null or empty.
			String sql = " select EvaResultSummary.fid from "+table+" EvaResultSummary"
					+" inner join T_EVA_PerfPlan evaPlan on evaPlan.fid = EvaResultSummary.FEvaPlanID "
					+" where ((DATEADD(((case when evaPlan.FCONFIRMDAYS= 0 or evaPlan.FCONFIRMDAYS is null then 3600  else evaPlan.FCONFIRMDAYS end) * 86400), EvaResultSummary.FAUDITDATE) >now() and evaPlan.fneedConfirm =1 ) " 
					+" or (DATEADD(((case when evaPlan.FAPPEALDAYS= 0 or evaPlan.FAPPEALDAYS is null then 3600  else evaPlan.FAPPEALDAYS end) * 86400), EvaResultSummary.FAUDITDATE) >now() and evaPlan.fallowAppeal=1)) "
					+" and ( EvaResultSummary.fconfirmState <> 2 and (EvaResultSummary.fconfirmState=1 or (EvaResultSummary.fappealState in (1,2) or EvaResultSummary.fappealState is null or EvaResultSummary.fappealState = '' )))";
					
			// INNER makes the id match the subquery's ids, so the window check runs in SQL rather
			// than in the entity filter.
			filterInfo.getFilterItems().add(new FilterItemInfo("id",sql, CompareType.INNER));
			filterInfo.getFilterItems().add(new FilterItemInfo("billState",Integer.valueOf(3), CompareType.EQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("period.evaPeriodStatus",Integer.valueOf(100), CompareType.NOTEQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("perfModel","pER9PCMLSzypG7wVLbGZqqtdChg=", CompareType.NOTEQUALS));
			
			FilterInfo personFilterInfo = new FilterInfo();
			if(isOrg) {
				//绩效考核管理员
				PerfEvaluAdminResponsorCollection responsorCollection = PerfEvaluAdminResponsorFactory.getRemoteInstance().getPerfEvaluAdminResponsorCollection("select evaObj.id where person.id = '"+personId+"'");
				//绩效考核结果汇总负责人
				PerfOrgEvaSumResponsorCollection perfOrgEvaSumResponsorCollection = PerfOrgEvaSumResponsorFactory.getRemoteInstance().getPerfOrgEvaSumResponsorCollection("select OrgEvaResultSummaryId where person.id = '"+personId+"'");
				
				Set<String> evaObjSet = null;
				//绩效管理员评价对象
				if(responsorCollection != null && responsorCollection.size()>0){
					evaObjSet = new HashSet<String>();
					Iterator<PerfEvaluAdminResponsorInfo> iterator = responsorCollection.iterator();
					while(iterator.hasNext()){
						PerfEvaluAdminResponsorInfo next = iterator.next();
						evaObjSet.add(next.getEvaObj().getId().toString());
					}
				}
				Set<String> ids= null; 
				//结果汇总负责人
				if(perfOrgEvaSumResponsorCollection != null && perfOrgEvaSumResponsorCollection.size()>0){
					ids = new HashSet<String>();
					Iterator<PerfOrgEvaSumResponsorInfo> iterator = perfOrgEvaSumResponsorCollection.iterator();
					while(iterator.hasNext()){
						PerfOrgEvaSumResponsorInfo next = iterator.next();
						ids.add(next.getOrgEvaResultSummaryId());
					}
				}
					
				// When the person administers no objects, a placeholder endWay "4" item is added
				// instead, which keeps the item positions the mask below depends on.
				if(!CollectionUtils.isEmpty(evaObjSet)){
					personFilterInfo.getFilterItems().add(new FilterItemInfo("evaObj.id",evaObjSet,CompareType.INCLUDE));
				}else{
					//不是绩效考核管理员时，手动加一个过滤条件，过滤掉数据
					personFilterInfo.getFilterItems().add(new FilterItemInfo("evaObj.endWay","4"));
				}
				if(!CollectionUtils.isEmpty(ids)){
					personFilterInfo.getFilterItems().add(new FilterItemInfo("id",ids,CompareType.INCLUDE));
				}
				// With both an object item and an id item present, the mask ORs them so either
				// role qualifies; with only the object or placeholder item, that item alone
				// applies.
				if(personFilterInfo.getFilterItems().size() == 2 ){
					personFilterInfo.setMaskString("(#0 or #1)");
				}
			} else {
				personFilterInfo.getFilterItems().add(new FilterItemInfo("person.id",personId, CompareType.EQUALS));
			}
			filterInfo.mergeFilter(personFilterInfo, "and");		
			// In person mode, the summaries produced through summary schemes are ORed in, so the
			// count covers both kinds of result.
			if (!isOrg) {
				filterInfo.mergeFilter(getSumEvaResultFilter(ctx, isOrg), "or");
			}
					
		} catch (BOSException e) {
			logger.error("perfweb-PerfPortalUtils-getOthersPerfToDoFilter have error!");
		}
		return filterInfo;
	}
	
	/**
	 * Same confirm and appeal window as getEvaResultFilter, but for summaries tied to a
	 * summary-person object, whose confirm and appeal settings come from the summary scheme table.
	 * It requires bill state 3 and applies a person or admin restriction.
	 */
	public static FilterInfo getSumEvaResultFilter(Context ctx, boolean isOrg) {
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		FilterInfo filterInfo = new FilterInfo();
		try {
			String table = " T_EVA_EvaResultSummary ";
			if (isOrg) {
				table = " T_EVA_OrgEvaResultSummary ";
			}

			// The scheme is left-joined through the summary-person object; apart from that join
			// the window and state conditions match getEvaResultFilter.
			String sql = " select EvaResultSummary.fid from " + table
					+ " EvaResultSummary inner join  T_EVA_SummaryPersonEvaObject tt on   EvaResultSummary.FSummaryPersonEvaObject=tt.fid left join  T_Eva_PerfSummarySchemeBase evaPlan on evaPlan.fid = tt.FPerfSummarySchemeBase "
					+ " where ((DATEADD(((case when evaPlan.FCONFIRMDAYS= 0 or evaPlan.FCONFIRMDAYS is null then 3600  else evaPlan.FCONFIRMDAYS end) * 86400), EvaResultSummary.FAUDITDATE) >now() and evaPlan.fneedConfirm =1 ) "
					+ " or (DATEADD(((case when evaPlan.FAPPEALDAYS= 0 or evaPlan.FAPPEALDAYS is null then 3600  else evaPlan.FAPPEALDAYS end) * 86400), EvaResultSummary.FAUDITDATE) >now() and evaPlan.fallowAppeal=1)) "
					+ " and ( EvaResultSummary.fconfirmState <> 2 and (EvaResultSummary.fconfirmState=1 or (EvaResultSummary.fappealState in (1,2) or EvaResultSummary.fappealState is null or EvaResultSummary.fappealState = '' )))";
			filterInfo.getFilterItems().add(new FilterItemInfo("id", sql,
					CompareType.INNER));
			filterInfo.getFilterItems().add(
					new FilterItemInfo("billState",
							Integer.valueOf(3),
							CompareType.EQUALS));
			
			FilterInfo personFilterInfo = new FilterInfo();
			if (isOrg) {
				PerfEvaluAdminResponsorCollection responsorCollection = PerfEvaluAdminResponsorFactory.getRemoteInstance()
				.getPerfEvaluAdminResponsorCollection("select evaObj.id where person.id = '" + personId + "'");
				Set<String> evaObjSet = null;
				if (responsorCollection != null
						&& responsorCollection.size() > 0) {
					evaObjSet = new HashSet<String>();
					Iterator<PerfEvaluAdminResponsorInfo> iterator = responsorCollection.iterator();
					while (iterator.hasNext()) {
						PerfEvaluAdminResponsorInfo next = iterator.next();
						evaObjSet.add(next.getEvaObj().getId().toString());
					}
				}
				// In org mode with no administered objects, no person item is added, so only the
				// subquery and bill state limit the result.
				if (!CollectionUtils.isEmpty(evaObjSet)) {
					personFilterInfo.getFilterItems().add(new FilterItemInfo("summaryPersonEvaObject.id", evaObjSet, CompareType.INCLUDE));
				}
			} else {
				personFilterInfo.getFilterItems().add(new FilterItemInfo("person.id", personId, CompareType.EQUALS));
			}
			filterInfo.mergeFilter(personFilterInfo, "and");

		} catch (BOSException e) {
			logger.error("perfweb-PerfPortalUtils-getOthersPerfToDoFilter have error!");
		}
		return filterInfo;
	}
	
}
