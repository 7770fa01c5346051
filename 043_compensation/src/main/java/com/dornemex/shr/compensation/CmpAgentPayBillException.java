/*
 * Business exception for agent pay bills, carrying one of the sub-items declared here plus an
 * optional cause and an optional argument array. The three shorter constructors all chain to the
 * full one, filling in null for whatever they leave out. getMainCode reports one fixed main code
 * for every instance, and each sub-item pairs a three-digit sub-code with a name string.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CmpAgentPayBillException extends EASBizException
{
    /**
     * The full constructor is the only one that calls the base; the others reach it through
     * this().
     */
    public CmpAgentPayBillException(NumericExceptionSubItem err, Throwable cause, Object[] context)
    {
        super(err, cause, context);
    }
    /**
     * Passes null as the cause.
     */
    public CmpAgentPayBillException(NumericExceptionSubItem err, Object[] context)
    {
        this(err, null, context);
    }
    /**
     * Passes null as the argument array.
     */
    public CmpAgentPayBillException(NumericExceptionSubItem err, Throwable cause)
    {
        this(err, cause, null);
    }
    /**
     * Both cause and argument array are null.
     */
    public CmpAgentPayBillException(NumericExceptionSubItem err)
    {
        this(err, null, null);
    }
    
    /**
     * Every instance reports this same main code, whichever sub-item it carries.
     */
    private static final String MAINCODE = "02";
    /**
     * Sub-codes run from 000 to 026 in order, with no gaps or repeats, so each sub-item is told
     * apart by its code.
     */
    public static final NumericExceptionSubItem CMP_RULE_ERROR = new NumericExceptionSubItem("000","CMP_RULE_ERROR");
    public static final NumericExceptionSubItem CASH_RULE_ERROR = new NumericExceptionSubItem("001","CASH_RULE_ERROR");
    public static final NumericExceptionSubItem BANK_NAME_ERROR = new NumericExceptionSubItem("002","BANK_NAME_ERROR");
    public static final NumericExceptionSubItem ACCOUNT_NULL_ERROR = new NumericExceptionSubItem("003","ACCOUNT_NULL_ERROR");
    public static final NumericExceptionSubItem DUP_ERROR = new NumericExceptionSubItem("004","DUP_ERROR");
    public static final NumericExceptionSubItem CMP_PAYENTRY_ERROR = new NumericExceptionSubItem("005","CMP_PAYENTRY_ERROR");
    public static final NumericExceptionSubItem CMP_SUBMITED_ERROR = new NumericExceptionSubItem("006","CMP_SUBMITED_ERROR");
    public static final NumericExceptionSubItem CMP_SUBMITED_ERROR_CQ = new NumericExceptionSubItem("007","CMP_SUBMITED_ERROR_CQ");
    /**
     * From this item on, the name follows the pattern ExceptionN, with N the sub-code without
     * leading zeros; for example, code 012 has the name Exception12.
     */
    public static final NumericExceptionSubItem EXCEPTION8 = new NumericExceptionSubItem("008","Exception8");
    public static final NumericExceptionSubItem EXCEPTION9 = new NumericExceptionSubItem("009","Exception9");
    public static final NumericExceptionSubItem EXCEPTION10 = new NumericExceptionSubItem("010","Exception10");
    public static final NumericExceptionSubItem EXCEPTION11 = new NumericExceptionSubItem("011","Exception11");
    public static final NumericExceptionSubItem EXCEPTION12 = new NumericExceptionSubItem("012","Exception12");
    public static final NumericExceptionSubItem EXCEPTION13 = new NumericExceptionSubItem("013","Exception13");
    public static final NumericExceptionSubItem EXCEPTION14 = new NumericExceptionSubItem("014","Exception14");
    public static final NumericExceptionSubItem EXCEPTION15 = new NumericExceptionSubItem("015","Exception15");
    public static final NumericExceptionSubItem EXCEPTION16 = new NumericExceptionSubItem("016","Exception16");
    public static final NumericExceptionSubItem EXCEPTION17 = new NumericExceptionSubItem("017","Exception17");
    public static final NumericExceptionSubItem EXCEPTION18 = new NumericExceptionSubItem("018","Exception18");
    public static final NumericExceptionSubItem EXCEPTION19 = new NumericExceptionSubItem("019","Exception19");
    public static final NumericExceptionSubItem EXCEPTION20 = new NumericExceptionSubItem("020","Exception20");
    public static final NumericExceptionSubItem EXCEPTION21 = new NumericExceptionSubItem("021","Exception21");
    public static final NumericExceptionSubItem EXCEPTION22 = new NumericExceptionSubItem("022","Exception22");
    public static final NumericExceptionSubItem EXCEPTION23 = new NumericExceptionSubItem("023","Exception23");
    public static final NumericExceptionSubItem EXCEPTION24 = new NumericExceptionSubItem("024","Exception24");
    public static final NumericExceptionSubItem EXCEPTION25 = new NumericExceptionSubItem("025","Exception25");
    public static final NumericExceptionSubItem EXCEPTION26 = new NumericExceptionSubItem("026","Exception26");
    /**
     * Returns the private constant, so every sub-item shares one main code.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
}
