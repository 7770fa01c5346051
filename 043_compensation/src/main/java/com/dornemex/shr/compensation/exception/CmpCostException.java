/*
 * Collects the errors raised during payroll calculation and cost work: missing people, mismatched
 * dates or batches, template configuration errors, selection rules, loading limits, organisation
 * mismatches, bank choices, phone checks, imports, data initialisation, configuration items that
 * cannot be disabled, and people missing from the HR system. Each case is a
 * NumericExceptionSubItem constant. Their codes run from "001" to "033", and EXCEPTION23 holds the
 * default code "000" even though it is declared after "023". Several messages carry placeholders
 * such as {0} and {1}; for these a caller uses a constructor that accepts an argument array, which
 * is passed unchanged to EASBizException. Every constructor delegates to the three-argument one,
 * so the superclass is called from a single place, and getMainCode always answers "02". The key
 * "noBank" here belongs to code "018", while CmpEASHRException uses the same key with code "002".
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 
 * 类CmpCostException.java的实现描述：薪酬—薪酬核算相关类异常
 */
public class CmpCostException extends EASBizException
{
    /**
     * Shared main code "02"; the constants' own codes separate the cases within this class, and
     * the class type separates them from siblings with the same main code.
     */
    private static final String MAINCODE = "02";

    // 所选数据不存在或所选数据不存在有效人员！！
    public static final NumericExceptionSubItem NOPER = new NumericExceptionSubItem("001", "noPer");

    // 打印编号为{0}！
    public static final NumericExceptionSubItem PRINTCODE = new NumericExceptionSubItem("002", "printCode");

    // 只能选中相同日期下的数据！
    public static final NumericExceptionSubItem NOTMATCH = new NumericExceptionSubItem("003", "notMatch");

    // 下列人员不属于数据所属批次！具体如下：\n\t\t1.\t{0}卡号为{1}！\n
    public static final NumericExceptionSubItem NOTINPER = new NumericExceptionSubItem("004", "notInPer");

    // 模板【{0}】中{1}配置有错!
    public static final NumericExceptionSubItem CHECKERROR = new NumericExceptionSubItem("005", "checkError");

    // 先选择组织
    public static final NumericExceptionSubItem ORGNOT = new NumericExceptionSubItem("006", "orgNot");

    // 薪酬核算报表不允许多行数据选择！
    public static final NumericExceptionSubItem ORGMANY = new NumericExceptionSubItem("007", "orgMany");

    // 超过最大加载行数，不做加载。
    public static final NumericExceptionSubItem LOADMAX = new NumericExceptionSubItem("008", "loadMax");

    // 当前人员的责任组织与批次的上报范围所属组织不贴的人员！
    public static final NumericExceptionSubItem ORGNOTMATCH = new NumericExceptionSubItem("009", "orgNotMatch");

    // 当前日期不允许小于当前单据中最大的‘成本计算日期’或‘当前发放日期’！
    public static final NumericExceptionSubItem DATELT = new NumericExceptionSubItem("010", "dateLt");

    // 所选人员的薪酬标准不在有效时间范围内！具体如下：\n\t\t1.\t{0}卡号为{1}！\n
    public static final NumericExceptionSubItem CMPNOTIN = new NumericExceptionSubItem("011", "cmpNotIn");

    // 当前所选的人员并没有维护任何的薪酬标准组织，无法引入至单据中！
    public static final NumericExceptionSubItem ORGNOTCMP = new NumericExceptionSubItem("012", "orgNotCmp");

    // 需先导入数据！
    public static final NumericExceptionSubItem NOTIMPORT = new NumericExceptionSubItem("013", "notImport");

    // 薪酬数据初始化失败！
    public static final NumericExceptionSubItem DATAINITFAIL = new NumericExceptionSubItem("014", "dataInitFail");

    // 请选择相同的银行！
    public static final NumericExceptionSubItem DIFFBANK = new NumericExceptionSubItem("015", "diffBank");

    // 手机号输入有误！
    public static final NumericExceptionSubItem CHECKPHONE = new NumericExceptionSubItem("016", "checkPhone");

