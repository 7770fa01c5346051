package com.dornemex.eas.custom.bill.wagerecord;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are placeholders in the order the members are used; the real codes are
 * not known here. ALL_SUCCESS (2) is the state of a record paid out in full (the shipped WR2026-10).
 */
public class WageStatus extends IntEnum {

    private WageStatus(String name, int value) {
        super(name, value);
    }

    public final static int NONE_VALUE = 0;
    public final static WageStatus NONE = new WageStatus("NONE", NONE_VALUE);
    public final static int PART_ERROR_VALUE = 1;
    public final static WageStatus PART_ERROR = new WageStatus("PART_ERROR", PART_ERROR_VALUE);
    public final static int ALL_SUCCESS_VALUE = 2;
    public final static WageStatus ALL_SUCCESS = new WageStatus("ALL_SUCCESS", ALL_SUCCESS_VALUE);

	public static WageStatus getEnum(String wageStatus)
	{
		return (WageStatus)getEnum(WageStatus.class, wageStatus);
	}

	public static WageStatus getEnum(int wageStatus)
	{
		return (WageStatus)getEnum(WageStatus.class, wageStatus);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(WageStatus.class);
	}

	public static List getEnumList()
	{
		return getEnumList(WageStatus.class);
	}

	public static Iterator iterator()
	{
		return iterator(WageStatus.class);
	}
}
