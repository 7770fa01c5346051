/*
 * Holds the constants shared by the compensation record code. Three business type codes are
 * compared with relation type numbers in getBizManageType and in RecordControl. Alongside them sit
 * the type IDs and class names, relation direction flags, operation names and boundary dates. The
 * rest are column names, map keys and result keys used when data is passed back.
 */
package com.dornemex.shr.compensation.record;

import java.sql.Date;

/**
 * 档案相关常量
 *
 */
public class RecordConstant {
	/**
	 * 关联业务类型：待遇关系
	 */
	public static final String CMP_BIZ_TYPE = "CMP02";

	/**
	 * 关联业务类型：人事异动
	 */
	public static final String ADJ_BIZ_TYPE = "CMP01";

	/**
	 * 关联业务类型：接入接出
	 */
	public static final String SOC_BIZ_TYPE = "CMP03";

	public static final String CMP_BIZ_TYPE_ID = "UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=";
	public static final String ADJ_BIZ_TYPE_ID = "cEzQ1pHpEE+h9QzcFAj//2WJ1dE=";	
	public static final String SOC_BIZ_TYPE_ID = "eCE4/SnC20yjAOZ5CU5iymWJ1dE=";
	public static final String CMP_BIZ_TYPE_CLASS = "CmpEmpOrgRelationHisImpl";
	public static final String ADJ_BIZ_TYPE_CLASS = "AdjustEmpOrgRelationHisImpl";
	public static final String SOC_BIZ_TYPE_CLASS = "SocEmpOrgRelationHisImpl";
	
	public static final int PBU_IN_IN = 0;
	public static final int PBU_OUT_IN = 1;
	public static final int PBU_IN_OUT = 2;
	
	/** 创建一般记录*/
	public static final String CREATE_RECORD = "createRecord";
	/** 记录置为无效 */
	public static final String UPDATE_RECORD = "updateRecord";
	/** 创建人事记录以及福利关系*/
	public static final String CREATE_FILE_AND_EMPREL = "createRecordAndCmpRel";
	/** 创建福利关系*/
	public static final String CREATE_EMPREL = "createEmpRel";
	/**福利关系历史结束 */
	public static final String UPDATE_EMPREL = "updateEmpRel";	
	
	/**
	 * Matches the 2199-12-31 cutoff that getRecoverEmpOrgRelation uses to pick still-open
	 * employment relations. java.sql.Date.valueOf needs the yyyy-mm-dd form and throws
	 * IllegalArgumentException otherwise, which would fail class loading.
	 */
	public static final Date LEFFECT = Date.valueOf("2199-12-31");
	public static final Date EFFECT = Date.valueOf("1900-01-01");
	
	// old person info field
	public static final String Person_ID = "FPersonId";
	/**
	 * These two match the columns that beforeBatchEnablePersonBizManage reads from
	 * T_HR_PersonBURelation to group duplicates.
	 */
	public static final String EMP_ORG_REL_ID = "FEmpOrgRelationID";	
	public static final String EMP_POST_EXP_ID = "FEmpPostExpHisID";	
	public static final String HR_ORG_UNIT_ID = "FHrOrgUnitID";
	
	// my field
	public static final String PBU_ID = "FPersonBURelId";
	public static final String PBU_FEFFDT = "Feffdt";
	public static final String USER_DEFAULT = "useDefault";
	public static final String CMP_EMP_FID = "empFid";
	public static final String CMP_RECORD_FID = "recFid";
	public static final String CMP_END_DATE = "recLeffdt";
	public static final String OLD_EMP_ORG_REL_ID = "oldPBUId";
	public static final String OLD_RECORD_EFFDT = "oldFEffDate";
	
	//错误提示 数据返回时使用
	public static final String RIGHT_DATA = "rightIds";
	public static final String ERROR_DATA = "errorIds";
	public static final String RECORD_DATA = "recordIds";
	
	//COMPANY PROPERTY
	public static final String COMPANY_INNER = "inner";
	
	public static final String FLOW_IN = "flowin";
	public static final String FLOW_OUT = "flowout";
	
	//证明数据得 DATATYPE
	public static final String DATATYPE_PERSON = "PERSON";
	public static final String DATATYPE_RELATION = "RELATION";
}
