/*
 * Defines two integer-coded date formats as IntEnum constants: yyyyMMdd with code 10 and yyyyMM
 * with code 20. Lookups and listings delegate to IntEnum with this class as the key and cast the
 * result back.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述：日期格式
 */
public class DateTypeEnum extends IntEnum{
	//yyyyMMdd
	public final static int YYYYMMDD_VALUE = 10;
	//yyyyMM
	public final static int YYYYMM_VALUE = 20;
	
	/**
	 * Private, so only the two constants below exist, and each one's name is the date pattern text
	 * itself.
	 */
	private DateTypeEnum(String name, int dateTypeEnum)
	{
		super(name, dateTypeEnum);
	}

	public static DateTypeEnum getEnum(String dateTypeEnum)
	{
		return (DateTypeEnum)getEnum(DateTypeEnum.class, dateTypeEnum);
	}	
	
	public static DateTypeEnum getEnum(int dateTypeEnum)
	{
		return (DateTypeEnum)getEnum(DateTypeEnum.class, dateTypeEnum);
	}	
	
	public static Map getEnumMap()
	{
		return getEnumMap(DateTypeEnum.class);
	}
	
	public static List getEnumList()
	{
		return getEnumList(DateTypeEnum.class);
	}
	
	public static Iterator iterator()
	{
		return iterator(DateTypeEnum.class);
	}	
	
	public final static DateTypeEnum yyyyMMdd = new DateTypeEnum("yyyyMMdd", YYYYMMDD_VALUE);
	public final static DateTypeEnum yyyyMM = new DateTypeEnum("yyyyMM", YYYYMM_VALUE);
}
