/*
 * Four deletion types coded 1 to 4, unlike the 10, 20 and 30 codes of the other enums here. Each
 * is an IntEnum instance, and the static lookup, map, list and iterator helpers delegate to
 * IntEnum with this class.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 算税删除类型 1=删除指定人员2=删除指定纳税义务人3=修改第二次及以后清单是删除4历外插补
 */
public class TaxCalDelTypeEnum extends IntEnum {
	/**
	 * Compile-time constants that work as switch labels and are inlined into callers, so
	 * renumbering one means recompiling its callers.
	 */
	public static final int DEL_PERSON_VALUE = 1;

	public static final int DEL_TAX_VALUE = 2;

	public static final int DEL_UPDATE_VALUE = 3;

	public static final int DEL_LWBC_VALUE = 4;

	public final static TaxCalDelTypeEnum DEL_PERSON = new TaxCalDelTypeEnum(
			"DEL_PERSON", DEL_PERSON_VALUE);

	public final static TaxCalDelTypeEnum DEL_TAX = new TaxCalDelTypeEnum(
			"DEL_TAX", DEL_TAX_VALUE);

	public final static TaxCalDelTypeEnum DEL_UPDATE = new TaxCalDelTypeEnum(
			"DEL_UPDATE", DEL_UPDATE_VALUE);

	public final static TaxCalDelTypeEnum DEL_LWBC = new TaxCalDelTypeEnum(
			"DEL_LWBC", DEL_LWBC_VALUE);

	/**
	 * Private, so no code outside this class can create more instances.
	 */
	private TaxCalDelTypeEnum(String name, int value) {
		super(name, value);
	}

	/**
	 * A String argument selects this overload and an int selects the one below, and both pass this
	 * class to the IntEnum lookup.
	 */
	public static TaxCalDelTypeEnum getEnum(String taxCalDelTypeEnum) {
		return (TaxCalDelTypeEnum) getEnum(TaxCalDelTypeEnum.class,
				taxCalDelTypeEnum);
	}

	public static TaxCalDelTypeEnum getEnum(int taxCalDelTypeEnum) {
		return (TaxCalDelTypeEnum) getEnum(TaxCalDelTypeEnum.class,
				taxCalDelTypeEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(TaxCalDelTypeEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(TaxCalDelTypeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(TaxCalDelTypeEnum.class);
	}
}
