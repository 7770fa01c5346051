/*
 * An IntEnum of the control channels, YEAR (the yearly budget channel, value 1) and MONTH (the
 * monthly budget channel, value 2). It uses the same names and values as StaffingChannel but is a
 * separate type, so an instance of one cannot be passed where the other is declared. The static
 * helpers query IntEnum for this class only.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StaffingControlChannel extends IntEnum
{
   /**年度预算通道*/
   public final static int YEAR_VALUE = 1;
   
   /**月度预算通道*/
   public final static int MONTH_VALUE = 2;
   
   /**年度预算通道*/
   public final static StaffingControlChannel YEAR  = new StaffingControlChannel("YEAR",YEAR_VALUE);
   
   /**月度预算通道*/
   public final static StaffingControlChannel MONTH = new StaffingControlChannel("MONTH",MONTH_VALUE);

    /**
     * Private, so the two constants above are the only instances, and each is tied to its name and
     * int value here.
     */
    private StaffingControlChannel(String name, int staffingControlChannel)
    {
        super(name, staffingControlChannel);
    }
    
    
    /**
     * Resolves by name, such as "YEAR", while the int overload resolves by value, such as 2.
     * Either way, the IntEnum result is cast to StaffingControlChannel.
     */
    public static StaffingControlChannel getEnum(String staffingControlChannel)
    {
        return (StaffingControlChannel) getEnum(StaffingControlChannel.class,
                staffingControlChannel);
    }
    
    public static StaffingControlChannel getEnum(int staffingControlChannel)
    {
        return (StaffingControlChannel) getEnum(StaffingControlChannel.class,
                staffingControlChannel);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(StaffingControlChannel.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(StaffingControlChannel.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(StaffingControlChannel.class);
    }
}
