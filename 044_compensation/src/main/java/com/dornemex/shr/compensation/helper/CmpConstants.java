/*
 * Gathers the compensation module's shared constants: table names, scheme keys, the dotted field
 * paths each scheme uses for person, organization and useDefault filtering, keys for person and
 * organization values in maps, import limits, permission item ids and SQL item-code lists. String
 * and int members built only from literals are compile-time constants that the compiler copies
 * into calling classes, so editing one means recompiling its callers. BUDGET_TABLES,
 * STANDING_BOOK_TABLES, TEMP_DIR and CMP_IMPORT_AES_KEY are instead set when the class
 * initializes. Fields declared without final, such as ADMIN_ORG_INNER and CACHE_ADMIN_RANGE, can
 * be reassigned by any code. Two static methods map a declaration type code to a description and
 * to a payer type.
 */
package com.dornemex.shr.compensation.helper;

import com.google.common.collect.Lists;
import com.dornemex.shr.base.syssetting.secrity.AESUtils;

import java.util.List;

/**
 * BUDGET_TABLES and STANDING_BOOK_TABLES are ArrayLists created by Guava's Lists.newArrayList, so
 * they are single shared, modifiable instances rather than fixed lists.
 */
public class CmpConstants {
	
	/***
	 * 预算管理表相关
	 */
	public static final List<String> BUDGET_TABLES = Lists.newArrayList("T_HR_SBudgetManage", "T_HR_SSubBudgetQuery","T_HR_SBudgetManageLog", "T_HR_SBudgetAdjustEntry");

	/**台账数据来源表*/
	public static final List<String> STANDING_BOOK_TABLES = Lists.newArrayList("T_HR_SCmpStandingBook", "T_HR_SubCmpStandingBook", "T_HR_SExpenseDetailsBase");
	
	/**是否 IBO*/
	public static final String CMP_YES = "Y";
	/**否，非 IBO*/
	public static final String CMP_NO = "N";
	/**逗号分隔符*/
	public static final String COMMA = ",";
	
	/**IBO*/
	public static final String CALTABLEBOSTYPE = "269E3024";

	/**
	 * Separator for quoted value lists: joining a and b with it gives a','b, and adding one quote
	 * on each side yields 'a','b', the form an SQL IN list takes.
	 */
	public static final String JOINSTR = "','";
	
	/*定薪调薪结束日期*/
	public static final String MAXDATE = "2199-12-31";
	
