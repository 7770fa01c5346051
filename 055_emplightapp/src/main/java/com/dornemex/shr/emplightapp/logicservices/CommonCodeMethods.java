/*
 * Builds shared SQL fragments for querying staff in an organization tree, and runs a paged
 * staff-detail query. A caller fills one StringBuffer in a fixed order: the select list
 * (selectDetailColumns or a count), childAdminIdSql for the from clause, a current or history join
 * method, a filter method that opens the where clause with includeSubSql and then adds
 * dyQuerySql's keyword search, and finally orderByFilter. queryPageListData runs the finished
 * detail SQL one page at a time and maps each row to a string map. getSixMonthData and
 * getDateBeginEndDateArr turn a date range or a year/month text into month keys or {ts} literal
 * bounds.
 */
package com.dornemex.shr.emplightapp.logicservices;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.emplightapp.util.BriefUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/*******************************************************************************
 * 提供公用的方法
 */
public class CommonCodeMethods {

	/**
	 * 初始化人员的业务定义ID
	 */
	public static final String initPersonBizDefine = "P/OSDCPfQXqU0TB/LQoA6uZovtk=";
	
	/** 日志输出 */
	private static Logger logger = Logger.getLogger("com.dornemex.shr.emplightapp.logicservices.CommonCodeMethods");

	/**
	 * 员工详细信息SQL字段
	 * @param local
	 */
	public static void selectDetailColumns(StringBuffer sql, String local) {
		// 个人ID、姓名、组织、岗位、人员编号、姓名（En_us）、拼音
		sql
				.append(" person.fid personId,")
				.append(" person.fname_").append(local).append(" personName,")
				.append(" child.fname_").append(local).append(" orgName,")
				.append(" position.fname_").append(local).append(" positionName,")
				.append(" person.fnumber number,")
				.append(" person.fname_l1 name_l1,")
				.append(" person.fFullnamepingyin fullnamepingyin ")
		;
	}

	/**
	 * Aliases adcount as the chosen organization and child as that organization or any
	 * organization whose long number starts with adcount's long number plus '!'. It then keeps
	 * only children in the user's range, which is the union of the two BriefUtil subqueries. A
	 * where clause from includeSubSql must follow, or adcount is not bound to one organization.
	 */
	public static void childAdminIdSql(StringBuffer sql, String userId, Context ctx, String permItemId) {
		// 获取指定行政组织所有下级行政组织ID
		sql.append(" from T_ORG_Admin adcount")
				.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
				.append(" inner join (").append(BriefUtil.getPersonPositionResponseAdminSql(userId))
				.append(" union ").append(BriefUtil.getAdminRangeSql(ctx, userId, permItemId))
				.append(" ) range on child.fid = range.forgid");

	}

	/**
	 * 历史表数据，连接基本表连接
	 * @param sql
	 * @param onStr 添加自定义的on连接
	 */
	public static void relationHisTableSql(StringBuffer sql, String onStr) {
		// onStr is appended right after this ON condition, so it can extend the condition with "
		// and ..." or add a whole new join.
		sql.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid");

		if (!StringUtils.isEmpty(onStr)) {
			sql.append(onStr);	// 添加自定义的on连接
		}
		// Picks the labor history row whose validity span covers the end time of the organization
		// relation row.
		sql.append(" inner join T_HR_EmpLaborRelationHis laborRelationHis on emprelation.flaborrelationid = laborRelationHis.fhistoryrelateid")
				.append(" and laborRelationHis.FStartDateTime <= emprelation.FEndDateTime and laborRelationHis.FEndDateTime >= emprelation.FEndDateTime")
				.append(" inner join T_HR_BDEmployeeType empType on laborRelationHis.flaborrelationstateid = empType.fid")
				.append(" inner join T_HR_HRBizDefine bizDefine on  emprelation.factionid = bizDefine.fid")
				.append(" left join T_HR_BDEmployeeType empTypeLast  ON laborRelationHis.FLASTLABORRELASTATEID = empTypeLast.fid")
		;
	}

	/**
	 * onStr2 goes after every history join, so it may refer to laborRelationHis, empType,
	 * bizDefine and empTypeLast.
	 */
	public static void relationHisTableSql(StringBuffer sql, String onStr, String onStr2) {
		relationHisTableSql(sql, onStr);
		if (!StringUtils.isEmpty(onStr2)) {
			sql.append(onStr2);	// 添加自定义的on连接
		}
	}

