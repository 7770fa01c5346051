/*
 * Integer-valued enumeration with one constant, XH, whose value is 0. Its static methods pass
 * TargetSystemEnum.class to the inherited IntEnum helpers and return their results, casting back
 * to TargetSystemEnum where a single constant comes back.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TargetSystemEnum extends IntEnum
{
    public static final int XH_VALUE = 0;
    public static final TargetSystemEnum XH = new TargetSystemEnum("XH", XH_VALUE);

    /**
     * Private, so XH is the only instance that can exist.
     */
    private TargetSystemEnum(String name, int value) {
        super(name, value);
    }
    public static TargetSystemEnum getEnum(String value) {
        return (TargetSystemEnum)getEnum(TargetSystemEnum.class, value);
    }
    public static TargetSystemEnum getEnum(int value) {
        return (TargetSystemEnum)getEnum(TargetSystemEnum.class, value);
    }
    public static Map getEnumMap() {
        return getEnumMap(TargetSystemEnum.class);
    }
    public static List getEnumList() {
        return getEnumList(TargetSystemEnum.class);
    }
    public static Iterator iterator() {
        return iterator(TargetSystemEnum.class);
    }
}
