/*
 * Two-member IntEnum of import kinds, with KSQL holding 0 and JSON holding 1. The private
 * constructor means these constants are the only instances. Each static helper passes
 * ImportTypeEnum.class to the matching IntEnum helper and casts or returns its result.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ImportTypeEnum extends IntEnum
{
    public final static int KSQL_VALUE = 0;

    public final static int JSON_VALUE = 1;

    public final static ImportTypeEnum KSQL = new ImportTypeEnum("KSQL",KSQL_VALUE);

    public final static ImportTypeEnum JSON = new ImportTypeEnum("JSON",JSON_VALUE);

    private ImportTypeEnum(String name, int importTypeEnum)
    {
        super(name, importTypeEnum);
    }

    public static ImportTypeEnum getEnum(String importTypeEnum)
    {
        return (ImportTypeEnum)getEnum(ImportTypeEnum.class, importTypeEnum);
    }

    public static ImportTypeEnum getEnum(int importTypeEnum)
    {
        // A number such as 1 resolves to JSON; the two int constants above are the only values
        // defined here.
        return (ImportTypeEnum)getEnum(ImportTypeEnum.class, importTypeEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(ImportTypeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(ImportTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(ImportTypeEnum.class);
    }
}
