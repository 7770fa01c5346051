/*
 * Business exception for the preentry module. Each static NumericExceptionSubItem pairs a code
 * string with a key name, and the caller passes one to a constructor to choose the error being
 * raised. Every constructor funnels into the three-argument one, and getMainCode reports the same
 * module code for every instance, whatever sub-item was chosen.
 */
package com.dornemex.shr.preentry;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class PreentryException extends EASBizException {
	/**
	 * Module-level code shared by every sub-item below and returned by getMainCode.
	 */
	private static final String MAINCODE = "10";

	/** 无入职报导单 **/
	public static final NumericExceptionSubItem NO_BILL = new NumericExceptionSubItem("000", "NO_Bill");

	/** 报到单重复 **/
	public static final NumericExceptionSubItem MORE_BILL = new NumericExceptionSubItem("001", "More_Bill");

	/** 人员过多 **/
	public static final NumericExceptionSubItem TOO_MANY_PERSON = new NumericExceptionSubItem("002", "TOO_MANY_PERSON");

	/** updateNumber时,未找到编码规则 **/
	public static final NumericExceptionSubItem UPDATE_NO_CODINGRULE = new NumericExceptionSubItem("003", "UPDATE_NO_CODINGRULE");

	/** 其他用户正在更新 增长点 **/
	public static final NumericExceptionSubItem OTHER_USER_UPDATING_NUM = new NumericExceptionSubItem("004", "OTHER_USER_UPDATING_NUM");

	/** 同步TSP出错 **/
	public static final NumericExceptionSubItem SYNC_TSP_ERROR = new NumericExceptionSubItem("005", "SYNC_TSP_ERROR");

	/** 已经修改过 **/
	public static final NumericExceptionSubItem EXIST_MODIFY = new NumericExceptionSubItem("321", "EXIST_MODIFY");

	/** 手机号不存在 **/
	public static final NumericExceptionSubItem TEL_ISNULL = new NumericExceptionSubItem("006", "TEL_ISNULL");

	/** 人才发布后的数据不能在进行操作 **/
	public final static NumericExceptionSubItem CUSTOMER = new NumericExceptionSubItem("100", "CUSTOMER");
	
	/**操作不当不能删除**/
	public final static NumericExceptionSubItem CAN_NOT_UNTICHECK = new NumericExceptionSubItem("007", "CAN_NOT_UNTICHECK");
	
	/**人才不存在不能操作**/
	public static final NumericExceptionSubItem PREN_ENTRY_TALENT_IS_NULL = new NumericExceptionSubItem("008","PREN_ENTRY_TALENT_IS_NULL");
	
	/**人才与合同关联不能操作**/
	public static final NumericExceptionSubItem PREN_ENTRY_TALENT_HAS_CONTRACT_BIZ_BILL = new NumericExceptionSubItem("009","PREN_ENTRY_TALENT_HAS_CONTRACT_BIZ_BILL");
	
	/**删除未导入到的单据失败，清手工删除**/
	public static final NumericExceptionSubItem PREN_ENTRY_TALENT_HAS_CONTRACT_BIZ_BILL_DELETE_FAIL = new NumericExceptionSubItem("010","PREN_ENTRY_TALENT_HAS_CONTRACT_BIZ_BILL_DELETE_FAIL");
	
	/** ENTITYNAME_ERROR **/
	public final static NumericExceptionSubItem ENTITYNAME_ERROR = new NumericExceptionSubItem("011","ENTITYNAME_ERROR");
	
	/** PREENTRY_FILESTATE_CANNOT_EDIT **/
	public final static NumericExceptionSubItem PREENTRY_FILESTATE_CANNOT_EDIT = new NumericExceptionSubItem("012","PreEntry_FileState_Cannot_Edit");
	
	/**
	 * Single entry point for construction: the three shorter constructors chain here, so every
	 * instance reaches EASBizException through this one super call.
	 */
	public PreentryException(NumericExceptionSubItem item, Throwable cause, Object[] errorParams) {

		super(item, cause, errorParams);
	}

	public PreentryException(NumericExceptionSubItem item, Object[] errorParams) {
		// For errors with parameters but no underlying exception; the cause is passed on as null.
		this(item, null, errorParams);
	}

	public PreentryException(NumericExceptionSubItem item, Throwable cause) {
		// For wrapping an underlying exception when no parameters are needed; errorParams is
		// passed on as null.
		this(item, cause, null);
	}

	public PreentryException(NumericExceptionSubItem item) {
		// Both the cause and errorParams are null; only the chosen sub-item identifies the error.
		this(item, null, null);
	}

	public String getMainCode() {

		// Ignores the instance's sub-item and always answers with the constant module code.
		return MAINCODE;
	}
}
