/*
 * Key names for compensation data exported in maps or rows: person, organization, position,
 * scheme, period and currency fields, then the fields of a salary item record with amount,
 * effective and expiry dates, history flag and standard references. Each value is a plain
 * camel-case field name, so data written under one of these constants has to be read back with the
 * same constant.
 */
package com.dornemex.shr.compensation.constant;

public class CmpEASExportConstant {
    public static final String PERSON_NUM = "personNumber";//人员编码
    public static final String PERSON_NAME = "personName";//人员姓名
    public static final String ANNU = "annu";
    public static final String HRORGUNIT = "hrOrgUnit";
    public static final String USEDEFAULT = "usedefault";//用default代替
    public static final String COMPANY_NAME = "companyName";//公司名称
    public static final String ADMINORG_NUM = "adminOrgNumber";//行政组织编码
    public static final String ADMINORG_NAME = "adminOrgName";//行政组织名称
    public static final String POSITION_NUM = "positionNumber";//岗位编码
    public static final String POSITION_NAME = "positionName";//岗位名称
    public static final String CMPSCHEME_NAME = "cmpSchemeName";//方案名称
    public static final String PERIODYEAR = "periodYear";//年
    public static final String PERIODMONTH = "periodMonth";//月
    public static final String CALTIME = "calTime";//实际发放期间
    public static final String BEGIN_DATE = "beginDate";//起始期间
    public static final String END_DATE = "endDate";//截止期间
    public static final String PERIOD_TYPE = "periodType";//期间类型
    public static final String CURRENCY = "currency";//币别
    
    /**
     * Unlike the field keys around it, this value begins with capitals and is not a field name; it
     * is matched exactly as written.
     */
    public static final String EasSysDB = "EasSysDB";
    
    public static final String PAYHRORGUNIT_NAME = "payHrOrgUnitName";//发薪人力资源组织名称
    public static final String ADJHRORGUNIT_NAME = "adjHrOrgUnitName";//调薪人力资源组织名称
    public static final String CMPITEM_NAME = "cmpItemName";//薪酬项目名称
    public static final String MONEY = "money";//金额
    public static final String EFFECTDAY = "effectDay";//生效日期
    /**
     * Expiry date key; it differs from EFFECTDAY only by its leading l.
     */
    public static final String LEFFECTDAY = "leffectDay";//失效日期
    public static final String ISHISTORY = "isHistory";//是否历史
    public static final String ADJUSTSALARYCAUSE_NAME = "adjustSalaryCauseName";//调薪原因
    public static final String STANDARD_NAME = "standardName";//引用薪酬标准
    public static final String STDLEVEL_NAME = "stdLevelName";//薪等
    public static final String STDPOINT_NAME = "stdPointName";//薪点
    public static final String STDSCOPE_NAME = "stdScopeName";//所对标准区间
    public static final String FLOATRATE = "floatRate";//对标浮动比例
    public static final String DESCRIPTION = "description";//描述
}
