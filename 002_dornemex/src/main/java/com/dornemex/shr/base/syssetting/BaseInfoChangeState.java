/*
 * Integer enum with two change states built on IntEnum. Because the constructor is private, DONE
 * and NOTDONE are its only instances. Each static helper passes this class to the matching IntEnum
 * method and casts or returns the result.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BaseInfoChangeState extends IntEnum {
	/**
	 * The stored values are not consecutive (DONE is 100 and NOTDONE is 200), so code comparing
	 * values should use these constants.
	 */
	public static final int DONE_VALUE = 100;

	public static final int NOTDONE_VALUE = 200;

	public static final BaseInfoChangeState DONE = new BaseInfoChangeState(
			"DONE", DONE_VALUE);

	public static final BaseInfoChangeState NOTDONE = new BaseInfoChangeState(
			"NOTDONE", NOTDONE_VALUE);

	private BaseInfoChangeState(String name, int baseInfoChangeState) {
		super(name, baseInfoChangeState);
	}

	public static BaseInfoChangeState getEnum(String baseInfoChangeState) {
		return (BaseInfoChangeState) getEnum(BaseInfoChangeState.class,
				baseInfoChangeState);
	}

	/**
	 * Takes the int stored by the constructor; for example, 100 belongs to DONE.
	 */
	public static BaseInfoChangeState getEnum(int baseInfoChangeState) {
		return (BaseInfoChangeState) getEnum(BaseInfoChangeState.class,
				baseInfoChangeState);
	}

	/**
	 * The map and list come from IntEnum's class-keyed helpers, so they hold only the constants of
	 * this class.
	 */
	public static Map getEnumMap() {
		return getEnumMap(BaseInfoChangeState.class);
	}

	public static List getEnumList() {
		return getEnumList(BaseInfoChangeState.class);
	}

	public static Iterator iterator() {
		return iterator(BaseInfoChangeState.class);
	}
}