	/**
	 * Same current-table joins as the overload below, with no custom text added.
	 */
	public static void relationCurrentTableSql(StringBuffer sql) {
		// 当前表连接
		sql.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
				.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid ")
				.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
		;
	}

	public static void relationCurrentTableSql(StringBuffer sql, String onStr) {
		// 当前表连接
		sql.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
				.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid ")
				.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
		;
		// Null or empty onStr adds nothing; the page service passes the person and position joins
		// here.
		if (!StringUtils.isEmpty(onStr)) {
			sql.append(onStr);	// 添加自定义的on连接
		}
	}

	/**
	 * Expects includeSubSql to open the where clause, since every condition here starts with "
	 * and". Taking only relation rows whose fleffdt equals the maximum end date keeps the
	 * currently effective row.
	 */
	public static void currentActualStaffFilter(StringBuffer sql, String includeSubSql, Map<String, Object> filterParamsMap, String local) {
		// 查询条件
		sql.append(includeSubSql)
				.append(" and child.fissealup = 0")
				.append(" and child.fisstartshr = 1")  // 组织标准名单
				.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")  // 在编
				.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))  // 员工主任职信息
				.append(" and emprelation.FIsLatestInAday = 1")
				.append(" and emptype.fisonthestrength = 1")
		;
		// The search uses the person, child and position aliases, so the joins from
		// detailOnTableSql must already be in sql, even for a count query.
		dyQuerySql(sql, filterParamsMap, local);
	}

	/**
	 * Like currentActualStaffFilter, but takes the relation row in effect at endDateTs: feffdt <=
	 * endDateTs <= fleffdt.
	 */
	public static void hisActualStaffFilter(StringBuffer sql, String includeSubSql, Map<String, Object> filterParamsMap, String local) {
		// filterParamsMap must hold endDateTs as a SQL literal; it is appended as is, so a missing
		// key writes "null".
		sql.append(includeSubSql)
				.append(" and child.fissealup = 0")
				.append(" and child.fisstartshr = 1") // 组织标准名单
				.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")  // 在编
				.append(" and emprelation.feffdt <= ").append(filterParamsMap.get("endDateTs"))
				.append(" and emprelation.fleffdt >= ").append(filterParamsMap.get("endDateTs"))
				.append(" and emprelation.FIsLatestInAday = 1")
				.append(" and emptype.fisonthestrength = 1")
		;
		dyQuerySql(sql, filterParamsMap, local);
	}

	/**
	 * Adds a case-insensitive contains search on six name, number, pinyin, organization and
	 * position columns, joined by OR inside parentheses. Nothing is added when conditionQuery is
	 * null or empty.
	 */
	private static void dyQuerySql(StringBuffer sql, Map<String, Object> filterParamsMap, String local) {
		String conditionQuery = (String) filterParamsMap.get("conditionQuery");
		if (!StringUtils.isEmpty(conditionQuery)) {
			// Lower-cased because every column side is wrapped in lower(), so the match ignores
			// case.
			conditionQuery = conditionQuery.toLowerCase();
			// 转义单引号，防止SQL注入
			conditionQuery = conditionQuery.replace("'", "''");
			// For example, input O'Neil becomes o''neil, and each predicate reads like
			// '%o''neil%'.
			sql.append(" and(")
					.append(" lower(").append("person.fname_").append(local).append(")").append(" like '%").append(conditionQuery).append("%' ")
					.append(" or ").append(" lower(").append("person.fnumber").append(")").append(" like '%").append(conditionQuery).append("%' ")
					.append(" or ").append(" lower(").append("person.fname_l1").append(")").append(" like '%").append(conditionQuery).append("%' ")
					.append(" or ").append(" lower(").append("person.fFullnamepingyin").append(")").append(" like '%").append(conditionQuery).append("%' ")
					.append(" or ").append(" lower(").append("child.fname_").append(local).append(")").append(" like '%").append(conditionQuery).append("%' ")
					.append(" or ").append(" lower(").append("position.fname_").append(local).append(")").append(" like '%").append(conditionQuery).append("%' ")
					.append(" )")
			;
		}
	}

	/**
	 * Counts people whose labor history enter date lies between beginDateStr and endDateStr, both
	 * appended as is. Only actions of biz define type 1 or 16, or the initial person definition,
	 * count. bizDefine and laborRelationHis come from relationHisTableSql.
	 */
	public static void enrollFilter(StringBuffer sql, String includeSubSql, Map<String, Object> filterParamsMap, String local) {
		// 查询条件
		sql.append(includeSubSql)
				.append(" and child.fissealup = 0")
				.append(" and child.fisstartshr = 1") // 组织标准名单
				.append(" and (bizDefine.fbizdefinetype = 1 or bizDefine.fbizdefinetype = 16 or bizDefine.fid='").append(CommonCodeMethods.initPersonBizDefine).append("')")
				.append(" and laborRelationHis.fenterdate >= ").append(filterParamsMap.get("beginDateStr"))
				.append(" and laborRelationHis.fenterdate <= ").append(filterParamsMap.get("endDateStr"))
				.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")  // 在编
				.append(" and emptype.fisonthestrength = 1")
		;
		dyQuerySql(sql, filterParamsMap, local);
	}

	/**
	 * Selects leavers: action type 4 whose previous employee type was on strength, or the initial
	 * person definition with FINSERVICE 2. It filters on pphis.fleftdate, and none of these
	 * builders joins a pphis alias, so the caller must add it, for example through onStr.
	 */
	public static void resignFilter(StringBuffer sql, String includeSubSql, Map<String, Object> filterParamsMap, String local) {
		// 查询条件
		sql.append(includeSubSql)
				.append(" and child.fissealup = 0")
				.append(" and child.fisstartshr = 1") // 组织标准名单
				.append(" and ((bizDefine.fbizdefinetype = 4 and empTypeLast.FISONTHESTRENGTH =1)")
				.append(" or (bizDefine.fid='").append(CommonCodeMethods.initPersonBizDefine).append("'")
				.append(" and empType.FINSERVICE = 2))")
				.append(" and pphis.fleftdate >= ").append(filterParamsMap.get("beginDateStr"))
				.append(" and pphis.fleftdate <= ").append(filterParamsMap.get("endDateStr"))
				.append(" and emprelation.fisinner = 1")  // 在编
				.append(" and (emprelation.fisenrolled = 0 or emptype.fisonthestrength = 0) ")
		;
		dyQuerySql(sql, filterParamsMap, local);
	}


	/**
	 * Joins position and person from the relation row; the select columns and the keyword search
	 * both need these aliases.
	 */
	public static String detailOnTableSql() {
		StringBuffer detailSql = new StringBuffer();
		detailSql.append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
				.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
		;
		return detailSql.toString();
	}

	/**
	 * Returns the opening where clause; single quotes in orgId are doubled before it is embedded.
	 */
	public static String includeSubSql(Context ctx, String orgId, String permItemId) throws BOSException {
		// 判断指定用户是否包含下级组织
		String includeSubSql;
		// 转义单引号，防止SQL注入
		String safeOrgId = orgId == null ? null : orgId.replace("'", "''");
		// With subordinates, only adcount is fixed, so every child matched in childAdminIdSql
		// stays. Otherwise child must equal adcount, which narrows the result to the organization
		// itself.
		if (CommonCodeMethods.isUserOrgIncludeSub(ctx, orgId, permItemId)) {
			// 包含下级
			includeSubSql = " where adcount.fid = '" + safeOrgId + "'";
		} else {
			// 不包含下级
			includeSubSql = " where child.fid = '" + safeOrgId + "' and adcount.fid = '" + safeOrgId + "'";
		}
		return includeSubSql;
	}

	/**
	 * 判断指定组织在当前用户范围内的下级组织
	 * @param ctx
	 * @param orgId 需要判读的当前组织
	 * @param permItemId
	 * @return -- true 包含下级部门
	 * @throws BOSException
	 */
	public static boolean isUserOrgIncludeSub(Context ctx, String orgId, String permItemId) throws BOSException {
		// Resolves the current user from the context, then lets BriefUtil decide for that user.
		String userId = BriefUtil.getUserId(ctx);
		return BriefUtil.isUserOrgIncludeSub(ctx, userId, orgId, permItemId);
	}

	/*******************************************************************************
	 * 查询明细记录
	 * @param ctx
	 * @param page
	 *            当前页
	 * @param rows
	 *            每页多少条
	 * @param totalCount
	 *            总数
	 * @param detailListSql
	 *            查询明细SQL
	 */
	public static Map<String, Object> queryPageListData(Context ctx, Integer page, Integer rows, int totalCount, String detailListSql) throws BOSException {
		// 实际每页行数
		int length = page * rows > totalCount ? totalCount - (page - 1) * rows : rows;
		// Rows wanted for this page. For example, with page 3, rows 10 and totalCount 25, 30 > 25
		// gives 25 - 20 = 5 rows from offset 20; otherwise a full page of rows.
		PagingHelper pageHelper = new PagingHelper();
		String pagingSql = pageHelper.getPagingSqlNoOptmize(ctx, detailListSql, (page - 1) * rows, length);
		if (CommonCodeMethods.logger.isInfoEnabled()) {
			CommonCodeMethods.logger.info("print====queryPageListData====\n" + pagingSql);
		}
		// Column labels read below must match the aliases written by selectDetailColumns.
		List<Map<String, String>> list = new ArrayList<>();
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, pagingSql);
			while (rowSet.next()) {
				String personId = rowSet.getString("personId");
				String personName = rowSet.getString("personName");
				String orgName = rowSet.getString("orgName");
				String positionName = rowSet.getString("positionName");
				String number = rowSet.getString("number");
				String name_l1 = rowSet.getString("name_l1");
				String fullnamepingyin = rowSet.getString("fullnamepingyin");
				Map<String, String> map = new HashMap<>();
				map.put("personId", personId); // id
				map.put("personName", personName); // 姓名
				map.put("orgName", orgName); // 组织名称
				map.put("positionName", positionName); // 岗位名称
				map.put("number", number); // 人员编号
				map.put("name_l1", name_l1); // 姓名（En_us）
				map.put("fullnamepingyin", fullnamepingyin); // 拼音
				// The photo field is always returned as an empty string.
				map.put("personPhoto", ""); // 照片
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure in running or reading the query is rethrown as BOSException with the
			// cause attached.
			throw new BOSException(e.getMessage(), e);
		}
		// totalCount is passed back unchanged from the caller's separate count, not recounted
		// here.
		Map<String, Object> personMap = new HashMap<>();
		personMap.put("totalCount", totalCount); // 总行数
		personMap.put("rows", list);
		return personMap;
	}

	/**
	 * 获取期间内各月份的map
	 * @param startDate
	 *            开始日期
	 * @param endDate
	 *            结束日期
	 */
	public static Map getSixMonthData(Date startDate, Date endDate) throws BOSException {
		// LinkedHashMap keeps the keys in month order. Keys are year and month without zero
		// padding, each with a count of 0.
		Map<String, Integer> map = new LinkedHashMap<>();
		int startYear = DateTimeUtils.getYear(startDate), startMonth = DateTimeUtils.getMonth(startDate);
		int endYear = DateTimeUtils.getYear(endDate), endMonth = DateTimeUtils.getMonth(endDate);
		if (startYear == endYear) {
			for (int m = startMonth; m <= endMonth; m++) {
				map.put(startYear + "-" + m, 0);
			}
		} else {
			for (int m = startMonth; m <= 12; m++) {
				map.put(startYear + "-" + m, 0);
			}
			for (int m = 1; m <= endMonth; m++) {
				map.put(endYear + "-" + m, 0);
			}
		}
		return map;
	}

	/**
	 * 获取给定时间的开始和结束SQL时间
	 * @param datePoint
	 * @return
	 */
	public static String[] getDateBeginEndDateArr(String datePoint) {
		// 2017-09
		String[] dateArr = datePoint.split("-");
		String[] dateBeginEndDateArr = new String[2];
		// A year-only input such as "Y" spans the whole year, January 1 to December 31.
		if(dateArr.length == 1) { //查询按年
			int year = Integer.valueOf(dateArr[0]);
			dateBeginEndDateArr[0] = "{ts'" + year + "-01-01'}";
			dateBeginEndDateArr[1] = "{ts'" + year + "-12-31'}";
		}else {
			int year = Integer.valueOf(dateArr[0]);
			// Integer.valueOf drops leading zeros, so "09" becomes 9 and the literals are built
			// unpadded, such as Y-9-01. The last day comes from BriefUtil.getDay.
			int month = Integer.valueOf(dateArr[1]);
			int day = BriefUtil.getDay(year, month);
			dateBeginEndDateArr[0] = "{ts'" + year + "-" + month + "-01'}";
			dateBeginEndDateArr[1] = "{ts'" + year + "-" + month + "-" + day + "'}";
		}
		
		return dateBeginEndDateArr;
	}

	/**
	 * Must be appended last, after the where conditions.
	 */
	public static void orderByFilter(StringBuffer sql) {
		// 根据字母 排序
		sql.append(" order by person.fFullnamepingyin asc");
	}
}
