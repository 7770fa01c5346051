/*
 * String-valued enumeration with three constants, first, second and third, stored as the codes
 * "1", "2" and "3". The static getEnum, getEnumMap, getEnumList and iterator methods pass this
 * class to the matching StringEnum helpers.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BillVersionEnum extends StringEnum 
{

    /**
     * Plain String copies of the codes used by the constants below; the constant names here are
     * upper case while the enum names are lower case, so the two sets must be kept in step by
     * hand.
     */
    public final static String FIRST_VALUE = "1";
    public final static String SECOND_VALUE = "2";
    public final static String THIRD_VALUE = "3";
    public final static BillVersionEnum first = new BillVersionEnum("first", "1");
    public final static BillVersionEnum second = new BillVersionEnum("second", "2");
    public final static BillVersionEnum third = new BillVersionEnum("third", "3");

    /**
     * Private, so the three constants are the only instances.
     */
    private BillVersionEnum(String name, String billVersionEnum)
    {
        super(name, billVersionEnum);
    }

    public static BillVersionEnum getEnum(String billVersionEnum)
    {
        return (BillVersionEnum) getEnum(BillVersionEnum.class, billVersionEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(BillVersionEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(BillVersionEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(BillVersionEnum.class);
    }
}
