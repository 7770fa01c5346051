/*
 * Holds shared constants for the compensation module: table-name lists, permission type codes,
 * field paths for each scheme, map keys, separators, date bounds and import settings. It also has
 * two small lookups that turn a declaration-type code into a description or a payer type. Every
 * member is static, and most fields are final. The fields from ADMIN_ORG_INNER to IS_UPDATE are
 * not final, so any caller can reassign them for the whole class loader. TEMP_DIR and
 * CMP_IMPORT_AES_KEY are computed once, when the class is initialized.
 */
package com.dornemex.shr.compensation.helper;

import com.google.common.collect.Lists;
import com.dornemex.shr.base.syssetting.secrity.AESUtils;

import java.util.List;

public class CmpConstants {
	/**
	 * Guava's Lists.newArrayList returns an ordinary mutable ArrayList, and final fixes only the
	 * reference. A caller that adds or removes a table name therefore changes the list for every
	 * other user.
	 */
	public static final List<String> BUDGET_TABLES = Lists.newArrayList(
			"T_HR_SBudgetManage", "T_HR_SSubBudgetQuery", "T_HR_SBudgetManageLog", "T_HR_SBudgetAdjustEntry"
	);
	/**
	 * This is mutable in the same way as BUDGET_TABLES, so changes made through it are shared by
	 * all readers.
	 */
	public static final List<String> STANDING_BOOK_TABLES = Lists.newArrayList(
			"T_HR_SCmpStandingBook", "T_HR_SubCmpStandingBook", "T_HR_SExpenseDetailsBase"
	);
    public static final String COMMA = ",";
    public static final String CMP_YES = "Y";
    public static final String CMP_NO = "N";
    public static final String CALTABLEBOSTYPE = "269E3024";
    /**
     * Joining ids with this separator and then adding outer quotes builds an SQL IN list. For ids
     * a and b, joining gives a','b, and wrapping that gives 'a','b'.
     */
    public static final String JOINSTR = "','";
    /**
     * Both date bounds use the yyyy-MM-dd form, so string comparison against other dates in that
     * form orders them correctly.
     */
    public static final String MAXDATE = "2199-12-31";
    public static final String MINDATE = "1900-01-01";
    public static final String FIXADJUST_FIELDS_LISTUIPK = "fixAdjustSalaryFieldsConfig";
    public static final String FIXADJUST_FIELDS_EDITUIPK = "com.dornemex.shr.compensation.app.cmpStruct";
    public static final String USER = "user";
    public static final String ADMIN = "administrator";
    public static final String CAL_NUMBER = "cmp_CTB";
    /**
     * This holds the same literal as CNY_ID in CmpCurrencyHelper, and the two are separate copies,
     * so a change to one must be made in both.
     */
    public static final String CURRENCY_RMB_ID ="dfd38d11-00fd-1000-e000-1ebdc0a8100dDEB58FDC";
    
    //权限类型ID常量
    public static final String EMP_SCHEME = "001";	//员工方案
    public static final String CMP_DYNAMIC = "002"; 			//动态方案
    public static final String CMP_SCHEME = "006"; 			//薪酬方案
    public static final String SOC_SCHEME = "008"; 			//福利方案
    public static final String TAX_SCHEME = "009CMP"; 			//事税方案
    public static final String CMP_SUBMIT = "012"; 			//定调薪
    public static final String CMP_INTER = "016"; 			//集成接口
    public static final String CMP_ADJ = "006_CMP_ADJ"; 		//薪酬调整
    public static final String BUDGET_SCHEME = "budget";		//预算方案
    public static final String SUB_BUDGET_QUERY_SCHEME = "subBudgetAssign";  // 拆分预算方案
    public static final String ADMINISTRATOR_ID = "00000000-0000-0000-0000-00000000000013B7DE7F";
    public static final String USER_ID = "256c221a-0106-1000-e000-10d7c0a813f413B7DE7F";

    //员工方案字段常量

