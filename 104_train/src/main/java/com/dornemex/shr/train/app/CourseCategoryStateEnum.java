/*
 * Defines the two course category states as string-valued constants, ENABLE stored as "1" and
 * DISABLE as "2", with static lookups inherited from StringEnum. The category bean compares states
 * against these instances with ==.
 */
package com.dornemex.shr.train.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 课程分类状态枚举
 * 
 *
 */
public class CourseCategoryStateEnum extends StringEnum {
	
	//  启用
	public static final String ENABLE_VALUE = "1";
	
	//  禁用
	public static final String DISABLE_VALUE = "2";
	
	/**
	 * 启用
	 */
	public static final CourseCategoryStateEnum ENABLE = new CourseCategoryStateEnum(
			"ENABLE", "1");
	
	/**
	 * 禁用
	 */
	public static final CourseCategoryStateEnum DISABLE = new CourseCategoryStateEnum(
	        "DISABLE", "2");
	
	/**
	 * Private, so ENABLE and DISABLE are the only instances this class creates.
	 */
	private CourseCategoryStateEnum(String name, String courseCategoryStateEnum) {
		super(name, courseCategoryStateEnum);
	}
	
	/**
	 * Passes this class and the stored value to the inherited lookup and casts the result to this
	 * type.
	 */
	public static CourseCategoryStateEnum getEnum(String courseCategoryStateEnum) {
		return (com.dornemex.shr.train.app.CourseCategoryStateEnum) getEnum(CourseCategoryStateEnum.class,
				courseCategoryStateEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(CourseCategoryStateEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(CourseCategoryStateEnum.class);
	}

	public static Iterator iterator() {
		return iterator(CourseCategoryStateEnum.class);
	}
	

}
