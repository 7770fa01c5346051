/*
 * Integer-backed enumeration of three month offsets built on IntEnum: LAST_MONTH at 10, THIS_MONTH
 * at 20 and NEXT_MONTH at 30. Lookup by name or by int, and the map, list and iterator views, all
 * delegate to IntEnum's class-keyed helpers, passing this class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxEffdtEnum extends IntEnum
{
    /**
     * Private, so the three constants below are the only instances.
     */
    private TaxEffdtEnum(String name ,int taxEffdtEnum )
    {
    	super(name,taxEffdtEnum);
    }
    
    public static TaxEffdtEnum getEnum(String taxEffdtEnum)
    {
        return (TaxEffdtEnum)getEnum(TaxEffdtEnum.class ,taxEffdtEnum);
    }
    
    public static TaxEffdtEnum getEnum(int taxEffdtEnum)
    {
        return (TaxEffdtEnum)getEnum(TaxEffdtEnum.class ,taxEffdtEnum);
    }
    
    public static Map getEnumMap()
    {
    	return getEnumMap(TaxEffdtEnum.class);
    }
    
    public static List getEnumList()
    {
    	return getEnumList(TaxEffdtEnum.class);
    }
    
    public static Iterator iterator()
    {
    	return iterator(TaxEffdtEnum.class);
    }
    
    
    /**
     * The codes step by 10, so an int such as 15 matches no constant; what getEnum returns in that
     * case is decided by IntEnum.
     */
    public static final int LAST_MONTH_VALUE = 10;
    public static final int THIS_MONTH_VALUE = 20;
    public static final int NEXT_MONTH_VALUE = 30;

    public static final TaxEffdtEnum LAST_MONTH = new TaxEffdtEnum("LAST_MONTH", LAST_MONTH_VALUE);
    public static final TaxEffdtEnum THIS_MONTH = new TaxEffdtEnum("THIS_MONTH", THIS_MONTH_VALUE);
    public static final TaxEffdtEnum NEXT_MONTH = new TaxEffdtEnum("NEXT_MONTH", NEXT_MONTH_VALUE);
}
