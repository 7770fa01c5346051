/*
 * Two-member string enumeration on StringEnum, with CANEDIT stored as "1" and DISABLED as "2".
 * Every static helper passes CanEditEnum.class to the base, so lookups, maps, lists and iteration
 * cover only these two instances.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CanEditEnum extends StringEnum
{
    public static final String CANEDIT_VALUE = "1";
    public static final String DISABLED_VALUE = "2";
    /**
     * Instances are created once at class load, and because the constructor is private no further
     * values can appear.
     */
    public static final CanEditEnum CANEDIT = new CanEditEnum("CANEDIT", CANEDIT_VALUE);
    public static final CanEditEnum DISABLED = new CanEditEnum("DISABLED", DISABLED_VALUE);
    
    /**
     * 构造器
     * @param name 名称
     * @param canEditEnum 配置值
     */
    private CanEditEnum(String name, String canEditEnum)
    {
        super(name, canEditEnum);
    }
    
    /**
     * 根据配置值获取枚举值
     * @param canEditEnum 配置值
     * @return 枚举值
     */
    public static CanEditEnum getEnum(String canEditEnum)
    {
        // For example getEnum("2") yields DISABLED; the cast depends on the base finding an
        // instance registered for this class.
        return (CanEditEnum)getEnum(CanEditEnum.class, canEditEnum);
    }
    
    /**
     * 获取配置值枚举MAP
     * @return Map
     */
    public static Map getEnumMap()
    {
        return getEnumMap(CanEditEnum.class);
    }
    
    /**
     * 获取配置值枚举list
     * @return List
     */
    public static List getEnumList()
    {
        return getEnumList(CanEditEnum.class);
    }
    
    /**
     * 枚举遍历
     * @return Iterator
     */
    public static Iterator iterator()
    {
        return iterator(CanEditEnum.class);
    }

}
