/*
 * Integer-backed enumeration of the submit scheme types, built on IntEnum, with three constants
 * whose values are 1, 2 and 3. The static helpers pass SubmitSchemeType.class to IntEnum's
 * lookups, so a constant can be found by string or by number, or all of them listed, mapped or
 * iterated.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SubmitSchemeType extends IntEnum
{
	public static final int NORMAL_SUBMIT_VALUE=1;	//简单提交
	public static final int REWARD_VALUE=2;			//奖励提交
	public static final int SALARY_SUBMIT_VALUE=3;	//工资提交
	
	public static final SubmitSchemeType NORMAL_SUBMIT = new SubmitSchemeType("NORMAL_SUBMIT", NORMAL_SUBMIT_VALUE);
	public static final SubmitSchemeType REWARD = new SubmitSchemeType("REWARD", REWARD_VALUE);
	/**
	 * The name string is stored exactly as written here, SAlARY_SUBMIT, which is the form any
	 * name-based lookup must match.
	 */
	public static final SubmitSchemeType SAlARY_SUBMIT = new SubmitSchemeType("SAlARY_SUBMIT", SALARY_SUBMIT_VALUE);
	
	/**
	 * The private constructor limits instances to the three constants declared above.
	 */
	private SubmitSchemeType(String name,int submitSchemeType) {
		super(name, submitSchemeType);
	}
	
	
	/**
	 * Both getEnum overloads cast IntEnum's result to SubmitSchemeType, and passing the class
	 * restricts the search to this enumeration.
	 */
	public static SubmitSchemeType getEnum(String submitSchemeType) {
		return (SubmitSchemeType) getEnum(SubmitSchemeType.class, submitSchemeType);
	}
	
	public static SubmitSchemeType getEnum(int submitSchemeType) {
		return (SubmitSchemeType) getEnum(SubmitSchemeType.class, submitSchemeType);
	}
	
	/**
	 * The map, list and iterator helpers all delegate to IntEnum with this class, so they cover
	 * exactly the constants defined here.
	 */
	public static Map getEnumMap() {
		return getEnumMap(SubmitSchemeType.class);
	}
	
	public static List getEnumList() {
		return getEnumList(SubmitSchemeType.class);
	}
	
	public static Iterator iterator() {
		return iterator(SubmitSchemeType.class);
	}

}
