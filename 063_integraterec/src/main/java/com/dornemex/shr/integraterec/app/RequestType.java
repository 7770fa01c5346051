/*
 * Three request kinds, DELETE, OTHER and ADD, as IntEnum constants built once at class
 * initialisation through the private constructor, with int codes 0, 1 and 2 beside them for
 * comparisons and switch labels. The static lookups and listings hand this class to IntEnum's
 * class-keyed helpers and cast the result back to RequestType.
 */
package com.dornemex.shr.integraterec.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are placeholders in the order the members are used; the real codes are
 * not known here.
 */
public class RequestType extends IntEnum {

    private RequestType(String name, int value) {
        super(name, value);
    }

    public final static int DELETE_VALUE = 0;
    public final static RequestType DELETE = new RequestType("DELETE", DELETE_VALUE);
    public final static int OTHER_VALUE = 1;
    public final static RequestType OTHER = new RequestType("OTHER", OTHER_VALUE);
    public final static int ADD_VALUE = 2;
    public final static RequestType ADD = new RequestType("ADD", ADD_VALUE);

	public static RequestType getEnum(String requestType)
	{
		return (RequestType)getEnum(RequestType.class, requestType);
	}

	/**
	 * An int argument selects this overload, so getEnum(ADD_VALUE) asks by code.
	 */
	public static RequestType getEnum(int requestType)
	{
		return (RequestType)getEnum(RequestType.class, requestType);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(RequestType.class);
	}

	public static List getEnumList()
	{
		return getEnumList(RequestType.class);
	}

	public static Iterator iterator()
	{
		return iterator(RequestType.class);
	}
}
