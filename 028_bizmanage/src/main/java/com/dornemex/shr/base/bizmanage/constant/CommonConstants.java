/*
 * Holds values shared by the business-management code: table names, entity BOSTYPE codes,
 * assignment codes (main 1, part-time 0), change kinds "add" and "end", batch sizes, and ids of
 * systems, definitions and parameters. SQL_MAX_NUM sets 5000 as the size of each batch of SQL run
 * for received MQ messages. OBJECT_MAX_NUM groups persons 500 per query parameter. NOT_INIT_IPS
 * holds the text for the case where admin-org business relations are not yet initialised.
 * BizManageMsgConstants and ManageInitContants extend this class.
 */
package com.dornemex.shr.base.bizmanage.constant;

/**
 * The final String and int fields are compile-time constants that the Java compiler copies into
 * the classes that use them, so changing one needs those classes rebuilt. The non-final static
 * fields are read at run time and can be reassigned. HRBIZDEFINE_ORG_CHANGE_ID and
 * HRBIZDEFINE_ORGBIZMANAGE_CHANGE_ID hold the same value, so a change to one does not carry over
 * to the other.
 */
public class CommonConstants {

	// 行政组织业务关系表
	public static final String ADMIN_ORG_REALTION_TABLE = "T_HR_ADMINORGBURELATION";

	// 博敏定义表
	public static final String BIZMANAGETYPE_TABLE = "T_HR_BizManageType";

	// 行政组织业务关系确认表
	public static final String ADMIN_ORGBUCONFIRM_TABLE = "T_HR_AdminOrgBUConfirm";

	// 行政组织业务关系表(系统表)
	public static final String ADMIN_ORG_REALTION_TABLE_HIS = "T_HR_ADMINORGBURELATIONHIS";

	// 行政组织业务关系确认表(系统表)
	public static final String ADMIN_ORGBUCONFIRM_TABLE_HIS = "T_HR_AdminOrgBUConfirmHIS";

	// 行政组织业务关系浏览表
	public static final String ADMIN_ORGBROWSE_TABLE = "T_HR_AdminOrgBUBrowse";
	//行政组织浏览实体-BOSTYPE
	public static final String ADMIN_ORGBROWSE_ENTITY_BOSTYPE = "42570DF3";

	// 人员业务关系浏览表
	public static final String PERSON_BROWSE_TABLE = "T_HR_PersonBUBrowse";
	//人员浏览实体-BOSTYPE
	public static final String PERSON_BROWSE_ENTITY_BOSTYPE = "B9E5AB53";
	// 人员业务关系表
	public static final String PERSON_REALTION_TABLE = "T_HR_PersonBURelation";

	// 人员业务关系确认表
	public static final String PERSON_CONFIRM_REALTION_TABLE = "T_HR_PersonBURelaConfirm";

	// 人员业务关系表(系统表)
	public static final String PERSON_REALTION_TABLE_HIS = "T_HR_PersonBURelationHIS";

	// 人员业务关系确认表(系统表)
	public static final String PERSON_CONFIRM_REALTION_TABLE_HIS = "T_HR_PersonBURelaConfirmHIS";

	// 人员信息变更消息表
	public static final String PERSON_CHANAGE_MESSAGE_TABLE = "T_HR_PersonChangeMsg";

	// 人员和行政组织业务类型主辅类型
	public static final int ASSIGNTYPE_MAIN = 1;

	// 人员和行政组织业务类型兼职类型
	public static final int ASSIGNTYPE_PARTTIME = 0;

	// 变更类型，新增
	public static final String CHANGE_TYPE_ADD = "add";

	// 变更类型，结束
	public static final String CHANGE_TYPE_END = "end";

	// 接收批量处理MQ接收消息执行的每批次sql大小
	public static final int SQL_MAX_NUM = 5000;

	// 批量从数据库中查人员数据的大小:每次Param组装为500 个人员
	public static final int OBJECT_MAX_NUM = 500;

	// 信息定义id
	public static final String HRBIZDEFINE_ORG_CHANGE_ID = "xNIAAAAab1vmaL7Z";

	// hrbizdefine业务类型:行政组织
	public static final String HRBIZDEFINE_ORGBIZMANAGE_CHANGE_ID = "xNIAAAAab1vmaL7Z";

	// 博敏所属系统 《人力资源组织》
	public static String SHR_19 = "DawAAAAqVGbmaL7Z";

	// 博敏所属系统 《人员信息管理系统》
	public static String SHR_18 = "DawAAAApaaPmaL7Z";

	// 博敏定义 考勤日历
	public static String BIZMANAGETYPE_ATS01 = "WMwl/vtBvkmbWdGELoP6Y2WJ1dE=";

	// 博敏定义 考勤班次
	public static String BIZMANAGETYPE_ATS02 = "a1XVAx7aQEiqGkQqicFzfmWJ1dE=";

	// 博敏定义 人员基本信息
	public static String BIZMANAGETYPE_EMP01 = "SGuJm3nXW0GshQfKRXenomWJ1dE=";

	// 博敏定义 任职经历
	public static String BIZMANAGETYPE_CMP01 = "cEzQ1pHpEE+h9QzcFAj//2WJ1dE=";

	// 博敏定义 雇佣合同
	public static String BIZMANAGETYPE_CMP02 = "UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=";

	// 博敏定义 劳务合同
	public static String BIZMANAGETYPE_CMP03 = "eCE4/SnC20yjAOZ5CU5iymWJ1dE=";

	// 博敏定义 社会兼职
	public static String BIZMANAGETYPE_PERF = "yLpA1Yug2k2H1OL2GTWGhGWJ1dE=";

	// 参数定义 计薪日历
	public static String ATS01_PARAM_ID = "lPfkrHZVrEqdlGujoK153KiB8+c=";

	// 参数定义 工作班次
	public static String ATS02_PARAM_ID = "vUQyW++xjkm/nDW6Q5eSr6iB8+c=";

	// 参数定义 人员任职经历
	public static String CMP01_PARAM_ID = "jpoAAAB2OaKogfPn";

	// 参数定义 任职雇佣合同
	public static String CMP02_PARAM_ID = "jpoAAABfgTiogfPn";

	// 参数定义 劳务合同
	public static String CMP03_PARAM_ID = "jpoAAAB1Zq+ogfPn";

	// 初始化不完整异常
	public static String NOT_INIT_IPS = "当前行政组织业务关系还未完成初始化，无法进行此操作，请联系管理员，进入[系统设置]---[基础数据设置]---[行政组织业务关系设置]中，完成行政组织业务关系初始化！";

	// 批量处理服务器-mq
	public static String BATCH_IP_SERVER = "batchIpServer";
}
