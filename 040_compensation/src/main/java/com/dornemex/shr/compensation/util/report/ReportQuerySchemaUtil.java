/*
 * Builds, stores and reads salary report query schemas, and turns their JSON filter settings into
 * SQL condition text. assembleCmpReportQuerySchema reads the schema from request parameters and
 * gets its report SQL from a report class chosen by type; saveQuerySchema writes one row to a temp
 * table, and querySchemaFromTempTable reads it back. Filters arrive as JSON arrays of maps keyed
 * prop_field, prop_op, prop_value and field_type. getAdvQueryFilter, convertData and buidSql turn
 * these into and-joined conditions, while org filters become a quoted IN list or a subquery over
 * an org id temp table. Every method is static and no state is kept between calls.
 */
package com.dornemex.shr.compensation.util.report;

import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpReportQuerySchemaCollection;
import com.dornemex.shr.compensation.CmpReportQuerySchemaFactory;
import com.dornemex.shr.compensation.CmpReportQuerySchemaInfo;
import com.dornemex.shr.compensation.CmpReportTypeEnum;
import com.dornemex.shr.compensation.ICmpReportQuerySchema;
import com.dornemex.shr.compensation.PeriodCollection;
import com.dornemex.shr.compensation.PeriodFactory;
import com.dornemex.shr.compensation.PeriodInfo;
import com.dornemex.shr.compensation.service.CompensationReport;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

public class ReportQuerySchemaUtil {

	/**
	 * 返回当前用户管理范围内的薪酬项目，type为100时只返回数据类型为0的项目
	 * 
	 * @return
	 * @throws BOSException
	 */
	public static CmpItemCollection getAllCmpItemCollection(int type) throws BOSException {

		EntityViewInfo viewInfo = new EntityViewInfo();

		SelectorItemCollection sic = viewInfo.getSelector();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("name"));
		sic.add(new SelectorItemInfo("number"));
		sic.add(new SelectorItemInfo("fieldSn"));
		sic.add(new SelectorItemInfo("dataType"));
		sic.add(new SelectorItemInfo("cmpItemCatalog.id"));
		sic.add(new SelectorItemInfo("cmpItemCatalog.name"));
		// The four items are referenced by position in the mask string: #0 is applyScope 0, #1 is
		// applyScope 1, #2 limits the HR org to the current user's admin range, and #3, added only
		// for type 100, requires dataType 0.
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("applyScope", Integer.valueOf(0), CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("applyScope", Integer.valueOf(1), CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("hrOrgUnit.id", CmpReportFilterUtil.getUserAdminRangeSql(), CompareType.INNER));
		if (100 == type) {
			filterInfo.getFilterItems().add(new FilterItemInfo("dataType", Integer.valueOf(0), CompareType.EQUALS));
			// With type 100 an item passes if it has applyScope 0, or applyScope 1 with an org in
			// the admin range, and in either case has dataType 0. Any other type drops #3, so
			// every data type is returned.
			filterInfo.setMaskString("(#0 or (#1 and #2)) and #3");
		} else {
			filterInfo.setMaskString("(#0 or (#1 and #2))");
		}
		viewInfo.setFilter(filterInfo);

		return CmpItemFactory.getRemoteInstance().getCmpItemCollection(viewInfo);
	}

	public static CmpReportQuerySchemaInfo queryCmpReportQuerySchemaInfoById(String schemaId) throws WafException {
		// Uses the full schema selector, so the loaded info carries the SQL, filters, period and
		// calScheme references as well as the id and name.
		SelectorItemCollection selector = getSchemaSelector();
		CmpReportQuerySchemaInfo info = null;
		try {
			ICmpReportQuerySchema iCmpReportQuerySchema = CmpReportQuerySchemaFactory.getRemoteInstance();
			info = iCmpReportQuerySchema.getCmpReportQuerySchemaInfo(new ObjectUuidPK(schemaId), selector);
		} catch (EASBizException e) {
			// EASBizException and BOSException are both wrapped, so callers only have to handle
			// WafException.
			throw new WafException(e);
		} catch (BOSException e) {
			throw new WafException(e);
		}
		return info;
	}