	/*定薪调薪开始日期*/
	public static final String MINDATE = "1900-01-01";
	/*定调薪工资项目的listui*/
	public static final String FIXADJUST_FIELDS_LISTUIPK = "fixAdjustSalaryFieldsConfig";
	/**
	 * Pairs with FIXADJUST_FIELDS_LISTUIPK: that constant is the list UI key and this one is the
	 * edit UI key for the same fixed/adjust salary field configuration.
	 */
	public static final String FIXADJUST_FIELDS_EDITUIPK = "com.dornemex.shr.compensation.app.cmpStruct";
	/*用户*/
	public static final String USER = "user";
	/**管理员用户名*/
	public static final String ADMIN = "administrator";
	/**计税表编码**/
	public static final String CAL_NUMBER = "cmp_CTB";
	/**人民币ID**/
	public static final String CURRENCY_RMB_ID = "dfd38d11-00fd-1000-e000-1ebdc0a8100dDEB58FDC";
	/*工资核算正常方案主键*/
	public static final String EMP_SCHEME = "001";
	/*工资核算动态方案主键*/
	public static final String CMP_DYNAMIC = "002";
	/*定调薪方案主键*/
	public static final String CMP_SCHEME = "006";
	/*薪酬社保方案主键*/
	public static final String SOC_SCHEME = "008";
	/*薪酬综合所得汇算方案主键*/
	public static final String TAX_SCHEME = "009CMP";
	/*工资审批方案主键*/
	public static final String CMP_SUBMIT = "012";
	/*工资引入方案*/
	public static final String CMP_INTER = "016";
	/*异动方案主键*/
	public static final String CMP_ADJ = "006" + "_" + "CMP_ADJ";
	/*预算方案*/
	public static final String BUDGET_SCHEME = "budget";
	/*下级预算分配-预算分配查询方案,要与方案定义表AdjustScheme完全一致*/
	public static final String SUB_BUDGET_QUERY_SCHEME = "subBudgetAssign";
	/*系统管理员id*/
	public static final String ADMINISTRATOR_ID = "00000000-0000-0000-0000-00000000000013B7DE7F";
	/*administrator用户id*/
	public static final String USER_ID = "256c221a-0106-1000-e000-10d7c0a813f413B7DE7F";
	/*人员信息维护参数*/
	public static final String EMP_SCHEME_PERSONID = "person.id";
	/**
	 * HR organization path for the personnel maintenance scheme; like the other *_HRORG and
	 * *_ADMINORG values, it is a dotted path that ends in the property to match, here id.
	 */
	public static final String EMP_SCHEME_HRORG = "hrOrg.id";
	/*工资核算正常方案参数*/
	public static final String CMP_DYNAMIC_PERSONID = "cmp_person.id"; 
	/**
	 * useDefault flag on the tax table reference; its cmp_CTB prefix is the same string as
	 * CAL_NUMBER.
	 */
	public static final String CMP_DYNAMIC_USEDEFAULT = "cmp_CTB.useDefault";
	/**
	 * The dynamic scheme's organization paths carry the cal_ prefix, while the fixed/adjust
	 * scheme's paths below have no prefix.
	 */
	public static final String CMP_DYNAMIC_ADMINORG = "cal_adminOrg.id";
	public static final String CMP_DYNAMIC_HRORG = "cal_hrOrgUnit.id";
	// 默认薪酬人事关系分类
	public static final String CMP_DYNAMIC_CAL_CMPEPOR = "cal_cmpEPOR";
	// 默认人事关系分类
	public static final String CMP_DYNAMIC_CAL_EPOR = "cal_EPOR";
	// 人员类型
	public static final String CMP_DYNAMIC_CAL_EMPLOYEETYPE = "cal_employeeType";
	/*薪酬定调薪方案参数*/
	public static final String CMP_SCHEME_PERSONID = "person.id";
	/**
	 * CMP_ADJ_SCHEME_ADMINORG and CMP_ADJ_SCHEME_HRORG hold the same strings as the two constants
	 * after this one, so both schemes filter on identical organization paths and differ only in
	 * their useDefault relation path.
	 */
	public static final String CMP_SCHEME_USEDEFAULT = "cmpEmpORelation.useDefault";
	public static final String CMP_SCHEME_ADMINORG = "adminOrgUnit.id";
	public static final String CMP_SCHEME_HRORG = "cmpHROrgUnit.id";
	/*结果权限-权限组织*/
	public static final String CMP_SCHEME_PERMHRORG = "permHROrgUnit.id";
	/*薪酬数据权限相关*/
	public static final String CMP_SCHEME_CMPFILESPERM = "cmpSalaryDataPerm.isCmpFilesPerm";  
	/**
	 * The four cmpSalaryDataPerm properties cover salary files, calculation, items and calculation
	 * schemes, each as its own path under the same parent.
	 */
	public static final String CMP_SCHEME_CMPCALPERM = "cmpSalaryDataPerm.isCmpCalPerm";
	public static final String CMP_SCHEME_CMPITEMPERM = "cmpSalaryDataPerm.isCmpItemPerm";
	public static final String CMP_SCHEME_CALSSHEMEPERM = "cmpSalaryDataPerm.isCalSchemePerm";
	/*异动数据权限*/
	public static final String CMP_ADJ_ADMINORG = "adjAdminOrg.id";
	/*薪酬社保方案参数*/
	public static final String SOC_SCHEME_PERSONID = "person.id";
	/**
	 * Every social security scheme path carries the soc_ prefix, including the useDefault flag on
	 * soc_record.
	 */
	public static final String SOC_SCHEME_USEDEFAULT = "soc_record.useDefault";
	public static final String SOC_SCHEME_ADMINORG = "soc_adminOrg.id";
	public static final String SOC_SCHEME_HRORG = "soc_hrOrg.id";
	/*异动方案参数*/
	public static final String CMP_ADJ_SCHEME_PERSONID = "person.id";
	public static final String CMP_ADJ_SCHEME_USEDEFAULT = "adjEmpORelation.useDefault";
	public static final String CMP_ADJ_SCHEME_ADMINORG = "adminOrgUnit.id";
	public static final String CMP_ADJ_SCHEME_HRORG = "cmpHROrgUnit.id";
	/*薪酬审批方案参数*/
	public static final String CMP_SUBMIT_USEDEFAULT = "CMP_SMT002.useDefault";
	/**
	 * The approval scheme's admin organization path uses the SMT_ prefix, while its useDefault
	 * path starts with CMP_SMT002.
	 */
	public static final String CMP_SUBMIT_ADMINORG = "SMT_adminOrg.id";
	/*预算管理表管理组织*/
	public static final String BUDGET_ADMIN_ORG_STRUCT_KEY = "adminOrgUnit";
	/*下级预算分配--预算分配查询--管理组织*/
	public static final String BUDGET_QUERY_ADMIN_ORG_STRUCT_KEY = "adminOrgUnit";

