/*
 * Two-constant string-coded enumeration, NORMAL with code "0" and ADDSUB with code "1". Its
 * lookup, map, list and iterator methods hand SubAreaTypeEnum.class to the StringEnum helpers.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SubAreaTypeEnum extends StringEnum
{

    /**
     * Being private, the constructor limits the type to the two instances made in the static
     * block.
     */
    private SubAreaTypeEnum(String name, String subAreaTypeEnum)
    {
        super(name, subAreaTypeEnum);
    }

    public static SubAreaTypeEnum getEnum(String subAreaTypeEnum)
    {
        return (SubAreaTypeEnum)getEnum(SubAreaTypeEnum.class, subAreaTypeEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(SubAreaTypeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(SubAreaTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(SubAreaTypeEnum.class);
    }

    public static final String NORMAL_VALUE = "0";
    public static final String ADDSUB_VALUE = "1";
    public static final SubAreaTypeEnum NORMAL;
    public static final SubAreaTypeEnum ADDSUB;

    /**
     * The literal codes here must match NORMAL_VALUE and ADDSUB_VALUE.
     */
    static 
    {
        NORMAL = new SubAreaTypeEnum("NORMAL", "0");
        ADDSUB = new SubAreaTypeEnum("ADDSUB", "1");
    }
}
