/*
 * IntEnum of experience bands, with static helpers that resolve or list the six
 * private-constructed instances through IntEnum.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ExperienceEnum extends IntEnum {
	/**
	 * Values 1 to 5 rise with the band from LOW_1 to OVER_10, while NO_LIMIT takes 0 even though
	 * it is declared last.
	 */
	public static final int LOW_1_VALUE = 1;
	public static final int FROM_1_TO_2_VALUE = 2;
	public static final int FROM_3_TO_5_VALUE = 3;
	public static final int FROM_6_TO_10_VALUE = 4;
	public static final int OVER_10_VALUE = 5;
	public static final int NO_LIMIT_VALUE = 0;
	/**
	 * The instances repeat the numbers as literals instead of reading the _VALUE fields, so the
	 * two must be kept in step. For example, getEnum(4) is meant to find FROM_6_TO_10 only while
	 * both say 4.
	 */
	public static final ExperienceEnum LOW_1 = new ExperienceEnum("LOW_1", 1);
	public static final ExperienceEnum FROM_1_TO_2 = new ExperienceEnum("FROM_1_TO_2", 2);
	public static final ExperienceEnum FROM_3_TO_5 = new ExperienceEnum("FROM_3_TO_5", 3);
	public static final ExperienceEnum FROM_6_TO_10 = new ExperienceEnum("FROM_6_TO_10", 4);
	public static final ExperienceEnum OVER_10 = new ExperienceEnum("OVER_10", 5);
	public static final ExperienceEnum NO_LIMIT = new ExperienceEnum("NO_LIMIT", 0);

	private ExperienceEnum(String name, int value) {
		super(name, value);
	}

	public static ExperienceEnum getEnum(String experienceEnum) {
		return (ExperienceEnum)getEnum(ExperienceEnum.class, experienceEnum);
	}

	public static ExperienceEnum getEnum(int experienceEnum) {
		// Looks up among this class's instances by int value. The cast narrows the inherited
		// result.
		return (ExperienceEnum)getEnum(ExperienceEnum.class, experienceEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(ExperienceEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(ExperienceEnum.class);
	}

	public static Iterator iterator() {
		return iterator(ExperienceEnum.class);
	}
}
