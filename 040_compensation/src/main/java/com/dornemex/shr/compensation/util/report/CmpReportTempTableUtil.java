/*
 * Builds, fills and releases temporary tables for compensation reports by assembling SQL text and
 * running it through DbUtil and CommonSQLUtil. A per-person detail table is created as an empty
 * structure copy of the source query, then filled row by row, with numeric pay items decoded in
 * Java before a batch insert. A summary table is derived from the detail table. Org long numbers
 * are refreshed first, then grouped totals are computed per org subtree and batch-inserted. Table
 * names come from TempTablePool and should be handed back through releaseReportTempTable once a
 * report is finished.
 */
package com.dornemex.shr.compensation.util.report;

import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.eas.framework.bireport.bimanager.util.UUID;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CmpReportQuerySchemaInfo;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import junit.framework.Assert;

import org.apache.log4j.Logger;

/**
 * Stateless helper: every member is static, and the Context comes either from the caller or from
 * the current WafContext.
 */
public class CmpReportTempTableUtil {

	private static Logger logger = Logger.getLogger(CmpReportTempTableUtil.class);
	/**
	 * Builds the detail-data query for the period and calculation scheme, then creates and fills a
	 * temp table shaped by that query; returns the new table name.
	 */
	protected static String createTempleByPeriodId(String periodId,String calSchemeId) throws WafException {
		String dataRangeSql = CmpReportFilterUtil.assembleInitTempTableDataSql(periodId,calSchemeId);
		return doCreateTempleByPeriodId(dataRangeSql,periodId,calSchemeId);
	}
	/**
	 * The table must exist before initReportTempleTableData inserts into it, so the create step
	 * runs first; both steps use the same Context.
	 */
	private static String doCreateTempleByPeriodId(String dataRangeSql,String periodId,String calSchemeId) throws WafException {
		Context ctx = getContext();
		String reportTempTableName = createReportTempTable(ctx,dataRangeSql);
		initReportTempleTableData(ctx,reportTempTableName,periodId,calSchemeId);
		return reportTempTableName;
	}
	
	protected static Context getContext() {
		// Takes the Context bound to the current web framework call, so overloads without a
		// Context only work inside such a call.
		Context ctx = WafContext.getInstance().getContext();
		return ctx;
	}
	
	/**
	 * Gets a pooled table name, builds an empty-copy "select * into" statement from sourceSql and
	 * executes it, so the new table has the source's columns and no rows.
	 */
	public static String createReportTempTable(Context ctx,String sourceSql) throws WafException{
		String tempTableName = createTempTableName(ctx);
		//封装sql,忽略sourceSql的排序
		String sql = "";
		String sql1 =  doCreateTempTable(sourceSql,tempTableName);
		// Sorting has no meaning for an empty copy, so any ORDER BY clause inside the wrapped
		// source is cut out before execution.
		if (sql1.contains("order by")){
			int orderByIndex = sql1.indexOf("order by");
			int descIndex = sql1.lastIndexOf(")");
			int sortStrLen = 0;
			// The cut runs from "order by" to the end of the first "asc" or "desc" after it; if
			// neither word is there, it stops just before the last ")". Example: "... order by
			// flongnumber asc ) temp" loses "order by flongnumber asc".
			if (sql1.indexOf("asc", orderByIndex) != -1){
				descIndex = sql1.indexOf("asc", orderByIndex);
				sortStrLen = "asc".length();
			}else if (sql1.indexOf("desc", orderByIndex) != -1){
				descIndex = sql1.indexOf("desc", orderByIndex);
				sortStrLen = "desc".length();
			}
			int beginIndex = orderByIndex;
			int endIndex = descIndex + sortStrLen;
			String replaceString = sql1.substring(beginIndex, endIndex);
			// String.replace removes every occurrence of the cut text, not only the first, and
			// leaves a single space in its place.
			sql = sql1.replace(replaceString, " ");
		}else{
			sql = sql1;
		}
		try {
			logger.info("========== createReportTempTable sql is :" + sql);
			// A BOSException is rethrown as a WafException that carries only the message, after
			// the failing SQL is logged.
			DbUtil.execute(ctx,sql.toString());
		} catch (BOSException e) {
			logger.info("========== createReportTempTable error sql is :" + sql);
			throw new WafException(e.getMessage());
		}
		return tempTableName;
	}
	
	/**
	 * Wraps sourceSql as a derived table named temp inside "select * into <name> from ( ... )",
	 * adding an always-false condition so the copy gets no rows.
	 */
	protected static String doCreateTempTable(String sourceSql,String tempTableName) {
		StringBuffer sqlbuffer = new StringBuffer();
		sqlbuffer.append("select").append(" ");
		sqlbuffer.append("*").append(" ");
		sqlbuffer.append("into").append(" ");
		sqlbuffer.append(tempTableName).append(" ");
		sqlbuffer.append("from").append(" ");
		sqlbuffer.append("(").append(" ");
		int groupByIndex = sourceSql.indexOf("group by");
		// With a GROUP BY, "where 1=3" goes right before it, so the source must not already have a
		// WHERE clause. Without one, "and 1=2" is appended at the end, so the source must already
		// end in a WHERE condition.
		if(-1 != groupByIndex){
			String beforeGroupStr = sourceSql.substring(0, groupByIndex);
			String afterGroupStr = sourceSql.substring(groupByIndex);
			sqlbuffer.append(beforeGroupStr).append(" ");
			sqlbuffer.append("where").append(" ");
			sqlbuffer.append("1=3").append(" ");
			sqlbuffer.append(afterGroupStr);
		}else{
			sqlbuffer.append(sourceSql).append(" ");//源数据表的sql
			sqlbuffer.append("and").append(" ").append("1=2");
		}
		sqlbuffer.append(")").append(" ");
		// The derived table needs an alias for the "select into" to parse; "temp" is used.
		sqlbuffer.append(" ").append("temp");
		return sqlbuffer.toString();
	}
	

	
	/**
	 * 挑选sourceSql中需要的列,封装为物化表的sql
	 * @param tempTableName
	 * @param sourceSql
	 * @return
	 */
	public static String assembleNewSourceSql(String tempTableName,String sourceSql) {
		// processSourceSql reduces the source select list to its bare aliases, so the new query
		// reads those same columns from the temp table.
		String[] columns = processSourceSql(sourceSql);
		return assembleNewSourceSql(tempTableName, columns);
	}
	
