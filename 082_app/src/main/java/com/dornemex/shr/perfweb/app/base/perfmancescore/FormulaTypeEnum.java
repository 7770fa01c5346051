/*
 * IntEnum of formula types with three members: Custom = 0, Linear = 1 and TARGETSCORE_FOMULA = 4.
 * The static helpers look a member up from a string or an int, or list them, each passing
 * FormulaTypeEnum.class to IntEnum. AbstractScoringFormulaInfo stores the chosen member's int
 * under formulaType.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FormulaTypeEnum extends IntEnum {
	private FormulaTypeEnum(String name, int formulaTypeEnum) {
		super(name, formulaTypeEnum);
	}

	public static FormulaTypeEnum getEnum(String formulaTypeEnum) {
		return (FormulaTypeEnum) getEnum(FormulaTypeEnum.class, formulaTypeEnum);
	}

	public static FormulaTypeEnum getEnum(int formulaTypeEnum) {
		return (FormulaTypeEnum) getEnum(FormulaTypeEnum.class, formulaTypeEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(FormulaTypeEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(FormulaTypeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(FormulaTypeEnum.class);
	}

	/**
	 * The values skip 2 and 3, which have no member here. Keep each *_VALUE equal to the number
	 * its constant below is built with.
	 */
	public static final int CUSTOM_VALUE = 0;
	public static final int LINEAR_VALUE = 1;
	public static final int TARGETSCORE_FOMULA_VALUE = 4;
	public static final FormulaTypeEnum Custom = new FormulaTypeEnum("Custom", 0);
	public static final FormulaTypeEnum Linear = new FormulaTypeEnum("Linear", 1);
	public static final FormulaTypeEnum TARGETSCORE_FOMULA = new FormulaTypeEnum("TARGETSCORE_FOMULA", 4);
}