	//凭证设置方案-汇报关系组织
	public static final String PERSONCMP_HRORG = "personcmp.hrorgunit";
	/*用于存放临时表中是否存在socRecordId的字段名*/
	public static final String SOC_RECORD_ID = "socRecordId";
	/*用于存放临时表时,针对社保缴纳的表名*/
	public static final String SOC_PAY_TEMP_PREFIX = "TEMP_SSOCPAY";
	/*ID拆分时计税表ID的下标*/
	public static final int TEMP_CALID_INDEX = 0;
	/*ID拆分时社保记录表ID的下标*/
	public static final int TEMP_SOCID_INDEX = 1;
	/*填写临时表名时名字中存在的下划线*/
	public static final String SPLIT_FOR_KEY = "_";
	/*填写临时表名时日期之间存在的分隔符*/
	public static final String DELIMIT_SEPARATOR = ";";
	/*用于分割日期*/
	public static final String SPLIT_FOR_DATE = "-";
	/*获取模板的路径*/
	public static final String TEMP_DIR =  System.getProperty("EAS_HOME")
			+ "/server/deploy/easweb.ear/eas_web.war/tmp/";
	/*第一条有效数据行*/
	public static final int IMPORT_FIRST_DATA_ROW = 3;
	/*策略Url，薪酬的公共动作Url地址和标识*/
	public static final String CMPEMPACCOUNT_DEL_URL = "6b9f946c-5f2b-4cbf-b47b-f59c1ed65647" + "PERMITEM";
	/**
	 * Each permission item id is a literal followed by the suffix PERMITEM; joining two literals
	 * with + still gives a compile-time constant, so it behaves exactly like one literal.
	 */
	public static final String CMPFILES_PERMITEMID = "ccb7196b-1204-49ff-9e92-476b4dcca502" + "PERMITEM";
	public static final String CMPWIZARD_PERMITEMID = "db3beec5-6995-4cc6-bee9-263b082e0c4c" + "PERMITEM";
	public static final String SOCFILES_PERMITEMID = "b02abc95-d9f8-4540-a8e9-f7fd04bab186" + "PERMITEM";
	public static final String ADJFILES_PERMITEMID = "fffffff0-ffff-efff-c4d2-0000004ec412" + "PERMITEM";
	/*薪酬启用独立承担的参数*/
	public static final String IS_ENABLE_COSTBEAR = "shr_cmp_003";
	/*薪酬导入数据量上限*/
	public static final int COMMIT_LIMIT = 5000;
	/*Map中人员ID字段的Key值*/
	public static final String Person_ID = "FPersonId";
	/*Map中人员名称字段的Key值*/
	public static final String Person_NAME = "perName";
	/*Map中HR组织ID字段的Key值*/
	public static final String HR_ID = "hrOrgUnitId";	
	/*Map中HR组织名称字段的Key值*/
	public static final String HR_NAME = "hrName";
	/*Map中HR组织编码字段的Key值*/
	public static final String HR_NUM = "hrNum";
	/*Map中行政组织ID字段的Key值*/
	public static final String ADMIN_ORG_ID = "adminOrgUnidId";
	/*Map中行政组织名称字段的Key值*/
	public static final String ADMIN_ORG_NAME = "orgName";	
	/*Map中行政组织编码字段的Key值*/
	public static final String ADMIN_ORG_NUM = "orgNum"; 
	/*Map中行政组织显示名称字段的Key值*/
	public static final String ADMIN_ORG_DIS_NAME = "orgDisName";
	/*Map中行政组织显示编码字段的Key值*/
	public static final String ADMIN_ORG_DIS_NUM = "orgLongNum";
	/*Map中岗位ID字段的Key值*/
	public static final String POSITION_ID = "positionId";	
	/*Map中岗位名称字段的Key值*/
	public static final String POSITION_NAME = "posName";
	/*Map中岗位编码字段的Key值*/
	public static final String POSITION_NUM = "posNum";	
	/*Map中岗位生效日期字段的Key值*/
	public static final String EFFECT_DATE = "effectDate";	
	/*Map中岗位生效日期字段的Key值*/
	public static final String LEFFECT_DATE = "leffectDate";
	/*员工社保档案表名*/
	public static final String T_SocEmpSocFiles = "T_HR_SSocEmpSocFiles";
	/*Map中计算税表名称字段的Key值*/
	public static final String CMPCALTABLE_NAME = "T_HR_SCmpCalTable";
	/*Map中计算税表主键字段的Key值*/
	public static final String CMPCALTABLE_ID = "CmpCalTableID";
	/*Map中工资审批名称字段的Key值*/
	public static final String CMP_WORKFLOWTABLE_NAME = "T_HR_SCmpWorkFlowMainBill";
	/*定调薪java文件结构的listui新增修改的java路径*/
	public static final String FIXADJUST_CLASS_NAME = "com.dornemex.shr.compensation.app.FixAdjustSalary";
	/*组织的元数据*/
	public static final String HRO_ENTITY_METADATA = "com.dornemex.eas.basedata.org.app.HROrgUnit";
	/* 内部管理范围 */
	public static String ADMIN_ORG_INNER = "adminOrgInner";
	/* 外部管理范围 */
	public static String ADMIN_ORG_OUTER = "adminOrgOuter";
	/* 全部管理范围 */
	public static String ADMIN_ORG_ALL = "adminOrgAll";
	/*用户管理员范围*/
	public static String CACHE_ADMIN_RANGE = "CmpAdminRange";
	/*用户人事范围*/
	public static String CACHE_HR_RANGE = "CmpHrRange";
	/*同步当期核算期间*/
	public static String SYNC_CURR_PERIOD = "1";
	/*同步上期核算期间*/
	public static String SYNC_LAST_PERIOD = "0";
	/*薪酬操作选项*/
	public static String CMP_LOG_OPERATE = "operate";
	/*自定义的列表字段过滤器配置文件*/
	public static String CUSTOM_CONFIG_PATH = "/com/dornemex/shr/compensation/"
			+ "resource/customFilterConfig.properties";
	/*自动补缴和补算是否做更新操作*/
	public static String IS_UPDATE = "isUpdate";
	/*用于预提预缴的项目*/
	public static final String YKYJ_ITEMCODE = "('0101'," + "'0401','0402'," +
			   		  				           "'0403','0499'," +
			   		  				           "'0500','0600'," +
			   		  				           "'0103'," + "'0108','0489')";
	/*用于预提预缴-非生产人员*/
	public static final String NOTPERSON_ITEMCODE = "('0102',"  + "'0401',"
			                                            +"'0402','0403',"
			                                            + "'0499'," +
			                                            "'0108'," +
			                                            "'0489')";
	/*账套 用于选择预提或者预缴的项目*/
	public static final String CLASSIFY_ITEMCODE = "('')";
	
