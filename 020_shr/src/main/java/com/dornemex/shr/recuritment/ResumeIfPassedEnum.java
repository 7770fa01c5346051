/*
 * Two-valued integer enum built on IntEnum with constants PASS and NOPASS. The static helpers look
 * up constants by name or number, or list them, through the class-keyed IntEnum methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResumeIfPassedEnum extends IntEnum {
    /**
     * The pass case is the zero value: PASS stores 0 and NOPASS stores 1, so compare against these
     * constants rather than assuming 1 means passed.
     */
    public static final int PASS_VALUE = 0;
    public static final int NOPASS_VALUE = 1;
    
	public static final ResumeIfPassedEnum PASS = new ResumeIfPassedEnum("PASS", PASS_VALUE);
	public static final ResumeIfPassedEnum NOPASS = new ResumeIfPassedEnum("NOPASS", NOPASS_VALUE);
	
	/**
	 * Private, so PASS and NOPASS are the only instances.
	 */
	private ResumeIfPassedEnum(String name, int value) {
		super(name, value);
	}

	public static ResumeIfPassedEnum getEnum(String name) {
		return (ResumeIfPassedEnum) getEnum(ResumeIfPassedEnum.class, name);
	}

	public static ResumeIfPassedEnum getEnum(int value) {
		return (ResumeIfPassedEnum) getEnum(ResumeIfPassedEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(ResumeIfPassedEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(ResumeIfPassedEnum.class);
	}

	public static Iterator iterator() {
		return iterator(ResumeIfPassedEnum.class);
	}
}
