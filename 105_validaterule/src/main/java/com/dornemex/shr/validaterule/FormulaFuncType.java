/*
 * Lists the function categories of the validation-rule formula code as 21 IntEnum constants, from
 * the basic NUM, STR and DATE kinds to the business groups. Each instance pairs its own name with
 * one of the int _VALUE constants. The static methods hand FormulaFuncType.class to IntEnum, so
 * int or String lookups, the map, the list and the iterator see only the constants declared here.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("serial")
public class FormulaFuncType extends IntEnum {

	/**
	 * Private so no instances exist beyond the fields below; the name and the int go straight to
	 * IntEnum.
	 */
	private FormulaFuncType(String name, int formulaFuncType) {
		super(name, formulaFuncType);
	}
	/**
	 * The numbering is sparse: 9, 17 to 19, 22 to 24, 26 to 29 and 31 to 34 are unassigned. A
	 * value therefore cannot be used as a position in a list of these constants, and a new
	 * category needs a number that no other constant uses.
	 */
	public static final int NUM_VALUE = 0;
	public static final int STR_VALUE = 1;
	public static final int DATE_VALUE = 2;
	public static final int TRAN_VALUE = 3;
	public static final int TAXBUSI_VALUE = 4;
	public static final int ATSBUSI_VALUE = 5;
	public static final int COMBUSI_VALUE = 6;
	public static final int ATSSUMBUSI_VALUE = 7;
	public static final int ATSPERFBUSI_VALUE = 8;
	public static final int ADJUSTBUSI_VALUE = 10;
	public static final int SOCHOUSEBUSI_VALUE = 11;
	public static final int CMPREPORTBUSI_VALUE = 12;
	public static final int CMPOTRSBUSI_VALUE = 13;
	public static final int OLDTAXBUSI_VALUE = 14;
	public static final int CMPSMTFUNC_VALUE = 15;
	public static final int ADJFUNC_VALUE = 16;
	public static final int PERFFUNC_VALUE = 20;
	public static final int MULTIINSPIRE_VALUE = 21;
	public static final int ADJSALARYRULE_VALUE = 25;
	public static final int SMTFUNC_VALUE = 30;
	public static final int BUDGET_VALUE = 35;
	
	/**
	 * Each instance uses its field name as its name string; for example, BUDGET pairs "BUDGET"
	 * with 35 and ADJUSTBUSI pairs "ADJUSTBUSI" with 10.
	 */
	public static final FormulaFuncType NUM = new FormulaFuncType("NUM", NUM_VALUE);
	public static final FormulaFuncType STR = new FormulaFuncType("STR", STR_VALUE);
	public static final FormulaFuncType DATE = new FormulaFuncType("DATE", DATE_VALUE);
	public static final FormulaFuncType TRAN = new FormulaFuncType("TRAN", TRAN_VALUE);
	public static final FormulaFuncType TAXBUSI = new FormulaFuncType("TAXBUSI", TAXBUSI_VALUE);
	public static final FormulaFuncType ATSBUSI = new FormulaFuncType("ATSBUSI", ATSBUSI_VALUE);
	public static final FormulaFuncType COMBUSI = new FormulaFuncType("COMBUSI", COMBUSI_VALUE);
	public static final FormulaFuncType ATSSUMBUSI = new FormulaFuncType("ATSSUMBUSI", ATSSUMBUSI_VALUE);
	public static final FormulaFuncType ATSPERFBUSI = new FormulaFuncType("ATSPERFBUSI", ATSPERFBUSI_VALUE);
	public static final FormulaFuncType ADJUSTBUSI = new FormulaFuncType("ADJUSTBUSI", ADJUSTBUSI_VALUE);
	public static final FormulaFuncType SOCHOUSEBUSI = new FormulaFuncType("SOCHOUSEBUSI", SOCHOUSEBUSI_VALUE);
	public static final FormulaFuncType CMPREPORTBUSI = new FormulaFuncType("CMPREPORTBUSI", CMPREPORTBUSI_VALUE);
	public static final FormulaFuncType CMPOTRSBUSI = new FormulaFuncType("CMPOTRSBUSI", CMPOTRSBUSI_VALUE);
	public static final FormulaFuncType OLDTAXBUSI = new FormulaFuncType("OLDTAXBUSI", OLDTAXBUSI_VALUE);
	public static final FormulaFuncType CMPSMTFUNC = new FormulaFuncType("CMPSMTFUNC", CMPSMTFUNC_VALUE);
	public static final FormulaFuncType ADJFUNC = new FormulaFuncType("ADJFUNC", ADJFUNC_VALUE);
	public static final FormulaFuncType PERFFUNC = new FormulaFuncType("PERFFUNC", PERFFUNC_VALUE);
	public static final FormulaFuncType MULTIINSPIRE = new FormulaFuncType("MULTIINSPIRE", MULTIINSPIRE_VALUE);
	public static final FormulaFuncType ADJSALARYRULE = new FormulaFuncType("ADJSALARYRULE", ADJSALARYRULE_VALUE);
	public static final FormulaFuncType SMTFUNC = new FormulaFuncType("SMTFUNC", SMTFUNC_VALUE);
	public static final FormulaFuncType BUDGET = new FormulaFuncType("BUDGET", BUDGET_VALUE);
	/**
	 * String lookup, delegated to IntEnum with this class so that constants of other IntEnum
	 * subclasses are not considered.
	 */
	public static FormulaFuncType getEnum(String formulaFuncType){
		return (FormulaFuncType)getEnum(FormulaFuncType.class, formulaFuncType);
	}
	/**
	 * Int lookup. For example, getEnum(ADJUSTBUSI_VALUE) asks IntEnum for the FormulaFuncType
	 * registered with 10, which is ADJUSTBUSI. A number from one of the gaps matches no constant
	 * declared here.
	 */
	public static FormulaFuncType getEnum(int formulaFuncType){
		return (FormulaFuncType)getEnum(FormulaFuncType.class, formulaFuncType);
	}
    public static Map getEnumMap(){
		return getEnumMap(FormulaFuncType.class);
	}
    public static List getEnumList(){
		return getEnumList(FormulaFuncType.class);
	}
	public static Iterator iterator(){
		return iterator(FormulaFuncType.class);
	}
}
