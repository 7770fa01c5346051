/*
 * Builds the numbers and flags for the performance portal home page: pending to-do counts,
 * per-function permission flags and menu-group flags that the page uses to show or hide its
 * controls. Counts come from SQL against the evaluation tables, OQL queries through the
 * achievement entry and audit services, workflow assignment lookups, or methods of PerfPortalUtils
 * that are found by name and called through reflection. The set...Permission methods first write a
 * Boolean for each function key into a map through PermissionUtils. Later steps such as
 * eitherHasPermission and the permission-gated count helpers read those entries back, so the flags
 * must be written before the group flags or counts are worked out. All methods are static and keep
 * no state between calls.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.workflow.metas.AssignCollection;
import com.dornemex.bos.workflow.metas.AssignFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataAuditorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataEntriorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataAuditor;
import com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataEntrior;
import com.dornemex.shr.perfweb.app.base.evalplan.PortalMesTypeEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.utils.PermissionUtils;
import com.dornemex.util.NumericExceptionSubItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * Holds only static helpers and a logger, so every call depends only on its arguments and the
 * Context passed in, which carries the current user.
 */
public class PerfPortalTodoUtil {
	private static final Logger logger = LoggerFactory.getLogger(PerfPortalTodoUtil.class);

	/**
	 * 查询门户首页相关待办件数
	 * */
	public static Map<String, Integer> getPortalToDoDataCount(Context ctx, String personId, boolean isOrg)
			throws BOSException, EASBizException {

		// Result keys are fixed strings read by the page; every count key is always present, with
		// 0 standing in for a count that failed.
		Map<String, Integer> map = new HashMap<String, Integer>();

		// A null personId falls back to the person bound to ctx; Assert.notNull then rejects the
		// call if that also yields null, before any query runs.
		if (personId == null)
			personId = HRFilterUtils.getCurrentPersonId(ctx);
		Assert.notNull(personId);

		int teamTargetCount = 0, teamPersonalEvaCount = 0, myTargetCount = 0, mySefEvaCount = 0, multiAssessmentCount = 0;
		int myAchievementInputTaskCount = 0;
		// 组织绩效指标录入、审核
		int myAchievementInputTaskCount4Org = 0;

		// Each count sits in its own try block, so a failing query only logs and leaves that one
		// count at 0 while the rest are still gathered.
		try {
			teamTargetCount = PerfPortalUtils.getTeamTargetCount(ctx, personId, isOrg);
		} catch (Exception e) {
			logger.error("perfportal[get goalsTransmit count err]，e={}", e);
		}

		try {
			teamPersonalEvaCount = PerfPortalUtils.getTeamTargetCommentCount(ctx, personId, isOrg);
		} catch (Exception e) {
			logger.error("perfportal[get goalsScore count err]，e={}", e);
		}

		try {
			myTargetCount = getPersonnalTargetCount(ctx, personId, isOrg);
		} catch (Exception e) {
			logger.error("perfportal[get my goals count err]，e={}", e);
		}

		try {
			// The my-evaluation count comes from PerfPortalUtils with (ctx, isOrg), not from this
			// class's four-argument getPersonalTargetCommentCount, so personId plays no part in
			// it.
			mySefEvaCount = PerfPortalUtils.getPersonalTargetCommentCount(ctx, isOrg);
		} catch (Exception e) {
			logger.error("perfportal[get my goals score err]，e={}", e);
		}

		try {
			myAchievementInputTaskCount = PerfPortalUtils.getAchievementDataEntryCount(ctx, "myAchivement", isOrg);
		} catch (Exception e) {
			logger.error("perfportal[get my achive entry and submit err]，e={}", e);
		}

		// 查询组织我录入指标数据
		try {
			// Always queries organisation entries with the "myAchivement" tag, whatever isOrg is,
			// so this count is filled the same way for personal and organisation portals.
			myAchievementInputTaskCount4Org = getOrgAchievementDataEntryCount(ctx, personId, "myAchivement");
		} catch (Exception e) {
			logger.error("perfportal[get org achive entry and submit err]，e={}", e);
		}

		// 获取待办的360评估期间
		try {
			// The 360 query takes "1" or "0" for organisation or personal mode, and the count is
			// the number of entries in the "count" set; a missing set throws inside the try and
			// leaves the count at 0.
			Map<String, Set<String>> periodAndCountMap = PerfPortalUtils.getMultiAssessmentPeriodList(ctx,
					isOrg ? "1" : "0");
			Set<String> periodList = periodAndCountMap.get("count");
			multiAssessmentCount = periodList.size();
		} catch (Exception e) {
			logger.error("perfportal[get 360 dai ban data err]，e={}", e);
		}

		// The othersTodoCount entry below is not wrapped in its own try because
		// PerfPortalUtils.getOthersTodoCount is expected to handle its own errors; if it threw,
		// the whole method would fail.
		map.put("teamTargetCount", teamTargetCount);
		map.put("teamPersonalEvaCount", teamPersonalEvaCount);
		map.put("myTargetCount", myTargetCount);
		map.put("mySefEvaCount", mySefEvaCount);
		map.put("multiAssessmentCount", multiAssessmentCount);
		map.put("myAchievementInputTaskCount", myAchievementInputTaskCount);
		// 添加组织指标录入、审核
		map.put("myAchievementInputTaskCount4Org", myAchievementInputTaskCount4Org);

		// 查询当前用户待处理的其他人的待办数
		map.put("othersTodoCount", PerfPortalUtils.getOthersTodoCount(ctx));

		return map;
	}

