/*
 * Lists the errors raised when EAS works with HR data: missing pay items, organisations or
 * employment records for a unit, duplicate HR rows, bank name and data-source problems, document
 * conversion failures, unknown dates or effective dates, duplicate elements per card number,
 * missing salary history, errors received from a remote call, missing setup parameters, and banks
 * that are in use. The constants use codes "001" to "023", and the two numbered ones are offset:
 * EXCEPTION21 holds "022" and EXCEPTION22 holds "023". Code that needs a given sub-item should use
 * the constant itself rather than the digits in its name. Each constructor delegates to the
 * three-argument one, which alone calls EASBizException, and getMainCode returns "02".
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 类的实现描述：EAS对于HR的操作相关类异常
 */
public class CmpEASHRException extends EASBizException
{
    /**
     * Main code "02", identical to most classes in this package, so the class type is what
     * separates these HR errors from the others.
     */
    private static final String MAINCODE = "02";

    // 申报单位：({0})下未查询到薪酬事项！
    public static final NumericExceptionSubItem CMPEMPTY = new NumericExceptionSubItem("001", "cmpEmpty");

    // 网银客户端环境未配置关联数据源！
    public static final NumericExceptionSubItem NOBANK = new NumericExceptionSubItem("002", "noBank");

    // 查询人事信息出现多条数据！
    public static final NumericExceptionSubItem MANYDATA = new NumericExceptionSubItem("003", "manyData");

    // 未获取到对应的银行名称！
    public static final NumericExceptionSubItem BANKNAMENULL = new NumericExceptionSubItem("004", "bankNameNull");

    // 打开OpenOffice时出现异常！
    public static final NumericExceptionSubItem OPENOFFICE = new NumericExceptionSubItem("005", "openOffice");

    // 所选单位：({0})下未查询到有效组织！
    public static final NumericExceptionSubItem NOORG = new NumericExceptionSubItem("006", "noOrg");

    // 所选单位：({0})下未查询到员工任职记录！
    public static final NumericExceptionSubItem NOEMP = new NumericExceptionSubItem("007", "noEmp");

    // 未获取到当前标准组织！
    public static final NumericExceptionSubItem NOTGET = new NumericExceptionSubItem("008", "notGet");

    // 存在人员{0}卡号为:{1}不属于借调组织:{2}
    public static final NumericExceptionSubItem INLINE = new NumericExceptionSubItem("009", "inLine");

    //按值查询为空！
    public static final NumericExceptionSubItem QUERYEMPTY = new NumericExceptionSubItem("010", "queryEmpty");
    
    // 在人力资源系统中{0}非【{1}】无法复制！
    public static final NumericExceptionSubItem COMPANYNOTEMPTY = new NumericExceptionSubItem("011", "companyNotEmpty");
    
    //未获取到指定时间！
    public static final NumericExceptionSubItem NOTGETDATE = new NumericExceptionSubItem("012","notGetDate");
    
    //改变在最近业务生效日期上，将无法生效,请选择其他生效日期！ 
    public static final NumericExceptionSubItem EFFECTIVEMSG = new NumericExceptionSubItem("013", "effectiveMsg");
    
    //无可新增的信息！
    public static final NumericExceptionSubItem NOADD = new NumericExceptionSubItem("014","noAdd");
    
    //卡号为{0}的{1}元素相同!
    public static final NumericExceptionSubItem HASSAME = new NumericExceptionSubItem("015","hasSame");
    
    //归属组织和导入至单据的所属组织属性不匹配，异动标志无法为空！
    public static final NumericExceptionSubItem RULENOTNULL = new NumericExceptionSubItem("016","ruleNotNull");
    
    //未获取到对应的人员薪资历史信息
    public static final NumericExceptionSubItem NOTGETRULE= new NumericExceptionSubItem("017","notGetRule");
    
    //接收到错误信息:ERROR_MSG：{0}
    public static final NumericExceptionSubItem RECEERROR= new NumericExceptionSubItem("018","receError");
    
    //在填报导航设置步骤中‘数据源配置’以及‘方案配置’，以及数据模型‘在填报模型’设置中缺少必须的参数！
    public static final NumericExceptionSubItem PARAMERROR= new NumericExceptionSubItem("019","paramError");
    
    //未找到填报导航下的人员信息信息！
    public static final NumericExceptionSubItem DATAERROR= new NumericExceptionSubItem("020","dataError");
    
    //当前存在未使用的{}，请检查！
    public static final NumericExceptionSubItem NOEASBANK= new NumericExceptionSubItem("021","noEASBank");
    
    //储蓄卡已绑定银行
    public static final NumericExceptionSubItem EXCEPTION21= new NumericExceptionSubItem("022","Exception21");
    
    //在权限申请中对应的人员的开户银行为该信息，该银行将无法删除！
    public static final NumericExceptionSubItem EXCEPTION22= new NumericExceptionSubItem("023","Exception22");
    
    /**
     * Superclass call point; cause and paras may each be null.
     */
    public CmpEASHRException(NumericExceptionSubItem info, Throwable cause, Object[] paras)
    {
        super(info, cause, paras);
    }

    /**
     * Message arguments without a cause, e.g. INLINE with name, card number and organisation.
     */
    public CmpEASHRException(NumericExceptionSubItem info, Object[] paras)
    {
        this(info, null, paras);
    }

    /**
     * Cause without arguments; paras is null.
     */
    public CmpEASHRException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    /**
     * Neither, for fixed messages such as NOADD.
     */
    public CmpEASHRException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }

    /**
     * Returns "02" regardless of which of the codes "001" to "023" info carries.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
}
