/*
 * Defines three fixed interview outcome constants on the IntEnum base. Each constant pairs a name
 * string with an int code. Static helpers look constants up by either key, or list them as a map,
 * list or iterator, always scoped to this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InterviewCommonWordType extends IntEnum {
	
	/**
	 * The codes 0, 1 and 2 are distinct and go straight into the constructors below, so
	 * getEnum(int) with one of them selects a single constant.
	 */
	public static final int PASS_VALUE = 0;
	public static final int NO_PASS_VALUE = 1;
	public static final int QUIT_VALUE = 2;
	
    public static final InterviewCommonWordType PASS = new InterviewCommonWordType("PASS",PASS_VALUE);
    public static final InterviewCommonWordType NO_PASS = new InterviewCommonWordType("NO_PASS",NO_PASS_VALUE);
    public static final InterviewCommonWordType QUIT = new InterviewCommonWordType("QUIT",QUIT_VALUE);
    
    /**
     * The constructor is private, so no code outside this class can add constants beyond the three
     * static ones.
     */
    private InterviewCommonWordType(String name, int interviewCommonWordType) {
        super(name, interviewCommonWordType);
    }

	public static InterviewCommonWordType getEnum(String interviewCommonWordType) {
		return (InterviewCommonWordType)getEnum(InterviewCommonWordType.class, interviewCommonWordType);
	}

	public static InterviewCommonWordType getEnum(int interviewCommonWordType) {
		return (InterviewCommonWordType)getEnum(InterviewCommonWordType.class, interviewCommonWordType);
	}

	public static Map getEnumMap() {
		return getEnumMap(InterviewCommonWordType.class);
	}

	public static List getEnumList() {
		return getEnumList(InterviewCommonWordType.class);
	}

	public static Iterator iterator() {
		return iterator(InterviewCommonWordType.class);
	}
}
