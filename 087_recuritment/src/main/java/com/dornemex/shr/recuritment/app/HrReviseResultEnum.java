package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are placeholders in the order the members are used; the real codes are
 * not known here.
 */
public class HrReviseResultEnum extends IntEnum {

    private HrReviseResultEnum(String name, int value) {
        super(name, value);
    }


	public static HrReviseResultEnum getEnum(String hrReviseResultEnum)
	{
		return (HrReviseResultEnum)getEnum(HrReviseResultEnum.class, hrReviseResultEnum);
	}

	public static HrReviseResultEnum getEnum(int hrReviseResultEnum)
	{
		return (HrReviseResultEnum)getEnum(HrReviseResultEnum.class, hrReviseResultEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(HrReviseResultEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(HrReviseResultEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(HrReviseResultEnum.class);
	}
}
