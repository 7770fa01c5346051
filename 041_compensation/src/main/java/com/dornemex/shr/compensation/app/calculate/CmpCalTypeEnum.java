/*
 * Integer-backed enumeration of calculation types built on IntEnum. Each constant pairs a name
 * with an integer code, and the static helpers pass this class to the IntEnum lookups so that only
 * these constants are searched or listed.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpCalTypeEnum extends IntEnum{
	
	/**
	 * The codes are spaced ten apart (10, 20, 30), and each code belongs to exactly one constant.
	 */
	public final static int STANDARD_VALUE = 10;
	
	public final static int STOP_CAL_VALUE = 20;
	
	public final static int SIMULATION_VALUE = 30;
	
	public final static CmpCalTypeEnum STANDARD = new CmpCalTypeEnum("STANDARD", STANDARD_VALUE);
	
	public final static CmpCalTypeEnum STOP_CAL = new CmpCalTypeEnum("STOP_CAL", STOP_CAL_VALUE);
	
	public final static CmpCalTypeEnum SIMULATION = new CmpCalTypeEnum("SIMULATION", SIMULATION_VALUE);
	
	/**
	 * The private constructor limits the type to the three constants declared here.
	 */
	private CmpCalTypeEnum(String name, int cmpCalTypeEnum) {
		super(name, cmpCalTypeEnum);
	}
	
	/**
	 * Looks a constant up by its name, so "STOP_CAL" yields STOP_CAL; the int overload maps 20 to
	 * that same constant.
	 */
	public static CmpCalTypeEnum getEnum(String cmpCalTypeEnum)
    {
        return (CmpCalTypeEnum)getEnum(CmpCalTypeEnum.class, cmpCalTypeEnum);
    }

    public static CmpCalTypeEnum getEnum(int cmpCalTypeEnum)
    {
        return (CmpCalTypeEnum)getEnum(CmpCalTypeEnum.class, cmpCalTypeEnum);
    }

    /**
     * The map, list and iterator helpers all cover exactly the three constants of this class.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(CmpCalTypeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(CmpCalTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(CmpCalTypeEnum.class);
    }

}
