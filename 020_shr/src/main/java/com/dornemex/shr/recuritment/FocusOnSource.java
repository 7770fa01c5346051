/*
 * IntEnum naming where a followed record comes from, with resume as 100 and enterpriseArchives as
 * 200.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FocusOnSource extends IntEnum {
	/**
	 * The values are spaced by 100 and start at 100, so small integers such as 0 or 1 match no
	 * constant.
	 */
	public static final int RESUME_VALUE = 100;
	public static final int ENTERPRISEARCHIVES_VALUE = 200;
	/**
	 * The instances repeat the numbers as literals instead of reading the _VALUE fields, so any
	 * change must be made in both places.
	 */
	public static final FocusOnSource resume = new FocusOnSource("resume", 100);
	public static final FocusOnSource enterpriseArchives = new FocusOnSource("enterpriseArchives", 200);

	private FocusOnSource(String name, int value) {
		super(name, value);
	}

	public static FocusOnSource getEnum(String focusOnSource) {
		return (FocusOnSource)getEnum(FocusOnSource.class, focusOnSource);
	}

	public static FocusOnSource getEnum(int focusOnSource) {
		// The lookup passes FocusOnSource.class so only these two instances can be returned, and
		// the cast narrows the inherited result.
		return (FocusOnSource)getEnum(FocusOnSource.class, focusOnSource);
	}

	public static Map getEnumMap() {
		return getEnumMap(FocusOnSource.class);
	}

	public static List getEnumList() {
		return getEnumList(FocusOnSource.class);
	}

	public static Iterator iterator() {
		return iterator(FocusOnSource.class);
	}
}
