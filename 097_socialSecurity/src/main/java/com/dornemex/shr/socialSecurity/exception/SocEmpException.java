/*
 * Carries employee social-security business errors. Each public static NumericExceptionSubItem
 * pairs a three-digit sub code with a message key. The constructors forward the item, an optional
 * cause and optional message parameters to EASBizException, and getMainCode supplies the fixed
 * main code. The shorter constructors chain to the three-argument one, filling whatever is missing
 * with null.
 */
package com.dornemex.shr.socialSecurity.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SocEmpException extends EASBizException {

    /**
     * "02" is also the main code of SocPayException and SocTypeMultilanException, so a sub code
     * such as "000" is distinguished only by the item and exception class.
     */
    private static final String          MAINCODE       = "02"; // 各自定义

    // //////////////////////////////////////异常定义//////////////////////////////////////
    public final static NumericExceptionSubItem NOTINPER  = new NumericExceptionSubItem("000", "notInPer");
    public final static NumericExceptionSubItem SELECTDELETE =  new NumericExceptionSubItem("001", "selectDelete");
    public final static NumericExceptionSubItem SELECTDIS =  new NumericExceptionSubItem("002", "selectDis");
    public final static NumericExceptionSubItem NOTEABLE =  new NumericExceptionSubItem("003", "notEable");
    public final static NumericExceptionSubItem GROUPABLE =  new NumericExceptionSubItem("004", "groupAble");
    /**
     * GROUPRE takes "018" out of sequence. Across this class the sub codes 000 to 020 are each
     * used exactly once, so a new item needs a code not yet listed here.
     */
    public final static NumericExceptionSubItem GROUPRE =  new NumericExceptionSubItem("018", "groupRe");
    public final static NumericExceptionSubItem CANTFOUND =  new NumericExceptionSubItem("005", "cantFound");
    public final static NumericExceptionSubItem BASEDATE =  new NumericExceptionSubItem("006", "baseDate");
    public final static NumericExceptionSubItem BASEDATEEARLY =  new NumericExceptionSubItem("007", "baseDateEarly");
    public final static NumericExceptionSubItem ADJUST =  new NumericExceptionSubItem("008", "adjust");
    public final static NumericExceptionSubItem SAMEDATE =  new NumericExceptionSubItem("009", "sameDate");
    public final static NumericExceptionSubItem EARLYDATE =  new NumericExceptionSubItem("010", "earlyDate");
    public final static NumericExceptionSubItem LATEDATE =  new NumericExceptionSubItem("011", "lateDate");
    public final static NumericExceptionSubItem SAMES =  new NumericExceptionSubItem("012", "sameS");
    public final static NumericExceptionSubItem EXISTCLASS =  new NumericExceptionSubItem("013", "existClass");
    public final static NumericExceptionSubItem INVALDATELT =  new NumericExceptionSubItem("014", "invalDateLt");
    public final static NumericExceptionSubItem INVALMIN =  new NumericExceptionSubItem("015", "invalMin");
    public final static NumericExceptionSubItem INVALBASE =  new NumericExceptionSubItem("016", "invalBase");
    public final static NumericExceptionSubItem EFFECTDATE =  new NumericExceptionSubItem("017", "effectDate");
    public final static NumericExceptionSubItem EFFECTDATEMAX =  new NumericExceptionSubItem("019", "effectDateMax");
    public final static NumericExceptionSubItem ONLYONE =  new NumericExceptionSubItem("020", "onlyOne");

    
    // //////////////////////////////////////构造方法定义//////////////////////////////////////
    public SocEmpException(NumericExceptionSubItem info, Throwable cause, Object[] params) {
        super(info, cause, params);
    }

    /**
     * The cause is left null here. Pass params as null when the message key has no placeholders.
     */
    public SocEmpException(NumericExceptionSubItem info, Object[] params) {
        this(info, null, params);
    }

    public SocEmpException(NumericExceptionSubItem info, Throwable cause) {
        this(info, cause, null);
    }

    public SocEmpException(NumericExceptionSubItem info) {
        this(info, null, null);
    }

    /**
     * The fixed main code is returned for every sub item, so the sub item alone tells these errors
     * apart within this class.
     */
    public String getMainCode() {
        return MAINCODE;
    }
}
