/*
 * Integer enumeration of three paying-company choices: CalSchemeOrg is 1, CalPersonOrg is 2 and
 * OptionalPayOrg is 3, on the IntEnum base. getEnum accepts a String or an int, and the map, list
 * and iterator helpers delegate with PaymentCompany.class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PaymentCompany extends IntEnum{
	
	public final static int CALSCHEMEORG_VALUE = 1;
	public final static int CALPERSONORG_VALUE = 2;
	public final static int OPTIONALPAYORG_VALUE = 3;
	
	/**
	 * 方案公司
	 */
	public final static PaymentCompany CalSchemeOrg = new PaymentCompany("CalSchemeOrg", CALSCHEMEORG_VALUE);
	/**
	 * 任职公司
	 */
	public final static PaymentCompany CalPersonOrg = new PaymentCompany("CalPersonOrg", CALPERSONORG_VALUE);
	/**
	 * 可选实付公司
	 */
	public final static PaymentCompany OptionalPayOrg = new PaymentCompany("OptionalPayOrg", OPTIONALPAYORG_VALUE);
	
	/**
	 * construct function
	 */
	private PaymentCompany(String name, int paymentCompany) {
		// Only the three static constants call this private constructor, each passing its name and
		// its int code.
		super(name, paymentCompany);
	}
	
	public static PaymentCompany getEnum(String paymentCompany) {
		return (PaymentCompany) getEnum(PaymentCompany.class, paymentCompany);
	}
	
	public static PaymentCompany getEnum(int paymentCompany) {
		// The int lookup goes by code: 3 gives OptionalPayOrg, while 0 or 4 match none of the
		// three constants.
		return (PaymentCompany) getEnum(PaymentCompany.class,
				paymentCompany);
	}
	
	
	/**
	 * return all the enum object
	 */
	public static Map getEnumMap() {
		return getEnumMap(PaymentCompany.class);
	}
	
	/**
	 * return a mutable collection of all the enum object
	 */
	public static List getEnumList() {
		return getEnumList(PaymentCompany.class);
	}
	
	public static Iterator iterator() {
		return iterator(PaymentCompany.class);
	}

}
