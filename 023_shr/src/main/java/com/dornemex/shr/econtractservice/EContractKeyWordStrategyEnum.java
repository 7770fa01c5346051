/*
 * Defines two keyword strategies, DRAG with value 1 and FIXATION with value 2, as IntEnum
 * constants. Lookups by name or by integer value, and the map, list and iterator views, all go to
 * IntEnum helpers scoped to this class.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EContractKeyWordStrategyEnum extends IntEnum {
	public static final int DRAG_VALUE = 1;
	public static final int FIXATION_VALUE = 2;
	public static final EContractKeyWordStrategyEnum DRAG = new EContractKeyWordStrategyEnum(
			"DRAG", DRAG_VALUE);
	public static final EContractKeyWordStrategyEnum FIXATION = new EContractKeyWordStrategyEnum(
			"FIXATION", FIXATION_VALUE);

	/**
	 * Private, so the two constants declared above are the only instances.
	 */
	private EContractKeyWordStrategyEnum(String name, int value) {
		super(name, value);
	}

	public static EContractKeyWordStrategyEnum getEnum(String name) {
		return (EContractKeyWordStrategyEnum) getEnum(
				EContractKeyWordStrategyEnum.class, name);
	}

	/**
	 * Resolves a constant by its int value through IntEnum: for example 2 gives FIXATION, the
	 * constant built with FIXATION_VALUE.
	 */
	public static EContractKeyWordStrategyEnum getEnum(int value) {
		return (EContractKeyWordStrategyEnum) getEnum(
				EContractKeyWordStrategyEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(EContractKeyWordStrategyEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(EContractKeyWordStrategyEnum.class);
	}

	public static Iterator iterator() {
		return iterator(EContractKeyWordStrategyEnum.class);
	}
}