    public static final String EMP_SCHEME_PERSONID = "person.id";		//编辑条件
    public static final String EMP_SCHEME_HRORG = "hrOrg.id";	    //左侧树
    //动态方案字段常量
    public static final String CMP_DYNAMIC_PERSONID = "cmp_person.id";				//编辑条件
    /**
     * This equals CAL_NUMBER followed by ".useDefault", but it is written out as a literal, so
     * changing CAL_NUMBER does not update it.
     */
    public static final String CMP_DYNAMIC_USEDEFAULT = "cmp_CTB.useDefault";    //是否用默认
    public static final String CMP_DYNAMIC_ADMINORG = "cal_adminOrg.id";			//行政组织
    public static final String CMP_DYNAMIC_HRORG = "cal_hrOrgUnit.id";				//薪酬组织
    public static final String CMP_DYNAMIC_CAL_CMPEPOR = "cal_cmpEPOR";  //人员业务范围CMP_EmployeePositionOrelation
    public static final String CMP_DYNAMIC_CAL_EPOR = "cal_EPOR";				//人员业务范围IVMISAdminOrg
    public static final String CMP_DYNAMIC_CAL_EMPLOYEETYPE = "cal_employeeType";	//人员类型
    //薪酬方案字段常量
    public static final String CMP_SCHEME_PERSONID = "person.id";					//编辑条件
    public static final String CMP_SCHEME_USEDEFAULT = "cmpEmpORelation.useDefault";	//是否用默认
    public static final String CMP_SCHEME_ADMINORG = "adminOrgUnit.id";			//行政组织
    public static final String CMP_SCHEME_HRORG = "cmpHROrgUnit.id";				//薪酬组织
    public static final String CMP_SCHEME_PERMHRORG = "permHROrgUnit.id";			//权限薪酬组织
    //权限参数
    public static final String CMP_SCHEME_CMPFILESPERM = "cmpSalaryDataPerm.isCmpFilesPerm";
    public static final String CMP_SCHEME_CMPCALPERM = "cmpSalaryDataPerm.isCmpCalPerm";
    public static final String CMP_SCHEME_CMPITEMPERM = "cmpSalaryDataPerm.isCmpItemPerm";
    public static final String CMP_SCHEME_CALSSHEMEPERM = "cmpSalaryDataPerm.isCalSchemePerm";

    /**
     * Its value differs from CMP_ADJ_SCHEME_ADMINORG ("adminOrgUnit.id"), so the two names are not
     * interchangeable.
     */
    public static final String CMP_ADJ_ADMINORG = "adjAdminOrg.id";			//行政组织
    
//  福利方案字段常量
    public static final String SOC_SCHEME_PERSONID = "person.id";					//编辑条件
    public static final String SOC_SCHEME_USEDEFAULT = "soc_record.useDefault";	//是否用默认
    public static final String SOC_SCHEME_ADMINORG = "soc_adminOrg.id";			//行政组织
    public static final String SOC_SCHEME_HRORG = "soc_hrOrg.id";				//薪酬组织

    //薪酬调整字段常量
    public static final String CMP_ADJ_SCHEME_PERSONID = "person.id";				//编辑条件
    public static final String CMP_ADJ_SCHEME_USEDEFAULT = "adjEmpORelation.useDefault";//是否用默认
    /**
     * This and the next constant repeat the values of CMP_SCHEME_ADMINORG and CMP_SCHEME_HRORG as
     * separate literals, so editing one group leaves the other unchanged.
     */
    public static final String CMP_ADJ_SCHEME_ADMINORG = "adminOrgUnit.id";		//行政组织
    public static final String CMP_ADJ_SCHEME_HRORG = "cmpHROrgUnit.id";			//薪酬组织

    //定调薪字段常量
    public static final String CMP_SUBMIT_USEDEFAULT = "cmpEmpOrela.useDefault";   //是否用默认
    public static final String CMP_SUBMIT_ADMINORG = "SMT_adminOrg.id";			   //行政组织

    // 预算参数
    public static final String BUDGET_ADMIN_ORG_STRUCT_KEY = "adminOrgUnit";
    /**
     * It has the same value as BUDGET_ADMIN_ORG_STRUCT_KEY, so a map using both keys holds a
     * single entry for them.
     */
    public static final String BUDGET_QUERY_ADMIN_ORG_STRUCT_KEY = "adminOrgUnit";
    
    //人员关系，人力资源组织
    public static final String PERSONCMP_HRORG = "personcmp.hrorgunit";

	//薪酬通用自定义参数
 	public static final String SOC_RECORD_ID = "socRecordId";

    //薪酬模板激活service
    public static final String SOC_PAY_TEMP_PREFIX = "TEMP_SSOCPAY";
    public static final int TEMP_CALID_INDEX = 0;
    public static final int TEMP_SOCID_INDEX = 1;
    /**
     * If these separators are passed to String.split, which takes a regular expression, "_", ";"
     * and "-" outside a character class still match literally.
     */
    public static final String SPLIT_FOR_KEY = "_";
    public static final String DELIMIT_SEPARATOR = ";";
    public static final String SPLIT_FOR_DATE = "-";

