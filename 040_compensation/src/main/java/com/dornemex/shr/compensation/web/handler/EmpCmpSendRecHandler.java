/*
 * Serves the data for a pay-issue grid: column headers, column models and paged rows from
 * t_hr_scmpcaltable. Each compensation item owns a dynamic column named S plus its fieldSn.
 * getCmpItem_fieldSn builds the comma list of those keys, and the column models, the SELECT list
 * and the value loop all use it, so they stay aligned as long as items are read in fieldSn order.
 * getCmpcaltableData_FenYeAction builds SQL with the request's filters, counts the rows, hands the
 * SQL to processFengYeSql for sorting and paging, then rounds each item value and writes JSON.
 * getCmpItemColumnByCalRuleAction narrows the item columns to those of the chosen calculation
 * schemes.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.web.handler.CoreHandler;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.ui.ModelMap;

/**
 * @Remark :薪酬发放表页面逻辑类
 */
public class EmpCmpSendRecHandler extends CoreHandler {
	/**
	 * Writes the full column set in one JSON response: header names, column models, every item key
	 * and the current user's id. It returns null because the response has already been written.
	 */
	public String getCmpcaltableDataAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		// 准备列信息后以JSON返回
		Context ctx = WafContext.getInstance().getContext();
		String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		modelMap.put("ColumnName", getColumnNameAction(request, response,
				modelMap));
		modelMap.put("ColumnModel", getColumnKeyAction(request, response,
				modelMap));
		modelMap.put("allCmpItem", getAllColumnKey());
		modelMap.put("userId", userId);

