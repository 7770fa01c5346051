/*
 * An IntEnum of two staffing channels, YEAR (the yearly budget channel, value 1) and MONTH (the
 * monthly budget channel, value 2). Its static helpers pass this class to the IntEnum lookups, so
 * results only come from these instances.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 获取一个当前组织下，某个职位发生编制的途径
 */
public class StaffingChannel extends IntEnum
{
	/**年度预算通道*/
	public final static int YEAR_VALUE = 1;
	/**月度预算通道*/
	public final static int MONTH_VALUE = 2;

    /**
     * Each instance pairs a name string with one of the int constants above, which is what the
     * String and int getEnum overloads look up by.
     */
    public final static StaffingChannel YEAR = new StaffingChannel("YEAR", YEAR_VALUE);
	public final static StaffingChannel MONTH = new StaffingChannel("MONTH", MONTH_VALUE);

    /**
     * Private, so YEAR and MONTH are the only instances this class creates.
     */
    private StaffingChannel(String name, int staffingChannel)
    {
        super(name, staffingChannel);
    }
 
    /**
     * The String overload takes names such as "MONTH", while the int overload takes values such as
     * 1.
     */
    public static StaffingChannel getEnum(String staffingChannel)
    {
        return (StaffingChannel) getEnum(StaffingChannel.class,
                staffingChannel);
    }
    
    public static StaffingChannel getEnum(int staffingChannel)
    {
        return (StaffingChannel) getEnum(StaffingChannel.class,
                staffingChannel);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(StaffingChannel.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(StaffingChannel.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(StaffingChannel.class);
    }
}