	/**
	 * Produces "select c1,c2,... from <table> "; the columns appear in array order.
	 */
	public static String assembleNewSourceSql(String tempTableName,String[] columns) {
		StringBuffer sqlbuffer = new StringBuffer(); 
		sqlbuffer.append("select").append(" ");
		sqlbuffer.append(getReportTempleTableColumn(columns)).append(" ");
		sqlbuffer.append("from").append(" ");
		sqlbuffer.append(tempTableName).append(" ");
		return sqlbuffer.toString();
	}
	
	/**
	 * 给物化表初始化数据首选需要组装的物化表中相对应的字段
	 * @return
	 * @throws WafException 
	 */
	public static String assembleAllColumnForTempleTable() throws WafException {
		// Comma-joins the names returned by getAllNumberTypeCmpItem, in that order.
		StringBuffer tempSqlBuffer = new StringBuffer();
		String[] allColumns = getAllNumberTypeCmpItem();
		for (String column : allColumns) {
			tempSqlBuffer.append(column);
			tempSqlBuffer.append(",");
		}
		return removeLastComma(tempSqlBuffer.toString());
	} 
	
	public static String getReportTempleTableColumn(String[] columns) {
		StringBuffer tempSqlBuffer = new StringBuffer();
		// Each name gets a trailing comma and removeLastComma drops the last one; an empty array
		// yields "".
		for (String column : columns) {
			tempSqlBuffer.append(column);
			tempSqlBuffer.append(",");
		}
		return removeLastComma(tempSqlBuffer.toString());
	} 
	
	/**
	 * 挑选出需要的字段
	 * @param sourceSql
	 * @return
	 */
	protected static String[] processSourceSql(String sourceSql) {
		// Only the first "select" is removed, and the select list runs up to the first "from";
		// each comma-separated piece then goes through processField.
		String replaceStr = sourceSql.replaceFirst("select", "");
		int fromIndex = replaceStr.indexOf("from");
		String selectField = replaceStr.substring(0, fromIndex);
		String[] fields = selectField.split(",");
		List<String> list = new ArrayList<String>();
		for(String f:fields){
			list.add(processField(f));
		}
		String[] elements = new String[list.size()];
		return (String[])list.toArray(elements);
	}
	
	private static String processField(String f) {
		// Keeps the text after the first "as" in the piece. Example: " flongnumber as flongnumber"
		// becomes "flongnumber".
		int asPos = f.indexOf("as");
		int aslen = "as".length();
		int flen = f.length();
		String resultStr = f.substring(asPos+aslen, flen);
		return resultStr.trim();
	}
	
	/**
	 * 初始化数据
	 * @param ctx
	 * @param tempTableName
	 * @param periodId 
	 * @param calSchemeId 
	 * @throws WafException
	 */
	public static void initReportTempleTableData(Context ctx,String tempTableName,String periodId, String calSchemeId) throws WafException {
		// The same detail query is run here and again inside getCmpcaltableAllColumns. Its
		// result-set metadata supplies the insert column list, so the insert columns match the
		// query's output order.
		String sourceSql = CmpReportFilterUtil.assembleInitTempTableDataSql(periodId,calSchemeId);
		String[] columns = getCmpcaltableAllColumns(sourceSql);
		// The numeric pay item names are used by getFieldValue to choose which values get decoded;
		// isContainInArray looks them up with a binary search, so this array has to be sorted
		// ascending.
		String[] numberTypeCmpItems = getAllNumberTypeCmpItem();
		IRowSet sourceRowSet = CommonSQLUtil.executeQuery(sourceSql);
		
		String insertColumnString = getReportTempleTableColumn(columns);
		// Yields "insert into <table> (c1,...) values(?,...)" with one placeholder per column, so
		// each parameter array must have columns.length entries in the same order.
		String insertSql = assembleInsertSql(tempTableName, insertColumnString,columns);
		
		doInitTempTableData(ctx, tempTableName, insertSql, columns,numberTypeCmpItems,sourceRowSet);
	}

