/*
 * Defines a fixed set of three int-valued constants, ISSELF, ISNOTSELF and ISORG, on top of
 * IntEnum. Its static helpers forward to IntEnum's lookups, keyed by this class, so callers can
 * resolve an instance by name or by int, or fetch all of them as a map, list or iterator.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SumCalDataTypeEnum extends IntEnum
{
    /**
     * Plain int copies of the instance values, for use in switch cases. The instances below pass
     * the literals 1, 2 and 3, not these constants, so changing a constant alone leaves its
     * instance unchanged.
     */
    public static final int ISSELF_VALUE    = 1;
    public static final int ISNOTSELF_VALUE = 2;
    public static final int ISORG_VALUE     = 3;
    public static final SumCalDataTypeEnum ISSELF = new SumCalDataTypeEnum("ISSELF",1);
    public static final SumCalDataTypeEnum ISNOTSELF = new SumCalDataTypeEnum("ISNOTSELF",2);
    public static final SumCalDataTypeEnum ISORG = new SumCalDataTypeEnum("ISORG",3);

    /**
     * Private, so these three constants are the only instances that can be created.
     */
    private SumCalDataTypeEnum(String name,int value){
        super(name,value);
    }
    public static SumCalDataTypeEnum getEnum(String name){
        return (SumCalDataTypeEnum)getEnum(SumCalDataTypeEnum.class,name);
    }
    public static SumCalDataTypeEnum getEnum(int value){
        return (SumCalDataTypeEnum)getEnum(SumCalDataTypeEnum.class,value);
    }
    public static Map getEnumMap(){
        return getEnumMap(SumCalDataTypeEnum.class);
    }
    public static List getEnumList(){
        return getEnumList(SumCalDataTypeEnum.class);
    }
    public static Iterator iterator(){
        return iterator(SumCalDataTypeEnum.class);
    }
}
