/*
 * Fixed set of five school-type constants built on IntEnum, each pairing a name with an int value
 * from 1 to 5. The static lookup methods pass SchoolTypeEnum.class and their argument to the
 * inherited IntEnum helpers, so callers can go from a stored int or name back to the shared
 * constant.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SchoolTypeEnum extends IntEnum
{
	public static final int NORMAL_VALUE = 1;
	public static final int SCHOOL_211_VALUE = 2;
	public static final int SCHOOL_985_VALUE = 3;
	public static final int BOTH_211_985_VALUE = 4;
	public static final int FOREIGN_SCHOOL_VALUE = 5;
	
	public static final SchoolTypeEnum NORMAL = new SchoolTypeEnum("NORMAL",NORMAL_VALUE);
	
	public static final SchoolTypeEnum SCHOOL_211 = new SchoolTypeEnum("SCHOOL_211",SCHOOL_211_VALUE);
	
	public static final SchoolTypeEnum SCHOOL_985 = new SchoolTypeEnum("SCHOOL_985",SCHOOL_985_VALUE);
	
	public static final SchoolTypeEnum BOTH_211_985 = new SchoolTypeEnum("BOTH_211_985",BOTH_211_985_VALUE);
	
	public static final SchoolTypeEnum FOREIGN_SCHOOL = new SchoolTypeEnum("FOREIGN_SCHOOL",FOREIGN_SCHOOL_VALUE);
	
	/**
	 * Private, so the five constants are the only instances.
	 */
	private SchoolTypeEnum(String name, int value)
	{
		super(name, value);
	}
	
	public static SchoolTypeEnum getEnum(String schoolTypeEnum)
	{
		return (SchoolTypeEnum)getEnum(SchoolTypeEnum.class, schoolTypeEnum);
	}
	
	/**
	 * For example, getEnum(3) asks the IntEnum helper for the SchoolTypeEnum whose value is 3,
	 * which is SCHOOL_985; no constant uses 0.
	 */
	public static SchoolTypeEnum getEnum(int schoolTypeEnum)
	{
		return (SchoolTypeEnum)getEnum(SchoolTypeEnum.class,schoolTypeEnum);
	}
	
	public static Map getEnumMap()
	{
		return getEnumMap(SchoolTypeEnum.class);
	}
	
	public static List getEnumList()
	{
		return getEnumList(SchoolTypeEnum.class);
	}
	
	public static Iterator iterator()
	{
		return iterator(SchoolTypeEnum.class);
	}

}
