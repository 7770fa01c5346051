/*
 * Error codes for setting up database connections: "001" when a connection is requested for an
 * entity that does not exist, and "002" when parsing the configuration file that initialises
 * connection properties fails. Reported under category "02"; every constructor ends in the
 * three-argument one.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class DBConnectionManagerException extends EASBizException{

	private static final String MAINCODE = "02";
	
	/**
	 * 根据以下不存在的实体创建Connection
	 */
	public static final NumericExceptionSubItem LACK = new NumericExceptionSubItem("001", "lack");
	
	
	/**
	 * 解析配置文件初始化数据库链接属性失败
	 */
	public static final NumericExceptionSubItem LOADXMLFAILED = new NumericExceptionSubItem("002", "loadXMLFailed");
	
	
	public DBConnectionManagerException(NumericExceptionSubItem info,
			Throwable cause, Object[] parameters) {
		super(info, cause, parameters);
	}
	
	public DBConnectionManagerException(NumericExceptionSubItem info,
			Object[] parameters) {
		this(info, null, parameters);
	}

	/**
	 * Fits the configuration-parse case, where the parser's exception can be passed as cause
	 * without message parameters.
	 */
	public DBConnectionManagerException(NumericExceptionSubItem info, 
			Throwable cause) {
		this(info, cause, null);
	}
	
	public DBConnectionManagerException(NumericExceptionSubItem info) {
		this(info, null, null);
	}
	
	@Override
	public String getMainCode() {
		return MAINCODE;
	}
}
