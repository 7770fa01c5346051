/*
 * Defines exactly two sync modes as IntEnum instances with the int values 0 and 1, and maps a name
 * or a value back to its instance through the IntEnum helpers keyed by this class.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataSyncType extends IntEnum
{
    public static final int REALTIME_VALUE = 0;
    public static final int TIMING_VALUE = 1;
    public static final DataSyncType realTime = new DataSyncType("realTime",REALTIME_VALUE);
    public static final DataSyncType timing = new DataSyncType("timing",TIMING_VALUE);
    /**
     * The private constructor hands both name and value to IntEnum, so getEnum(1) returns timing
     * and getEnum("realTime") returns realTime.
     */
    private DataSyncType(String name, int dataSyncType)
    {
        super(name, dataSyncType);
    }
    public static DataSyncType getEnum(String name)
    {
        return (DataSyncType)getEnum(DataSyncType.class, name);
    }
    public static DataSyncType getEnum(int dataSyncType)
    {
        return (DataSyncType)getEnum(DataSyncType.class, dataSyncType);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(DataSyncType.class);
    }
    public static List getEnumList()
    {
        return getEnumList(DataSyncType.class);
    }
    public static Iterator iterator()
    {
        return iterator(DataSyncType.class);
    }
}
