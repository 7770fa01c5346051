/*
 * Builds the SQL, column definitions and paged row data for a compensation report grid, driven by
 * a CmpReportQuerySchemaInfo whose type value selects detail (200), summary (100) or generic (300)
 * handling. getGridData and assembleSumRowData read the schema from the session or a temp table,
 * and getExecuteQuerySql rewrites the schema's source SQL to read from a per-session temp table,
 * splicing in the organization and advanced filters; CommonSQLUtil then runs it for paging or
 * totals. The HTTP session holds the shared state: "queryInfo", "colModel", "tempTableName", and a
 * "tempTableKey" map with the period id the temp table was built for. Column titles and models
 * come from the schema's JSON item range, parsed with Gson.
 */
package com.dornemex.shr.compensation.util.report;

import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.CmpReportQuerySchemaInfo;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * All members are static, so the class holds no per-instance state; per-user state lives in the
 * HTTP session attributes.
 */
public class CmpReportHelper {
	
	/**
	 * Used only by getGridData, to log how long building the query SQL took.
	 */
	private static Logger logger = Logger.getLogger(CmpReportHelper.class);

	/**
	 * Gets the column info of the data grid.
	 * 
	 * @param request
	 * @param info
	 * @return
	 * @throws WafException 
	 */
	public static Map<String, Object> getGridColInfo(HttpServletRequest request,CmpReportQuerySchemaInfo info) throws WafException {
		
		Map<String, Object> map = assembleGridColInfo(request, info);	 
		return map;
	}
	
	/**
	 * Assembles column names and column model.
	 * 
	 * @param request
	 * @param info
	 * @return
	 * @throws WafException 
	 */
	protected static Map<String, Object> assembleGridColInfo(HttpServletRequest request, CmpReportQuerySchemaInfo info) throws WafException {
		
		Map<String, Object> map = new HashMap<String, Object>();
		// The item range is a JSON array of item maps with entries such as "key", "name" and
		// "alias". assembleColNames and assembleColModel both parse it, so titles and models line
		// up item by item.
		String selector = info.getItemRange();
		int type = info.getType().getValue();
		List<String> colNames = assembleColNames(type,selector);		
		List<Map<String, Object>> ColModel = assembleColModel(request,type,selector);
		
		// The default sort column is the first title, which is the main key title for types 100,
		// 200 and 300. An empty title list would make get(0) throw IndexOutOfBoundsException.
		map.put("colNames", colNames);
		map.put("colModel", ColModel);
		/*
		 * default sort column
		 */
		map.put("defaultSortname", colNames.get(0));
		
		return map;
	}
	
