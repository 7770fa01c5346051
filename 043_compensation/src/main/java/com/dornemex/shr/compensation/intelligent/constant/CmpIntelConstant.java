/*
 * Gathers shared keys of the intelligent compensation module. These include map and JSON property
 * names for matching formulas, method names, business type codes, catalog numbers and IDs,
 * business switch parameter IDs and rule IDs. Two lookup tables are also filled when the class
 * loads. catalogNumberClassMap turns a catalog number such as calscheme_increase into the name of
 * its parse class. catalogIdUipkMap turns a catalog ID into the UIPK of its match-data list.
 */
package com.dornemex.shr.compensation.intelligent.constant;

import java.util.HashMap;
import java.util.Map;

/**
 * Every field is final except CMP01_PARAM_ID, CMP02_PARAM_ID and CMP03_PARAM_ID. The two maps are
 * only final references to plain HashMaps, so any caller can still change their contents, and
 * access is not synchronized.
 */
public class CmpIntelConstant {

	/**
	 * ORIGIN and TARGET match the first segment of the dotted paths below, such as
	 * origin.affairActionReason.data and target.socCategory.
	 */
	public static final String ENTRY_ID = "entryId";
	public static final String ORIGIN = "origin";
	public static final String TARGET = "target";

	/**
	 * 实体参数-是否包含下级组织
	 */
	public static final String IS_INCLUDE_SUB = "isIncludeSub";
	/**
	 * 包含下级标识-包含
	 */
	public static final int INCLUDE_OK = 1;
	/**
	 * 包含下级标识-不包含
	 */
	public static final int INCLUDE_NO = 0;
	/**
	 * 自定义高级中的组织控件的关键字-adminOrg
	 */
	public static final String ADMINORG_KEYWORD = "adminOrg";
	/**
	 * map属性-长编码
	 */
	public static final String LONGNUMBERMAP = "longNumberMap";
	/**
	 * map属性-树结构表名
	 */
	public static final String TREE_TABLENAME = "tableName";
	/**
	 * map属性-包装日期
	 */
	public static final String WRAP_DATE = "wrapDate";
	/**
	 * 自动离职固定对应“离职日期”
	 */
	public static final String Lose_DATE = "loseDate";

	/**
	 * map属性-公式标识
	 */
	public static final String CUSTOMFILTER = "customFilter";
	/**
	 * map属性-基准日期名称
	 */
	public static final String BASE_DATE = "baseDate";
	/**
	 * map属性-年
	 */
	public static final String YEAR = "year";
	/**
	 * map属性-月
	 */
	public static final String MONTH = "month";
	/**
	 * map属性-日
	 */
	public static final String DAY = "day";
	/**
	 * 公式-基准日前xx天
	 */
	public static final String BFACTIONDAY = "bfActionDay";
	/**
	 * 公式-基准日前xx年
	 */
	public static final String BFYEAR = "bfYear";
	/**
	 * 公式-基准日前xx月
	 */
	public static final String BFMONTH = "bfMonth";
	/**
	 * 公式-基准日前xx日
	 */
	public static final String BFDAY = "bfDay";
	/**
	 * 公式-基准日后xx天
	 */
	public static final String AFACTIONDAY = "afActionDay";
	/**
	 * 公式-基准日后xx年
	 */
	public static final String AFYEAR = "afYear";
	/**
	 * 公式-基准日后xx月
	 */
	public static final String AFMONTH = "afMonth";
	/**
	 * 公式-基准日后xx日
	 */
	public static final String AFDAY = "afDay";
	/**
	 * query查询方法
	 */
	public static final String EXECUTE_METHOD = "execute";
	/**
	 * 设置context
	 */
	public static final String SETCTX_METHOD = "setCtx";
	/**
	 * 设置匹配规则
	 */
	public static final String SETRULEID_METHOD = "setRuleId";
	/**
	 * 设置目录
	 */
	public static final String SETCATAGORY_METHOD = "setCatalogId";
	/**
	 * 设置缓存
	 */
	public static final String SETCACHEMAP_METHOD = "setCacheMap";
	/**
	 * 确认方案数据方法
	 */
	public static final String CONFIRM_METHOD = "confirm";
	/**
	 * 设置匹配数据
	 */
	public static final String SETMATCHDATA_METHOD = "setMatchDataInfos";