	/**
	 * 支付日期设置ID
	 */
	public static final String PAYTIMESET_ID = "s/WdFKFxEYHgU8gEEayO00I2pj8=";
	/*拼接虚拟字段中的字符串的前缀*/
	public static final String SPILIT_LONG_STR = "###";
	/*
	 * 工资审批动作字典
	 * 1.待算项目工资项目内容修正
	 */
	public static final String CAL_WAIT_CAL_ITEM = "CALITEM";
	/*
	 * 工资审批动作字典
	 * 2.工资项目的依赖性
	 */
	public static final String CAL_SUBMIT_RELY = "SUBMITRELY";
	/*
	 * 工资审批工资项目的ID
	 */
	public static final String CAL_SUBMIT_SUBMITITEMID = "SUBMITITEMID";
	/*
	 * 工资审批工资项目的表名
	 */
	public static final String CAL_SUBMIT_SUBMITITEMTABLE = "SUBMITITEMTABLE";
	/*
	 * 工资审批前后金额
	 */
	public static final String CAL_SUBMIT_SUBMITMONEY = "SUBMITMONEY";
	/*
	 * 工资审批工资核算表名
	 */
	public static final String CAL_SUBMIT_SUBMITTABLE = "SUBMITTABLE";
	/*
	 * 工资审批工资核算表主键
	 */
	public static final String CAL_SUBMIT_SUBMITTABLEID = "SUBMITTABLEID";
	/*
	 * 待算项目ID
	 */
	public static final String CAL_SUBMIT_CALITEM = "CALITEM";
	/*
	 * 依赖项目被依赖数
	 */
	public static final String CAL_SUBMIT_NUMBER = "SUBMITNUMBER";
	/*
	 * 被依赖项目是不是基本工资项目
	 */
	public static final String CAL_SUBMIT_ISBASIC = "ISBASIC";
	/*
	 * 顿号
	 */
	public static final String POINT = "、";
	/*
	 * 币种相关的内置参数
	 */
	public static final String CAL_CURRENCY = "cmp_CTR";
	/*
	 * 不参与工资核算相关TableName
	 */
	public static final String CMPSTOPCAL_NAME = "T_HR_SCMPSTOPCAL";
	/*
	 * 报表明细表表名
	 */
	public static final String CMPCALTABLEREP_NAME = "T_HR_SCmpCalTableRep";
	/**
	 * Fixed identifiers written out verbatim; unlike the permission ids above, they carry no
	 * PERMITEM suffix.
	 */
	public static final String REPCURRENCY_ID = "6vS7SKM/TBCPlQIB4S/8Uy3awhY=";
	public static final String REPSERVICE_ID = "4i4AAAAF66byPSkQ";
	/**
	 * Map key for the person id of a stop-calculation record; it sits next to CMPSTOPCAL_NAME, the
	 * table of people excluded from payroll calculation.
	 */
	public static final String STOP_CAL_RECORD_ID = "stopCalPersonId";
	
