/*
 * Defines a fixed set of three proficiency levels as integer-backed constants, each built through
 * the private constructor so no other instances can be made. The static helpers pass this class to
 * the inherited lookups, so callers can resolve a level by name or by number, or list all of them.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ProficiencyEnum extends IntEnum {

	private ProficiencyEnum(String name, int proficiencyEnum) {
		super(name, proficiencyEnum);
	}

	/**
	 * Stored codes run 0 to 2; the named constants below pair each code with its name.
	 */
	public static final int PROFICIENT_VALUE = 0;
	public static final int SKILLED_VALUE = 1;
	public static final int GENERAL_VALUE = 2;

	public static final ProficiencyEnum PROFICIENT = new ProficiencyEnum("PROFICIENT", PROFICIENT_VALUE);
	public static final ProficiencyEnum SKILLED = new ProficiencyEnum("SKILLED", SKILLED_VALUE);
	public static final ProficiencyEnum GENERAL = new ProficiencyEnum("GENERAL", GENERAL_VALUE);

	public static ProficiencyEnum getEnum(String proficiencyEnum) {
		return (ProficiencyEnum) getEnum(ProficiencyEnum.class, proficiencyEnum);
	}

	public static ProficiencyEnum getEnum(int proficiencyEnum) {
		return (ProficiencyEnum) getEnum(ProficiencyEnum.class, proficiencyEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(ProficiencyEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(ProficiencyEnum.class);
	}

	public static Iterator iterator() {
		return iterator(ProficiencyEnum.class);
	}
}
