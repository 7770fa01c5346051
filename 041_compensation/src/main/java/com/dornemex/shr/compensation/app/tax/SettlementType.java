/*
 * Defines three settlement types as string-enum constants built once at class load, with lookup,
 * map, list and iteration all delegated to the StringEnum helpers keyed by SettlementType.class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SettlementType extends StringEnum {
	
	public static final String NONE_VALUE = "none"; // 无
	public static final String MULINCOME_VALUE = "mulIncome"; // 综合所得
	public static final String MIDENTRY_VALUE = "midEntry"; // 中途入职
	
	/**
	 * Name and value are the same string here, e.g. mulIncome has both set to "mulIncome".
	 */
	public static final SettlementType none = new SettlementType(NONE_VALUE, NONE_VALUE);
	public static final SettlementType mulIncome = new SettlementType(MULINCOME_VALUE, MULINCOME_VALUE);
	public static final SettlementType midEntry = new SettlementType(MIDENTRY_VALUE, MIDENTRY_VALUE);
	
	/**
	 * Private, so these three fields are the only instances this class creates.
	 */
	private SettlementType(String name, String settlementType) {
		super(name, settlementType);
	}
	
	public static SettlementType getEnum(String settlementType) {
		return (SettlementType) getEnum(SettlementType.class, settlementType);
	}
	
	public static Map getEnumMap()
	{
		return getEnumMap(SettlementType.class);
	}

	public static List getEnumList()
	{
		return getEnumList(SettlementType.class);
	}

	public static Iterator iterator()
	{
		return iterator(SettlementType.class);
	}
}
