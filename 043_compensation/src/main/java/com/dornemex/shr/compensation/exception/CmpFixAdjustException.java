/*
 * Defines a business exception that extends EASBizException and carries one
 * NumericExceptionSubItem, an optional cause and an optional array of message parameters. All four
 * constructors lead to the three-argument one, which alone hands the values to the superclass, and
 * the shorter forms fill in a missing cause or params with null. Every instance reports the fixed
 * main code "02". The class also publishes static sub-item constants, each pairing a three-digit
 * sub-code with a key string, for callers to pass in when they throw. The sub-codes run from "001"
 * to "059", and one entry, EXCEPTION44, carries "000" instead of a number in that run.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 调薪定调薪处理的错误信息
 * Mainrange Type	02
 */
public class CmpFixAdjustException extends EASBizException
{
    /**
     * Only this constructor reaches the superclass, because the other three route here through
     * this(...). Any extra work at construction time therefore has to be added here, once, to take
     * effect for every way the exception is built.
     */
    public CmpFixAdjustException(NumericExceptionSubItem info,
            Throwable cause, Object[] params)
    {
        // Passes info, cause and params on unchanged. No null check is made here on any of them,
        // so how a null sub item, a null cause or a null array is treated depends entirely on
        // EASBizException.
        super(info, cause, params);
    }

    /**
     * Use this form when there is a message argument but no underlying exception; the cause
     * becomes null. For example, new CmpFixAdjustException(NOMATCHING, new Object[]{"A"}) ends in
     * super(NOMATCHING, null, {"A"}).
     */
    public CmpFixAdjustException(NumericExceptionSubItem info, Object[] params)
    {
        this(info, null, params);
    }

