/*
 * Business exception for this package, built on EASBizException. It is created with one of its
 * static NumericExceptionSubItem constants, plus an optional cause and optional message
 * parameters. getMainCode returns one fixed code for every instance, whichever sub-item it
 * carries.
 */
package com.dornemex.shr.manager;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class ManagerExException extends EASBizException 
{
    /**
     * Every other constructor ends here. Each one fills in null for whichever of cause and params
     * it was not given.
     */
    public ManagerExException(NumericExceptionSubItem info,Throwable cause,Object[] params)
    {
        super(info, cause, params);
    }
    /**
     * Example: new ManagerExException(EXCEPTION3, new Object[]{x}) reaches the superclass as
     * (EXCEPTION3, null, {x}).
     */
    public ManagerExException(NumericExceptionSubItem info,Object[] params)
    {
        this(info,null,params);
    }
    /**
     * A cause given alone stays chained to this exception, while params is passed as null.
     */
    public ManagerExException(NumericExceptionSubItem info,Throwable cause)
    {
        this(info, cause,null);
    }
    /**
     * With only a sub-item, both cause and params reach EASBizException as null.
     */
    public ManagerExException(NumericExceptionSubItem info)
    {
        this(info, null,null);
    }
    /**
     * Shared by all instances; getMainCode is its only reader in this class.
     */
    private static final String MAINCODE = "10";

    /**
     * EXCEPTION0 to EXCEPTION37 make 38 sub-items. Each code is the constant's number padded with
     * zeros to three digits, and each name is Exception plus that number. For example, EXCEPTION12
     * has code 012 and name Exception12. A new entry following this pattern would be EXCEPTION38
     * with code 038.
     */
    public static final NumericExceptionSubItem EXCEPTION0 = new NumericExceptionSubItem("000","Exception0");
    public static final NumericExceptionSubItem EXCEPTION1 = new NumericExceptionSubItem("001","Exception1");
    public static final NumericExceptionSubItem EXCEPTION2 = new NumericExceptionSubItem("002","Exception2");
    public static final NumericExceptionSubItem EXCEPTION3 = new NumericExceptionSubItem("003","Exception3");
    public static final NumericExceptionSubItem EXCEPTION4 = new NumericExceptionSubItem("004","Exception4");
    public static final NumericExceptionSubItem EXCEPTION5 = new NumericExceptionSubItem("005","Exception5");
    public static final NumericExceptionSubItem EXCEPTION6 = new NumericExceptionSubItem("006","Exception6");
    public static final NumericExceptionSubItem EXCEPTION7 = new NumericExceptionSubItem("007","Exception7");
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
    public static final NumericExceptionSubItem EXCEPTION27 = new NumericExceptionSubItem("027","Exception27");
    public static final NumericExceptionSubItem EXCEPTION28 = new NumericExceptionSubItem("028","Exception28");
    public static final NumericExceptionSubItem EXCEPTION29 = new NumericExceptionSubItem("029","Exception29");
    public static final NumericExceptionSubItem EXCEPTION30 = new NumericExceptionSubItem("030","Exception30");
    public static final NumericExceptionSubItem EXCEPTION31 = new NumericExceptionSubItem("031","Exception31");
    public static final NumericExceptionSubItem EXCEPTION32 = new NumericExceptionSubItem("032","Exception32");
    public static final NumericExceptionSubItem EXCEPTION33 = new NumericExceptionSubItem("033","Exception33");
    public static final NumericExceptionSubItem EXCEPTION34 = new NumericExceptionSubItem("034","Exception34");
    public static final NumericExceptionSubItem EXCEPTION35 = new NumericExceptionSubItem("035","Exception35");
    public static final NumericExceptionSubItem EXCEPTION36 = new NumericExceptionSubItem("036","Exception36");
    public static final NumericExceptionSubItem EXCEPTION37 = new NumericExceptionSubItem("037","Exception37");

    /**
     * Returns the same constant for every instance. It does not depend on the sub-item, cause or
     * params given to the constructor.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }

}
