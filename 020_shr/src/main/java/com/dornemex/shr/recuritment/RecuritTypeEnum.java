/*
 * Defines the recruitment types as IntEnum members with fixed int codes. The static lookups hand
 * this class to IntEnum's helpers to find a member by name or code, or to list all of them.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are placeholders in the order the members are used; the real codes are
 * not known here.
 */
public class RecuritTypeEnum extends IntEnum {

    /**
     * Private, so CAMPUS, SOCIETY, INTERN and ALL are the only instances.
     */
    private RecuritTypeEnum(String name, int value) {
        super(name, value);
    }

    /**
     * Each code sits in its own compile-time int constant so callers can use it in switch cases;
     * the codes run 0 for CAMPUS to 3 for ALL.
     */
    public final static int CAMPUS_VALUE = 0;
    public final static RecuritTypeEnum CAMPUS = new RecuritTypeEnum("CAMPUS", CAMPUS_VALUE);
    public final static int SOCIETY_VALUE = 1;
    public final static RecuritTypeEnum SOCIETY = new RecuritTypeEnum("SOCIETY", SOCIETY_VALUE);
    public final static int INTERN_VALUE = 2;
    public final static RecuritTypeEnum INTERN = new RecuritTypeEnum("INTERN", INTERN_VALUE);
    public final static int ALL_VALUE = 3;
    public final static RecuritTypeEnum ALL = new RecuritTypeEnum("ALL", ALL_VALUE);

	/**
	 * Both getEnum overloads pass this class to IntEnum.getEnum, one keyed by the name string, the
	 * other by the int code, and cast the result.
	 */
	public static RecuritTypeEnum getEnum(String recuritTypeEnum)
	{
		return (RecuritTypeEnum)getEnum(RecuritTypeEnum.class, recuritTypeEnum);
	}

	public static RecuritTypeEnum getEnum(int recuritTypeEnum)
	{
		return (RecuritTypeEnum)getEnum(RecuritTypeEnum.class, recuritTypeEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(RecuritTypeEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(RecuritTypeEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(RecuritTypeEnum.class);
	}
}
