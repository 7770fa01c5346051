/*
 * Release outcomes built on StringEnum, each instance pairing a name with a string code. The
 * static lookups and listings pass this class to the StringEnum helpers.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ReleaseResultEnum extends StringEnum {
	/**
	 * Codes are strings, so a caller holding the number 2 must look up "2". The declared order is
	 * success, failed, to-be-released, not ascending by code.
	 */
	public static final String RELEASESUCCESS_VALUE = "2";
	public static final String RELEASEFAILD_VALUE = "5";
	public static final String TOBERELEASE_VALUE = "0";

	public static final ReleaseResultEnum releaseSuccess = new ReleaseResultEnum(
			"releaseSuccess", RELEASESUCCESS_VALUE);
	public static final ReleaseResultEnum releaseFaild = new ReleaseResultEnum(
			"releaseFaild", RELEASEFAILD_VALUE);
	public static final ReleaseResultEnum tobeRelease = new ReleaseResultEnum(
			"tobeRelease", TOBERELEASE_VALUE);

	private ReleaseResultEnum(String name, String releaseResultEnum) {
		super(name, releaseResultEnum);
	}

	/**
	 * The only lookup overload; there is no int variant as in ReleaseRangeEnum.
	 */
	public static ReleaseResultEnum getEnum(String releaseResultEnum) {
		return (ReleaseResultEnum) getEnum(ReleaseResultEnum.class,
				releaseResultEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(ReleaseResultEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(ReleaseResultEnum.class);
	}

	public static Iterator iterator() {
		return iterator(ReleaseResultEnum.class);
	}
}
