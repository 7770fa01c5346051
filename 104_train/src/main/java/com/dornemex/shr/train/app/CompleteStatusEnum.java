/*
 * Defines completion status as two string-valued constants, COMPLETED stored as "1" and INCOMPLETE
 * as "0", with the same raw values also exposed as plain String constants.
 */
package com.dornemex.shr.train.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 完成状态枚举
 *
 */
public class CompleteStatusEnum extends StringEnum {

	// 完成
	public static final String COMPLETED_VALUE = "1";

	// 未完成
	public static final String INCOMPLETE_VALUE = "0";

	/**
	 * 完成
	 */
	public static final CompleteStatusEnum COMPLETED = new CompleteStatusEnum(
			"COMPLETED", "1");
	
	/**
	 * 未完成
	 */
	public static final CompleteStatusEnum INCOMPLETE = new CompleteStatusEnum(
	        "INCOMPLETE", "0");
	
	
	/**
	 * Private, so COMPLETED and INCOMPLETE are the only instances this class creates.
	 */
	private CompleteStatusEnum(String name, String completeStatusEnum) {
		super(name, completeStatusEnum);
	}
	
	/**
	 * Passes this class and the stored value to the inherited lookup and casts the result to this
	 * type.
	 */
	public static CompleteStatusEnum getEnum(String completeStatusEnum) {
		return (com.dornemex.shr.train.app.CompleteStatusEnum) getEnum(CompleteStatusEnum.class,
				completeStatusEnum);
	}

	/**
	 * The map, list and iterator helpers each pass this class to the inherited StringEnum helper
	 * of the same name.
	 */
	public static Map getEnumMap() {
		return getEnumMap(CompleteStatusEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(CompleteStatusEnum.class);
	}

	public static Iterator iterator() {
		return iterator(CompleteStatusEnum.class);
	}

}
