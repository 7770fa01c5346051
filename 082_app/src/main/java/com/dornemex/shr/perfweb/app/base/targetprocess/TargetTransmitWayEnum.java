/*
 * Defines the two ways plan targets are transmitted as string-valued enum constants, with the
 * static lookups delegating to the StringEnum base class.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 目标传达方式
 */

public class TargetTransmitWayEnum extends StringEnum {
	/**
	 * Plain string codes passed as each constant's value, so code can compare raw strings against
	 * them without building an enum.
	 */
	public static final String ASSIGNER_VALUE = "0";
	public static final String PROCESS_VALUE = "1";
	
	/**
	 * 分配人分配计划目标
	 */
	public static final TargetTransmitWayEnum ASSIGNER = new TargetTransmitWayEnum(
			"ASSIGNER", ASSIGNER_VALUE);
	/**
	 * 员工通过目标传达环节
	 */
	public static final TargetTransmitWayEnum PROCESS = new TargetTransmitWayEnum(
			"PROCESS", PROCESS_VALUE);

	private TargetTransmitWayEnum(String name, String targetTransmitWayEnum) {
		super(name, targetTransmitWayEnum);
	}

	/**
	 * The parameter is named like the constructor's value parameter, so callers pass a code such
	 * as ASSIGNER_VALUE. The lookup itself is done by the base class.
	 */
	public static TargetTransmitWayEnum getEnum(String targetTransmitWayEnum) {
		return (TargetTransmitWayEnum) getEnum(TargetTransmitWayEnum.class,
				targetTransmitWayEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(TargetTransmitWayEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(TargetTransmitWayEnum.class);
	}

	public static Iterator iterator() {
		return iterator(TargetTransmitWayEnum.class);
	}
}
