/*
 * Defines the two result kinds a formula function can give, NUM and STR, as IntEnum constants.
 * Static lookups by int or String and the map, list and iterator views all pass this class to the
 * IntEnum helpers, so they cover only these two constants.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("serial")
public class FormulaFuncReturnType extends IntEnum {

	private FormulaFuncReturnType(String name, int formulaFuncReturnType) {
		super(name, formulaFuncReturnType);
	}
	/**
	 * Compile-time int constants, so they can serve as switch case labels; each equals the value
	 * passed to the matching instance below, NUM with 0 and STR with 1.
	 */
	public static final int NUM_VALUE = 0;
	public static final int STR_VALUE = 1;
	public static final FormulaFuncReturnType NUM = new FormulaFuncReturnType("NUM", NUM_VALUE);
	public static final FormulaFuncReturnType STR = new FormulaFuncReturnType("STR", STR_VALUE);

	public static FormulaFuncReturnType getEnum(String formulaFuncReturnType){
		return (FormulaFuncReturnType)getEnum(FormulaFuncReturnType.class, formulaFuncReturnType);
	}
	public static FormulaFuncReturnType getEnum(int formulaFuncReturnType){
		return (FormulaFuncReturnType)getEnum(FormulaFuncReturnType.class, formulaFuncReturnType);
	}
    public static Map getEnumMap(){
		return getEnumMap(FormulaFuncReturnType.class);
	}
    public static List getEnumList(){
		return getEnumList(FormulaFuncReturnType.class);
	}
	public static Iterator iterator(){
		return iterator(FormulaFuncReturnType.class);
	}
}
