/*
 * String-valued enumeration on StringEnum holding one constant, INTERVIEW, whose value is "1".
 * Every static lookup passes this class to StringEnum's class-keyed helpers, so it sees only
 * constants declared here.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RecBasicDataSettingTypeEnum extends StringEnum{
	
	public static final String INTERVIEW_VALUE = "1";

	public static final RecBasicDataSettingTypeEnum INTERVIEW = new RecBasicDataSettingTypeEnum(
			"INTERVIEW", INTERVIEW_VALUE);

	/**
	 * Private, so INTERVIEW is the only instance; the second argument is the string value, such as
	 * INTERVIEW_VALUE.
	 */
	private RecBasicDataSettingTypeEnum(String name,
			String recBasicDataSettingTypeEnum) {
		super(name, recBasicDataSettingTypeEnum);
	}

	/**
	 * Casts the result of StringEnum's class-keyed lookup to this type.
	 */
	public static RecBasicDataSettingTypeEnum getEnum(String recBasicDataSettingTypeEnum) {
		return (RecBasicDataSettingTypeEnum) getEnum(
				RecBasicDataSettingTypeEnum.class, recBasicDataSettingTypeEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(RecBasicDataSettingTypeEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(RecBasicDataSettingTypeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(RecBasicDataSettingTypeEnum.class);
	}
}