	/**
	 * 业务类型，薪酬业务
	 */
	public static final String BIZTYPE_CMP = "CMP02";
	/**
	 * 业务类型，方案业务
	 */
	public static final String BIZTYPE_ADJ = "CMP01";
	/**
	 * 业务类型，社保业务
	 */
	public static final String BIZTYPE_SOC = "CMP03";

	/**
	 * 薪酬入职-入职事由
	 */
	public static final String CMP_PERSONADD_JSON_AFFAIRACTIONREASON = "origin.affairActionReason.data";
	/**
	 * 人事事务中目标项的社保所属类别
	 */
	public static final String CMP_SOCADD_JSON_SOCCATEGORY = "target.socCategory";
	/**
	 * 人事事务中目标项的薪酬人员类型
	 */
	public static final String CMP_SYSTEMPERSON_JSON_CMPTYPE = "target.cmpType";
	/**
	 * 手机端个税的税款计算方案的json结构[部分]
	 */
	public static final String CMP_TAXUNIT_JSON_SCHEME = "scheme";

	/**
	 * 算薪方案-添加
	 */
	public static final String CALSCHEME_ADD_NUMBER = "calscheme_increase";
	/**
	 * 算薪方案-删除
	 */
	public static final String CALSCHEME_DEL_NUMBER = "calscheme_decrease";
	/**
	 * 薪酬-添加
	 */
	public static final String CMP_ADDPERSON_NUMBER = "cmpperson_increase";
	/**
	 * 社保-添加
	 */
	public static final String SOC_ADDPERSON_NUMBER = "soc_increase";
	/**
	 * 薪酬-离职
	 */
	public final static String CMP_DELPERSON_NUMBER = "cmpperson_decrease";
	/**
	 * 人事事务变更之前的数据
	 */
	public final static String CHANGE_BEFORE = "before";
	/**
	 * 人事事务变更之后的数据
	 */
	public final static String CHANGE_AFTER = "after";

	/**
	 * 组织、岗位同步
	 */
	public static final String SYNC_ORG_POSITON = "sysOrgPosition";
	/**
	 * 个税-人员入职
	 */
	public static final String TAXUNIT_ADD_NUMBER = "taxunit_increase";
	/**
	 * 个税-人员离职
	 */
	public static final String TAXUNIT_DEL_NUMBER = "taxunit_decrease";
	/**
	 * 个税-手机个税同步
	 */
	public static final String TAXUNIT_SYNC_NUMBER = "taxunit_sync";

	/**
	 * 入职模拟日期添加方案--方案智能入职事务
	 */
	public static final String ADJ_ADDPERSON_NUMBER = "adjperson_increase";
	/**
	 * 自动离职模拟日期添加方案--方案智能离职事务
	 */
	public static final String ADJ_DELPERSON_NUMBER = "adjperson_decrease";

	/**
	 * 分号间隔符
	 */
	public final static String SPLIT_COMMA = ";";

