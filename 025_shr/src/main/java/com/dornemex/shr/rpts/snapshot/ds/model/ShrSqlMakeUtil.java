/*
 * Builds report SQL by sending a configuration to the OSF service getStructureConfigSql and
 * post-processing the SQL it returns. makeShrSql collects the selected columns, the period
 * settings and a where clause from prepareWhere, which uses one of two getWhereString variants.
 * Along the way, paramReplace maps each "@" parameter name to a pair of sentinel literals: element
 * 0 is written into what is sent, and element 1 is the form looked for in the returned SQL. After
 * the call each element 1 is turned back into its parameter name, so the map must be complete
 * before the request and is read after it.
 */
package com.dornemex.shr.rpts.snapshot.ds.model;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.DataType;
import com.dornemex.bos.ctrl.data.modal.query.Column;
import com.dornemex.bos.ctrl.data.modal.query.IColumnList;
import com.dornemex.bos.ctrl.data.modal.query.design.DesignedFilter;
import com.dornemex.bos.ctrl.data.modal.query.design.DesignedFilterList;
import com.dornemex.bos.ctrl.swing.tree.DefaultKingdeeTreeNode;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.ShrSqlEnum;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignCondition;
import com.dornemex.shr.rpts.ctrlsqldesign.model.DateUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.model.ParseFilter;
import com.dornemex.util.StringUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述 :平台统一使用到的SQL生成机制
 */
public class ShrSqlMakeUtil {

	/**
	 * Maps a type name, ignoring case, to a DataType; "Date" maps to DATETIME, and any unmatched
	 * or null name falls back to STRING.
	 */
	public static DataType getDataType(String type) {
		if (DataType.INTEGER.getName().equalsIgnoreCase(type)) {
			return DataType.INTEGER;
		} else if ("Date".equalsIgnoreCase(type)) {
			return DataType.DATETIME;
		} else if (DataType.FLOAT.getName().equalsIgnoreCase(type)) {
			return DataType.FLOAT;
		} else if (DataType.BOOLEAN.getName().equalsIgnoreCase(type)) {
			return DataType.BOOLEAN;
		}
		return DataType.STRING;
	}

	/**
	 * 根据占位符的个数、替换字符的类型 计算替换的字符串。
	 * 
	 * @param index
	 * @return
	 */
	private static String[] getDateReplaceStr(int index) {
		// Date sentinel with year 3000 + index: element 0 uses plain braces and element 1 the {ts
		// '...'} escape. Index 11 gives year 3011, and each further date parameter gets the next
		// year.
		StringBuffer str = new StringBuffer();
		str.append("{").append(3000 + index).append("-12-12");
		str.append(" 00:00:00}");

		StringBuffer returnstr = new StringBuffer();
		returnstr.append("{ts '").append(3000 + index).append("-12-12");
		returnstr.append(" 00:00:00'}");

		String[] replaceStr = new String[2];
		replaceStr[0] = str.toString();
		replaceStr[1] = returnstr.toString();
		return replaceStr;
	}

	/**
	 * Resolves a column expression's type from the query's selected columns first, then from the
	 * model's full column list; null when neither has a match.
	 */
	private static DataType getDateType(ShrSqlModel model, String expr) {
		DataType dataType = getDateType(model.getQuery().getColumns(), expr);
		if (null == dataType && null != model.getAllColumns()) {
			dataType = getDateType(model.getAllColumns(), expr);
		}
		return dataType;
	}

	private static DataType getDateType(IColumnList columns, String expr) {
		// Matches by name ignoring case, skips columns lacking a name or type, and returns the
		// first match.
		for (int i = 0; i < columns.size(); i++) {
			Column c = (Column) columns.get(i);
			if (null != c && null != c.getName() && null != c.getDataType()) {
				if (c.getName().equalsIgnoreCase(expr)) {
					return c.getDataType();
				}
			}
		}
		return null;
	}

	/**
	 * 根据占位符的个数、获取替换字符的 计算替换的字符串。
	 * 
	 * @param index
	 * @return
	 */
	private static String[] getIntReplaceStr(int index) {
		// Integer sentinel counting down from Integer.MAX_VALUE: index 1 gives 2147483646 and
		// index 2 gives 2147483645, the same in both elements.
		int a = Integer.MAX_VALUE;
		String[] replaceStr = new String[2];
		replaceStr[0] = (a - index) + "";
		replaceStr[1] = (a - index) + "";
		return replaceStr;
	}

