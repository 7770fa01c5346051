/*
 * Fixed set of end-day choices built on IntEnum. LAST_DAY has value 0, and thirty day members _1
 * to _30 have values equal to their day numbers. The private constructor limits members to the
 * static instances declared here. Each static helper hands EndDayEnum.class to the IntEnum method
 * of the same name, so lookups by name or value, the map, the list and the iterator are all
 * resolved by IntEnum for this class.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EndDayEnum extends IntEnum{
	
    /**
     * Private, so no member beyond the static instances below can be created; each instance passes
     * its name and int value up to IntEnum.
     */
    private EndDayEnum(String name, int ind) {
		super(name, ind);
	}

	/**
	 * LAST_DAY takes 0, below the day range 1 to 30, so its value never coincides with a day
	 * number.
	 */
	public static final int LAST_DAY_VALUE = 0;
    public static final int _1_VALUE = 1;
    public static final int _2_VALUE = 2;
    public static final int _3_VALUE = 3;
    public static final int _4_VALUE = 4;
    public static final int _5_VALUE = 5;
    public static final int _6_VALUE = 6;
    public static final int _7_VALUE = 7;
    public static final int _8_VALUE = 8;
    public static final int _9_VALUE = 9;
    public static final int _10_VALUE = 10;
    public static final int _11_VALUE = 11;
    public static final int _12_VALUE = 12;
    public static final int _13_VALUE = 13;
    public static final int _14_VALUE = 14;
    public static final int _15_VALUE = 15;
    public static final int _16_VALUE = 16;
    public static final int _17_VALUE = 17;
    public static final int _18_VALUE = 18;
    public static final int _19_VALUE = 19;
    public static final int _20_VALUE = 20;
    public static final int _21_VALUE = 21;
    public static final int _22_VALUE = 22;
    public static final int _23_VALUE = 23;
    public static final int _24_VALUE = 24;
    public static final int _25_VALUE = 25;
    public static final int _26_VALUE = 26;
    public static final int _27_VALUE = 27;
    public static final int _28_VALUE = 28;
    public static final int _29_VALUE = 29;
    /**
     * The highest day member is 30; no _31 member exists.
     */
    public static final int _30_VALUE = 30;
    
    /**
     * Member names carry the leading underscore, so day 15 is registered with name "_15" and value
     * 15, and LAST_DAY with name "LAST_DAY" and value 0.
     */
    public static final EndDayEnum LAST_DAY = new EndDayEnum("LAST_DAY",LAST_DAY_VALUE);
    public static final EndDayEnum _1 = new EndDayEnum("_1",_1_VALUE);
    public static final EndDayEnum _2 = new EndDayEnum("_2",_2_VALUE);
    public static final EndDayEnum _3 = new EndDayEnum("_3",_3_VALUE);
    public static final EndDayEnum _4 = new EndDayEnum("_4",_4_VALUE);
    public static final EndDayEnum _5 = new EndDayEnum("_5",_5_VALUE);
    public static final EndDayEnum _6 = new EndDayEnum("_6",_6_VALUE);
    public static final EndDayEnum _7 = new EndDayEnum("_7",_7_VALUE);
    public static final EndDayEnum _8 = new EndDayEnum("_8",_8_VALUE);
    public static final EndDayEnum _9 = new EndDayEnum("_9",_9_VALUE);
    public static final EndDayEnum _10 = new EndDayEnum("_10",_10_VALUE);
    public static final EndDayEnum _11 = new EndDayEnum("_11",_11_VALUE);
    public static final EndDayEnum _12 = new EndDayEnum("_12",_12_VALUE);
    public static final EndDayEnum _13 = new EndDayEnum("_13",_13_VALUE);
    public static final EndDayEnum _14 = new EndDayEnum("_14",_14_VALUE);
    public static final EndDayEnum _15 = new EndDayEnum("_15",_15_VALUE);
    public static final EndDayEnum _16 = new EndDayEnum("_16",_16_VALUE);
    public static final EndDayEnum _17 = new EndDayEnum("_17",_17_VALUE);
    public static final EndDayEnum _18 = new EndDayEnum("_18",_18_VALUE);
    public static final EndDayEnum _19 = new EndDayEnum("_19",_19_VALUE);
    public static final EndDayEnum _20 = new EndDayEnum("_20",_20_VALUE);
    public static final EndDayEnum _21 = new EndDayEnum("_21",_21_VALUE);
    public static final EndDayEnum _22 = new EndDayEnum("_22",_22_VALUE);
    public static final EndDayEnum _23 = new EndDayEnum("_23",_23_VALUE);
    public static final EndDayEnum _24 = new EndDayEnum("_24",_24_VALUE);
    public static final EndDayEnum _25 = new EndDayEnum("_25",_25_VALUE);
    public static final EndDayEnum _26 = new EndDayEnum("_26",_26_VALUE);
    public static final EndDayEnum _27 = new EndDayEnum("_27",_27_VALUE);
    public static final EndDayEnum _28 = new EndDayEnum("_28",_28_VALUE);
    public static final EndDayEnum _29 = new EndDayEnum("_29",_29_VALUE);
    public static final EndDayEnum _30 = new EndDayEnum("_30",_30_VALUE);
    
    /**
     * The names a lookup by string can match are those given to the constructor above, such as
     * "LAST_DAY" or "_7", not bare digits like "7".
     */
    public static EndDayEnum getEnum(String string) {
        return (EndDayEnum) getEnum(EndDayEnum.class, string);
    }
    
    /**
     * By value, 0 maps to LAST_DAY and each of 1 to 30 maps to the day member with that number.
     */
    public static EndDayEnum getEnum(int ind) {
        return (EndDayEnum) getEnum(EndDayEnum.class, ind);
    }
    
    /**
     * Like the two lookups, the map, list and iterator helpers forward EndDayEnum.class to
     * IntEnum.
     */
    public static Map getEnumMap() {
        return getEnumMap(EndDayEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(EndDayEnum.class);
    }

    public static Iterator iterator() {
        return iterator(EndDayEnum.class);
    }
}
