/*
 * Lists the cost budget module's business error items and an exception that carries one of them.
 * Each NumericExceptionSubItem pairs a three-digit sub code with a key string equal to the
 * constant's own name. getMainCode reports "10" for every instance, alongside the item's sub code.
 * The three shorter constructors all call the full one, passing null for the cause or args they
 * leave out.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

@SuppressWarnings("serial")
public class CostBudgetBizException extends EASBizException {

    /**
     * The single main code that getMainCode returns for every exception of this class.
     */
    private static final String MAINCODE = "10";

    /**
     * The fourteen sub codes run "000" to "013" in declaration order, one per item; a new item
     * takes the next unused code and a key matching its name.
     */
    public final static NumericExceptionSubItem COST_CANNOT_NULL = new NumericExceptionSubItem(
            "000", "COST_CANNOT_NULL");

    public final static NumericExceptionSubItem BEGIN_CANNET_BIG_THAN_ENDTIME = new NumericExceptionSubItem(
            "001", "BEGIN_CANNET_BIG_THAN_ENDTIME");

    public final static NumericExceptionSubItem NO_NEED_SAVE_DATA = new NumericExceptionSubItem(
            "002", "NO_NEED_SAVE_DATA");

    public final static NumericExceptionSubItem CANNOT_DELECT = new NumericExceptionSubItem(
            "003", "CANNOT_DELECT");

    public final static NumericExceptionSubItem LOAD_PERSONAL_DEFEAT = new NumericExceptionSubItem(
            "004", "LOAD_PERSONAL_DEFEAT");

    public final static NumericExceptionSubItem PARA_MUST_BIGGER_THAN_0 = new NumericExceptionSubItem(
            "005", "PARA_MUST_BIGGER_THAN_0");

    public final static NumericExceptionSubItem DATA_NUM_BIGGER = new NumericExceptionSubItem(
            "006", "DATA_NUM_BIGGER");
    public final static NumericExceptionSubItem ADMIN_BUDGET_EXIST = new NumericExceptionSubItem(
            "007", "ADMIN_BUDGET_EXIST");
    public final static NumericExceptionSubItem BUDGET_OR_NAME_REPEAT = new NumericExceptionSubItem(
            "008", "BUDGET_OR_NAME_REPEAT");
    public final static NumericExceptionSubItem COST_TYPE_REF_CANNOT_DELECT = new NumericExceptionSubItem(
            "009", "COST_TYPE_REF_CANNOT_DELECT");

    public final static NumericExceptionSubItem PRO_HAS_START_USING = new NumericExceptionSubItem(
            "010", "PRO_HAS_START_USING");

    public final static NumericExceptionSubItem BUDGET_OR_NAME_HAS_REPEAT = new NumericExceptionSubItem(
            "011", "BUDGET_OR_NAME_HAS_REPEAT");
    
    public final static NumericExceptionSubItem CURRENT_USER_NO_POSITION = new NumericExceptionSubItem(
            "012", "CURRENT_USER_NO_POSITION");

    public final static NumericExceptionSubItem USER_ADMINI_AREA_IS_NULL = new NumericExceptionSubItem(
            "013", "USER_ADMINI_AREA_IS_NULL");

    /**
     * Every other constructor delegates here, and item, cause and args pass unchanged to
     * EASBizException.
     */
    public CostBudgetBizException(NumericExceptionSubItem item, Throwable e,
            Object[] args) {
        super(item, e, args);

    }

    public CostBudgetBizException(NumericExceptionSubItem item, Object[] args) {
        // Passes null as the cause, for an error raised without an underlying exception.
        this(item, null, args);
    }

    public CostBudgetBizException(NumericExceptionSubItem item, Throwable t) {
        // Keeps the cause and passes null for args.
        this(item, t, null);
    }

    public CostBudgetBizException(NumericExceptionSubItem item) {
        // Both the cause and args are null, so only the item is given.
        this(item, null, null);
    }

    /**
     * Overrides the base main code, so every item declared above reports under "10".
     */
    @Override
    public String getMainCode() {
        return MAINCODE;
    }

}
