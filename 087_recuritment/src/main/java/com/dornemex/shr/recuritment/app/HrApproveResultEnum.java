package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are placeholders in the order the members are used; the real codes are
 * not known here.
 */
public class HrApproveResultEnum extends IntEnum {

    private HrApproveResultEnum(String name, int value) {
        super(name, value);
    }


	public static HrApproveResultEnum getEnum(String hrApproveResultEnum)
	{
		return (HrApproveResultEnum)getEnum(HrApproveResultEnum.class, hrApproveResultEnum);
	}

	public static HrApproveResultEnum getEnum(int hrApproveResultEnum)
	{
		return (HrApproveResultEnum)getEnum(HrApproveResultEnum.class, hrApproveResultEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(HrApproveResultEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(HrApproveResultEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(HrApproveResultEnum.class);
	}
}
