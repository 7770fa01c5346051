/*
 * Defines the business exception raised for matching failures, with eighteen sub-items numbered
 * 000 to 017 that a thrower passes as the first constructor argument. An optional Throwable cause
 * and an Object array of message parameters travel with it. The four constructors differ only in
 * which of these two they accept, and each routes through the three-argument version, so
 * EASBizException receives the sub-item, cause and parameters in one call. getMainCode returns
 * "02" for every instance, whatever sub-item was chosen.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 *薪酬匹配异常码
 */
public class CmpMatchException extends EASBizException
{
    private static final String MAINCODE = "02";

    /**
     * Numbering here starts at 000, not at 001 as in CmpItemException, so the first item has code
     * "000".
     */
    public static final NumericExceptionSubItem ONLYMUSTONE = new NumericExceptionSubItem(
            "000", "onlyMustOne");

    public static final NumericExceptionSubItem LEFTMUST = new NumericExceptionSubItem(
            "001", "leftMust");

    public static final NumericExceptionSubItem MUSTIF = new NumericExceptionSubItem(
            "002", "mustIf");

    public static final NumericExceptionSubItem IFMUSTNOT = new NumericExceptionSubItem(
            "003", "ifMustNot");
    
    public static final NumericExceptionSubItem NOMATCH = new NumericExceptionSubItem(
    "004", "noMatch");
    
    public static final NumericExceptionSubItem MUSTLAST = new NumericExceptionSubItem(
    "005", "mustLast");
    
    public static final NumericExceptionSubItem MORETHAN = new NumericExceptionSubItem(
    "006", "moreThan");
    
    public static final NumericExceptionSubItem DEFINNOTMATCH = new NumericExceptionSubItem(
    "007", "definNotMatch");
    
    public static final NumericExceptionSubItem NOTCMP = new NumericExceptionSubItem(
    "008", "notCmp");
    
    public static final NumericExceptionSubItem NOTMATCH = new NumericExceptionSubItem(
    "009", "notMatch");
    
    public static final NumericExceptionSubItem ANALY = new NumericExceptionSubItem(
    "010", "analy");
    
    public static final NumericExceptionSubItem SURPLUS = new NumericExceptionSubItem(
    "011", "surplus");
    
    public static final NumericExceptionSubItem RULENORUN = new NumericExceptionSubItem(
    "012", "ruleNoRun");
    
    public static final NumericExceptionSubItem ONLYONERULE = new NumericExceptionSubItem(
    "013", "onlyOneRule");
    
    public static final NumericExceptionSubItem NOTFOUND = new NumericExceptionSubItem(
    "014", "notFound");
    
    public static final NumericExceptionSubItem EXCUTING = new NumericExceptionSubItem(
    "015", "excuting");
    
    public static final NumericExceptionSubItem CANNOTDELETE = new NumericExceptionSubItem(
    "016", "canNotDelete");
    
    /**
     * The last code in use is 017, and 000 through 017 each appear once, so a further item would
     * take 018.
     */
    public static final NumericExceptionSubItem COPYUSE = new NumericExceptionSubItem(
    "017", "copyUse");


    public CmpMatchException(NumericExceptionSubItem info,Throwable cause, Object[] paras)
    {
        super(info, cause, paras);
    }

    public CmpMatchException(NumericExceptionSubItem info,Object[] paras)
    {
        this(info,null,paras);
    }

    public CmpMatchException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info,cause,null);
    }

    /**
     * Both the cause and the parameters go up as null, for throws that supply only the sub-item.
     */
    public CmpMatchException(NumericExceptionSubItem info)
    {
        this(info,null,null);
    }

    public String getMainCode()
    {
        return MAINCODE;
    }
}
