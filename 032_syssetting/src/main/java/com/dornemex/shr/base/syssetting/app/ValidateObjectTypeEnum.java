/*
 * Integer-valued enumeration of the object kinds a validation applies to: Person (10), Org (20)
 * and Position (30). The static helpers resolve a constant from a string or an int and list the
 * constants, all through the IntEnum base keyed by this class.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ValidateObjectTypeEnum extends IntEnum {

	/**
	 * 人员
	 */
	public static final int	PERSON_VALUE	= 10;
	/**
	 * 组织
	 */
	public static final int	ORG_VALUE		= 20;
	/**
	 * 职位
	 */
	public static final int	POSITION_VALUE	= 30;

	/**
	 * 人员
	 */
	public static final ValidateObjectTypeEnum	Person		= new ValidateObjectTypeEnum("Person",
																	PERSON_VALUE);
	/**
	 * 组织
	 */
	public static final ValidateObjectTypeEnum	Org			= new ValidateObjectTypeEnum("Org",
																	ORG_VALUE);
	/**
	 * 职位
	 */
	public static final ValidateObjectTypeEnum	Position	= new ValidateObjectTypeEnum("Position",
																	POSITION_VALUE);

	/**
	 * Private, so Person, Org and Position are the only instances.
	 */
	private ValidateObjectTypeEnum(String sign, int val) {
		super(sign, val);
	}

	public static ValidateObjectTypeEnum getEnum(String val) {
		return (ValidateObjectTypeEnum) getEnum(ValidateObjectTypeEnum.class, val);
	}

	/**
	 * Int overload of the lookup; the String overload above takes a text form instead.
	 */
	public static ValidateObjectTypeEnum getEnum(int val) {
		return (ValidateObjectTypeEnum) getEnum(ValidateObjectTypeEnum.class, val);
	}

	public static Map getEnumMap() {
		return getEnumMap(ValidateObjectTypeEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(ValidateObjectTypeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(ValidateObjectTypeEnum.class);
	}

}
