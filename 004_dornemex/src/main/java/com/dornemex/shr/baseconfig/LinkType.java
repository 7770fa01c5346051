/*
 * Three-member IntEnum of link kinds: LEFT 0, RIGHT 1 and INNER 2. The private constructor allows
 * no other instances, and every static helper hands LinkType.class to the IntEnum helper of the
 * same name.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LinkType extends IntEnum
{
    /**
     * These ints are what getEnum(int) matches on, so renumbering changes which constant a given
     * number such as 2 maps to.
     */
    public final static int LEFT_VALUE = 0;

    public final static int RIGHT_VALUE = 1;

    public final static int INNER_VALUE = 2;

    public final static LinkType LEFT = new LinkType("LEFT",LEFT_VALUE);

    public final static LinkType RIGHT = new LinkType("RIGHT",RIGHT_VALUE);

    public final static LinkType INNER = new LinkType("INNER",INNER_VALUE);

    private LinkType(String name, int linkType)
    {
        super(name, linkType);
    }

    public static LinkType getEnum(String linkType)
    {
        return (LinkType)getEnum(LinkType.class, linkType);
    }

    public static LinkType getEnum(int linkType)
    {
        return (LinkType)getEnum(LinkType.class, linkType);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(LinkType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(LinkType.class);
    }

    public static Iterator iterator()
    {
        return iterator(LinkType.class);
    }
}
