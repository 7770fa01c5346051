/*
 * IntEnum for a follow operation, with join as 100 and revoke as 200.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FocusOnOper extends IntEnum {
	/**
	 * The values are 100 and 200, not 0 and 1, so getEnum(0) or getEnum(1) matches neither
	 * constant.
	 */
	public static final int JOIN_VALUE = 100;
	public static final int REVOKE_VALUE = 200;
	/**
	 * The literals duplicate JOIN_VALUE and REVOKE_VALUE, so both must change together.
	 */
	public static final FocusOnOper join = new FocusOnOper("join", 100);
	public static final FocusOnOper revoke = new FocusOnOper("revoke", 200);

	private FocusOnOper(String name, int value) {
		super(name, value);
	}

	public static FocusOnOper getEnum(String focusOnOper) {
		return (FocusOnOper)getEnum(FocusOnOper.class, focusOnOper);
	}

	public static FocusOnOper getEnum(int focusOnOper) {
		// The lookup is confined to FocusOnOper instances, and the cast narrows the result.
		return (FocusOnOper)getEnum(FocusOnOper.class, focusOnOper);
	}

	public static Map getEnumMap() {
		return getEnumMap(FocusOnOper.class);
	}

	public static List getEnumList() {
		return getEnumList(FocusOnOper.class);
	}

	public static Iterator iterator() {
		return iterator(FocusOnOper.class);
	}
}
