/*
 * Enumerates the two integer-coded upgrade outcomes. AbstractUpGradePersonInfo stores the state as
 * the int value and rebuilds it with getEnum(int).
 */
package com.dornemex.shr.easupgrade.emp;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UpGradeStateEnum extends IntEnum
{
	/**
	 * These must equal the instance values below: 1 for success and 2 for failed.
	 */
	public static final int SUCCESS_VALUE = 1;
	public static final int FAILED_VALUE = 2;
	
	public static final UpGradeStateEnum success = new UpGradeStateEnum("success",1);
	public static final UpGradeStateEnum failed = new UpGradeStateEnum("failed",2);
	
	/**
	 * The private constructor limits the set to these two instances.
	 */
	private UpGradeStateEnum(String name, int value) {
		super(name, value);
	}
	
	
	public static UpGradeStateEnum getEnum(String name) {
		return (UpGradeStateEnum)getEnum(UpGradeStateEnum.class, name);
	}
	
	
	/**
	 * getUpGradeState calls this with the stored int, so 2 reads back as failed.
	 */
	public static UpGradeStateEnum getEnum(int value) {
		return (UpGradeStateEnum)getEnum(UpGradeStateEnum.class, value);
	}
	
	
	public static Map getEnumMap() {
		return getEnumMap(UpGradeStateEnum.class);
	}
	
	
	public static List getEnumList() {
		return getEnumList(UpGradeStateEnum.class);
	}
	
	
	public static Iterator iterator() {
		return iterator(UpGradeStateEnum.class);
	}
}
