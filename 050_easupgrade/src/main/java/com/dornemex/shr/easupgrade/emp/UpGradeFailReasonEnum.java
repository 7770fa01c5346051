/*
 * Enumerates four integer-coded reasons why an upgrade can fail. The lookups by name or value and
 * the list, map and iterator helpers all delegate to IntEnum, keyed by this class.
 */
package com.dornemex.shr.easupgrade.emp;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UpGradeFailReasonEnum extends IntEnum
{
	/**
	 * These int constants must equal the values given to the matching instances below, so that
	 * switch code on the raw int and getEnum(int) agree.
	 */
	public static final int EMPTYPENULL_VALUE = 1;
	public static final int IDCARDANDPASSPORTNULL_VALUE = 2;
	public static final int BEGINDATENULL_VALUE = 3;
	public static final int PERSONWORKERROR_VALUE = 4;
	
	public static final UpGradeFailReasonEnum emptypenull = new UpGradeFailReasonEnum("emptypenull",1);
	public static final UpGradeFailReasonEnum idCardAndPassPortNull = new UpGradeFailReasonEnum("idCardAndPassPortNull",2);
	public static final UpGradeFailReasonEnum beginDateNull = new UpGradeFailReasonEnum("beginDateNull",3);
	public static final UpGradeFailReasonEnum personworkerror = new UpGradeFailReasonEnum("personworkerror",4);
	
	/**
	 * The private constructor limits the set to the four instances declared here.
	 */
	private UpGradeFailReasonEnum(String name, int value) {
		super(name, value);
	}
	
	
	/**
	 * Looks up by the name string given at construction, for example "beginDateNull".
	 */
	public static UpGradeFailReasonEnum getEnum(String name) {
		return (UpGradeFailReasonEnum)getEnum(UpGradeFailReasonEnum.class, name);
	}
	
	
	/**
	 * Looks up by the stored int, for example 3 for beginDateNull.
	 */
	public static UpGradeFailReasonEnum getEnum(int value) {
		return (UpGradeFailReasonEnum)getEnum(UpGradeFailReasonEnum.class, value);
	}
	
	
	public static Map getEnumMap() {
		return getEnumMap(UpGradeFailReasonEnum.class);
	}
	
	
	public static List getEnumList() {
		return getEnumList(UpGradeFailReasonEnum.class);
	}
	
	
	public static Iterator iterator() {
		return iterator(UpGradeFailReasonEnum.class);
	}
}
