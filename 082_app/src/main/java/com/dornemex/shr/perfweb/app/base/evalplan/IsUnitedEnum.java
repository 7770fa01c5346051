/*
 * Two-valued yes/no flag built on StringEnum, mapping NO to code "0" and YES to code "1". The
 * static helpers look up or list values by passing this class to StringEnum.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 是否归集
 */
public class IsUnitedEnum extends StringEnum {

    public static final String NO_VALUE  = "0";
    public static final String YES_VALUE = "1";

    /**
     * 0 否
     */
    public static final IsUnitedEnum NO  = new IsUnitedEnum("NO", NO_VALUE);
    /**
     * 1 是
     */
    public static final IsUnitedEnum YES = new IsUnitedEnum("YES", YES_VALUE);

    /**
     * Private, so NO and YES are the only instances any caller can obtain.
     */
    private IsUnitedEnum(String name, String isUnitedEnum) {
        super(name, isUnitedEnum);
    }

    public static IsUnitedEnum getEnum(String isUnitedEnum) {
        return (IsUnitedEnum) getEnum(IsUnitedEnum.class, isUnitedEnum);
    }

    public static Map getEnumMap() {
        return getEnumMap(IsUnitedEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(IsUnitedEnum.class);
    }

    public static Iterator iterator() {
        return iterator(IsUnitedEnum.class);
    }
}
