/*
 * Integer-backed enumeration with two instances, SELF_ORG_MAINTAIN (100) and ALL_ORG_MAINTAIN
 * (200), built on IntEnum. Its static methods look instances up or list them through IntEnum's
 * class-keyed helpers.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MaintainPolicy extends IntEnum
{
    /**
     * These int constants repeat the values passed to the two instances below so callers can use
     * plain ints, for example in switch cases; the pairs must stay equal.
     */
    public static final int SELF_ORG_MAINTAIN_VALUE = 100;
    public static final int ALL_ORG_MAINTAIN_VALUE = 200; 
    public static final MaintainPolicy SELF_ORG_MAINTAIN=new MaintainPolicy("SELF_ORG_MAINTAIN",100);
    public static final MaintainPolicy ALL_ORG_MAINTAIN=new MaintainPolicy("ALL_ORG_MAINTAIN",200);
    
    /**
     * The private constructor limits the instances to the two constants declared above.
     */
    private MaintainPolicy(String name, int maintainPolicy)
    {
        super(name, maintainPolicy);
    }
    /**
     * The String overload looks up by name and the int overload by value; for example, 200
     * resolves to ALL_ORG_MAINTAIN.
     */
    public static MaintainPolicy getEnum(String maintainPolicy)
    {
        return (MaintainPolicy)getEnum(MaintainPolicy.class, maintainPolicy);
    }
    public static MaintainPolicy getEnum(int maintainPolicy)
    {
        return (MaintainPolicy)getEnum(MaintainPolicy.class, maintainPolicy);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(MaintainPolicy.class);
    }
    public static List getEnumList()
    {
        return getEnumList(MaintainPolicy.class);
    }
    public static Iterator iterator()
    {
        return iterator(MaintainPolicy.class);
    }
}
