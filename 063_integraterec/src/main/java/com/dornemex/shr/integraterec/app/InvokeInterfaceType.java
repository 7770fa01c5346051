/*
 * Closed set of three invocation kinds, each an IntEnum constant created once during class
 * initialisation through the private constructor, so no other instances can be made. Each code
 * sits beside its constant as a compile-time int, usable in comparisons and switch labels. The
 * static lookups and listings hand this class to IntEnum's class-keyed helpers and cast the result
 * back.
 */
package com.dornemex.shr.integraterec.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are those PushIntegrateRecService compares with: 1 open service (开放服务),
 * 2 query object (查询对象), 3 to be submitted (待提交).
 */
public class InvokeInterfaceType extends IntEnum {

    private InvokeInterfaceType(String name, int value) {
        super(name, value);
    }

    public final static int OSF_VALUE = 1;
    public final static InvokeInterfaceType OSF = new InvokeInterfaceType("OSF", OSF_VALUE);
    public final static int QUERY_VALUE = 2;
    public final static InvokeInterfaceType QUERY = new InvokeInterfaceType("QUERY", QUERY_VALUE);
    public final static int SUBMIT_VALUE = 3;
    public final static InvokeInterfaceType SUBMIT = new InvokeInterfaceType("SUBMIT", SUBMIT_VALUE);


	public static InvokeInterfaceType getEnum(String invokeInterfaceType)
	{
		return (InvokeInterfaceType)getEnum(InvokeInterfaceType.class, invokeInterfaceType);
	}

	/**
	 * A primitive argument picks this overload, so getEnum(QUERY_VALUE) looks the member up by its
	 * code.
	 */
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
