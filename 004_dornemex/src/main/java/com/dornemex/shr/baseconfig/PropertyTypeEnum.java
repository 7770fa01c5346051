/*
 * Two-member IntEnum of property kinds, ownProperty 0 and linkProperty 1, named in lower case to
 * match their registered name strings. The private constructor allows no other instances. Each
 * static helper passes PropertyTypeEnum.class to the IntEnum helper of the same name.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PropertyTypeEnum extends IntEnum
{
    public final static int OWNPROPERTY_VALUE = 0;

    public final static int LINKPROPERTY_VALUE = 1;

    public final static PropertyTypeEnum ownProperty = new PropertyTypeEnum("ownProperty",OWNPROPERTY_VALUE);

    public final static PropertyTypeEnum linkProperty = new PropertyTypeEnum("linkProperty",LINKPROPERTY_VALUE);

    private PropertyTypeEnum(String name, int propertyTypeEnum)
    {
        super(name, propertyTypeEnum);
    }

    public static PropertyTypeEnum getEnum(String propertyTypeEnum)
    {
        return (PropertyTypeEnum)getEnum(PropertyTypeEnum.class, propertyTypeEnum);
    }

    /**
     * Passing 1 resolves to linkProperty, the member built with LINKPROPERTY_VALUE, and passing 0
     * resolves to ownProperty.
     */
    public static PropertyTypeEnum getEnum(int propertyTypeEnum)
    {
        return (PropertyTypeEnum)getEnum(PropertyTypeEnum.class, propertyTypeEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(PropertyTypeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(PropertyTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(PropertyTypeEnum.class);
    }
}
