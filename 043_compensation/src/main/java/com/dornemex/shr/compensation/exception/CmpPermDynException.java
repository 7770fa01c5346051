/*
 * Defines a compensation business exception whose main code is fixed at "03". The detail comes
 * from one of the public sub-item constants, each of which pairs a three-digit sub-code with a
 * string name. A caller passes one of these constants to a constructor, optionally with a cause
 * and message parameters. Each shorter constructor fills the missing pieces with null and chains
 * to the three-argument one, which alone hands the values to EASBizException.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 此类的异常为动态检测权力项的相关的异常<br>
 * 
 */
public class CmpPermDynException extends EASBizException {

    /**
     * getMainCode returns this value unchanged, whichever sub-item the exception carries.
     */
    private static final String MAINCODE = "03";

    /**
     * Sub-codes run from "000" to "021" with no gaps. A new constant should take "022" so that no
     * two constants share a code.
     */
    public static final NumericExceptionSubItem GETPERSONERROR = new NumericExceptionSubItem("000", "getPersonError");

    public static final NumericExceptionSubItem GETUSERERROR = new NumericExceptionSubItem("001", "getUserError");

    public static final NumericExceptionSubItem DISFIRST = new NumericExceptionSubItem("002", "disFirst");

    public static final NumericExceptionSubItem CMPPER = new NumericExceptionSubItem("003", "cmpPer");

    public static final NumericExceptionSubItem SELECTLINE = new NumericExceptionSubItem("004", "selectLine");

    public static final NumericExceptionSubItem GETCALERROR = new NumericExceptionSubItem("005", "getCalError");

    public static final NumericExceptionSubItem CACHEINVALPARAM = new NumericExceptionSubItem("006", "cacheInvalParam");

    public static final NumericExceptionSubItem CACHEINVALGRID = new NumericExceptionSubItem("007", "cacheInvalGrid");

    public static final NumericExceptionSubItem CACHEINVAL = new NumericExceptionSubItem("008", "cacheInval");

    public static final NumericExceptionSubItem NODELETE = new NumericExceptionSubItem("009", "noDelete");

    public static final NumericExceptionSubItem SAVEHEAD = new NumericExceptionSubItem("010", "saveHead");

    public static final NumericExceptionSubItem SELECTPERSON = new NumericExceptionSubItem("011", "selectPerson");

    public static final NumericExceptionSubItem SELECTPERSONHAS = new NumericExceptionSubItem("012", "selectPersonHas");

    public static final NumericExceptionSubItem MANTCONDITION = new NumericExceptionSubItem("013", "mantCondition");

    public static final NumericExceptionSubItem ONLYONE = new NumericExceptionSubItem("014", "onlyOne");

    public static final NumericExceptionSubItem SAVEGROUP = new NumericExceptionSubItem("015", "saveGroup");

    public static final NumericExceptionSubItem CONTAINREPEAT = new NumericExceptionSubItem("016", "containRepeat");

    public static final NumericExceptionSubItem SAVEGROUPHAS = new NumericExceptionSubItem("017", "saveGroupHas");

    public static final NumericExceptionSubItem MANYCONDITIONDIFF = new NumericExceptionSubItem("018", "manyConditionDiff");

    public static final NumericExceptionSubItem CODENOMORE = new NumericExceptionSubItem("019", "codeNoMore");

    public static final NumericExceptionSubItem NAMENOMORE = new NumericExceptionSubItem("020", "nameNoMore");

    /**
     * This is the highest code in the class, so it marks where the next constant's numbering
     * continues.
     */
    public static final NumericExceptionSubItem DISFEEABLE = new NumericExceptionSubItem("021", "disFeeAble");

    /**
     * This is the only constructor that calls the superclass. info selects the sub-item, and cause
     * and params are passed through exactly as given, including null.
     */
    public CmpPermDynException(NumericExceptionSubItem info, Throwable cause, Object[] params) {
        super(info, cause, params);
    }

    /**
     * Use this form when there are message parameters but no underlying exception; cause becomes
     * null.
     */
    public CmpPermDynException(NumericExceptionSubItem info, Object[] params) {
        this(info, null, params);
    }

    /**
     * Use this form when wrapping another exception with no parameters; params becomes null.
     */
    public CmpPermDynException(NumericExceptionSubItem info, Throwable cause) {
        this(info, cause, null);
    }

    /**
     * Both cause and params reach the superclass as null.
     */
    public CmpPermDynException(NumericExceptionSubItem info) {
        this(info, null, null);
    }

    /**
     * Supplies the main code from this class's constant.
     */
    @Override
    public String getMainCode() {
        return MAINCODE;
    }
}
