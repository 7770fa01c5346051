/*
 * Defines a business exception with main code "11" and a set of numbered sub-items for query,
 * permission, SQL and table-lookup failures. Callers throw it with one of the static
 * NumericExceptionSubItem constants, and can add a cause and an Object[] of message arguments.
 * Every constructor passes its values on to the three-argument one, which is the only call into
 * EASBizException. The sub-codes run from "001" to "017" and then jump to "020", so a new item
 * needs a code that is not already used here.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class BaseUtilsBizException extends EASBizException {

	/**
	 * This main code is returned for every instance. It is "11" here, while several sibling
	 * exception classes in this package use "02" and one uses "12".
	 */
	private static final String MAINCODE = "11";

	/**
	 * This is the only constructor that calls the superclass, and the other three delegate here,
	 * so any change to what reaches EASBizException affects all of them.
	 */
	public BaseUtilsBizException(NumericExceptionSubItem info, Throwable cause,
			Object[] params) {
		super(info, cause, params);
	}

	/**
	 * Use this for items whose description has placeholders such as {0} (PERMISSION_ERROR,
	 * TBNAME_GROUPBY_EMPTY, TB_BILL_EMPTY and similar); for example, pass a one-element array
	 * holding the class name.
	 */
	public BaseUtilsBizException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	/**
	 * Wraps an underlying failure without message arguments, so params becomes null.
	 */
	public BaseUtilsBizException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * The shortest form passes both cause and params on as null, which suits items documented as
	 * taking no parameters.
	 */
	public BaseUtilsBizException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * Ignores the sub-item and always returns "11", so the main code only tells which exception
	 * family raised the error; the specific condition is carried by the NumericExceptionSubItem
	 * given to the constructor.
	 */
	public String getMainCode() {
		return MAINCODE;
	}
	
	
	/**
	 * 查询数据过大，请加大过滤条件
	 */
	public static final NumericExceptionSubItem QUERY_DATA_OVER = new NumericExceptionSubItem("001", "QUERY_DATA_OVER");
	
	
	/**
	 * 您无权进行{0}操作
	 */
	public static final NumericExceptionSubItem PERMISSION_ERROR = new NumericExceptionSubItem("002", "PERMISSION_ERROR");
	
	/**
	 * ksql为空
	 * 参数：无
	 */
	public static final NumericExceptionSubItem KSQL_EMPTY = new NumericExceptionSubItem("003", "KSQL_EMPTY");
	
	/**
	 * sql为空
	 * 参数：无
	 */
	public static final NumericExceptionSubItem SQL_PAGE_EMPTY = new NumericExceptionSubItem("004", "SQL_PAGE_EMPTY");
	
	/**
	 * 还未指定数据对象或查询方案主键ID[id]、[与表格对应的sql]
	 * 参数：id，sql
	 */
	public static final NumericExceptionSubItem GETSEARCHLIST_SQL_NULL = new NumericExceptionSubItem("005", "GETSEARCHLIST_SQL_NULL");
	
	/**
	 * 还未指定数据对象或与表格对应的sql
	 * 参数：无
	 */
	public static final NumericExceptionSubItem GETGRIDDATA_SQL_NULL = new NumericExceptionSubItem("006", "GETGRIDDATA_SQL_NULL");
	
	/**
	 * 方案主键ID[id]配置的列信息为空
	 * 参数：无
	 */
	public static final NumericExceptionSubItem SCHEME_CONFIG_COLUMN_EMPTY = new NumericExceptionSubItem("007", "SCHEME_CONFIG_COLUMN_EMPTY");
	
	
	/**
	 * 未查询到有效数据
	 * 参数：无
	 */
	public static final NumericExceptionSubItem SQL_LISTDATA_EMPTY = new NumericExceptionSubItem("008", "SQL_LISTDATA_EMPTY");
	
	/**
	 * 未查询到有效数据
	 * 参数：无
	 */
	public static final NumericExceptionSubItem SQL_ROWSET_EMPTY = new NumericExceptionSubItem("009", "SQL_ROWSET_EMPTY");
	
	
	/**
	 * 方法执行超时
	 * 参数：无
	 */
	public static final NumericExceptionSubItem METHOD_OVER_TIME = new NumericExceptionSubItem("010", "METHOD_OVER_TIME");
	
	
	/**
	 * 获取不到表名
	 * 参数： 无
	 */     
	public static final NumericExceptionSubItem TABLENAME_EMPTY = new NumericExceptionSubItem("011", "TABLENAME_EMPTY");
	
	/**
	 * 获取{0} 表 group by 字段为空字段信息为空
	 * 参数： {0} : 类名
	 */     
	public static final NumericExceptionSubItem TBNAME_GROUPBY_EMPTY = new NumericExceptionSubItem("012", "TBNAME_GROUPBY_EMPTY");
	
	
	/**
	 * 获取{0} 表单据信息为空 
	 * 参数： {0}  : class 类名
	 */  
	public static final NumericExceptionSubItem TB_BILL_EMPTY = new NumericExceptionSubItem("013", "TB_BILL_EMPTY");
	
	
	/**
	 * 获取{0} 表 colno colName 属性信息为空 
	 * 参数： {0}  : class 类名
	 */  
	public static final NumericExceptionSubItem TB_COLNO_COLNAME_EMPTY = new NumericExceptionSubItem("014", "TB_COLNO_COLNAME_EMPTY");
	
	/**
	 * 获取{0} 表 项目 参数信息为空
	 * 参数： {0}  : class 类名
	 */  
	public static final NumericExceptionSubItem TB_ITEM_PRAM_EMPTY = new NumericExceptionSubItem("015", "TB_ITEM_PRAM_EMPTY");
	
	/**
	 * 还没确定该项目属于哪个方案
	 * 参数： 无
	 */  
	public static final NumericExceptionSubItem PERC_EMPTY = new NumericExceptionSubItem("016", "PERC_EMPTY");
	
	/**
	 * 重复的操作, 请勿重复提交, 请稍后再试
	 * 参数： 无
	 */  
	public static final NumericExceptionSubItem REPEAT_OPERATION = new NumericExceptionSubItem("017", "REPEAT_OPERATION");
	
	
	
	/**
	 * 单据已升级，不能再点界面上的确定按钮，否则数据将会重复！
	 * 参数： 无
	 */  
	public static final NumericExceptionSubItem UPGRADE_COMPLETE = new NumericExceptionSubItem("020", "upgrade_complete");
}
