/*
 * Fixed set of four int-backed states built on IntEnum: SAVE 10, SUBMIT 20, VALID 30 and EXPIRE
 * 40. The static methods pass this class to IntEnum's lookups to resolve a constant from a String
 * or an int, and to list or iterate over all of them.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxStateEnum extends IntEnum
{   
    /**
     * Compile-time constants, so other classes copy these numbers in when they are compiled;
     * changing one requires recompiling every class that reads it.
     */
    public static final int SAVE_VALUE = 10;
    public static final int SUBMIT_VALUE = 20;
    public static final int VALID_VALUE = 30;
    public static final int EXPIRE_VALUE = 40;
    
	
    public static final TaxStateEnum SAVE = new TaxStateEnum("SAVE", SAVE_VALUE);
    public static final TaxStateEnum SUBMIT = new TaxStateEnum("SUBMIT", SUBMIT_VALUE);
    public static final TaxStateEnum VALID = new TaxStateEnum("VALID", VALID_VALUE);
    public static final TaxStateEnum EXPIRE = new TaxStateEnum("EXPIRE", EXPIRE_VALUE);
    
    /**
     * Private, so the four constants below are the only instances that can exist.
     */
    private TaxStateEnum(String name, int taxStateEnum)
    {
        super(name, taxStateEnum);
    }

    public static TaxStateEnum getEnum(String taxStateEnum)
    {
        return (TaxStateEnum)getEnum(com.dornemex.shr.compensation.app.tax.TaxStateEnum.class, taxStateEnum);
    }

    public static TaxStateEnum getEnum(int taxStateEnum)
    {
        return (TaxStateEnum)getEnum(com.dornemex.shr.compensation.app.tax.TaxStateEnum.class, taxStateEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(com.dornemex.shr.compensation.app.tax.TaxStateEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(com.dornemex.shr.compensation.app.tax.TaxStateEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(com.dornemex.shr.compensation.app.tax.TaxStateEnum.class);
    }
}
