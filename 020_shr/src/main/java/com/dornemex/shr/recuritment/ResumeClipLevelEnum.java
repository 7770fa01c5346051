/*
 * Closed set of four int-backed constants on top of IntEnum, with static lookups by name or value
 * plus map, list and iterator views, all delegated to IntEnum's class-based helpers.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResumeClipLevelEnum extends IntEnum
{
    /**
     * Values run 1 to 4 as UNLIMIT, HIGHER, MIDDLE, LOWER; as compile-time constants they can
     * serve as switch case labels.
     */
    public final static int UNLIMIT_VALUE = 1;
    public final static int HIGHER_VALUE = 2;
    public final static int MIDDLE_VALUE = 3;
    public final static int LOWER_VALUE = 4;
    public final static ResumeClipLevelEnum UNLIMIT = new ResumeClipLevelEnum("UNLIMIT", UNLIMIT_VALUE);
    public final static ResumeClipLevelEnum HIGHER = new ResumeClipLevelEnum("HIGHER", HIGHER_VALUE);
    public final static ResumeClipLevelEnum MIDDLE = new ResumeClipLevelEnum("MIDDLE", MIDDLE_VALUE);
    public final static ResumeClipLevelEnum LOWER = new ResumeClipLevelEnum("LOWER", LOWER_VALUE);
    /**
     * Private, so only this class can create instances, namely the four constants above.
     */
    private ResumeClipLevelEnum(String name, int value)
    {
        super(name, value);
    }
    public static ResumeClipLevelEnum getEnum(String resumeClipLevelEnum)
    {
         return (ResumeClipLevelEnum)getEnum(ResumeClipLevelEnum.class, resumeClipLevelEnum);
    }
    public static ResumeClipLevelEnum getEnum(int resumeClipLevelEnum)
    {
        // For example getEnum(3) looks up the value 3, which MIDDLE was built with.
        return (ResumeClipLevelEnum)getEnum(ResumeClipLevelEnum.class, resumeClipLevelEnum);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(ResumeClipLevelEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(ResumeClipLevelEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(ResumeClipLevelEnum.class);
    }
}
