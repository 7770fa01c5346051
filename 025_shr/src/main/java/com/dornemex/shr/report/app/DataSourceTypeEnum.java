/*
 * Defines the two data-source kinds as an integer-backed enumeration: reportDS with value 0 and
 * personnel with value 10. Lookups by name or by value and the map, list and iterator views each
 * delegate to the IntEnum static helpers, passing this class as the key.
 */
package com.dornemex.shr.report.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataSourceTypeEnum extends IntEnum
{

    /**
     * These int constants match the values given to the two instances below, so switch statements
     * can use them.
     */
    public static final int REPORTDS_VALUE = 0;
    public static final int PERSONNEL_VALUE = 10;
    public static final DataSourceTypeEnum reportDS = new DataSourceTypeEnum("reportDS", 0);
    public static final DataSourceTypeEnum personnel = new DataSourceTypeEnum("personnel", 10);

    /**
     * The private constructor leaves the two constants as the only instances.
     */
    private DataSourceTypeEnum(String name, int value)
    {
        super(name, value);
    }

    public static DataSourceTypeEnum getEnum(String name)
    {
        return (DataSourceTypeEnum)getEnum(DataSourceTypeEnum.class, name);
    }

    public static DataSourceTypeEnum getEnum(int value)
    {
        return (DataSourceTypeEnum)getEnum(DataSourceTypeEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(DataSourceTypeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(DataSourceTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(DataSourceTypeEnum.class);
    }
}
