/*
 * Groups the errors raised by compensation base settings: illegal characters, field lengths too
 * long to create a table, coding limits, export failure, bank deletion, overlapping effective
 * dates, enabling of pay items, review state of bills and formula references between items.
 * Callers throw one of the NumericExceptionSubItem constants, holding codes "000" to "026",
 * through one of four constructors. The constructors differ only in whether a cause or an argument
 * array is supplied, and all of them delegate to the three-argument form that calls
 * EASBizException. getMainCode fixes the main code at "02" for every instance.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 
 * 类CmpBasicException.java的实现描述：薪酬—基础设置相关类异常
 */
public class CmpBasicException extends EASBizException
{
    /**
     * Same value as the import, cost and EAS exception classes, so a handler must look at the
     * exception type, not this code alone, to know which group raised it.
     */
    private static final String MAINCODE = "02";

    // 默认值
    public static final NumericExceptionSubItem CHANGE = new NumericExceptionSubItem("000", "change");

    // 错误代码表已过期，请联系{0}重新生成！
    public static final NumericExceptionSubItem GENERATE = new NumericExceptionSubItem("001", "generate");

    // 存在非法字符！
    public static final NumericExceptionSubItem ILLEGAL = new NumericExceptionSubItem("002", "illegal");

    // 薪资项目存在字段长度超过有效值不足以创建表！
    public static final NumericExceptionSubItem CREATETABLEFAIL = new NumericExceptionSubItem("003", "createTableFail");

    // 当前数据的编码位数为{0}位、名称长度为{1}字节，常规两位编码下，请修改编码标准！
    public static final NumericExceptionSubItem DATALARGE = new NumericExceptionSubItem("004", "dataLarge");

    // 导出失败！
    public static final NumericExceptionSubItem EXPORTFAIL = new NumericExceptionSubItem("005", "exportFail");
    
    //所选影响不允许是薪酬项目！
    public static final NumericExceptionSubItem SELECT = new NumericExceptionSubItem("006", "select"); 
    
    //该银行已被使用无法删除！
    public static final NumericExceptionSubItem BANKUSED = new NumericExceptionSubItem("007", "bankUsed"); 
    
    //合并上报范围和主体存在企业语义相关的薪酬事项，请检查！
    public static final NumericExceptionSubItem CMPREFER = new NumericExceptionSubItem("008", "cmpRefer"); 
    
    //同一个薪酬标准下的生效日期不允许重复.
    public static final NumericExceptionSubItem CMPSTANDARD = new NumericExceptionSubItem("009", "cmpStandard");
    
    //所选的{0}薪酬项目尚未启用，不允许类型设置。
    public static final NumericExceptionSubItem ENABLE = new NumericExceptionSubItem("010", "enable");
    
    //业务组织不能为空！
    public static final NumericExceptionSubItem ORGNOTEMPTY = new NumericExceptionSubItem("011", "orgNotEmpty");
    
    //所选的类型下无可类型设置的薪资项目！
    public static final NumericExceptionSubItem NOTYPE = new NumericExceptionSubItem("012", "noType");
    
    //薪资项目设置成功！
    public static final NumericExceptionSubItem CMPSET = new NumericExceptionSubItem("013", "cmpSet");
    
    //重新加载成功！
    public static final NumericExceptionSubItem RELOAD = new NumericExceptionSubItem("014", "reload");
    
    //请维护个税便捷代码中的银行对应关系！
    public static final NumericExceptionSubItem TAXEMPTY = new NumericExceptionSubItem("015", "taxEmpty");
    
    //以下银行已被使用无法删除！
    public static final NumericExceptionSubItem BEFOREDELETE = new NumericExceptionSubItem("016", "beforeDelete");
    
    //以下银行关系已删除！上级一以下银行无法删除！\n
    public static final NumericExceptionSubItem DELETEBANK = new NumericExceptionSubItem("017", "deleteBank");
    
    //生效日期不可大于失效日期.
    public static final NumericExceptionSubItem EFFECTGT = new NumericExceptionSubItem("018", "effectGt");
    
    //生效日期不可小于失效日期.
    public static final NumericExceptionSubItem EFFECTLT = new NumericExceptionSubItem("019", "effectLt");
    
    //生效日期与失效日期的时间差必须大于1天！
    public static final NumericExceptionSubItem EFFECTGTTIME = new NumericExceptionSubItem("020", "effectGtTime");
    
    //无法复核不存在待复核状态的单据！
    public static final NumericExceptionSubItem NOGT = new NumericExceptionSubItem("021", "noGt");
    
    // 模板格式错误
    public static final NumericExceptionSubItem TEMPLATEFORMATERROR = new NumericExceptionSubItem("022", "templateFormatError");
    
    // 无人员不需要执行
    public static final NumericExceptionSubItem NOPERSON = new NumericExceptionSubItem("023", "noPerson");
    
    //同一个替换属性下的生效日期不允许重复！
    public static final NumericExceptionSubItem EFFECTLTNEW = new NumericExceptionSubItem("024", "effectLtNew");
    
    // 存在项目{0}，其定义公式被项目{1}引用，不可删除！   
    public static final NumericExceptionSubItem INNERFORMULANODEL = new NumericExceptionSubItem("025", "innerFormulaNoDel");
    
    //单据{0}已复核，不允许删除！（复核日期{1}）。
    public static final NumericExceptionSubItem BILLNOTDEL = new NumericExceptionSubItem("026", "billNotDel");

    /**
     * Single path to EASBizException; info is the chosen constant such as CMPSTANDARD, and cause
     * and paras may be null.
     */
    public CmpBasicException(NumericExceptionSubItem info, Throwable cause, Object[] paras)
    {
        super(info, cause, paras);
    }

    /**
     * Use when the message of the chosen item takes arguments and there is no cause; it delegates
     * with a null cause.
     */
    public CmpBasicException(NumericExceptionSubItem info, Object[] paras)
    {
        this(info, null, paras);
    }

    /**
     * Keeps the original throwable as the cause and passes null for the argument array.
     */
    public CmpBasicException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    /**
     * Simplest form, for items whose message has no arguments, such as ILLEGAL; cause and paras
     * are both null.
     */
    public CmpBasicException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }

    /**
     * The main code does not vary with info: an instance built from BILLNOTDEL ("026") and one
     * built from CHANGE ("000") both return "02".
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
}
