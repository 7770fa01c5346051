/*
 * Defines the business exception for import failures, with twenty sub-items, codes 000 to 019.
 * Callers pick one sub-item and may attach a Throwable cause and an Object array of message
 * parameters. The three shorter constructors only fill the missing arguments with null and
 * delegate, so the three-argument constructor is the single place where EASBizException is called.
 * getMainCode returns the constant "02" whichever sub-item was chosen.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 薪酬多引入异常码
 */
public class CmpMoreImportException extends EASBizException
{
    private static final String MAINCODE = "02";
    
    public static final NumericExceptionSubItem FILELOADFAIL = new NumericExceptionSubItem(
            "000", "fileLoadFail");
    
    public static final NumericExceptionSubItem TEMPLATEEMPTY = new NumericExceptionSubItem(
            "001", "templateEmpty");
    
    public static final NumericExceptionSubItem NOTDELETE = new NumericExceptionSubItem(
            "002", "notDelete");
    
    public static final NumericExceptionSubItem EMPTYLINE = new NumericExceptionSubItem(
            "003", "emptyLine");
    
    public static final NumericExceptionSubItem NOSAVEDATA = new NumericExceptionSubItem(
            "004", "noSaveData");
      
    public static final NumericExceptionSubItem PERSONEMPTY = new NumericExceptionSubItem(
            "005", "personEmpty");
    
    public static final NumericExceptionSubItem MUSTFUN = new NumericExceptionSubItem(
            "006", "mustFun");
    
    public static final NumericExceptionSubItem NOTCONTAINSSPACE = new NumericExceptionSubItem(
            "007", "notContainsSpace");
    
    public static final NumericExceptionSubItem NOTCONTAINS = new NumericExceptionSubItem(
            "008", "notContains");
    
    public static final NumericExceptionSubItem MUSTTEMP = new NumericExceptionSubItem(
            "009", "mustTEMP");
    
    public static final NumericExceptionSubItem NOSPACE= new NumericExceptionSubItem(
            "010", "noSpace");
    
    public static final NumericExceptionSubItem DENOSPACE = new NumericExceptionSubItem(
            "011", "deNoSpace");
    
    public static final NumericExceptionSubItem BEGIN = new NumericExceptionSubItem(
            "012", "begin");
    
    public static final NumericExceptionSubItem DEBEGIN = new NumericExceptionSubItem(
            "013", "deBegin");
    
    public static final NumericExceptionSubItem VARNOTCONTAIN = new NumericExceptionSubItem(
            "014", "varNotContain");
    
    public static final NumericExceptionSubItem VARDENOT = new NumericExceptionSubItem(
            "015", "varDeNot");
    
    public static final NumericExceptionSubItem NOSTANDARD = new NumericExceptionSubItem(
            "016", "noStandard");
    
    public static final NumericExceptionSubItem HASRE = new NumericExceptionSubItem(
            "017", "hasRe");
    
    /**
     * NODELETE has code 018, while NOTDELETE above has 002. They are separate items with separate
     * codes, so picking the wrong one changes the code that is reported.
     */
    public static final NumericExceptionSubItem NODELETE = new NumericExceptionSubItem(
            "018", "noDelete");
    
    /**
     * Code 019 is the highest in use, and 000 to 019 each appear once, so 020 is the next free
     * code.
     */
    public static final NumericExceptionSubItem BILLID = new NumericExceptionSubItem(
            "019", "billID");
    
    public CmpMoreImportException(NumericExceptionSubItem info,Throwable cause, Object[] paras)
    {
        super(info, cause, paras);
    }

    public CmpMoreImportException(NumericExceptionSubItem info,Object[] paras)
    {
        // Passes null for the cause and keeps the given parameters.
        this(info,null,paras);
    }

    public CmpMoreImportException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info,cause,null);
    }

    public CmpMoreImportException(NumericExceptionSubItem info)
    {
        this(info,null,null);
    }

    /**
     * Returns the same "02" for every sub-item, so the main code alone cannot tell these twenty
     * cases apart.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
}
