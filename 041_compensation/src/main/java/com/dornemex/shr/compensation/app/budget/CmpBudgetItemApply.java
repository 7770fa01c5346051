/*
 * Defines two special budget-item states as IntEnum instances, BUAPPLY with 0 and BUPRIVATE with
 * 1, plus int constants mirroring those numbers and static lookups keyed on
 * CmpBudgetItemApply.class whose results are cast back to this type.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 预算表特殊状态：申请BUAPPLY，私有预算BUPRIVATE。
 */
public class CmpBudgetItemApply extends IntEnum {
	public static final CmpBudgetItemApply BUAPPLY =
		new CmpBudgetItemApply("BUAPPLY", 0);

	public static final CmpBudgetItemApply BUPRIVATE =
		new CmpBudgetItemApply("BUPRIVATE", 1);

	/**
	 * The BUAPPLY value.
	 */
	public static final int BUAPPLY_VALUE = 0;

	/**
	 * The BUPRIVATE value.
	 */
	public static final int BUPRIVATE_VALUE = 1;


	/**
	 * Private constructor to prevent instantiation.
	 */
	private CmpBudgetItemApply(String name, int cmpBudgetItemApply) {
		super(name, cmpBudgetItemApply);
	}

	public static CmpBudgetItemApply getEnum(String cmpBudgetItemApply) {
		return (CmpBudgetItemApply) getEnum(CmpBudgetItemApply.class, cmpBudgetItemApply);
	}

	public static CmpBudgetItemApply getEnum(int cmpBudgetItemApply) {
		return (CmpBudgetItemApply) getEnum(CmpBudgetItemApply.class, cmpBudgetItemApply);
	}

	public static Map getEnumMap() {
		return getEnumMap(CmpBudgetItemApply.class);
	}

	public static List getEnumList() {
		return getEnumList(CmpBudgetItemApply.class);
	}

	public static Iterator iterator() {
		return iterator(CmpBudgetItemApply.class);
	}
}
