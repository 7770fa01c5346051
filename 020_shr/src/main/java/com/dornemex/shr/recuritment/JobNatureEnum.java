/*
 * Defines four job-nature values as singleton IntEnum instances coded 0 to 3 in declaration order,
 * starting with NO_LIMIT, with static helpers that delegate to the inherited class-keyed methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JobNatureEnum extends IntEnum {
	public static final int NO_LIMIT_VALUE = 0;

	public static final int FULL_VALUE = 1;

	public static final int PART_VALUE = 2;
	
	public static final int INTERNSHIP_VALUE = 3;
	
	public static final JobNatureEnum NO_LIMIT = new JobNatureEnum("NO_LIMIT",
			NO_LIMIT_VALUE);

	public static final JobNatureEnum FULL = new JobNatureEnum("FULL",
			FULL_VALUE);

	public static final JobNatureEnum PART = new JobNatureEnum("PART",
			PART_VALUE);
	
	public static final JobNatureEnum INTERNSHIP = new JobNatureEnum("INTERNSHIP",
			INTERNSHIP_VALUE);

	/**
	 * Private, so these four constants are the only JobNatureEnum instances.
	 */
	private JobNatureEnum(String name, int jobNatureEnum) {
		super(name, jobNatureEnum);
	}

	/**
	 * Both getEnum overloads cast the inherited result, so a non-null result of another type would
	 * throw ClassCastException.
	 */
	public static JobNatureEnum getEnum(String jobNatureEnum) {
		return (JobNatureEnum) getEnum(JobNatureEnum.class, jobNatureEnum);
	}

	public static JobNatureEnum getEnum(int jobNatureEnum) {
		return (JobNatureEnum) getEnum(JobNatureEnum.class, jobNatureEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(JobNatureEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(JobNatureEnum.class);
	}

	public static Iterator iterator() {
		return iterator(JobNatureEnum.class);
	}
	
}
