/*
 * A two-member IntEnum for task progress, with RUNNING coded 1 and FINISHED coded 2. The static
 * methods find a member by name or code and list the set by passing ResumeTaskState.class to the
 * inherited helpers.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResumeTaskState extends IntEnum {

	public static final int RUNNING_VALUE = 1;
	public static final int FINISHED_VALUE = 2;

	public static final ResumeTaskState RUNNING = new ResumeTaskState(
			"RUNNING", RUNNING_VALUE);
	public static final ResumeTaskState FINISHED = new ResumeTaskState(
			"FINISHED", FINISHED_VALUE);

	/**
	 * The constructor is private, so RUNNING and FINISHED are the only instances.
	 */
	private ResumeTaskState(String name, int resumeTaskState) {
		super(name, resumeTaskState);
	}

	public static ResumeTaskState getEnum(String resumeTaskState) {
		return (ResumeTaskState) getEnum(ResumeTaskState.class,
				resumeTaskState);
	}

	/**
	 * An int argument picks this overload; a String picks the name form above.
	 */
	public static ResumeTaskState getEnum(int resumeTaskState) {
		return (ResumeTaskState) getEnum(ResumeTaskState.class,
				resumeTaskState);
	}

	static public Map getEnumMap() {
		return getEnumMap(ResumeTaskState.class);
	}

	static public List getEnumList() {
		return getEnumList(ResumeTaskState.class);
	}

	static public Iterator iterator() {
		return iterator(ResumeTaskState.class);
	}

}
