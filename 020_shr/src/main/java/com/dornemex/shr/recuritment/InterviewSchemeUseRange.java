/*
 * Fixed set of scheme usage scopes built on IntEnum, each pairing a lowercase name with an int
 * code, spaced in hundreds from 0 to 300.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InterviewSchemeUseRange extends IntEnum {
	/**
	 * Private, so the four constants below are the only instances.
	 */
	private InterviewSchemeUseRange(String name, int value) {
		super(name, value);
	}
	/**
	 * 皆不用
	 */
	public static final int NONE_VALUE = 0;
	public static final InterviewSchemeUseRange none = new InterviewSchemeUseRange("none", NONE_VALUE);
	
	/**
	 * 仅用于该HR组织单元
	 */
	public static final int USEADMINORGUNIT_VALUE = 100;
	public static final InterviewSchemeUseRange useAdminOrgUnit = new InterviewSchemeUseRange("useAdminOrgUnit", USEADMINORGUNIT_VALUE);
	/**
	 * 仅用于该计划岗位
	 */
	public static final int USEPOSITION_VALUE = 200;
	public static final InterviewSchemeUseRange usePosition = new InterviewSchemeUseRange("usePosition", USEPOSITION_VALUE);
	/**
	 * 仅用于该计划职位
	 */
	public static final int USEJOB_VALUE = 300;
	public static final InterviewSchemeUseRange useJob = new InterviewSchemeUseRange("useJob", USEJOB_VALUE);
	
	/**
	 * Two lookups share the name getEnum: getEnum(100) with an int picks the int overload below,
	 * while getEnum("100") takes this String one; both pass this class to the parent and cast the
	 * result.
	 */
	public static InterviewSchemeUseRange getEnum(String value) {
		return (InterviewSchemeUseRange) getEnum(InterviewSchemeUseRange.class,value);
	}

	public static InterviewSchemeUseRange getEnum(int value) {
		return (InterviewSchemeUseRange) getEnum(InterviewSchemeUseRange.class,value);
	}
	
	public static Map getEnumMap() {
		return getEnumMap(InterviewSchemeUseRange.class);
	}
	
	public static List getEnumList() {
		return getEnumList(InterviewSchemeUseRange.class);
	}
	
	public static Iterator iterator() {
		return iterator(InterviewSchemeUseRange.class);
	}
	
}
