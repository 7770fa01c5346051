/*
 * Defines seven int-backed constants on IntEnum, numbered 1 to 7: Age, WorkTime, Gender, Diploma,
 * JobGrade, JobFamily and CompanyYear. The static lookups by name or value, and the map, list and
 * iterator views, all forward to IntEnum with this class as the key.
 */
package com.dornemex.shr.manager;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CategoryEnum extends IntEnum 
{	
	/**
	 * These ints are the values the constants carry, so getEnum(5) yields JobGrade and
	 * getEnum("Gender") yields the constant whose value is 3.
	 */
	public static final int AGE_VALUE = 1;
	public static final int WORKTIME_VALUE = 2;
	public static final int GENDER_VALUE = 3;
	public static final int DIPLOMA_VALUE = 4;
	public static final int JOBGRADE_VALUE = 5;
	public static final int JOBFAMILY_VALUE = 6;
	public static final int COMPANYYEAR_VALUE = 7;
	
	public static final CategoryEnum Age = new CategoryEnum("Age", AGE_VALUE);
	public static final CategoryEnum WorkTime = new CategoryEnum("WorkTime", WORKTIME_VALUE);
	public static final CategoryEnum Gender = new CategoryEnum("Gender", GENDER_VALUE);
	public static final CategoryEnum Diploma = new CategoryEnum("Diploma", DIPLOMA_VALUE);
	public static final CategoryEnum JobGrade = new CategoryEnum("JobGrade", JOBGRADE_VALUE);
	public static final CategoryEnum JobFamily = new CategoryEnum("JobFamily", JOBFAMILY_VALUE);
	public static final CategoryEnum CompanyYear = new CategoryEnum("CompanyYear", COMPANYYEAR_VALUE);
	
	/**
	 * The private constructor means the seven constants below are the only instances.
	 */
	private CategoryEnum(String name, int value) 
	{
		super(name, value);
	}
	public static CategoryEnum getEnum(String name) 
	{
		return (CategoryEnum)getEnum(CategoryEnum.class, name);
	}
	public static CategoryEnum getEnum(int value) 
	{
		return (CategoryEnum)getEnum(CategoryEnum.class, value);
	}
	public static Map getEnumMap() 
	{
		return getEnumMap(CategoryEnum.class);
	}
	public static List getEnumList() 
	{
		return getEnumList(CategoryEnum.class);
	}
	public static Iterator iterator() 
	{
		return iterator(CategoryEnum.class);
	}
}
