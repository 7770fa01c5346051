/*
 * Lists the four period lengths as IntEnum constants with consecutive codes 100 to 103. It offers
 * the same name, code and listing lookups as PerfwebEvaluStatusEnum, each delegating to IntEnum
 * with this class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 周期类别
 */
public class PeriodFrequencyEnum extends IntEnum
{
    /**
	 * 100:年度 
	 */
	public static final int YEAR_VALUE = 100;	
	/**
	 * 101:半年 
	 */
	public static final int HARFYEAR_VALUE = 101;	
	/**
	 * 102:季度 
	 */
	public static final int QUARTER_VALUE = 102;	
	/**
	 * 103:月度 
	 */
	public static final int MONTH_VALUE = 103;	
	
	/**
	 * Each name string equals its field name, e.g. HARFYEAR paired with 101; the private
	 * constructor keeps these four the only instances.
	 */
	public static final PeriodFrequencyEnum YEAR = new PeriodFrequencyEnum("YEAR",YEAR_VALUE);
	public static final PeriodFrequencyEnum HARFYEAR = new PeriodFrequencyEnum("HARFYEAR",HARFYEAR_VALUE);
	public static final PeriodFrequencyEnum QUARTER = new PeriodFrequencyEnum("QUARTER",QUARTER_VALUE);
	public static final PeriodFrequencyEnum MONTH = new PeriodFrequencyEnum("MONTH",MONTH_VALUE);
	
	private PeriodFrequencyEnum(String name, int value) {
		super(name, value);
	}
	
    /**
     * Casts the IntEnum result back to this type; the listing helpers below return raw types.
     */
    public static PeriodFrequencyEnum getEnum(String name)
    {
        return (PeriodFrequencyEnum)getEnum(PeriodFrequencyEnum.class, name);
    }
    
    
    public static PeriodFrequencyEnum getEnum(int value)
    {
        return (PeriodFrequencyEnum)getEnum(PeriodFrequencyEnum.class, value);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(PeriodFrequencyEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(PeriodFrequencyEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(PeriodFrequencyEnum.class);
    }
    
}
