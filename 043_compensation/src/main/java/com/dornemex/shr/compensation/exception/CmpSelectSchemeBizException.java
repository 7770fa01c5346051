/*
 * Supplies the coded errors for the compensation scheme selection steps: supplementary payment,
 * reissue, supplementary clearing and withdrawal of a month's request. Each public constant pairs
 * a three-digit sub-code, from 586 up to 626, with a key string. A caller picks the constant that
 * matches the failed check and passes it to a constructor, with a cause and a parameter array if
 * it has them. Every constructor funnels into the three-argument form, and getMainCode adds the
 * fixed category code beside the sub-item's own code.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * Declares no instance fields of its own; what varies between instances is only the sub-item,
 * cause and parameters handed to the parent constructor.
 */
public class  CmpSelectSchemeBizException extends EASBizException{

	/**
	 * Category code shared by every sub-item in this class; for example, constructing with
	 * EMPTYPAY_HAS_DATA pairs main code "09" with sub-code "610".
	 */
	private static final String MAINCODE = "09";
	
	/**
	 * 已补付，不能再次补付
	 */
	public static final NumericExceptionSubItem ALREADY_OPPSPAY_CANNOT_AGAIN = new NumericExceptionSubItem("586", "ALREADY_OPPSPAY_CANNOT_AGAIN");
	
	/**
	 * 月份没有提过补付申请的，不能补付
	 */
	public static final NumericExceptionSubItem REISSUE_STATUS_CANNOT_OPPSPAY = new NumericExceptionSubItem("587", "REISSUE_STATUS_CANNOT_OPPSPAY");
	
	/**
	 * 已补付不能补发
	 */
	public static final NumericExceptionSubItem ALREADY_OPPSPAY_CANNOT_REISSUE = new NumericExceptionSubItem("601", "ALREADY_OPPSPAY_CANNOT_REISSUE");
	
	/**
	 * 月份没有补发申请的，不能补发
	 */
	public static final NumericExceptionSubItem REISSUE_STATUS_CANNOT_REISSUE = new NumericExceptionSubItem("602", "REISSUE_STATUS_CANNOT_REISSUE");
	
	/**
	 * 已补付不能补清理
	 */
	public static final NumericExceptionSubItem ALREADY_OPPSPAY_CANNOT_EMPTYPAY = new NumericExceptionSubItem("603", "ALREADY_OPPSPAY_CANNOT_EMPTYPAY");
	
	/**
	 * 月份没有补清理申请的，不能补清理
	 */
	public static final NumericExceptionSubItem REISSUE_STATUS_CANNOT_EMPTYPAY = new NumericExceptionSubItem("604", "REISSUE_STATUS_CANNOT_EMPTYPAY");
	
	/**
	 * 已锁定，不能执行补清理
	 */
	public static final NumericExceptionSubItem LOCKED_PROCESS_CANNOT_EMPTYPAY = new NumericExceptionSubItem("605", "LOCKED_PROCESS_CANNOT_EMPTYPAY");
	
	/**
	 * 只能选择年月，不能选择半月和预算方案
	 */
	public static final NumericExceptionSubItem YEAR_MONTH_CANNOT_EMPTY = new NumericExceptionSubItem("606", "YEAR_MONTH_CANNOT_EMPTY");
	
	/**
	 * 半月不能补清理
	 */
	public static final NumericExceptionSubItem HALF_MONTH_CANNOT_EMPTYPAY = new NumericExceptionSubItem("607", "HALF_MONTH_CANNOT_EMPTYPAY");
	
	/**
	 * 补清理的方案必须目标方案大于当前方案
	 */
	public static final NumericExceptionSubItem EMPTYPAY_MUST_GT_CURRENT = new NumericExceptionSubItem("608", "EMPTYPAY_MUST_GT_CURRENT");
	
	/**
	 * 补清理的频度不能为0
	 */
	public static final NumericExceptionSubItem EMPTYPAY_TIME_CANNOT_ZERO = new NumericExceptionSubItem("609", "EMPTYPAY_TIME_CANNOT_ZERO");
	
	/**
	 * 目标方案存在数据
	 */
	public static final NumericExceptionSubItem EMPTYPAY_HAS_DATA = new NumericExceptionSubItem("610", "EMPTYPAY_HAS_DATA");
	
	/**
	 * 半月不能选择补发
	 */
	public static final NumericExceptionSubItem HALF_MONTH_CANNOT_REISSUE = new NumericExceptionSubItem("612", "HALF_MONTH_CANNOT_REISSUE");
	
	/**
	 * 补发的方案必须目标方案小于当前方案
	 */
	public static final NumericExceptionSubItem REISSUE_TIME_LT_RULE_TIME = new NumericExceptionSubItem("613", "REISSUE_TIME_LT_RULE_TIME");
	
	/**
	 * 补发的频度不能为0
	 */
	public static final NumericExceptionSubItem REISSUE_TIME_CANNOT_ZERO = new NumericExceptionSubItem("614", "REISSUE_TIME_CANNOT_ZERO");
	
