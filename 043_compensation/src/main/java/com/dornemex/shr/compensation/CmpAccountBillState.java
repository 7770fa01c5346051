/*
 * Fixed integer-backed set of account bill states built on IntEnum, with SAVED, SUBMITED and
 * CREATED holding values 0, 1 and 2. Lookup by name or by value, and the map, list and iterator
 * views, all call IntEnum's static helpers with this class so that they work on these three
 * constants.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpAccountBillState extends IntEnum
{
    /**
     * The constructor is private, so these three constants are the only instances that can exist.
     */
    private CmpAccountBillState(String name, int value)
    {
        super(name, value);
    }
    /**
     * getEnum(int) matches against these values, so they must stay distinct; for example,
     * getEnum(1) gives SUBMITED.
     */
    public final static int SAVED_VALUE = 0;
    public final static int SUBMITED_VALUE = 1;
    public final static int CREATED_VALUE = 2;
    /**
     * The name strings are what getEnum(String) matches, spelled exactly as written here,
     * including SUBMITED.
     */
    public final static com.dornemex.shr.compensation.CmpAccountBillState SAVED = new com.dornemex.shr.compensation.CmpAccountBillState("SAVED",SAVED_VALUE);
    public final static com.dornemex.shr.compensation.CmpAccountBillState SUBMITED = new com.dornemex.shr.compensation.CmpAccountBillState("SUBMITED",SUBMITED_VALUE);
    public final static com.dornemex.shr.compensation.CmpAccountBillState CREATED = new com.dornemex.shr.compensation.CmpAccountBillState("CREATED",CREATED_VALUE);
    /**
     * 根据Enum的name获取Enum
     * @param cmpAccountBillState Enum的name
     * @return CmpAccountBillState - Enum对象
     */
    public static CmpAccountBillState getEnum(String cmpAccountBillState)
    {
        // The helper's result is cast back to this class, since the helper is shared with other
        // IntEnum types.
        return (CmpAccountBillState)getEnum(CmpAccountBillState.class, cmpAccountBillState);
    }
    /**
     * 根据Enum的value获取Enum
     * @param cmpAccountBillState Enum的value
     * @return CmpAccountBillState - Enum对象
     */
    public static CmpAccountBillState getEnum(int cmpAccountBillState)
    {
        return (CmpAccountBillState)getEnum(CmpAccountBillState.class, cmpAccountBillState);
    }
    /**
     * 获取CmpAccountBillState的Enum的Map
     * @return Map - CmpAccountBillState的Enum的Map
     */
    public static Map getEnumMap()
    {
        return getEnumMap(CmpAccountBillState.class);
    }
    /**
     * 获取CmpAccountBillState的Enum的List
     * @return List - CmpAccountBillState的Enum的List
     */
    public static List getEnumList()
    {
        return getEnumList(CmpAccountBillState.class);
    }
    /**
     * 获取CmpAccountBillState的Enum的Iterator
     * @return Iterator - CmpAccountBillState的Enum的Iterator
     */
    public static Iterator iterator()
    {
        return iterator(CmpAccountBillState.class);
    }
}