	/**
	 * 查找薪资报表过滤方案
	 * 
	 * @param userId
	 * @return
	 * @throws WafException
	 */
	public static CmpReportQuerySchemaCollection findCmpReportQuerySchemas(String userId) throws WafException {
		EntityViewInfo viewInfo = new EntityViewInfo();
		// Only list-level fields are selected; the SQL and filter text need a load through
		// queryCmpReportQuerySchemaInfoById.
		viewInfo.getSelector().add(new SelectorItemInfo("id"));
		viewInfo.getSelector().add(new SelectorItemInfo("name"));
		viewInfo.getSelector().add(new SelectorItemInfo("uipk"));
		viewInfo.getSelector().add(new SelectorItemInfo("isDefault"));
		viewInfo.getSelector().add(new SelectorItemInfo("personid"));

		FilterInfo filterInfo = new FilterInfo();
		// Schemas are matched on exact equality with the given user id.
		filterInfo.getFilterItems().add(new FilterItemInfo("userId", userId, CompareType.EQUALS));
		viewInfo.setFilter(filterInfo);

		CmpReportQuerySchemaCollection coll = null;
		try {
			ICmpReportQuerySchema iCmpReportQuerySchema = CmpReportQuerySchemaFactory.getRemoteInstance();
			coll = iCmpReportQuerySchema.getCmpReportQuerySchemaCollection(viewInfo);
		} catch (BOSException e) {
			throw new WafException(e);
		}

		return coll;
	}

	/**
	 * 获取默认薪资期间
	 * 
	 * @return
	 * @throws WafException
	 */
	public static Map<String, Object> getDefaultCmpPeriod() throws WafException {

		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("name"));
		StringBuffer sql = getDefaultPeriodValueSql();
		// The SQL has top 1, so the loop reads at most one row: the latest year and month with a
		// paid-out calculation table in the user's admin range.
		IRowSet iRowSet = CommonSQLUtil.executeQuery(sql.toString());
		String year = null;
		String month = null;
		try {
			while (iRowSet.next()) {
				year = iRowSet.getString("year");
				month = iRowSet.getString("month");
			}
		} catch (SQLException e1) {
			// On an SQLException the trace is printed and the period filter below is built with
			// whatever year and month were read by then.
			e1.printStackTrace();
		}

		FilterInfo filterInfo = new FilterInfo();
		// Both items are added without a compare type and no mask string is set, so the period
		// must match both the year and the month.
		filterInfo.getFilterItems().add(new FilterItemInfo("periodYear", year));
		filterInfo.getFilterItems().add(new FilterItemInfo("periodMonth", month));
		viewInfo.setFilter(filterInfo);
		viewInfo.setSelector(selector);

		PeriodCollection coll = null;
		try {
			coll = PeriodFactory.getRemoteInstance().getPeriodCollection(viewInfo);
		} catch (BOSException e) {
			throw new WafException(e);
		}
		PeriodInfo info = coll.get(0);