	/**
	 * 目标方案存在数据
	 */
	public static final NumericExceptionSubItem REISSUE_TARGET_HAS_DATA = new NumericExceptionSubItem("615", "REISSUE_TARGET_HAS_DATA");
	
	/**
	 * 补发的范围不能选择执行补发的方案
	 */
	public static final NumericExceptionSubItem CANNOT_REISSUE_CURRENT = new NumericExceptionSubItem("616", "CANNOT_REISSUE_CURRENT");
	
	/**
	 * 已补付，不能再次补付
	 */
	public static final NumericExceptionSubItem OPPSPAY_STATUS_CANNOT_AGAIN = new NumericExceptionSubItem("617", "OPPSPAY_STATUS_CANNOT_AGAIN");
	
	/**
	 * 月份没有提过补付申请的，不能补付
	 */
	public static final NumericExceptionSubItem REISSUE_STATUS_CANNOT_OPPSPAY1 = new NumericExceptionSubItem("618", "REISSUE_STATUS_CANNOT_OPPSPAY1");
	
	/**
	 * 当前频度不存在数据，不能操作补付
	 */
	public static final NumericExceptionSubItem CURRENT_TIME_NO_DATA = new NumericExceptionSubItem("619", "CURRENT_TIME_NO_DATA");
	
	/**
	 * 已银行反馈，不能撤回
	 */
	public static final NumericExceptionSubItem REVERSE_CHECKOUT_CANNOT_ROLLBACK = new NumericExceptionSubItem("620", "REVERSE_CHECKOUT_CANNOT_ROLLBACK");
	
	/**
	 * 月份未提交申请，不能撤回
	 */
	public static final NumericExceptionSubItem REISSUE_STATUS_CANNOT_ROLLBACK = new NumericExceptionSubItem("621", "REISSUE_STATUS_CANNOT_ROLLBACK");
	
	/**
	 * 当前频度不存在数据，不能操作补付或补发
	 */
	public static final NumericExceptionSubItem CURRENT_TIME_NO_DATA_CANNOT_ROLLBACK = new NumericExceptionSubItem("622", "CURRENT_TIME_NO_DATA_CANNOT_ROLLBACK");
	
	/**
	 * 锁定已核对的数据，不能撤回
	 */
	public static final NumericExceptionSubItem LOCKED_PROCESS_CANNOT_ROLLBACK = new NumericExceptionSubItem("623", "LOCKED_PROCESS_CANNOT_ROLLBACK");
	
	/**
	 * 已提交请先取消提交
	 */
	public static final NumericExceptionSubItem TAXCAL_CANNOT_ROLLBACK = new NumericExceptionSubItem("624", "TAXCAL_CANNOT_ROLLBACK");
	
	/**
	 * 存在补付补发清理重算结果不完整，请先重新核对后再撤回
	 */
	public static final NumericExceptionSubItem TAXCALCULATE__CANNOT_ROLLBACK = new NumericExceptionSubItem("625", "TAXCALCULATE__CANNOT_ROLLBACK");
	
	/**
	 * 当前频度不存在数据，不能操作撤回
	 */
	public static final NumericExceptionSubItem CURRENT_TIME_NO_DATA_ROLLBACK_FAIL = new NumericExceptionSubItem("626", "CURRENT_TIME_NO_DATA_ROLLBACK_FAIL");

	
	/**
	 * Full constructor and the single point where the parent is reached; the three shorter
	 * constructors all delegate here, so any change to how instances are built belongs in this
	 * one.
	 */
	public CmpSelectSchemeBizException(NumericExceptionSubItem info,
			Throwable cause, Object[] parameters) {
		// Cause and parameters may arrive as null, because the shorter constructors below fill
		// them with null when they are not given.
		super(info, cause, parameters);
	}
	
	/**
	 * Use when the message needs values but there is no underlying exception; the cause passed on
	 * is null.
	 */
	public CmpSelectSchemeBizException(NumericExceptionSubItem info,
			Object[] parameters) {
		this(info, null, parameters);
	}

	/**
	 * Use when wrapping a lower-level failure that needs no message values; the parameters go on
	 * as null.
	 */
	public CmpSelectSchemeBizException(NumericExceptionSubItem info,
			Throwable cause) {
		this(info, cause, null);
	}
	
	/**
	 * Simplest form, e.g. new CmpSelectSchemeBizException(HALF_MONTH_CANNOT_REISSUE) for a
	 * half-month reissue attempt, with both cause and parameters null.
	 */
	public CmpSelectSchemeBizException(NumericExceptionSubItem info) {
		this(info, null, null);
	}
	
	/**
	 * Returns the same "09" for every instance, whatever its sub-item, so telling code 608 apart
	 * from 613 has to be done through the sub-item, not this value.
	 */
	@Override
	public String getMainCode() {
		return MAINCODE;
	}
}
