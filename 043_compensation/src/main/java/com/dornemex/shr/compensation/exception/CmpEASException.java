/*
 * Defines the errors raised during payroll calculation on the EAS side: template loading and
 * missing template information, templates without editable columns, empty person data or data,
 * missing views, schemes that cannot be deleted or enabled, a missing data-source configuration,
 * failed parameter loading, cost sharing done twice and no employee selected. The constants carry
 * codes "001" to "013", and the key "templateLoadFail" also appears in CmpBaseImportException, but
 * there with code "006". All four constructors finish in the three-argument one, and getMainCode
 * returns "02".
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 类CmpEASException.java的实现描述：薪酬管理－薪酬核算异常类
 */
public class CmpEASException extends EASBizException
{
    /**
     * Main code "02", shared with the other Cmp exception classes except
     * CmpCalDynamicListBizException.
     */
    private static final String MAINCODE = "02";

    //模板【{0}】中{1}配置有错!
    public static final NumericExceptionSubItem TEMPLATELOADFAIL = new NumericExceptionSubItem("001", "templateLoadFail");

    //未获取到任何模板信息，请重新尝试或者联系管理员添加加载模板！
    public static final NumericExceptionSubItem NOTEMPMSG = new NumericExceptionSubItem("002", "noTempMsg");

    //该模板下无可操作列!
    public static final NumericExceptionSubItem NOEDITCOLUMN = new NumericExceptionSubItem("003", "noEditColumn");

    //人员信息不能为空！
    public static final NumericExceptionSubItem PERSONMSGNOTNULL = new NumericExceptionSubItem("004", "personMsgNotNull");

    //未查询到指定的视图？
    public static final NumericExceptionSubItem NOTFOUNDVIEW = new NumericExceptionSubItem("005", "notFoundView");

    //数据不能为空！
    public static final NumericExceptionSubItem DATAEMPTY = new NumericExceptionSubItem("006", "dataEmpty");

    //方案不能删除！
    public static final NumericExceptionSubItem NOTDELETE = new NumericExceptionSubItem("007", "notDelete");

    //不可以启用/禁用！
    public static final NumericExceptionSubItem NOABLE = new NumericExceptionSubItem("008", "noAble");
    
    //数据源configure配置文件未配置！
    public static final NumericExceptionSubItem DATABASECONFIGURE = new NumericExceptionSubItem("009", "dataBaseConfigure");
    
    //系统参数加载失败，该视图单元格不存在！
    public static final NumericExceptionSubItem LOADFAIL = new NumericExceptionSubItem("010", "loadFail");
    
    //结转日期必须大于公司、原始需要至少包含一个！
    public static final NumericExceptionSubItem ATLEASTONE = new NumericExceptionSubItem("011", "atLeastOne");
    
    //已经分摊过，不允许再次分摊！
    public static final NumericExceptionSubItem COSTSHARING = new NumericExceptionSubItem("012", "costSharing");
    
    //请先选择员工信息！
    public static final NumericExceptionSubItem SELECTEMPFIRST = new NumericExceptionSubItem("013", "selectEmpFirst");

    /**
     * Forwards info, cause and paras unchanged to EASBizException.
     */
    public CmpEASException(NumericExceptionSubItem info, Throwable cause, Object[] paras)
    {
        super(info, cause, paras);
    }

    /**
     * For TEMPLATELOADFAIL-style messages that need arguments; no cause.
     */
    public CmpEASException(NumericExceptionSubItem info, Object[] paras)
    {
        this(info, null, paras);
    }

    /**
     * Carries a cause and no arguments, e.g. around a failure behind DATABASECONFIGURE.
     */
    public CmpEASException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    /**
     * For fixed messages such as SELECTEMPFIRST.
     */
    public CmpEASException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }

    /**
     * Constant "02" for every sub-item.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
}
