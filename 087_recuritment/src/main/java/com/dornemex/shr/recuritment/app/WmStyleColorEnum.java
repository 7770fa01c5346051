package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述：Wm样式颜色枚举值
 */
public class WmStyleColorEnum extends StringEnum {

    /** Wm样式颜色 - 白色 枚举值 */
    public static final String WHITE_VALUE = "#FFFFFF";

    /** Wm样式颜色 - 黑色 枚举值 */
    public static final String BLACK_VALUE = "#000000";

    /** Wm样式颜色 - 红色 枚举值 */
    public static final String RED_VALUE = "#FF0000";

    /** Wm样式颜色 - 橙色 枚举值 */
    public static final String ORANGE_VALUE = "#FF7F00";

    /** Wm样式颜色 - 黄色 枚举值 */
    public static final String YELLOW_VALUE = "#FFFF00";

    /** Wm样式颜色 - 绿色 枚举值 */
    public static final String GREEN_VALUE = "#00FF00";

    /** Wm样式颜色 - 青色 枚举值 */
    public static final String CYAN_VALUE = "#00FFFF";

    /** Wm样式颜色 - 蓝色 枚举值 */
    public static final String BLUE_VALUE = "#0000FF";

    /** Wm样式颜色 - 紫色 枚举值 */
    public static final String VIOLET_VALUE = "#8B00FF";

    /** Wm样式颜色 - 白色 */
    public static final WmStyleColorEnum WHITE = new WmStyleColorEnum("WHITE", WHITE_VALUE);

    /** Wm样式颜色 - 黑色 */
    public static final WmStyleColorEnum BLACK = new WmStyleColorEnum("BLACK", BLACK_VALUE);

    /** Wm样式颜色 - 红色 */
    public static final WmStyleColorEnum RED = new WmStyleColorEnum("RED", RED_VALUE);

    /** Wm样式颜色 - 橙色 */
    public static final WmStyleColorEnum ORANGE = new WmStyleColorEnum("ORANGE", ORANGE_VALUE);

    /** Wm样式颜色 - 黄色 */
    public static final WmStyleColorEnum YELLOW = new WmStyleColorEnum("YELLOW", YELLOW_VALUE);

    /** Wm样式颜色 - 绿色 */
    public static final WmStyleColorEnum GREEN = new WmStyleColorEnum("GREEN", GREEN_VALUE);

    /** Wm样式颜色 - 青色 */
    public static final WmStyleColorEnum CYAN = new WmStyleColorEnum("CYAN", CYAN_VALUE);

    /** Wm样式颜色 - 蓝色 */
    public static final WmStyleColorEnum BLUE = new WmStyleColorEnum("BLUE", BLUE_VALUE);

    /** Wm样式颜色 - 紫色 */
    public static final WmStyleColorEnum VIOLET = new WmStyleColorEnum("VIOLET", VIOLET_VALUE);

    /**
     * Private, so the nine colours are the only instances. Each value is a "#RRGGBB" hex string:
     * ORANGE "#FF7F00" is red FF, green 7F, blue 00.
     */
    private WmStyleColorEnum(String name, String wmStyleColorEnum) {
        super(name, wmStyleColorEnum);
    }

    /**
     * 方法：通过 <code>value</code> 获取枚举 WmStyleColorEnum 
     * 
     * @param wmStyleColorEnum 值
     * @return 值对应的枚举
     */
    public static WmStyleColorEnum getEnum(String wmStyleColorEnum){
        // Lookup uses the hex value, not the constant name: "#FF0000" is RED's value, while "RED"
        // is only its name. Letters in the values are upper case, so "#ff0000" is a different
        // string.
        return (WmStyleColorEnum)getEnum(WmStyleColorEnum.class, wmStyleColorEnum);
    }

    /**
     * 方法：获得枚举 WmStyleColorEnum 的map
     * 
     * @return WmStyleColorEnum 的map
     */
    public static Map getEnumMap(){
        // Scoped by WmStyleColorEnum.class, so only the nine colour constants.
        return getEnumMap(WmStyleColorEnum.class);
    }

    /**
     * 方法：获得枚举 WmStyleColorEnum 的List
     * 
     * @return WmStyleColorEnum 的List
     */
    public static List getEnumList(){
        return getEnumList(WmStyleColorEnum.class);
    }

    /**
     * 方法：获得枚举 WmStyleColorEnum 的迭代器
     * 
     * @return WmStyleColorEnum 的迭代器
     */
    public static Iterator iterator(){
        return iterator(WmStyleColorEnum.class);
    }

}