	private static String[] getStrDateReplaceStr(int index) {
		// Element 0 is plain text with the index as an unpadded day, while element 1 is the {ts
		// '...'} form with the day padded to two digits; index 9 gives day "9" in element 0 and
		// "09" in element 1.
		StringBuffer str = new StringBuffer();
		str.append("2200-12-");
		str.append(index);

		StringBuffer returnstr = new StringBuffer();
		returnstr.append("{ts '2200-12-");
		if (index < 10)
			returnstr.append("0");
		returnstr.append(index);
		returnstr.append(" 00:00:00'}");

		String[] replaceStr = new String[2];
		replaceStr[0] = str.toString();
		replaceStr[1] = returnstr.toString();
		return replaceStr;
	}

	/**
	 * 根据占位符的个数、替换字符的类型 计算替换的字符串。
	 * 
	 * @param index
	 * @return
	 */
	private static String[] getStringReplaceStr(int index) {

		// String sentinel holding as many "1" characters as the index: index 2 gives "'###11###'",
		// quotes included, in both elements.
		StringBuffer str = new StringBuffer();
		str.append("'###");
		for (int i = 0; i < index; i++) {
			str.append("1");
		}
		str.append("###'");

		String[] replaceStr = new String[2];
		replaceStr[0] = str.toString();
		replaceStr[1] = str.toString();
		return replaceStr;
	}

	/**
	 * 构建FilterInfo 的Where sql语句
	 * 
	 * @param filterInfo
	 * @return
	 */
	private static String getWhereString(Context ctx, ShrSqlModel model, HashMap<String, String[]> paramReplace, FilterInfo filterInfo) {
		// The counters are local, so numbering restarts on each call and only keys not already in
		// paramReplace take a number.
		int dateIndex = 11;
		int stringIndex = 1;
		int intIndex = 1;
		StringBuffer whereString = new StringBuffer();
		if (null == filterInfo || filterInfo.getFilterItems().size() == 0) {
			return "";
		}

		// Without a full column list, the scheme's query field nodes are fetched through OSF and
		// added to the model as columns. Each column uses the field as its name and expression and
		// the name as its alias. This lets getDateType resolve filter fields that are not
		// selected, and the columns stay on the model for later calls.
		if (model.getAllColumns() == null || model.getAllColumns().size() == 0) {
			HashMap<String, String> param = new HashMap<String, String>();
			param.put("scheme", model.getScheme());
			Object result = OSFExecutor.executeOSF(null, param, "getQueryFieldNodes");
			@SuppressWarnings("rawtypes")
			List nodes = (List) result;
			HashMap<String, Object> rootNode = new HashMap<String, Object>();
			rootNode.put("name", SHRServerResource.getString("com.dornemex.shr.report.ReportResource", "employee_info", ctx));
			DefaultKingdeeTreeNode root = new DefaultKingdeeTreeNode();
			HashMap<String, String> node;
			Column column;
			for (int i = 0; i < nodes.size(); i++) {
				node = (HashMap<String, String>) nodes.get(i);
				column = new Column();
				column.setName((String) node.get("field"));
				column.setDataType(getDataType((String) node.get("dataType")));
				column.setAlias((String) node.get("name"));
				column.setExpr(column.getName());
				model.getAllColumns().add(column);
			}
		}
		FilterItemCollection filterItems = filterInfo.getFilterItems();

		for (int i = 0; i < filterItems.size(); i++) {
			FilterItemInfo itemInfo = (FilterItemInfo) filterItems.get(i);
			// The first item carrying a given parameter picks its sentinel by column type; a
			// column of another type, or one not found, gets no entry and its parameter stays as
			// written.
			if (isParam(itemInfo.getCompareValue().toString())) {
				String key = itemInfo.getCompareValue().toString();

				if (!paramReplace.containsKey(key)) {
					String expr = itemInfo.getCompareExpression();
					DataType datetype = getDateType(model, expr);
					if (DataType.STRING.equals(datetype)) {
						paramReplace.put(key, getStringReplaceStr(stringIndex));
						stringIndex++;
					} else if (DataType.DATETIME.equals(datetype)) {
						paramReplace.put(key, getDateReplaceStr(dateIndex));
						dateIndex++;
					} else if (DataType.INTEGER.equals(datetype)) {
						paramReplace.put(key, getIntReplaceStr(intIndex));
						intIndex++;
					}
				}
			}
		}

		// The clause is the FilterInfo's own string form after a leading space; prepareWhere
		// substitutes the sentinels afterwards.
		whereString.append(" ").append(filterInfo.toString());
		return whereString.toString();
	}

