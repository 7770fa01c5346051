/*
 * Defines a two-valued integer-backed enumeration for the direction of an update: add (1) or
 * subtract (2). Its static lookups hand off to the IntEnum base class, keyed by this class.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UpdateDirectionEnum extends IntEnum
{
    /**
     * getEnum(int) matches against these int codes, so ADD and SUBTRACT must keep distinct values
     * for a lookup by number to tell them apart.
     */
    public static final int ADD_VALUE = 1;
    public static final int SUBTRACT_VALUE = 2;
    
    /**
     * 增加
     */
    public static final UpdateDirectionEnum ADD = new UpdateDirectionEnum("ADD", ADD_VALUE);
    /**
     * 减少
     */
    public static final UpdateDirectionEnum SUBTRACT = new UpdateDirectionEnum("SUBTRACT", SUBTRACT_VALUE);

    private UpdateDirectionEnum(String name, int updateDirectionEnum) {
        super(name, updateDirectionEnum);
    }

    public static UpdateDirectionEnum getEnum(String updateDirectionEnum) {
        return (UpdateDirectionEnum)getEnum(UpdateDirectionEnum.class, updateDirectionEnum);
    }

    public static UpdateDirectionEnum getEnum(int updateDirectionEnum) {
        return (UpdateDirectionEnum)getEnum(UpdateDirectionEnum.class, updateDirectionEnum);
    }

    public static Map getEnumMap() {
        return getEnumMap(UpdateDirectionEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(UpdateDirectionEnum.class);
    }

    public static Iterator iterator() {
        return iterator(UpdateDirectionEnum.class);
    }

}
