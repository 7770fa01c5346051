/*
 * Closed two-member integer enum: GET has code 0 and POST has code 1. The private constructor
 * means no other instances exist, and each static helper forwards to the IntEnum method of the
 * same name with HttpType.class.
 */
package com.dornemex.shr.integraterec.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are placeholders; only the alias is sent (to the recruitment cloud, as httpType).
 */
public class HttpType extends IntEnum {

    private HttpType(String name, int value) {
        super(name, value);
    }

    /**
     * The codes are compile-time ints, usable as switch labels; they must stay distinct so that
     * getEnum(int) can tell the members apart.
     */
    public final static int GET_VALUE = 0;
    public final static HttpType GET = new HttpType("GET", GET_VALUE);
    public final static int POST_VALUE = 1;
    public final static HttpType POST = new HttpType("POST", POST_VALUE);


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