	/**
	 * 构建过滤条件的SQL
	 * 
	 * @param designedFilterList
	 * @return
	 */
	public static final String getWhereString(ShrSqlModel model, HashMap<String, String[]> paramReplace, DesignedFilterList designedFilterList) {
		// Renders each designed filter through ParseFilter and joins the pieces with spaces; a
		// null list or a null filter collection gives "".
		int dateIndex = 11;
		int stringIndex = 1;
		int intIndex = 1;
		StringBuffer whereString = new StringBuffer();
		if (null == designedFilterList) {
			return "";
		}

		@SuppressWarnings("unchecked")
		List<DesignedFilter> filterList = designedFilterList.getFilterList();
		if (null == filterList) {
			return "";
		}

		for (Iterator<DesignedFilter> it = filterList.iterator(); it.hasNext();) {
			DesignedFilter filter = it.next();
			if (isParam(filter.getValue().toString())) {
				String key = filter.getValue().toString();

				if (!paramReplace.containsKey(key)) {
					String expr = filter.getExpression();
					DataType datetype = getDateType(model, expr);
					if (DataType.STRING.equals(datetype)) {
						paramReplace.put(key, getStringReplaceStr(stringIndex));
						stringIndex++;
					} else if (DataType.DATETIME.equals(datetype)) {
						paramReplace.put(key, getDateReplaceStr(dateIndex));
						dateIndex++;
					} else if (DataType.INTEGER.equals(datetype)) {
						paramReplace.put(key, getIntReplaceStr(intIndex));
						intIndex++;
					} else {
						// 如果是通用的@开头参数，就在这里转化为SQL引擎使用的Int类型了。
						paramReplace.put(key, getIntReplaceStr(intIndex));
						intIndex++;
					}
				}
			}
			// 对时间型的参数进行PARSE的转换。
			DataType dateType = getDateType(model, filter.getExpression());
			if (DataType.DATETIME.equals(dateType)) {
				String value = filter.getValue();
				if (value.contains("/")) {// 带斜杠的日期统一转换为 yyyy-MM-dd 格式
					// The date is expected between the first two single quotes; the -1 limit keeps
					// empty pieces, so split[0] and split[2] rebuild the text around it.
					String[] split = value.split("'", -1);
					String date = split[1];
					String val = null;
					Date parseDate = null;
					try {
						// MM/dd/yyyy is tried first, then yyyy/MM/dd; if both fail the value is
						// left unchanged.
						parseDate = DateUtil.parseDate(date, "MM/dd/yyyy");
					} catch (ParseException e) {
						try {
							parseDate = DateUtil.parseDate(date, "yyyy/MM/dd");
						} catch (ParseException e1) {
							e1.printStackTrace();
						}
					}
					if (parseDate != null) {
						String dt = DateUtil.format(parseDate, "yyyy-MM-dd");
						val = split[0] + "'" + dt + "'" + split[2];
						// Writes into the DesignedFilter itself, so the caller's filter list is
						// changed.
						filter.setValue(val);
					}
				}
			}

			whereString.append(" ").append(ParseFilter.getWhereString(filter));
		}
		String exprStr = whereString.toString();
		// A trailing "and" or "or" is cut together with the space before it, so " a=1 and" becomes
		// " a=1".
		if (exprStr.length() > 3 && "and".equalsIgnoreCase(exprStr.substring(exprStr.length() - 3))) {
			exprStr = exprStr.substring(0, exprStr.length() - 4);
		} else if (exprStr.length() > 2 && "or".equalsIgnoreCase(exprStr.substring(exprStr.length() - 2))) {
			exprStr = exprStr.substring(0, exprStr.length() - 3);
		}
		return exprStr;
	}

	private static boolean isParam(String value) {
		if (value != null && value.indexOf("@") >= 0)
			return true;
		return false;
	}
	
