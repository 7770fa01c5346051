/*
 * Defines four join kinds as singleton StringEnum instances, each built from an identifier name
 * and a spaced display text such as "left outer join". The static lookup helpers each pass this
 * class to the matching inherited StringEnum method, so lookups range only over the instances
 * declared here.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LinkTypeEnum extends StringEnum
{
    /**
     * Private so the four constants below stay the only instances.
     */
    private LinkTypeEnum(String name, String linkTypeEnum)
    {
        super(name, linkTypeEnum);
    }

    public static LinkTypeEnum getEnum(String linkTypeEnum)
    {
        return (LinkTypeEnum)getEnum(com.dornemex.shr.dataplatform.LinkTypeEnum.class, linkTypeEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(com.dornemex.shr.dataplatform.LinkTypeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(com.dornemex.shr.dataplatform.LinkTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(com.dornemex.shr.dataplatform.LinkTypeEnum.class);
    }

    /**
     * Each *_VALUE string holds the same text as the second argument of its matching instance, so
     * the two must be edited together.
     */
    public static final String LEFT_OUTER_JOIN_VALUE = "left outer join";
    public static final String RIGHT_OUTER_JOIN_VALUE = "right outer join";
    public static final String INNER_JOIN_VALUE = "inner join";
    public static final String FULL_OUTER_JOIN_VALUE = "full outer join";
    public static final LinkTypeEnum left_outer_join = new LinkTypeEnum("left_outer_join", "left outer join");
    public static final LinkTypeEnum right_outer_join = new LinkTypeEnum("right_outer_join", "right outer join");
    public static final LinkTypeEnum inner_join = new LinkTypeEnum("inner_join", "inner join");
    public static final LinkTypeEnum full_outer_join = new LinkTypeEnum("full_outer_join", "full outer join");
}
