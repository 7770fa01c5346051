/*
 * Defines a closed set of two archiving modes, each an IntEnum instance paired with an int value,
 * plus lookups that turn a name or an int back into the instance through the IntEnum helpers keyed
 * by this class.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataArchivingType extends IntEnum
{
    public static final int DIRECTARCHIVING_VALUE = 0;
    public static final int AFTERCREATEBILLARCHIVING_VALUE = 1;
    public static final DataArchivingType directArchiving = new DataArchivingType("directArchiving",DIRECTARCHIVING_VALUE);
    public static final DataArchivingType afterCreateBillArchiving = new DataArchivingType("afterCreateBillArchiving",AFTERCREATEBILLARCHIVING_VALUE);

    /**
     * Private, so no instance exists beyond the two constants; for example getEnum(0) yields
     * directArchiving and getEnum(1) yields afterCreateBillArchiving.
     */
    private DataArchivingType(String name, int dataArchivingType)
    {
        super(name, dataArchivingType);
    }
    public static DataArchivingType getEnum(String name)
    {
        return (DataArchivingType)getEnum(DataArchivingType.class, name);
    }
    public static DataArchivingType getEnum(int dataArchivingType)
    {
        return (DataArchivingType)getEnum(DataArchivingType.class, dataArchivingType);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(DataArchivingType.class);
    }
    public static List getEnumList()
    {
        return getEnumList(DataArchivingType.class);
    }
    public static Iterator iterator()
    {
        return iterator(DataArchivingType.class);
    }
}