    // 该银行不在此清单中！
    public static final NumericExceptionSubItem BANKNAMENOTIN = new NumericExceptionSubItem("017", "bankNameNotIn");

    // 网银客户端环境未配置关联数据源！
    public static final NumericExceptionSubItem NOBANK = new NumericExceptionSubItem("018", "noBank");
    
    // 数据模型允许导入的方案下是否有员工、薪资项目为空导入继续！
    public static final NumericExceptionSubItem IMPORTNOTEMPTY = new NumericExceptionSubItem("019", "importNotEmpty");
    
    // 该数据非本配置的{0}且允许导入的方案，无法查看！
    public static final NumericExceptionSubItem ONLYIMPORT = new NumericExceptionSubItem("020", "onlyImport");
    
    //在人事系统中找不到卡号为{0}证件号为{1}的人员，请检查!
    public static final NumericExceptionSubItem NOCMP = new NumericExceptionSubItem("021", "noCmp");
    
    //模板数据不正确导入失败!
    public static final NumericExceptionSubItem IMPORTTEMPLATE = new NumericExceptionSubItem("022", "importTemplate");
    
    //医保的系统补缴只能选择在同一个月份进行批量扣款!
    public static final NumericExceptionSubItem SYSCHECK = new NumericExceptionSubItem("023", "sysCheck");

    // 默认值
    public static final NumericExceptionSubItem EXCEPTION23 = new NumericExceptionSubItem("000", "Exception23");
    

    // 系统调用顺序的变更，无法获取到政策福利的数据！
    public static final NumericExceptionSubItem EXCEPTION24 = new NumericExceptionSubItem("024", "Exception24");
    
    // 不能禁用业务组织名及编码列表的{}配置项！
    public static final NumericExceptionSubItem EXCEPTION25 = new NumericExceptionSubItem("025", "Exception25");
    
    // 不能禁用{}配置项！
    public static final NumericExceptionSubItem EXCEPTION26 = new NumericExceptionSubItem("026", "Exception26");
          
    // 只能选定{}配置所支持的不为空的薪资组织！
    public static final NumericExceptionSubItem EXCEPTION27 = new NumericExceptionSubItem("027", "Exception27");

    // 只能选定{}配置所支持的且必须为界面中所有导入方案均包含且不为空的薪资组织！
    public static final NumericExceptionSubItem EXCEPTION28 = new NumericExceptionSubItem("028", "Exception28");

    // 不能禁用{}或{}配置项！
    public static final NumericExceptionSubItem EXCEPTION29 = new NumericExceptionSubItem("029", "Exception29");
    
    // 外籍人员数在人力资源管理员工信息维护中[{0}]不存在!
    public static final NumericExceptionSubItem EXCEPTION30 = new NumericExceptionSubItem("030", "Exception30");

    // 不能禁用{}配置项！
    public static final NumericExceptionSubItem EXCEPTION31 = new NumericExceptionSubItem("031", "Exception31");

    // {0} 的人员在人力资源系统中【{1}】的任职记录不存在！
    public static final NumericExceptionSubItem EXCEPTION32 = new NumericExceptionSubItem("032", "Exception32");
    
    //当前人员不在人力资源系统中
    public static final NumericExceptionSubItem NOTINHR = new NumericExceptionSubItem("033", "notInHr");

    /**
     * Central constructor that forwards to EASBizException; passing null for cause or paras is the
     * expected way to omit them, as the overloads below do.
     */
    public CmpCostException(NumericExceptionSubItem info, Throwable cause, Object[] paras)
    {
        super(info, cause, paras);
    }

    /**
     * Use with items whose message takes arguments, e.g. NOTINPER with a name and a card number;
     * the cause is set to null.
     */
    public CmpCostException(NumericExceptionSubItem info, Object[] paras)
    {
        this(info, null, paras);
    }

    /**
     * Keeps the underlying throwable, for instance when DATAINITFAIL is raised from a caught
     * error, and passes no arguments.
     */
    public CmpCostException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    /**
     * For items that need nothing extra, such as ORGNOT; cause and paras are both null.
     */
    public CmpCostException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }

    /**
     * Main code comes from the static field, not from the sub-item, so it stays "02" for codes
     * "000" through "033".
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
}
