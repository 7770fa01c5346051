/*
 * Int-backed enum on IntEnum for the two data sources of a salary adjustment, batch (10) and
 * single (20). Its static lookups and listings all forward to IntEnum with this class as the key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AdjustSalaryDataSourceEnum extends IntEnum
{

	/**
	 * Private so the two constants below are the only instances.
	 */
	private AdjustSalaryDataSourceEnum(String name, int adjustSalaryDataSourceEnum)
	{
		super(name, adjustSalaryDataSourceEnum);
	}

	/**
	 * 值为：10---批量调薪
	 */ 	
	public static final int BATCHADJUSTSALARY_VALUE = 10;
	/**
	 * 值为：20---单条调薪
	 */ 	
	public static final int ADJUSTSALARY_VALUE = 20;
	 
	public static final AdjustSalaryDataSourceEnum batchAdjustSalary = new AdjustSalaryDataSourceEnum("batchAdjustSalary",BATCHADJUSTSALARY_VALUE);
	public static final AdjustSalaryDataSourceEnum adjustSalary = new AdjustSalaryDataSourceEnum("adjustSalary",ADJUSTSALARY_VALUE);
	/**
	 * 按值获取枚举
	 */ 	
	public static AdjustSalaryDataSourceEnum getEnum(String adjustSalaryDataSourceEnum) {
		return (AdjustSalaryDataSourceEnum)getEnum(AdjustSalaryDataSourceEnum.class, adjustSalaryDataSourceEnum);
	}
	/**
	 * 按值获取枚举
	 */ 	
	public static AdjustSalaryDataSourceEnum getEnum(int adjustSalaryDataSourceEnum) {
		// For example, getEnum(20) returns adjustSalary, the same as getEnum(ADJUSTSALARY_VALUE);
		// what comes back for a value other than 10 or 20 is decided by IntEnum.
		return (AdjustSalaryDataSourceEnum)getEnum(AdjustSalaryDataSourceEnum.class, adjustSalaryDataSourceEnum);
	}
	
    /**
     * Map, List and Iterator are returned as raw types, so callers cast each element to
     * AdjustSalaryDataSourceEnum.
     */
    public static Map getEnumMap() {
        return getEnumMap(AdjustSalaryDataSourceEnum.class);
    }
    
    public static List getEnumList() {
        return getEnumList(AdjustSalaryDataSourceEnum.class);
    }
    
    public static Iterator iterator() {
        return iterator(AdjustSalaryDataSourceEnum.class);
    }
}
