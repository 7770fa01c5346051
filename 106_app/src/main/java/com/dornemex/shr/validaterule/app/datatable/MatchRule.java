package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * How a match field of a data staging table is compared: ExactMatch keeps one text column t_n,
 * RangeMatch keeps a numeric range tl_n..tr_n (DataStagTableControllerBean).
 */
public class MatchRule extends IntEnum
{
    public static final int EXACTMATCH_VALUE = 0;
    public static final int RANGEMATCH_VALUE = 1;

    public static final MatchRule ExactMatch = new MatchRule("ExactMatch", EXACTMATCH_VALUE);
    public static final MatchRule RangeMatch = new MatchRule("RangeMatch", RANGEMATCH_VALUE);

    private MatchRule(String name, int matchRule)
    {
        super(name, matchRule);
    }

    public static MatchRule getEnum(String matchRule)
    {
        return (MatchRule) getEnum(MatchRule.class, matchRule);
    }

    public static MatchRule getEnum(int matchRule)
    {
        return (MatchRule) getEnum(MatchRule.class, matchRule);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(MatchRule.class);
    }

    public static List getEnumList()
    {
        return getEnumList(MatchRule.class);
    }

    public static Iterator iterator()
    {
        return iterator(MatchRule.class);
    }
}
