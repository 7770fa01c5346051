/*
 * Two-valued IntEnum flag, NO at 0 and YES at 1, with lookup by name or int and map, list and
 * iterator views handed to IntEnum.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CalFlag extends IntEnum {
    /**
     * These ints must equal the constructor arguments of NO and YES.
     */
    public static final int NO_VALUE = 0;
    public static final int YES_VALUE = 1;

    public static final CalFlag NO = new CalFlag("NO", 0);
    public static final CalFlag YES = new CalFlag("YES", 1);

    private CalFlag(String name, int calFlag) {
        super(name, calFlag);
    }

    public static CalFlag getEnum(String calFlag) {
        return (CalFlag) getEnum(CalFlag.class, calFlag);
    }

    /**
     * getEnum(1) gives YES; getEnum("NO") gives NO.
     */
    public static CalFlag getEnum(int calFlag) {
        return (CalFlag) getEnum(CalFlag.class, calFlag);
    }

    public static Map getEnumMap() {
        return getEnumMap(CalFlag.class);
    }

    public static List getEnumList() {
        return getEnumList(CalFlag.class);
    }

    public static Iterator iterator() {
        return iterator(CalFlag.class);
    }
}