		Map<String, Object> map = new HashMap<String, Object>();
		// Only a non-null period fills the map; otherwise the caller gets an empty map.
		if (null != info) {
			map.put("id", info.getId());
			map.put("name", info.getName());
		}
		return map;
	}

	/**
	 * 取得默认期间的Sql
	 * 
	 * @return
	 */
	public static StringBuffer getDefaultPeriodValueSql() {
		StringBuffer sql = new StringBuffer();
		// Only rows with fisgive 'Y' in an admin org of the current user and with both year and
		// month set are considered.
		sql.append(" select top 1 caltbl.FPERIODYEAR as year ,caltbl.FPERIODMONTH as month from t_hr_scmpcaltable as caltbl");
		sql.append(" where caltbl.fisgive ='Y' ");
		sql.append(" and caltbl.FADMINORGUNITID in(");
		sql.append(CmpReportFilterUtil.getUserAdminRangeSql()).append(" ) ");
		sql.append(" and caltbl.FPERIODYEAR is not null ");
		sql.append(" and caltbl.FPERIODMONTH is not null ");
		// Sorting by year and then month, both descending, makes top 1 pick the most recent
		// period.
		sql.append(" order by FPERIODYEAR DESC,FPERIODMONTH DESC ");
		return sql;
	}

	/**
	 * 查询薪资期间范围
	 * 
	 * @return
	 */
	public static String getPeriodRangeSql() {
		StringBuffer sql = new StringBuffer();
		// The result is a single-column subquery of period ids, built as text to be embedded in an
		// IN clause elsewhere.
		sql.append(" select sp.fid as fid  from T_HR_SPeriod as sp ");
		// A period qualifies when a paid-out calculation table in the user's admin range has the
		// same year and month.
		sql.append(" where exists(");
		sql.append(" select 1 from t_hr_scmpcaltable as caltbl ");
		sql.append(" where caltbl.fisgive ='Y' ");
		sql.append(" and caltbl.FPERIODYEAR = sp.FPERIODYEAR and caltbl.FPERIODMONTH = sp.FPeriodmonth ");
		sql.append(" and caltbl.FADMINORGUNITID in(");
		sql.append(CmpReportFilterUtil.getUserAdminRangeSql()).append(" ) ");
		sql.append(" ) ");
		sql.append(" and sp.FPeriodmonth in(");
		sql.append(" select FPERIODMONTH from t_hr_scmpcaltable as caltbl ");
		sql.append(" where caltbl.fisgive ='Y' ");
		sql.append(" and caltbl.FADMINORGUNITID in(");
		sql.append(CmpReportFilterUtil.getUserAdminRangeSql()).append(" ) ");
		sql.append(" ) ");

		return sql.toString();
	}

	/**
	 * This is the full field set used when one schema is loaded for running a report.
	 */
	private static SelectorItemCollection getSchemaSelector() {
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("name"));
		selector.add(new SelectorItemInfo("orgFilter"));
		selector.add(new SelectorItemInfo("itemRange"));
		selector.add(new SelectorItemInfo("uipk"));
		selector.add(new SelectorItemInfo("type"));
		selector.add(new SelectorItemInfo("sql"));
		selector.add(new SelectorItemInfo("dataFilter"));
		selector.add(new SelectorItemInfo("query"));
		selector.add(new SelectorItemInfo("model"));
		selector.add(new SelectorItemInfo("period.id"));
		selector.add(new SelectorItemInfo("period.name"));
		selector.add(new SelectorItemInfo("calScheme.id"));
		selector.add(new SelectorItemInfo("calScheme.name"));
		return selector;
	}

	public static String getReportSQL(CmpReportTypeEnum type, String selector) throws WafException {
		String reportClassName = "";
		// Type value 200 selects the detail report, 100 the sum report and 300 the aggregate
		// report. Any other value leaves the class name empty, so the lookup fails and is rethrown
		// as WafException.
		if (200 == type.getValue()) {
			reportClassName = "com.dornemex.shr.compensation.service.CompensationDetailReport";
		} else if (100 == type.getValue()) {
			reportClassName = "com.dornemex.shr.compensation.service.CompensationSumReport";
		} else if (300 == type.getValue()) {
			reportClassName = "com.dornemex.shr.compensation.service.CompensationAggregateReport";
		}
		CompensationReport report = null;
		try {
			// A new report instance is made by reflection for each call, which needs a public
			// no-argument constructor on the report class.
			report = (CompensationReport) Class.forName(reportClassName).newInstance();
		} catch (InstantiationException e) {
			throw new WafException(e);
		} catch (IllegalAccessException e) {
			throw new WafException(e);
		} catch (ClassNotFoundException e) {
			throw new WafException(e);
		}

		// The selector passed in is the raw item filter JSON, and the chosen report class builds
		// the SQL from it.
		return report.assembleReportSQL(selector);
	}

	public static CmpReportQuerySchemaInfo assembleCmpReportQuerySchema(HttpServletRequest request) throws WafException {
		String id = request.getParameter("id");
		String uipk = request.getParameter("viewpk");
		String type = request.getParameter("type");
		String schemaName = request.getParameter("name");
		String orgFieldList = request.getParameter("orgFilter");
		String itemFieldList = request.getParameter("itemFilter");
		String periodId = request.getParameter("periodId");

		CmpReportTypeEnum typeEnmu = null;
		// type must be a numeric string, or parseInt throws. Values other than DETAIL's, 100 and
		// 300 leave typeEnmu null.
		if (CmpReportTypeEnum.DETAIL.getValue() == Integer.parseInt(type)) {
			typeEnmu = CmpReportTypeEnum.DETAIL;
		} else if (100 == Integer.parseInt(type)) {
			typeEnmu = CmpReportTypeEnum.SUM;
		} else if (300 == Integer.parseInt(type)) {
			typeEnmu = CmpReportTypeEnum.AGGREGATE;
		}

		// The report SQL is built now and stored on the schema, so a saved schema keeps the SQL of
		// the moment it was saved.
		String sql = getReportSQL(typeEnmu, itemFieldList);

		Context ctx = WafContext.getInstance().getContext();
		String currentPersonId = "";
		// A user linked to no person leaves currentPersonId empty, and personid is then not set.
		if (ContextUtil.getCurrentUserInfo(ctx).getPerson() != null) {
			currentPersonId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();
		}

		CmpReportQuerySchemaInfo querySchemaInfo = new CmpReportQuerySchemaInfo();
		// The id is set only when the request carries one; otherwise the info has no id.
		if (!StringUtils.isEmpty(id)) {
			querySchemaInfo.setId(BOSUuid.read(id));
		}
		querySchemaInfo.setUipk(uipk);
		querySchemaInfo.setName(schemaName);
		if (!StringUtils.isEmpty(currentPersonId)) {
			querySchemaInfo.setPersonid(currentPersonId);
		}
		querySchemaInfo.setUserId(ContextUtil.getCurrentUserInfo(ctx).getId().toString());
		// Only the period id is set, taken from the periodId parameter; the period name is not
		// loaded here.
		PeriodInfo item = new PeriodInfo();
		item.setId(BOSUuid.read(periodId));
		querySchemaInfo.setPeriod(item);
		querySchemaInfo.setSql(sql);
		querySchemaInfo.setOrgFilter(orgFieldList);
		querySchemaInfo.setItemRange(itemFieldList);
		querySchemaInfo.setSearchDate(new Date());
		querySchemaInfo.setType(typeEnmu);
		// A schema built from a request always starts as non-default, with searchDate set to the
		// current time.
		querySchemaInfo.setIsDefault(false);

		return querySchemaInfo;
	}

	public static CmpReportQuerySchemaInfo querySchemaFromTempTable(String tableName) throws WafException {
		// The table name is appended to the SQL as given.
		String sql = "select * from " + tableName;
		IRowSet rowset = CommonSQLUtil.executeQuery(sql);
		CmpReportQuerySchemaInfo info = new CmpReportQuerySchemaInfo();
		PeriodInfo periodInfo = new PeriodInfo();
		try {
			// Each row overwrites the same info and the same PeriodInfo, so with several rows the
			// last one read wins. An empty table gives an info with no fields set.
			while (rowset.next()) {
				info.setId(BOSUuid.read(rowset.getString("fid")));
				info.setName(rowset.getString("fname"));
				// ftype is read as an int and mapped back through CmpReportTypeEnum.getEnum.
				info.setType(CmpReportTypeEnum.getEnum(rowset.getInt("ftype")));
				periodInfo.setId(BOSUuid.read(rowset.getString("fperiodid")));
				info.setPeriod(periodInfo);
				info.setOrgFilter(rowset.getString("forgfilter"));
				info.setItemRange(rowset.getString("fitemrange"));
				info.setPersonid(rowset.getString("fpersonid"));
				info.setSql(rowset.getString("fsql"));
				info.setUserId(rowset.getString("fuserId"));
			}
		} catch (SQLException e) {
			throw new WafException(e);
		}
		return info;
	}

	public static void saveQuerySchema(HttpServletRequest request, String tempTableName) throws WafException {
		CmpReportQuerySchemaInfo info = assembleCmpReportQuerySchema(request);
		// 直接保存到临时表中
		Context ctx = WafContext.getInstance().getContext();
		Connection conn = CommonSQLUtil.getConnection(ctx);
		PreparedStatement pstmt = null;
		// Only nine columns are written; searchDate, userId and isDefault from the assembled info
		// are not stored in the temp table.
		String sql = "insert into  " + tempTableName + " (FID,FNAME,FORGFILTER,FITEMRANGE,FPERSONID,FSQL,FUIPK,FTYPE,FPERIODID) values(?,?,?,?,?,?,?,?,?)";
		try {
			pstmt = conn.prepareStatement(sql);
			// The stored FID is a new id for the schema's BOS type, not the id sent in the
			// request, so each save inserts a fresh row.
			DbUtil.prepareVarcharParam(pstmt, 1, BOSUuid.create(info.getBOSType()).toString());
			pstmt.setString(2, info.getName());
			pstmt.setString(3, info.getOrgFilter());
			pstmt.setString(4, info.getItemRange());
			DbUtil.prepareVarcharParam(pstmt, 5, info.getPersonid());
			pstmt.setString(6, info.getSql());
			pstmt.setString(7, info.getUipk());
			pstmt.setInt(8, info.getType().getValue());
			DbUtil.prepareVarcharParam(pstmt, 9, info.getPeriod().getId().toString());
			// A single row goes through addBatch and executeBatch.
			pstmt.addBatch();
			pstmt.executeBatch();
			// The statement is cleaned up on both the success and the failure path, and the
			// connection is released in finally either way.
			SQLUtils.cleanup(pstmt);
		} catch (Exception e) {
			SQLUtils.cleanup(pstmt);
			throw new WafException(e);
		} finally {
			SQLUtils.cleanup(conn);
		}
	}

	public static String assembleOrgDataSimpleFilter(String orgFilter) {
		List<Map<String, String>> filterList = convertQuerySchemaItemToList(orgFilter);
		StringBuffer filterBuffer = new StringBuffer();
		filterBuffer.append("(");
		// Each prop_value is quoted with inner single quotes doubled. For example, values x'y and
		// z give ('x''y','z') once the trailing comma is dealt with.
		for (Map<String, String> filter : filterList) {
			filterBuffer.append("'");
			// String.valueOf is used because Gson may give the value as a non-String, such as a
			// Double for a JSON number.
			filterBuffer.append(String.valueOf(filter.get("prop_value")).replace("'", "''"));
			filterBuffer.append("'").append(",");
		}
		// The loop leaves a comma after the last value, and removeLastComma is applied to the text
		// before the closing parenthesis is added.
		String replaceSql = CmpReportTempTableUtil.removeLastComma(filterBuffer.toString());
		StringBuffer replaceBuffer = new StringBuffer();
		replaceBuffer.append(replaceSql).append(")");

		return replaceBuffer.toString();
	}

	public static String assembleOrgDataSimpleFilterByTempTable(HttpServletRequest request, String orgFilter) throws WafException {
		List<Map<String, String>> filterList = convertQuerySchemaItemToList(orgFilter);
		Map<String, String> orgIdMap = null;
		Object[] params = null;
		List<Object[]> paramList = new ArrayList<>();
		// Each prop_value becomes its own one-element parameter array, so the batch insert below
		// writes one row per org id.
		for (int i = 0, size = filterList.size(); i < size; i++) {
			orgIdMap = filterList.get(i);
			params = new Object[1];
			params[0] = orgIdMap.get("prop_value");
			paramList.add(params);
		}

		Context ctx = CmpReportTempTableUtil.getContext();

		// 初始化组织临时表
		String orgIdTempTableName = createOrgIdTempTable(request);
		String insertSql = initOrgIdTempTableData(request, orgIdTempTableName);
		try {
			CommonSQLUtil.executeBatch(ctx, insertSql, paramList);
		} catch (BOSException e) {
			e.printStackTrace();
			// A failed batch insert is printed and then rethrown as WafException, so no subquery
			// is returned for a partly filled table.
			throw new WafException(e);
		}

		// The caller gets a subquery over the temp table in place of a literal id list.
		return "(select fid from " + orgIdTempTableName + ")";
	}

	public static String createOrgIdTempTable(HttpServletRequest request) throws WafException {
		String createSql = "create table t_org_admin ( FID Varchar(44))";
		// createTempTableName takes the create statement and returns the real table name, which is
		// what callers must use.
		String tableName = CmpReportTempTableUtil.createTempTableName(createSql);
		// The name is kept with the request through TempTableManger.
		TempTableManger.cacheOrgIdTempTable(request, tableName);
		return tableName;
	}

	public static String initOrgIdTempTableData(HttpServletRequest request, String orgIdTempTableName) {
		// One placeholder per row, filled from the parameter arrays built in
		// assembleOrgDataSimpleFilterByTempTable.
		return "insert into " + orgIdTempTableName + "(FID) values(?)";
	}

	public static List<Map<String, String>> convertAdvQueryFilterItemToList(String advQueryFilterStr) throws WafException {
		List<Map<String, String>> filterList = (List<Map<String, String>>) JSONUtils.convertJsonToObject(advQueryFilterStr, List.class);
		return filterList;
	}

	public static List<Map<String, String>> convertQuerySchemaItemToList(String itemFilter) {
		Gson gson = new Gson();
		// Gson is given the raw ArrayList class, so the element maps keep JSON's own value types;
		// the declared String type is not checked.
		List<Map<String, String>> filterList = gson.fromJson(itemFilter, ArrayList.class);
		return filterList;
	}

	public static List<Map<String, Object>> convertQuerySchemaItem2List(String itemFilter) {
		Gson gson = new Gson();
		List<Map<String, Object>> filterList = gson.fromJson(itemFilter, ArrayList.class);
		return filterList;
	}

	/**
	 * 构建高级过滤条件
	 * 
	 * @param filterList
	 * @return
	 */
	public static String getAdvQueryFilter(List<Map<String, String>> filterList) {
		Map<String, String> filterMap = null;
		StringBuffer outerBuffer = new StringBuffer();
		// Null and empty lists give no condition text.
		if (filterList == null || filterList.size() == 0) {
			return "";
		}
		for (int i = 0; i < filterList.size(); i++) {
			filterMap = filterList.get(i);

			String prop_field = null;
			String prop_op = null;
			String prop_value = null;
			String field_type = null;
			Object value = null;

			prop_field = filterMap.get("prop_field");
			prop_op = filterMap.get("prop_op");
			prop_value = filterMap.get("prop_value");
			field_type = filterMap.get("field_type");

			// If conversion throws, for example on a non-numeric Integer or a missing prop_value,
			// the trace is printed and only that item is skipped.
			try {
				value = convertData(prop_value, field_type);
			} catch (Exception e) {
				e.printStackTrace();
				continue;
			}

			CompareType compareType = CompareType.getEnum(prop_op);

			// A comma-separated value becomes a Set, and LIKE or NOT LIKE on a Set is turned into
			// INCLUDE or NOTINCLUDE so that buidSql emits a parenthesised list.
			if (value != null && (value instanceof Set)) {
				if (compareType.equals(CompareType.LIKE)) {
					compareType = CompareType.INCLUDE;
				} else if (compareType.equals(CompareType.NOTLIKE)) {
					compareType = CompareType.NOTINCLUDE;
				}
			}

			// Only single String values under a remaining LIKE or NOT LIKE get wildcards. For
			// example, abc becomes %abc%, while a Set has already left LIKE above.
			if ((compareType.equals(CompareType.LIKE) || compareType.equals(CompareType.NOTLIKE)) && field_type.equals("String")) {
				value = "%" + value + "%";
			}

			// Each condition is followed by " and ", so the text always ends with one trailing
			// separator.
			outerBuffer.append(buidSql(prop_field, value, field_type, compareType)).append(" ").append("and").append(" ");

		}

		// 所有条件都无法转换时没有可去掉的末尾and
		if (outerBuffer.length() == 0) {
			return "";
		}
		// Cutting at the last "and" removes that final separator, which is always the last "and"
		// in the buffer because it was appended after the last condition.
		return outerBuffer.toString().substring(0, outerBuffer.toString().lastIndexOf("and"));
	}

	public static String buidSql(String propField, Object value, String fieldType, CompareType compareType) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" ");
		// For link fields the display name is mapped to a column: orgName gives fadminorgunitid,
		// positionName gives fpositionid, and fcalSchemeId is kept as is. Other link names add no
		// column.
		if (fieldType.equals("link")) {
			if (propField.equals("orgName")) {

				buffer.append("fadminorgunitid");
			}
			if (propField.equals("positionName")) {

				buffer.append("fpositionid");
			}
			if (propField.equals("fcalSchemeId")) {
				buffer.append("fcalSchemeId");
			}
		} else {
			buffer.append(propField);
		}
		buffer.append(" ");
		// The compare type's alias supplies the SQL operator text.
		buffer.append(compareType.getAlias()).append(" ");
		if (value instanceof Set) {
			// Set values are written through CmpStrUtil.convertListToString inside parentheses.
			buffer.append(" (").append(CmpStrUtil.convertListToString(value)).append(")");
		} else if (value instanceof Date) {
			// Dates are written as a JDBC timestamp escape in yyyy-MM-dd HH:mm:ss form.
			buffer.append(" ").append("{ts'").append(DateTimeUtils.format((Date) value, "yyyy-MM-dd HH:mm:ss")).append("'}");
		} else {
			buffer.append(" ").append("'");
			// Every other value is written as a quoted literal with single quotes doubled, numbers
			// included.
			buffer.append(String.valueOf(value).replace("'", "''")).append("'");
		}
		return buffer.toString();
	}

	private static Object convertData(String value, String dataType) {
		// A value with an ASCII or full-width comma becomes a set of strings whatever the data
		// type, with no trimming, so "a, b" gives "a" and " b". A null value throws here.
		if (value.indexOf(",") > -1 || value.indexOf("，") > -1) {
			String[] parts = value.split(",");
			// A value with only full-width commas does not split on ",", so it gets one part and
			// is split again on the full-width comma. For example, "a，b" gives {"a","b"}.
			if (parts.length == 1) {
				parts = value.split("，");
			}
			Set<String> set = new HashSet<String>();
			// The values go into a HashSet, so duplicates collapse and the original order is not
			// kept.
			Collections.addAll(set, parts);
			return set;
		}

		if ("String".equalsIgnoreCase(dataType) || "StringEnum".equalsIgnoreCase(dataType)) {
			return value;
		} else if ("Date".equalsIgnoreCase(dataType)) {
			Date dateValue = null;
			try {
				// A date that does not parse as yyyy-MM-dd is printed and returned as null.
				dateValue = DateTimeUtils.parseDate(value, "yyyy-MM-dd");
			} catch (ParseException e) {
				e.printStackTrace();
			}
			return dateValue;
		} else if ("Boolean".equalsIgnoreCase(dataType)) {
			// Boolean values are expected as integers, so "1" becomes 1 and "true" throws
			// NumberFormatException.
			return Integer.parseInt(value);
		} else if ("Integer".equalsIgnoreCase(dataType) || "IntEnum".equalsIgnoreCase(dataType)) {
			return Integer.parseInt(value);
		} else if ("BigDecimal".equalsIgnoreCase(dataType)) {
			return new BigDecimal(value);
		}
		// Unknown data types pass the string through unchanged.
		return value;
	}

	/**
	 * true为个人信息字段
	 * 
	 * @param item
	 * @return
	 */
	public static boolean isPersonalItem(String item) {
		// Only the first character is checked: any item starting with an uppercase S is not
		// personal, and every other item is.
		if (item.startsWith("S")) {
			return false;
		}
		return true;
	}
}
