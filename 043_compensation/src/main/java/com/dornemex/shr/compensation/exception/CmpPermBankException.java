/*
 * Defines the business exception for bank data-permission failures, the largest set here, with
 * thirty-two sub-items, codes 000 to 031. A thrower picks a sub-item and may attach a Throwable
 * cause and an Object array of message parameters. Every shorter constructor forwards to the
 * three-argument one, with null in place of whatever was not given, so the superclass
 * EASBizException always receives sub-item, cause and parameters together. getMainCode reports
 * "02" for every instance.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 薪福银行数据权限异常码
 */
public class CmpPermBankException extends EASBizException
{
    private static final String MAINCODE = "02";

    public static final NumericExceptionSubItem BANKUSED = new NumericExceptionSubItem(
            "000", "bankUsed");

    public static final NumericExceptionSubItem BANKABLE = new NumericExceptionSubItem(
            "001", "bankAble");

    public static final NumericExceptionSubItem SYSCHECK = new NumericExceptionSubItem(
            "002", "sysCheck");
    
    public static final NumericExceptionSubItem PROCAL = new NumericExceptionSubItem(
    "003", "proCal");
    
    public static final NumericExceptionSubItem PROCMP = new NumericExceptionSubItem(
    "004", "proCmp");
    
    public static final NumericExceptionSubItem PROREFER = new NumericExceptionSubItem(
    "005", "proRefer");
    
    public static final NumericExceptionSubItem PROSTANDARDREFER = new NumericExceptionSubItem(
    "006", "proStandardRefer");
    
    public static final NumericExceptionSubItem PROTEMPLATE = new NumericExceptionSubItem(
    "007", "proTemplate");
    
    public static final NumericExceptionSubItem PROSHARE = new NumericExceptionSubItem(
    "008", "proShare");
    
    public static final NumericExceptionSubItem PROPER = new NumericExceptionSubItem(
    "009", "proPer");
    
    public static final NumericExceptionSubItem GETSELECTMSG = new NumericExceptionSubItem(
    "010", "getSelectMsg");
    
    public static final NumericExceptionSubItem DISPERSON = new NumericExceptionSubItem(
    "011", "disPerson");
    
    public static final NumericExceptionSubItem NOTFOUNDPAY = new NumericExceptionSubItem(
    "012", "notFoundPay");
    
    public static final NumericExceptionSubItem NOTFOUNDSS = new NumericExceptionSubItem(
    "013", "notFoundSs");
    
    public static final NumericExceptionSubItem NOUPDATEDELETE = new NumericExceptionSubItem(
    "014", "noUpdateDelete");
    
    public static final NumericExceptionSubItem SAMENAME = new NumericExceptionSubItem(
    "015", "sameName");
    
    public static final NumericExceptionSubItem NOSAVE = new NumericExceptionSubItem(
    "016", "noSave");
    
    /**
     * COPYFAILCODE, COPYFAILNAME and COPYFAIL (017 to 019) are three separate items, as are
     * SAVEFAILCODE and SAVEFAILNAME at 021 and 022. Each yields its own code, so the thrower must
     * pick the one that matches the case.
     */
    public static final NumericExceptionSubItem COPYFAILCODE = new NumericExceptionSubItem(
    "017", "copyFailCode");
    
    public static final NumericExceptionSubItem COPYFAILNAME = new NumericExceptionSubItem(
    "018", "copyFailName");
    
    public static final NumericExceptionSubItem COPYFAIL = new NumericExceptionSubItem(
    "019", "copyFail");
    
    public static final NumericExceptionSubItem MONTHWRONG = new NumericExceptionSubItem(
    "020", "monthWrong");
    
    public static final NumericExceptionSubItem SAVEFAILCODE = new NumericExceptionSubItem(
    "021", "saveFailCode");
    
    public static final NumericExceptionSubItem SAVEFAILNAME = new NumericExceptionSubItem(
    "022", "saveFailName");
    
    public static final NumericExceptionSubItem PROSHAREDATA = new NumericExceptionSubItem(
    "023", "proShareData");
    
    public static final NumericExceptionSubItem PROSHARESET = new NumericExceptionSubItem(
    "024", "proShareSet");
    
    public static final NumericExceptionSubItem PROCALENABLE = new NumericExceptionSubItem(
    "025", "proCalEnable");   
    
    public static final NumericExceptionSubItem NOEQUALS = new NumericExceptionSubItem(
    "026", "noEquals");   
    
    /**
     * Unlike its neighbours, this item and EXCEPTION30 are named by their number. The suffix
     * matches the code: 27 for "027" and 30 for "030".
     */
    public static final NumericExceptionSubItem EXCEPTION27 = new NumericExceptionSubItem(
    "027", "Exception27");   
    
    public static final NumericExceptionSubItem ADJUSTITEMSALARYDELE = new NumericExceptionSubItem(
    "028", "adjustItemSalaryDele");   
    
    public static final NumericExceptionSubItem ADJUSTITEMSALARYDISABL = new NumericExceptionSubItem(
    "029", "adjustItemSalaryDisabl");   
    
    public static final NumericExceptionSubItem EXCEPTION30 = new NumericExceptionSubItem(
    "030", "Exception30");
    
    /**
     * Code 031 is the highest in use, and 000 to 031 each appear once, so a new item would take
     * 032.
     */
    public static final NumericExceptionSubItem ADJNOTFOUNDPAY = new NumericExceptionSubItem(
    "031", "adjNotFoundPay");  

    public CmpPermBankException(NumericExceptionSubItem info,Throwable cause, Object[] paras)
    {
        super(info, cause, paras);
    }

    /**
     * Passes null for the cause and keeps the given parameters.
     */
    public CmpPermBankException(NumericExceptionSubItem info,Object[] paras)
    {
        this(info,null,paras);
    }

    public CmpPermBankException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info,cause,null);
    }

    /**
     * Both the cause and the parameters go to the superclass as null.
     */
    public CmpPermBankException(NumericExceptionSubItem info)
    {
        this(info,null,null);
    }

    /**
     * The same "02" comes back whatever sub-item the instance holds, so the main code alone cannot
     * tell these thirty-two cases apart.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
}
