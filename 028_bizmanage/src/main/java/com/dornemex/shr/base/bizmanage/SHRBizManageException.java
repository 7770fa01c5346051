/*
 * Business exception for this module whose main code is fixed at "80". Its NumericExceptionSubItem
 * constants supply the sub codes "000" to "003" with their resource keys. Every shorter
 * constructor delegates to the three-argument one, filling the missing cause or params with null.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SHRBizManageException extends EASBizException
{
	private static final String MAINCODE = "80";
	public static final NumericExceptionSubItem ADMINORG_BIZMANAGEHRO_ISNULL = new NumericExceptionSubItem(
			"000", "ADMINORG_BIZMANAGEHRO_ISNULL");

	/** 存在业务数据不允许删除！ */
	public static final NumericExceptionSubItem EXIST_BIZDATA_CANT_DELETE = new NumericExceptionSubItem(
			"001", "EXIST_BIZDATA_CANT_DELETE");

    /** 存在业务数据不允许封存！ */
    public static final NumericExceptionSubItem EXIST_BIZDATA_CANT_SEALUP = new NumericExceptionSubItem("002",
            "EXIST_BIZDATA_CANT_SEALUP");
	/**
	 * 异常
	 */
	public static final NumericExceptionSubItem EXCEPTION3 = new NumericExceptionSubItem(
			"003", "Exception3");

	public SHRBizManageException(NumericExceptionSubItem info, Throwable cause,
			Object[] params) {
		super(info, cause, params);
	}

	public SHRBizManageException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	public SHRBizManageException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public SHRBizManageException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * The same fixed main code is returned whatever sub item the exception was built with.
	 */
	public String getMainCode() {
		return MAINCODE;
	}
}
