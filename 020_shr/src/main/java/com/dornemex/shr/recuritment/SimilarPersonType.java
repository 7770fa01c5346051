/*
 * Integer enumeration with four values, REPEATPERSON, REPEATBLACKLIST, SIMILARPERSON and
 * SIMILARBLACKLIST, numbered 1 to 4 by the *_VALUE constants. The private constructor limits the
 * instances to these four, and the static helpers hand SimilarPersonType.class to IntEnum for
 * lookup, listing and iteration. Any static call initializes the class first, which builds all
 * four instances before the call runs.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 疑似人员提醒类型
 */
public class SimilarPersonType extends IntEnum
{
	/**
	 * 重复人员
	 */
	public static final int REPEATPERSON_VALUE = 1;
	/**
	 * 重复黑名单
	 */
	public static final int REPEATBLACKLIST_VALUE = 2;
	/**
	 * 相似人员
	 */
	public static final int SIMILARPERSON_VALUE = 3;
	/**
	 * 疑似黑名单
	 */
	public static final int SIMILARBLACKLIST_VALUE = 4;
	
	private SimilarPersonType(String name, int similarPersonType)
    {
        super(name, similarPersonType);
    }
	
    public static SimilarPersonType getEnum(String similarPersonType)
    {
        return (SimilarPersonType)getEnum(SimilarPersonType.class, similarPersonType);
    }
    /**
     * Passes the int code to the IntEnum lookup; no constant is declared for 0 or for anything
     * above 4.
     */
    public static SimilarPersonType getEnum(int similarPersonType)
    {
        return (SimilarPersonType)getEnum(SimilarPersonType.class, similarPersonType);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(SimilarPersonType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(SimilarPersonType.class);
    }

    public static Iterator iterator()
    {
        return iterator(SimilarPersonType.class);
    }

    
    /**
     * Built from the *_VALUE constants, so changing a code needs only the int constant edited.
     */
    public static final SimilarPersonType REPEATPERSON = new SimilarPersonType("REPEATPERSON", REPEATPERSON_VALUE);
    public static final SimilarPersonType REPEATBLACKLIST = new SimilarPersonType("REPEATBLACKLIST", REPEATBLACKLIST_VALUE);
    public static final SimilarPersonType SIMILARPERSON = new SimilarPersonType("SIMILARPERSON", SIMILARPERSON_VALUE);
    public static final SimilarPersonType SIMILARBLACKLIST = new SimilarPersonType("SIMILARBLACKLIST", SIMILARBLACKLIST_VALUE);
}
