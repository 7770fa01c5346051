/*
 * Integer enumeration of error codes, where each constant pairs its name with a five-digit value.
 * The static helpers find constants by String or by int through the inherited IntEnum methods,
 * with this class as the key, and cast single results back to TaxExceptionEnum.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxExceptionEnum extends IntEnum
{
	
	/**
	 * The first five codes step by 10 from 10000 to 10040, leaving unused values between them.
	 * HOUSING_MONTY breaks that run at 10100.
	 */
	public static final int STATE_NOT_NULL_VALUE = 10000;
	
	public static final int SAVE_STATE_VALUE = 10010;
	
	public static final int BILL_KEY_INVALID_VALUE = 10020;
	
	public static final int LOSE_FAILED_VALUE = 10030;
	
	public static final int DELETE_STATE_VALUE = 10040;
	
	public static final int HOUSING_MONTY_VALUE = 10100;

    public static final TaxExceptionEnum STATE_NOT_NULL = new TaxExceptionEnum("STATE_NOT_NULL", STATE_NOT_NULL_VALUE);

    public static final TaxExceptionEnum SAVE_STATE = new TaxExceptionEnum("SAVE_STATE", SAVE_STATE_VALUE);

    public static final TaxExceptionEnum BILL_KEY_INVALID = new TaxExceptionEnum("BILL_KEY_INVALID", BILL_KEY_INVALID_VALUE);

    public static final TaxExceptionEnum LOSE_FAILED = new TaxExceptionEnum("LOSE_FAILED", LOSE_FAILED_VALUE);

    public static final TaxExceptionEnum DELETE_STATE = new TaxExceptionEnum("DELETE_STATE", DELETE_STATE_VALUE);

    public static final TaxExceptionEnum HOUSING_MONTY = new TaxExceptionEnum("HOUSING_MONTY", HOUSING_MONTY_VALUE);
    
    /**
     * 构造函数
     * @param name
     * @param value
     */
    private TaxExceptionEnum(String name, int value) {
        // Private, so the six constants here are the only instances.
        super(name, value);
    }
    public static TaxExceptionEnum getEnum(String value) {
        return (TaxExceptionEnum)getEnum(TaxExceptionEnum.class, value);
    }
    /**
     * Takes the numeric code, for example 10030, the value of LOSE_FAILED. An int literal picks
     * this overload over the String one.
     */
    public static TaxExceptionEnum getEnum(int value) {
        return (TaxExceptionEnum)getEnum(TaxExceptionEnum.class, value);
    }
    public static Map getEnumMap() {
        return getEnumMap(TaxExceptionEnum.class);
    }
    public static List getEnumList() {
        return getEnumList(TaxExceptionEnum.class);
    }
    public static Iterator iterator() {
        return iterator(TaxExceptionEnum.class);
    }
}
