/*
 * Two-member IntEnum of script file kinds, KSQL 0 and JSON 1. The private constructor allows no
 * other instances, and each static helper forwards ScriptFileTypeEnum.class to the IntEnum helper
 * of the same name.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ScriptFileTypeEnum extends IntEnum
{
    public final static int KSQL_VALUE = 0;

    public final static int JSON_VALUE = 1;

    /**
     * The names and numbers are the same as in ImportTypeEnum, but this is a distinct class, so a
     * value moves between the two only by its int; for example, 1 maps to JSON in each.
     */
    public final static ScriptFileTypeEnum KSQL = new ScriptFileTypeEnum("KSQL",KSQL_VALUE);

    public final static ScriptFileTypeEnum JSON = new ScriptFileTypeEnum("JSON",JSON_VALUE);

    private ScriptFileTypeEnum(String name, int scriptFileTypeEnum)
    {
        super(name, scriptFileTypeEnum);
    }

    public static ScriptFileTypeEnum getEnum(String scriptFileTypeEnum)
    {
        return (ScriptFileTypeEnum)getEnum(ScriptFileTypeEnum.class, scriptFileTypeEnum);
    }

    public static ScriptFileTypeEnum getEnum(int scriptFileTypeEnum)
    {
        return (ScriptFileTypeEnum)getEnum(ScriptFileTypeEnum.class, scriptFileTypeEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(ScriptFileTypeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(ScriptFileTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(ScriptFileTypeEnum.class);
    }
}
