/*
 * String-backed enumeration with two constants, AUTO ("1") and BYHAND ("2"). The static methods
 * delegate to StringEnum and pass this class, so lookups and listings see only these constants.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AppealDealTypeEnum extends StringEnum {
	public static final String AUTO_VALUE = "1";
	public static final String BYHAND_VALUE = "2";

	public static final AppealDealTypeEnum AUTO = new AppealDealTypeEnum(
			"AUTO", AUTO_VALUE);
	public static final AppealDealTypeEnum BYHAND = new AppealDealTypeEnum(
			"BYHAND", BYHAND_VALUE);

	/**
	 * Private, so no further constants can be created outside the class.
	 */
	private AppealDealTypeEnum(String name, String appealDealTypeEnum) {
		super(name, appealDealTypeEnum);
	}

	/**
	 * Maps a stored string back to its constant; for example "2" gives BYHAND.
	 */
	public static AppealDealTypeEnum getEnum(String appealDealTypeEnum) {
		return (AppealDealTypeEnum) getEnum(AppealDealTypeEnum.class,
				appealDealTypeEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(AppealDealTypeEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(AppealDealTypeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(AppealDealTypeEnum.class);
	}
}
