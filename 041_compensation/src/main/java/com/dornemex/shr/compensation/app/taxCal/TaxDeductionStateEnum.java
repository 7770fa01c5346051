/*
 * Four-valued IntEnum for deduction confirmation state, pairing each name with an int code.
 * Lookups and listings delegate to IntEnum's helpers keyed by this class.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxDeductionStateEnum extends IntEnum{
	/**
	 * Codes run from 10 to 40 in steps of 10, in declaration order.
	 */
	public static final int UNCONFIRMED_VALUE = 10;
	public static final int CONFIRMED_VALUE = 20;
	public static final int FAILED_VALUE = 30;
	public static final int CONFIRMING_VALUE = 40;
    
	
	public static final TaxDeductionStateEnum UNCONFIRMED = new TaxDeductionStateEnum("UNCONFIRMED",UNCONFIRMED_VALUE);
	public static final TaxDeductionStateEnum CONFIRMED = new TaxDeductionStateEnum("CONFIRMED",CONFIRMED_VALUE);
	public static final TaxDeductionStateEnum FAILED = new TaxDeductionStateEnum("FAILED",FAILED_VALUE);
    /**
     * CONFIRMING carries code 40, the highest of the four.
     */
    public static final TaxDeductionStateEnum CONFIRMING = new TaxDeductionStateEnum("CONFIRMING",CONFIRMING_VALUE);

	/**
	 * The private constructor limits instances to the four constants above.
	 */
	private TaxDeductionStateEnum(String name, int taxDeductionStateEnum) {
		super(name, taxDeductionStateEnum);
	}

	/**
	 * Both overloads cast IntEnum's lookup result back to this type. The int form takes a code
	 * such as 30 for FAILED.
	 */
	public static TaxDeductionStateEnum getEnum(String taxDeductionStateEnum){
		return (TaxDeductionStateEnum)getEnum(TaxDeductionStateEnum.class, taxDeductionStateEnum);
	}
	
	public static TaxDeductionStateEnum getEnum(int taxDeductionStateEnum){
		return (TaxDeductionStateEnum)getEnum(TaxDeductionStateEnum.class, taxDeductionStateEnum);
	}
	
	/**
	 * The list, map and iterator helpers all pass this class to IntEnum.
	 */
	public static Map getEnumMap(){
		return getEnumMap(TaxDeductionStateEnum.class);
	}
	
	public static List getEnumList(){
		return getEnumList(TaxDeductionStateEnum.class);
	}
	
	public static Iterator iterator(){
		return iterator(TaxDeductionStateEnum.class);
	}
}
