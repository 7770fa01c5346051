/*
 * Declares three integer-coded period states, 100, 200 and 300, as IntEnum instances. Static
 * helpers pass EvaPeriodStatusEnum.class to the inherited lookups.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EvaPeriodStatusEnum extends IntEnum
{

	public static final int EVALUATED_VALUE = 100;
	public static final int EVALUATING_VALUE = 200;
	public static final int UNEVALUATE_VALUE = 300;

	/**
	 * The string and int overloads both delegate to the inherited getEnum keyed by this class. An
	 * int argument such as EVALUATING_VALUE selects the int form.
	 */
	public static EvaPeriodStatusEnum getEnum(String evaPeriodStatusEnum)
	{
		return (EvaPeriodStatusEnum) getEnum(EvaPeriodStatusEnum.class,
				evaPeriodStatusEnum);
	}

	public static EvaPeriodStatusEnum getEnum(int evaPeriodStatusEnum)
	{
		return (EvaPeriodStatusEnum) getEnum(EvaPeriodStatusEnum.class,
				evaPeriodStatusEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(EvaPeriodStatusEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(EvaPeriodStatusEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(EvaPeriodStatusEnum.class);
	}

	private EvaPeriodStatusEnum(String name, int evaPeriodStatusEnum)
	{
		super(name, evaPeriodStatusEnum);
	}

	/**
	 * The numbers passed here repeat the _VALUE constants, such as 200 for EVALUATING; keep each
	 * pair equal.
	 */
	public static final EvaPeriodStatusEnum EVALUATED = new EvaPeriodStatusEnum(
			"EVALUATED", 100);
	public static final EvaPeriodStatusEnum EVALUATING = new EvaPeriodStatusEnum(
			"EVALUATING", 200);
	public static final EvaPeriodStatusEnum UNEVALUATE = new EvaPeriodStatusEnum(
			"UNEVALUATE", 300);
}
