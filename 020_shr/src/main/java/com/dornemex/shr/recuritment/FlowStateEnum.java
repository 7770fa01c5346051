/*
 * IntEnum of four flow states, with static helpers that look up or list them through IntEnum keyed
 * by this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FlowStateEnum extends IntEnum {
	/**
	 * Declaration order is not value order: UNSUBMIT is listed first but carries 3, after BEING 0,
	 * COMPLETE 1 and STOP 2. Code must compare by value, not by position.
	 */
	public static final int UNSUBMIT_VALUE = 3;
	public static final int BEING_VALUE = 0;
	public static final int COMPLETE_VALUE = 1;
	public static final int STOP_VALUE = 2;
	/**
	 * The instances repeat the numbers as literals, so editing a _VALUE field also requires
	 * editing the matching instance. For example, getEnum(3) yields UNSUBMIT only while both say
	 * 3.
	 */
	public static final FlowStateEnum UNSUBMIT = new FlowStateEnum("UNSUBMIT", 3);
	public static final FlowStateEnum BEING = new FlowStateEnum("BEING", 0);
	public static final FlowStateEnum COMPLETE = new FlowStateEnum("COMPLETE", 1);
	public static final FlowStateEnum STOP = new FlowStateEnum("STOP", 2);

	private FlowStateEnum(String name, int value) {
		super(name, value);
	}

	public static FlowStateEnum getEnum(String flowStateEnum) {
		return (FlowStateEnum)getEnum(FlowStateEnum.class, flowStateEnum);
	}

	public static FlowStateEnum getEnum(int flowStateEnum) {
		return (FlowStateEnum)getEnum(FlowStateEnum.class, flowStateEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(FlowStateEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(FlowStateEnum.class);
	}

	public static Iterator iterator() {
		return iterator(FlowStateEnum.class);
	}
}
