package com.dornemex.eas.custom.bill.wagerecord;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are placeholders in the order the members are used; the real codes are
 * not known here.
 */
public class WageRowStatus extends IntEnum {

    private WageRowStatus(String name, int value) {
        super(name, value);
    }

    public final static int NONE_VALUE = 0;
    public final static WageRowStatus NONE = new WageRowStatus("NONE", NONE_VALUE);

	public static WageRowStatus getEnum(String wageRowStatus)
	{
		return (WageRowStatus)getEnum(WageRowStatus.class, wageRowStatus);
	}

	public static WageRowStatus getEnum(int wageRowStatus)
	{
		return (WageRowStatus)getEnum(WageRowStatus.class, wageRowStatus);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(WageRowStatus.class);
	}

	public static List getEnumList()
	{
		return getEnumList(WageRowStatus.class);
	}

	public static Iterator iterator()
	{
		return iterator(WageRowStatus.class);
	}
}