		JSONUtils.writeJson(response, modelMap);
		return null;
	}

	/**
	 * 获取所有薪酬项目fieldSn
	 */
	private String getCmpItem_fieldSn() {
		// Builds the comma list of item column keys in fieldSn order, so items with fieldSn 1 and
		// 3 give S1,S3. With no items the result is an empty string, which the column-model
		// builder and the paging query test for before splitting. A BOSException is wrapped in a
		// RuntimeException because the method declares no checked exceptions.
		CmpItemCollection cmpItemColl = null;
		try {
			cmpItemColl = CmpItemFactory.getRemoteInstance()
					.getCmpItemCollection("order by fieldSn asc");
		} catch (BOSException e) {
			throw new RuntimeException(e);
		}
		StringBuffer sb = new StringBuffer();
		int count = cmpItemColl.size();
		int fieldSn = 0;
		for (int i = 0; i < count; i++) {
			fieldSn = cmpItemColl.get(i).getFieldSn();
			sb.append("S").append(fieldSn).append(",");
		}

		// Drops the trailing comma; the length check keeps an empty result from calling
		// deleteCharAt(-1).
		if (sb.length() > 0) {
			sb.deleteCharAt(sb.length() - 1);
		}
		return sb.toString();

	}

	/**
	 * 动态生成列名
	 */
	public String getColumnNameAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		// Header captions for the grid. The eleven fixed captions and the item names must match
		// the models from getColumnKeyAction one to one, so both read items in fieldSn order and
		// both end with controlHideCol.
		CmpItemCollection cmpItemColl = null;
		try {
			cmpItemColl = CmpItemFactory.getRemoteInstance()
					.getCmpItemCollection("order by fieldSn asc");
		} catch (BOSException e) {
			throw e;
		}

		JSONArray itemArr = new JSONArray();
		String[] colNames = { "ID", "姓名", "岗位", "职位", "组织", "薪酬期间", "统计年份",
				"统计月份", "核算规则", "费用承担组织", "核算组织" };
		for (int i = 0; i < colNames.length; i++) {
			itemArr.put(colNames[i]);
		}
		int count = cmpItemColl.size();
		for (int i = 0; i < count; i++) {
			itemArr.put(cmpItemColl.get(i).getName());
		}
		itemArr.put("controlHideCol");
		return itemArr.toString();

	}

	/**
	 * 动态生成列key
	 */
	public List getColumnKeyAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws WafException, JSONException {
		// Column models: the same eleven fixed fields, then one bare model per item key, then
		// controlHideCol. arr1 and arrlabel are matched by index, so a field added to one must be
		// added at the same position in the other.
		String cmpItem = getCmpItem_fieldSn();
		List itemArr = new ArrayList();
		Map<String, Object> itemObj = null;
		String[] arr1 = { "id", "personName", "positionName", "jobName",
				"adminOrgUnitNme", "periodName", "Periodyear", "PeriodMonth",
				"calschemeName", "costBearOrgName", "calOrgName" };
		String[] arrlabel = { "id", "姓名", "岗位", "职位", "组织", "薪酬期间", "统计年份",
				"统计月份", "核算规则", "费用承担组织", "核算组织" };
		for (int i = 0; i < arr1.length; i++) {
			itemObj = new HashMap<String, Object>();
			itemObj.put("name", arr1[i]);
			// The id column gets no label; it is hidden and marked as the row key, and it is
			// frozen along with personName and positionName.
			if ("id".equals(arr1[i])) {
				itemObj.put("hidden", true);
				itemObj.put("key", true);
			} else
				itemObj.put("label", arrlabel[i]);

			itemObj.put("index", arr1[i]);
			if ("personName".equals(arr1[i]) || "positionName".equals(arr1[i])
					|| "id".equals(arr1[i])) {
				itemObj.put("frozen", true);

			}
			itemArr.add(itemObj);

		}
		// The guard is needed because splitting an empty string yields one empty element, which
		// would add a nameless column.
		String[] arr = cmpItem.length() > 0 ? cmpItem.split(",") : new String[0];
		int length = arr.length;
		for (int index = 0; index < length; index++) {
			itemObj = new HashMap<String, Object>();
			itemObj.put("name", arr[index]);
			itemArr.add(itemObj);
		}
		itemObj = new HashMap<String, Object>();
		itemObj.put("name", "controlHideCol");
		// Trailing helper column, which the row builder fills with an empty string for every row.
		itemObj.put("width", "50px");
		itemObj.put("sortable", false);
		itemArr.add(itemObj);

		return itemArr;
	}

	/**
	 * 薪酬表分页查询
	 */

	public String getCmpcaltableData_FenYeAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {

		// Base SELECT of the fixed display fields, with the item columns appended after it.
		// position is joined before adminOrgUnit because the adminOrgUnit join condition reads
		// position.FAdminOrgUnitID, so that order must be kept.
		StringBuffer sql = new StringBuffer(
				"select scmpcal.fid AS id, person.FName_L2 AS personName, period.Fname_l2 AS periodName, scmpcal.FPeriodyear "
						+ "AS Periodyear, scmpcal.FPeriodMonth AS PeriodMonth,calsch.fname_l2 AS calschemeName,position.fname_l2 as positionName,"
						+ "job.fname_l2 as jobName,adminOrgUnit.fname_l2 as adminOrgUnitNme,costBearAdmin.fname_l2 AS costBearOrgName,"
						+ "calOrg.fname_l2 as calOrgName,scmpcal.fIsGive as fIsGive");
		String showColumn = getCmpItem_fieldSn();
		// The comma is added only when there are item columns, so the select list stays valid when
		// there are no items.
		sql.append(showColumn.length() > 0 ? ", " : "").append(showColumn);
		sql.append("  from t_hr_scmpcaltable scmpcal ")
				.append(" inner join t_bd_person person on person.fid = scmpcal.fpersonId  ")
				.append(" left join t_hr_scmpPeriod period on period.fid=scmpcal.FcmpPeriodId ")
				.append(" left join t_hr_scalscheme calsch on calsch.fid=scmpcal.fCalSchemeid")
				.append(" left join T_ORG_Position position on position.fid=scmpcal.fpositionid ")
				.append(" left join T_ORG_Job job on job.fid=scmpcal.fjobId")
				.append(" left join t_org_admin costBearAdmin on costBearAdmin.fid=scmpcal.fcostbearorgId  ")
				.append(" left join t_org_admin calOrg on calOrg.fid= scmpcal.fcmpcalorgId")
				.append(" left join T_ORG_Admin adminOrgUnit on position.FAdminOrgUnitID=adminOrgUnit.fid");

		// Only issued records (fIsGive = 'Y') are listed, and each filter adds an AND clause.
		StringBuffer whereCondition = new StringBuffer(" where fIsGive='Y'");

		/**
		 * [{"prop_op":"=","prop_field":"STR.number","prop_value":"222"},
		 * {"prop_op":"=","prop_field":"STR.number","prop_value":"22"}]
		 */
		String filterItems = request.getParameter("filterItems");
		if (!StringUtils.isEmpty(filterItems)) {
			List filterList = (List) JSONUtils.convertJsonToObject(filterItems,
					List.class);

			for (int i = 0; i < filterList.size(); i++) {
				Map<String, String> map = (Map) filterList.get(i);
				String fieldName = map.get("prop_field");
				String op = map.get("prop_op");
				String value = map.get("prop_value");
				// A filter with an empty prop_value is skipped entirely; any other filter becomes
				// " and field op 'value'".
				if (!StringUtils.isEmpty(value)) {
					whereCondition.append(" and ");
					// 转义单引号，防止SQL注入
					value = value.replace("'", "''");
					// Both like forms wrap the value in % signs. With like, an input of O'Neil
					// becomes '%O''Neil%' after the quote is doubled.
					if ("like".equalsIgnoreCase(op)) {
						value = " '%" + value + "%' ";
					} else if ("not like".equalsIgnoreCase(op)) {
						value = " '%" + value + "%' ";
					} else {
						value = " '" + value + "' ";
					}
					// fieldName must be a plain identifier or a single table.column pair, and op
					// must be one of the listed comparison operators in any case. Anything else
					// aborts the request with IllegalArgumentException before the SQL runs.
					if (fieldName == null
							|| !fieldName.matches("[A-Za-z_][A-Za-z0-9_]*(\\.[A-Za-z_][A-Za-z0-9_]*)?")
							|| op == null
							|| !op.matches("(?i)\\s*(=|<>|!=|<|>|<=|>=|like|not\\s+like)\\s*")) {
						throw new IllegalArgumentException("filterItems");
					}
					whereCondition.append(" ").append(fieldName).append(" ")
							.append(op).append(value);
				}
			}

		}

		if (!whereCondition.toString().equals(" where")) {
			sql.append(whereCondition.toString());
		}

		// 取得总记录数
		String countSql = "select count(1) from (" + sql + ") AS B";
		IRowSet rowSet = DbUtil.executeQuery(WafContext.getInstance()
				.getContext(), countSql.toString());
		int totalCount = 0;
		while (rowSet.next()) {
			totalCount = rowSet.getInt(1); // 获取总记录数
		}

		// 分页处理前需处理order by问题
		sql = new StringBuffer(processFengYeSql(sql.toString(), request));

		// 查询所有数据
		rowSet = DbUtil.executeQuery(WafContext.getInstance().getContext(),
				sql.toString());

		HashMap itemObj = null;
		List itemArr = new ArrayList();

		String[] cmpItem_fieldSn = showColumn.length() > 0 ? showColumn.split(",") : new String[0];
		// 薪酬项目对应的小数位数
		CmpItemCollection items = CmpItemFactory.getRemoteInstance()
				.getCmpItemCollection();
		Map<String, Integer> itemMap = new HashMap<String, Integer>();
		for (int i = 0; i < items.size(); i++) {
			itemMap.put("S" + items.get(i).getFieldSn(), items.get(i)
					.getDataDot().getValue());
		}
		while (rowSet.next()) {

			itemObj = new HashMap();
			itemObj.put("id", rowSet.getString("id"));
			itemObj.put("personName", rowSet.getString("personName"));
			itemObj.put("periodName", rowSet.getString("periodName"));
			itemObj.put("Periodyear", rowSet.getString("Periodyear"));
			itemObj.put("PeriodMonth", rowSet.getString("PeriodMonth"));
			itemObj.put("calschemeName", rowSet.getString("calschemeName"));
			itemObj.put("positionName", rowSet.getString("positionName"));
			itemObj.put("jobName", rowSet.getString("jobName"));
			itemObj.put("adminOrgUnitNme", rowSet.getString("adminOrgUnitNme"));
			itemObj.put("costBearOrgName", rowSet.getString("costBearOrgName"));
			itemObj.put("calOrgName", rowSet.getString("calOrgName"));
			itemObj.put("controlHideCol", "");

			BigDecimal data = null;
			String value = null;
			int length = cmpItem_fieldSn.length;

			for (int index = 0; index < length; index++) {
				// 空值显示为空字符串，其余按小数位数取整
				data = rowSet.getBigDecimal(cmpItem_fieldSn[index]);
				// A null database value shows as an empty string. Otherwise the value goes through
				// FunctionTools.getRound with the item's digit count taken from itemMap.
				value = data == null ? "" : FunctionTools.getRound(itemMap.get(
						cmpItem_fieldSn[index]).intValue(), data.doubleValue());
				itemObj.put(cmpItem_fieldSn[index], value);
			}
			itemArr.add(itemObj);

		}

		Map<String, Object> ajaxData = new HashMap<String, Object>();
		// rows and page are required integer parameters, and parseInt throws when either is absent
		// or not numeric. total is the page count rounded up: 25 records at 10 rows give 25 % 10 =
		// 5, so total is 25 / 10 + 1 = 3.
		int rows = Integer.parseInt(request.getParameter("rows"));
		int page = Integer.parseInt(request.getParameter("page"));
		if (totalCount % rows == 0) {
			ajaxData.put("total", totalCount / rows);
		} else {
			ajaxData.put("total", totalCount / rows + 1);
		}
		ajaxData.put("page", page);
		ajaxData.put("records", totalCount);
		ajaxData.put("rows", itemArr);
		JSONUtils.writeJson(response, ajaxData);
		return null;
	}

	/**
	 * 组织分页查询的最终SQL 把排序字段加入SQL，并拼出SQLSERVER下分页查询SQL
	 * 
	 * @param sql
	 * @param request
	 * @return
	 */
	private String processFengYeSql(String sql, HttpServletRequest request) {
		// Turns the filtered query into one page of results. The connection is opened only to
		// learn the database type for PagingHelper, and it is released in finally.
		Connection cn = null;
		Context ctx = WafContext.getInstance().getContext();
		String pagingSql = "";

		try {
			cn = EJBFactory.getConnection(ctx);
			PagingHelper pageHelper = new PagingHelper();
			int rows = Integer.parseInt(request.getParameter("rows"));
			int page = Integer.parseInt(request.getParameter("page"));
			int length = rows; // 查询的记录数

			// 先判断是否是最后一页
			String countSql = "select count(1) from ("
					+ sql
					+ ") AS B";
			IRowSet rowSet = DbUtil.executeQuery(WafContext.getInstance()
					.getContext(), countSql.toString());
			int totalCount = 0;
			while (rowSet.next()) {
				totalCount = rowSet.getInt(1); // 获取总记录数
			}
			// On the last page, length shrinks to the rows that remain: page 3 with 10 rows and 25
			// records gives 30 > 25, so length is 25 - 20 = 5.
			if (page * rows > totalCount) {
				length = totalCount - (page - 1) * rows;
			}

			String sorterItems = null;
			// sidx must be an identifier or a table.column pair, and sord is reduced to desc or
			// asc, so only those values reach the order by.
			if ((request.getParameter("sidx") != null)
					&& (!request.getParameter("sidx").equals(""))) {
				String sidx = request.getParameter("sidx");
				if (!sidx.matches("[A-Za-z_][A-Za-z0-9_]*(\\.[A-Za-z_][A-Za-z0-9_]*)?")) {
					throw new IllegalArgumentException("sidx");
				}
				sorterItems = sidx + " "
						+ ("desc".equalsIgnoreCase(request.getParameter("sord")) ? "desc" : "asc");
			}

			if (sorterItems != null) {
				sql = sql + " order by " + sorterItems;
			}
			// The first lowercase select, which is the one the query starts with, becomes SELECT
			// TOP offset+length, which is TOP 25 in the example above. PagingHelper then gets
			// offset (page-1)*rows = 20 and length 5.
			sql = sql.replaceFirst("select", "SELECT TOP "
					+ String.valueOf((page - 1) * rows + length));

			pagingSql = pageHelper.getPagingSqlNoOptmize(KSqlUtil.getDbType(cn),
					sql.toString(), (page - 1) * rows, length);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} catch (BOSException e) {
			throw new RuntimeException(e);
		} finally {
			SQLUtils.cleanup(cn);
		}
		return pagingSql;
	}

	/**
	 * 根据核算规则获取需要动态增加的列
	 */
	public String getCmpItemColumnByCalRuleAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		// Collects the prop_value of every calsch.fid filter into a quoted IN list, so ids a and b
		// give 'a','b'. Other filters are ignored here.
		String filterItems = request.getParameter("filterItems");
		StringBuffer sb = new StringBuffer();
		if (!StringUtils.isEmpty(filterItems)) {
			List filterList = (List) JSONUtils.convertJsonToObject(filterItems,
					List.class);

			for (int i = 0; i < filterList.size(); i++) {
				Map<String, String> map = (Map) filterList.get(i);
				String fieldName = map.get("prop_field");
				String op = map.get("prop_op");
				String value = map.get("prop_value");
				if ("calsch.fid".equals(fieldName)) {
					// 转义单引号，防止SQL注入
					sb.append("'").append(String.valueOf(value).replace("'", "''")).append("',");
				}
			}
			// Runs only when a scheme id was found. showCol then lists the distinct keys of the
			// items configured on those schemes in fieldSn order, and allCmpItem lists every item
			// key.
			if (sb.length() > 0) {
				sb.deleteCharAt(sb.length() - 1);
				String queryDynaCmpItemCol = "select  distinct item.fid,item.fname_l2 as cmpName,item.fieldSn from T_HR_SCalSchemeItem calScheme"
						+ " inner join t_hr_scmpitem item on calScheme.fcmpItemId=item.fid where FCalSchemeID IN ("
						+ sb + ") order by item.fieldSn asc";
				IRowSet rowSet = DbUtil.executeQuery(WafContext.getInstance()
						.getContext(), queryDynaCmpItemCol.toString());
				modelMap.put("showCol", getShowColumnKey(rowSet));
				modelMap.put("allCmpItem", getAllColumnKey());
			}
		}
		// The full column headers and models are added only when the map does not already hold
		// ColumnName; after that the whole map is written as JSON.
		if (!modelMap.containsKey("ColumnName")) {
			modelMap.put("ColumnName", getColumnNameAction(request, response,
					modelMap));
			modelMap.put("ColumnModel", getColumnKeyAction(request, response,
					modelMap));
			modelMap.put("allCmpItem", getAllColumnKey());
		}
		JSONUtils.writeJson(response, modelMap);
		return null;

	}

	/**
	 * 根据查询结果生成需要显示的列名
	 */
	private String getDynaColumnName(IRowSet iRowset) throws Exception {
		CmpItemCollection cmpItemColl = null;
		try {
			cmpItemColl = CmpItemFactory.getRemoteInstance()
					.getCmpItemCollection("order by fieldSn asc");
		} catch (BOSException e) {
		}

		// Same eleven captions as getColumnNameAction, followed by the cmpName of each row of the
		// scheme item query.
		JSONArray itemArr = new JSONArray();
		String[] colNames = { "ID", "姓名", "岗位", "职位", "组织", "薪酬期间", "统计年份",
				"统计月份", "核算规则", "费用承担组织", "核算组织" };
		for (int i = 0; i < colNames.length; i++) {
			itemArr.put(colNames[i]);
		}

		while (iRowset.next()) {
			String name = iRowset.getString("cmpName");
			itemArr.put(name);
		}

		return itemArr.toString();

	}

	/**
	 * 根据查询结果生成需要显示的列key
	 */
	public List getDynaColumnKey(IRowSet iRowset) throws Exception {
		StringBuffer sb = new StringBuffer();
		// Rewinds the row set because the caller may already have read it, then builds S keys from
		// fieldSn the same way getCmpItem_fieldSn does. The row set must hold at least one row,
		// since the trailing comma is removed without a check.
		iRowset.beforeFirst();
		while (iRowset.next()) {
			iRowset.getString("fieldSn");
			sb.append("S").append(iRowset.getInt("fieldSn")).append(",");
		}

		String cmpItem = sb.deleteCharAt(sb.length() - 1).toString();
		List itemArr = new ArrayList();
		Map<String, Object> itemObj = null;
		String[] arr1 = { "id", "personName", "positionName", "jobName",
				"adminOrgUnitNme", "periodName", "Periodyear", "PeriodMonth",
				"calschemeName", "costBearOrgName", "calOrgName" };
		String[] arrlabel = { "id", "姓名", "岗位", "职位", "组织", "薪酬期间", "统计年份",
				"统计月份", "核算规则", "费用承担组织", "核算组织" };
		for (int i = 0; i < arr1.length; i++) {
			itemObj = new HashMap<String, Object>();
			itemObj.put("name", arr1[i]);
			if ("id".equals(arr1[i])) {
				itemObj.put("hidden", true);
				itemObj.put("key", true);
			} else
				itemObj.put("label", arrlabel[i]);

			itemObj.put("index", arr1[i]);
			if ("personName".equals(arr1[i]) || "positionName".equals(arr1[i])
					|| "id".equals(arr1[i])) {
				itemObj.put("frozen", true);

			}
			itemArr.add(itemObj);

		}
		// Unlike getColumnKeyAction, no controlHideCol model is appended after the item models.
		String[] arr = cmpItem.split(",");
		int length = arr.length;
		for (int index = 0; index < length; index++) {
			itemObj = new HashMap<String, Object>();
			itemObj.put("name", arr[index]);
			itemArr.add(itemObj);
		}

		return itemArr;
	}

	/**
	 * 根据查询结果找到需要显示的列key
	 */
	public List getShowColumnKey(IRowSet iRowset) throws Exception {
		// Rewinds the row set and returns its S keys in row order; an empty row set gives an empty
		// list.
		iRowset.beforeFirst();
		StringBuffer sb = new StringBuffer();
		while (iRowset.next()) {
			iRowset.getString("fieldSn");
			sb.append("S").append(iRowset.getInt("fieldSn")).append(",");
		}

		if (sb.length() == 0) {
			return new ArrayList<String>();
		}
		String cmpItem = sb.deleteCharAt(sb.length() - 1).toString();

		String[] arr = cmpItem.split(",");
		List<String> list = new ArrayList<String>();
		int length = arr.length;
		for (int index = 0; index < length; index++) {
			list.add(arr[index]);
		}
		return list;
	}

	/**
	 * 获取所有薪酬项目列key
	 */
	public List getAllColumnKey() {
		// Splits the full key list from getCmpItem_fieldSn into a List, keeping fieldSn order.
		String cmpItemStr = getCmpItem_fieldSn();
		String[] arr = cmpItemStr.split(",");
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < arr.length; i++) {
			list.add(arr[i]);
		}
		return list;
	}

}
