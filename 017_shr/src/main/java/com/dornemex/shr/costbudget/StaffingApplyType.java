/*
 * An IntEnum of staffing apply types with two instances, NEW (a new plan, value 1) and SUPPLEMENT
 * (a supplementary plan, value 2). The static helpers all pass this class to the matching IntEnum
 * lookup, so they only ever see these two instances.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StaffingApplyType extends IntEnum
{
	/**新增计划*/
	public final static int NEW_VALUE = 1;
	/**补充计划*/
	public final static int SUPPLEMENT_VALUE = 2;

    public final static StaffingApplyType NEW = new StaffingApplyType("NEW", NEW_VALUE);
	public final static StaffingApplyType SUPPLEMENT = new StaffingApplyType("SUPPLEMENT", SUPPLEMENT_VALUE);

    /**
     * Private, so the two constants declared here are the only instances this class creates.
     */
    private StaffingApplyType(String name, int staffingApplyType)
    {
        super(name, staffingApplyType);
    }
    
    /**
     * Looks up by the name given to the constructor, such as "SUPPLEMENT", while the int overload
     * looks up by value, such as 2. Both cast the IntEnum result to this type.
     */
    public static StaffingApplyType getEnum(String staffingApplyType)
    {
        return (StaffingApplyType) getEnum(StaffingApplyType.class,
                staffingApplyType);
    }
    
    public static StaffingApplyType getEnum(int staffingApplyType)
    {
        return (StaffingApplyType) getEnum(StaffingApplyType.class,
                staffingApplyType);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(StaffingApplyType.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(StaffingApplyType.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(StaffingApplyType.class);
    }
}
