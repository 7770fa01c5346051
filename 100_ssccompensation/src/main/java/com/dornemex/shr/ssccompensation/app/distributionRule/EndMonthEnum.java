/*
 * Two-member IntEnum for the end month, CURRENT with value 1 and NEXT with value 2, with the same
 * class-token helpers as EndDayEnum.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EndMonthEnum extends IntEnum{
	
    /**
     * Values start at 1 here, unlike EndDayEnum, which uses 0 for LAST_DAY.
     */
    public static final int CURRENT_VALUE = 1;
    public static final int NEXT_VALUE = 2;
    
    public static final EndMonthEnum CURRENT = new EndMonthEnum("CURRENT",CURRENT_VALUE);
    public static final EndMonthEnum NEXT = new EndMonthEnum("NEXT",NEXT_VALUE);
    
    public static EndMonthEnum getEnum(String string) {
        return (EndMonthEnum) getEnum(EndMonthEnum.class, string);
    }
    
    public static EndMonthEnum getEnum(int ind) {
        return (EndMonthEnum) getEnum(EndMonthEnum.class, ind);
    }
    
    public static Map getEnumMap() {
        return getEnumMap(EndMonthEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(EndMonthEnum.class);
    }

    public static Iterator iterator() {
        return iterator(EndMonthEnum.class);
    }

    /**
     * Private, so CURRENT and NEXT are the only members.
     */
    private EndMonthEnum(String name, int ind) {
		super(name, ind);
	}
}
