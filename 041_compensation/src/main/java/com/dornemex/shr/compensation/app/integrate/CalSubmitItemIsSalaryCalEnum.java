/*
 * Models a yes or no flag on a submitted item as an IntEnum, with NO coded 0 and YES coded 1.
 * Helpers look up a flag by code and list both values.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CalSubmitItemIsSalaryCalEnum extends IntEnum
{
    public static final int NO_VALUE = 0;
    public static final int YES_VALUE = 1;
    
    public static final CalSubmitItemIsSalaryCalEnum NO = new CalSubmitItemIsSalaryCalEnum("NO", 0);
    public static final CalSubmitItemIsSalaryCalEnum YES = new CalSubmitItemIsSalaryCalEnum("YES", 1);
    
    /**
     * construct
     */
    private CalSubmitItemIsSalaryCalEnum(String name, int calSubmitItemIsSalaryCalEnum)
    {
        super(name, calSubmitItemIsSalaryCalEnum);
    }

    /**
     * The code can be given as text here or as a number in the int overload below; with a literal
     * such as 1, Java picks the int overload.
     */
    public static CalSubmitItemIsSalaryCalEnum getEnum(String calSubmitItemIsSalaryCalEnum)
    {
        return (CalSubmitItemIsSalaryCalEnum)getEnum(CalSubmitItemIsSalaryCalEnum.class, calSubmitItemIsSalaryCalEnum);
    }

    public static CalSubmitItemIsSalaryCalEnum getEnum(int calSubmitItemIsSalaryCalEnum)
    {
        return (CalSubmitItemIsSalaryCalEnum)getEnum(CalSubmitItemIsSalaryCalEnum.class, calSubmitItemIsSalaryCalEnum);
    }

    /**
     * Each listing helper hands this class to the base method of the same name.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(CalSubmitItemIsSalaryCalEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(CalSubmitItemIsSalaryCalEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(CalSubmitItemIsSalaryCalEnum.class);
    }
}