	//下级预算分配Excel模板年的标识
	public static final String BUDGET_YEAR_TAG = "year";
	//季度的标识
	public static final String BUDGET_QUARTER_TAG = "quarter";
	//月度的标识
	public static final String BUDGET_MONTH_TAG = "month";
	
	//合计列的汇总数据
	public static final String SUM_DATA = "sumData";
	//合计列的汇总数据的人员集合
	public static final String SUM_DATA_PERSON_ID_SET = "sumDataPersonIdSet";
	
	//定义工资项的正则表达式
	public static final String ITEM_NAME_VERIFY_REG = "^[\u4e00-\u9fa5a-zA-Z_0-9]+[\u4e00-\u9fa5a-zA-Z_0-9（）\\s()&\\-/\\\\.?]*$";
	
	
	/**
	 * 获取申报类型描述。
	 * 
	 * @param tbType 申报类型
	 * @return {@link String} 申报类型描述
	 */
	public static String getTbTypeDesc(String tbType) {
		// Calls "1".equals(tbType) rather than tbType.equals, so a null tbType raises no
		// NullPointerException and falls through to the last branch.
		if ("1".equals(tbType)) { // 预扣预缴
			return "预扣预缴申报";
		} else if ("2".equals(tbType)) { // 分类所得
			return "分类所得申报";
		} else { // 非居民个人
			// Catches every other value: "3", "0" and null all return 非居民所得申报.
			return "非居民所得申报";
		}
	}
	
	/**
	 * 根据申报类型获取纳税人类型。
	 * <p>
	 * 只支持居民、非居民
	 * 
	 * @param tbType 申报类型
	 * @return {@link String} 纳税人类型
	 */
	public static String getPayerTypeByTbType(String tbType) {
		// Defaults to "0" (resident); only tbType "3" switches it to "1" (non-resident), so "1",
		// "2", null or any unknown code all yield "0".
		String personType = "0";
		if ("3".equals(tbType)) {// 非居民
			personType = "1";
		}
		return personType;
	}
	
	/**关联一体化增加及删除人员key*/
	public static final String INTEL_ADDPERSON = "zAOYO3uW+E+4twZ3xNBPrgB4WXA=";
	/**
	 * Companion key to INTEL_ADDPERSON, for the delete-person side of the same integration.
	 */
	public static final String INTEL_DELETEPERSON= "UF3MyIHT8EaBGOoGPuo7GwB4WXA=";
	
	/**
	 * Computed once, by AESUtils.generateKey(16), when the class initializes, and then shared by
	 * every reader while the class stays loaded. It is not a literal, so it is not copied into
	 * callers and its value does not appear in source.
	 */
	public static final String CMP_IMPORT_AES_KEY = AESUtils.generateKey(16);
	
}