	/**
	 * 算薪方案-添加 目录
	 */
	public final static String ADD_SCHEME_CAT = "zAOYO3uW+E+4twZ3xNBPrgB4WXA=";
	/**
	 * 薪酬-添加人员目录
	 */
	public final static String CMP_PERSONADD_CAT = "dXnEoek1PUu9j27Ok50pOQB4WXA=";
	/**
	 * 社保-添加人员目录
	 */
	public final static String SOC_PERSONADD_CAT = "ecnRgrVrakexjc9fhpQpwwB4WXA=";
	/**
	 * 组织与岗位信息同步-薪酬目录
	 */
	public static final String SYN_ORGPOSITION_CAT = "fVa9WCKmTEWBgtswxQH45gB4WXA=";
	/**
	 * 方案智能-添加人员目录
	 */
	public final static String ADJ_PERSONADD_CAT = "zICC5+gl8kG0Opqki7xwlQB4WXA=";
	/**
	 * 薪酬智能-人员离职维度目录
	 */
	public final static String CMP_PERSONDEC_CAT = "MYXgmMrPNE+71jarE7cMAgB4WXA=";
	/**
	 * 社保智能-人员离职维度目录
	 */
	public final static String SOC_PERSONDEC_CAT = "4zLXKaEJukGwTPFYcVyZlQB4WXA=";
	/**
	 * 算薪方案-删除 目录
	 */
	public final static String DEC_SCHEME_CAT = "UF3MyIHT8EaBGOoGPuo7GwB4WXA=";
	/**
	 * 类别划转变动-薪酬
	 */
	public final static String CMP_CLASSIFICATION_CHANGE_CAT = "bhO18GJPsUGlp1aMQNubhAB4WXA=";
	/**
	 * 方案智能-人员离职维度目录
	 */
	public final static String ADJ_PERSONDEC_CAT = "j1VYuzP+dkGCCfiC5xjJoQB4WXA=";
	/**
	 * 个税智能--新增人员目录
	 */
	public final static String TAXUNIT_PERSONADD_CAT = "yElVXa5TlE6YTVAhnoDKlwB4WXA=";
	/**
	 * 个税智能--人员删除目录
	 */
	public final static String TAXUNIT_PERSONDEL_CAT = "Ie8njLsRKEm3zedbBZyFnwB4WXA=";
	/**
	 * 个税智能--手机个税同步目录
	 */
	public final static String TAXUNIT_PERSONSYNC_CAT = "wus2oLDetUG53juFxau19wB4WXA=";
	/**
	 * 薪酬业务ID
	 */
	public final static String CMP_BIZTYPE_ID = "UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=";
	/**
	 * 社保业务ID
	 */
	public final static String SOC_BIZTYPE_ID = "eCE4/SnC20yjAOZ5CU5iymWJ1dE=";
	/**
	 * 方案业务ID
	 */
	public final static String ADJ_BIZTYPE_ID = "cEzQ1pHpEE+h9QzcFAj//2WJ1dE=";

    /**
     * 方案智能-业务开关id
     */
    public static String CMP01_PARAM_ID = "jpoAAAB2OaKogfPn";

    /**
     * 薪酬智能-业务开关id
     */
    public static String CMP02_PARAM_ID = "jpoAAABfgTiogfPn";

