/*
 * Integer-backed enumeration of where external data comes from, with two constants: Interface at
 * 10 and Import at 20. The *_VALUE constants repeat those numbers for use where an int is needed,
 * so each must stay equal to the value passed to its constructor. Lookup by name or by int, and
 * the map, list and iterator views, are delegated to IntEnum with this class as the key.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ExternalDataSource extends IntEnum
{

    public static final int INTERFACE_VALUE = 10;
    public static final int IMPORT_VALUE = 20;

    /**
     * The constructor is private, so the two constants are the only instances.
     */
    private ExternalDataSource(String name, int externalDataSource)
    {
        super(name, externalDataSource);
    }

    public static final ExternalDataSource Interface = new ExternalDataSource("Interface", 10);
    public static final ExternalDataSource Import = new ExternalDataSource("Import", 20);

    public static ExternalDataSource getEnum(String externalDataSource)
    {
        return (ExternalDataSource) getEnum(ExternalDataSource.class, externalDataSource);
    }

    public static ExternalDataSource getEnum(int externalDataSource)
    {
        return (ExternalDataSource) getEnum(ExternalDataSource.class, externalDataSource);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(ExternalDataSource.class);
    }

    public static List getEnumList()
    {
        return getEnumList(ExternalDataSource.class);
    }

    public static Iterator iterator()
    {
        return iterator(ExternalDataSource.class);
    }
}
