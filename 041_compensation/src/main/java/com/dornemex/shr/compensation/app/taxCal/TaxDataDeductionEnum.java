/*
 * Two-valued IntEnum for the source of deduction data, pairing each name with an int code. Lookups
 * and listings delegate to IntEnum, keyed by this class.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxDataDeductionEnum extends IntEnum{
	/**
	 * Codes 10 and 20 are what getEnum(int) matches, e.g. 10 gives TaxBureau.
	 */
	public static final int TAXBUREAU_VALUE = 10;
	public static final int SHR_VALUE = 20;
	
	public static final TaxDataDeductionEnum TaxBureau = new TaxDataDeductionEnum("TaxBureau",TAXBUREAU_VALUE);
	public static final TaxDataDeductionEnum SHR = new TaxDataDeductionEnum("SHR",SHR_VALUE);
	
	/**
	 * The private constructor means TaxBureau and SHR are the only instances.
	 */
	private TaxDataDeductionEnum(String name, int taxDataDeductionEnum) {
		super(name, taxDataDeductionEnum);
	}

	/**
	 * The name strings passed to the constructor match the field names exactly, including the
	 * mixed case of "TaxBureau".
	 */
	public static TaxDataDeductionEnum getEnum(String taxDataDeductionEnum){
		return (TaxDataDeductionEnum)getEnum(TaxDataDeductionEnum.class, taxDataDeductionEnum);
	}
	
	public static TaxDataDeductionEnum getEnum(int taxDataDeductionEnum){
		return (TaxDataDeductionEnum)getEnum(TaxDataDeductionEnum.class, taxDataDeductionEnum);
	}
	
	public static Map getEnumMap(){
		return getEnumMap(TaxDataDeductionEnum.class);
	}
	
	public static List getEnumList(){
		return getEnumList(TaxDataDeductionEnum.class);
	}
	
	public static Iterator iterator(){
		return iterator(TaxDataDeductionEnum.class);
	}
}
