/*
 * Defines two integer-coded range constants, ADMINORGUNIT and HRORGUNIT, on top of IntEnum. Lookup
 * by name or code, and the map, list and iterator views, are all scoped to this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MultiOrganizeEmailUseRangeEnum extends IntEnum
{
	/**
	 * The codes do not follow declaration order: HRORGUNIT is 0 and ADMINORGUNIT is 1, so code 0
	 * maps to HRORGUNIT, not to the first constant declared.
	 */
	public static final int ADMINORGUNIT_VALUE = 1;
	public static final int HRORGUNIT_VALUE = 0;
    
    public static final MultiOrganizeEmailUseRangeEnum ADMINORGUNIT = new MultiOrganizeEmailUseRangeEnum("ADMINORGUNIT", ADMINORGUNIT_VALUE);
    public static final MultiOrganizeEmailUseRangeEnum HRORGUNIT = new MultiOrganizeEmailUseRangeEnum("HRORGUNIT", HRORGUNIT_VALUE);
	
    /**
     * The private constructor keeps these two constants as the only instances.
     */
    private MultiOrganizeEmailUseRangeEnum(String name, int value) {
		super(name, value);
	}
    
    public static MultiOrganizeEmailUseRangeEnum getEnum(String value)
    {
         return (MultiOrganizeEmailUseRangeEnum)getEnum(MultiOrganizeEmailUseRangeEnum.class, value);
    }
    
    public static MultiOrganizeEmailUseRangeEnum getEnum(int value)
    {
         return (MultiOrganizeEmailUseRangeEnum)getEnum(MultiOrganizeEmailUseRangeEnum.class, value);
    }
    
    public static Map getEnumMap()
    {
         return getEnumMap(MultiOrganizeEmailUseRangeEnum.class);
    }
    
    public static List getEnumList()
    {
         return getEnumList(MultiOrganizeEmailUseRangeEnum.class);
    }

    public static Iterator iterator()
    {
          return iterator(MultiOrganizeEmailUseRangeEnum.class);
    }
}
