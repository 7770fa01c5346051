/*
 * Yes/no StringEnum whose codes are the strings "1" and "0", with one String lookup and views
 * scoped to this class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The instance fields are lowercase yes and no, while the code constants are YES_VALUE and
 * NO_VALUE.
 */
public class NeccesaryState extends StringEnum {

	/** 是 */
	public final static String YES_VALUE = "1";

	/** 否 */
	public final static String NO_VALUE = "0";

	/** 是 */
	public final static NeccesaryState yes = new NeccesaryState("yes", "1");

	/** 否 */
	public final static NeccesaryState no = new NeccesaryState("no", "0");

	/**
	 * 构造函数
	 */
	private NeccesaryState(String name, String neccesaryState) {
		// The private constructor keeps yes and no as the only instances.
		super(name, neccesaryState);
	}

	public static NeccesaryState getEnum(String neccesaryState) {
		return (NeccesaryState) getEnum(NeccesaryState.class, neccesaryState);
	}

	public static Map getEnumMap() {
		return getEnumMap(NeccesaryState.class);
	}

	public static List getEnumList() {
		return getEnumList(NeccesaryState.class);
	}

	public static Iterator iterator() {
		return iterator(NeccesaryState.class);
	}
}
