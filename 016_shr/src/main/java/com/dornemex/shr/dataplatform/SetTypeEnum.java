/*
 * Int-backed enumeration of four set types built on IntEnum. Each constant pairs its name with a
 * value from 10 to 40 in steps of ten, and each static lookup passes SetTypeEnum.class to the
 * inherited helper.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SetTypeEnum extends IntEnum
{
    /**
     * Private, so the four constants below are the only instances.
     */
    private SetTypeEnum(String name, int value)
    {
        super(name, value);
    }

    /**
     * These are compile-time constants, so their values are fixed before the instances below are
     * built.
     */
    public static final int META_ENTITY_VALUE = 10;
    public static final int DB_TABLE_VALUE = 20;
    public static final int CUSTOM_SQL_VALUE = 30;
    public static final int JAVA_INTERFACE_VALUE = 40;
    
    public static final SetTypeEnum META_ENTITY = new SetTypeEnum("META_ENTITY",META_ENTITY_VALUE);
    public static final SetTypeEnum DB_TABLE = new SetTypeEnum("DB_TABLE",DB_TABLE_VALUE);
    public static final SetTypeEnum CUSTOM_SQL = new SetTypeEnum("CUSTOM_SQL",CUSTOM_SQL_VALUE);
    public static final SetTypeEnum JAVA_INTERFACE = new SetTypeEnum("JAVA_INTERFACE",JAVA_INTERFACE_VALUE);

    public static SetTypeEnum getEnum(String name)
    {
        return (SetTypeEnum)getEnum(SetTypeEnum.class, name);
    }

    /**
     * Takes the stored int, for example 30 for CUSTOM_SQL, not the declaration position (2).
     */
    public static SetTypeEnum getEnum(int value)
    {
        return (SetTypeEnum)getEnum(SetTypeEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(SetTypeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(SetTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(SetTypeEnum.class);
    }
}
