/*
 * Defines four constants on the StringEnum base, ENTER, IMPORT, WORKFLOW and AUTO, each paired
 * with a string code. Static helpers pass this class to the base so that a constant can be found
 * by its code, or all of them listed as a map, a list or an iterator.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FixPayHrEnum extends StringEnum
{
    /**
     * The codes are strings, so getEnum must be given the text "20" to return IMPORT; there is no
     * int overload here.
     */
    public static final String ENTER_VALUE = "10";
    public static final String IMPORT_VALUE = "20";
    public static final String WORKFLOW_VALUE = "30";
    public static final String AUTO_VALUE = "40";
    
    
    public final static FixPayHrEnum ENTER = new FixPayHrEnum("ENTER", ENTER_VALUE);
    public final static FixPayHrEnum IMPORT = new FixPayHrEnum("IMPORT", IMPORT_VALUE);
    public final static FixPayHrEnum WORKFLOW = new FixPayHrEnum("WORKFLOW", WORKFLOW_VALUE);
    public final static FixPayHrEnum AUTO = new FixPayHrEnum("AUTO", AUTO_VALUE);
    
    /**
     * 构造
     */
    private FixPayHrEnum(String name, String fixPayHrEnum)
    {
        // Because the constructor is private, the four constants below are the only instances this
        // class creates.
        super(name, fixPayHrEnum);
    }

    /**
     * 通过内部标识值获取枚举
     */
    public static FixPayHrEnum getEnum(String fixPayHrEnum)
    {
        // The class argument tells the shared base helper which enum's constants to search.
        return (FixPayHrEnum)getEnum(FixPayHrEnum.class, fixPayHrEnum);
    }
    /**
     * 获取全部枚举的 Name-Value对映射
     */
    public static Map getEnumMap()
    {
        return getEnumMap(FixPayHrEnum.class);
    }
    /**
     * 获取全部枚举的列表
     */
    public static List getEnumList()
    {
        return getEnumList(FixPayHrEnum.class);
    }
    /**
     * 获取全部枚举的迭代子
     */
    public static Iterator iterator()
    {
        return iterator(FixPayHrEnum.class);
    }
}