	public static String assembleInsertSql(String tempTableName,
			String insertColumnString, String[] columns) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("insert").append(" ");
		buffer.append("into").append(" ");
		buffer.append(tempTableName).append(" ");
		buffer.append("(").append(insertColumnString);
		buffer.append(")").append(" ");
		buffer.append("values").append("(");
		buffer.append(assembleQuestionMark(columns));
		buffer.append(")");
		return buffer.toString();
	}

	/**
	 * One "?" per column, comma-joined. Example: 3 columns give "?,?,?"; zero columns give "".
	 */
	public static String assembleQuestionMark(String[] columns) {
		StringBuffer qm = new StringBuffer();
		int len = columns.length;
		for(int i=0;i<len;i++){
			qm.append("?");
			qm.append(",");
		}
		return removeLastComma(qm.toString());
	}

	protected static String[] getCmpcaltableAllColumns(String sql) throws WafException {
		String defaultSql = sql;
		// An empty or null query falls back to reading one row of t_hr_scmpcaltable, only to learn
		// its column names.
		if(StringUtils.isEmpty(sql)){
			defaultSql = "select top 1 * from t_hr_scmpcaltable";
		}
		IRowSet rowset = CommonSQLUtil.executeQuery(defaultSql);
		try {
			String columnName = null;
			int columnCount = rowset.getRowSetMetaData().getColumnCount();
			String[] columnNames = new String[columnCount];
			for(int i=0;i<columnCount;i++){
				// JDBC metadata columns are numbered from 1, hence i+1 when filling the 0-based
				// array.
				columnName = rowset.getRowSetMetaData().getColumnName(i+1);
				columnNames[i] = columnName;
			}
			return columnNames;
		} catch (SQLException e) {
			throw new WafException(e);
		}
		
	}

	protected static void doInitTempTableData(Context ctx,String tempTableName, String insertSql,
			String[] allColumns, String[] numberTypeCoumns,
			IRowSet sourceRowSet) throws WafException {
		Object[] params = null;
		List<Object[]> paramList = new ArrayList<Object[]>();
		int columnSize = allColumns.length;
		try {
			String field = null;
			// Every source row becomes one parameter array in allColumns order, and all arrays are
			// sent in a single batch at the end, so the whole result set is held in memory first.
			while (sourceRowSet.next()) {
				// The person id of the row is the key that decodeCmpItem uses for that row's
				// numeric items.
				String key = sourceRowSet.getString("fpersonid");
				params = new Object[columnSize];
				for (int i = 0; i < columnSize; i++) {
					field = allColumns[i];
					//数值型薪酬项目在java端解密
					params[i] = getFieldValue(sourceRowSet, numberTypeCoumns,field,key);
				}
				paramList.add(params);
			}
			// Any failure while reading or inserting, checked or not, is wrapped in one
			// WafException.
			CommonSQLUtil.executeBatch(ctx, insertSql, paramList);
		} catch (Exception e) {
			throw new WafException(e);//TODO 异常国际化
		}
	}

	private static Object getFieldValue(IRowSet sourceRowSet,
			String[] numberTypeCoumns, String field,String key) {
		Object fieldValue = null;
		try {
			fieldValue = sourceRowSet.getObject(field);
			// Only non-null values whose column is a numeric pay item are parsed as BigDecimal and
			// decoded; all other values pass through unchanged.
			if(isContainInArray(numberTypeCoumns,field) && fieldValue != null){
				return CmpReportSecretUtil.decodeCmpItem(new BigDecimal(
						fieldValue.toString()), key);
			}
			return fieldValue;
		} catch (Exception e) {
			e.printStackTrace();
			return fieldValue;
		}
	}

	public static String removeLastComma(String tempSql) {
		// Null or empty input gives "". Otherwise the text is cut at its last comma, so callers
		// pass text that ends with a trailing comma.
		if(StringUtils.isEmpty(tempSql)){
			return "";
		}
		return tempSql.substring(0, tempSql.lastIndexOf(","));
	}
	
	/**
	 *清理临时表的对应pool
	 * @param tempTableName
	 */
	public static void releaseReportTempTable(String tempTableName) {
		// A null or empty name is a no-op; otherwise the table name is returned to the pool of the
		// current web Context.
		if(StringUtils.isEmpty(tempTableName)){
			return;
		}
		Context ctx = WafContext.getInstance().getContext();
		TempTablePool.getInstance(ctx).releaseTable(tempTableName);
	}

	
	/**
	 * Same as the single-argument overload, but uses the given Context instead of the web
	 * framework one.
	 */
	public static void releaseReportTempTable(Context ctx,String tempTableName) {
		if(StringUtils.isEmpty(tempTableName)){
			return;
		}
		TempTablePool.getInstance(ctx).releaseTable(tempTableName);
	}


	/**
	 * 创建临时表名
	 * @return
	 * @throws WafException 
	 */
	public static String createTempTableName() throws WafException {
		// Uses the current web Context to draw a fresh name from TempTablePool.
		Context ctx = getContext();
		return createTempTableName(ctx);
	}
	/**
	 * 创建临时表名
	 * @param sql 需要嵌套的sql
	 * @return
	 * @throws WafException 
	 */
	public static String createTempTableName(String sql) throws WafException {
		// Same as the Context overload below, using the current web Context.
		Context ctx = getContext();
		return createTempTableName(ctx,sql);
	}     
	
	public static String createTempTableName(Context ctx,String sql) throws WafException {
		String tempTableName = null;
		try {
			// The pool creates the table from the given SQL itself. Any failure becomes a
			// WafException with no message or cause.
			tempTableName = TempTablePool.getInstance(ctx).createTempTable(sql);
		} catch (Exception e) {
			throw new WafException();//TODO 应该有异常code 
		}
		return tempTableName;
	}

	public static String createTempTableName(Context ctx) throws WafException {
		String tempTableName = null;
		try {
			// Only a name is reserved here; callers such as createReportTempTable then create the
			// table under that name with their own SQL.
			tempTableName = TempTablePool.getInstance(ctx).createTempTableName();
		} catch (Exception e) {
			throw new WafException();//TODO 应该有异常code 
		}
		return tempTableName;
	}
	
	
	public static String addColunToTable(String tableName,
			String colunName,String columnType,int defaultValue) throws WafException {
		//TODO 向表里添加列时需处理 默认值处理时，可以选择关键字数字型，字符型，日期
		StringBuffer buffer = new StringBuffer();
		// Builds one statement: the ALTER TABLE runs only when KSQL_USERCOLUMNS has no entry with
		// this column name and table name, so calling it twice adds the column once.
		buffer.append(" If not exists (select * from KSQL_USERCOLUMNS ");
		buffer.append("where KSQL_COL_NAME='");
		buffer.append(colunName);
		buffer.append("'");
		buffer.append(" and KSQL_COL_TABNAME='");
		buffer.append(tableName);
		buffer.append("')");
		
		// The JUnit assertion throws AssertionFailedError unless columnType is exactly "INT", so
		// only integer columns with an int default can be added.
		Assert.assertEquals("INT", columnType);
		buffer.append(" alter table "+tableName+" add " + colunName +"  "+ columnType + " DEFAULT "+defaultValue+";");
		
		try {
			DbUtil.execute(getContext(),buffer.toString());
		} catch (BOSException e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
		return tableName;
	}
	
	
	
	public static boolean isContainInArray(String[] numberTypecmpItems,
			String field) {
		// Arrays.binarySearch gives a reliable answer only on an array sorted ascending; a
		// non-negative index means found.
		int find = Arrays.binarySearch(numberTypecmpItems, field);
		if (find >= 0) {
			return true;
		}
		return false;
	}
	
	public static String[] getAllNumberTypeCmpItem() throws WafException {
		return CommonSQLUtil.getSecretSn(new String[0]);
	}
	
	/**
	 * 是否为主键id
	 * @param field
	 * @return
	 */
	public static boolean isIdType(String field) {
		// "foldeasid" is excluded first. Other names count as ids when they end in "ID" or "id",
		// but not "Id" or "iD".
		if(field.equalsIgnoreCase("foldeasid")){
			return false;
		}
		if(field.endsWith("ID") || field.endsWith("id")){
			return true;
		}
		return false;
	}
	
	public static String appendGroupByFieldToSql(String sql,String selector) {
		// Appends "group by flongnumber", then fadminorgunitid unless that text already appears
		// anywhere in sql, then the plain fields picked from selector by addDynamicField.
		StringBuffer buffer = new StringBuffer();
		buffer.append(sql);
		buffer.append(" ");
		buffer.append("group by");
		buffer.append(" ").append("flongnumber");
		if(-1 == sql.indexOf("fadminorgunitid")){
			buffer.append(",");
			buffer.append(" ").append("fadminorgunitid");
		}
		String dynField = addDynamicField(selector);
		if(!StringUtils.isEmpty(dynField)){
			buffer.append(",");
			buffer.append(dynField);
		}
		buffer.append(" ");
		return buffer.toString();
	}
	
	public static String addDynamicField(String selector){
		// selector is a JSON array of objects. Gson turns each object into a map, and only "key"
		// entries are read here.
		Gson gson = new Gson();
		List<Map<String,Object>> list = (List<Map<String,Object>>)gson.fromJson(selector, ArrayList.class);
		StringBuffer buffer = new StringBuffer();
		for(Map<String,Object> map:list){
			Set<Entry<String, Object>> entries = map.entrySet();
			Iterator<Entry<String,Object>> iter = entries.iterator();
			while(iter.hasNext()){
				Entry<String, Object> entry = iter.next(); 
				String key = entry.getKey();
				Object val = entry.getValue();
				// Keys starting with "S", plus totalNumber and personCounts, are aggregated by
				// assembleStatisticFieldSql, so they are left out of the grouping. Example: keys
				// jobCode, S01, totalNumber give "jobCode".
				if("key".equals(key) && !(val.toString().startsWith("S") || "totalNumber".equals(val) || "personCounts".equals(val))){
					buffer.append(val);
					buffer.append(",");
				}
			}
		}
		return removeLastComma(buffer.toString());
	}

	public static String getGroupFieldKey(String selector) {
		Gson gson = new Gson();
		// Parses the same selector JSON and returns the "key" of the first object whose
		// isGroupfield prints as "true"; if none matches, it returns null.
		List<Map<String,Object>> list = (List<Map<String,Object>>)gson.fromJson(selector, ArrayList.class);
		for(Map<String,Object> map:list){
			Set<Entry<String, Object>> entries = map.entrySet();
			Iterator<Entry<String,Object>> iter = entries.iterator();
			while(iter.hasNext()){
				Entry<String, Object> entry = iter.next(); 
				String key = entry.getKey();
				Object val = entry.getValue();
				if("isGroupfield".equals(key) && "true".equals(val.toString())){
					return map.get("key").toString();
				}
			}
		}
		return null;
	}
	
	/**
	 * 创建查询方案对应的临时表
	 * @return 临时表表名
	 * @throws WafException 
	 */
	public static String createQuerySchemaTemleTable() throws WafException {
		// Creates an empty copy of t_hr_SCmpReportQuerySchema under a pooled name, using an
		// always-false WHERE.
		Context ctx = getContext();
		String tempTableName = CmpReportTempTableUtil.createTempTableName(ctx);
		String tempSql = "select * into " + tempTableName + " from t_hr_SCmpReportQuerySchema where 1 = 2;";
		try {
		DbUtil.execute(ctx, tempSql);
		} catch (BOSException e) {
			throw new WafException(e);
		}
		return tempTableName;
	}
	
	/**
	 * 创建汇总表
	 * @param request
	 * 
	 * @param sourceTempTableName
	 *            源物化表表名
	 * @param querySchemaInfo
	 * @return
	 * @throws WafException 
	 */
	public static String createSumReportTempleTable(HttpServletRequest request,String sourceTempTableName,CmpReportQuerySchemaInfo querySchemaInfo) throws WafException {
		// The grouped statistic SQL over the detail table comes from the query scheme's item
		// range.
		String itemRange = querySchemaInfo.getItemRange();
		String statisticSql = assembleGroupStatisticSql(itemRange,sourceTempTableName);
		// flongnumber must be filled from the org table before grouping, because both the grouping
		// and the subtree filter in getMiddleSql rely on it.
		updateOrgLongNumber(sourceTempTableName);//更新flongnumber
		
		//将过滤条件拼接到statisticSql中
		String lastSql = CmpReportHelper.assembleSQLIncludeFilter(request, statisticSql, querySchemaInfo);
		String executeSql = CmpReportHelper.joinFilter(request, lastSql);
		// Each row returned here is one org group to summarize, after the request's filters have
		// been added to the statistic SQL.
		IRowSet rowSet = CommonSQLUtil.executeQuery(executeSql);		
		// The insert columns of the summary table are the aliases of the statistic SQL's select
		// list, in select order.
		List<String> columns = new ArrayList<String>(Arrays.asList(processSourceSql(statisticSql)));
		// The summary table is an empty copy shaped by the statistic SQL; its ORDER BY is stripped
		// in createReportTempTable.
		String sumTempTableName = doCreateSumReportTempleTable(statisticSql);
		assembleGroupStatisticData(request,rowSet,sumTempTableName,statisticSql,columns,querySchemaInfo);
		return sumTempTableName;
	}

	protected static String getInsertSql(String sumTempTableName,
			List<String> columns) {
		// Converts the column list to an array and builds a positional insert for the summary
		// table.
		String[] elements = new String[columns.size()];
		String[] columnArr = (String[])columns.toArray(elements);
		String insertColumnString = getReportTempleTableColumn(columnArr);
		String insertSql = assembleInsertSql(sumTempTableName, insertColumnString,columnArr);
		return insertSql;
	}

	protected static List<List<Map<String, Object>>> assembleGroupStatisticData(
			HttpServletRequest request, IRowSet rowSet, String statisticSql,
			List<String> columns, CmpReportQuerySchemaInfo querySchemaInfo) throws WafException {
		List<List<Map<String, Object>>> sumResult = new ArrayList<List<Map<String, Object>>>();
		try {
			// For each org row, totals over the org's subtree are computed by getSumSubRowData and
			// kept in memory; nothing is written to a table here.
			while(rowSet.next()){
				String orgLongnumber = rowSet.getString("flongnumber");
				String orgName = rowSet.getString("orgName");
				String orgID = rowSet.getString("fadminorgunitid");
				sumResult.add(getSumSubRowData(request,orgID,orgLongnumber,orgName,getMiddleSql(statisticSql,orgLongnumber),columns,querySchemaInfo));
			}
		} catch (SQLException e) {
			throw new WafException(e);
		}
		return sumResult;
	}

	protected static List<List<Map<String, Object>>> assembleGroupStatisticData(
			HttpServletRequest request, IRowSet rowSet,
			String sumTempTableName, String statisticSql, List<String> columns,
			CmpReportQuerySchemaInfo querySchemaInfo) throws WafException {
		List<List<Map<String, Object>>> sumResult = new ArrayList<List<Map<String, Object>>>();
		// Placeholders follow the order of columns, while each params array follows the order of
		// rowData: org id, long number, name, then the remaining columns.
		String insertSql = getInsertSql(sumTempTableName, columns);
		Object[] params = null;
		List<Object[]> paramList = new ArrayList<Object[]>();
		try {
			while(rowSet.next()){
				String orgLongnumber = rowSet.getString("flongnumber");
				String orgName = rowSet.getString("orgName");
				String orgID = rowSet.getString("fadminorgunitid");
				List<Map<String, Object>> rowData = getSumSubRowData(request,orgID,orgLongnumber,orgName,getMiddleSql(statisticSql,orgLongnumber),columns,querySchemaInfo);
				params = new Object[rowData.size()];
				int size = rowData.size();
				for(int i=0;i<size;i++){
					Map<String,Object> col = rowData.get(i);
					Set<Entry<String, Object>> entries = col.entrySet();
					Iterator<Entry<String,Object>> iterator = entries.iterator();
					while(iterator.hasNext()){
						Entry<String, Object> entry = iterator.next(); 
						Object value =  entry.getValue();
						// Summed values carry scale 10 from add, so a zero total prints as
						// "0E-10"; it is replaced by the string "0" before insert.
						if(value!=null && "0E-10".equals(value.toString())){
							value="0";//超高精度的浮点数转为0
						}
						// Every map in rowData holds exactly one entry, so the inner loop sets
						// params[i] once.
						params[i] = value;
					}
				}
				paramList.add(params);
			}
		} catch (SQLException e) {
			throw new WafException(e);
		}
		try {
			// All org rows are inserted in one batch after the loop, so a read error leaves the
			// summary table empty.
			CommonSQLUtil.executeBatch(getContext(),insertSql, paramList);
		} catch (BOSException e) {
			throw new WafException(e);
		}
		return sumResult;
	}

	/**
	 * 对没有公式的结构，生成汇总表的空行记录(类似于薪酬计算，那些无薪酬数据的人员在汇总明细中也显示出来)
	 * @param tempName
	 * @param insertData
	 * @throws WafException 
	 */
	public static void batchInsertEmptyCalSchemaData2TempTable(
			String tempName, List<Map<String, Object>> insertData) throws WafException {
		// A null or empty list inserts nothing. Otherwise each map gives one row with extendCol 0,
		// the literal text "personNum" in personNum and a random UUID as fid.
		if(insertData!=null && !insertData.isEmpty()){
			List<Object[]> paramList = new ArrayList<Object[]>(insertData.size());
			paramList.clear();
			Object[] params = null;
			int size = insertData.size();
			for(int i=0;i<size;i++){
				Map<String,Object> col = insertData.get(i);
				params = new Object[6];
				params[0] = col.get("fadminorgunitid");
				params[1] = col.get("orgName");
				params[2] = col.get("flongnumber");
				params[3] = 0;
				params[4] = "personNum";
				params[5] = UUID.randomUUID().toString();
				paramList.add(params);
			}
			
			// The six placeholders follow getBatchInsertEmptySchemaDataSql's column order, which
			// matches the params indexes 0 to 5.
			String sql = getBatchInsertEmptySchemaDataSql(tempName);
			try {
				CommonSQLUtil.executeBatch(getContext(), sql.toString(), paramList);
			} catch (BOSException e) {
				throw new WafException(e);
			}
		}
	}

	protected static String getBatchInsertEmptySchemaDataSql(String tempName) {
		// Column order: fadminorgunitid, orgName, flongnumber, extendCol, personNum, fid.
		StringBuffer sql = new StringBuffer();
		sql.append(" insert into ").append(tempName);
		sql.append("(");
		sql.append("fadminorgunitid").append(",");
		sql.append("orgName").append(",");
		sql.append("flongnumber").append(",");
		sql.append("extendCol").append(",");
		sql.append("personNum").append(",");
		sql.append("fid");
		sql.append(")");
		sql.append(" values (?,?,?,?,?,?)");
		return sql.toString().toString();
	}
	
	public static String getMiddleSql(String statisticSql, String orgLongnumber) {
		// Matches the org itself and every org whose long number begins with it followed by "!".
		// Example: "001" matches "001" and "001!002", but not "0010".
		String whereStr = "  where (flongnumber = '"+orgLongnumber+"' or flongnumber like '"+orgLongnumber+"!%')";
		int groupByIndex = statisticSql.indexOf("group by");
		// statisticSql must contain "group by"; the subtree condition goes right before it.
		String beforeGroupStr = statisticSql.substring(0, groupByIndex);
		String afterGroupStr = statisticSql.substring(groupByIndex);
		
		String sql = beforeGroupStr + whereStr + " " + afterGroupStr;
		return sql;
	}
	
	public static List<Map<String,Object>> getSumSubRowData(HttpServletRequest request,String orgId,String orgLongnumber,String orgName,String middleSql,List<String> columns,CmpReportQuerySchemaInfo querySchemaInfo) throws WafException, SQLException {
		// Builds the outer query that adds up the subtree's grouped rows into per-column totals.
		String outerSql = assembleSumSubQuerySql(middleSql);
		
		//限制组织
		String orgFilterStr = querySchemaInfo.getOrgFilter();
		String orgFilterCondition = ReportQuerySchemaUtil.assembleOrgDataSimpleFilterByTempTable(request,orgFilterStr);
		// The first word "where" in outerSql comes from getMiddleSql. String.replace swaps every
		// "where" for the org-range condition plus any advanced filter, each followed by "and", so
		// the subtree condition stays in force.
		String addOrgRangeSql = "where fadminorgunitid in"+orgFilterCondition;
		String advQueryFilter = CmpReportHelper.margeAdvQueryFilter(request);
		if(!StringUtils.isEmpty(advQueryFilter)){
			addOrgRangeSql = addOrgRangeSql + " and " + advQueryFilter + " and ";
		}else{
			addOrgRangeSql = addOrgRangeSql + " and ";
		}
		String sql = outerSql.replace("where", addOrgRangeSql );
		IRowSet rowset = CommonSQLUtil.executeQuery(sql);
		
		List<Map<String,Object>> list = new ArrayList<Map<String,Object>>();
		// The result always starts with three single-entry maps: org id, long number and org name.
		// One map per remaining column follows.
		Map<String,Object> orgIdMap = new HashMap<String,Object>();
		orgIdMap.put("fadminorgunitid", orgId);
		list.add(orgIdMap);
		Map<String,Object> longNumberMap = new HashMap<String,Object>();
		longNumberMap.put("flongnumber", orgLongnumber);
		list.add(longNumberMap);
		Map<String,Object> orgNameMap = new HashMap<String,Object>();
		orgNameMap.put("orgName", orgName);
		list.add(orgNameMap);

		List<Map<String,Object>> dynList = new ArrayList<Map<String,Object>>();
		// The three fixed columns are removed from a copy, so the caller's list is left unchanged.
		List<String> dyncolumns = new ArrayList<String>(columns); 
		dyncolumns.remove("fadminorgunitid");
		dyncolumns.remove("flongnumber");
		dyncolumns.remove("orgName");
		Map<String,Object> columnMap = null;
		Map<String,Object> dynMap = new HashMap<String,Object>();
		
		String columnName = null;
		while(rowset.next()){
			int size = dyncolumns.size();
			for(int i=0;i<size;i++){
				columnName = dyncolumns.get(i);
				columnMap = new HashMap<String,Object>();
				// dynMap only records which columns were already seen. The first result row stores
				// the raw strings at positions 0..n-1; every later row replaces position i with
				// the running sum.
				if(dynMap.get(columnName) == null){
					dynMap.put(columnName, new Object());
					columnMap.put(columnName, rowset.getString(columnName));
					dynList.add(columnMap);
				}else{
					Map<String,Object> columnCacheMap = dynList.get(i);
					Object oldValue = columnCacheMap.get(columnName);
					Object newValue = rowset.getString(columnName);
					// From the second row on, values must parse as numbers; nulls count as zero.
					// Example: "3" then "2" gives 5.0000000000.
					Object addValue = add(oldValue,newValue);
					dynList.remove(i);
					Map<String,Object> n = new HashMap<String,Object>();
					n.put(columnName, addValue);
					dynList.add(i,n);
				}
			}
		}
		
		list.addAll(dynList);
		
		return list;
	}

	private static String assembleSumSubQuerySql(String middleSql) {
		String orgNameStr = "orgName as orgName";
		// The middle SQL must contain "orgName as orgName," because the outer select list starts
		// right after that text and its comma and runs up to the first "from".
		int orgNameIndex = middleSql.indexOf(orgNameStr) + orgNameStr.length();
		int fromIndex = middleSql.indexOf("from");
		String select2FromStr = middleSql.substring(orgNameIndex+1, fromIndex);//+1是为去掉orgName后面的","
		int innerOrderByIndex = middleSql.indexOf("order by");
		// Everything from the first "order by" is dropped, so the middle SQL must contain one; the
		// GROUP BY before it is kept.
		middleSql= middleSql.substring(0,innerOrderByIndex);
		// The inner query already exposes extendCol as totalNumber and person counts as
		// personCounts, so the outer query sums those aliases instead.
		select2FromStr = select2FromStr.replace("sum(extendCol)", "sum(totalNumber)");
		select2FromStr = select2FromStr.replace("extendCol", "totalNumber");
		select2FromStr = select2FromStr.replace("count(distinct personName) as personCounts",  "sum(personCounts) as personCounts");
		
		
		// The trimmed middle query becomes derived table t, and its GROUP BY clause is repeated on
		// the outer query.
		String outerSql = "select " + select2FromStr +" from "+"(" + middleSql +")t";
		int groupByIndex = middleSql.indexOf("group by");
		String afterGroupStr = middleSql.substring(groupByIndex);
		outerSql = outerSql+ " " + afterGroupStr;
		return outerSql;
	}

	/**
	 * 更新物化表中对应的组织longnumber
	 * @param tempTableName
	 * @throws WafException 
	 */
	public static void updateOrgLongNumber(String tempTableName) throws WafException {
		// A BOSException becomes a WafException with no message or cause.
		String sql = getUpdateTempTableLOrgongNumberSql(tempTableName);
		try {
			DbUtil.execute(getContext(), sql.toString());
		} catch (BOSException e) {
			throw new WafException();
		}
	}

	/**
	 * 将物化表里personName不为空的记录的extendCol字段设为 1
	 * @param tempTableName
	 * @throws WafException 
	 */
	public static void updateExtendColField(String tempTableName) throws WafException {
		// Marks each row that has a person, so that sum(extendCol) as totalNumber counts rows with
		// a person.
		String sql = "update "+ tempTableName +" set extendCol= 1"+" where "+"personName"+" is not null";
		try {
			DbUtil.execute(getContext(), sql.toString());
		} catch (BOSException e) {
			throw new WafException(e.getMessage());
		}
	}
	
	public static void updatePersonCountsColField(String tempTableName,String rowSetSql) throws WafException {
		String sql = getUpdatePersonCountsSql(tempTableName);
		// Each result row of rowSetSql gives a (personCounts, orgName) pair, in the placeholder
		// order of getUpdatePersonCountsSql.
		List<Object[]> paramList = getUpdatePersonCountsParamList(rowSetSql);
		try {
			CommonSQLUtil.executeBatch(getContext(), sql, paramList);
		} catch (BOSException e) {
			throw new WafException(e.getMessage());
		}
	}

	private static List<Object[]> getUpdatePersonCountsParamList(String rowSetSql) throws WafException {
		IRowSet rowSet = CommonSQLUtil.executeQuery(rowSetSql);
		List<Object[]> paramList = new ArrayList<Object[]>();
		Object[] params = null;
		String[] allColumns = new String[] {"personCounts","orgName"};
		int columnSize = allColumns.length;
		try {
			String field = null;
			while (rowSet.next()) {
				// Both values are read as strings; each pair updates every temp row with that
				// orgName.
				params = new Object[columnSize];
				for (int i = 0; i < columnSize; i++) {
					field = allColumns[i];
					params[i] = rowSet.getString(field);
				}
				paramList.add(params);
			}
		}catch (Exception e) {
			throw new WafException(e.getMessage());
		}
		return paramList;
	}

	private static String getUpdatePersonCountsSql(String tempTableName) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("update ").append(tempTableName).append(" set ")
				.append("personCounts");
		buffer.append("=").append("?").append(" where ").append("orgName")
				.append("=?");
		return buffer.toString();
	}

	private static String getUpdateTempTableLOrgongNumberSql(String tempTableName) {
		StringBuffer buffer = new StringBuffer();
		// A correlated subquery copies the long number of the admin org whose fid equals the row's
		// FADMINORGUNITID. Rows with no matching org get null.
		buffer.append(" update ").append(tempTableName).append(" set ").append("flongnumber=");
		buffer.append("(").append("select org.flongnumber").append(" from").append(" t_org_admin org");
		buffer.append(" where ").append(tempTableName).append(".FADMINORGUNITID=").append("org.fid");
		buffer.append(")");
		return buffer.toString();
	}
	
	public static BigDecimal add(Object o1,Object o2){
		BigDecimal b1 = null;
		BigDecimal b2 = null;
		// Null counts as zero; any other value must have a toString that BigDecimal can parse.
		if(o1 == null){
			 b1 = BigDecimal.ZERO;
		}else{
			b1 = new BigDecimal(o1.toString());
		}
		if(o2 == null){
			 b2 = BigDecimal.ZERO;
		}else{
			b2= new BigDecimal(o2.toString());
		}
		return add(b1,b2);
	}
	
	public static BigDecimal add(BigDecimal b1,BigDecimal b2){
		if(b1 == null){
			b1 = BigDecimal.ZERO;
		}
		if(b2 == null){
			b2 = BigDecimal.ZERO;
		}
		// The sum is scaled to 10 decimal places with HALF_UP. Example: 1.2 + 3 gives
		// 4.2000000000.
		return b1.add(b2).setScale(10, RoundingMode.HALF_UP);
	}

	public static BigDecimal getValue(Object v) {
		// Null gives 0; other values are parsed from their string form.
		return new BigDecimal(v==null?"0":v.toString());
	}

	public static String doCreateSumReportTempleTable(String statisticSql) throws WafException {
		Context ctx = getContext();
		return createReportTempTable(ctx,statisticSql);				
	}
	
	private static String assembleGroupStatisticSql(String itemRange,String sourceTempTableName) {
		// Result shape: "select fadminorgunitid as fadminorgunitid,flongnumber as flongnumber,
		// <fields> from <table>  group by flongnumber ,orgName ,fadminorgunitid  order by
		// flongnumber asc ".
		StringBuffer buffer = assembleGroupStatisticHeadSql(itemRange,sourceTempTableName);
		buffer.append(assembleGroupByField());
		buffer.append(" order by flongnumber asc ");
		return buffer.toString();
	}
	
	protected static StringBuffer assembleGroupStatisticHeadSql(String itemRange,String sourceTempTableName) {
		StringBuffer buffer = new StringBuffer();
		String headsql = assembleHeadSql();
		String statisticFieldSql = assembleStatisticFieldSql(itemRange);
		buffer.append(headsql);
		buffer.append(" ");
		buffer.append(statisticFieldSql);
		buffer.append(" ").append("from").append(" ");
		buffer.append(sourceTempTableName).append(" ");
		return buffer;
	}

	/**
	 * 组装group by的固定字段
	 * @return
	 */
	public static String assembleGroupByField() {
		// Groups on long number, org name and org id; the later subtree queries and the summary
		// row layout depend on these three columns.
		StringBuffer buffer = new StringBuffer();
		buffer.append(" ").append("group by").append(" ");
		buffer.append("flongnumber").append(" ").append(",");
		buffer.append("orgName").append(" ");
		//group by 中fadminorgunitid不用as
		buffer.append(",").append("fadminorgunitid").append(" ");
		
		return buffer.toString();
	}

	public static String assembleHeadSql() {
		StringBuffer buffer = new StringBuffer();
		// The id and long number are aliased to themselves so that processSourceSql can read the
		// column names from the "as" parts.
		buffer.append("select").append(" ");
		buffer.append("fadminorgunitid").append(" ").append("as").append(" ");
		buffer.append("fadminorgunitid");
		buffer.append(",");
		buffer.append("flongnumber").append(" ").append("as");
		buffer.append(" ").append("flongnumber").append(",").append(" ");
		return buffer.toString();
	}

	public static String assembleStatisticFieldSql(String itemRange) {
		//返回列表: [{key = jobCode_3},{key=fid},...]
		List<Map<String, Object>> list = ReportQuerySchemaUtil
				.convertQuerySchemaItem2List(itemRange);
		StringBuffer statisticFieldBuffer = new StringBuffer();
		for(Map<String,Object> map:list){
			String key = (String)map.get("key");
			// "S" keys get the sum wrapper from CmpReportHelper; totalNumber sums extendCol;
			// personCounts counts distinct persons; any other key is selected as itself.
			if(key.startsWith("S")){
				statisticFieldBuffer.append(CmpReportHelper.addSumkeyWords(key));
				statisticFieldBuffer.append(",");
				continue;
			}else if("totalNumber".equals(key)){
				// getSqlCountStr already ends with a comma, so this branch adds none of its own.
				// Example: " sum(extendCol)as totalNumber,".
				statisticFieldBuffer.append(getSqlCountStr("extendCol",key));
				continue;
			}else if("personCounts".equals(key)){
				statisticFieldBuffer.append("count(distinct personName) as ").append(key);
				statisticFieldBuffer.append(",");
				continue;
			}
			statisticFieldBuffer.append(key).append(" ");
			statisticFieldBuffer.append("as").append(" ");
			statisticFieldBuffer.append(key);
			statisticFieldBuffer.append(",");
		}
		return removeLastComma(statisticFieldBuffer.toString());
	}
	
	public static String getSqlCountStr(String countFiled,String alias) {
		StringBuffer sqlbuffer = new StringBuffer();
		sqlbuffer.append(" ");
		sqlbuffer.append("sum").append("(");
		sqlbuffer.append(countFiled).append(")");
		sqlbuffer.append("as").append(" ").append(alias);
		sqlbuffer.append(",");
		return sqlbuffer.toString();
	}
	
}
