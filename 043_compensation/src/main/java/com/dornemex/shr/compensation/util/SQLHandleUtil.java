/*
 * Builds SQL text and inspects table structure for the compensation module. The insert and update
 * builders emit ? placeholders that callers bind, and the insert builder also appends creator and
 * last-update audit columns for the current user and a single timestamp. getTempTable and
 * getTempTableForName materialise a select into a pool-named physical temp table with select ...
 * into, and differ only in what they return. getTableCloumnSetMap sorts a table's columns into
 * type buckets from result-set metadata.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.exception.SQLHandleException;
import com.dornemex.util.StringUtils;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class SQLHandleUtil {
    //获取当前登录用户ID
    public  static String getCurrentUserId(Context ctx) {   	
    	// When the context has no current user, a fixed user id is used instead.
    	return ContextUtil.getCurrentUserInfo(ctx)==null ? "00000000-0000-0000-0000-00000000000013B7DE7F" 
    			: ContextUtil.getCurrentUserInfo(ctx).getId().toString();
    }
    
    /**
     *
     * 生成insert语句 
     * 
     * @param ctx
     * @param tableName 表名
     * @param columns 字段
     * @return String
     */
    public static String getInsertSql(Context ctx,String tableName,String columns) {
    	 // Emits one "?," per comma-separated column. The trailing comma joins the placeholders to
    	 // the audit values, so "FA,FB" gives "values(?,?,'<user>',{ts '...'},'<user>',{ts
    	 // '...'})".
    	 StringBuilder str = new StringBuilder();
    	 // One timestamp is taken and used for both FCreateTime and FLastUpdateTime, so the two
    	 // values are equal.
    	 Timestamp createTime = CmpDateUtil.genCreateTime4Entry();
    	 String [] colArray = columns.split(",");
    	 int size = colArray.length;
    	 for(int i=0;i<size;i++){
    		 str.append("?,");
    	 }
    	 String charStr = str.toString();
    	 str = new StringBuilder();
    	 str.append("insert into ") ;
    	 str.append(tableName);
    	 str.append(" (");
    	 str.append(columns);
    	 str.append(",FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime ) ");
    	 str.append("values(");
    	 str.append(charStr) ;
    	 str.append("'").append(getCurrentUserId(ctx)).append("',") ;
    	 // {ts '...'} is the JDBC timestamp escape, so the literal does not depend on the
    	 // database's date format.
    	 str.append("{ts '").append(createTime).append("'}") ;
    	 str.append(",'").append(getCurrentUserId(ctx)).append("',") ;
    	 str.append("{ts '").append(createTime).append("'}") ;    	
    	 str.append(")");
    	 
    	 return str.toString();
    }
    
    
    /**
     *
     * 获取update语句  
     * 
     * @param tableName 表名
     * @param updateCol 更新字段
     * @param whereCol where条件字段
     * @param whereFilter where其他过滤条件
     * @return String
     */
    public static String getUpdateSql(String tableName,String updateCol,String whereCol,String whereFilter) {
   	 // For updateCol "FA,FB", whereCol "FID" and whereFilter "FState=1" the result is " update T
   	 // set FA = ?, FB = ? where FID = ?  and FState=1". Callers bind the update values first, then
   	 // the where values.
   	 StringBuilder str = new StringBuilder();
   	 StringBuilder updateStrBu = new StringBuilder();
   	 StringBuilder whereStrBu = new StringBuilder();
   	 String [] updateArray = updateCol.split(",");
   	 String [] whereArray = whereCol.split(",");
   	 int size = updateArray.length;
   	 
   	 for(int i=0;i<size;i++){
   		 updateStrBu.append(updateArray[i]).append(" = ?, ");
   	 }
   	 // Cutting at the last comma removes the trailing ", " left by the loop.
   	 String upStr = updateStrBu.substring(0, updateStrBu.lastIndexOf(","));
   	 
   	 int size1 = whereArray.length;
   	 for(int i=0;i<size1;i++){
   		 whereStrBu.append(whereArray[i]).append(" = ? and ");
   	 }  
   	 // Cutting at the last "and" removes the trailing "and " left by the loop.
   	 String whereStr = whereStrBu.substring(0, whereStrBu.lastIndexOf("and"));
   	 
   	 str.append(" update ");
   	 str.append(tableName);
   	 str.append(" set ");   	 
   	 str.append(upStr);
   	 str.append(" where ");
   	 str.append(whereStr);
   	 if(CmpStrUtil.isNotEmpty(whereFilter)){
   		 str.append(" and "+whereFilter);
   	 }
   	 return str.toString();
   }
    
    /**
	 * 获取物理临时表
	 * @param ctx
	 * @param sql
	 * @return
	 */
	public static String getTempTable(Context ctx, String sql) {
		// Input that contains neither "select" nor "SELECT" is returned unchanged, for example a
		// plain table name. A mixed-case "Select" also falls into this case.
		if (!sql.contains("select") && !sql.contains("SELECT")) {
			return sql;
		}
		String createTempTableName = null;
		String createTempTableSql = null;

		// SQL containing "null AS" is executed as given, and its text is reused as a derived table
		// named tempTab. Any other select is copied into a new temp table with select ... into.
		if (sql.indexOf("null AS") >= 0) {
			createTempTableSql = sql;
			createTempTableName = "(" + sql + ") tempTab";
		} else {
			createTempTableName = createTempTableName(ctx);
			createTempTableSql = "select tempTab.* into " + createTempTableName
					+ " from (" + sql + ") tempTab ";
		}

		try {
			CmpSQLUtil.execute(ctx, createTempTableSql);
		} catch (BOSException e) {
			e.printStackTrace();
			// A failure while creating the table is rethrown unchecked, so callers do not declare
			// BOSException.
			throw new RuntimeException(e);
		}

		// Returns a query over the staged data rather than the table name; getTempTableForName
		// returns the name itself.
		String temp = "select * from " + createTempTableName;
		return temp;
	}

	/**
	 * 获取物理临时表
	 *
	 * @param ctx
	 * @param sql
	 * @return
	 */
	public static String getTempTableForName(Context ctx, String sql) {
		// Same staging steps as getTempTable.
		if (!sql.contains("select") && !sql.contains("SELECT")) {
			return sql;
		}
		String createTempTableName = null;
		String createTempTableSql = null;

		if (sql.indexOf("null AS") >= 0) {
			createTempTableSql = sql;
			createTempTableName = "(" + sql + ") tempTab";
		} else {
			createTempTableName = createTempTableName(ctx);
			createTempTableSql = "select tempTab.* into " + createTempTableName
					+ " from (" + sql + ") tempTab ";
		}

		try {
			CmpSQLUtil.execute(ctx, createTempTableSql);
		} catch (BOSException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		// For the "null AS" case the returned value is the parenthesised derived-table text, not a
		// table name.
		return createTempTableName;
	}

	/**
	 * 生成临时表名
	 * @param ctx
	 * @return
	 */
	public static String createTempTableName(Context ctx) {
		// The initial name is always overwritten, because a pool failure throws instead of falling
		// back to it.
		String createTempTableName = "TempTableName";
		try {
			createTempTableName = TempTablePool.getInstance(ctx)
					.createTempTableName();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return createTempTableName;
	}

	// 获取字段
	public static Map<String, Set<String>> getTableCloumnSetMap(Context ctx, String tableName)
			throws BOSException {

		// A null or empty table name is rejected with the NULLPARAMETER message before any SQL is
		// built.
		if(StringUtils.isEmpty(tableName)){
			throw new BOSException(new SQLHandleException(SQLHandleException.NULLPARAMETER).getMessage());
		}

		Map<String, Set<String>> map = new HashMap<String, Set<String>>();

		Set<String> numberSet = new HashSet<String>();
		Set<String> intSet = new HashSet<String>();
		Set<String> dateSet = new HashSet<String>();
		Set<String> strSet = new HashSet<String>();
		Set<String> nclobSet = new HashSet<String>();
		Set<String> uidSet = new HashSet<String>();
		
		// A plain table name is probed with top 1. A value containing a space is treated as a
		// subquery and wrapped with top 0, so only metadata comes back.
		String sql = "select top 1 * from " + tableName;
		if (tableName.contains(" ")) {
			sql = "select top 0 * from (" + tableName + ") ONESQL";
		}
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			int columnCount = rowSet.getMetaData().getColumnCount();

			ResultSetMetaData metaData = rowSet.getMetaData();
			for (int i = 1; i <= columnCount; i++) {
		        String columnTypeName = metaData.getColumnTypeName(i);
				int scale = metaData.getScale(i);
				int precision = metaData.getPrecision(i);
				String columnName = metaData.getColumnName(i);
		        // Branch order matters. number/decimal with scale >= 8 or precision 0 goes to
		        // numberSet, float/numeric always goes to numberSet, and the remaining
		        // number/decimal with scale < 8 go to intSet. So decimal(28,10) is a number and
		        // decimal(10,2) counts as an integer.
		        if (("number".equalsIgnoreCase(columnTypeName) || "decimal".equalsIgnoreCase(columnTypeName)) 
		        		&& (scale >= 8 || precision == 0)) {
		        	numberSet.add(columnName);
				} else if ("float".equalsIgnoreCase(columnTypeName) || "numeric".equalsIgnoreCase(columnTypeName)) {
					// 数值
					numberSet.add(columnName);
				} else if (("number".equalsIgnoreCase(columnTypeName) 
						|| "decimal".equalsIgnoreCase(columnTypeName)) && scale < 8) {
					intSet.add(columnName);
				} else if ("int".equalsIgnoreCase(columnTypeName) 
						|| "int4".equalsIgnoreCase(columnTypeName)) {
					// 整数
					intSet.add(columnName);
		        } else if ("datetime".equalsIgnoreCase(columnTypeName) 
		        		|| "timestamp".equalsIgnoreCase(columnTypeName) 
		        		|| "date".equalsIgnoreCase(columnTypeName)) {
		        	dateSet.add(columnName);
		        } else if ("clob".equalsIgnoreCase(columnTypeName) 
		        		|| "nclob".equalsIgnoreCase(columnTypeName)) {
		        	nclobSet.add(columnName);
				} else if ("varchar".equalsIgnoreCase(columnTypeName) && precision == 44) {
					uidSet.add(columnName);
		        } else {
		        	strSet.add(columnName);
		        }
		    }
			// All six keys are always present, even when a bucket is empty.
			map.put("numberSet", numberSet);
			map.put("intSet", intSet);
			map.put("dateSet", dateSet);
			map.put("strSet", strSet);
			map.put("nclobSet", nclobSet);
			map.put("uidSet", uidSet);
		} catch (SQLException e) {
			e.printStackTrace();
			// Only the message of the SQLException is kept in the BOSException.
			throw new BOSException(e.getMessage());
		}
		return map;
	}
}
