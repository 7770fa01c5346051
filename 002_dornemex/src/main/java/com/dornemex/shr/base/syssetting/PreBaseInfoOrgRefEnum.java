/*
 * Closed set of two IntEnum constants for distribution state: ALLOW_DIASTRIBUTE with value 10 and
 * EXISTS_DIASTRIBUTE with value 20. The static helpers pass PreBaseInfoOrgRefEnum.class to
 * IntEnum's generic lookups so results stay within this class, and they cast wherever a single
 * constant comes back.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 *
 * 描述：PreBaseInfoOrgRefEnum 基础资料组织分配状态
 */
public class PreBaseInfoOrgRefEnum extends IntEnum {

    /**
     * 允许分配
     */
    public static final int ALLOW_DIASTRIBUTE_VALUE = 10;
    /**
     * 已经分配
     */
    public static final int EXISTS_DIASTRIBUTE_VALUE = 20;

    /**
     * 允许分配
     */
    public static final PreBaseInfoOrgRefEnum ALLOW_DIASTRIBUTE =
            new PreBaseInfoOrgRefEnum("ALLOW_DIASTRIBUTE",ALLOW_DIASTRIBUTE_VALUE);
    /**
     * 已经分配
     */
    public static final PreBaseInfoOrgRefEnum EXISTS_DIASTRIBUTE =
            new PreBaseInfoOrgRefEnum("EXISTS_DIASTRIBUTE",EXISTS_DIASTRIBUTE_VALUE);



    /**
     * Private, so the two constants above are the only instances; a new state means a new constant
     * here with its own name and int value.
     */
    private PreBaseInfoOrgRefEnum(String name, int preBaseInfoOrgRefEnum) {
        super(name, preBaseInfoOrgRefEnum);
    }


    /**
     * The name must match the string given to the constructor exactly as spelled, for example
     * "EXISTS_DIASTRIBUTE".
     */
    public static PreBaseInfoOrgRefEnum getEnum(String preBaseInfoOrgRefEnum) {
        return (PreBaseInfoOrgRefEnum) getEnum(PreBaseInfoOrgRefEnum.class, preBaseInfoOrgRefEnum);
    }

    public static PreBaseInfoOrgRefEnum getEnum(int preBaseInfoOrgRefEnum) {
        return (PreBaseInfoOrgRefEnum) getEnum(PreBaseInfoOrgRefEnum.class, preBaseInfoOrgRefEnum);
    }

    public static Map getEnumMap() {
        return getEnumMap(PreBaseInfoOrgRefEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(PreBaseInfoOrgRefEnum.class);
    }

    public static Iterator iterator() {
        return iterator(PreBaseInfoOrgRefEnum.class);
    }
}
