/*
 * Defines the two reference states as StringEnum constants: UNREF stored as "0" and REFERENCED
 * stored as "1". Lookup, map, list and iteration all come from the base class, keyed on this
 * class.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RefStatusEnum extends StringEnum
{
    public static final String UNREF_VALUE = "0";
    public static final String REFERENCED_VALUE = "1";
    public static final RefStatusEnum UNREF = new RefStatusEnum("UNREF", UNREF_VALUE);
    public static final RefStatusEnum REFERENCED = new RefStatusEnum("REFERENCED", REFERENCED_VALUE);

    /**
     * Delegates to the inherited getEnum with this class. The argument pairs with the second
     * constructor argument, so "1" matches REFERENCED.
     */
    public static RefStatusEnum getEnum(String value) 
    {
        return (RefStatusEnum)getEnum(RefStatusEnum.class, value);
    }
    /**
     * Private, so UNREF and REFERENCED are the only instances there can be.
     */
    private RefStatusEnum(String name, String value)
    {
        super(name, value);
    }
    public static Map getEnumMap() 
    {
        return getEnumMap(RefStatusEnum.class);
    }
    public static List getEnumList() 
    {
        return getEnumList(RefStatusEnum.class);
    }
    public static Iterator iterator() 
    {
        return iterator(RefStatusEnum.class);
    }
}
