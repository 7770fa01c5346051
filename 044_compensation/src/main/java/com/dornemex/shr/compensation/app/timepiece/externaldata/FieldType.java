/*
 * Integer-backed enumeration of field kinds: STRUCT at 10 and CUSTOM at 20. The matching *_VALUE
 * int constants must stay equal to the constructor values. Lookups and views are delegated to
 * IntEnum, keyed by this class.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FieldType extends IntEnum
{

    public static final int STRUCT_VALUE = 10;
    public static final int CUSTOM_VALUE = 20;

    /**
     * The constructor is private, so the two constants are the only instances.
     */
    private FieldType(String name, int fieldType)
    {
        super(name, fieldType);
    }

    public static final FieldType STRUCT = new FieldType("STRUCT", 10);
    public static final FieldType CUSTOM = new FieldType("CUSTOM", 20);

    public static FieldType getEnum(String fieldType)
    {
        return (FieldType) getEnum(FieldType.class, fieldType);
    }

    public static FieldType getEnum(int fieldType)
    {
        return (FieldType) getEnum(FieldType.class, fieldType);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(FieldType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(FieldType.class);
    }

    public static Iterator iterator()
    {
        return iterator(FieldType.class);
    }
}
