/*
 * Defines six IntEnum instances with codes 0 to 5, wrapping the *_VALUE ints one to one. The codes
 * form two parallel runs: 0, 1 and 2, then 3, 4 and 5 for the RECAL_ names, each three above its
 * counterpart. For example, SUBMIT_HAS_GET is 2 and RECAL_SUBMIT_HAS_GET is 5. Lookups and
 * listings delegate to IntEnum with CalTaxDataState.class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Zero is a real code here (NO_SUBMIT), so an int left at Java's default of 0 matches that state
 * rather than none.
 */
public class CalTaxDataState extends IntEnum 
{
	/**
	 * 未提交
	 */
	public static final int NO_SUBMIT_VALUE = 0;
	/**
	 * 已提交 未获取
	 */
	public static final int SUBMIT_NO_GET_VALUE = 1;
	/**
	 * 已获取 已校验
	 */
	public static final int SUBMIT_HAS_GET_VALUE = 2;
    /**
     * 已重算未提交
     */
    public static final int RECAL_NO_SUBMIT_VALUE = 3;
    /**
     * 已重算已提交 未获取
     */
    public static final int RECAL_SUBMIT_NO_GET_VALUE = 4;
    /**
     * 已重算 已获取 已校验
     */
    public static final int RECAL_SUBMIT_HAS_GET_VALUE = 5;

    

	public static final CalTaxDataState NO_SUBMIT = new CalTaxDataState("NO_SUBMIT", NO_SUBMIT_VALUE);
	public static final CalTaxDataState SUBMIT_NO_GET = new CalTaxDataState("SUBMIT_NO_GET", SUBMIT_NO_GET_VALUE);
	public static final CalTaxDataState SUBMIT_HAS_GET = new CalTaxDataState("SUBMIT_HAS_GET", SUBMIT_HAS_GET_VALUE);
    /**
     * The RECAL_ instances reuse the stage names of the first three, with codes three higher.
     */
    public static final CalTaxDataState RECAL_NO_SUBMIT = new CalTaxDataState("RECAL_NO_SUBMIT", RECAL_NO_SUBMIT_VALUE);
    public static final CalTaxDataState RECAL_SUBMIT_NO_GET = new CalTaxDataState("RECAL_SUBMIT_NO_GET", RECAL_SUBMIT_NO_GET_VALUE);
    public static final CalTaxDataState RECAL_SUBMIT_HAS_GET = new CalTaxDataState("RECAL_SUBMIT_HAS_GET", RECAL_SUBMIT_HAS_GET_VALUE);


	/**
	 * 构造方法
	 */
	private CalTaxDataState(String name, int calTaxDataState)
	{
		// Private, so these six fields are the only instances.
		super(name, calTaxDataState);
	}

	/**
	 * 枚举值获取方法
	 */
	public static CalTaxDataState getEnum(String calTaxDataState)
	{
		return (CalTaxDataState)getEnum(CalTaxDataState.class, calTaxDataState);
	}

	/**
	 * 枚举值获取方法
	 */
	public static CalTaxDataState getEnum(int calTaxDataState)
	{
		// Example: getEnum(4) goes through IntEnum for this class, and 4 is
		// RECAL_SUBMIT_NO_GET_VALUE.
		return (CalTaxDataState)getEnum(CalTaxDataState.class, calTaxDataState);
	}

	/**
	 * 枚举值获取方法
	 */
	public static Map getEnumMap()
	{
		return getEnumMap(CalTaxDataState.class);
	}

	/**
	 * 枚举值获取方法
	 */
	public static List getEnumList()
	{
		return getEnumList(CalTaxDataState.class);
	}

	/**
	 * 枚举值获取方法
	 */
	public static Iterator iterator() {
		return iterator(CalTaxDataState.class);
	}

}
