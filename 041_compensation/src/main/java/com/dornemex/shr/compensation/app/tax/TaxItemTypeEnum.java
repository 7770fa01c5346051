/*
 * Integer-backed enumeration with exactly three instances, each built from a name and an int. The
 * static methods look instances up by name or by value, or list them, by passing this class to the
 * inherited IntEnum helpers and casting the result back.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxItemTypeEnum extends IntEnum
{

	/**
	 * Each *_VALUE constant equals the int given to its matching instance below: TAXFIELD_VALUE 0
	 * pairs with TAXFIELD, and RETURNFIELD_VALUE 1 pairs with RETURNFIELD. Keep the two in step
	 * when adding a type.
	 */
	public static final int TAXFIELD_VALUE = 0;
	public static final int RETURNFIELD_VALUE = 1;
	public static final int TAXFIELDANDRETURNFIELD_VALUE = 2;
	public static final TaxItemTypeEnum TAXFIELD = new TaxItemTypeEnum("TAXFIELD", 0);
	public static final TaxItemTypeEnum RETURNFIELD = new TaxItemTypeEnum("RETURNFIELD", 1);
	public static final TaxItemTypeEnum TAXFIELDANDRETURNFIELD = new TaxItemTypeEnum("TAXFIELDANDRETURNFIELD", 2);

	/**
	 * Private, so these three constants are the only instances.
	 */
	private TaxItemTypeEnum(String name, int taxItemTypeEnum)
	{
		super(name, taxItemTypeEnum);
	}

	public static TaxItemTypeEnum getEnum(String taxItemTypeEnum)
	{
		return (TaxItemTypeEnum)getEnum(com.dornemex.shr.compensation.app.tax.TaxItemTypeEnum.class, taxItemTypeEnum);
	}

	public static TaxItemTypeEnum getEnum(int taxItemTypeEnum)
	{
		return (TaxItemTypeEnum)getEnum(com.dornemex.shr.compensation.app.tax.TaxItemTypeEnum.class, taxItemTypeEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(com.dornemex.shr.compensation.app.tax.TaxItemTypeEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(com.dornemex.shr.compensation.app.tax.TaxItemTypeEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(com.dornemex.shr.compensation.app.tax.TaxItemTypeEnum.class);
	}
}
