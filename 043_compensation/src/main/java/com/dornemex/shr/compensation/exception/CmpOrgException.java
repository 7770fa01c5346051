/*
 * Defines the business exception for organization-related failures, with twenty-two sub-items
 * covering codes 000 to 021. A thrower passes one of these sub-items and may add a Throwable cause
 * and an Object array of message parameters. All four constructors chain into the three-argument
 * version and supply null for whatever is omitted, so EASBizException is called from only one
 * place. getMainCode returns "03" for every instance.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CmpOrgException extends EASBizException
{
    /**
     * CmpMultiLanException also uses main code "03", so this main code alone cannot tell errors
     * from the two classes apart.
     */
    private static final String MAINCODE = "03";

    public static final NumericExceptionSubItem UPDATEORG = new NumericExceptionSubItem(
            "000", "updateOrg");
    
    public static final NumericExceptionSubItem EXIST = new NumericExceptionSubItem(
            "001", "exist");
    
    public static final NumericExceptionSubItem GETFAIL = new NumericExceptionSubItem(
            "002", "getFail");
    
    public static final NumericExceptionSubItem NOSHARE = new NumericExceptionSubItem(
            "003", "noShare");
    
    public static final NumericExceptionSubItem EFFECTDATE = new NumericExceptionSubItem(
            "004", "effectDate");
    
    public static final NumericExceptionSubItem CURSAVE = new NumericExceptionSubItem(
            "005", "curSave");
    
    public static final NumericExceptionSubItem TOGETHER = new NumericExceptionSubItem(
            "006", "together");
    
    public static final NumericExceptionSubItem QUERYLARGE = new NumericExceptionSubItem(
            "007", "queryLarge");
    
    public static final NumericExceptionSubItem TEMPLATELIST = new NumericExceptionSubItem(
            "008", "templateList");
    
    public static final NumericExceptionSubItem NOENCLO = new NumericExceptionSubItem(
            "009", "noEnclo");
    
    public static final NumericExceptionSubItem FORMATERROR = new NumericExceptionSubItem(
            "010", "formatError");
    
    public static final NumericExceptionSubItem GETERROR = new NumericExceptionSubItem(
            "011", "getError");
    
    public static final NumericExceptionSubItem FEELARGE = new NumericExceptionSubItem(
            "012", "feeLarge");
    
    public static final NumericExceptionSubItem ORGFEELARGE = new NumericExceptionSubItem(
            "013", "orgFeeLarge");
    
    public static final NumericExceptionSubItem EFFECTDATES = new NumericExceptionSubItem(
            "014", "effectDateS");
    
    public static final NumericExceptionSubItem EFFECTDATELT = new NumericExceptionSubItem(
            "015", "effectDateLt");
    
    public static final NumericExceptionSubItem EFFECTORG = new NumericExceptionSubItem(
            "016", "effectOrg");
    
    /**
     * This item is declared out of numeric order: it takes code 021, the highest in the class, yet
     * sits between 016 and 017, so reading top to bottom does not give ascending codes.
     */
    public static final NumericExceptionSubItem EFFECTORGGT = new NumericExceptionSubItem(
            "021", "effectOrgGt");
    
    public static final NumericExceptionSubItem INVAL = new NumericExceptionSubItem(
            "017", "inval");
    
    public static final NumericExceptionSubItem NOPER = new NumericExceptionSubItem(
            "018", "noPer");
    
    public static final NumericExceptionSubItem GETRANGE = new NumericExceptionSubItem(
            "019", "getRange");
    
    /**
     * With EFFECTORGGT holding 021, codes 000 to 021 are each used once, so a new item would take
     * 022 rather than 021.
     */
    public static final NumericExceptionSubItem SESSION = new NumericExceptionSubItem(
            "020", "session");

    /**
     * This is the only constructor that calls the superclass; the other three forward to it with
     * null for the arguments they leave out.
     */
    public CmpOrgException(NumericExceptionSubItem info,Throwable cause, Object[] paras)
    {
        super(info, cause, paras);
    }

    public CmpOrgException(NumericExceptionSubItem info,Object[] paras)
    {
        this(info,null,paras);
    }

    public CmpOrgException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info,cause,null);
    }

    public CmpOrgException(NumericExceptionSubItem info)
    {
        this(info,null,null);
    }

    public String getMainCode()
    {
        return MAINCODE;
    }
}
