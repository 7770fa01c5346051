/*
 * Defines a closed set of 21 font sizes as WmFontSizeEnum constants built on the StringEnum base.
 * Each constant pairs a name with a size string, running from "5" up to "72", with half steps such
 * as "5.5" and "10.5" at the small end. The String *_VALUE fields hold the raw size text, and the
 * matching instance fields wrap that same text. Four static wrappers forward to StringEnum's
 * class-taking helpers and pass WmFontSizeEnum.class to tell each helper which subclass to work
 * on. The *_VALUE strings are compile-time constants, so they can also serve as switch case
 * labels.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述：Wm字体大小枚举值
 */
public class WmFontSizeEnum extends StringEnum {

    /** Wm字体大小 - 5 枚举值 */
    public static final String FONTSIZE_5_VALUE = "5";

    /** Wm字体大小 - 5.5 枚举值 */
    public static final String FONTSIZE_5_5_VALUE = "5.5";

    /** Wm字体大小 - 6.5 枚举值 */
    public static final String FONTSIZE_6_5_VALUE = "6.5";

    /** Wm字体大小 - 7.5 枚举值 */
    public static final String FONTSIZE_7_5_VALUE = "7.5";

    /** Wm字体大小 - 8 枚举值 */
    public static final String FONTSIZE_8_VALUE = "8";

    /** Wm字体大小 - 9 枚举值 */
    public static final String FONTSIZE_9_VALUE = "9";

    /** Wm字体大小 - 10 枚举值 */
    public static final String FONTSIZE_10_VALUE = "10";

    /** Wm字体大小 - 10.5 枚举值 */
    public static final String FONTSIZE_10_5_VALUE = "10.5";

    /** Wm字体大小 - 11 枚举值 */
    public static final String FONTSIZE_11_VALUE = "11";

    /** Wm字体大小 - 12 枚举值 */
    public static final String FONTSIZE_12_VALUE = "12";

    /** Wm字体大小 - 14 枚举值 */
    public static final String FONTSIZE_14_VALUE = "14";

    /** Wm字体大小 - 16 枚举值 */
    public static final String FONTSIZE_16_VALUE = "16";

    /** Wm字体大小 - 18 枚举值 */
    public static final String FONTSIZE_18_VALUE = "18";

    /** Wm字体大小 - 20 枚举值 */
    public static final String FONTSIZE_20_VALUE = "20";

    /** Wm字体大小 - 22 枚举值 */
    public static final String FONTSIZE_22_VALUE = "22";

    /** Wm字体大小 - 24 枚举值 */
    public static final String FONTSIZE_24_VALUE = "24";

    /** Wm字体大小 - 26 枚举值 */
    public static final String FONTSIZE_26_VALUE = "26";

    /** Wm字体大小 - 28 枚举值 */
    public static final String FONTSIZE_28_VALUE = "28";

    /** Wm字体大小 - 36 枚举值 */
    public static final String FONTSIZE_36_VALUE = "36";

    /** Wm字体大小 - 48 枚举值 */
    public static final String FONTSIZE_48_VALUE = "48";

    /** Wm字体大小 - 72 枚举值 */
    public static final String FONTSIZE_72_VALUE = "72";

    /** Wm字体大小 - 5 */
    public static final WmFontSizeEnum FONTSIZE_5 = new WmFontSizeEnum("FONTSIZE_5", FONTSIZE_5_VALUE);

    /** Wm字体大小 - 5.5 */
    public static final WmFontSizeEnum FONTSIZE_5_5 = new WmFontSizeEnum("FONTSIZE_5_5", FONTSIZE_5_5_VALUE);

    /** Wm字体大小 - 6.5 */
    public static final WmFontSizeEnum FONTSIZE_6_5 = new WmFontSizeEnum("FONTSIZE_6_5", FONTSIZE_6_5_VALUE);

    /** Wm字体大小 - 7.5 */
    public static final WmFontSizeEnum FONTSIZE_7_5 = new WmFontSizeEnum("FONTSIZE_7_5", FONTSIZE_7_5_VALUE);

    /** Wm字体大小 - 8 */
    public static final WmFontSizeEnum FONTSIZE_8 = new WmFontSizeEnum("FONTSIZE_8", FONTSIZE_8_VALUE);

    /** Wm字体大小 - 9 */
    public static final WmFontSizeEnum FONTSIZE_9 = new WmFontSizeEnum("FONTSIZE_9", FONTSIZE_9_VALUE);

    /** Wm字体大小 - 10 */
    public static final WmFontSizeEnum FONTSIZE_10 = new WmFontSizeEnum("FONTSIZE_10", FONTSIZE_10_VALUE);

    /** Wm字体大小 - 10.5 */
    public static final WmFontSizeEnum FONTSIZE_10_5 = new WmFontSizeEnum("FONTSIZE_10_5", FONTSIZE_10_5_VALUE);