	/**
	 * 根据权限判断页面上控件显示
	 * 
	 * @param ctx
	 * @return resultMap 返回当前用户的权限
	 * @throws EASBizException
	 */
	public static Map<String, Object> getFunctionPermission(Context ctx) throws EASBizException {
		// Each key is checked with a separate PermissionUtils call and stored under the same name,
		// except where noted, so the page can look flags up by function key.
		Map<String, Object> resultMap = new HashMap<String, Object>();

		// 是否有填写目标的功能权限
		boolean myGoals = PermissionUtils.hasFunctionPermission(ctx, "myGoals");
		resultMap.put("myGoals", myGoals);
		// 是否有目标移交我的待办的功能权限
		boolean groupGoals = PermissionUtils.hasFunctionPermission(ctx, "groupGoals");
		resultMap.put("groupGoals", groupGoals);
		// 是否有填写绩效目标页面的功能权限
		boolean goalsFilledFlag = PermissionUtils.hasFunctionPermission(ctx, "goalsFilled");
		resultMap.put("goalsFilled", goalsFilledFlag);
		// 是否有团队绩效目标报表的功能权限
		boolean myTeamGoals = PermissionUtils.hasFunctionPermission(ctx, "myTeamGoals");
		resultMap.put("myTeamGoals", myTeamGoals);
		// 是否有绩效结果面谈报表的功能权限
		boolean perfSumInterview = PermissionUtils.hasFunctionPermission(ctx, "perfSumInterview");
		resultMap.put("perfSumInterview", perfSumInterview);
		// 是否有绩效历史记录查询的功能权限
		boolean myHistoryFlag = PermissionUtils.hasFunctionPermission(ctx, "myHistory");
		resultMap.put("myHistory", myHistoryFlag);
		// 是否有团队历史查询的功能权限
		boolean groupHistoryFlag = PermissionUtils.hasFunctionPermission(ctx, "groupHistory");
		resultMap.put("groupHistory", groupHistoryFlag);
		// 是否有组织结果状态统计表的功能权限
		boolean evaResultStatFlag = PermissionUtils.hasFunctionPermission(ctx, "evaResultStat");
		resultMap.put("evaResultStat", evaResultStatFlag);
		// 对待处理打分查询的功能权限
		boolean processedScoresFlag = PermissionUtils.hasFunctionPermission(ctx, "processedScores");
		resultMap.put("processedScores", processedScoresFlag);
		// 代办
		// 团队目标移交页面是否有权限
		boolean teamPersonalTarget = PermissionUtils.hasFunctionPermission(ctx, "teamPersonalTarget");
		resultMap.put("teamPersonalTarget", teamPersonalTarget);

		// 团队目标打分页面是否有权限
		boolean teamPersonalTargetEva = PermissionUtils.hasFunctionPermission(ctx, "teamPersonalTargetEva");
		resultMap.put("teamPersonalTargetEva", teamPersonalTargetEva);

		// 360接口list页面是否有权限
		boolean assessment360 = PermissionUtils.hasFunctionPermission(ctx, "assessment360");
		resultMap.put("assessment360", assessment360);

		// 组织360
		// 360接口list页面是否有权限
		boolean orgAssessment360 = PermissionUtils.hasFunctionPermission(ctx, "orgAssessment360");
		resultMap.put("orgAssessment360", orgAssessment360);

		// 目标移交页面是否有权限
		boolean myEvaTargetFill = PermissionUtils.hasFunctionPermission(ctx, "myEvaTargetFill");
		resultMap.put("myEvaTargetFill", myEvaTargetFill);
		// 目标打分页面是否有权限
		boolean myEvaSelf = PermissionUtils.hasFunctionPermission(ctx, "myEvaSelf");
		resultMap.put("myEvaSelf", myEvaSelf);

		// 绩效指标录入和审核的权限
		boolean myAchievementInputTask = PermissionUtils.hasFunctionPermission(ctx, "myAchievementInputTask");
		resultMap.put("myAchievementInputTask", myAchievementInputTask);

		// 查询当前待办其他人的待办事件的权限
		boolean othersTodoCount = PermissionUtils.hasFunctionPermission(ctx, "othersTodoCount");
		resultMap.put("othersTodoCount", othersTodoCount);

		// 我的目标（组织）
		boolean myTargrtMap = PermissionUtils.hasFunctionPermission(ctx, "myTargetMap");
		resultMap.put("myTargetMap", myTargrtMap);

		// 目标内容查询（组织）
		boolean orgGoalContent = PermissionUtils.hasFunctionPermission(ctx, "orgGoalContent");
		resultMap.put("orgGoalContent", orgGoalContent);

		// 历史内容权限
		boolean groupHistory4OrgContent = PermissionUtils.hasFunctionPermission(ctx, "groupHistory4OrgContent");
		resultMap.put("groupHistory4OrgContent", groupHistory4OrgContent);

		// 我的评估（组织部门）
		boolean myEvaSelf4Org = PermissionUtils.hasFunctionPermission(ctx, "myEvaSelf4Org");
		resultMap.put("myEvaSelf4Org", myEvaSelf4Org);

		// 绩效评估（组织部门）
		boolean teamPersonalTargetEva4Org = PermissionUtils.hasFunctionPermission(ctx, "teamPersonalTargetEva4Org");
		resultMap.put("teamPersonalTargetEva4Org", teamPersonalTargetEva4Org);

		// 组织目标评估汇总
		boolean targetEvaDone4Org = PermissionUtils.hasFunctionPermission(ctx, "targetEvaDone4Org");
		resultMap.put("targetEvaDone4Org", targetEvaDone4Org);

		// 已填写（组织部门）
		boolean orgHadFilled = PermissionUtils.hasFunctionPermission(ctx, "orgHadFilled");
		resultMap.put("orgHadFilled", orgHadFilled);
		// 已移交（组织部门）
		boolean orgHadTransmited = PermissionUtils.hasFunctionPermission(ctx, "orgHadTransmited");
		resultMap.put("orgHadTransmited", orgHadTransmited);

		// 历史报表（组织部门）
		boolean orgTeamTarget = PermissionUtils.hasFunctionPermission(ctx, "orgTeamTarget");
		resultMap.put("orgTeamTarget", orgTeamTarget);

		// 目标填写（组织部门）
		boolean orgTargetFill = PermissionUtils.hasFunctionPermission(ctx, "myEvaTargetFill4Org");
		// Stored under the function key itself, although the local variable is named differently.
		resultMap.put("myEvaTargetFill4Org", orgTargetFill);

		// 目标移交（组织部门）
		boolean orgTargetTransmit = PermissionUtils.hasFunctionPermission(ctx, "teamPersonalTarget4Org");
		resultMap.put("teamPersonalTarget4Org", orgTargetTransmit);

		// 历史目标（组织部门）
		boolean myHistoryTarget4Org = PermissionUtils.hasFunctionPermission(ctx, "myHistoryTarget4Org");
		resultMap.put("myHistoryTarget4Org", myHistoryTarget4Org);

		// 业绩指标权限（组织部门）
		boolean myAchievementInputTask4org = PermissionUtils.hasFunctionPermission(ctx, "myAchievementInputTask4Org");
		resultMap.put("myAchievementInputTask4Org", myAchievementInputTask4org);

		// 业绩指标录入权限（组织部门）
		boolean achivementDataToInput4org = PermissionUtils.hasFunctionPermission(ctx, "achivementDataToInput4Org");
		resultMap.put("achivementDataToInput4Org", achivementDataToInput4org);

		// 业绩指标审核权限（组织部门）
		boolean achivementDataToReview40rg = PermissionUtils.hasFunctionPermission(ctx, "achivementDataToReview40rg");
		resultMap.put("achivementDataToReview40rg", achivementDataToReview40rg);

		// 组织指标数据录入查询
		boolean myOrgAchivementEntry = PermissionUtils.hasFunctionPermission(ctx, "myORGAchivementEntry");
		resultMap.put("myORGAchivementEntry", myOrgAchivementEntry);

		// 业绩指标录入权限
		boolean achivementDataToInput = PermissionUtils.hasFunctionPermission(ctx, "achivementDataToInput");
		resultMap.put("achivementDataToInput", achivementDataToInput);

		// 业绩指标审核权限
		boolean achivementDataToReview = PermissionUtils.hasFunctionPermission(ctx, "achivementDataToReview");
		resultMap.put("achivementDataToReview", achivementDataToReview);

		// 绩效打分维度菜单项组
		boolean performanceDone = false;
		// Menu-group flags are ORs of their member flags: with groupGoals false and
		// processedScores true, performanceDone is true. These groups are narrower than the ones
		// setMenuPermission builds for the same keys.
		if (groupGoals || processedScoresFlag) {
			performanceDone = true;
		}

		// 我的绩效菜单项组
		boolean myPerformance = false;
		if (myGoals || myHistoryFlag) {
			myPerformance = true;
		}

		// 团队绩效菜单项组
		boolean teamPerformance = false;
		if (myTeamGoals || groupHistoryFlag) {
			teamPerformance = true;
		}

		resultMap.put("performanceDone", performanceDone);
		resultMap.put("myPerformance", myPerformance);
		resultMap.put("teamPerformance", teamPerformance);

		// 绩效指标数据菜单项组
		boolean achivementData = false;
		// These two checks are made here, not with the other checks above, because they feed both
		// the achivementData group flag and their own entries.
		boolean achivementManage = PermissionUtils.hasFunctionPermission(ctx, "achivementManage");
		boolean myAchivementEntry = PermissionUtils.hasFunctionPermission(ctx, "myAchivementEntry");
		if (achivementManage || myAchivementEntry) {
			achivementData = true;
		}
		resultMap.put("achivementData", achivementData);
		resultMap.put("achivementManage", achivementManage);
		resultMap.put("myAchivementEntry", myAchivementEntry);

		// 绩效任务菜单项组
		boolean perfTaskData = false;
		boolean myPerfTask = PermissionUtils.hasFunctionPermission(ctx, "myPerfTask");
		boolean otherPerfTask = PermissionUtils.hasFunctionPermission(ctx, "otherPerfTask");
		if (myPerfTask || otherPerfTask) {
			perfTaskData = true;
		}
		resultMap.put("perfTaskData", perfTaskData);
		resultMap.put("myPerfTask", myPerfTask);
		resultMap.put("otherPerfTask", otherPerfTask);

		// 我负责团队
		boolean myInchargeteamGoal = PermissionUtils.hasFunctionPermission(ctx, "myInchargeteamGoal");
		boolean myInchargeteamHistory = PermissionUtils.hasFunctionPermission(ctx, "myInchargeteamHistory");
		boolean myInchargeInteview = PermissionUtils.hasFunctionPermission(ctx, "myInchargeInteview");
		resultMap.put("myInchargeteamGoal", myInchargeteamGoal);
		resultMap.put("myInchargeteamHistory", myInchargeteamHistory);
		resultMap.put("myInchargeInteview", myInchargeInteview);

		boolean othersPerfTodoCount = PermissionUtils.hasFunctionPermission(ctx, "othersPerfTodoCount");
		resultMap.put("othersPerfTodoCount", othersPerfTodoCount);

		boolean orgOthersPerfTodoCount = PermissionUtils.hasFunctionPermission(ctx, "orgOthersPerfTodoCount");
		resultMap.put("orgOthersPerfTodoCount", orgOthersPerfTodoCount);

		return resultMap;
	}

