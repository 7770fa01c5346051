/*
 * String-valued enumeration with two constants, USE and DELETE, stored as the codes "1" and "2".
 * The static lookup, map, list and iterator methods each pass this class to the matching
 * StringEnum helper.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BillStateEnum extends StringEnum 
{
    
    /**
     * These plain strings repeat the codes given to USE and DELETE below, so the two places must
     * change together.
     */
    public final static String USE_VALUE = "1";
    public final static String DELETE_VALUE = "2";
    public final static BillStateEnum USE = new BillStateEnum("USE", "1");
    public final static BillStateEnum DELETE = new BillStateEnum("DELETE", "2");

    /**
     * Private, so USE and DELETE are the only instances.
     */
    private BillStateEnum(String name, String billStateEnum)
    {
        super(name, billStateEnum);
    }

    public static BillStateEnum getEnum(String billStateEnum)
    {
        return (BillStateEnum) getEnum(BillStateEnum.class, billStateEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(BillStateEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(BillStateEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(BillStateEnum.class);
    }
}
