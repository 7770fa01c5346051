/*
 * An IntEnum with two task kinds, AUTOMATIC coded 0 and MANUALLY coded 1. Lookup by name or code,
 * and listing, go through the inherited helpers keyed on ResumeTaskType.class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResumeTaskType extends IntEnum {

	/**
	 * Codes start at 0 here but at 1 in ResumeTaskState, so the int 1 means MANUALLY here and
	 * RUNNING there.
	 */
	public static final int AUTOMATIC_VALUE = 0;
	public static final int MANUALLY_VALUE = 1;

	public static final ResumeTaskType AUTOMATIC = new ResumeTaskType(
			"AUTOMATIC", AUTOMATIC_VALUE);
	public static final ResumeTaskType MANUALLY = new ResumeTaskType("MANUALLY",
			MANUALLY_VALUE);

	/**
	 * The constructor is private, so the two constants are the only instances.
	 */
	private ResumeTaskType(String name, int resumeTaskType) {
		super(name, resumeTaskType);
	}

	public static ResumeTaskType getEnum(String resumeTaskType) {
		return (ResumeTaskType) getEnum(ResumeTaskType.class, resumeTaskType);
	}

	public static ResumeTaskType getEnum(int resumeTaskType) {
		return (ResumeTaskType) getEnum(ResumeTaskType.class, resumeTaskType);
	}

	static public Map getEnumMap() {
		return getEnumMap(ResumeTaskType.class);
	}

	static public List getEnumList() {
		return getEnumList(ResumeTaskType.class);
	}

	static public Iterator iterator() {
		return iterator(ResumeTaskType.class);
	}

}
