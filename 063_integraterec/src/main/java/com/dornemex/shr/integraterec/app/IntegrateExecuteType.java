package com.dornemex.shr.integraterec.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are placeholders in the order the members are used; the real codes are
 * not known here.
 */
public class IntegrateExecuteType extends IntEnum {

    private IntegrateExecuteType(String name, int value) {
        super(name, value);
    }


	public static IntegrateExecuteType getEnum(String integrateExecuteType)
	{
		return (IntegrateExecuteType)getEnum(IntegrateExecuteType.class, integrateExecuteType);
	}

	public static IntegrateExecuteType getEnum(int integrateExecuteType)
	{
		return (IntegrateExecuteType)getEnum(IntegrateExecuteType.class, integrateExecuteType);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(IntegrateExecuteType.class);
	}

	public static List getEnumList()
	{
		return getEnumList(IntegrateExecuteType.class);
	}

	public static Iterator iterator()
	{
		return iterator(IntegrateExecuteType.class);
	}
}
