/*
 * Turns a collection of values into the right-hand side of an SQL IN condition. Up to the
 * threshold, the values are inlined as a delimited list such as ('a','b'). Above it, they are
 * batch-inserted into a pooled temporary table whose single column copies the type of FID or
 * FNumber in T_HR_CMPITEM, and a subselect on that table is returned. The table name is held by
 * AbstractTempTable, so each instance can build at most one temporary table, and callers should
 * call release once the returned SQL is no longer used.
 */
package com.dornemex.shr.compensation.util.db;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;

import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 用于将大于 {@link CmpInSql#DEFAULT_IN_CRITICAL_VALUE 默认临界值} 的in条件表达式转化为 临时表
 *  
 */
public class CmpInSql<T> extends AbstractTempTable{

	
	private static final int DEFAULT_IN_CRITICAL_VALUE = 500;
	private static final int IN_CRITICAL_VALUE_LOWER = 0;
	private static final int IN_CRITICAL_VALUE_UPPER = 500;
	private static final String TMP_TABLE_BASE_ON = "T_HR_CMPITEM";
	private static final String TMP_FID_FIELD_BASE_ON = "FID";
	private static final String TMP_FNUMBER_FIELD_BASE_ON = "FNumber";
	private static final String COPY_TABLE_STRUCTURE_SQL = "SELECT %s tempColumn INTO %s FROM %s WHERE 1<>1";
	private static final String INSERT_SQL = "INSERT INTO %s(tempColumn) VALUES (?)";
	private static final String TEMP_SQL = "(SELECT tempColumn FROM %s)";
	private static Logger logger = Logger.getLogger(CmpInSql.class);
	
	/** 转换临界值（最大值），如果大于此值，则将in条件表达式转化为临时表 */
	private final int tranferCritical;
	
	/**
	 * 构造方法
	 * 使用默认的临界值
	 */
	public CmpInSql() {
		tranferCritical = DEFAULT_IN_CRITICAL_VALUE;
	}
	
	/**
	 * 构造方法
	 * 
	 * @param tranferCritical
	 *            转换临界值（最大值）,如果大于此值，则将in条件表达式转化为临时表
	 */
	public CmpInSql(int tranferCritical) {
		// Values outside 1..500 fall back to the default: 0 or 600 become 500, while 200 is kept.
		this.tranferCritical =
		(tranferCritical <= IN_CRITICAL_VALUE_LOWER || tranferCritical > IN_CRITICAL_VALUE_UPPER) ? DEFAULT_IN_CRITICAL_VALUE
		: tranferCritical;
	}

	/**
	 * 将对象集合转化为如：（a,b,c）的字符串，并以单引号括起。
	 * 
	 * 使用该方法不会创建临时表，即使集合大于临界值。
	 * 
	 * @return 集合的字符串。
	 */
	public static <T> String createInSqlWithoutTmpTable(Context ctx,
			Collection<T> cols) {
		// Never creates a temporary table, however large the collection is, and wraps each value
		// in single quotes.
		return createInSqlWithoutTmpTable(ctx, cols.toArray(), "'");
	}

	/**
	 * 将对象集合转化为如：（a,b,c）的字符串，用指定的分隔符分割各元素并以分隔符括起。
	 * 
	 * @param objArray
	 * @param splitChar
	 * @return
	 */
	private static String createInSqlWithoutTmpTable(Context ctx,Object[] objArray,
			String splitChar){
		if(objArray == null){
			// A null array yields just two delimiters, e.g. ('') for a single quote.
			return "(" + splitChar + splitChar + ")";
		}else{
			return "(" + splitChar + joinInValues(objArray, splitChar) + splitChar + ")";
		}
	}

	/**
	 * 将数组元素用分隔符连接，元素中出现的分隔符按SQL字面量规则重复一次。
	 */
	private static String joinInValues(Object[] objArray, String splitChar) {
		// Each delimiter inside a value is doubled, as in SQL string literals: with ' the values a
		// and b'c join to a','b''c, which callers wrap into ('a','b''c'). StringUtils.join writes
		// null elements as empty strings, and an empty delimiter joins values with a bare comma,
		// giving e.g. (1,2).
		String[] values = new String[objArray.length];
		for (int i = 0; i < objArray.length; i++) {
			if (objArray[i] == null) {
				values[i] = null;
			} else if (StringUtils.isEmpty(splitChar)) {
				values[i] = objArray[i].toString();
			} else {
				values[i] = StringUtils.replace(objArray[i].toString(), splitChar, splitChar + splitChar);
			}
		}
		return StringUtils.join(values, splitChar + "," + splitChar);
	}
	/**
	 * 将对象集合中的id元素转化为可以用于sql语句的in条件表达式。
	 * 
	 * 如：（'a','b','c'）或 （SELECT tempColumn FROM xxxx）
	 * 
	 * @param ctx
	 * @param cols
	 * @return 
	 * @throws BOSException
	 */
	public String createInSqlBaseOnFId(Context ctx, Collection<T> cols) throws BOSException {
		return createInSql(ctx, cols, TMP_TABLE_BASE_ON, TMP_FID_FIELD_BASE_ON);
	}

	/**
	 * Always builds the temporary table, whatever the row count, filling it from selectSQL on the
	 * database side.
	 */
	public String createInSqlOnFId(Context ctx, String selectSQL) throws BOSException {
		return createTable(ctx, selectSQL, TMP_TABLE_BASE_ON, TMP_FID_FIELD_BASE_ON);
	}	
	
	public String createInSqlBaseOnFNumber(Context ctx, Collection<T> cols) throws BOSException {
		return createInSql(ctx, cols, TMP_TABLE_BASE_ON, TMP_FNUMBER_FIELD_BASE_ON);
	}
	/**
	 * 将对象集合转化为可以用于sql语句的in条件表达式。
	 * 该方法为
	 * {@link CmpInSql#createInSql(Context, Object[], String, String, String) createInSql(ctx, cols.toArray(), "'", tableName, fieldName)} 的变种。
	 * 
	 * @param cols
	 * @return
	 * @throws BOSException
	 */
	public String createInSql(Context ctx,
			Collection<T> cols, String tableName, String fieldName) throws BOSException{
		// Wraps values in single quotes; createInSqlNoQuotes passes an empty delimiter for values
		// that must appear unquoted.
		return createInSql(ctx, cols.toArray(), "'", tableName, fieldName);
	}	

	public String createInSqlNoQuotes(Context ctx,
			Collection<T> cols, String tableName, String fieldName) throws BOSException {
		return createInSql(ctx, cols.toArray(), "", tableName, fieldName);
	}	
	
	/**
	 * 将对象集合中的id元素转化为可以用于sql语句的in条件表达式。
	 * <ul> 
	 * 如果对象集合的元素数大于创建该对象指定的临界值，则该方法会创建临时表保存这些id。
	 * 如果对象集合的元素数小于等于创建该对象指定的临界值，则该方法只是将对象中的id转化用指定的分隔符（如单引号）分隔开，并指定（）扩起，如（a,b,c）
	 * 否则，该方法会创建临时表并返回如 （SELECT tempColumn FROM xxxx）的语句
	 * 
	 * <strong>注意：如果方法抛出异常，该次对象创建临时表不成功，不应再对该对象创建临时表。</strong>
	 * </ul>
	 * @param ctx
	 * @param objArray
	 * @return 只含两个分隔符的空表达式，如果objArray为null
	 * @throws BOSException
	 */
	public String createInSql(Context ctx, Object[] objArray, String splitChar, String tableName, String fieldName)
			throws BOSException {
		// 传入的集合为null
		if(objArray == null){
			return "(" + splitChar + splitChar + ")";
		}else{
			// 根据临界值判断是否需要创建临时表
			if (objArray.length <= tranferCritical) {
				// The threshold is inclusive: with 500, exactly 500 values are inlined and 501 go
				// to a temporary table.
				return "(" + splitChar + joinInValues(objArray, splitChar) + splitChar + ")";
			}else{
				// 超过临界值，转为临时表
				return createTable(ctx, objArray, tableName, fieldName);
			}
		}
	}
	/**
	 * 创建临时表
	 * 
	 * @param ctx
	 * @param objArray
	 * @return 如 （SELECT tempColumn FROM xxxx）
	 * @throws BOSException
	 */
	protected String createTable(Context ctx, Object[] objArray, String tableName, String fieldName) throws BOSException {
		// 生成临时表名称
		String tempTableName = createTempTableName(ctx);

		// 建临时表
		String creatTableSql = String.format(COPY_TABLE_STRUCTURE_SQL, fieldName, tempTableName, tableName);
		// WHERE 1<>1 matches no rows, so this only copies the column definition, renamed
		// tempColumn, into a new empty table. The name request before it throws if this object
		// already holds a table.
		DbUtil.execute(ctx, creatTableSql);
		List<Object[]> paramList = Lists.newArrayList();
		for (Object obj : objArray) {
			// Each value becomes its own one-element parameter row, bound to the single
			// placeholder of INSERT_SQL.
			paramList.add(new Object[] { obj });
		}
		String insertSql = String.format(INSERT_SQL, tempTableName);
		// All values are joined only when debug logging is on, since the list exceeds the
		// threshold.
		if(logger.isDebugEnabled()){
			logger.debug(StringUtils.join(objArray, ","));
		}
		DbUtil.executeBatch(ctx, insertSql, paramList);

		// 返回拼接好的子语句
		return String.format(TEMP_SQL, tempTableName);
	}

	protected String createTable(Context ctx, String selectSQL, String tableName, String fieldName) throws BOSException {
		// 生成临时表名称
		String tempTableName = createTempTableName(ctx);

		// 建临时表
		String creatTableSql = String.format(COPY_TABLE_STRUCTURE_SQL, fieldName, tempTableName, tableName);
		DbUtil.execute(ctx, creatTableSql);
		
		// selectSQL is appended verbatim, so it must yield one column that fits tempColumn.
		String insertSql = "insert into " + tempTableName + " " + selectSQL;
		DbUtil.execute(ctx, insertSql);

		// 返回拼接好的子语句
		return String.format(TEMP_SQL, tempTableName);
	}	

}
