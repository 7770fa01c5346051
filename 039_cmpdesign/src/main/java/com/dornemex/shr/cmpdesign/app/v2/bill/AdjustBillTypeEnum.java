/*
 * An integer-backed enum built on IntEnum with two constants: EMP_ADJ with value 1 and TEAM_ADJ
 * with value 2. Each static helper passes this class to the inherited IntEnum helper so the lookup
 * runs against these constants.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AdjustBillTypeEnum extends IntEnum{
	public static final int EMP_ADJ_VALUE = 1;
	public static final int TEAM_ADJ_VALUE = 2;
	
	public static final AdjustBillTypeEnum EMP_ADJ = new AdjustBillTypeEnum("EMP_ADJ", EMP_ADJ_VALUE);
	public static final AdjustBillTypeEnum TEAM_ADJ = new AdjustBillTypeEnum("TEAM_ADJ", TEAM_ADJ_VALUE);

	/**
	 * The constructor is private so that the two constants above are the only instances created by
	 * normal code.
	 */
	private AdjustBillTypeEnum(String name, int adjustBillTypeEnum) {
        super(name, adjustBillTypeEnum);
    }
	
	/**
	 * For example, getEnum("TEAM_ADJ") looks up by name and getEnum(2) looks up by value. Both
	 * cast IntEnum's result to this type.
	 */
	public static AdjustBillTypeEnum getEnum(String adjustBillTypeEnum) {
        return (AdjustBillTypeEnum)getEnum(AdjustBillTypeEnum.class, adjustBillTypeEnum);
    }

    public static AdjustBillTypeEnum getEnum(int adjustBillTypeEnum) {
        return (AdjustBillTypeEnum)getEnum(AdjustBillTypeEnum.class, adjustBillTypeEnum);
    }

    public static Map getEnumMap() {
        return getEnumMap(AdjustBillTypeEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(AdjustBillTypeEnum.class);
    }

    public static Iterator iterator() {
        return iterator(AdjustBillTypeEnum.class);
    }
}
