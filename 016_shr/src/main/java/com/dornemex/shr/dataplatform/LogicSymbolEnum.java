/*
 * Declares the two logical connectives "and" and "or" as StringEnum singletons whose name and text
 * are identical; the static helpers look them up by passing this class to the inherited StringEnum
 * methods.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LogicSymbolEnum extends StringEnum
{
    /**
     * Private so and and or remain the only instances.
     */
    private LogicSymbolEnum(String name, String logicSymbolEnum)
    {
        super(name, logicSymbolEnum);
    }

    public static LogicSymbolEnum getEnum(String logicSymbolEnum)
    {
        return (LogicSymbolEnum)getEnum(com.dornemex.shr.dataplatform.LogicSymbolEnum.class, logicSymbolEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(com.dornemex.shr.dataplatform.LogicSymbolEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(com.dornemex.shr.dataplatform.LogicSymbolEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(com.dornemex.shr.dataplatform.LogicSymbolEnum.class);
    }

    /**
     * Both strings repeat the text of the instances below and must stay in step with them.
     */
    public static final String AND_VALUE = "and";
    public static final String OR_VALUE = "or";
    public static final LogicSymbolEnum and = new LogicSymbolEnum("and", "and");
    public static final LogicSymbolEnum or = new LogicSymbolEnum("or", "or");
}