    /**
     * The home-directory system property is read once, at class initialization. If the property is
     * unset, System.getProperty returns null and the path starts with "null/server/...". The
     * trailing slash lets callers append a file name directly.
     */
    public static final String TEMP_DIR = System.getProperty("EAS_HOME") + "/server/deploy/easweb.ear/eas_web.war/tmp/";
    public static final int IMPORT_FIRST_DATA_ROW =3;

    //权限对应PERMITEM表PERMITEMID
    public static final String CMPEMPACCOUNT_DEL_URL="6b9f946c-5f2b-4cbf-b47b-f59c1ed65647PERMITEM";
    public static final String CMPFILES_PERMITEMID="ccb7196b-1204-49ff-9e92-476b4dcca502PERMITEM";
    public static final String CMPWIZARD_PERMITEMID="db3beec5-6995-4cc6-bee9-263b082e0c4cPERMITEM";
    public static final String SOCFILES_PERMITEMID="b02abc95-d9f8-4540-a8e9-f7fd04bab186PERMITEM";
    public static final String ADJFILES_PERMITEMID="fffffff0-ffff-efff-c4d2-0000004ec412PERMITEM";

    //控制是否带出薪酬归属期间
    public static final String IS_ENABLE_COSTBEAR="shr_cmp_003";

    /**
     * AESUtils.generateKey(16) runs once, when the class is initialized, and the result is kept
     * for as long as the class is loaded. Every read within that time returns the same key.
     */
    public static final String CMP_IMPORT_AES_KEY = AESUtils.generateKey(16);

    //导入页签常量表字段
    public static final int COMMIT_LIMIT = 5000;
    /**
     * These values act as exact, case-sensitive keys. Renaming one requires changing every place
     * that writes or reads the same key.
     */
    public static final String Person_ID = "FPersonId";
    public static final String Person_NAME = "perName";
    public static final String HR_ID = "hrOrgUnitId";
    public static final String HR_NAME = "hrName";
    public static final String HR_NUM = "hrNum";
    public static final String ADMIN_ORG_ID = "adminOrgUnidId";
    public static final String ADMIN_ORG_NAME = "orgName";
    public static final String ADMIN_ORG_NUM = "orgNum";
    public static final String ADMIN_ORG_DIS_NAME = "orgDisName";
    public static final String ADMIN_ORG_DIS_NUM = "orgLongNum";
    public static final String POSITION_ID = "positionId";
    public static final String POSITION_NAME = "posName";
    public static final String POSITION_NUM = "posNum";
    public static final String EFFECT_DATE = "effectDate";
    public static final String LEFFECT_DATE = "leffectDate";
    public static final String T_SocEmpSocFiles = "T_HR_SSocEmpSocFiles";//社保权限过滤
    public static final String CMPCALTABLE_NAME = "T_HR_SCmpCalTable";
    public static final String CMPCALTABLE_ID = "CmpCalTableID";
    public static final String CMP_WORKFLOWTABLE_NAME = "T_HR_SCmpWorkFlowMainBill";
    public static final String FIXADJUST_CLASS_NAME = "com.dornemex.shr.compensation.app.FixAdjustSalary";
    public static final String HRO_ENTITY_METADATA = "com.dornemex.eas.basedata.org.app.HROrgUnit";
    /**
     * These and the fields below are not final. Reassigning one changes the value for every user
     * in the same class loader.
     */
    public static String  ADMIN_ORG_INNER = "adminOrgInner"; //内部员工
    public static String  ADMIN_ORG_OUTER = "adminOrgOuter"; //外部员工
    public static String  ADMIN_ORG_ALL = "adminOrgAll"; //全部
    //行政组织缓存
    public static String CACHE_ADMIN_RANGE = "CmpAdminRange";
    //人力资源组织缓存
    public static String CACHE_HR_RANGE = "CmpHrRange";

    //薪酬数据集成至分析mq定额接口
    public static String SYNC_CURR_PERIOD = "1";
    public static String SYNC_LAST_PERIOD = "0";

