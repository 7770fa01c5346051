/*
 * Integer enumeration with the three values DIY, AVG and NO, numbered 1 to 3 by the *_VALUE
 * constants. The private constructor means no other instances exist, and the static helpers look
 * values up by passing this class to IntEnum. Calling any static method initializes the class
 * first, so all three instances are built before a lookup runs.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 录用佣金金额分配方式
 */
public class SignFeeSplitType extends IntEnum
{
	/**
	 * 根据HR 自定义
	 */
	public static final int DIY_VALUE = 1;
	/**
	 * 平均分配
	 */
	public static final int AVG_VALUE = 2;
	/**
	 * 无需分配
	 */
	public static final int NO_VALUE = 3;
	
    private SignFeeSplitType(String name, int signFeeSplitType)
    {
        super(name, signFeeSplitType);
    }
    public static SignFeeSplitType getEnum(String signFeeSplitType)
    {
        return (SignFeeSplitType)getEnum(com.dornemex.shr.recuritment.SignFeeSplitType.class, signFeeSplitType);
    }
	/**
	 * The codes start at 1, so 0 has no declared constant in this type.
	 */
	public static SignFeeSplitType getEnum(int signFeeSplitType)
	{
		return (SignFeeSplitType) getEnum(
				com.dornemex.shr.recuritment.SignFeeSplitType.class,
				signFeeSplitType);
	}

	public static Map getEnumMap() {
		return getEnumMap(com.dornemex.shr.recuritment.SignFeeSplitType.class);
	}

	public static List getEnumList() {
		return getEnumList(com.dornemex.shr.recuritment.SignFeeSplitType.class);
	}

	public static Iterator iterator() {
		return iterator(com.dornemex.shr.recuritment.SignFeeSplitType.class);
	}

	/**
	 * Each instance takes its code from the matching *_VALUE constant, so a code change needs only
	 * that int edited.
	 */
	public static final SignFeeSplitType DIY = new SignFeeSplitType("DIY", DIY_VALUE);
	public static final SignFeeSplitType AVG = new SignFeeSplitType("AVG", AVG_VALUE);
	public static final SignFeeSplitType NO = new SignFeeSplitType("NO", NO_VALUE);
}