    /**
     * 社保智能-业务开关id
     */
    public static String CMP03_PARAM_ID = "jpoAAAB1Zq+ogfPn";
	/**
	 * 空格
	 */
	public static final String SPACE = " ";
	/**
	 * 或者
	 */
	public static final String OR = "OR";
	/**
	 * 并且
	 */
	public static final String AND = "AND";
	/**
	 * 左括号
	 */
	public static final String LEFTBRACKET = "(";
	/**
	 * 右括号
	 */
	public static final String RIGHTBRACKET = ")";
	/**
	 * 薪酬智能-原则1
	 */
	public static final String CMPINTEL_RULE_1 = "yDLYDGZ+V0Slq6DGyQXiQiHb9QU=";
	/**
	 * 薪酬智能-原则2
	 */
	public static final String CMPINTEL_RULE_2 = "RVXG0Vy+Xk+bQ8ldK4lAESHb9QU=";
    /**
     * 个税智能的目录编码
     */
    public static final String TAXUNIT_CAT_NUMBER = "TAX_PER";
	/**
	 * 目录编码与解析类的映射关系
	 */
	public static final Map<String, String> catalogNumberClassMap = new HashMap<String, String>();
	static{
		// Keys are catalog number constants. Values are fully qualified class names held as plain
		// strings, so the compiler does not check that the classes exist, and renaming or moving a
		// parse class needs this string changed too. Ten entries are added. SOC_ADDPERSON_NUMBER
		// has no entry, so get returns null for it.
		catalogNumberClassMap.put(CALSCHEME_ADD_NUMBER, "com.dornemex.shr.compensation.intelligent.parse.CalSchemeIncreasePerson");
		catalogNumberClassMap.put(CALSCHEME_DEL_NUMBER, "com.dornemex.shr.compensation.intelligent.parse.CalSchemeDecreasePerson");
		// The compensation add and leave numbers both map to CmpIntelFileEntryParse, so one class
		// receives both catalogs.
		catalogNumberClassMap.put(CMP_ADDPERSON_NUMBER, "com.dornemex.shr.compensation.intelligent.parse.CmpIntelFileEntryParse");
		catalogNumberClassMap.put(CMP_DELPERSON_NUMBER, "com.dornemex.shr.compensation.intelligent.parse.CmpIntelFileEntryParse");
		// The key constant SYNC_ORG_POSITON holds the value sysOrgPosition.
		catalogNumberClassMap.put(SYNC_ORG_POSITON, "com.dornemex.shr.compensation.intelligent.parse.CmpSyncOrgPosition");
		//个税目录
		catalogNumberClassMap.put(TAXUNIT_ADD_NUMBER, "com.dornemex.shr.compensation.intelligent.parse.CmpIntelligentCommonParse");
		// Tax add and tax delete share CmpIntelligentCommonParse.
		catalogNumberClassMap.put(TAXUNIT_DEL_NUMBER, "com.dornemex.shr.compensation.intelligent.parse.CmpIntelligentCommonParse");
		//方案智能Parse类
		catalogNumberClassMap.put(ADJ_ADDPERSON_NUMBER, "com.dornemex.shr.compensation.intelligent.parse.AdjIntelFileEntryParse");
		// Scheme add and scheme leave share AdjIntelFileEntryParse, like the compensation pair
		// above.
		catalogNumberClassMap.put(ADJ_DELPERSON_NUMBER, "com.dornemex.shr.compensation.intelligent.parse.AdjIntelFileEntryParse");
		// Tax sync gets its own class, CmpSyncTaxUnit, separate from the tax add and delete pair.
		catalogNumberClassMap.put(TAXUNIT_SYNC_NUMBER, "com.dornemex.shr.compensation.intelligent.parse.CmpSyncTaxUnit");
	}
	/**
	 * 反射调用方法名
	 */
	public static final String INVOKE_METHOD = "saveFilterCondition";

	/**
	 * 目录id与uipk的映射关系
	 */
	public final static Map<String,String> catalogIdUipkMap = new HashMap<String,String>();

	static{
		// Keys here are catalog IDs, the *_CAT constants, not catalog numbers, so the two maps
		// take different kinds of key. Six catalogs get a list. Others, such as ADD_SCHEME_CAT or
		// CMP_PERSONDEC_CAT, have no entry, and get returns null for them.
		catalogIdUipkMap.put(CMP_PERSONADD_CAT,"com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchData.cmPersonAdd.list");

		// The social-security add list shares the CmpIntelMatchData prefix with the compensation
		// and scheme add lists and differs only in its last view segment.
		catalogIdUipkMap.put(SOC_PERSONADD_CAT,"com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchData.socPersonAdd.list");

		// Tax add and tax delete use their own list keys rather than CmpIntelMatchData views.
		catalogIdUipkMap.put(TAXUNIT_PERSONADD_CAT,"com.dornemex.shr.compensation.app.intelligent.CmpPersonTaxIncreaseMatchData.list");

		catalogIdUipkMap.put(TAXUNIT_PERSONDEL_CAT,"com.dornemex.shr.compensation.app.intelligent.CmpPersonTaxDecreaseMatchData.list");

		// Tax sync maps to a log list, CmpSynTaxMatchLog, rather than a match-data list.
		catalogIdUipkMap.put(TAXUNIT_PERSONSYNC_CAT,"com.dornemex.shr.compensation.app.intelligent.CmpSynTaxMatchLog.list");

		// The scheme add list follows the CmpIntelMatchData pattern, with the adjPersonAdd
		// segment.
		catalogIdUipkMap.put(ADJ_PERSONADD_CAT,"com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchData.adjPersonAdd.list");
	}

}
