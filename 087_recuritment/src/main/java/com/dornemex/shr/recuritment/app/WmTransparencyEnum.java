/*
 * Defines five transparency constants as WmTransparencyEnum instances on the StringEnum base.
 * Their values are written as decimal fractions from "0.1" to "0.5". This differs from
 * WmScalingEnum: the 10% level here is stored as "0.1", not "10%". Static wrappers hand
 * WmTransparencyEnum.class to the inherited StringEnum helpers.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述：Wm透明枚举值
 */
public class WmTransparencyEnum extends StringEnum {

    /** Wm透明 - 10% 枚举值 */
    public static final String TENPERCENT_VALUE = "0.1";

    /** Wm透明 - 20% 枚举值 */
    public static final String TWENTYPERCENT_VALUE = "0.2";

    /** Wm透明 - 30% 枚举值 */
    public static final String THIRTYPERCENT_VALUE = "0.3";

    /** Wm透明 - 40% 枚举值 */
    public static final String FORTYPERCENT_VALUE = "0.4";

    /** Wm透明 - 50% 枚举值 */
    public static final String FIFTYPERCENT_VALUE = "0.5";

    /** Wm透明 - 10% */
    public static final WmTransparencyEnum TENPERCENT = new WmTransparencyEnum("TENPERCENT", TENPERCENT_VALUE);

    /** Wm透明 - 20% */
    public static final WmTransparencyEnum TWENTYPERCENT = new WmTransparencyEnum("TWENTYPERCENT", TWENTYPERCENT_VALUE);

    /** Wm透明 - 30% */
    public static final WmTransparencyEnum THIRTYPERCENT = new WmTransparencyEnum("THIRTYPERCENT", THIRTYPERCENT_VALUE);

    /** Wm透明 - 40% */
    public static final WmTransparencyEnum FORTYPERCENT = new WmTransparencyEnum("FORTYPERCENT", FORTYPERCENT_VALUE);

    /** Wm透明 - 50% */
    public static final WmTransparencyEnum FIFTYPERCENT = new WmTransparencyEnum("FIFTYPERCENT", FIFTYPERCENT_VALUE);

    /**
     * The constructor is private, so code outside this class can only reach these five instances.
     * For example, TENPERCENT carries "0.1".
     */
    private WmTransparencyEnum(String name, String wmTransparencyEnum) {
        super(name, wmTransparencyEnum);
    }

    /**
     * 方法：通过 <code>value</code> 获取枚举 WmTransparencyEnum 
     * 
     * @param wmTransparencyEnum 值
     * @return 值对应的枚举
     */
    public static WmTransparencyEnum getEnum(String wmTransparencyEnum){
        // Resolves to the inherited two-argument getEnum, not to this overload. The cast narrows
        // the result to WmTransparencyEnum.
        return (WmTransparencyEnum)getEnum(WmTransparencyEnum.class, wmTransparencyEnum);
    }

    /**
     * 方法：获得枚举 WmTransparencyEnum 的map
     * 
     * @return WmTransparencyEnum 的map
     */
    public static Map getEnumMap(){
        // Forwards to the inherited map helper. The returned Map is a raw type.
        return getEnumMap(WmTransparencyEnum.class);
    }

    /**
     * 方法：获得枚举 WmTransparencyEnum 的List
     * 
     * @return WmTransparencyEnum 的List
     */
    public static List getEnumList(){
        // Forwards to the inherited list helper. The returned List is a raw type.
        return getEnumList(WmTransparencyEnum.class);
    }

    /**
     * 方法：获得枚举 WmTransparencyEnum 的迭代器
     * 
     * @return WmTransparencyEnum 的迭代器
     */
    public static Iterator iterator(){
        // Forwards to the inherited iterator helper. next() returns Object.
        return iterator(WmTransparencyEnum.class);
    }

}
