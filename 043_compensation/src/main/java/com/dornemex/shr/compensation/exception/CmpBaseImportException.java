/*
 * Defines the checked error raised while importing compensation reporting data, with one
 * NumericExceptionSubItem constant for each failure: import permissions, empty data, date format
 * and range, templates, duplicate card numbers, tax and encryption settings, record replacement,
 * name and code mismatches, and save failures. A caller picks a constant and throws it through one
 * of four constructors. Each constructor ends in the three-argument form, which passes info, cause
 * and paras unchanged to EASBizException. getMainCode supplies the fixed main code "02" next to
 * the sub-item codes "000" to "020" held by the constants, where EXCEPTION20 is the one holding
 * "000".
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 类CmpBaseImportException.java的实现描述：薪酬－薪酬核算上报导入异常类
 */
public class CmpBaseImportException extends EASBizException
{
    /**
     * Main code shared with most sibling exception classes in this package; only
     * CmpCalDynamicListBizException uses "10", so "02" on its own does not tell these classes
     * apart.
     */
    private static final String MAINCODE = "02";

    // 根据登录用户，没有对应创建组织下的数据导入权限！
    public static final NumericExceptionSubItem ORGNOPERMIS = new NumericExceptionSubItem("001", "orgNoPermis");

    // 无数据，请确定模板导入的内容与导入范围是否一致
    public static final NumericExceptionSubItem NOARCHIVES = new NumericExceptionSubItem("002", "noArchives");

    // 导入的起始日期和截止日期格式不正确,请用\"-\"分割.例如:2013-01-01
    public static final NumericExceptionSubItem FORMATDATEERROR = new NumericExceptionSubItem("003", "formatDateError");

    // 起始日期与截止日期的差值只能为1个月,请检查您所导入的截止日期.
    public static final NumericExceptionSubItem ERRORDATE = new NumericExceptionSubItem("004", "errorDate");

    // 员工{}没有操作权限或者所关联的组织等数据在系统中不存在
    public static final NumericExceptionSubItem NOUSERPREMIS = new NumericExceptionSubItem("005", "noUserPremis");
    
    // 模板【{0}】中{1}配置有错!
    public static final NumericExceptionSubItem TEMPLATELOADFAIL = new NumericExceptionSubItem("006", "templateLoadFail");
    
    // 模板校验失败
    public static final NumericExceptionSubItem CHECKTEMPLATE = new NumericExceptionSubItem("007", "checkTemplate");
    
    // 卡号{}中出现跟其他人一致
    public static final NumericExceptionSubItem SAMECMP = new NumericExceptionSubItem("008", "sameCmp"); 
    
    // 所关联的员工范围也相应的生效而使个税申报的参数无法加密！
    public static final NumericExceptionSubItem ENCRYPTIONPARAMFAIL = new NumericExceptionSubItem("009", "encryptionParamFail"); 
    
    // ({0})的个税申报方式为不预扣预缴，已扣个税不可修改！  
    public static final NumericExceptionSubItem NOPAYTAXES = new NumericExceptionSubItem("010", "noPayTaxes");
    
    //既不属于导入组织范围也不属于跨组织范围的薪酬记录无法被替换！
    public static final NumericExceptionSubItem STAFFNOPERMIS =new NumericExceptionSubItem("011","staffNoPermis");
    
    //在最终数据中找不到{}日期并且已申报的薪酬记录,无法被替换！
    public static final NumericExceptionSubItem NOTUPDATE = new NumericExceptionSubItem("012", "notUpdate");
    
    //该数据姓名{}与系统中不符，请检查证件号码与员工信息是否对应！
    public static final NumericExceptionSubItem NAMEORGNOTMATCH = new NumericExceptionSubItem("013", "nameOrgNotMatch");
    
    //人员姓名和人员编码匹配有误，请检查！
    public static final NumericExceptionSubItem STAFFCODENAME = new NumericExceptionSubItem("014", "staffCodeName");
    
    //人员编码和人员组织匹配有误，请检查！
    public static final NumericExceptionSubItem STAFFCODEORG = new NumericExceptionSubItem("015", "staffCodeOrg");
    
    //请维护旧证件号码！
    public static final NumericExceptionSubItem NOIDCARD = new NumericExceptionSubItem("016", "noIDCard");
    
    //员工编号和证件号码不一致！
    public static final NumericExceptionSubItem CODEIDNOTMATCH = new NumericExceptionSubItem("017", "codeIDNotMatch");
    
    //保存失败！
    public static final NumericExceptionSubItem SAVEERROR = new NumericExceptionSubItem("018", "saveError");
    
    //机密加密异常！
    public static final NumericExceptionSubItem ENCRY = new NumericExceptionSubItem("019", "encry");
    
    //机密解密异常！
    public static final NumericExceptionSubItem DECRY = new NumericExceptionSubItem("020", "decry");
    
    
    // 默认值
    public static final NumericExceptionSubItem EXCEPTION20 = new NumericExceptionSubItem("000", "Exception20");

    /**
     * Full constructor and the only one that reaches the superclass; the shorter forms below route
     * here with null in place of whatever they omit.
     */
    public CmpBaseImportException(NumericExceptionSubItem info, Throwable cause, Object[] paras)
    {
        super(info, cause, paras);
    }

    /**
     * For a message that needs arguments but has no underlying throwable; cause becomes null.
     */
    public CmpBaseImportException(NumericExceptionSubItem info, Object[] paras)
    {
        this(info, null, paras);
    }

    /**
     * Wraps a caught throwable when the message needs no arguments, so paras is passed as null.
     */
    public CmpBaseImportException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    /**
     * Bare form with both cause and paras null, e.g. new
     * CmpBaseImportException(CmpBaseImportException.SAVEERROR).
     */
    public CmpBaseImportException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }

    /**
     * Returns the constant rather than anything taken from info, so every instance reports "02"
     * whichever sub-item it was built with.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
}
