/*
 * Integer-valued enumeration with two fixed members, Specify (0) and Common (1). Each static
 * method delegates to an IntEnum helper that is given this class and casts the result back.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 桌面卡片类型枚举
 */
public class DesktopItemCategoryEnum extends IntEnum 
{
    public static final int SPECIFY_VALUE = 0;
    public static final int COMMON_VALUE = 1;
    
    public static final DesktopItemCategoryEnum Specify = new DesktopItemCategoryEnum("Specify", SPECIFY_VALUE);
    public static final DesktopItemCategoryEnum Common = new DesktopItemCategoryEnum("Common", COMMON_VALUE);
    /**
     * 构造方法
     */
    private DesktopItemCategoryEnum(String name, int desktopItemCategoryEnum)
    {
        // Because the constructor is private, Specify and Common are the only instances available
        // outside the class.
        super(name, desktopItemCategoryEnum);
    }
    /**
     * 通过字符串获得枚举类型
     */
    public static DesktopItemCategoryEnum getEnum(String desktopItemCategoryEnum)
    {
        return (DesktopItemCategoryEnum)getEnum(DesktopItemCategoryEnum.class, desktopItemCategoryEnum);
    }
    /**
     * 通过枚举值获得枚举类型
     */
    public static DesktopItemCategoryEnum getEnum(int desktopItemCategoryEnum)
    {
        // The overload is chosen by the argument's type: getEnum(1) comes here with COMMON_VALUE's
        // number, while getEnum("1") goes to the String overload above.
        return (DesktopItemCategoryEnum)getEnum(DesktopItemCategoryEnum.class, desktopItemCategoryEnum);
    }

    /**
     * 获得枚举集
     */
    public static Map getEnumMap()
    {
        return getEnumMap(DesktopItemCategoryEnum.class);
    }
    /**
     * 获得枚举列表
     */
    public static List getEnumList()
    {
        return getEnumList(DesktopItemCategoryEnum.class);
    }
    /**
     * 获得枚举迭代器
     */
    public static Iterator iterator()
    {
        return iterator(DesktopItemCategoryEnum.class);
    }
}
