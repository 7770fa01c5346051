/*
 * Key names for values passed between business-management steps, plus one definition id whose
 * value equals BIZMANAGETYPE_EMP01 in CommonConstants.
 */
package com.dornemex.shr.base.bizmanage.constant;

/**
 * Extending CommonConstants makes its table names, batch sizes and ids reachable through this
 * class as inherited static fields.
 */
public class BizManageMsgConstants extends CommonConstants{
	/** 行政组织信息变更消息集合 */
	public static String PARAM_ADMINORG_MSGCOLL = "AdminOrgChangeMsgCollection";

	/** 组织变化类型:adminOrgBUChangeType */
	public static String PARAM_ADMINORG_MODIFYTYPE = "modifyType";

	/** 人员信息变更消息集合 */
	public static String PARAM_PERSON_MSGCOLL = "PersonChangeMsgCollection";

	/** 初始化人员信息变更消息表名 */
	public static String PARAM_PERSON_INIT_MSGTBL_NAME = "PersonChangeMsgTmpTableName";
	
	/** 初始化待确认人员信息变更消息表名 */
	public static String PARAM_PERSON_INIT_CONFIRM_MSGTBL_NAME = "PersonChangeConfirmMsgTmpTableName";
	
	/** 博敏定义ID */ 
	public static String BIZ_MANAGE_TYPE_ID = "bizManageTypeId";
	
	/** 是否补单 */
	public static String IS_SUPPLEMENT_BILL = "isSupplementBill";
	
	/** 博敏ID：人员基本信息 */
	public static final String BizManageType_EMP_ID = "SGuJm3nXW0GshQfKRXenomWJ1dE=";
}