	/**
	 * 个人目标待办件数
	 * 
	 * @param ctx
	 * @param personId
	 * @param isOrg
	 * @return
	 * @throws EASBizException
	 */
	public static int getPersonnalTargetCount(Context ctx, String personId, boolean isOrg) throws EASBizException {
		// Stays 0 when the query returns no row, so an empty result gives a count of 0, not an
		// error.
		int dataCount = 0;
		try {
			// Only the receiver is a bind parameter; the status, message-type and self flags are
			// fixed literals, so this counts unhandled self messages of type 0 for one person.
			String countSQL = "select count(fid) dataCount from T_EVA_GoalsMessageReceiver " + "where FReceiver=?"
					+ " and FHandleStatus='" + "1" + "' "
					+ "and FMsgType='" + "0" + "' "
					+ "and FTargetStatus='" + "0" + "' and FIsSelf=" + 1;
			// 增加组织指标过滤条件
			countSQL += OrgAssessmentUtils.getPortalOrgFilterStr(null,
					PortalMesTypeEnum.personalTarget, isOrg);
			// The org filter text is appended after the fixed conditions, so it must start with
			// its own " and ..." for the SQL to stay valid; with isOrg false it is still appended
			// in whatever form OrgAssessmentUtils gives.
			IRowSet rowSet = DbUtil.executeQuery(ctx, countSQL, new Object[] { personId });
			if (rowSet != null && rowSet.next()) {
				dataCount = rowSet.getInt("dataCount");
			}
			return dataCount;
		} catch (Exception e) {
			logger.error("Exception: ", e);
			// Any failure, including bad SQL or a lost connection, is logged and then rethrown as
			// EASBizException carrying the localized "get my goals count" message, so callers get
			// a business error rather than 0.
			throw new EASBizException(new NumericExceptionSubItem("perfweb",
					SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETMYGOALSCOUNTERR, ctx)));
		}
	}

	/**
	 * 个人目标评分待办件数
	 * 
	 * @param ctx
	 * @param personId
	 * @param isOrg
	 * @return
	 * @throws EASBizException
	 */
	public static int getPersonalTargetCommentCount(Context ctx, String personId, boolean isOrg) throws EASBizException {
		int dataCount = 0;
		try {
			// Counts distinct evaluation objects, not node instances, so two open nodes on the
			// same object for one handler count once.
			StringBuffer totalCountSQLBuffer = new StringBuffer(
					"select count(distinct fevaObjid) from  "
							+ "T_EVA_GradeTaskNodeInst inst left join T_EVA_PerfEvaObject o "
							+ "on inst.FEvaObjID = o.FID where inst.FNodeHandlerID=?");
			// Excludes score statuses 2, 3 and 4 and keeps only effective self-evaluation nodes;
			// for example, nodes with statuses 1, 2 and 1 on three different objects give a count
			// of 2.
			totalCountSQLBuffer
					.append(" and inst.FScoreStatus not in ('")
					.append("2")
					.append("','").append("3").append("','")
					.append("4").append("') and ").append(" inst.FIsSelf=")
					.append(1).append(" and inst.FIsEffective='")
					.append("1").append("'");
			totalCountSQLBuffer.append(OrgAssessmentUtils
					.getPortalOrgFilterStr(null, PortalMesTypeEnum.personalSelfEva, isOrg));
			IRowSet totoalCountSet = DbUtil.executeQuery(ctx, totalCountSQLBuffer.toString(),
					new Object[] { personId });
			// A SQLException while reading the row is only logged and the method returns 0; other
			// exceptions reach the outer catch and become an EASBizException.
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
			throw new EASBizException(new NumericExceptionSubItem("perfweb",
					SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETMYGOALSSCOREERR, ctx)));
		}
	}

	/**
	 * 获取绩效指标录入件数
	 *
	 * @return
	 */
	public static int getAchievementDataEntryCount(Context ctx, String personId, String resourceTag, boolean isOrg)
			throws BOSException {

		IAchivementDataEntrior iAchivementDataEntrior = null;
		iAchivementDataEntrior = AchivementDataEntriorFactory.getRemoteInstance();
		// Builds an OQL condition string for the entry service; personId is embedded as text with
		// single quotes doubled by quoteOqlValue, not passed as a bind parameter.
		StringBuffer sb = new StringBuffer("select id ");
		// Only targets whose actual completion state is '0' or unset, whose evaluation object has
		// personal goal status 3, and whose entry state is not 1 count as awaiting entry.
		sb.append(" where person = '" + quoteOqlValue(personId) + "'").append(" and (target.actCompValState = '0'").append(" or target.actCompValState is null)")
            .append(" and target.evaObj.personalGoalStatus =3")
            .append(" and target.achivementEntryState <> 1");

		// The tag chooses the input type: exactly "myAchivement" selects input type '0', and any
		// other value, null included, selects every other input type.
		if ("myAchivement".equals(resourceTag)) {
			sb.append(" and ruleId.inputType = '0'");
		} else {
			sb.append(" and ruleId.inputType <> '0'");
		}
        sb.append(OrgAssessmentUtils
                .getPortalOrgFilterStr(null, PortalMesTypeEnum.personalAchivementInput, isOrg));
		// The count is the size of the fetched collection, so every matching row is loaded just to
		// be counted; a null collection counts as 0.
		CoreBaseCollection count = iAchivementDataEntrior.getCollection(sb.toString());
		return null == count ? 0 : count.size();
	}

	/**
	 * 获取组织业绩指标录入待办件数
	 * 
	 * @param ctx
	 * @param personId
	 * @return
	 * @throws BOSException
	 */
	public static int getOrgAchievementDataEntryCount(Context ctx, String personId, String resourceTag)
			throws BOSException {
		IAchivementDataEntrior iAchivementDataEntrior = null;
		// Unlike the personal variant, this uses the local instance bound to ctx rather than the
		// remote one.
		iAchivementDataEntrior = AchivementDataEntriorFactory.getLocalInstance(ctx);
		StringBuffer sb = new StringBuffer("select id ");
		sb.append(" where person = '" + quoteOqlValue(personId) + "'").append(" and (target.actCompValState = '0'")
				.append(" or target.actCompValState is null)").append("and target.evaObj.isOrg = '1'").append(" and target.evaObj.personalGoalStatus =3")
				.append(" and target.achivementEntryState <> 1");
		// For organisation entries the "myAchivement" tag means input type '4', not '0' as in the
		// personal count.
		if ("myAchivement".equals(resourceTag)) {
			sb.append(" and ruleId.inputType = '4'");
		} else {
			sb.append(" and ruleId.inputType <> '4'");
		}
		CoreBaseCollection count = iAchivementDataEntrior.getCollection(sb.toString());
		return null == count ? 0 : count.size();
	}

	/**
	 * 组织指标审核待办件数，只统计执行中的数据
	 * 
	 * @param ctx
	 * @param personId
	 * @return
	 * @throws BOSException
	 */
	public static int getOrgAchievementDataAuditCount(Context ctx, String personId) throws BOSException {
		IAchivementDataAuditor iAchivementDataAuditor = AchivementDataAuditorFactory.getRemoteInstance();
		StringBuffer sb = new StringBuffer("select id ");
		// Audit work is the reverse of entry work: entry state exactly 1, restricted here to
		// organisation objects, with no input-type split.
		sb.append(" where person = '" + quoteOqlValue(personId) + "'").append(" and (target.actCompValState = '0'")
				.append(" or target.actCompValState is null)").append("and  target.evaObj.isOrg = '1'")
				.append(" and target.achivementEntryState = 1").append(" and target.evaObj.personalGoalStatus =3");
		CoreBaseCollection count = iAchivementDataAuditor.getCollection(sb.toString());
		return null == count ? 0 : count.size();
	}

	/**
	 * 个人绩效指标审核待办件数，只统计执行中的数据
	 * 
	 * @param ctx
	 * @param personId
	 * @return
	 * @throws BOSException
	 */
	public static int getAchievementDataAuditCount(Context ctx, String personId) throws BOSException {
		IAchivementDataAuditor iAchivementDataAuditor = AchivementDataAuditorFactory.getRemoteInstance();
		StringBuffer sb = new StringBuffer("select id ");
		// Same audit conditions as the organisation count, except that only non-organisation
		// objects (isOrg <> '1') are kept, so the two audit counts never overlap.
		sb.append(" where person = '" + quoteOqlValue(personId) + "'").append(" and (target.actCompValState = '0'")
				.append(" or target.actCompValState is null)").append("and  target.evaObj.isOrg <> '1'")
				.append(" and target.achivementEntryState = 1").append(" and target.evaObj.personalGoalStatus =3");
		CoreBaseCollection count = iAchivementDataAuditor.getCollection(sb.toString());
		return null == count ? 0 : count.size();
	}

	/**
	 * 查询当前用户待处理的其他人的代办事件的数量
	 *
	 * @return
	 */
	public static int getOthersTodoCount(Context ctx) {
		int othersTodoCount = 0;
		try {
			// Selects workflow assignments whose bill entity starts with this module's package
			// prefix, that are assigned to the current user and that have been sent as messages.
			FilterInfo filterInfo = new FilterInfo();
			// 过滤条件 模块名称
			filterInfo.getFilterItems().add(new FilterItemInfo("billEntity", "com.dornemex.shr.perfweb%", CompareType.LIKE));
			// 当前环节处理人ID
			filterInfo.getFilterItems()
					.add(new FilterItemInfo("personUserID", HRFilterUtils.getCurrentUserId(ctx), CompareType.EQUALS));
			// 发送状态
			filterInfo.getFilterItems().add(new FilterItemInfo("isSendMsg", 1, CompareType.EQUALS));

			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			// The remote assignment service runs the filter; ctx is used here only to find the
			// current user id.
			AssignCollection assigns = AssignFactory.getRemoteInstance().getCollection(evi);

			// A null or empty collection leaves the count at 0; any exception is logged and also
			// gives 0, so this never throws.
			if (assigns != null && !assigns.isEmpty()) {
				othersTodoCount = assigns.size();
			}

		} catch (Exception e) {
			logger.error("get othersTodoCount err", e);
		}
		return othersTodoCount;
	}

	/**
	 * 获取绩效调整内容待处理数量
	 * 
	 * @param ctx
	 * @param personId
	 * @return
	 */
	public static int getAdjustmentCount(Context ctx, String personId) {
		IGradeTaskNodeInst iGradeTaskNodeInst = null;
		try {
			// Counts effective grade-task nodes for this handler with score status 1; a
			// BOSException is logged and turns into 0, while unchecked exceptions still propagate.
			iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);

			EntityViewInfo evi = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("nodeHandler", personId, CompareType.EQUALS));
			filter.getFilterItems().add(new FilterItemInfo("isEffective", "1", CompareType.EQUALS));
			filter.getFilterItems().add(new FilterItemInfo("scoreStatus", "1", CompareType.EQUALS));
			evi.setFilter(filter);
			return iGradeTaskNodeInst.getCount(evi);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return 0;
	}

	/**
	 * 获取待我评定的打分结果待处理数量
	 * 
	 * @param ctx
	 * @return
	 */
	public static int getMyEvaluatedScoreCount(Context ctx) {
		try {
			Map<String, Object> paramMap = new HashMap<String, Object>();
			// Asks the service for page 1 with one row, so little data comes back while the
			// response still carries the total in "records".
			paramMap.put("rows", 1);
			paramMap.put("page", 1);
			HashMap<String, Object> resMap = (HashMap<String, Object>) OSFExecutor.executeOSF(ctx, paramMap,
					"getMyEvaluatedScoreDataService");
			// A missing map, a missing "records" entry or a value NumberUtils.isNumber rejects all
			// give 0 instead of an error.
			if (null == resMap || null == resMap.get("records")
					|| !NumberUtils.isNumber(resMap.get("records").toString())) {
				return 0;
			}
			// A numeric value that is not a whole number, such as "3.0", passes isNumber but makes
			// Integer.valueOf throw; the catch below then turns that into 0.
			return Integer.valueOf(resMap.get("records").toString());
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
		return 0;
	}

	/**
	 * 获取绩效指标确认待处理数量，当前固定返回0
	 * 
	 * @param ctx
	 * @param isSelf
	 * @return
	 */
	public static int getAchievementAuditCount(Context ctx, boolean isSelf) {
		// Returns 0 for every input; ctx and isSelf are not read.
		return 0;
	}

	/**
	 * 根据权限过滤菜单列表
	 * 
	 * @param ctx
	 * @param initData
	 * @throws EASBizException
	 */
	public static void setMenuPermission(Context ctx, Map<String, Boolean> initData) throws EASBizException {

		/** 绩效打分维度 */
		Set<String> menuPerm = new HashSet<String>();
		// Each set lists the function keys of one menu group; a key may belong to several groups,
		// and menuPerm collects their union so each key is checked only once.
		Set<String> donePerm = new HashSet<String>();
		donePerm.add("goalsFilled");
		donePerm.add("groupGoals");
		donePerm.add("processedScores");

		/** 我的绩效维度 */
		Set<String> myPerfPerm = new HashSet<String>();
		myPerfPerm.add("myGoals");
		myPerfPerm.add("myHistory");
		myPerfPerm.add("myTargetMap");

		/** 团队绩效维度 */
		Set<String> teamPerm = new HashSet<String>();
		teamPerm.add("myTeamGoals");
		teamPerm.add("groupHistory");
		teamPerm.add("evaResultStat");
		teamPerm.add("perfSumInterview");

		/** 绩效指标数据维度 */
		Set<String> axvPerm = new HashSet<String>();
		axvPerm.add("achivementManage");
		axvPerm.add("myAchivementEntry");

		/** 各维度的组织权限 */
		donePerm.add("orgHadFilled");
		donePerm.add("orgHadTransmited");
		donePerm.add("targetEvaDone4Org");
		teamPerm.add("orgTeamTarget");
		teamPerm.add("groupHistory4OrgContent");
		axvPerm.add("myORGAchivementEntry");

		/** 绩效任务维度 */
		Set<String> taskPerm = new HashSet<String>();
		taskPerm.add("myPerfTask");
		taskPerm.add("otherPerfTask");

		/** 我负责的团队 */
		Set<String> myInchargePer = new HashSet<String>();
		myInchargePer.add("myInchargeteamGoal");
		myInchargePer.add("myInchargeteamHistory");
		myInchargePer.add("myInchargeInteview");
		myInchargePer.add("orgGoalContent");
		myInchargePer.add("myHistoryTarget4Org");
        myInchargePer.add("groupPerformMapContent");

		// The union must be complete before setPermission runs, because eitherHasPermission later
		// unboxes initData entries and needs a value for every key of every group.
		menuPerm.addAll(donePerm);
		menuPerm.addAll(myPerfPerm);
		menuPerm.addAll(teamPerm);
		menuPerm.addAll(axvPerm);
        menuPerm.addAll(taskPerm);
        menuPerm.addAll(myInchargePer);
		// 设置用户对页面功能点的权限
		PerfPortalTodoUtil.setPermission(ctx, initData, menuPerm);

		// 设置用户对菜单项组的权限
		initData.put("performanceDone", PerfPortalTodoUtil.eitherHasPermission(initData, donePerm));
		initData.put("myInchargePerformance", PerfPortalTodoUtil.eitherHasPermission(initData, donePerm));
		initData.put("myPerformance", PerfPortalTodoUtil.eitherHasPermission(initData, myPerfPerm));
		initData.put("teamPerformance", PerfPortalTodoUtil.eitherHasPermission(initData, teamPerm));
		initData.put("achivementData", PerfPortalTodoUtil.eitherHasPermission(initData, axvPerm));
		initData.put("perfTaskData", PerfPortalTodoUtil.eitherHasPermission(initData, taskPerm));
		// Written after the donePerm-based value set above, so the value initData finally holds
		// for this key comes from the myInchargePer group.
		initData.put("myInchargePerformance", PerfPortalTodoUtil.eitherHasPermission(initData, myInchargePer));
	}

	/**
	 * 根据权限设置绩效移交各个代办件数
	 * 
	 * @param ctx
	 * @param initData
	 * @return
	 * @throws EASBizException
	 */
	public static int setTodoPermissionAndCount(Context ctx, Map<String, Object> initData) throws EASBizException {
		// 设置访问绩效目标的权限:移交绩效,打分,360,我的目标,我的评估
		Set<String> todoPermission = new HashSet<String>();

		// These keys gate the to-do counts; each is checked once into permData, and both the
		// personal and the organisation count passes read from that map.
		todoPermission.add("teamPersonalTarget");
		todoPermission.add("teamPersonalTargetEva");
		todoPermission.add("assessment360");
		todoPermission.add("myEvaTargetFill");
		todoPermission.add("myEvaSelf");
		todoPermission.add("myAchievementInputTask");
		todoPermission.add("othersPerfTodoCount");
		todoPermission.add("othersTodoCount");

		// 组织权限
		todoPermission.add("myEvaTargetFill4Org");
		todoPermission.add("teamPersonalTarget4Org");
		todoPermission.add("myEvaSelf4Org");
		todoPermission.add("teamPersonalTargetEva4Org");
		todoPermission.add("orgAssessment360");
		todoPermission.add("myAchievementInputTask4Org");
		todoPermission.add("orgOthersPerfTodoCount");

		// 过滤得到权限
		Map<String, Boolean> permData = new HashMap<String, Boolean>();
		// The granted flags are copied into initData so the page can show or hide each to-do
		// entry, while permData stays local for the gating below.
		PerfPortalTodoUtil.setPermission(ctx, permData, todoPermission);
		// 组装返回的信息
		initData.putAll(permData);

		int totalCount = 0;
		// 获取代办件数
		/* <权限, {件数字段, PerfPortalUtils方法名}> */
		Map<String, String[]> todoCountParams = new HashMap<String, String[]>();
		// Each array holds the result key and then the name of a public static PerfPortalUtils
		// method taking (Context, boolean); names are looked up in that class, not here.
		String[] teamTargetParam = { "teamTargetCount", "getTeamTargetCount" };
		String[] teamPersonalEvaParam = { "teamPersonalEvaCount", "getTeamTargetCommentCount" };
		String[] myMultiAssessmentParam = { "myMultiAssessmentCount", "getMultiAssessmentCount" };
		String[] myTargetParam = { "myTargetCount", "getPersonalTargetCount" };
		String[] mySefEvaParam = { "mySefEvaCount", "getPersonalTargetCommentCount" };
		String[] axvParam = { "myAchievementInputTaskCount", "getMyAchievementDataEntryCount" };
		String[] othersPerfCount = { "othersPerfCount", "getOthersPerfCount" };

		todoCountParams.put("teamPersonalTarget", teamTargetParam);
		todoCountParams.put("teamPersonalTargetEva", teamPersonalEvaParam);
		todoCountParams.put("assessment360", myMultiAssessmentParam);
		todoCountParams.put("myEvaTargetFill", myTargetParam);
		todoCountParams.put("myEvaSelf", mySefEvaParam);
		todoCountParams.put("myAchievementInputTask", axvParam);
		todoCountParams.put("othersPerfTodoCount", othersPerfCount);

		// 个人代办
		Map<String, Object> todoCount = new HashMap<String, Object>();
		totalCount += PerfPortalTodoUtil.calcTodoCountByPermission(ctx, todoCount, permData, todoCountParams, false);

		// 处理待处理其他人的代办事件
		totalCount += PerfPortalTodoUtil.setTodoCountByPermission(ctx, todoCount, permData,
				"othersTodoCount", "othersCount", "getOthersTodoCount", new Class[]{Context.class},
				new Object[] { ctx });
		initData.putAll(todoCount);

		// The organisation pass reuses the same result keys and methods with isOrg true; writing
		// into a separate map keeps them from overwriting the personal values.
		todoCountParams = new HashMap<String, String[]>();
		todoCountParams.put("teamPersonalTarget4Org", teamTargetParam);
		todoCountParams.put("teamPersonalTargetEva4Org", teamPersonalEvaParam);
		todoCountParams.put("orgAssessment360", myMultiAssessmentParam);
		todoCountParams.put("myEvaTargetFill4Org", myTargetParam);
		todoCountParams.put("myEvaSelf4Org", mySefEvaParam);
		todoCountParams.put("myAchievementInputTask4Org", axvParam);
		todoCountParams.put("orgOthersPerfTodoCount", othersPerfCount);

		Map<String, Object> orgTodoCount = new HashMap<String, Object>();
		// The total combines personal and organisation counts; for example, 2 personal target
		// items plus 3 organisation ones return 5.
		totalCount += PerfPortalTodoUtil.calcTodoCountByPermission(ctx, orgTodoCount, permData, todoCountParams, true);

		// Organisation counts are nested under "org", while personal counts sit at the top level
		// of initData.
		initData.put("org", orgTodoCount);
		return totalCount;
	}

	/**
	 * 根据权限设置业绩指标的录入审核件数
	 * 
	 * @param ctx
	 * @param initData
	 * @return
	 * @throws EASBizException
	 */
	public static int setAxvTodoPermissionAndCount(Context ctx, Map<String, Object> initData) throws EASBizException {
		// 设置访问业绩指标数据的权限:录入，审核
		Set<String> todoPermission = new HashSet<String>();

		// Permissions here are copied into initData, but the count passes below check each key
		// again through PermissionUtils instead of reading this map.
		todoPermission.add("achivementDataToInput");
		todoPermission.add("achivementDataToReview");

		// 组织权限
		todoPermission.add("achivementDataToInput4Org");
		todoPermission.add("achivementDataToReview40rg");

		// 过滤得到权限
		Map<String, Boolean> permData = new HashMap<String, Boolean>();
		PerfPortalTodoUtil.setPermission(ctx, permData, todoPermission);
		// 组装返回的信息
		initData.putAll(permData);

		int totalCount = 0;
		// 获取代办件数
		/* <权限, {件数字段, PerfPortalUtils方法名}> */
		Map<String, String[]> todoCountParams = new HashMap<String, String[]>();
		String[] axvInputParam = { "achivementDataToInputCount", "getAchievementDataEntryCount" };
		String[] axvAuditParam = { "achivementDataToReviewCount", "getAchievementDataAuditCount" };

		todoCountParams.put("achivementDataToInput", axvInputParam);
		todoCountParams.put("achivementDataToReview", axvAuditParam);

		// Personal entry and audit counts go straight into initData under their result keys.
		totalCount += PerfPortalTodoUtil.calcTodoCountByPermission(ctx, initData, todoCountParams, false);

		Map<String, Object> todoCount = new HashMap<String, Object>();

		// 组织业绩指标
		todoCountParams = new HashMap<String, String[]>();
		todoCountParams.put("achivementDataToInput4Org", axvInputParam);
		todoCountParams.put("achivementDataToReview40rg", axvAuditParam);

		// Organisation counts go into a separate map nested under "axvOrg", so the shared result
		// keys do not collide with the personal ones.
		totalCount += PerfPortalTodoUtil.calcTodoCountByPermission(ctx, todoCount, todoCountParams, true);
		initData.put("axvOrg", todoCount);
		return totalCount;
	}

	/**
	 * 查询各功能点的权限并写入initData
	 * 
	 * @param ctx
	 * @param initData
	 * @param permData
	 * @throws EASBizException
	 */
	public static void setPermission(Context ctx, Map<String, Boolean> initData, Set<String> permData)
			throws EASBizException {
		// Writes one Boolean per key into initData and replaces any value already there; an empty
		// set leaves the map unchanged.
		if (permData.size() > 0) {
			for (String perm : permData) {
				initData.put(perm, PermissionUtils.hasFunctionPermission(ctx, perm));
			}
		}
	}

	/**
	 * 是否拥有其中任一权限
	 * 
	 * @param initData
	 * @param permData
	 * @return
	 */
	public static boolean eitherHasPermission(Map<String, Boolean> initData, Set<String> permData) {
		boolean flag = false;
		for (String perm : permData) {
			// Every key in permData must already be in initData, because a missing entry unboxes
			// null and throws; the loop stops at the first granted key.
			if (initData.get(perm).booleanValue()) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	/**
	 * 计算各个字段的待办数量
	 * 
	 * @param ctx
	 * @param permData
	 * @param todoCountParams
	 * @return
	 */
	public static int calcTodoCountByPermission(Context ctx, Map<String, Object> initData,
			Map<String, Boolean> permData, Map<String, String[]> todoCountParams, boolean isOrg) {
		int totalCount = 0;
		for (Map.Entry<String, String[]> item : todoCountParams.entrySet()) {
			String[] params = item.getValue();
			// Entries whose array is null or does not hold exactly two elements are skipped
			// without writing anything; the loop order of the HashMap does not affect the returned
			// sum.
			if (params != null && params.length == 2) {
				totalCount += setTodoCountByPermission(ctx, initData, permData, item.getKey(), params[0], params[1],
						new Class[]{Context.class, boolean.class}, new Object[] { ctx, isOrg });
			}
		}
		return totalCount;
	}

	/**
	 * 计算各个字段的待办数量
	 * 
	 * @param ctx
	 * @param initData
	 * @param todoCountParams
	 * @return
	 * @throws EASBizException
	 */
	public static int calcTodoCountByPermission(Context ctx, Map<String, Object> initData,
			Map<String, String[]> todoCountParams, boolean isOrg) throws EASBizException {
		int totalCount = 0;
		for (Map.Entry<String, String[]> item : todoCountParams.entrySet()) {
			String[] params = item.getValue();
			// Same loop as the overload above, but each key's permission is checked live through
			// PermissionUtils inside setTodoCountByPermission instead of being read from a map.
			if (params != null && params.length == 2) {
				totalCount += setTodoCountByPermission(ctx, initData, item.getKey(), params[0], params[1],
						new Class[]{Context.class, boolean.class}, new Object[] { ctx, isOrg });
			}
		}
		return totalCount;
	}

	/**
	 * 设置页面待办件数
	 * 
	 * @param ctx
	 * @param initData
	 * @param permData
	 * @param permFlag
	 * @param countFlag
	 * @param method
	 * @param argTypes
	 * @param params
	 */
	public static int setTodoCountByPermission(Context ctx, Map<String, Object> initData,
			Map<String, Boolean> permData, String permFlag, String countFlag, String method, Class[] argTypes,
			Object[] params) {
		int count = 0;
		// A key absent from permData is treated as granted, so the method is still called; a key
		// present with false skips the call, writes nothing and returns 0.
		if (!permData.containsKey(permFlag) || permData.get(permFlag)) {
			try {
				// Any failure, whether a missing method, an exception inside it or a null result
				// being unboxed, is logged and leaves count at 0.
				count = (Integer) invokePerfPortalUtils(method, argTypes, params);
			} catch (Throwable e) {
				logger.error("get todo count reflect err", e);
			}
			// Written only when permitted, even if the call failed, so a granted function with a
			// failed lookup shows 0 rather than no entry.
			initData.put(countFlag, count);
		}
		return count;
	}

	/**
	 * 设置页面待办件数
	 * 
	 * @param ctx
	 * @param initData
	 * @param permFlag
	 * @param countFlag
	 * @param method
	 * @param argTypes
	 * @param params
	 * @throws EASBizException
	 */
	public static int setTodoCountByPermission(Context ctx, Map<String, Object> initData, String permFlag,
			String countFlag, String method, Class[] argTypes, Object[] params) throws EASBizException {
		int count = 0;
		// Unlike the overload above, there is no map of precomputed flags: permission is checked
		// live here, and a denied key writes nothing and returns 0.
		if (PermissionUtils.hasFunctionPermission(ctx, permFlag)) {
			try {
				count = (Integer) invokePerfPortalUtils(method, argTypes, params);
			} catch (Throwable e) {
				logger.error("get todo count reflect err", e);
			}
			initData.put(countFlag, count);
		}
		return count;
	}

	/**
	 * Doubles each single quote so a value can sit inside a quoted OQL literal; null stays null.
	 */
	private static String quoteOqlValue(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	private static Object invokePerfPortalUtils(String methodName, Class[] argTypes, Object[] args) throws Throwable {
		// getMethod finds only public methods whose parameter types match exactly, so
		// boolean.class matches a primitive boolean parameter but not Boolean; a null target in
		// invoke means the method must be static.
		Method mtd = PerfPortalUtils.class.getMethod(methodName, argTypes);
		try {
			return mtd.invoke(null, args);
		} catch (InvocationTargetException targetException) {
			// Unwraps the reflection wrapper so callers log the exception the target method itself
			// threw.
			throw targetException.getTargetException();
		} catch (Exception e) {
			throw e;
		}
	}
}