    /** Wm字体大小 - 11 */
    public static final WmFontSizeEnum FONTSIZE_11 = new WmFontSizeEnum("FONTSIZE_11", FONTSIZE_11_VALUE);

    /** Wm字体大小 - 12 */
    public static final WmFontSizeEnum FONTSIZE_12 = new WmFontSizeEnum("FONTSIZE_12", FONTSIZE_12_VALUE);

    /** Wm字体大小 - 14 */
    public static final WmFontSizeEnum FONTSIZE_14 = new WmFontSizeEnum("FONTSIZE_14", FONTSIZE_14_VALUE);

    /** Wm字体大小 - 16 */
    public static final WmFontSizeEnum FONTSIZE_16 = new WmFontSizeEnum("FONTSIZE_16", FONTSIZE_16_VALUE);

    /** Wm字体大小 - 18 */
    public static final WmFontSizeEnum FONTSIZE_18 = new WmFontSizeEnum("FONTSIZE_18", FONTSIZE_18_VALUE);

    /** Wm字体大小 - 20 */
    public static final WmFontSizeEnum FONTSIZE_20 = new WmFontSizeEnum("FONTSIZE_20", FONTSIZE_20_VALUE);

    /** Wm字体大小 - 22 */
    public static final WmFontSizeEnum FONTSIZE_22 = new WmFontSizeEnum("FONTSIZE_22", FONTSIZE_22_VALUE);

    /** Wm字体大小 - 24 */
    public static final WmFontSizeEnum FONTSIZE_24 = new WmFontSizeEnum("FONTSIZE_24", FONTSIZE_24_VALUE);

    /** Wm字体大小 - 26 */
    public static final WmFontSizeEnum FONTSIZE_26 = new WmFontSizeEnum("FONTSIZE_26", FONTSIZE_26_VALUE);

    /** Wm字体大小 - 28 */
    public static final WmFontSizeEnum FONTSIZE_28 = new WmFontSizeEnum("FONTSIZE_28", FONTSIZE_28_VALUE);

    /** Wm字体大小 - 36 */
    public static final WmFontSizeEnum FONTSIZE_36 = new WmFontSizeEnum("FONTSIZE_36", FONTSIZE_36_VALUE);

    /** Wm字体大小 - 48 */
    public static final WmFontSizeEnum FONTSIZE_48 = new WmFontSizeEnum("FONTSIZE_48", FONTSIZE_48_VALUE);

    /** Wm字体大小 - 72 */
    public static final WmFontSizeEnum FONTSIZE_72 = new WmFontSizeEnum("FONTSIZE_72", FONTSIZE_72_VALUE);

    /**
     * The constructor is private, so no code outside this class can create further instances.
     * Adding a size means adding both a *_VALUE string and an instance field above. For example,
     * FONTSIZE_10_5 is built with the name "FONTSIZE_10_5" and the value "10.5".
     */
    private WmFontSizeEnum(String name, String wmFontSizeEnum) {
        // Hands the constant name and its size string to StringEnum. The value is plain text, so
        // "10.5" is kept exactly as written and is not stored as a number.
        super(name, wmFontSizeEnum);
    }

    /**
     * 方法：通过 <code>value</code> 获取枚举 WmFontSizeEnum 
     * 
     * @param wmFontSizeEnum 值
     * @return 值对应的枚举
     */
    public static WmFontSizeEnum getEnum(String wmFontSizeEnum){
        // With two arguments, this call resolves to the inherited getEnum(Class, String) and not
        // to this one-argument overload, so it does not recurse. The cast narrows the
        // StringEnum-level result to WmFontSizeEnum. If the helper returned an object of another
        // type, the cast would throw ClassCastException here.
        return (WmFontSizeEnum)getEnum(WmFontSizeEnum.class, wmFontSizeEnum);
    }

    /**
     * 方法：获得枚举 WmFontSizeEnum 的map
     * 
     * @return WmFontSizeEnum 的map
     */
    public static Map getEnumMap(){
        // Follows the same pattern: the no-argument overload forwards to the inherited
        // class-taking helper. The Map is a raw type, so callers get no compile-time key or value
        // types and must cast entries themselves.
        return getEnumMap(WmFontSizeEnum.class);
    }

    /**
     * 方法：获得枚举 WmFontSizeEnum 的List
     * 
     * @return WmFontSizeEnum 的List
     */
    public static List getEnumList(){
        // Forwards to the inherited list helper for this class. The List is a raw type, so casting
        // each element is left to the caller.
        return getEnumList(WmFontSizeEnum.class);
    }

    /**
     * 方法：获得枚举 WmFontSizeEnum 的迭代器
     * 
     * @return WmFontSizeEnum 的迭代器
     */
    public static Iterator iterator(){
        // Forwards to the inherited iterator helper for this class. The raw Iterator's next()
        // returns Object, so each element needs a cast.
        return iterator(WmFontSizeEnum.class);
    }

}
