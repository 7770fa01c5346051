/*
 * Exception family for PageConfig errors under main code "67", each error named by a
 * NumericExceptionSubItem that pairs a three-digit sub code with a text key equal to the constant
 * name. All constructors funnel into the three-argument one, filling any omitted cause or args
 * with null before calling DataplatformException.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.util.NumericExceptionSubItem;

public class PageConfigException extends DataplatformException
{
    /**
     * Full form; info picks the error, cause is the underlying throwable and args are handed to
     * the superclass as given.
     */
    public PageConfigException(NumericExceptionSubItem info, Throwable cause, Object args[])
    {
        super(info, cause, args);
    }

    /**
     * Without a cause; null is passed on in its place.
     */
    public PageConfigException(NumericExceptionSubItem info, Object args[])
    {
        this(info, null, args);
    }

    /**
     * Without args; null reaches the superclass in their place.
     */
    public PageConfigException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    /**
     * Neither cause nor args; both go on as null.
     */
    public PageConfigException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }

    /**
     * Returns the same literal as MAINCODE; the two must be kept equal by hand.
     */
    public String getMainCode()
    {
        return "67";
    }

    private static final String MAINCODE = "67";
    /**
     * Sub codes run from 000 to 016, each used once, and each text key matches its constant name
     * exactly.
     */
    public static final NumericExceptionSubItem PARAMS_EXCEPTION = new NumericExceptionSubItem("000", "PARAMS_EXCEPTION");
    public static final NumericExceptionSubItem EXTEND_EXIST_NON = new NumericExceptionSubItem("001", "EXTEND_EXIST_NON");
    public static final NumericExceptionSubItem PRESET_VIEW_NOT_DELETE = new NumericExceptionSubItem("002", "PRESET_VIEW_NOT_DELETE");
    public static final NumericExceptionSubItem PRESET_SOLUTION_NOT_DELETE = new NumericExceptionSubItem("003", "PRESET_SOLUTION_NOT_DELETE");
    public static final NumericExceptionSubItem WORKPLATFORM_ID_NOTNULL = new NumericExceptionSubItem("004", "WORKPLATFORM_ID_NOTNULL");
    public static final NumericExceptionSubItem WORKPLATFORM_NOT_SETSOLUTION = new NumericExceptionSubItem("005", "WORKPLATFORM_NOT_SETSOLUTION");
    public static final NumericExceptionSubItem WORKPLAT_SOLUTIONID_ISNOTNULL = new NumericExceptionSubItem("006", "WORKPLAT_SOLUTIONID_ISNOTNULL");
    public static final NumericExceptionSubItem SOLUTION_NOT_DELETE_SOLUTION = new NumericExceptionSubItem("007", "SOLUTION_NOT_DELETE_SOLUTION");
    public static final NumericExceptionSubItem NOT_SET_SYSTEM_ON_USERSTATE = new NumericExceptionSubItem("008", "NOT_SET_SYSTEM_ON_USERSTATE");
    public static final NumericExceptionSubItem BIZ_DOMAIM_CARD_NON = new NumericExceptionSubItem("009", "BIZ_DOMAIM_CARD_NON");
    public static final NumericExceptionSubItem NAME_CARD_NON = new NumericExceptionSubItem("010", "NAME_CARD_NON");
    public static final NumericExceptionSubItem NUMBER_CARD_NON = new NumericExceptionSubItem("011", "NUMBER_CARD_NON");
    public static final NumericExceptionSubItem PRESET_SOLUTION_NOT_SAVE = new NumericExceptionSubItem("012", "PRESET_SOLUTION_NOT_SAVE");
    public static final NumericExceptionSubItem MAX_CARD_REFER = new NumericExceptionSubItem("013", "MAX_CARD_REFER");
    public static final NumericExceptionSubItem CARD_CHICK = new NumericExceptionSubItem("014", "CARD_CHICK");
    public static final NumericExceptionSubItem CARD_CHICK_REFER_PAGE = new NumericExceptionSubItem("015", "CARD_CHICK_REFER_PAGE");
    public static final NumericExceptionSubItem SOLUTION_MAX_SAVE = new NumericExceptionSubItem("016", "SOLUTION_MAX_SAVE");

}
