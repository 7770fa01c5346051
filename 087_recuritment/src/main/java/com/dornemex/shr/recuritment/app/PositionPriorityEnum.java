package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are placeholders in the order the members are used; the real codes are
 * not known here.
 */
public class PositionPriorityEnum extends IntEnum {

    private PositionPriorityEnum(String name, int value) {
        super(name, value);
    }


	public static PositionPriorityEnum getEnum(String positionPriorityEnum)
	{
		return (PositionPriorityEnum)getEnum(PositionPriorityEnum.class, positionPriorityEnum);
	}

	public static PositionPriorityEnum getEnum(int positionPriorityEnum)
	{
		return (PositionPriorityEnum)getEnum(PositionPriorityEnum.class, positionPriorityEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(PositionPriorityEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(PositionPriorityEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(PositionPriorityEnum.class);
	}
}
