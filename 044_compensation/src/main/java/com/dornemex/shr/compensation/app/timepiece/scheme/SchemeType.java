/*
 * Fixed int-coded enumeration of scheme types with two values, DAILY (10) and DAILY_SUM (20), plus
 * static lookups that delegate to IntEnum with this class.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.util.enums.IntEnum;

/**
 * 方案类型：逐日/日统计
 */
public class SchemeType extends IntEnum 
{
	/**
	 * Compile-time int constants that can serve as switch case labels, where the enum objects
	 * cannot.
	 */
	public final static int DAILY_VALUE = 10;
	public final static int DAILY_SUM_VALUE = 20;
	
	/**
	 * 逐日
	 */
	public final static SchemeType DAILY = new SchemeType("DAILY", DAILY_VALUE) ;
	
	/**
	 * 日统计
	 */
	public final static SchemeType DAILY_SUM = new SchemeType("DAILY_SUM", DAILY_SUM_VALUE) ;
	
    /**
     * Private, so DAILY and DAILY_SUM are the only instances this class creates.
     */
    private SchemeType(String name, int schemeType) 
    {
        super(name, schemeType);
    }

    public static SchemeType getEnum(String schemeType) 
    {
        return (SchemeType)getEnum(SchemeType.class, schemeType);
    }
    
    public static SchemeType getEnum(int schemeType) 
    {
        return (SchemeType)getEnum(SchemeType.class, schemeType);
    }
    
    public static java.util.Map getEnumMap() 
    {
        return getEnumMap(SchemeType.class);
    }
    
    public static java.util.List getEnumList() 
    {
        return getEnumList(SchemeType.class);
    }
    
    public static java.util.Iterator iterator()
    {
        return iterator(SchemeType.class);
    }
}
