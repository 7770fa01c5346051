package com.dornemex.shr.integraterec.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * String-backed enum. The codes are placeholders in the order the members are used; the real codes are
 * not known here.
 */
public class ColumnProcessType extends StringEnum {

    private ColumnProcessType(String name, String value) {
        super(name, value);
    }


	public static ColumnProcessType getEnum(String columnProcessType)
	{
		return (ColumnProcessType)getEnum(ColumnProcessType.class, columnProcessType);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(ColumnProcessType.class);
	}

	public static List getEnumList()
	{
		return getEnumList(ColumnProcessType.class);
	}

	public static Iterator iterator()
	{
		return iterator(ColumnProcessType.class);
	}
}
