/*
 * Defines the six columns of the revision log for summary-score rules as int-valued enum instances
 * built on IntEnum. Each column pairs a name string with a constant int from 1 to 6. The static
 * helpers pass this class to the parent's class-scoped lookups, so callers can find a column by
 * name or number, or walk all columns as a map, list or iterator.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**<p>类SummaryRuleRevisionLogColEnum的作用:综合得分公式修订日志列枚举</p>
*/
public class SummaryRuleRevisionLogColEnum extends IntEnum
{
    /**
     * The six int values are distinct, which getEnum(int) relies on to tell one column from
     * another.
     */
    public static final int NUMBER_VALUE = 1;

    public static final int NAME_VALUE = 2;

    public static final int HRORGUNIT_VALUE = 3;
    
    public static final int ADMINORGUNIT_VALUE = 4;

    public static final int SUMMARYITEM_VALUE = 5;

    public static final int SCOREFULA_VALUE = 6;

    public static final SummaryRuleRevisionLogColEnum Number =
            new SummaryRuleRevisionLogColEnum("Number", NUMBER_VALUE);

    public static final SummaryRuleRevisionLogColEnum Name =
            new SummaryRuleRevisionLogColEnum("Name", NAME_VALUE);

    public static final SummaryRuleRevisionLogColEnum HrOrgUnit =
            new SummaryRuleRevisionLogColEnum("HrOrgUnit",HRORGUNIT_VALUE);
    
    public static final SummaryRuleRevisionLogColEnum AdminOrgUnit =
            new SummaryRuleRevisionLogColEnum("AdminOrgUnit",ADMINORGUNIT_VALUE);

    public static final SummaryRuleRevisionLogColEnum SummaryItem =
            new SummaryRuleRevisionLogColEnum("SummaryItem",SUMMARYITEM_VALUE);

    public static final SummaryRuleRevisionLogColEnum ScoreFula =
            new SummaryRuleRevisionLogColEnum("ScoreFula",SCOREFULA_VALUE);

    /**
     * Private, so code outside this class can only use the six constants declared above.
     */
    private SummaryRuleRevisionLogColEnum(String name, int value)
    {
        super(name, value);
    }

    public static SummaryRuleRevisionLogColEnum getEnum(String name)
    {
        return (SummaryRuleRevisionLogColEnum)getEnum(SummaryRuleRevisionLogColEnum.class, name);
    }

    /**
     * The overload is chosen by argument type: getEnum(3) takes this path, while getEnum("3") goes
     * to the String overload above.
     */
    public static SummaryRuleRevisionLogColEnum getEnum(int value)
    {
        return (SummaryRuleRevisionLogColEnum)getEnum(SummaryRuleRevisionLogColEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(SummaryRuleRevisionLogColEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(SummaryRuleRevisionLogColEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(SummaryRuleRevisionLogColEnum.class);
    }
}
