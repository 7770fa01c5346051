package com.dornemex.shr.integraterec.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are placeholders in the order the members are used; the real codes are
 * not known here.
 */
public class InvokeInterfaceType extends IntEnum {

    private InvokeInterfaceType(String name, int value) {
        super(name, value);
    }


	public static InvokeInterfaceType getEnum(String invokeInterfaceType)
	{
		return (InvokeInterfaceType)getEnum(InvokeInterfaceType.class, invokeInterfaceType);
	}

	public static InvokeInterfaceType getEnum(int invokeInterfaceType)
	{
		return (InvokeInterfaceType)getEnum(InvokeInterfaceType.class, invokeInterfaceType);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(InvokeInterfaceType.class);
	}

	public static List getEnumList()
	{
		return getEnumList(InvokeInterfaceType.class);
	}

	public static Iterator iterator()
	{
		return iterator(InvokeInterfaceType.class);
	}
}
