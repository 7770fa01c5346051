/*
 * Enumeration built on IntEnum with six period choices, each pairing a name string with an int
 * from 1 to 6. The static methods pass SelectedTime.class to the inherited IntEnum helpers, so
 * lookup by name or value, the map, the list and the iterator are all scoped to this class's
 * constants.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SelectedTime extends IntEnum
{
    /**
     * These int fields are compile-time constants, so they can serve as switch case labels, which
     * the object constants cannot.
     */
    public final static int NEAR_YEAR_VALUE = 1;
    public final static int LAST_YEAR_VALUE = 2;
    public final static int NEAR_HALF_VALUE = 3;
    public final static int NEAR_QUARTER_VALUE = 4;
    public final static int LAST_MONTH_VALUE = 5;
    public final static int NEAR_MONTH_VALUE = 6;
    
    /**
     * Each constant takes a name string and its matching value field; for example, NEAR_QUARTER
     * carries 4 and NEAR_MONTH carries 6.
     */
    public final static SelectedTime NEAR_YEAR = new SelectedTime("NEAR_YEAR", NEAR_YEAR_VALUE);
    public final static SelectedTime LAST_YEAR = new SelectedTime("LAST_YEAR", LAST_YEAR_VALUE);
    public final static SelectedTime NEAR_HALF = new SelectedTime("NEAR_HALF", NEAR_HALF_VALUE);
    public final static SelectedTime NEAR_QUARTER = new SelectedTime("NEAR_QUARTER", NEAR_QUARTER_VALUE);
    public final static SelectedTime LAST_MONTH = new SelectedTime("LAST_MONTH", LAST_MONTH_VALUE);
    public final static SelectedTime NEAR_MONTH = new SelectedTime("NEAR_MONTH", NEAR_MONTH_VALUE);
    
    /**
     * Because the constructor is private, no instances exist beyond the six constants above.
     */
    private SelectedTime(String name, int selectedTime)
    {
        super(name, selectedTime);
    }
    
    public static SelectedTime getEnum(String selectedTime)
    {
        return (SelectedTime)getEnum(SelectedTime.class, selectedTime);
    }    
    
    public static SelectedTime getEnum(int selectedTime)
    {
        return (SelectedTime)getEnum(SelectedTime.class, selectedTime);
    }    

    public static Map getEnumMap()
    {
        return getEnumMap(SelectedTime.class);
    }

    public static List getEnumList()
    {
        return getEnumList(SelectedTime.class);
    }

    public static Iterator iterator()
    {
        return iterator(SelectedTime.class);
    }

}
