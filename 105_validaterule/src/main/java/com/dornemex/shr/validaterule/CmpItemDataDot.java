/*
 * IntEnum with eleven instances whose values run from 0 to 10. Each instance has a public int
 * constant of the same value, for use where a compile-time int is needed. The static methods look
 * instances up by name or value, or list and iterate them, all through IntEnum with this class as
 * the key.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpItemDataDot extends IntEnum
{
    /**
     * The int constants mirror the instance values one for one and can serve as switch case
     * labels, which the objects cannot.
     */
    public static final int DOT_NONE_VALUE = 0;
    public static final int DOT_ONE_VALUE = 1;
    public static final int DOT_TWO_VALUE = 2;
    public static final int DOT_THREE_VALUE = 3;
    public static final int DOT_FOUR_VALUE = 4;
    public static final int DOT_FIVE_VALUE = 5;
    public static final int DOT_SIX_VALUE = 6;
    public static final int DOT_SEVENT_VALUE = 7;
    public static final int DOT_EIGHT_VALUE = 8;
    public static final int DOT_NINE_VALUE = 9;
    public static final int DOT_TEN_VALUE = 10;
    /**
     * Values rise by one per line, from DOT_NONE at 0 to DOT_TEN at 10, so each value is the
     * position in this list counting from zero. Each name string is spelled exactly like its
     * field, DOT_SEVENT included.
     */
    public static final CmpItemDataDot DOT_NONE = new CmpItemDataDot("DOT_NONE", 0);
    public static final CmpItemDataDot DOT_ONE = new CmpItemDataDot("DOT_ONE", 1);
    public static final CmpItemDataDot DOT_TWO = new CmpItemDataDot("DOT_TWO", 2);
    public static final CmpItemDataDot DOT_THREE = new CmpItemDataDot("DOT_THREE", 3);
    public static final CmpItemDataDot DOT_FOUR = new CmpItemDataDot("DOT_FOUR", 4);
    public static final CmpItemDataDot DOT_FIVE = new CmpItemDataDot("DOT_FIVE", 5);
    public static final CmpItemDataDot DOT_SIX = new CmpItemDataDot("DOT_SIX", 6);
    public static final CmpItemDataDot DOT_SEVENT = new CmpItemDataDot("DOT_SEVENT", 7);
    public static final CmpItemDataDot DOT_EIGHT = new CmpItemDataDot("DOT_EIGHT", 8);
    public static final CmpItemDataDot DOT_NINE = new CmpItemDataDot("DOT_NINE", 9);
    public static final CmpItemDataDot DOT_TEN = new CmpItemDataDot("DOT_TEN", 10);

    /**
     * The private constructor limits the instances to the eleven declared above.
     */
    private CmpItemDataDot(String name, int cmpItemDataDot)
    {
        super(name, cmpItemDataDot);
    }

    public static CmpItemDataDot getEnum(String cmpItemDataDot)
    {
        return (CmpItemDataDot)getEnum(CmpItemDataDot.class, cmpItemDataDot);
    }

    /**
     * Passes the int to IntEnum's lookup for this class; for 4, the only instance built with 4 is
     * DOT_FOUR.
     */
    public static CmpItemDataDot getEnum(int cmpItemDataDot)
    {
        return (CmpItemDataDot)getEnum(CmpItemDataDot.class, cmpItemDataDot);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(CmpItemDataDot.class);
    }

    public static List getEnumList()
    {
        return getEnumList(CmpItemDataDot.class);
    }

    public static Iterator iterator()
    {
        return iterator(CmpItemDataDot.class);
    } 
    
    
}
