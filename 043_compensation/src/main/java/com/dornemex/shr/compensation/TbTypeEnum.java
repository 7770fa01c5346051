/*
 * Defines three string-valued constants, SB0701 to SB0703 with values "1" to "3", plus static
 * lookups that StringEnum performs over this class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TbTypeEnum extends StringEnum {
	public static final String SB0701_VALUE = "1";
	public static final String SB0702_VALUE = "2";
	public static final String SB0703_VALUE = "3";
	public static final TbTypeEnum SB0701 = new TbTypeEnum("SB0701", SB0701_VALUE);
	public static final TbTypeEnum SB0702 = new TbTypeEnum("SB0702", SB0702_VALUE);
	public static final TbTypeEnum SB0703 = new TbTypeEnum("SB0703", SB0703_VALUE);

	/**
	 * Private, so the three constants are the only instances; the second argument, the *_VALUE
	 * string, becomes the enum value and the first its name.
	 */
	private TbTypeEnum(String name, String tbTypeEnum) {
		super(name, tbTypeEnum);
	}

	public static TbTypeEnum getEnum(String tbTypeEnum) {
		return (TbTypeEnum) getEnum(TbTypeEnum.class, tbTypeEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(TbTypeEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(TbTypeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(TbTypeEnum.class);
	}
}
