/*
 * Integer enumeration of the three budget template types, built on IntEnum, so lookups by name or
 * value and the map, list and iterator views all delegate to the superclass.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BudgetTemplateTypeEnum extends IntEnum {

	/**
	 * The controller bean compares its int templateType against these raw values; salary selects
	 * BudgetDeductionConfig, and the other two select SchemeDeduConfig.
	 */
	public static final int SUBMIT_TYPE_VALUE =	0 ;
	public static final int SPIRE_TYPE_VALUE =	1 ;
	public static final int SALARY_TYPE_VALUE =	2 ;
	public static final BudgetTemplateTypeEnum SUBMIT_TYPE = new BudgetTemplateTypeEnum("SUBMIT_TYPE",SUBMIT_TYPE_VALUE);
	public static final BudgetTemplateTypeEnum SPIRE_TYPE = new BudgetTemplateTypeEnum("SPIRE_TYPE",SPIRE_TYPE_VALUE);
	public static final BudgetTemplateTypeEnum SALARY_TYPE = new BudgetTemplateTypeEnum("SALARY_TYPE",SALARY_TYPE_VALUE);
	private BudgetTemplateTypeEnum(String name, int budgetTemplateTypeEnum) {
		super(name, budgetTemplateTypeEnum);
	}

	/**
	 * Looks up by the constant's name string, such as "SALARY_TYPE"; the int overload looks up by
	 * value.
	 */
	public static BudgetTemplateTypeEnum getEnum(String budgetTemplateTypeEnum) {
		return (BudgetTemplateTypeEnum) getEnum(BudgetTemplateTypeEnum.class, budgetTemplateTypeEnum);
	}
	
	public static BudgetTemplateTypeEnum getEnum(int budgetTemplateTypeEnum) {
		return (BudgetTemplateTypeEnum) getEnum(BudgetTemplateTypeEnum.class, budgetTemplateTypeEnum);
	}
	
	public static Map getEnumMap() {
		return getEnumMap(BudgetTemplateTypeEnum.class);
	}
	
	public static List getEnumList() {
		return getEnumList(BudgetTemplateTypeEnum.class);
	}
	
	public static Iterator iterator() {
		return iterator(BudgetTemplateTypeEnum.class);
	}

}
