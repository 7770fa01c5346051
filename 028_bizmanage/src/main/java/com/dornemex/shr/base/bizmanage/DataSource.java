/*
 * Integer-backed enumeration built on IntEnum with three values: ManualOperation (0),
 * ChangeOperation (1) and Other (2). The static helpers look values up by name or int, or list
 * them, each scoped to this class.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataSource extends IntEnum
{
    public static final int MANUALOPERATION_VALUE = 0;
    public static final int CHANGEOPERATION_VALUE = 1;
    public static final int OTHER_VALUE = 2;
    public static final DataSource ManualOperation = new DataSource("ManualOperation", MANUALOPERATION_VALUE);
	public static final DataSource ChangeOperation = new DataSource("ChangeOperation", CHANGEOPERATION_VALUE);
	public static final DataSource Other = new DataSource("Other", OTHER_VALUE);
    
    /**
     * Private, so these three constants are the only instances.
     */
    private DataSource(String name, int dataSource)
    {
        super(name, dataSource);
    }
    public static DataSource getEnum(String dataSource)
    {
        return (DataSource)getEnum(DataSource.class, dataSource);
    }
    /**
     * Maps a stored int back to its constant, e.g. 1 gives ChangeOperation.
     */
    public static DataSource getEnum(int dataSource)
    {
        return (DataSource)getEnum(DataSource.class, dataSource);
    }
    /**
     * Map, List and Iterator come back raw, so callers cast elements to DataSource.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(DataSource.class);
    }
    public static List getEnumList()
    {
        return getEnumList(DataSource.class);
    }
    public static Iterator iterator()
    {
        return iterator(DataSource.class);
    }
}
