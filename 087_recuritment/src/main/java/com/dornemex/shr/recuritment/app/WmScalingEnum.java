/*
 * Defines ten scaling constants as WmScalingEnum instances on the StringEnum base. The values go
 * in steps of ten from "10%" to "100%", and each is paired with a name such as "PERCENT_10". The
 * value strings keep the percent sign, so code that parses them as numbers has to remove it first.
 * Static wrappers pass WmScalingEnum.class to the inherited StringEnum helpers to get lookup, map,
 * list and iterator access.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述：WM缩放枚举值
 */
public class WmScalingEnum extends StringEnum {

    /** WM缩放 - 10% 枚举值 */
    public static final String PERCENT_10_VALUE = "10%";

    /** WM缩放 - 20% 枚举值 */
    public static final String PERCENT_20_VALUE = "20%";

    /** WM缩放 - 30% 枚举值 */
    public static final String PERCENT_30_VALUE = "30%";

    /** WM缩放 - 40% 枚举值 */
    public static final String PERCENT_40_VALUE = "40%";

    /** WM缩放 - 50% 枚举值 */
    public static final String PERCENT_50_VALUE = "50%";

    /** WM缩放 - 60% 枚举值 */
    public static final String PERCENT_60_VALUE = "60%";

    /** WM缩放 - 70% 枚举值 */
    public static final String PERCENT_70_VALUE = "70%";

    /** WM缩放 - 80% 枚举值 */
    public static final String PERCENT_80_VALUE = "80%";

    /** WM缩放 - 90% 枚举值 */
    public static final String PERCENT_90_VALUE = "90%";

    /** WM缩放 - 100% 枚举值 */
    public static final String PERCENT_100_VALUE = "100%";

    /** WM缩放 - 10% */
    public static final WmScalingEnum PERCENT_10 = new WmScalingEnum("PERCENT_10", PERCENT_10_VALUE);

    /** WM缩放 - 20% */
    public static final WmScalingEnum PERCENT_20 = new WmScalingEnum("PERCENT_20", PERCENT_20_VALUE);

    /** WM缩放 - 30% */
    public static final WmScalingEnum PERCENT_30 = new WmScalingEnum("PERCENT_30", PERCENT_30_VALUE);

    /** WM缩放 - 40% */
    public static final WmScalingEnum PERCENT_40 = new WmScalingEnum("PERCENT_40", PERCENT_40_VALUE);

    /** WM缩放 - 50% */
    public static final WmScalingEnum PERCENT_50 = new WmScalingEnum("PERCENT_50", PERCENT_50_VALUE);

    /** WM缩放 - 60% */
    public static final WmScalingEnum PERCENT_60 = new WmScalingEnum("PERCENT_60", PERCENT_60_VALUE);

    /** WM缩放 - 70% */
    public static final WmScalingEnum PERCENT_70 = new WmScalingEnum("PERCENT_70", PERCENT_70_VALUE);

    /** WM缩放 - 80% */
    public static final WmScalingEnum PERCENT_80 = new WmScalingEnum("PERCENT_80", PERCENT_80_VALUE);

    /** WM缩放 - 90% */
    public static final WmScalingEnum PERCENT_90 = new WmScalingEnum("PERCENT_90", PERCENT_90_VALUE);

    /** WM缩放 - 100% */
    public static final WmScalingEnum PERCENT_100 = new WmScalingEnum("PERCENT_100", PERCENT_100_VALUE);

    /**
     * The constructor is private, so no instances beyond the ten declared above can be created
     * outside this class.
     */
    private WmScalingEnum(String name, String wmScalingEnum) {
        // Passes the name and the percent text to StringEnum, for example "PERCENT_50" with "50%".
        super(name, wmScalingEnum);
    }

    /**
     * 方法：通过 <code>value</code> 获取枚举 WmScalingEnum 
     * 
     * @param wmScalingEnum 值
     * @return 值对应的枚举
     */
    public static WmScalingEnum getEnum(String wmScalingEnum){
        // The two-argument call resolves to the inherited helper, not back to this method. The
        // cast narrows the result to WmScalingEnum and throws ClassCastException if the helper
        // returns any other type.
        return (WmScalingEnum)getEnum(WmScalingEnum.class, wmScalingEnum);
    }

    /**
     * 方法：获得枚举 WmScalingEnum 的map
     * 
     * @return WmScalingEnum 的map
     */
    public static Map getEnumMap(){
        // Forwards to the inherited map helper. The raw Map carries no element types, so callers
        // cast what they read.
        return getEnumMap(WmScalingEnum.class);
    }

    /**
     * 方法：获得枚举 WmScalingEnum 的List
     * 
     * @return WmScalingEnum 的List
     */
    public static List getEnumList(){
        // Forwards to the inherited list helper. The List is raw and its elements need casting.
        return getEnumList(WmScalingEnum.class);
    }

    /**
     * 方法：获得枚举 WmScalingEnum 的迭代器
     * 
     * @return WmScalingEnum 的迭代器
     */
    public static Iterator iterator(){
        // Forwards to the inherited iterator helper. The raw Iterator's next() yields Object.
        return iterator(WmScalingEnum.class);
    }

}
