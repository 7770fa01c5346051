/*
 * Integer-valued enumeration holding one constant, COMPENSATION with value 0. Lookup and listing
 * are delegated to the IntEnum base.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DomainTypeEnum extends IntEnum
{
    private DomainTypeEnum(String name, int value)
    {
        super(name, value);
    }

    public static final int COMPENSATION_VALUE = 0;
    /**薪酬福利域*/
    public static final DomainTypeEnum COMPENSATION = new DomainTypeEnum("COMPENSATION" ,COMPENSATION_VALUE);

    
    public static DomainTypeEnum getEnum(String name) {
        // Passes the string to the base string lookup. The int overload below matches numeric
        // values, so getEnum(0) returns COMPENSATION.
        return (DomainTypeEnum)getEnum(DomainTypeEnum.class, name);
    }
    
    public static DomainTypeEnum getEnum(int value) {
        return (DomainTypeEnum)getEnum(DomainTypeEnum.class, value);
    }
    
    public static Map getEnumMap() {
        // The map, the list and the iterator hold only COMPENSATION, the one constant declared
        // here.
        return getEnumMap(DomainTypeEnum.class);
    }
    
    public static List getEnumList() {
        return getEnumList(DomainTypeEnum.class);
    }

    public static Iterator iterator() {
        return iterator(DomainTypeEnum.class);
    }
}
