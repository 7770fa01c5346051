/*
 * Two-valued int enumeration on IntEnum, with BUAPPLY at 0 and BUPRIVATE at 1. Each static helper
 * passes CmpItemApply.class, because a static method has no instance to say which enumeration is
 * meant.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 * 描述:指标适用枚举
 * 
 */

public class CmpItemApply extends IntEnum {
	/**
	 * int值：行政公共
	 */
	public final static int BUAPPLY_VALUE = 0;
	/**
	 * int值：行政私有
	 */
	public final static int BUPRIVATE_VALUE = 1;
	/**
	 * 行政公共枚举
	 */
	public final static CmpItemApply BUAPPLY = new CmpItemApply("BUAPPLY", BUAPPLY_VALUE);
	/**
	 * 行政私有枚举
	 */
	public final static CmpItemApply BUPRIVATE = new CmpItemApply("BUPRIVATE", BUPRIVATE_VALUE);

	/**
	 * Private, so BUAPPLY and BUPRIVATE stay the only instances; the name and the int go to
	 * IntEnum unchanged.
	 */
	private CmpItemApply(String name ,int cmpItemApply ) {
		super(name,cmpItemApply);
	}

	public static CmpItemApply getEnum(String cmpItemApply) {
		return (CmpItemApply)getEnum(CmpItemApply.class, cmpItemApply);
	}

	/**
	 * Looks up by int value, so 1 corresponds to the constant built with BUPRIVATE_VALUE.
	 */
	public static CmpItemApply getEnum(int cmpItemApply) {
		return (CmpItemApply)getEnum(CmpItemApply.class, cmpItemApply);
	}

	public static Map getEnumMap() {
		return getEnumMap(CmpItemApply.class);
	}

	public static List getEnumList() {
		return getEnumList(CmpItemApply.class);
	}

	public static Iterator iterator() {
		return iterator(CmpItemApply.class);
	}
}
