/*
 * Two-valued flag used by the isManualImport and isCommitSalary properties, with no as 0 and yes
 * as 1. It offers lookups by name or int and the map, list and iterator views that IntEnum keeps
 * for each class. Name lookups use the lower-case strings "no" and "yes" given to the constructor.
 */
package com.dornemex.shr.perf;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class YesOrNoEnum extends IntEnum
{
    private YesOrNoEnum(String name, int value)
    {
        super(name, value);
    }

    public final static int NO_VALUE = 0;
    public final static int YES_VALUE = 1;

    public final static YesOrNoEnum no = new YesOrNoEnum("no", NO_VALUE);
    public final static YesOrNoEnum yes = new YesOrNoEnum("yes", YES_VALUE);

    public static YesOrNoEnum getEnum(String name)
    {
        return (YesOrNoEnum) getEnum(YesOrNoEnum.class, name);
    }

    public static YesOrNoEnum getEnum(int value)
    {
        return (YesOrNoEnum) getEnum(YesOrNoEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return IntEnum.getEnumMap(YesOrNoEnum.class);
    }

    public static List getEnumList()
    {
        return IntEnum.getEnumList(YesOrNoEnum.class);
    }

    public static Iterator iterator()
    {
        return IntEnum.iterator(YesOrNoEnum.class);
    }
}
