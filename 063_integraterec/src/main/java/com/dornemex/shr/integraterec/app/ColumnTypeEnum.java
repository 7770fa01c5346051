package com.dornemex.shr.integraterec.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are placeholders in the order the members are used; the real codes are
 * not known here.
 */
public class ColumnTypeEnum extends IntEnum {

    private ColumnTypeEnum(String name, int value) {
        super(name, value);
    }


	public static ColumnTypeEnum getEnum(String columnTypeEnum)
	{
		return (ColumnTypeEnum)getEnum(ColumnTypeEnum.class, columnTypeEnum);
	}

	public static ColumnTypeEnum getEnum(int columnTypeEnum)
	{
		return (ColumnTypeEnum)getEnum(ColumnTypeEnum.class, columnTypeEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(ColumnTypeEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(ColumnTypeEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(ColumnTypeEnum.class);
	}
}
