/*
 * Two-valued integer enum built on IntEnum: NO stores 0 and YES stores 1. The static helpers look
 * up constants by name or number, or list them, through the class-keyed IntEnum methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResumeIfDisabledEnum extends IntEnum
{
	public static final int NO_VALUE = 0;
	public static final int YES_VALUE = 1;
	
	public static final ResumeIfDisabledEnum NO = new ResumeIfDisabledEnum("NO", NO_VALUE);
	public static final ResumeIfDisabledEnum YES = new ResumeIfDisabledEnum("YES", YES_VALUE);
	
	/**
	 * Private, so NO and YES are the only instances.
	 */
	private ResumeIfDisabledEnum(String name, int value) {
		super(name, value);
	}

	public static ResumeIfDisabledEnum getEnum(String name) {
		return (ResumeIfDisabledEnum) getEnum(ResumeIfDisabledEnum.class, name);
	}

	/**
	 * For example, getEnum(1) gives YES; the cast relies on IntEnum returning an instance of this
	 * class.
	 */
	public static ResumeIfDisabledEnum getEnum(int value) {
		return (ResumeIfDisabledEnum) getEnum(ResumeIfDisabledEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(ResumeIfDisabledEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(ResumeIfDisabledEnum.class);
	}

	public static Iterator iterator() {
		return iterator(ResumeIfDisabledEnum.class);
	}
}
