/*
 * Error codes for reading an XML parameter file: "001" when the DOM parser or object model cannot
 * handle the XML, "002" when the file's format is wrong. Both sit under category "02", and each
 * constructor overload funnels into the three-argument one, with null passed for an omitted cause
 * or parameter list.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class ConParametersException extends EASBizException{

	private static final String MAINCODE = "02";
	
	/**
	 * 读取xml时通过DOM解析器或对象模型无法满足XML的解析
	 */
	public static final NumericExceptionSubItem LACKDOM = new NumericExceptionSubItem("001", "lackDOM");
	
	/**
	 * xml文件格式错误
	 */
	public static final NumericExceptionSubItem FILEFORMATERROR = new NumericExceptionSubItem("002", "fileFormatError");
	
	public ConParametersException(NumericExceptionSubItem info,
			Throwable cause, Object[] parameters) {
		super(info, cause, parameters);
	}
	
	public ConParametersException(NumericExceptionSubItem info,
			Object[] parameters) {
		this(info, null, parameters);
	}

	/**
	 * Suited to wrapping a parser exception as the cause while supplying no message parameters.
	 */
	public ConParametersException(NumericExceptionSubItem info, 
			Throwable cause) {
		this(info, cause, null);
	}
	
	public ConParametersException(NumericExceptionSubItem info) {
		this(info, null, null);
	}
	
	@Override
	public String getMainCode() {
		return MAINCODE;
	}
}
