/*
 * Education levels as IntEnum constants, with code 0 for NO_LIMIT and codes 11 to 17 for JUNIOR
 * through DOCTOR. The constant names are the same as in EducationEnum but the codes differ:
 * BACHELOR is 15 here and 5 there. A code taken from one class therefore names a different level,
 * or no level, in the other. Lookups pass EduCloudEnum.class to the IntEnum helpers.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EduCloudEnum extends IntEnum
{
	public static final int NO_LIMIT_VALUE = 0;

	/**
	 * After 0 the codes jump to 11 and then rise by one per level, so DOCTOR_VALUE is 11 + 6 = 17.
	 * No constant has a code from 1 to 10.
	 */
	public static final int JUNIOR_VALUE = 11;

	public static final int SENIOR_VALUE = 12;

	public static final int GRADUATE_VALUE = 13;

	public static final int COLLEGE_VALUE = 14;

	public static final int BACHELOR_VALUE = 15;

	public static final int MASTER_VALUE = 16;

	public static final int DOCTOR_VALUE = 17;
	
	public static final EduCloudEnum NO_LIMIT = new EduCloudEnum("NO_LIMIT",
			NO_LIMIT_VALUE);

	public static final EduCloudEnum JUNIOR = new EduCloudEnum("JUNIOR",
			JUNIOR_VALUE);

	public static final EduCloudEnum SENIOR = new EduCloudEnum("SENIOR",
			SENIOR_VALUE);

	public static final EduCloudEnum GRADUATE = new EduCloudEnum("GRADUATE",
			GRADUATE_VALUE);

	public static final EduCloudEnum COLLEGE = new EduCloudEnum("COLLEGE",
			COLLEGE_VALUE);

	public static final EduCloudEnum BACHELOR = new EduCloudEnum("BACHELOR",
			BACHELOR_VALUE);

	public static final EduCloudEnum MASTER = new EduCloudEnum("MASTER",
			MASTER_VALUE);

	public static final EduCloudEnum DOCTOR = new EduCloudEnum("DOCTOR",
			DOCTOR_VALUE);

	/**
	 * The constructor is private, so these eight constants are the only instances.
	 */
	private EduCloudEnum(String name, int eduCloudEnum)
	{
		super(name, eduCloudEnum);
	}

	public static EduCloudEnum getEnum(String eduCloudEnum)
	{
		return (EduCloudEnum) getEnum(EduCloudEnum.class, eduCloudEnum);
	}

	public static EduCloudEnum getEnum(int eduCloudEnum)
	{
		return (EduCloudEnum) getEnum(EduCloudEnum.class, eduCloudEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(EduCloudEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(EduCloudEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(EduCloudEnum.class);
	}
}