	/***
	 * @描述:平台统一SQL生成机制
	 * @param ctx
	 * @param model
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@SuppressWarnings("unchecked")
	public static String makeShrSql(Context ctx, ShrSqlModel model) throws EASBizException, BOSException {
		
		IColumnList selectedList = model.getQuery().getColumns();
		// With no selected columns, "" is returned before any service call.
		if (selectedList == null || selectedList.size() == 0) {
			return "";
		}
		StringBuffer selectStr = new StringBuffer();
		List<Map<String,String>> columns = new ArrayList<Map<String,String>>();
		Map<String,String> column;
		int total = selectedList.size();
		for (int i = 0; i < total; i++) {
			if (selectStr.length() > 0) {
				selectStr.append(",");
			}
			selectStr.append(((Column) selectedList.get(i)).getName());
			
			//为STRUCTURE引擎提供需要分段统计的字段信息
			column = new HashMap<String,String>();
			// String.valueOf turns a missing isgroup, issum, isavg or columnsql property into the
			// text "null".
			column.put("name", ((Column) selectedList.get(i)).getName());
			column.put("datatype", ((Column) selectedList.get(i)).getDataType().getName());
			column.put("alias", ((Column) selectedList.get(i)).getAlias());
			column.put("isgroup", String.valueOf(((Column) selectedList.get(i)).getProperties().get("isgroup")));
			column.put("issum", String.valueOf(((Column) selectedList.get(i)).getProperties().get("issum")));
			column.put("isavg", String.valueOf(((Column) selectedList.get(i)).getProperties().get("isavg")));
			column.put("columnsql", String.valueOf(((Column) selectedList.get(i)).getProperties().get("columnsql")));
			columns.add(column);
		}

		String count = "false";
		String effdt = "";
		if (model.getCommonQuery().getProperty("selectDate") != null) {
			effdt = model.getCommonQuery().getProperty("selectDate").toString();
		}

		if (model.getCommonQuery().getProperty("ISGROUPCOUNT") != null) {
			count = model.getCommonQuery().getProperty("ISGROUPCOUNT").toString();
		}

		// 参数占位符与替换串的映射
		HashMap<String, String[]> paramReplace = new HashMap<String, String[]>();

		// Each period setting defaults to its own "@" name, so an unset value is still treated as
		// a parameter and gets a sentinel below.
		String startDate = "@startDate";
		if (model.getCommonQuery().getProperty("startDate") != null) {
			startDate = (String) model.getCommonQuery().getProperty("startDate");
		}
		String endDate = "@endDate";
		if (model.getCommonQuery().getProperty("endDate") != null) {
			endDate = (String) model.getCommonQuery().getProperty("endDate");
		}
		String beginYear = "@beginYear";
		if (model.getCommonQuery().getProperty("beginYear") != null) {
			beginYear = (String) model.getCommonQuery().getProperty("beginYear");
		}
		String beginMonth = "@beginMonth";
		if (model.getCommonQuery().getProperty("beginMonth") != null) {
			beginMonth = (String) model.getCommonQuery().getProperty("beginMonth");
		}
		String endYear = "@endYear";
		if (model.getCommonQuery().getProperty("endYear") != null) {
			endYear = (String) model.getCommonQuery().getProperty("endYear");
		}
		String endMonth = "@endMonth";
		if (model.getCommonQuery().getProperty("endMonth") != null) {
			endMonth = (String) model.getCommonQuery().getProperty("endMonth");
		}
		// incount is not changed anywhere here and is always sent as "false".
		String incount = "false";
		List otherFilter = (List) model.getCommonQuery().getProperty("_otherfilter_");

		// 替换占位符：各类型的变量都遵守一样的生成原则，后续处理SQL时再还原。
		if (isParam(effdt) && !paramReplace.containsKey(effdt)) {
			// Date settings use indexes 10, 9 and 8, giving distinct days, and each variable is
			// replaced by its element 0, which is what the service receives.
			paramReplace.put(effdt, getStrDateReplaceStr(10));
			effdt = paramReplace.get(effdt)[0];
		}
		if (isParam(startDate) && !paramReplace.containsKey(startDate)) {
			paramReplace.put(startDate, getStrDateReplaceStr(9));
			startDate = paramReplace.get(startDate)[0];
		}
		if (isParam(endDate) && !paramReplace.containsKey(endDate)) {
			paramReplace.put(endDate, getStrDateReplaceStr(8));
			endDate = paramReplace.get(endDate)[0];
		}
		if (isParam(beginYear) && !paramReplace.containsKey(beginYear)) {
			// Year and month parameters use fixed seven-digit numbers, the same in both elements.
			paramReplace.put(beginYear, new String[] { "1111111", "1111111" });
			beginYear = paramReplace.get(beginYear)[0];
		}
		if (isParam(beginMonth) && !paramReplace.containsKey(beginMonth)) {
			paramReplace.put(beginMonth, new String[] { "2222222", "2222222" });
			beginMonth = paramReplace.get(beginMonth)[0];
		}
		if (isParam(endYear) && !paramReplace.containsKey(endYear)) {
			paramReplace.put(endYear, new String[] { "3333333", "3333333" });
			endYear = paramReplace.get(endYear)[0];
		}
		if (isParam(endMonth) && !paramReplace.containsKey(endMonth)) {
			paramReplace.put(endMonth, new String[] { "4444444", "4444444" });
			endMonth = paramReplace.get(endMonth)[0];
		}

		// Runs after the sentinels above are registered, because the shrfilter path of
		// prepareWhere substitutes every key in paramReplace, these included.
		String whereString = prepareWhere(ctx, model, paramReplace);
		Map<String, Object> param = new HashMap<String, Object>();
		// 引入scheme 的环境
		param.put("scheme", model.getScheme());
		param.put("effdt", effdt);
		param.put("startDate", startDate);
		param.put("endDate", endDate);
		param.put("beginYear", beginYear);
		param.put("beginMonth", beginMonth);
		param.put("endYear", endYear);
		param.put("endMonth", endMonth);
		param.put("selectors", selectStr.toString());
		param.put("filters", whereString);
		param.put("returnType", "sql");
		// 是否为补重统计字段
		param.put("incount", incount);
		if (null != otherFilter) {
			param.put("_otherfilter_", JSONUtils.convertObjectToJson(ctx, otherFilter));
		}
		
		// 加入统计
		param.put("count", count);
		// 是否去重
		if (model.getQuery().isDistinct()){
			param.put("distinct", "true");
		}
		param.put("grouptype", String.valueOf(model.getCommonQuery().getProperties().get("grouptype")));
		param.put("selecttype", String.valueOf(model.getCommonQuery().getProperties().get("selecttype")));

		param.put("permItemId", StringUtils.cnulls(model.getPermItemId()));
		param.put("pHr", StringUtils.cnulls(model.getPHr()));
		param.put("pAdmin", StringUtils.cnulls(model.getPAdmin()));
		param.put("adminType", StringUtils.cnulls(model.getAdminType()));
		param.put("FLongNumber", StringUtils.cnulls(model.getLongNumber()));
		param.put("FDisplayName", StringUtils.cnulls(model.getDisplayName()));

		param.put("ShrSqlEnum", ShrSqlEnum.REPORT);

		param.put("columnsSet", JSONUtils.convertObjectToJson(ctx, columns));

		Map params = new HashMap();
		params.put("configParam", JSONUtils.convertObjectToJson(ctx, param));
		// The whole param map is sent as one JSON string under configParam, through
		// executeOSFRedirect with the context.
		Object result = OSFExecutor.executeOSFRedirect(ctx, params, "getStructureConfigSql");

		// A null result is passed on as null, unlike the "" returned for an empty selection.
		if (result == null)
			return null;
		String sql = result.toString();
		// Each element 1 found in the returned SQL is put back as its key. For example, when
		// startDate is unset, the {ts} sentinel with day "09" becomes "@startDate".
		for (Iterator<Map.Entry<String, String[]>> it = paramReplace.entrySet().iterator(); it.hasNext();) {
			Map.Entry<String, String[]> entry = it.next();
			sql = StringUtils.replace(sql, entry.getValue()[1], entry.getKey());
		}

		return sql;
	}

	private static String prepareWhere(Context ctx, ShrSqlModel model, HashMap<String, String[]> paramReplace) {

		// A non-empty shrfilter JSON property takes precedence over the query's designed filter.
		if (model.getCommonQuery().getProperty("shrfilter") != null && !StringUtils.isEmpty(model.getCommonQuery().getProperty("shrfilter").toString())) {
			// 此处filter加入参数替换的机制
			FilterInfo filterInfo = QueryFilterUtil.getComplexQueryFilter(ctx, model.getCommonQuery().getProperty("shrfilter").toString());

			String getWhereString = getWhereString(ctx, model, paramReplace, filterInfo);

			// This path substitutes element 0 of every entry, including the period sentinels
			// registered by makeShrSql.
			for (Iterator<Map.Entry<String, String[]>> it = paramReplace.entrySet().iterator(); it.hasNext();) {
				Map.Entry<String, String[]> entry = it.next();
				getWhereString = StringUtils.replace(getWhereString, entry.getKey(), entry.getValue()[0]);
			}
			return getWhereString;
		} else {
			// Otherwise the designed filters come from the query filter's extension object; a
			// missing filter gives null and so an empty clause.
			CtrlDesignCondition filter = (CtrlDesignCondition) model.getQuery().getFilter();
			DesignedFilterList extObj = null;
			if (filter != null) {
				extObj = (DesignedFilterList) filter.getExtObj();
			}
			String whereString = getWhereString(model, paramReplace, extObj);

			for (Iterator<Map.Entry<String, String[]>> it = paramReplace.entrySet().iterator(); it.hasNext();) {
				Map.Entry<String, String[]> entry = it.next();
				// Here element 1 is substituted, which is the form the restore loop in makeShrSql
				// looks for; keys containing "select" in any case are left as written.
				if (!entry.getKey().toLowerCase().contains("select")) {
					whereString = StringUtils.replace(whereString, entry.getKey(), entry.getValue()[1]);
				}
			}
			return whereString;
		}

	}
}
