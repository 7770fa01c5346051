/*
 * Integer-coded set of three view ranges named for all, external and internal resumes, coded 0, 1
 * and 2. The private constructor keeps the set closed, and the static helpers hand this class to
 * the inherited lookups, so a range can be found by name or code or all ranges can be listed.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ReClipViewRangeEnum extends IntEnum {

	private ReClipViewRangeEnum(String name, int reClipViewRangeEnum) {
		super(name, reClipViewRangeEnum);
	}

	public static final int ALLRESUME_VALUE = 0;
	public static final int EXTERNALRESUME_VALUE = 1;
	public static final int INTERNALRESUME_VALUE = 2;

	public static final ReClipViewRangeEnum ALLRESUME = new ReClipViewRangeEnum("ALLRESUME", ALLRESUME_VALUE);
	public static final ReClipViewRangeEnum EXTERNALRESUME = new ReClipViewRangeEnum("EXTERNALRESUME", EXTERNALRESUME_VALUE);
	public static final ReClipViewRangeEnum INTERNALRESUME = new ReClipViewRangeEnum("INTERNALRESUME", INTERNALRESUME_VALUE);
	
	
	public static ReClipViewRangeEnum getEnum(String reClipViewRangeEnum) {
		return (ReClipViewRangeEnum) getEnum(ReClipViewRangeEnum.class, reClipViewRangeEnum);
	}
	
	/**
	 * Maps a stored code such as 1 back to EXTERNALRESUME.
	 */
	public static ReClipViewRangeEnum getEnum(int reClipViewRangeEnum) {
		return (ReClipViewRangeEnum) getEnum(ReClipViewRangeEnum.class, reClipViewRangeEnum);
	}
	

	public static Map getEnumMap() {
		return getEnumMap(ReClipViewRangeEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(ReClipViewRangeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(ReClipViewRangeEnum.class);
	}
}
