package com.dornemex.shr.integraterec.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are placeholders in the order the members are used; the real codes are
 * not known here.
 */
public class HttpType extends IntEnum {

    private HttpType(String name, int value) {
        super(name, value);
    }


	public static HttpType getEnum(String httpType)
	{
		return (HttpType)getEnum(HttpType.class, httpType);
	}

	public static HttpType getEnum(int httpType)
	{
		return (HttpType)getEnum(HttpType.class, httpType);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(HttpType.class);
	}

	public static List getEnumList()
	{
		return getEnumList(HttpType.class);
	}

	public static Iterator iterator()
	{
		return iterator(HttpType.class);
	}
}
