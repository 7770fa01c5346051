/*
 * Lists the current user's team evaluation objects with their goal-setting progress as paged rows,
 * built on one hand-assembled SQL query. process checks the paging parameters, has getBaseSQL
 * build the SELECT from the request filters and the current person id, and hands that SQL, a fixed
 * sort order and this object to CommonPageHelper. This object is passed as the
 * ICustomDataProcessor, so getTotalCount supplies the row count and formatResultData turns rows
 * into maps with the keys the caller reads. Every value taken from the request that goes into a
 * quoted SQL literal is passed through escapeSql first.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.AdminOrgFilterUtil;
import com.dornemex.shr.perfweb.util.OsfUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.CommonPageHelper;
import com.dornemex.shr.perfweb.utils.CommonSQLUtil;
import com.dornemex.shr.perfweb.utils.ICustomDataProcessor;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 获取团队目标制定情况OSF服务
 */
public class GetTeamGoalsScheduleService implements IHRMsfService,
		ICustomDataProcessor {
	// 日志
	private static Logger logger = LoggerFactory
			.getLogger(GetTeamGoalsScheduleService.class.getName());

	/**
	 * 构造函数
	 */
	public GetTeamGoalsScheduleService() {
	}

	@Override
	public Object process(Context ctx, @SuppressWarnings("rawtypes") Map map) throws EASBizException, BOSException {
		Map<String, Object> result = new HashMap<String, Object>();
		// 校验分页参数，有错误信息则直接返回
		OsfUtils.requirePagingParams(ctx, map, result);
		// OsfUtils.requirePagingParams writes error entries into result when the paging input is
		// invalid, so a non-empty map means the request stops here and that map is the response.
		if (result != null && result.size() > 0) {
			return result;
		}
		/* 当前用户对应人员id */
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		/* 基础sql语句 */
		String baseSQL = getBaseSQL(ctx, personId, map);
		// 排序字段
		String baseOrder = "c.FPStartDate desc, c.FPEndDate desc, a.FHandlerTime desc, d.FID, c.FID, a.FID ";
		// 每页显示条数
		int rows = (Integer) map.get("rows");
		// 当前显示页码
		int page = (Integer) map.get("page");
		try {
			// The sort keys end with the three ids d.FID, c.FID and a.FID, so rows with equal
			// dates and handler times still come in a fixed order from one page to the next. rows
			// and page must be Integer values in the map, or the casts above fail.
			result = CommonPageHelper.getPageCallbackData(ctx, baseSQL, rows, page, baseOrder, this, null);
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
			// The SQLException is logged with its stack trace and replaced by a WfBizException
			// carrying the localized EXECUTESQLERR message, so callers only see the business
			// exception.
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
		}
		return result;
	}

	/*
	 * (non-Javadoc)
	 * @see com.dornemex.shr.perfweb.utils.ICustomDataProcessor#getTotalCount(com.dornemex.bos.Context,
	 *      java.lang.String)
	 */
	@Override
	public int getTotalCount(Context ctx, String sql) throws WfBizException {
		int totalCount = 0;
		try {
			// The paging SQL is wrapped as a derived table named A so that the count covers
			// exactly the same joins and filters. The sort order is not part of this SQL, so the
			// count query has no ORDER BY.
			String countSql = "select count(1) from (" + sql + ") as A";
			IRowSet rowSet = DbUtil.executeQuery(ctx, countSql);
			totalCount = CommonSQLUtil.getTotalCount(rowSet);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			// A failed count is reported the same way as a failed page query, with the localized
			// EXECUTESQLERR message.
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
		}
		return totalCount;
	}

	/*
	 * (non-Javadoc)
	 * @see com.dornemex.shr.perfweb.utils.ICustomDataProcessor#formatResultData(com.dornemex.bos.Context,
	 *      com.dornemex.jdbc.rowset.IRowSet, java.lang.String)
	 */
	@Override
	public List<?> formatResultData(Context ctx, IRowSet rs, String type) throws WfBizException {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		try {
			// A null or empty row set yields an empty list, not null.
			if (rs != null && rs.size() > 0) {
				// 人员id与评估对象编号的对应关系
				Map<String, String> personsMap = new HashMap<String, String>();
				while (rs.next()) {
					// Each row becomes one map whose keys are the ones the caller reads.
					// periodDate takes the period name column FPeriodName, not the formatted
					// FPeriodDate.
					Map<String, Object> item = new HashMap<String, Object>();
					// 评估对象id
					item.put("evaObjID", rs.getString("FEvaObjID"));
					// 评估对象名称
					item.put("name", rs.getString("FName"));
					// 评估对象编号
					String number = rs.getString("FNumber");
					item.put("number", number);
					// 绩效方案名称
					item.put("perfPlanName", rs.getString("FPerfPlanName"));
					// 岗位名称
					item.put("positionName", rs.getString("FPositionName"));
					// 归属组织名称
					item.put("belongOrgName", rs.getString("FBelongOrgName"));
					// 考核周期名称
					item.put("periodDate", rs.getString("FPeriodName"));
					// 考核周期id
					item.put("periodId", rs.getString("FPeriodID"));
					// 归属组织id
					item.put("belongOrgId", rs.getString("FBelongOrgId"));
					// 绩效方案ID
					item.put("perfPlanId", rs.getString("FPerfPlan"));
					// 人员ID
					String personId = rs.getString("FPerson");
					item.put("personId", personId);
					// 头像
					item.put("photo", null);

					list.add(item);
					personsMap.put(personId, number);
				}
			}
			return list;
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
		}
	}

	/**
	 * 获取该服务查询列表的基础sql语句
	 * 
	 * @param ctx 上下文对象
	 * @param person 当前用户对应人员id
	 * @param map 入参
	 * @return
	 */
	private String getBaseSQL(Context ctx, String person, Map map) {
		// 查询条件：员工姓名
		String name = (String) map.get("name");
		// 查询条件：岗位名称
		String positionName = (String) map.get("positionName");
		// 评估对象id（多选）
		String evaObjIDs = (String) map.get("evaObjIDs");
		// 查询条件：归属组织
		String belongOrgId = (String) map.get("belongOrgId");
		// 查询条件：方案名称
		String perfPlanId = (String) map.get("perfPlanId");
		// 查询条件：考核周期（多选）
		String periodId = (String) map.get("periodId");
		// 查询条件：目标进度 0-未制定
		int status = (Integer) map.get("status");
		// 多语言资源标识
		String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);

		// mlFlag is added to every FName column, so names come from the column for the current
		// language.
		StringBuffer sb = new StringBuffer(
				"SELECT a.FName" + mlFlag + " AS FName, a.FNumber, f.FName" + mlFlag + " AS FPositionName,d.FName"
						+ mlFlag + " AS FPerfPlanName,");
		// The WHERE clause keeps only evaluation objects whose goals object has FPerson equal to
		// the current person, with FUnitGoalsStatus 1 and FPersonalGoalStatus 3. FPeriodDate is
		// each period date with its dashes changed to dots, and the start and end dates are joined
		// by a dash.
		sb.append("replace(tochar(c.FPStartDate,'yyyy-mm-dd'),'-','.')||'-'||replace(tochar(c.FPEndDate,'yyyy-mm-dd'),'-','.') FPeriodDate,")
				.append(" a.FID FEvaObjID, b.FID, a.FPeriodID, c.FPerfPlan, a.FPersonId AS FPerson, d.FBelongOrgId, d.FBelongOrgName, c.FName FPeriodName")
				.append(" from T_EVA_PerfEvaObject a ").append(" left join T_EVA_PerfGoalsObject b ")
				.append(" on a.FID = b.FPerfEvaObjectID ").append(" left join T_EVA_PerfPeriod c ")
				.append(" on a.FPeriodID = c.FID ").append(" left join T_EVA_PerfPlan d ")
				.append(" on c.FPerfPlan = d.FID ").append(" left join T_EVA_PerfFile e ")
				.append(" on a.FPerfFileID = e.FID ").append(" left join T_ORG_Position f ")
				.append(" on e.FPositionID = f.FID ").append(" where b.FPerson = '" + person + "'")
				.append(" and a.FUnitGoalsStatus = ").append(1)
				.append(" and a.FPersonalGoalStatus = ").append(3);
		// status 0 keeps only rows whose FWorkFlowStatus is 0, which matches the "0-未制定" (not yet
		// set) note. Any other value keeps all rows whose FWorkFlowStatus is not 0. status must be
		// present as an Integer.
		if (0 == status) {
			sb.append(" and a.FWorkFlowStatus = ").append(0);
		} else {
			sb.append(" and a.FWorkFlowStatus != ").append(0);
		}
		// When the same text comes in as both name and position name, it is a single search box,
		// so a row matches on either column. Otherwise each non-empty value adds its own AND
		// condition.
		if (!StringUtils.isEmpty(name) && name.equals(positionName)) {
			sb.append(" and (a.FName" + mlFlag + " like '%" + escapeSql(name) + "%'")
					.append(" or f.FName" + mlFlag + " like '%" + escapeSql(positionName) + "%') ");
		} else {
			if (!StringUtils.isEmpty(name)) {
				sb.append(" and a.FName" + mlFlag + " like '%" + escapeSql(name) + "%'");
			}
			if (!StringUtils.isEmpty(positionName)) {
				sb.append(" and f.FName" + mlFlag + " like '%" + escapeSql(positionName) + "%'");
			}
		}
		if (!StringUtils.isEmpty(evaObjIDs)) {
			// The ids are comma-separated, and the set drops duplicates before the INCLUDE filter
			// item is turned into a SQL fragment on a.FID.
			String[] ids = evaObjIDs.split(",");
			Set<String> idSet = new HashSet<String>();
			for (int i = 0; i < ids.length; i++) {
				idSet.add(ids[i]);
			}
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("a.FID", idSet, CompareType.INCLUDE));
			sb.append(" and " + filter.toSql());
		}
		// 查询组织
		if (!StringUtils.isEmpty(belongOrgId)) {
			// 方案管理范围
			sb.append(" and d.FBelongOrgId in (SELECT RANGE.FORGID  FROM T_PM_ORGRANGE RANGE")
					.append(" LEFT OUTER JOIN T_ORG_ADMIN a")
					.append(" ON RANGE.FORGID = a.FID  WHERE  RANGE.FTYPE = 20 ")
					.append("AND a.FISSTARTSHR = 1 ").append(" AND RANGE.FUSERID = '" + HRFilterUtils.getCurrentUserId(ctx) + "') ");
			// The plan's organization must be in the user's type-20 organization range and also in
			// the sub-organization SQL for belongOrgId. If that helper returns null, only the
			// range check applies.
			String subOrgSql = AdminOrgFilterUtil.getUserIncludeSubAdminOrgRangeSql(ctx, belongOrgId);
			if (subOrgSql != null) {
				sb.append(" and d.FBelongOrgId  in (" + subOrgSql + ")");
			}
		}
		// 方案名称
		if (!StringUtils.isEmpty(perfPlanId)) {
			sb.append(" and c.FPerfPlan = '" + escapeSql(perfPlanId) + "' ");
		}
		// 考核周期
		if (!StringUtils.isEmpty(periodId)) {
			// Multiple periods come as a comma-separated list. Duplicates collapse in the set, and
			// the INCLUDE filter keeps any of them.
			String[] periodIds = periodId.split(",");
			Set<String> periods = new HashSet<String>();
			periods.addAll(Arrays.asList(periodIds));
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("a.FPeriodID", periods, CompareType.INCLUDE));
			sb.append(" and " + filterInfo.toSql());
		}
		return sb.toString();
	}

	/**
	 * 转义字符串中的单引号，用于拼接sql字面量
	 */
	private static String escapeSql(String value) {
		// Doubling each single quote keeps the value inside its SQL string literal, so O'Neil
		// becomes O''Neil. A null value is returned as null.
		return value == null ? null : value.replace("'", "''");
	}

}
