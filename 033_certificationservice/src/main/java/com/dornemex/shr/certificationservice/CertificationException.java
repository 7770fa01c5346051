/*
 * Business exception for certification errors. Each NumericExceptionSubItem constant pairs a
 * three-digit sub-code with a key name, and every instance reports MAINCODE as its main code. The
 * shorter constructors chain to the full one, passing null for any cause or params the caller
 * leaves out.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CertificationException extends EASBizException{
	
	/**
	 * getMainCode returns this value for every instance, whichever sub-item was thrown.
	 */
	private static final String MAINCODE = "01";
	
	//证照的配置与业务单据不匹配
	public static final NumericExceptionSubItem CONFIG_NOT_MATCH = new NumericExceptionSubItem(
			"000", "CONFIG_NOT_MATCH");
	
	//证照的业务单据id不存在
	public static final NumericExceptionSubItem BILL_NOT_EXIST = new NumericExceptionSubItem(
			"001", "BILL_NOT_EXIST");
	
	//证照的业务单据id已经不是业务单据
	public static final NumericExceptionSubItem BILL_NOT_BILLTYPE = new NumericExceptionSubItem(
			"002", "BILL_NOT_BILLTYPE");
	
	//证照的模板尚未注册服务
	public static final NumericExceptionSubItem TEMPLATE_NOT_REGISTER = new NumericExceptionSubItem(
			"003", "TEMPLATE_NOT_REGISTER");
	
	//固定为员工时无第一方
	public static final NumericExceptionSubItem PERSON_NO_FIRSTPARTY = new NumericExceptionSubItem(
			"004", "PERSON_NO_FIRSTPARTY");
	
	//签章认证提交未完成
	public static final NumericExceptionSubItem SIGNATURE_AUTHENTICATION_UNFINISHED = new NumericExceptionSubItem(
			"005", "SIGNATURE_AUTHENTICATION_UNFINISHED");
	
	//模板文件不存在
	public static final NumericExceptionSubItem NO_TEMPLATE = new NumericExceptionSubItem(
			"006", "NO_TEMPLATE");
	//模板文件不唯一
	public static final NumericExceptionSubItem MUCH_TEMPLATE = new NumericExceptionSubItem(
			"007", "MUCH_TEMPLATE");
	//模板文件中没有动态输入的属性
	public static final NumericExceptionSubItem NO_MATCH_FIELD = new NumericExceptionSubItem(
			"008", "NO_MATCH_FIELD");
	
	/**
	 * Every other constructor ends here, so EASBizException always receives all three arguments,
	 * with null where the caller gave none.
	 */
	public CertificationException(NumericExceptionSubItem info, Throwable cause,
			Object[] params) {
		super(info, cause, params);
	}

	public CertificationException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	public CertificationException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public CertificationException(NumericExceptionSubItem info) {
		this(info, null, null);
	}
	
	/**
	 * Constant for the whole class; only the sub-item passed to the constructor differs between
	 * instances.
	 */
	@Override
	public String getMainCode() {
		return MAINCODE;
	}
	
	
}
