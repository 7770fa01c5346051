/*
 * Defines an IntEnum type whose static lookups all delegate to IntEnum's static helpers with this
 * class as the key, returning a match by name, by int code, the whole set as a map or list, or an
 * iterator.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are placeholders in the order the members are used; the real codes are
 * not known here.
 */
public class InterviewStructureDataTypeEnum extends IntEnum {

    /**
     * Private, so instances can only be created inside this class; each passes its name and int
     * code to IntEnum.
     */
    private InterviewStructureDataTypeEnum(String name, int value) {
        super(name, value);
    }


	/**
	 * The String and int overloads both call IntEnum.getEnum with this class, differing only in
	 * key type, and cast the result to this type.
	 */
	public static InterviewStructureDataTypeEnum getEnum(String interviewStructureDataTypeEnum)
	{
		return (InterviewStructureDataTypeEnum)getEnum(InterviewStructureDataTypeEnum.class, interviewStructureDataTypeEnum);
	}

	public static InterviewStructureDataTypeEnum getEnum(int interviewStructureDataTypeEnum)
	{
		return (InterviewStructureDataTypeEnum)getEnum(InterviewStructureDataTypeEnum.class, interviewStructureDataTypeEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(InterviewStructureDataTypeEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(InterviewStructureDataTypeEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(InterviewStructureDataTypeEnum.class);
	}
}