	/**
	 * Gets the data of the data grid.
	 * 
	 * @param request
	 * @return
	 * @throws WafException 
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> getGridData(HttpServletRequest request) throws WafException {
		
		// Prefers the schema cached in the session under "queryInfo", and only falls back to the
		// "tempTableName" request parameter when it is absent.
		CmpReportQuerySchemaInfo querySchemaInfo = getCmpReportQuerySchemaInfoByTempTableSessionCache(request);
		
	    // The timing covers only SQL building, which can create and fill temp tables. The paged
	    // query itself is not included.
	    long stime = System.currentTimeMillis();
		
		String executeSql = getExecuteQuerySql(request,querySchemaInfo);
		
		long etime = System.currentTimeMillis();
		
		logger.info(" getExecuteQuerySql cost time " + (etime-stime));
		
		// The paging helper returns the paged SQL under "afterPagingSql" and the unpaged row count
		// under "totalCount". The paged SQL is then executed separately on the next line.
		Map<String,Object> map = doExecuteQuery(request, executeSql);		
		String afterPagingSql = String.valueOf(map.get("afterPagingSql"));		
		IRowSet rowSet = CommonSQLUtil.executeQuery(afterPagingSql);		
		// If "totalCount" is missing, String.valueOf yields "null" and parseInt throws
		// NumberFormatException.
		int totalCount = Integer.parseInt(String.valueOf(map.get("totalCount")));		
		// The column list decides which columns are read from each row: the main key column first,
		// then each item's key, in the item range's order.
		List<String> columnList = getColumnList(querySchemaInfo);
		Map<String, Object> gridDataMap = assembleGridData(request, columnList, rowSet, totalCount);
		
		return gridDataMap;
	}
	
	/**
	 * Assembles the sum row data map.
	 * 
	 * @param request
	 * @return
	 * @throws WafException 
	 */
	public static Map<String,Object> assembleSumRowData(HttpServletRequest request) throws WafException{
		
		// Rebuilds the same unpaged SQL as the grid query, so the totals cover all filtered rows
		// and not just the current page.
		CmpReportQuerySchemaInfo querySchemaInfo = getCmpReportQuerySchemaInfoByTempTableSessionCache(request);
		String executeSql =  getExecuteQuerySql(request,querySchemaInfo);
		
		HttpSession session = request.getSession();
		// Relies on a "colModel" list already stored in the session. If it is absent, size() below
		// throws NullPointerException.
		List<Map<String,Object>> colModel = (List<Map<String,Object>>)session.getAttribute("colModel");
		StringBuffer buffer = new StringBuffer();
		buffer.append(" ").append("select");
		
		List<String> sumCol = new ArrayList<String>();
		
		int size = colModel.size();
		for (int i = 0; i < size; i++) {
			Map<String,Object> col = colModel.get(i);
			// Hidden columns are skipped. The main key map from assembleGridMainKeyMap carries
			// "hidden", so it is never summed.
			if(col.get("hidden") == null){
				String index =  col.get("index").toString(); 
				
				// Item columns whose index starts with "S" are summed under their own name. For
				// example, S3 adds "sum(S3) as S3, " to the select list.
				if(index.startsWith("S")){
					buffer.append(" ").append("sum");
					buffer.append("(").append(index);
					buffer.append(")").append(" ");
					buffer.append("as").append(" ").append(index);
					buffer.append(",");
					buffer.append(" ");
					
					sumCol.add(index);
				}
				
				// This check runs once per visible column, but the sumCol guard appends the person
				// count only once. For visible S1 and S2 with totalNumber in the SQL, the list
				// reads "sum(S1) as S1, sum(totalNumber) as totalNumber, sum(S2) as S2, " before
				// the trailing comma is removed.
				if(executeSql.contains("totalNumber") && !sumCol.contains("totalNumber")){
					buffer.append(" ").append("sum");
					buffer.append("(").append("totalNumber");
					buffer.append(")").append(" ");
					buffer.append("as").append(" ").append("totalNumber");
					buffer.append(",");
					buffer.append(" ");
					
					sumCol.add("totalNumber");
				}				
			}
		}
		
		// After the last comma is removed, the select list is wrapped around the full report SQL
		// as a derived table: "select ... from(<executeSql>) ".
		String baseSql = CmpReportTempTableUtil.removeLastComma(buffer.toString());
		StringBuffer sql =  new StringBuffer();
		sql.append(baseSql);
		sql.append(" ").append("from");
		sql.append("(").append(executeSql);
		sql.append(")").append(" ");

		IRowSet rowSet = CommonSQLUtil.executeQuery(sql.toString());
		Map<String,Object> sumColMap = new HashMap<String,Object>();
		try {
			// Each row writes the same keys, so with whole-set aggregates the single result row
			// gives one string per summed column. A SQLException is only printed, and whatever was
			// collected is returned.
			while(rowSet.next()){
				int size1 = sumCol.size();
				for (int j = 0; j < size1; j++) {
					String key= sumCol.get(j);
					sumColMap.put(key,rowSet.getString(key));
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return sumColMap;
	}
	
	/**
	 * Gets the report query schema from the session cache, or from the temp table
	 * named in the request when no schema is cached.
	 * 
	 * @param request
	 * @return
	 * @throws WafException 
	 */
	public static CmpReportQuerySchemaInfo getCmpReportQuerySchemaInfoByTempTableSessionCache(HttpServletRequest request) throws WafException {
		
		// The schema read from the temp table is not stored back in the session, so each call
		// without "queryInfo" reads the temp table again.
		CmpReportQuerySchemaInfo querySchemaInfo = null;
		
		if(request.getSession().getAttribute("queryInfo") == null){
			String querTempTableName = request.getParameter("tempTableName");
			querySchemaInfo = ReportQuerySchemaUtil.querySchemaFromTempTable(querTempTableName);	
		}else{
			querySchemaInfo = (CmpReportQuerySchemaInfo)request.getSession().getAttribute("queryInfo");
		}
		
		return querySchemaInfo;
	}
	
	/**
	 * Executes the query with paging.
	 * 
	 * @param request
	 * @param executeSql
	 * @return
	 * @throws WafException 
	 */
	public static Map<String,Object> doExecuteQuery(HttpServletRequest request,String executeSql) throws WafException{		
		/*
		 * paging and sorting parameters from the request
		 */
		int rows = Integer.parseInt(request.getParameter("rows"));
		// Both "rows" and "page" must be present and numeric, or parseInt throws. "sidx" and
		// "sord" are passed through unchecked and may be null.
		int page = Integer.parseInt(request.getParameter("page"));		
		String sidx = request.getParameter("sidx");
		String sord = request.getParameter("sord");
		Map<String,Object> map = CommonSQLUtil.processGridDataPaging(executeSql, rows, page, sidx, sord);
		
		return map; 
	}
	
	/**
	 * Gets the SQL executed by the report query.
	 * 
	 * @param request
	 * @param querySchemaInfo
	 * @return
	 * @throws WafException 
	 */
	public static String getExecuteQuerySql(HttpServletRequest request,CmpReportQuerySchemaInfo querySchemaInfo) throws WafException{
		
		// The data secret flag selects the path. When it is on, every report type is built on a
		// session temp table; when it is off, detail reports read through a derived table instead.
		boolean isDataSecret = CmpReportSecretUtil.isDataSecret();
		
		if(isDataSecret){
			return getExecuteQuerySql0(request, querySchemaInfo);
		}else{
			return getExecuteQuerySql1(request, querySchemaInfo);
		}
	}
	
	private static String getExecuteQuerySql0(HttpServletRequest request,CmpReportQuerySchemaInfo querySchemaInfo) throws WafException{
		
		 // The order of steps matters: the base SQL comes first, then the organization filter adds
		 // the WHERE clause, and joinFilter last appends " and ..." conditions that only make
		 // sense after that WHERE.
		 String newSourceSql = getExecuteQuerySqlByEncryption(request, querySchemaInfo);
		 
		 String lastSql = assembleSQLIncludeFilter(request, newSourceSql, querySchemaInfo);
		 
		 String executeSql  = joinFilter(request,lastSql);
		 
		 return executeSql;
	}
	
	private static String getExecuteQuerySql1(HttpServletRequest request,CmpReportQuerySchemaInfo querySchemaInfo) throws WafException{
		
		 // Same three-step order as getExecuteQuerySql0, but it uses the variants that keep the
		 // organization column out of the textually last select list.
		 String newSourceSql = getExecuteQuerySqlNoEncryption(request, querySchemaInfo);
		 
		 String lastSql = assembleSQLIncludeFilter0(request, newSourceSql, querySchemaInfo);
		 
		 String executeSql  = joinFilter0(request,lastSql);
		 
		 return executeSql;
	}
	
	/**
	 * Builds the report SQL when data encryption is enabled.
	 * 
	 * @param request request
	 * @param querySchemaInfo query schema
	 * @return SQL
	 * @throws WafException
	 */
	public static String getExecuteQuerySqlByEncryption(HttpServletRequest request,CmpReportQuerySchemaInfo querySchemaInfo) throws WafException{
		
		 String convertSql = "";
		 
		 // A type value other than 100, 200 or 300 leaves the result as an empty string. Each
		 // handled branch creates or reuses the session temp table for the schema's period.
		 if(200 == querySchemaInfo.getType().getValue()){
			 /*
			  * detail
			  */
			 convertSql = doAssembleDetailExecuteSql(request,querySchemaInfo);
		 }else if(100 == querySchemaInfo.getType().getValue() ){
			 /*
			  * summary
			  */
			 convertSql = doAssembleSumExecuteSql(request,querySchemaInfo);
		 }else if(300 == querySchemaInfo.getType().getValue() ){
			 /*
			  * generic
			  */
			 convertSql = doAssembleGenericExecuteSql(request,querySchemaInfo);
		 }
		  
		 return convertSql;
	}
	
	/**
	 * Builds the report SQL when data encryption is disabled.
	 * 
	 * @param request request
	 * @param querySchemaInfo query schema
	 * @return SQL
	 * @throws WafException
	 */
	public static String getExecuteQuerySqlNoEncryption(HttpServletRequest request,CmpReportQuerySchemaInfo querySchemaInfo) throws WafException{
		
		 // The period must be set, or getId() throws. The source SQL and prepare SQL are built
		 // before the type is checked, and are used only by the detail branch.
		 String sourceSql = querySchemaInfo.getSql();		 
		 String periodId =  querySchemaInfo.getPeriod().getId().toString();
		 
		 String prepareSql =  CmpReportFilterUtil.assembleInitTempTableDataSql(periodId,"");
		 String convertSql = "";
		 
		 if(200 == querySchemaInfo.getType().getValue()){
			 /*
			  * detail
			  */
			 convertSql = convertSourceSql2executeSql(sourceSql,prepareSql);
		 }else if(100 == querySchemaInfo.getType().getValue() ){
			 /*
			  * summary
			  */
			 convertSql = getExecuteQuerySqlByEncryption(request,querySchemaInfo);
		 }else if(300 == querySchemaInfo.getType().getValue() ){
			 /*
			  * generic
			  */
			 convertSql = doAssembleGenericExecuteSql(request,querySchemaInfo);
		 }
		  
		 return convertSql;
	}
	
	private static String doAssembleDetailExecuteSql(HttpServletRequest request,CmpReportQuerySchemaInfo querySchemaInfo) throws WafException{
		 
		 String sourceSql = querySchemaInfo.getSql();
		 
		 // The temp table is built for the schema's period, and assembleNewSourceSql rewrites the
		 // source SQL to read from it.
		 String tempTableName = createReportTempTeable(request, querySchemaInfo);
		 
		 String convertSql = CmpReportTempTableUtil.assembleNewSourceSql(tempTableName,sourceSql);
		 
		 return convertSql;
	}
	
	private static String doAssembleGenericExecuteSql(HttpServletRequest request,CmpReportQuerySchemaInfo querySchemaInfo) throws WafException{
		 
		 // The steps run in order on the same temp table: add the INT "extendCol" column, insert
		 // rows for organizations without calculation data, then update org long numbers and the
		 // extendCol field. Only after that does the source SQL read from the table.
		 String tempTableName = createReportTempTeable(request, querySchemaInfo);
		 CmpReportTempTableUtil.addColunToTable(tempTableName,"extendCol", "INT",1);
		 //insert empty rows for organizations without calculation data
		 CmpReportTempTableUtil.batchInsertEmptyCalSchemaData2TempTable(tempTableName,assembleaEmptyCalSchemaData(querySchemaInfo));   		 
		 CmpReportTempTableUtil.updateOrgLongNumber(tempTableName);
		 CmpReportTempTableUtil.updateExtendColField(tempTableName);	 
		 String sourceSql = querySchemaInfo.getSql();
		 // Every occurrence of the calculation table name in the source SQL is replaced with the
		 // temp table name.
		 String convertSql = sourceSql.replace("T_HR_SCMPCALTABLE", tempTableName);
		 StringBuffer buffer = new StringBuffer();
		 
			// The text ", flongnumber " is added after the whole rewritten SQL, so the result ends
			// with that column name.
			buffer.append(convertSql).append(",").append("flongnumber").append(" ");
		 
		 return buffer.toString();
	}
	
	private static String doAssembleSumExecuteSql(HttpServletRequest request,CmpReportQuerySchemaInfo querySchemaInfo) throws WafException{
		 
		 String sourceSql = querySchemaInfo.getSql();
		 String item = querySchemaInfo.getItemRange();		 
		 String tempTableName = createReportTempTeable(request, querySchemaInfo);
		 // A "downSum" value of "1" selects the drill-down path; any other value, including a
		 // missing one, selects the plain summary.
		 String isToDownSum = request.getParameter("downSum");		 
		 String convertSql = "";
		 
		 if(!"1".equals(isToDownSum)){
			 // This only builds a string, so it can come before the extendCol column exists. The
			 // column is added to the table before the SQL is executed later.
			 convertSql = assembleSummarizingSql(sourceSql,item,tempTableName,"extendCol","totalNumber");
			 
			CmpReportTempTableUtil.addColunToTable(tempTableName,"extendCol", "INT",1);
			CmpReportTempTableUtil.batchInsertEmptyCalSchemaData2TempTable(tempTableName,assembleaEmptyCalSchemaData(querySchemaInfo));   		 
			
			CmpReportTempTableUtil.updateExtendColField(tempTableName);
			
 		    CmpReportTempTableUtil.updateOrgLongNumber(tempTableName);				
		 }else{
			 CmpReportTempTableUtil.updateOrgLongNumber(tempTableName);
			 CmpReportTempTableUtil.updateExtendColField(tempTableName);
			 String newTempTblName = CmpReportTempTableUtil.createSumReportTempleTable(request,tempTableName,querySchemaInfo);
			 //cache the summary temp table in the session
			 TempTableManger.cacheSumReportTempTblInSession(request, newTempTblName);
			 // Renaming fpersonid to totalNumber makes assembleSummarizeHeadSql emit the
			 // "sum(totalNumber) as totalNumber" head, because the source SQL now contains
			 // totalNumber.
			 sourceSql = sourceSql.replace("fpersonid", "totalNumber");
			 convertSql = assembleSummarizingSql(sourceSql,item,newTempTblName,"totalNumber","totalNumber");
			 // Every "count" becomes "sum", and then the personName expression is swapped out. For
			 // example, "count(distinct personName) as personCounts" ends as "sum(personCounts) as
			 // personCounts", adding up counts already held in the summary table.
			 convertSql = convertSql.replace("count", "sum");
			 convertSql = convertSql.replace("distinct personName", "personCounts");			 
		 }
		 
		 return convertSql;
	}
	
	/**
	 * Inserts ", count(distinct personName) as personCounts" before every "from", turns
	 * sum(totalNumber) into sum(extendCol), and replaces the text from the first "from" to the
	 * first "group by" with "from <tempTableName> ". For example, "select sum(totalNumber) as
	 * totalNumber, S1 from T group by S1" becomes "select sum(extendCol) as totalNumber, S1
	 * ,count(distinct personName) as personCounts from X group by S1". A missing "group by" makes
	 * substring throw.
	 */
	public static String getQueryPersonCountsSql(String tempTableName,String convertSql){

		StringBuffer buffer = new StringBuffer(); 
		
		buffer.append(",").append("count(distinct personName) as personCounts")
		      .append(" ").append("from");
		
		String personCountsSql = convertSql.replace("from", buffer.toString());
		
		String lastStr = personCountsSql.replace("sum(totalNumber)", "sum(extendCol)");
		
		
		int fromIndex = lastStr.indexOf("from");
		int groupByIndx = lastStr.indexOf("group by");
		
		String tempName = lastStr.substring(fromIndex,groupByIndx);
		
		lastStr = lastStr.replace(tempName, "from " + tempTableName + " ");
		
		return lastStr;
	}
	
	/**
	 * Converts the source SQL into the SQL executed against the prepared data.
	 * 
	 * @param sourceSql source SQL
	 * @param prepareSql SQL preparing the data
	 * @return SQL
	 */
	protected static String convertSourceSql2executeSql(String sourceSql,String prepareSql){
		
		// The prepare SQL becomes a derived table aliased t, and assembleNewSourceSql puts it into
		// the source SQL.
		prepareSql = "(" + prepareSql + ")t "; 
		
		String compositionSql = CmpReportTempTableUtil.assembleNewSourceSql(prepareSql,sourceSql);
		
		// Takes the text between the first lowercase "select" and the first "from", which is the
		// composed query's select list, and repeats it in an outer select over the whole query
		// aliased customerTable. For example, "select a, b from (...)t " becomes " select  a, b
		// from (select a, b from (...)t ) customerTable ".
		int selectIndex = compositionSql.indexOf("select");
		int fromIndex = compositionSql.indexOf("from");
		String select2FromStr = compositionSql.substring(selectIndex + "select".length(), fromIndex);		
		
        StringBuffer sqlbuffer = new StringBuffer();
		
		sqlbuffer.append(" select ").append(select2FromStr).append(" from (").append(compositionSql).append(") customerTable ");
		
        return sqlbuffer.toString(); 
	}
	
	/**
	 * Assembles the summary query SQL.
	 * 
	 * @param sourceSql
	 *            source SQL
	 * @param itemRange
	 *            query items
	 * @param tempTableName
	 *            temp table name
	 * @param countField
	 * @param countFieldAlias
	 * @return summary SQL
	 */
	public static String assembleSummarizingSql(String sourceSql,String itemRange,String tempTableName,String countField,String countFieldAlias){
		
		String headSql  = assembleSummarizeHeadSql(sourceSql,itemRange,tempTableName,countField,countFieldAlias);
		
		// The group by clause is added to the head SQL using the same item range that built the
		// select list.
		String addGroupByFieldSql = CmpReportTempTableUtil.appendGroupByFieldToSql(headSql,itemRange);
		
		String sql = "";
		
		if (-1 == addGroupByFieldSql.indexOf("personCounts") && addGroupByFieldSql.indexOf("count(distinct personName) as personCounts") >= 0){
			
			sql = addGroupByFieldSql;
			
		}else{
			// Each "personCounts" in the built SQL is replaced with the full count expression. A
			// personCounts item from the item range then becomes "count(distinct personName) as
			// personCounts".
			sql = addGroupByFieldSql.replace("personCounts","count(distinct personName) as personCounts");
		}

		return sql;
	}
	
	protected static String assembleSummarizeHeadSql(String sourceSql,String itemRange,String tempTableName,String countField,String countFieldAlias){
			
		StringBuffer baseBuffer = new StringBuffer();
		baseBuffer.append("select ");
		
		// When the source SQL mentions totalNumber, the head begins with the count column and
		// flongnumber. With countField "extendCol" and alias "totalNumber", it reads "select
		// sum(extendCol) as totalNumber, flongnumber, ".
		if(isContainTotalNumberKey(sourceSql)){
			baseBuffer.append(" ").append("sum");
			baseBuffer.append("(").append(countField);
			baseBuffer.append(")").append(" ");
			baseBuffer.append("as").append(" ").append(countFieldAlias);
			baseBuffer.append(",");
			baseBuffer.append(" ");
			baseBuffer.append("flongnumber");
			baseBuffer.append(",");
			baseBuffer.append(" ");
		}
		
		StringBuffer head  = new StringBuffer();
		
		// append returns the same buffer, so head now holds the base text, and the items are
		// appended after it.
		head = head.append(baseBuffer);
		
		List<Map<String,Object>> list = ReportQuerySchemaUtil.convertQuerySchemaItem2List(itemRange);

		for (Map<String,Object> map : list) {

			String key = (String)map.get("key");

			// Item keys starting with "S" are summed under their own name, and other keys are
			// emitted plain as grouping columns. A totalNumber item is always skipped, even when
			// no count head was written. For example, keys orgName and S3 add "orgName, sum(S3)
			// as S3 ,".
			if(key.startsWith("S")){
				
				head.append(addSumkeyWords(key));
				head.append(",");
			}else{
				if("totalNumber".equals(key)){
					continue;
				}
				head.append(key);
				head.append(",");
			}
		}
		
		String baseSql = CmpReportTempTableUtil.removeLastComma(head.toString());
		StringBuffer buffer2 = new StringBuffer();
		// The trailing comma is removed, and the select list is pointed at the temp table, with no
		// WHERE or GROUP BY yet.
		buffer2.append(baseSql).append(" ").append("from").append(" ").append(tempTableName);
		buffer2.append(" ");
		
		return buffer2.toString();
	}
	
	/**
	 * Whether the SQL contains the person count field.
	 * 
	 * @param sourceSql
	 * @return
	 */
	public static boolean isContainTotalNumberKey(String sourceSql){
		
		// This is a case-sensitive substring test, so it also matches totalNumber inside a longer
		// identifier or in any other text.
		if(sourceSql.contains("totalNumber")){
			return true;
		}
		return false;
	}
	
	/**
	 * Example: "S5" gives " sum(S5)  as S5 ", with spaces on both sides so the result can be
	 * joined directly into a select list.
	 */
	public static String addSumkeyWords(String field){
		
		StringBuffer temp  = new StringBuffer();
		
		temp.append(" ").append("sum");
		temp.append("(").append(field);
		temp.append(")").append(" ");
		temp.append(" ").append("as").append(" ");
		temp.append(field).append(" ");
		
		return temp.toString();
	}	
	
	/**
	 * Gets the report query schema by the schema id in the request.
	 * 
	 * @param request
	 * @return
	 * @throws WafException 
	 */
	protected static CmpReportQuerySchemaInfo getQuerySchmeaInfo(HttpServletRequest request)throws WafException{
		
		
		// The schema is looked up by the "schemaId" request parameter.
		String schemaId = request.getParameter("schemaId");
		
		CmpReportQuerySchemaInfo info =  ReportQuerySchemaUtil.queryCmpReportQuerySchemaInfoById(schemaId);
		
		return info;
	}

	/**
	 * Joins the query filter into the SQL, before any group by clause.
	 * 
	 * @param request
	 * @param sourceSql
	 * @return
	 * @throws WafException 
	 */
	public static String joinFilter(HttpServletRequest request,String sourceSql) throws WafException{
		
		// An empty filter returns the SQL unchanged. Otherwise the " and ..." condition is
		// inserted before the first lowercase "group by". For example, "... where fadminorgunitId
		// in (...) group by orgName" becomes "... where fadminorgunitId in (...)  and <cond>
		// group by orgName". The SQL must already contain a WHERE clause for the AND to be valid.
		String advQueryFilter = margeAdvQueryFilter(request);
		
		if(StringUtils.isEmpty(advQueryFilter)) return sourceSql;
		
		StringBuffer buffer = new StringBuffer();
		
		int groupByStartIndex = sourceSql.indexOf("group by");
		String groupByStr = "";
		String targetStr = sourceSql;
		
		if(sourceSql.contains("group by")){
			groupByStr = sourceSql.substring(groupByStartIndex);
			targetStr = sourceSql.substring(0, groupByStartIndex);
		}

		buffer.append(" ").append(targetStr).append(" ");
		buffer.append(" ").append(advQueryFilter).append(" ");
		buffer.append(" ").append(groupByStr).append(" ");
		
		return buffer.toString();
	}
	
	/**
	 * Same body as joinFilter, and used on the path where data secret is off.
	 */
	public static String joinFilter0(HttpServletRequest request,String sourceSql) throws WafException{
		
		String advQueryFilter = margeAdvQueryFilter(request);
		
		if(StringUtils.isEmpty(advQueryFilter)) return sourceSql;
		
		StringBuffer buffer = new StringBuffer();
		
		int groupByStartIndex = sourceSql.indexOf("group by");
		String groupByStr = "";
		String targetStr = sourceSql;
		
		if(sourceSql.contains("group by")){
			groupByStr = sourceSql.substring(groupByStartIndex);
			targetStr = sourceSql.substring(0, groupByStartIndex);
		}

		buffer.append(" ").append(targetStr).append(" ");
		buffer.append(" ").append(advQueryFilter).append(" ");
		buffer.append(" ").append(groupByStr).append(" ");
		
		return buffer.toString();
	}
	
	/**
	 * Builds the advanced query filter condition from the request.
	 * @param request
	 * @return
	 * @throws WafException
	 */
	public static String margeAdvQueryFilter(HttpServletRequest request) throws WafException {
		
		// The "filterItems" request parameter is converted to a list of filter items and then to a
		// condition string by ReportQuerySchemaUtil.
		String advQueryFilter = request.getParameter("filterItems");
		List<Map<String, String>> orgFilterList = ReportQuerySchemaUtil.convertAdvQueryFilterItemToList(advQueryFilter);
				
		String advQueryFilterStr = ReportQuerySchemaUtil.getAdvQueryFilter(orgFilterList);
		
	    String sql = "";
	    
		// The result is either an empty string or " and <condition>", so callers can append it
		// directly after an existing WHERE clause.
		if(!advQueryIsEmpty(advQueryFilterStr))
		{
		    sql = sql + " " + "and" + " " + advQueryFilterStr;	 
		}
		    
		return sql;
		
	}
	
	private static boolean advQueryIsEmpty(String advQueryFilterStr){
		
		if (StringUtils.isEmpty(advQueryFilterStr)) return true;
		
		return false;
	} 


	/**
	 * Adds the organization filter condition.
	 * 
	 * @throws WafException
	 */
	public static String assembleSQLIncludeFilter(HttpServletRequest request, String sourceSql, CmpReportQuerySchemaInfo info) throws WafException {

		// The SQL is split at the first lowercase "group by", so the WHERE clause lands before the
		// grouping. The part before it must not already contain its own top-level WHERE.
		int groupByStartIndex = sourceSql.indexOf("group by");		 
		String groupByStr = "";	 
		String targetStr  = sourceSql;
		
		if (sourceSql.contains("group by")) {
			groupByStr = sourceSql.substring(groupByStartIndex);
			targetStr = sourceSql.substring(0, groupByStartIndex);
		}		
		
		String orgFilterStr = info.getOrgFilter();
		String orgFilterCondition = ReportQuerySchemaUtil.assembleOrgDataSimpleFilterByTempTable(request, orgFilterStr);
		StringBuffer afterSqlBuffer = new StringBuffer();
		
		int type = info.getType().getValue();
		
		// Generic reports only get a space before each "from". Other types get ",fadminorgunitId"
		// added before every "from", subqueries included, so the WHERE below can filter on that
		// column.
		if(300 == type){
			afterSqlBuffer.append(" ").append("from");
		}else{
			afterSqlBuffer.append(",").append("fadminorgunitId");
			afterSqlBuffer.append(" ").append("from");
		}
		
		String replaceStr = targetStr.replace("from", afterSqlBuffer.toString());
		
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(replaceStr);
		buffer.append(" ").append("where").append(" ");
		buffer.append("fadminorgunitId").append(" ");
		// The organization condition comes from the schema's organization filter, resolved against
		// the temp table, and is used as an "in" list.
		buffer.append("in").append(" ").append(orgFilterCondition);
		buffer.append(" ").append(groupByStr);

		return buffer.toString();
	}
	
	public static String assembleSQLIncludeFilter0(HttpServletRequest request, String sourceSql, CmpReportQuerySchemaInfo info) throws WafException {

		int groupByStartIndex = sourceSql.indexOf("group by");		 
		String groupByStr = "";	 
		String targetStr  = sourceSql;
		
		if (sourceSql.contains("group by")) {
			groupByStr = sourceSql.substring(groupByStartIndex);
			targetStr = sourceSql.substring(0, groupByStartIndex);
		}		
		
		String orgFilterStr = info.getOrgFilter();
		String orgFilterCondition = ReportQuerySchemaUtil.assembleOrgDataSimpleFilterByTempTable(request, orgFilterStr);
		StringBuffer afterSqlBuffer = new StringBuffer();
		afterSqlBuffer.append(",").append("fadminorgunitId");
		afterSqlBuffer.append(" ").append("from");
		
		// Every "from" first gains the fadminorgunitId column.
		String replaceStr = targetStr.replace("from", afterSqlBuffer.toString());
		//the outermost from keeps no extra column
		int lastReplaceStrIndex = replaceStr.lastIndexOf(afterSqlBuffer.toString());
		String beforeStr = replaceStr.substring(0, lastReplaceStrIndex);
		String afterStr = replaceStr.substring(lastReplaceStrIndex + afterSqlBuffer.toString().length(), replaceStr.length());
		
		
		StringBuffer buffer2 = new StringBuffer();
		buffer2.append(beforeStr).append("from").append(" ").append(afterStr);
		buffer2.append(" ").append("where").append(" ");
		buffer2.append("fadminorgunitId").append(" ");
		buffer2.append("in").append(" ").append(orgFilterCondition);
		buffer2.append(" ").append(groupByStr);

		return buffer2.toString();
	}
	
	
	/**
	 * Creates the report temp table, or reuses the one cached in the session.
	 * 
	 * @param request
	 * @param querySchemaInfo
	 * @return
	 * @throws WafException 
	 */
	protected static String createReportTempTeable(HttpServletRequest request,CmpReportQuerySchemaInfo querySchemaInfo) throws WafException{
		
		// The period must be set. Its id decides whether the session's temp table is reused or a
		// new one is built.
		String periodId = querySchemaInfo.getPeriod().getId().toString();	
		String tempTableName = null;
		
		HttpSession session = request.getSession();
		
	    // This call also records the period in the session's "tempTableKey" map when none is
	    // stored yet, before any table exists.
	    boolean isNeedCreateNewTempTable = isNeedCreateNewTempTable(request, periodId);
			
	    if(isNeedCreateNewTempTable){
	    	try {	    		
	    		tempTableName = CmpReportTempTableUtil.createTempleByPeriodId(periodId,"");
			} catch (WafException e) {
				//creation failed, so drop the session cache key
				session.removeAttribute("tempTableKey");
				throw new WafException(e);
			}
			
	    	session = request.getSession();
	    	session.setAttribute("tempTableName", tempTableName);
	    }else{	
	    	// The name is read through String.valueOf, so a missing attribute yields the text
	    	// "null" rather than null.
	    	tempTableName = String.valueOf(session.getAttribute("tempTableName"));
	    }

		return tempTableName;
	}
	
	/**
	 * Releases the report temp table.
	 * 
	 * @param request
	 */
	public static void releaseReportTempTable(HttpServletRequest request){
		
		HttpSession session = request.getSession();
		
		// Does nothing when no temp table name is in the session.
		if(session.getAttribute("tempTableName") == null){
			return;
		}
		
		String tempTableName = String.valueOf(session.getAttribute("tempTableName"));
		
		Context ctx = WafContext.getInstance().getContext();
		// The table is released with the context from WafContext.
		CmpReportTempTableUtil.releaseReportTempTable(ctx,tempTableName);
		
		// Dropping "tempTableKey" makes the next createReportTempTeable call build a new table.
		// The "tempTableName" attribute is left in place.
		session.removeAttribute("tempTableKey");
	}
	
	/**
	 * Whether a new temp table must be created for this request.
	 * 
	 * @param request
	 * @param periodId
	 * @return
	 */
	public static boolean isNeedCreateNewTempTable(HttpServletRequest request,String periodId){
	
		String compareStr = periodId;
		
		HttpSession session = request.getSession();
		
		// The first call stores a map {"tempTableKey": periodId} and reports that a table is
		// needed.
		if(null == session.getAttribute("tempTableKey")){
			
			Map<String,String> temp = new HashMap<String,String>();
			temp.put("tempTableKey", compareStr);
			
			session.setAttribute("tempTableKey", temp);
			
		    return true;
		}
		
		@SuppressWarnings("unchecked")
		Map<String,String> map = (Map<String,String>)session.getAttribute("tempTableKey");

		String value = map.get("tempTableKey");

		// Reuse happens only when the stored period id equals the requested one, by case-sensitive
		// equals.
		if (value.equals(compareStr)) {
			return false;
		}
		//release the old temp table
		
		CmpReportTempTableUtil.releaseReportTempTable(value);
		
		return true;
	}
	
	private static List<String> getColumnList(CmpReportQuerySchemaInfo querySchemaInfo){
		
		int type = querySchemaInfo.getType().getValue();
		String selector = querySchemaInfo.getItemRange();

		Gson gson = new Gson();
		// Gson parses the JSON into an ArrayList of maps, keeping the item order. A null entry
		// value would make toString() throw.
		List<Map<String, Object>> list = gson.fromJson(selector, ArrayList.class);
		List<String> columnList = new ArrayList<String>();
		
		/*
		 * main key column
		 */
		if (200 == type) {

			columnList.add("fid");

		} else {

			columnList.add("orgName");
		}

		Iterator<Map<String, Object>> iterator = list.iterator();
		
		while (iterator.hasNext()) {

			Map<String, Object> item = iterator.next();

			Iterator<Map.Entry<String, Object>> iter = item.entrySet().iterator();


			while (iter.hasNext()) {

				Map.Entry<String, Object> entry = iter.next();

				String key = entry.getKey();
				String val = entry.getValue().toString();

				if ("key".equals(key)) {

					columnList.add(val);
				}
			}
		}
		
		return columnList;
	}
	 
	public static Map<String, Object> assembleGridData(HttpServletRequest request, List<String> columnList,IRowSet rowSet,int totalCount) throws WafException{
		
		List<Map<String, Object>> rowDataList = assembleGridDataList(request,columnList,rowSet);
		Map<String, Object> resultMap = new HashMap<String, Object>();
		
		/*
		 * paging parameters from the request
		 */
		int rows = Integer.parseInt(request.getParameter("rows"));
		int page = Integer.parseInt(request.getParameter("page"));
		
		// Page count rounds up. For example, 45 records at 20 rows per page gives 45 / 20 + 1 = 3,
		// while 40 records gives exactly 2. A "rows" value of 0 throws ArithmeticException.
		if (totalCount % rows == 0) {
			
			resultMap.put("total", totalCount / rows);
			
		} else {
			
			resultMap.put("total", totalCount / rows + 1);
		}
		
		resultMap.put("page", page);
		resultMap.put("records", totalCount);
		resultMap.put("rows", rowDataList);
		
		return resultMap;
	}
	
	public static List<Map<String, Object>> assembleGridDataList(HttpServletRequest request, List<String> columnList,IRowSet rowSet) throws WafException {

		Map<String, Object> rowDataMap = null;
		List<Map<String, Object>> rowDataList = new ArrayList<Map<String,Object>>();
		
		// The sorted field numbers are fetched again on each call, using the compensation item
		// query. The precision map comes from the session cache.
		Integer[] numberTypeSnArray =  getNumberTypeItemFieldSnArray(request);
		Map<String,Object> numberTypeCmpItemMap = DataCacheManager.getNumberTypeCmpItemMapInSession(request);
		
		try {
			
			while(rowSet.next()) {
				rowDataMap = new HashMap<String, Object>();
				
				Iterator<String> iter = columnList.iterator();
				
				while (iter.hasNext()){
					
					String column = iter.next();		
					String value = rowSet.getString(column);
					
					//number type fields are rounded to their precision
					if(isNumberTypeSN(numberTypeSnArray,column)){
						
						rowDataMap.put(column, getFieldValue(numberTypeCmpItemMap, column, value));
					}else{
						
						rowDataMap.put(column, value);
					}
				}
				
				rowDataList.add(rowDataMap);
			}
			
			return rowDataList;
			
		} catch (SQLException e) {

			// A row set failure is rethrown as WafException, and no partial list is returned.
			throw new WafException(e);
		}
		
	}

	/**
	 * Rounds a number type field value to the item's precision.
	 * 
	 * @param numberTypeCmpItemMap
	 * @param column
	 * @param value
	 * @return
	 */
	public static Object getFieldValue(Map<String,Object> numberTypeCmpItemMap,String column,String value){
		
		// The precision map is keyed by upper-case names such as "S12", so the column name is
		// upper-cased first. A column missing from the map makes toString() throw
		// NullPointerException.
		String targetColumn  = column.toUpperCase();
		int precision = Integer.valueOf(numberTypeCmpItemMap.get(targetColumn).toString());
		
		// A null value is treated as 0. For example, "12.345" with precision 2 is passed to
		// getRound as 12.345 with 2 places.
		if(value == null){
			value = "0";
		}
		
		return FunctionTools.getRound(precision, new BigDecimal(value).doubleValue());
	}
	
	/**
	 * Gets the report column titles by the query schema.
	 * 
	 * @param schemaId
	 * @return
	 * @throws WafException 
	 */
	public static List<String> getColNames(String schemaId) throws WafException{
		
		CmpReportQuerySchemaInfo info =  ReportQuerySchemaUtil.queryCmpReportQuerySchemaInfoById(schemaId);
		String selector = info.getItemRange();	
		int type = info.getType().getValue();
		
		return assembleColNames(type,selector);
	}
	
	public static List<String> assembleColNames(int type,String selector){
		
		Gson gson = new Gson();
		List<Map<String, Object>> list = gson.fromJson(selector, ArrayList.class);
		List<String> colNames = new ArrayList<String>();
		
		/*
		 * main key column
		 */
		if (200 == type) {

			// The first title matches the main key column for the type: fid for detail,
			// flongnumber for summary, and the group field key for generic.
			colNames.add("fid");

		} else if(100 == type){

			colNames.add("flongnumber");
		}else if( 300== type){
			
			CmpReportTempTableUtil.getGroupFieldKey(selector);
			
			colNames.add(CmpReportTempTableUtil.getGroupFieldKey(selector));
		}

		Iterator<Map<String, Object>> iterator = list.iterator();

		while (iterator.hasNext()) {

			Map<String, Object> item = iterator.next();

			Iterator<Map.Entry<String, Object>> iter = item.entrySet().iterator();


			while (iter.hasNext()) {

				Map.Entry<String, Object> entry = iter.next();

				String key = entry.getKey();
				String val = entry.getValue().toString();

				// Each item's "name" adds a title.
				if ("name".equals(key)) {

					colNames.add(val);
				}
				
				// A non-empty "alias" then replaces the last title. This depends on "name" coming
				// before "alias" in each JSON item. The size guard keeps the main key title from
				// being replaced. For example, type 200 with
				// {"key":"S1","name":"Base","alias":"Pay"} gives [fid, Pay].
				if("alias".equals(key) && !StringUtils.isEmpty(val) && colNames.size() > 1){
					
					colNames.remove(colNames.size()-1);
					colNames.add(val);
				}
			}
		}

		return colNames;
	}
	
	public static List<Map<String,Object>> assembleColModel(HttpServletRequest request,int type,String selector) throws WafException{
		
		Gson gson = new Gson();
		List<Map<String, Object>> list = gson.fromJson(selector, ArrayList.class);
		List<Map<String, Object>> ColModel = new ArrayList<Map<String, Object>>();
		/*
		 * the main key column is virtual, so it is hidden
		 */
		Map<String, Object> gridIdMap = assembleGridMainKeyMap(type);
		ColModel.add(gridIdMap);
		
		Iterator<Map<String, Object>> iterator = list.iterator();
		
		while (iterator.hasNext()) {
			
			Map<String, Object> item = iterator.next();

			gridIdMap = new HashMap<String, Object>();
			
			Iterator<Map.Entry<String, Object>> iter = item.entrySet().iterator();
			
			while (iter.hasNext()) {
				
				Map.Entry<String, Object> entry = iter.next();
				
				String key = entry.getKey();
				String val = entry.getValue().toString();

				if("key".equals(key)){
					// The item key becomes both the index and the name. Row data maps from
					// assembleGridDataList use the same keys.
					gridIdMap.put("index", val);
					gridIdMap.put("name", val);
				}
				
				if("name".equals(key)){
					gridIdMap.put("label", val);
				}
					
				// A non-empty alias overrides the label from "name", provided it comes later in
				// the item.
				if("alias".equals(key)  && !StringUtils.isEmpty(val)){
					gridIdMap.put("label", val);
				}
				
				// This test runs on every entry value, including name and alias text. So a label
				// that starts with "S" also makes the column right-aligned, not just S-item keys,
				// totalNumber and personCounts.
				if("totalNumber".equals(val) || val.startsWith("S")||"personCounts".equals(val)){
					
					gridIdMap.put("align", "right");
				}
			}
			
			ColModel.add(gridIdMap);
		}
		
		return ColModel;
	}
	
	/**
	 * Whether the field is a number type item field.
	 * key: field to check, e.g. S12
	 * numberTypeSnArray: sorted array of number type field indexes
	 */	
	public static boolean isNumberTypeSN(Object[] numberTypeSnArray,String key){
		
		int targetKey = 0;
		
		// Drops the first character and parses the rest. For example, "S12" gives 12, which is
		// looked up by binary search, so the array must be sorted. Keys like "fid" fail to parse
		// and give false. An empty key makes substring throw.
		String targertStr =  key.substring(1);
		
		try{
			
			targetKey = Integer.parseInt(targertStr);
			int v = Arrays.binarySearch(numberTypeSnArray, targetKey);
			
			if(v < 0){
				return false;
			}else{
				return true;
			}
			
		}catch(NumberFormatException e){
			//a non-numeric suffix means it is not a number type field
			return false;
		}
	}
	
	/**
	 * Adds edit options to the column map.
	 * 
	 * @param colMap
	 * @param editable
	 * @param formatterType
	 * @param precision
	 * @return
	 */
	public static Map<String, Object> addColMapOptions(Map<String, Object> colMap, boolean editable, String formatterType, Object precision) {

		// The same map is changed and returned. dataType 0 matches the dataType filter used in
		// getNumberTypeCmpItems.
		colMap.put("editable", editable);
		
		Map<String, Object> editoptionsMap = new HashMap<String, Object>();
		editoptionsMap.put("dataType", 0);
		editoptionsMap.put("dataDot", precision);
		
		colMap.put("editoptions", editoptionsMap);
		
		return colMap;
	}
	
	protected static Map<String, Object> assembleGridMainKeyMap(int type) {
		
		String mainKey = "";
		
		// The hidden key column is flongnumber for summary reports and fid for every other type.
		// Its "hidden" flag also keeps it out of assembleSumRowData's totals.
		if(type == 100){
			mainKey = "flongnumber";
		}else{
			mainKey = "fid";
		}
		
		Map<String, Object> gridIdMap = new HashMap<String, Object>();
		gridIdMap.put("index", mainKey);
		gridIdMap.put("key", true);
		gridIdMap.put("hidden", true);
		gridIdMap.put("name", mainKey);
		
		return gridIdMap;
	}
	
	public static List<Map<String, Object>> findAdvQueryData(CmpReportQuerySchemaInfo info) throws WafException {

		List<Map<String, Object>> queryList = doFindAdvQueryData(info);

		return queryList;
	}
	
	public static List<Map<String, Object>> findAdvQueryData(String schemaId) throws WafException {

		
		// Loads the schema by id and then builds the same field list as the overload taking the
		// schema.
		CmpReportQuerySchemaInfo info =  ReportQuerySchemaUtil.queryCmpReportQuerySchemaInfoById(schemaId);

		List<Map<String, Object>> queryList = doFindAdvQueryData(info);

		return queryList;
	}

	private static boolean isContainItem(List<Map<String, String>> list,String itemName){
		
		Map<String, String> temp = null;
		int size = list.size();
		
		for (int i = 0; i < size; i++) {
			temp = list.get(i);
			
			// Matches on the item's "key" entry only, not on its name or alias.
			String key  =  (String) temp.get("key");
			
			if(itemName.equals(key)){
				return true;
			}
		}
		
		return false;
	}
	
	protected static List<Map<String, Object>> doFindAdvQueryData(CmpReportQuerySchemaInfo info) {
		
		String selector = info.getItemRange();

		List<Map<String, String>> list = ReportQuerySchemaUtil.convertQuerySchemaItemToList(selector);
		
		Map<String, String> temp = null;
		Map<String, Object> map = null;
		List<Map<String,Object>> queryList = new ArrayList<Map<String,Object>>();
		
		// The scheme field goes first when there is no orgName item. Otherwise it is placed right
		// after the orgName field.
		boolean iscontainOrgItem = isContainItem(list,"orgName");
		
		if(!iscontainOrgItem){
			addSchemeMap(queryList);
		}
				
		boolean hasAdded = false;
		
		int size = list.size();

		for (int i = 0; i < size; i++) {

			temp = list.get(i);

			String key = (String) temp.get("key");
			String name = (String) temp.get("name");
			String alias = (String) temp.get("alias");
			
			if("orgName".equals(key)){
				
				map = new HashMap<String, Object>();
				// Each index is the list size at the moment the entry is added, so indexes stay
				// consecutive even with the scheme entry inserted. For example, items S1 and
				// orgName give S1=0, orgName=1, scheme=2.
				map.put("index", queryList.size());
				// The orgName field gets the link type and picker of fadminorgunitid, with a fixed
				// label, while its columnName stays orgName.
				map.put("type", getTypeByKey("fadminorgunitid"));
				map.put("label", "\u7ec4\u7ec7\u540d\u79f0");
				map.put("columnName", key);
				map.put("uipk", getUiPkByKey("fadminorgunitid"));
				map.put("enumSource", null);
				map.put("isFilter", true);
			
			}else if("fpositionid".equals(key)){
				
				map = new HashMap<String, Object>();
				map.put("index", queryList.size());
				map.put("type", getTypeByKey("fpositionid"));
				map.put("label", "\u5c97\u4f4d");
				map.put("columnName", key);
				map.put("uipk", getUiPkByKey("fpositionid"));
				map.put("enumSource", null);
				map.put("isFilter", true);
				
			}
			else{
				
				map = new HashMap<String, Object>();
				map.put("index", queryList.size());
				map.put("type", getTypeByKey(key));
				// Other fields use the alias as label when it is non-empty, and otherwise the
				// name.
				map.put("label", StringUtils.isEmpty(alias) ? name : alias);
				map.put("columnName", key);
				map.put("uipk", getUiPkByKey(key));
				map.put("enumSource", null);
				map.put("isFilter", true);
			}
			
			queryList.add(map);
			
			//the scheme item is added only once, right after the organization item
			if("orgName".equals(map.get("columnName")) && !hasAdded){
				
				addSchemeMap(queryList);
				
				hasAdded = true;
			}
		}

		return queryList;
	}
	
	protected static void addSchemeMap(List<Map<String, Object>> queryList){
		
		Map<String, Object> map = new HashMap<String, Object>();
		
		// Index is the current list size, matching the numbering used by doFindAdvQueryData.
		map.put("index", queryList.size());
		
		map.put("type", "link");
		
		map.put("label", "\u6838\u7b97\u89c4\u5219");
		
		map.put("columnName", "fcalSchemeId");
		
		map.put("uipk", "com.dornemex.shr.compensation.app.CalScheme.list");
		
		map.put("enumSource", null);
		
		map.put("isFilter", true);
		
		queryList.add(map);
	}

	private static String getTypeByKey(String key) {

		// The person, organization and position id keys are link fields, and the name-like keys
		// are String. Every other key, including S-items, is Int.
		if ("fpersonid".equals(key)) {

			return "link";

		} else if ("fadminorgunitid".equals(key)) {

			return "link";
		} else if ("fpositionid".equals(key)) {

			return "link";
		} else if ("personName".equals(key) || "personNum".equals(key) || "positionName".equals(key) || "orgName".equals(key)) {

			return "String";
		} else {
			return "Int";
		}

	}

	private static String getUiPkByKey(String key) {

		if ("fpersonid".equals(key)) {

			return "shr.person.f7";

		} else if ("fadminorgunitid".equals(key)) {

			return "shr.org.AdminOrgUnit_cmp_list";
		} else if ("fpositionid".equals(key)) {

			return "com.dornemex.eas.basedata.org.app.Position.F7";
		} else {
			// Keys without a picker get a null uipk.
			return null;
		}
	}	
	
	public static List<Map<String, Object>> assembleaEmptyCalSchemaData(CmpReportQuerySchemaInfo info) throws WafException{
		
	   // Produces the placeholder rows that the generic and summary paths insert into the temp
	   // table for organizations without calculation data.
	   List<String> orgIdList = assembleNotExistOrgIdListData(info);
	   
	   return addEmptyCalSchemaData(orgIdList);
	}
	
	protected static List<String> assembleNotExistOrgIdListData(CmpReportQuerySchemaInfo info) throws WafException{
		
		String orgFilterCondition = ReportQuerySchemaUtil.assembleOrgDataSimpleFilter(info.getOrgFilter());
		String sql = getExistCalSchemaDatSqlInOrgRange(info);
		
		// The organization ids are sorted, because binarySearch below needs a sorted array.
		String[] orgIdArray = convertOrgFilterConditionToStringArray(orgFilterCondition);
		List<String> orgIdList = new ArrayList<String>(Arrays.asList(orgIdArray));
		
		IRowSet rowSet = CommonSQLUtil.executeQuery(sql);	
		String orgid = "";
		
		try {
			while (rowSet.next()) {
				orgid = rowSet.getString("fadminorgunitid");
				// Each organization found in the calculation table is removed from the result.
				// What remains is the filtered organizations with no data for the period. A
				// SQLException is only printed, and the partly reduced list is returned.
				int i = Arrays.binarySearch(orgIdArray, orgid);
				if (i >= 0) {
					orgIdList.remove(orgid);
				}
			}
		} catch (SQLException e) {

			e.printStackTrace();
		}
		return orgIdList;
	}
	
	public static String getExistCalSchemaDatSqlInOrgRange(CmpReportQuerySchemaInfo info){
		 
	    String orgFilterCondition = ReportQuerySchemaUtil.assembleOrgDataSimpleFilter(info.getOrgFilter());
	    StringBuffer buffer = new StringBuffer();
	    // Selects distinct organization ids from the calculation table within the filter, limited
	    // to compensation periods whose fperiodId equals the schema's period id, which is quoted
	    // into the SQL.
	    buffer.append(" select distinct (caltable.fadminorgunitid),");
	    buffer.append(" caltable.fadminorgunitid as fadminorgunitid,admin.fname_l2 as orgName ");
	    buffer.append(" from T_HR_SCMPCALTABLE caltable ");
	    buffer.append(" inner join t_org_admin admin on admin.fid = caltable.fadminorgunitid ");
	    buffer.append(" where caltable.fadminorgunitid in");
	    buffer.append(orgFilterCondition);
	    buffer.append(" and  caltable.fcmpperiodId in(");
	    buffer.append("select fid from T_HR_SCMPPERIOD where fperiodId ='");
	    buffer.append(info.getPeriod().getId().toString());
	    buffer.append("'" );
	    buffer.append(")");
	    
		return buffer.toString();	
	}
	
	protected static String[] convertOrgFilterConditionToStringArray(String orgFilterCondition){
		
		// Brackets and quotes are removed and the rest is split on commas. For example,
		// "('b','a')" gives the sorted array [a, b]. Spaces around ids are kept.
		String[] orgIdArray = orgFilterCondition.replace("(", "").replace(")", "").replace("'", "").split(",");
		Arrays.sort(orgIdArray);
		
		return orgIdArray;
	}	
	
	public static List<Map<String, Object>> addEmptyCalSchemaData(List<String> orgIdList) throws WafException{
		
		// An empty list returns early, so no "in" clause is built without ids.
		if(orgIdList.isEmpty()){
			return  new ArrayList<Map<String,Object>>();	
		}

		String sql = "select fid,fname_l2 as orgname,flongnumber from t_org_admin where fid in" + CommonSQLUtil.convertListToString(orgIdList);
		IRowSet rowSet = CommonSQLUtil.executeQuery(sql);
		
		List<Map<String, Object>> manualData = new ArrayList<Map<String, Object>>();		
		Map<String, Object> map = null;
		
		try {
			
			while(rowSet.next()){
				
				String fid = rowSet.getString("fid");
				String orgname = rowSet.getString("orgname");
				String longnumber = rowSet.getString("flongnumber");
				map = new HashMap<String, Object>();				
				// The keys fadminorgunitid, orgName and flongnumber form each placeholder row
				// inserted into the temp table.
				map.put("fadminorgunitid", fid);
				map.put("orgName", orgname);
				map.put("flongnumber", longnumber);
				manualData.add(map);
			}
			
			return manualData;
			
		} catch (SQLException e) {
			e.printStackTrace();
			throw new WafException(e);
		}
		
	}
	
	/**
	 * Gets the precision of number type items keyed by field index.
	 * 
	 * @return map 
	 * @throws WafException
	 */
	public static Map<String,Object> getNumberTypeCmpItemMap() throws WafException{
		
		CmpItemCollection cmpItemColl = getNumberTypeCmpItems();
		
		// A null collection gives an empty map.
		if(cmpItemColl == null){
			return  new HashMap<String,Object>();
		}
		
		Map<String,Object> dataTypeMap = new TreeMap<String,Object>();
		
		for (int i = 0; i < cmpItemColl.size(); i++) {
			
			CmpItemInfo cmpItemInfo = cmpItemColl.get(i);
			
			// Items with field number 0 are skipped.
			if(cmpItemInfo.getFieldSn() != 0){
				
				// Keys are "S" plus the field number, such as "S12", matching the upper-cased
				// column names used by getFieldValue. The TreeMap orders them as strings, so "S10"
				// comes before "S2".
				String fieldSnIndex = "S" + cmpItemInfo.getFieldSn();
				dataTypeMap.put(fieldSnIndex, cmpItemInfo.getDataDot().getValue());
			}
		}
		
		return dataTypeMap;
	}
	
	/**
	 * Same selection as getNumberTypeCmpItemMap, but keyed by the integer field number, which lets
	 * the keys be sorted numerically for isNumberTypeSN.
	 */
	public static Map<Integer,Object> getgetNumberTypeCmpItemPrecisionAndFieldSnMapping() throws WafException{
		
		CmpItemCollection cmpItemColl = getNumberTypeCmpItems();
		
		if(cmpItemColl == null){
			return  new HashMap<Integer,Object>();
		}
		
		Map<Integer,Object> dataTypeMap = new TreeMap<Integer,Object>();
		
		for (int i = 0; i < cmpItemColl.size(); i++) {
			
			CmpItemInfo cmpItemInfo = cmpItemColl.get(i);
			
			if(cmpItemInfo.getFieldSn() != 0){
				
				int fieldSnIndex = cmpItemInfo.getFieldSn();
				dataTypeMap.put(fieldSnIndex, cmpItemInfo.getDataDot().getValue());
			}
		}
		
		return dataTypeMap;
	}
	
	public static CmpItemCollection getNumberTypeCmpItems() throws WafException{
		
		// Selects field number and decimal places of items whose dataType is 0, ordered by field
		// number. A BOSException is printed and rethrown as WafException.
		String sql = " select fieldSn, dataDot where dataType = 0 order by fieldSn asc";
		CmpItemCollection  cmpItemColl  = null;
		
		try {
			cmpItemColl = CmpItemFactory.getRemoteInstance().getCmpItemCollection(sql);
			return cmpItemColl;
		} catch (BOSException e) {

			e.printStackTrace();
		    throw new WafException(e);
		}
	}
	
	
	 public static Integer[] getNumberTypeItemFieldSnArray(HttpServletRequest request) throws WafException {
		 
		 // Each call runs the item query again through the remote CmpItem instance.
		 Map<Integer, Object> numberTypeCmpItemMap = getgetNumberTypeCmpItemPrecisionAndFieldSnMapping();
		 
		 return getNumberTypeItemFieldIndexArray(numberTypeCmpItemMap);
	 }
	
	 public static Integer[] getNumberTypeItemFieldIndexArray(Map<Integer,Object> numberTypeCmpItemMap){
		 
		 Set<Integer> numberTypeSnSet = numberTypeCmpItemMap.keySet();
		 
		 Integer[] numberTypeSnFiledArray = (Integer[])numberTypeSnSet.toArray(new Integer[numberTypeSnSet.size()]);
	     // The sort keeps the array ordered for the binary search in isNumberTypeSN.
	     Arrays.sort(numberTypeSnFiledArray);
		 
		 return numberTypeSnFiledArray; 
	 }
	
}
