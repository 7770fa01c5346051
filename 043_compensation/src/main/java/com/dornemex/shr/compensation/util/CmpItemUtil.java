/*
 * Keeps the item columns of database tables (S or s followed by digits) in step with each other
 * and with the configured compensation items, using alter-table statements. getFields reads a
 * table's matching columns from KSQL_USERCOLUMNS into a map keyed by lower-case name. getItems
 * reads the configured items, keyed the same way. dealWithItemColumns compares the second table in
 * a list with the first and builds a CmpItemCollection of columns to add and a list of column
 * names to drop. addItemColumns and deleteItemColumns turn these into statements and run each set
 * as one batch; other helpers build parameterized insert or update text and rewrite query field
 * names.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.complexquery.QueryFieldInfo;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.exception.CmpItemException;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class CmpItemUtil {
	
	/**
	 * Precision of numeric item columns, and also the length used when a column's stored length is
	 * empty.
	 */
	private static final int totalLength = 20;
	
	/**
	 * Scale of numeric item columns, so numbers are created as numeric(20,10).
	 */
	private static final int numberPoint = 10;
	
	/**
	 * Matches S or s followed by one or more digits, such as S12 or s3; a name like SALARY starts
	 * with S but is rejected.
	 */
	private static final String itemRegex = "^(S|s)\\d+$";
	
	/**
	 * Doubles each single quote so the value can sit inside a quoted SQL literal, e.g. a'b becomes
	 * a''b; null is returned unchanged.
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * 增加弹性项目字段	
	 * @param ctx
	 * @param item
	 * @param tableList
	 * @throws EASBizException
	 */
	public static void addItemColumns(Context ctx ,Object item ,List<String> tableList) throws EASBizException{
		// Statements for every item are collected first, so the database sees a single batch
		// rather than one call per item.
		List<String> sqlList = new ArrayList<String>();
		CmpItemCollection cmpItemCollection = (CmpItemCollection)item;
		CmpItemInfo cmpItemInfo = null ;
		// Casting null is allowed, so a null or empty collection reaches the else branch and
		// returns without any database call.
		if(item != null && cmpItemCollection.size() > 0){
			for(int i = 0; i < cmpItemCollection.size(); i++){
				cmpItemInfo = cmpItemCollection.get(i);	
				//根据创建的项目拼接sql语句	
				getAddItemColumnSql(cmpItemInfo,tableList,sqlList);	
			}
			//数据库统一执行批量增加字段的sql语句 
			CmpSQLUtil.executeBatchSql(ctx, sqlList.toArray());
		} else {
			return ;
		}
	}
	
	/**
	 * 增加项目字段
	 * @param cmpItemInfo
	 * @param tableList
	 * @param sqlList
	 * @throws EASBizException 
	 */
	public static void getAddItemColumnSql(CmpItemInfo cmpItemInfo , List<String> tableList,List<String> sqlList) throws EASBizException {
		// Appends one statement per table to sqlList; e.g. field number 5 of type NUMBER on table
		// T gives "alter table T add S5 numeric(20,10)".
		int fieldsn = cmpItemInfo.getFieldSn();
		int dataLength = cmpItemInfo.getDataLength();
		CmpItemDataType dataType = cmpItemInfo.getDataType();
		StringBuilder sql = new StringBuilder();
		for (String s : tableList) {
			// The builder is reused, so it is cleared at the start of each table.
			sql.setLength(0);
			sql.append("alter table ").append(s);
			sql.append(" add S").append(fieldsn);
			if(dataType == CmpItemDataType.NUMBER){
				sql.append(" numeric(").append(totalLength).append(",").append(numberPoint).append(")");
			} else {
				// Any type other than NUMBER becomes nvarchar; a length above 1000 throws
				// CmpItemException, and statements already appended for earlier tables stay in
				// sqlList.
				if(dataLength > 1000){
					throw new CmpItemException(CmpItemException.TOOLONG);
				}
				sql.append(" nvarchar(").append(dataLength).append(")");	
			}
			sqlList.add(sql.toString()); 
		}
	}
	
	/**
	 * 删除弹性项目字段
	 * @param ctx
	 * @param columnList
	 * @param tableList
	 */	 
	public static void deleteItemColumns(Context ctx ,List<String> columnList, List<String> tableList){
		StringBuilder sql = new StringBuilder();
		List<String> sqlList = new ArrayList<String>();
		// If either list is empty, nothing is built or executed.
		if(tableList.size() > 0 && columnList.size() > 0){
			for(String value : tableList){
				for(String s : columnList){
					sql.setLength(0);
					// Each drop is wrapped in an existence check, so the drop runs only when that
					// column is listed for that table in KSQL_USERCOLUMNS.
					sql.append("if exists (select KSQL_COL_NAME col from KSQL_USERCOLUMNS where KSQL_COL_TABNAME = '");
					sql.append(escapeLiteral(value)).append("' and KSQL_COL_NAME = '").append(escapeLiteral(s)).append("')");
					sql.append("alter table ").append(value).append(" drop column ").append(s);
					sqlList.add(sql.toString());
				}
			}
			CmpSQLUtil.executeBatchSql(ctx, sqlList.toArray());
		}
	}
	
	/**
	 * 扫描弹性项目字段
	 * @param ctx 上下文
	 * @param tableList 表名集合
	 * @throws EASBizException 
	 */
	public void selectItemColumns(Context ctx ,List<String> tableList) throws EASBizException{
		// Index 0 is the table to change and index 1 is the reference, so the list needs at least
		// two entries; missing columns are only added here, never dropped.
		Map<String,Object> passiveMap = getFields(ctx,tableList.get(0));
		Map<String,Object> initMap = getFields(ctx, tableList.get(1));
		Map<String,Object> itemMap = getItems(ctx);
		CmpItemCollection cmpItemCollection = new CmpItemCollection();
		CmpItemInfo cmpItemInfo = null;
		CmpItemDataType dataType = null;
		for(String column : initMap.keySet()){
			if(!passiveMap.containsKey(column)){
				Map<String,Object> map;
				// The configured item's type and length take priority over the reference table's
				// own, because both maps use the same lower-case keys such as s5.
				if(itemMap.containsKey(column)){
					map = (Map<String, Object>) itemMap.get(column);
				}else{
					map = (Map<String, Object>) initMap.get(column);
				}
				cmpItemInfo = new CmpItemInfo();
				// Removes the leading letter, so s12 gives field number 12.
				int fieldsn = Integer.parseInt(column.substring(1));
				dataType = (CmpItemDataType) map.get("dataType");
				// An empty length falls back to 20, and anything above 1000 is capped, so
				// getAddItemColumnSql does not throw for long text items.
				int dataLength = CmpStrUtil.isNullOrEmpty(map.get("dataLength")) ?
						totalLength : Integer.parseInt(map.get("dataLength").toString());
				if(dataLength > 1000){
					dataLength = 1000;
				}
				cmpItemInfo.setFieldSn(fieldsn);
				cmpItemInfo.setDataType(dataType);
				cmpItemInfo.setDataLength(dataLength);
				cmpItemCollection.add(cmpItemInfo);
			}
		}
		List<String> list = new ArrayList<String>();
		list.add(tableList.get(0));
		if(cmpItemCollection.size() > 0){
			addItemColumns(ctx, cmpItemCollection, list);
		}
	}	 
	
	/**
	 * 获取表中的弹性项目字段
	 * @param ctx     上下文
	 * @param tableName   表名
	 * @return   项目字段及其类型、长度
	 */
	public Map getFields(Context ctx,String tableName){
		// LinkedHashMap keeps the order the query returned, which callers follow when they iterate
		// over the keys.
		Map<String,Object> filedsMap = new LinkedHashMap<String,Object>();
		Map<String,Object> map = null;
		CmpItemDataType dataType = null;
		// LIKE finds candidate names starting with S in either case; the regex below then keeps
		// only S followed by digits.
		String ksql = "SELECT KSQL_COL_NAME as columnName,KSQL_COL_TYPE as dataType,KSQL_COL_LENGTH as dataLength FROM KSQL_USERCOLUMNS WHERE (KSQL_COL_NAME like 'S%' or  KSQL_COL_NAME like 's%') and KSQL_COL_TABNAME = '"+escapeLiteral(tableName)+"'";
		IRowSet rs;
		try {
			rs = CmpSQLUtil.executeQuery(ctx, ksql);
			while(rs.next()){
				String column = rs.getString("columnName");
				if(!column.matches(itemRegex)){
					continue;
				} else {
					map = new HashMap();
					String snType = rs.getString("dataType");
					// Type names from several database dialects are mapped: the character and text
					// types become STRING, and decimal, NUMBER and numeric become NUMBER.
					if("character varying".equalsIgnoreCase(snType)||"varchar".equalsIgnoreCase(snType))
					{
						dataType = CmpItemDataType.STRING;
					}
					else if("nvarchar".equalsIgnoreCase(snType)||"NVARCHAR2".equalsIgnoreCase(snType)  
							|| "sysname".equalsIgnoreCase(snType) || "ntext".equalsIgnoreCase(snType) 
							|| "NCLOB".equalsIgnoreCase(snType)    ||  "VARCHAR2".equalsIgnoreCase(snType))
					{
						dataType = CmpItemDataType.STRING;
					}
					else if("decimal".equalsIgnoreCase(snType) || "NUMBER".equalsIgnoreCase(snType)|| "numeric".equalsIgnoreCase(snType))
					{
						dataType = CmpItemDataType.NUMBER;
					}
					// 其他类型沿用上一列的数据类型
					map.put("dataType", dataType);
					map.put("dataLength", rs.getString("dataLength"));
					// The key is lower-cased so that S5 and s5 both match the "s"+number keys from
					// getItems.
					filedsMap.put(column.toLowerCase(Locale.ENGLISH), map);
				}
			}
		} catch (BOSException e) {
			// On a query error the trace is printed, and the rows read so far are returned,
			// possibly none.
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return filedsMap;
		
	}
	
	/**
	 * 获取弹性项
	 * @param ctx
	 * @return
	 */
	public Map getItems(Context ctx){
		// Each item is stored under "s" plus its field number, with the same dataType and
		// dataLength entries as getFields, so the two maps can be compared.
		Map<String,Object> itemsMap = new HashMap<String,Object>();
		Map<String,Object> map = null;
		CmpItemDataType dataType = null;
		CmpItemCollection cmpItemCollection;
		try {
			cmpItemCollection = CmpItemFactory.getLocalInstance(ctx).getCmpItemCollection();
			for(int i = 0; i < cmpItemCollection.size(); i++){
				CmpItemInfo cmpItemInfo = cmpItemCollection.get(i);
				dataType = cmpItemInfo.getDataType();
				map = new HashMap();
				map.put("dataType", dataType);
				map.put("dataLength",cmpItemInfo.getDataLength());
				itemsMap.put("s"+cmpItemInfo.getFieldSn(), map);
			}
		} catch (BOSException e) {
			// A failed load is printed, and a partial or empty map is returned.
			e.printStackTrace();
		}
		return itemsMap;
		
	}	 
	
	/**
	 * 替换高级查询过滤条件中的项目字段 用于从CTB到CTR的切换
	 * @param fields
	 */
	public static void replaceItemColumns(QueryFieldInfo fields) {
		// Recurses into every child; only nodes whose children are null have their field
		// rewritten, with every cmp_CTB occurrence replaced by cmp_CTR.
		if(fields.getChildren()!=null)
			for (int i = 0; i < fields.getChildren().size(); i++) {
				replaceItemColumns((QueryFieldInfo)fields.getChildren().get(i));
			}
		else{
			String field = fields.getField();
			if(!StringUtils.isEmpty(field)&&field.contains("cmp_CTB"))
			{
				field = field.replace("cmp_CTB", "cmp_CTR");
				fields.setField(field);
			}
		}
	}	
	
	/**
	 * 检查表中是否存在弹性项目字段
	 * @param ctx
	 * @return
	 */
	public boolean verifyItemColumn(Context ctx,String tableName){	
		// Returns true at the first column matching the item pattern, and false when none match or
		// the query fails.
		String ksql = "SELECT KSQL_COL_NAME as columnName FROM KSQL_USERCOLUMNS WHERE (KSQL_COL_NAME like 'S%' or  KSQL_COL_NAME like 's%') and KSQL_COL_TABNAME = '"+escapeLiteral(tableName)+"'";
		IRowSet rs;
		try {
			rs = CmpSQLUtil.executeQuery(ctx, ksql);
			while(rs.next()){
				String columnName = rs.getString("columnName");
				if(!columnName.matches(itemRegex)){
					continue;
				}
				return true;
			}
		} catch (BOSException e) {
			e.printStackTrace();
			return false;
		} catch (SQLException e) {
			e.printStackTrace();
			return false;
		}
		return false;
	}
	
	/**
	 * 获取弹性项目字段
	 * @return
	 */
	public List<String> getItemColumns(Context ctx ,String tableName){
		// The set removes duplicate names; names keep their stored case, and the list order
		// follows HashSet, not the query.
		Set<String> itemSet = new HashSet<String>();
		String ksql = "SELECT KSQL_COL_NAME as columnName FROM KSQL_USERCOLUMNS WHERE (KSQL_COL_NAME like 'S%' or  KSQL_COL_NAME like 's%') and KSQL_COL_TABNAME = '"+escapeLiteral(tableName)+"'";
		IRowSet rs;
		try {
			rs = CmpSQLUtil.executeQuery(ctx, ksql);
			while(rs.next()){
				String columnName = rs.getString("columnName");
				if(!columnName.matches(itemRegex)){
					continue;
				}
				itemSet.add(columnName);
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return new ArrayList<String>(itemSet);
	}
	
	/**
	 * 根据表信息和查询类型获取对应的操作语句
	 * @param tableName 需要操作的表名
	 * @param itemList  表中需要操作的列
	 * @param type             类型 insert 或 update
	 * @return                       返回类型对应的sql语句
	 */
	public String buildSqlByType(Context ctx , String tableName ,List<String> itemList , String type){
		// Any type other than "update" builds an insert, and itemList must not be empty. For table
		// T and items [S1,S2], update gives "update T set S1 = ?,S2 = ?" with no where clause, and
		// insert gives "insert into T(S1, S2)  values(?, ?)".
		StringBuffer buildSql = new StringBuffer();
		if("update".equals(type)){
			buildSql.append("update "+tableName +" set ");	
			for(int i = 0 ;i < itemList.size() ; i++){
				buildSql.append(itemList.get(i)+" = ?,");
			}
			// Removes the comma after the last "= ?".
			buildSql = buildSql.deleteCharAt(buildSql.length()-1);
		}else{//insert语句
			buildSql.append("insert into "+tableName);
			StringBuffer itemSql = new StringBuffer();
			StringBuffer valuesSql = new StringBuffer();
			for(int i = 0 ; i < itemList.size() ;i ++){
				itemSql.append(itemList.get(i) +", ");
				valuesSql.append("?, ");
			}
			// 去掉末尾的 ", "
			itemSql = itemSql.delete(itemSql.length()-2, itemSql.length());
			valuesSql = valuesSql.delete(valuesSql.length()-2, valuesSql.length());
			buildSql = buildSql.append("("+itemSql+") ").append(" values("+valuesSql+")");
		}
		return buildSql.toString();
	}	
	
	/**
	 * 处理项目列    增加或删除
	 * @param ctx
	 * @param tableList
	 * @throws EASBizException 
	 */
	public void dealWithItemColumns(Context ctx ,List<String> tableList) throws EASBizException{
		// Makes tableList[0] match tableList[1]: columns only in the reference are added, and
		// columns only in the target are dropped. Adding runs before dropping.
		Map<String,Object> passiveMap = getFields(ctx,tableList.get(0));
		Map<String,Object> initMap = getFields(ctx, tableList.get(1));
		Map<String,Object> itemMap = getItems(ctx);
		CmpItemCollection addItemCollection = new CmpItemCollection();
		List<String> columnList = new ArrayList<String>();
		CmpItemInfo cmpItemInfo = null;
		CmpItemDataType dataType = null;
		for(String column : initMap.keySet()){
			if(!passiveMap.containsKey(column)){
				Map<String,Object> map;
				if(itemMap.containsKey(column)){
					map = (Map<String, Object>) itemMap.get(column);
				}else{
					map = (Map<String, Object>) initMap.get(column);
				}
				cmpItemInfo = new CmpItemInfo();
				int fieldsn = Integer.parseInt(column.substring(1));
				dataType = (CmpItemDataType) map.get("dataType");
				int dataLength = CmpStrUtil.isNullOrEmpty(map.get("dataLength")) ?
						totalLength : Integer.parseInt(map.get("dataLength").toString());
				if(dataLength > 1000){
					dataLength = 1000;
				}
				cmpItemInfo.setFieldSn(fieldsn);
				cmpItemInfo.setDataType(dataType);
				cmpItemInfo.setDataLength(dataLength);
				addItemCollection.add(cmpItemInfo);
			}
		}
		// The drop name is rebuilt as an upper-case S plus the parsed number, e.g. key s12 becomes
		// S12.
		for(String column : passiveMap.keySet()){
			if(!initMap.containsKey(column)){
				columnList.add("S"+Integer.parseInt(column.substring(1)));
			}
		}
		// Only the target table is altered; the reference table is read and never changed.
		List<String> list = new ArrayList<String>();
		list.add(tableList.get(0));
		if(addItemCollection.size() > 0){
			addItemColumns(ctx, addItemCollection, list);
		}
		if(columnList.size() > 0){
			deleteItemColumns(ctx, columnList, list);
		}
	}	
	/**
	 * 执行项目列 增加或删除  初始化项目列
	 * @param ctx
	 * @param RepTableName 需要同步项目列的表名
	 * @param tableName 作为基准的表名
	 */
	public void initCmpItemColumn(Context ctx,String RepTableName,String tableName){
		// The target goes first and the reference second, the order dealWithItemColumns reads;
		// business exceptions are printed, not rethrown.
		try {
			List<String> tableList = new ArrayList<String>();
			tableList.add(RepTableName);
			tableList.add(tableName);
			dealWithItemColumns(ctx,tableList);
		} catch (EASBizException e) {
			e.printStackTrace();
		}
	   
	}	
	
}
