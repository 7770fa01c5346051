/*
 * Typed lookups for an integer-backed IntEnum. Every static method passes this class to the
 * matching IntEnum helper and returns its result: a single member by name or by int code, or all
 * members as a map, a list or an iterator. When the helper yields a single member, the result is
 * cast back to IncomeCertificationBillIncomeTypeEnum.
 */
package com.dornemex.shr.certificationservice.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are placeholders in the order the members are used; the real codes are
 * not known here.
 */
public class IncomeCertificationBillIncomeTypeEnum extends IntEnum {

    /**
     * Private, so instances can only be created inside this class; name and value go to IntEnum
     * unchanged.
     */
    private IncomeCertificationBillIncomeTypeEnum(String name, int value) {
        super(name, value);
    }


	/**
	 * Looks a member up by its name.
	 */
	public static IncomeCertificationBillIncomeTypeEnum getEnum(String incomeCertificationBillIncomeTypeEnum)
	{
		return (IncomeCertificationBillIncomeTypeEnum)getEnum(IncomeCertificationBillIncomeTypeEnum.class, incomeCertificationBillIncomeTypeEnum);
	}

	/**
	 * Looks a member up by its int code.
	 */
	public static IncomeCertificationBillIncomeTypeEnum getEnum(int incomeCertificationBillIncomeTypeEnum)
	{
		return (IncomeCertificationBillIncomeTypeEnum)getEnum(IncomeCertificationBillIncomeTypeEnum.class, incomeCertificationBillIncomeTypeEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(IncomeCertificationBillIncomeTypeEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(IncomeCertificationBillIncomeTypeEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(IncomeCertificationBillIncomeTypeEnum.class);
	}
}
