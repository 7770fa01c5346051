/*
 * Two-valued IntEnum, REAL with code 1 and NOT_REAL with code 2, with static lookups scoped to
 * this class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IncomeTaxIssueResult extends IntEnum {

	/**
	 * No constant uses 0, so an unset int field holding 0 matches neither REAL_VALUE nor
	 * NOT_REAL_VALUE.
	 */
	public static final int REAL_VALUE = 1;

	public static final int NOT_REAL_VALUE = 2;

	public static final IncomeTaxIssueResult REAL = new IncomeTaxIssueResult("REAL", 1);

	public static final IncomeTaxIssueResult NOT_REAL = new IncomeTaxIssueResult("NOT_REAL", 2);

	/**
	 * Private, so REAL and NOT_REAL are the only instances.
	 */
	private IncomeTaxIssueResult(String name, int incomeTaxIssueResult) {
		super(name, incomeTaxIssueResult);
	}

	/**
	 * Delegates with this class as the key and casts the base result back to IncomeTaxIssueResult.
	 */
	public static IncomeTaxIssueResult getEnum(String incomeTaxIssueResult) {
		return (IncomeTaxIssueResult) getEnum(IncomeTaxIssueResult.class, incomeTaxIssueResult);
	}

	public static IncomeTaxIssueResult getEnum(int incomeTaxIssueResult) {
		return (IncomeTaxIssueResult) getEnum(IncomeTaxIssueResult.class, incomeTaxIssueResult);
	}

	public static Map getEnumMap() {
		return getEnumMap(IncomeTaxIssueResult.class);
	}

	public static List getEnumList() {
		return getEnumList(IncomeTaxIssueResult.class);
	}

	public static Iterator iterator() {
		return iterator(IncomeTaxIssueResult.class);
	}
}
