/*
 * Business exception for the voucher module, built on EASBizException. It defines thirty-four
 * NumericExceptionSubItem constants with codes "000" through "033", each paired with the key
 * "Exception" plus its number. It also has a fixed main code, "01", which getMainCode returns.
 * Callers pick a sub-item and may add a cause and an argument array. The shorter constructors fill
 * in the missing parts with null and delegate to the full one.
 */
package com.dornemex.shr.voucher_inte.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class VoucherInteBizException extends EASBizException
{    
	/**
	 * Each sub-item pairs a three-digit, zero-padded code with a key whose suffix is the same
	 * number, so EXCEPTION7 is "007" with "Exception7".
	 */
	public static final NumericExceptionSubItem EXCEPTION0 = new NumericExceptionSubItem("000", "Exception0");
	public static final NumericExceptionSubItem EXCEPTION1 = new NumericExceptionSubItem("001", "Exception1");
	public static final NumericExceptionSubItem EXCEPTION2 = new NumericExceptionSubItem("002", "Exception2");
	public static final NumericExceptionSubItem EXCEPTION3 = new NumericExceptionSubItem("003", "Exception3");
	public static final NumericExceptionSubItem EXCEPTION4 = new NumericExceptionSubItem("004", "Exception4");
	public static final NumericExceptionSubItem EXCEPTION5 = new NumericExceptionSubItem("005", "Exception5");
	public static final NumericExceptionSubItem EXCEPTION6 = new NumericExceptionSubItem("006", "Exception6");
	public static final NumericExceptionSubItem EXCEPTION7 = new NumericExceptionSubItem("007", "Exception7");
	public static final NumericExceptionSubItem EXCEPTION8 = new NumericExceptionSubItem("008", "Exception8");
	public static final NumericExceptionSubItem EXCEPTION9 = new NumericExceptionSubItem("009", "Exception9");
	public static final NumericExceptionSubItem EXCEPTION10 = new NumericExceptionSubItem("010", "Exception10");
	public static final NumericExceptionSubItem EXCEPTION11 = new NumericExceptionSubItem("011", "Exception11");
	public static final NumericExceptionSubItem EXCEPTION12 = new NumericExceptionSubItem("012", "Exception12");
	public static final NumericExceptionSubItem EXCEPTION13 = new NumericExceptionSubItem("013", "Exception13");
	public static final NumericExceptionSubItem EXCEPTION14 = new NumericExceptionSubItem("014", "Exception14");
	public static final NumericExceptionSubItem EXCEPTION15 = new NumericExceptionSubItem("015", "Exception15");
	public static final NumericExceptionSubItem EXCEPTION16 = new NumericExceptionSubItem("016", "Exception16");
	public static final NumericExceptionSubItem EXCEPTION17 = new NumericExceptionSubItem("017", "Exception17");
	public static final NumericExceptionSubItem EXCEPTION18 = new NumericExceptionSubItem("018", "Exception18");
	public static final NumericExceptionSubItem EXCEPTION19 = new NumericExceptionSubItem("019", "Exception19");
	public static final NumericExceptionSubItem EXCEPTION20 = new NumericExceptionSubItem("020", "Exception20");
	public static final NumericExceptionSubItem EXCEPTION21 = new NumericExceptionSubItem("021", "Exception21");
	public static final NumericExceptionSubItem EXCEPTION22 = new NumericExceptionSubItem("022", "Exception22");
	public static final NumericExceptionSubItem EXCEPTION23 = new NumericExceptionSubItem("023", "Exception23");
	public static final NumericExceptionSubItem EXCEPTION24 = new NumericExceptionSubItem("024", "Exception24");
	public static final NumericExceptionSubItem EXCEPTION25 = new NumericExceptionSubItem("025", "Exception25");
	public static final NumericExceptionSubItem EXCEPTION26 = new NumericExceptionSubItem("026", "Exception26");
	public static final NumericExceptionSubItem EXCEPTION27 = new NumericExceptionSubItem("027", "Exception27");
	public static final NumericExceptionSubItem EXCEPTION28 = new NumericExceptionSubItem("028", "Exception28");
	public static final NumericExceptionSubItem EXCEPTION29 = new NumericExceptionSubItem("029", "Exception29");
	public static final NumericExceptionSubItem EXCEPTION30 = new NumericExceptionSubItem("030", "Exception30");
	public static final NumericExceptionSubItem EXCEPTION31 = new NumericExceptionSubItem("031", "Exception31");
	public static final NumericExceptionSubItem EXCEPTION32 = new NumericExceptionSubItem("032", "Exception32");
	/**
	 * Last of the sub-items; the codes run without gaps from 000 to 033.
	 */
	public static final NumericExceptionSubItem EXCEPTION33 = new NumericExceptionSubItem("033", "Exception33");
	  
	    /**
     * 请勿修改此常量
     */
    private static final String MAINCODE = "01";

    /**
     * Full constructor that every other constructor ends in; it passes the sub-item, cause and
     * arguments unchanged to EASBizException.
     */
    public VoucherInteBizException(NumericExceptionSubItem subItem,Throwable t,Object[] args)
    {
        super(subItem,t,args);
    }
    /**
     * Used when there is no cause; passes null for the Throwable.
     */
    public VoucherInteBizException(NumericExceptionSubItem subItem,Object[] args)
    {
        this(subItem, null, args);
    }
    /**
     * Used when there are no message arguments; passes null for args.
     */
    public VoucherInteBizException(NumericExceptionSubItem subItem,Throwable t)
    {
        this(subItem, t, null);
    }
    /**
     * Only the sub-item is given, so both the cause and args are null.
     */
    public VoucherInteBizException(NumericExceptionSubItem subItem)
    {
        this(subItem, null, null);
    }
    /**
     * Returns the constant MAINCODE, so every instance reports "01" whatever sub-item it carries.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }

}
