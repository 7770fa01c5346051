/*
 * Defines an integer-backed enumeration with two members, ING at 10 and COMPLETE at 20, built on
 * IntEnum. Each constant is created once through the private constructor, which hands its name and
 * value to the base class. The static methods pass AdjustSalaryState.class to the inherited
 * IntEnum helpers to look a member up or to list, map or iterate all of them.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AdjustSalaryState extends IntEnum{
    public static final int ING_VALUE = 10;
    public static final int COMPLETE_VALUE = 20;
    public static final AdjustSalaryState ING = new AdjustSalaryState("ING", ING_VALUE);
    public static final AdjustSalaryState COMPLETE = new AdjustSalaryState("COMPLETE", COMPLETE_VALUE);
    private AdjustSalaryState(String name, int adjustSalaryState) {
		super(name, adjustSalaryState);
	}
    /**
     * Finds the member by its name string, such as "COMPLETE"; the int overload below finds the
     * same member from 20.
     */
    public static AdjustSalaryState getEnum(String adjustSalaryState) {
		return (AdjustSalaryState) getEnum(AdjustSalaryState.class,
				adjustSalaryState);
	}

	public static AdjustSalaryState getEnum(int adjustSalaryState) {
		return (AdjustSalaryState) getEnum(AdjustSalaryState.class,
				adjustSalaryState);
	}

	public static Map getEnumMap() {
		return getEnumMap(AdjustSalaryState.class);
	}

	public static List getEnumList() {
		return getEnumList(AdjustSalaryState.class);
	}

	public static Iterator iterator() {
		return iterator(AdjustSalaryState.class);
	}
}
