/*
 * Defines the training method as three string-valued constants: FACE_TO_FACE stored as "0",
 * INTERNET as "1" and OTHER as "2". Each raw value is also exposed as a plain String constant.
 */
package com.dornemex.shr.train.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 培训方式枚举
 *
 */
public class TrainMethodEnum extends StringEnum {

	// 面授
	public static final String FACE_TO_FACE_VALUE = "0";

	// 网络
	public static final String INTERNET_VALUE = "1";
	
	// 其他
	public static final String OTHER_VALUE = "2";

	/**
	 * 面授
	 */
	public static final TrainMethodEnum FACE_TO_FACE = new TrainMethodEnum(
			"FACE_TO_FACE", "0");
	
	/**
	 * 网络
	 */
	public static final TrainMethodEnum INTERNET = new TrainMethodEnum(
	        "INTERNET", "1");
	
	/**
	 * 其他
	 */
	public static final TrainMethodEnum OTHER = new TrainMethodEnum(
	        "OTHER", "2");

	
	/**
	 * Private, so the three constants are the only instances this class creates.
	 */
	private TrainMethodEnum(String name, String trainMethodEnum) {
		super(name, trainMethodEnum);
	}
	
	/**
	 * Passes this class and the stored value to the inherited lookup and casts the result to this
	 * type.
	 */
	public static TrainMethodEnum getEnum(String trainMethodEnum) {
		return (com.dornemex.shr.train.app.TrainMethodEnum) getEnum(TrainMethodEnum.class,
				trainMethodEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(TrainMethodEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(TrainMethodEnum.class);
	}

	public static Iterator iterator() {
		return iterator(TrainMethodEnum.class);
	}

}
