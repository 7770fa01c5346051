/*
 * Defines a closed set of three report calculation states on top of IntEnum, each pairing a name
 * with an int code of 0, 1 or 2. Lookups by name or by code, and the map, list and iterator views,
 * all delegate to IntEnum helpers keyed on this class.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 报表计算状态
 */
public class RepCalState extends IntEnum {
	//未计算, 已计算, 待重算
    public static final int NOT_CALCULATED_VALUE = 0;
    public static final int CALCULATED_VALUE = 1;
    public static final int NOT_RECALCULATION_VALUE=2;

    /**未计算**/
    public static final RepCalState NOT_CALCULATED =  new RepCalState("NOT_CALCULATED", NOT_CALCULATED_VALUE);
    public static final RepCalState CALCULATED =  new RepCalState("CALCULATED", CALCULATED_VALUE);
    /**数据待重算**/
    public static final RepCalState NOT_RECALCULATION =  new RepCalState("NOT_RECALCULATION", NOT_RECALCULATION_VALUE);

    /**
     * Private, so the three constants are the only instances; a new state needs its own constant
     * and int code here.
     */
    private RepCalState(String name, int repCalState) {
        super(name,repCalState);
    }

    public static RepCalState getEnum(String repCalState) {
        return (RepCalState)getEnum(RepCalState.class, repCalState);
    }
    public static RepCalState getEnum(int repCalState) {
        return (RepCalState)getEnum(RepCalState.class, repCalState);
    }
    public static Map getEnumMap() {
        return getEnumMap(RepCalState.class);
    }
    public static List getEnumList() {
        return getEnumList(RepCalState.class);
    }
    public static Iterator iterator() {
        return iterator(RepCalState.class);
    }

}
