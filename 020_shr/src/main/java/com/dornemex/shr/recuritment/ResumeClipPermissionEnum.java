/*
 * Two int-backed constants on IntEnum with static lookups by name or value and map, list and
 * iterator views, each passing this class to the matching IntEnum helper.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResumeClipPermissionEnum extends IntEnum
{
    /**
     * Numbering starts at 0 here, unlike ResumeClipLevelEnum, so the value 0 denotes USEAOUOPEN.
     */
    public final static int USEAOUOPEN_VALUE = 0;
    public final static int USEASSIGNOPEN_VALUE = 1;
    public final static ResumeClipPermissionEnum USEAOUOPEN = new ResumeClipPermissionEnum("USEAOUOPEN", USEAOUOPEN_VALUE);
    public final static ResumeClipPermissionEnum USEASSIGNOPEN = new ResumeClipPermissionEnum("USEASSIGNOPEN", USEASSIGNOPEN_VALUE);
    /**
     * Private, so only this class creates instances.
     */
    private ResumeClipPermissionEnum(String name, int value)
    {
        super(name, value);
    }
    public static ResumeClipPermissionEnum getEnum(String resumeClipPermissionEnum)
    {
         // For example getEnum("USEASSIGNOPEN") asks IntEnum for the constant built with that
         // name, the one with value 1.
         return (ResumeClipPermissionEnum)getEnum(ResumeClipPermissionEnum.class, resumeClipPermissionEnum);
    }
    public static ResumeClipPermissionEnum getEnum(int resumeClipPermissionEnum)
    {
        return (ResumeClipPermissionEnum)getEnum(ResumeClipPermissionEnum.class, resumeClipPermissionEnum);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(ResumeClipPermissionEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(ResumeClipPermissionEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(ResumeClipPermissionEnum.class);
    }
}