    //操作人标识
    public static String CMP_LOG_OPERATE = "operate";
    //自定过滤属性配置文件路径
    public static String CUSTOM_CONFIG_PATH=  "/com/dornemex/shr/compensation/resource/customFilterConfig.properties";
    /**
     * CmpInitFactory builds its per-tenant flag key as AIS + "||" + IS_UPDATE. Reassigning this
     * field makes later lookups miss the stored flag, which triggers a fresh init.
     */
    public static String IS_UPDATE = "isUpdate";
    //薪酬领取，领取原因过滤条件
    public static final String YKYJ_ITEMCODE = "('0101','0401','0402','0403','0499','0500','0600','0103','0108','0489')";
    //分类校验，非人力资源机构过滤条件
    public static final String NOTPERSON_ITEMCODE = "('0102','0401','0402','0403','0499','0108','0489')";
    //分类校验，跟个税分类有关的过滤条件
    public static final String CLASSIFY_ITEMCODE = "('')";
    //薪酬支付时间方案
    public static final String PAYTIMESET_ID = "s/WdFKFxEYHgU8gEEayO00I2pj8=";
    //切分长字符串匹配的字符串
    public static final String SPILIT_LONG_STR = "###";
    /**
     * 定调薪 异动事由上报 序列化反序列化map的key
     */
    public static final String CAL_WAIT_CAL_ITEM = "CALITEM";
    public static final String CAL_SUBMIT_RELY = "SUBMITRELY";
    public static final String CAL_SUBMIT_SUBMITITEMID = "SUBMITITEMID";
    public static final String CAL_SUBMIT_SUBMITITEMTABLE = "SUBMITITEMTABLE";
    public static final String CAL_SUBMIT_SUBMITMONEY = "SUBMITMONEY";
    public static final String CAL_SUBMIT_SUBMITTABLE = "SUBMITTABLE";
    public static final String CAL_SUBMIT_SUBMITTABLEID = "SUBMITTABLEID";
    /**
     * This has the same value as CAL_WAIT_CAL_ITEM, so in a single map the two names address the
     * same entry.
     */
    public static final String CAL_SUBMIT_CALITEM = "CALITEM";
    public static final String CAL_SUBMIT_NUMBER = "SUBMITNUMBER";
    public static final String CAL_SUBMIT_ISBASIC = "ISBASIC";
    /**
     * The ideographic comma is used as a separator character, as distinct from COMMA.
     */
    public static final String POINT = "、";
    public static final String CAL_CURRENCY  = "cmp_CTR";   //薪酬条件运算符

    public static final String CMPSTOPCAL_NAME = "T_HR_SCMPSTOPCAL";
    public static final String CMPCALTABLEREP_NAME = "T_HR_SCmpCalTableRep";
   
    //doremi歧义服务过滤条件
    public static final String REPCURRENCY_ID = "6vS7SKM/TBCPlQIB4S/8Uy3awhY=";
    public static final String REPSERVICE_ID = "4i4AAAAF66byPSkQ";
    
    //停发薪人员业务ID字段
    public static final String STOP_CAL_RECORD_ID = "stopCalPersonId";

    //预算关键字段
    public static final String BUDGET_YEAR_TAG = "year";
    public static final String BUDGET_QUARTER_TAG = "quarter";
    public static final String BUDGET_MONTH_TAG = "month";
    public static final String SUM_DATA = "sumData";
    public static final String SUM_DATA_PERSON_ID_SET = "sumDataPersonIdSet";    //福利金额为空的人
    
    /**
     * 个税扣除项科目名匹配正则
     */
    public static final String ITEM_NAME_VERIFY_REG = "^[\u4e00-\u9fa5a-zA-Z_0-9]+[\u4e00-\u9fa5a-zA-Z_0-9（）\\s()&\\-/\\\\.?]*$";

    /**
     * 要干什么：根据员工申报类型，获取type类型ID对应文字
     */
    public static String getTbTypeDesc (String tbType) {
        // Comparing with "1".equals(tbType) avoids a NullPointerException when tbType is null.
        if ("1".equals(tbType)) {
            return "预扣预缴申报";
        }
        if ("2".equals(tbType)) {
            return "分类所得申报";
        }
        // Any value other than "1" or "2" ends here, including null, "3" or "x", so all of them
        // get the non-resident description.
        return "非居民所得申报";
    }
    
    /**
     * 要干什么：根据员工申报类型，获取纳税人类型（"0" 或 "1"）
     */
    public static String getPayerTypeByTbType (String tbType) {
        // Only "3" yields "1". Null, "1", "2" and every other value keep the default "0". So "x"
        // gets the non-resident description from getTbTypeDesc but payer type "0".
        String personType = "0";
        if ("3".equals(tbType)) {
            personType = "1";
        } 
        return personType;
    }
     
    public static final String INTEL_ADDPERSON = "zAOYO3uW+E+4twZ3xNBPrgB4WXA=";
    public static final String INTEL_DELETEPERSON = "UF3MyIHT8EaBGOoGPuo7GwB4WXA=";

}
