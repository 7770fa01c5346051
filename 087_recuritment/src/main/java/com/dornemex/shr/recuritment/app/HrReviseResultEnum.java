package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. REVISED has the one code the tree shows, 2 (PushResumeService: a resume whose result HR revised
 * keeps it, the judgement writes only HR's final result); no revision is no code (0 reads as null). Other codes are
 * not known here.
 */
public class HrReviseResultEnum extends IntEnum {

    private HrReviseResultEnum(String name, int value) {
        super(name, value);
    }

    public final static int REVISED_VALUE = 2;
    public final static HrReviseResultEnum REVISED = new HrReviseResultEnum("REVISED", REVISED_VALUE);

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
