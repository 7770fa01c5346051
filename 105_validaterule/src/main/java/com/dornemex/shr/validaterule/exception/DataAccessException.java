/*
 * Exception for data access failures, e.g. an unsupported data type, an empty SQL statement or a
 * column missing from the cursor. Each kind is a static sub-item pairing a three-digit code with a
 * key, and an instance carries one with an optional cause and message parameters. Every shorter
 * constructor delegates to the three-argument one, passing null for what it lacks.
 */
package com.dornemex.shr.validaterule.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class DataAccessException extends EASBizException{

	/**
	 * Same main code "02" as DataSetException and SalarySimulateException.
	 */
	private static final String MAINCODE = "02";
	
	/**
	 * 不支持的数据类型
	 */
	public static final NumericExceptionSubItem ILLEGALDATATYPE = new NumericExceptionSubItem("001", "illegalDataType");
	
	/**
	 * 不支持的Timestamp格式
	 */
	public static final NumericExceptionSubItem ILLEGALTIMESTAMP = new NumericExceptionSubItem("002", "illegalTimeStamp");
	
	/**
	 * 不支持的Clob格式
	 */
	public static final NumericExceptionSubItem ILLEGALCLOB = new NumericExceptionSubItem("003", "illegalClob");
	
	/**
	 * Sql语句为空
	 */
	public static final NumericExceptionSubItem EMPTYSQL = new NumericExceptionSubItem("004", "emptySql");
	
	/**
	 * 超出索引
	 */
	public static final NumericExceptionSubItem INDEXOUTOF = new NumericExceptionSubItem("005", "indexOutOf");
	
	/**
	 * 游标内不存在此列
	 */
	public static final NumericExceptionSubItem NOCOLUMN = new NumericExceptionSubItem("006", "noColumn");
	
	
	public DataAccessException(NumericExceptionSubItem info,
			Throwable cause, Object[] parameters) {
		super(info, cause, parameters);
	}
	
	public DataAccessException(NumericExceptionSubItem info,
			Object[] parameters) {
		this(info, null, parameters);
	}

	public DataAccessException(NumericExceptionSubItem info, 
			Throwable cause) {
		this(info, cause, null);
	}
	
	public DataAccessException(NumericExceptionSubItem info) {
		this(info, null, null);
	}
	
	/**
	 * Reports MAINCODE for every instance, whatever sub-item it carries.
	 */
	@Override
	public String getMainCode() {
		return MAINCODE;
	}
}