    /**
     * Use this form when wrapping a caught exception that needs no message arguments. Params is
     * passed as null, not as an empty array, so code that reads the parameters later must allow
     * for null.
     */
    public CmpFixAdjustException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    /**
     * The simplest form, in which both cause and params become null. For example, new
     * CmpFixAdjustException(NOSTANDARD) becomes this(NOSTANDARD, null, null) and then
     * super(NOSTANDARD, null, null).
     */
    public CmpFixAdjustException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }

    /**
     * Being static and final, this value is shared by every instance and cannot change at run
     * time. CmpImportException, CmpImportMoreException and CmpItemBaseException in this package
     * hold the same "02", so the main code alone does not tell these classes apart.
     */
    private static final String MAINCODE = "02";

    /**
     * Returns "02" for every instance, whichever sub item it was built with. An exception built
     * from MONEYDIFF, whose sub-code is "008", still returns "02" here, so telling the errors of
     * this class apart takes the sub item as well.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
    
    /**
     * Subrange Type 001
     */
    public static final NumericExceptionSubItem NOSTANDARD = new NumericExceptionSubItem("001","noStandard");
    
    /**
     * Subrange Type 002
     */
    public static final NumericExceptionSubItem NOCONTAINSCMP = new NumericExceptionSubItem("002","noContainsCmp");
    
    /**
     * Subrange Type 003
     */
    public static final NumericExceptionSubItem MUSTHAVEONE = new NumericExceptionSubItem("003","mustHaveOne");
    
    /**
     * Subrange Type 004
     */
    public static final NumericExceptionSubItem GETPARMFAIL = new NumericExceptionSubItem("004","getParmFail");
    
    /**
     * Subrange Type 005
     */
    public static final NumericExceptionSubItem NOREALNAME = new NumericExceptionSubItem("005","noRealName");
    
    /**
     * Subrange Type 006
     */
    public static final NumericExceptionSubItem NOMATCHING = new NumericExceptionSubItem("006","noMatching");
    
    /**
     * Subrange Type 007
     */
    public static final NumericExceptionSubItem NOTFOUNDTABLE = new NumericExceptionSubItem("007","notFoundTable");
    
    /**
     * Subrange Type 008
     */
    public static final NumericExceptionSubItem MONEYDIFF = new NumericExceptionSubItem("008","moneyDiff");
    
    /**
     * Subrange Type 009
     */
    public static final NumericExceptionSubItem NOTIMPORT = new NumericExceptionSubItem("009","notImport");
    
    /**
     * Subrange Type 010
     */
    public static final NumericExceptionSubItem NOTIN = new NumericExceptionSubItem("010","notIn");
    
    /**
     * Subrange Type 011
     */
    public static final NumericExceptionSubItem NOTINIMPORT = new NumericExceptionSubItem("011","notInImport");
    
    /**
     * Subrange Type 012
     */
    public static final NumericExceptionSubItem CHECK = new NumericExceptionSubItem("012","check");
    
    /**
     * Subrange Type 013
     */
    public static final NumericExceptionSubItem DIFF = new NumericExceptionSubItem("013","diff");
    
    /**
     * Subrange Type 014
     */
    public static final NumericExceptionSubItem CMPEMPTY = new NumericExceptionSubItem("014","cmpEmpty");
    
    /**
     * Subrange Type 015
     */
    public static final NumericExceptionSubItem GRADEEMPTY = new NumericExceptionSubItem("015","gradeEmpty");
    
    /**
     * Subrange Type 016
     */
    public static final NumericExceptionSubItem CMPSTANDARD = new NumericExceptionSubItem("016","cmpStandard");
    
    /**
     * Subrange Type 017
     */
    public static final NumericExceptionSubItem CMPDIFF = new NumericExceptionSubItem("017","cmpDiff");
    
    /**
     * Subrange Type 018
     */
    public static final NumericExceptionSubItem CMPMUST = new NumericExceptionSubItem("018","cmpMust");
    
    /**
     * Subrange Type 019
     */
    public static final NumericExceptionSubItem CMPNOT = new NumericExceptionSubItem("019","cmpNot");
    
    /**
     * Subrange Type 020
     */
    public static final NumericExceptionSubItem OSFREAL = new NumericExceptionSubItem("020","osfReal");
    
    /**
     * Subrange Type 021
     */
    public static final NumericExceptionSubItem CMPNOTMATCH = new NumericExceptionSubItem("021","cmpNotMatch");
    
    /**
     * Subrange Type 022
     */
    public static final NumericExceptionSubItem CMPNOPER = new NumericExceptionSubItem("022","cmpNoPer");
    
    /**
     * Subrange Type 023
     */
    public static final NumericExceptionSubItem PERSONNOPER = new NumericExceptionSubItem("023","personNoPer");
    
    /**
     * Subrange Type 024
     */
    public static final NumericExceptionSubItem SYSNOORG = new NumericExceptionSubItem("024","sysNoOrg");
    
    /**
     * Subrange Type 025
     */
    public static final NumericExceptionSubItem SYSNOPER = new NumericExceptionSubItem("025","SysNoPer");
    
    /**
     * Subrange Type 026
     */
    public static final NumericExceptionSubItem SYSNOPERSONCODE = new NumericExceptionSubItem("026","SysNoPersonCode");
    
    /**
     * Subrange Type 027
     */
    public static final NumericExceptionSubItem NAMECODEDIFF = new NumericExceptionSubItem("027","nameCodeDiff");
    
    /**
     * Subrange Type 028
     */
    public static final NumericExceptionSubItem EFFDATENOPER = new NumericExceptionSubItem("028","effDateNoPer");
    
    /**
     * Subrange Type 029
     */
    public static final NumericExceptionSubItem NOORGPER = new NumericExceptionSubItem("029","noOrgPer");
    
    /**
     * Subrange Type 030
     */
    public static final NumericExceptionSubItem ORGPARTDIFF = new NumericExceptionSubItem("030","orgPartDiff");
    
    /**
     * Subrange Type 031
     */
    public static final NumericExceptionSubItem GETPOINTFAIL = new NumericExceptionSubItem("031","getPointFail");
    
    /**
     * Subrange Type 032
     */
    public static final NumericExceptionSubItem GETSTANDARDFAIL = new NumericExceptionSubItem("032","getStandardFail");
    
    /**
     * Subrange Type 033
     */
    public static final NumericExceptionSubItem MONEYERROR = new NumericExceptionSubItem("033","moneyError");
    
    /**
     * Subrange Type 034
     */
    public static final NumericExceptionSubItem CMPCHAR = new NumericExceptionSubItem("034","cmpChar");
    
    /**
     * Subrange Type 035
     */
    public static final NumericExceptionSubItem MONEYMORE = new NumericExceptionSubItem("035","moneyMore");
    
    /**
     * Subrange Type 036
     */
    public static final NumericExceptionSubItem CMPNOSTANDARD = new NumericExceptionSubItem("036","cmpNoStandard");
    
    /**
     * Subrange Type 037
     */
    public static final NumericExceptionSubItem NOTUSED = new NumericExceptionSubItem("037","notUsed");
    
    /**
     * Subrange Type 038
     */
    public static final NumericExceptionSubItem SYSNOCMP = new NumericExceptionSubItem("038","sysNoCmp");
    
    /**
     * Subrange Type 039
     */
    public static final NumericExceptionSubItem DATAEXIST = new NumericExceptionSubItem("039","dataExist");
    
    /**
     * Subrange Type 040
     */
    public static final NumericExceptionSubItem NOTFOUNDDATA = new NumericExceptionSubItem("040","notFoundData");
    
    /**
     * Subrange Type 041
     */
    public static final NumericExceptionSubItem SYSNOCAL = new NumericExceptionSubItem("041","sysNoCal");
    
    /**
     * Subrange Type 042
     */
    public static final NumericExceptionSubItem NOCMP = new NumericExceptionSubItem("042","noCmp");
    
    /**
     * Subrange Type 043
     */
    public static final NumericExceptionSubItem NOLESS = new NumericExceptionSubItem("043","noLess");
    
    /**
     * Subrange Type 044
     */
    public static final NumericExceptionSubItem CMPSTANDIFF = new NumericExceptionSubItem("044","cmpStanDiff");
    
    /**
     * Subrange Type 000
     */
    public static final NumericExceptionSubItem EXCEPTION44 = new NumericExceptionSubItem("000","Exception44");
    
    /**
     * Subrange Type 045
     */
    public static final NumericExceptionSubItem EXCEPTION45 = new NumericExceptionSubItem("045","Exception45");
    
    /**
     * Subrange Type 046
     */
    public static final NumericExceptionSubItem CURRENCYNOMATCH = new NumericExceptionSubItem("046","currencyNoMatch");
    
    /**
     * Subrange Type 047
     */
    public static final NumericExceptionSubItem EXCEPTION47 = new NumericExceptionSubItem("047","Exception47");
    
    /**
     * Subrange Type 048
     */
    public static final NumericExceptionSubItem EXCEPTION48 = new NumericExceptionSubItem("048","Exception48");
    
    /**
     * Subrange Type 049
     */
    public static final NumericExceptionSubItem CMPNOCMPITEM = new NumericExceptionSubItem("049","cmpNoCmpItem");
    
    /**
     * Subrange Type 050
     */
    public static final NumericExceptionSubItem EXCEPTION50 = new NumericExceptionSubItem("050","Exception50");
    
    /**
     * Subrange Type 051
     */
    public static final NumericExceptionSubItem EXCEPTION51 = new NumericExceptionSubItem("051","Exception51");
    
    /**
     * Subrange Type 052
     */
    public static final NumericExceptionSubItem EXCEPTION52 = new NumericExceptionSubItem("052","Exception52");
    
    /**
     * Subrange Type 053
     */
    public static final NumericExceptionSubItem EXCEPTION53 = new NumericExceptionSubItem("053","Exception53");
    
    /**
     * Subrange Type 054
     */
    public static final NumericExceptionSubItem EXCEPTION54 = new NumericExceptionSubItem("054","Exception54");
    
    /**
     * Subrange Type 055
     */
    public static final NumericExceptionSubItem EXCEPTION55 = new NumericExceptionSubItem("055","Exception55");
    
    /**
     * Subrange Type 056
     */
    public static final NumericExceptionSubItem EXCEPTION56 = new NumericExceptionSubItem("056","Exception56");
    
    /**
     * Subrange Type 057
     */
    public static final NumericExceptionSubItem EXCEPTION57 = new NumericExceptionSubItem("057","Exception57");
    
    /**
     * Subrange Type 058
     */
    public static final NumericExceptionSubItem EXCEPTION58 = new NumericExceptionSubItem("058","Exception58");
    
    /**
     * Subrange Type 059
     */
    public static final NumericExceptionSubItem EXCEPTION59 = new NumericExceptionSubItem("059","Exception59");    

}
