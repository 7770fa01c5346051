/*
 * Int-backed enumeration of the stages a salary calculation run can report. Each constant pairs a
 * name with a plain int value, and the values rise in the order the constants are listed (10, 15,
 * 20 … 80). The static helpers resolve constants by name or by value, or list all of them, by
 * passing this class to the matching IntEnum methods.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SalaryCalProcessEnum extends IntEnum
{

	// 等待
	public static final int WAITTING_VALUE = 10;
	
	// 开始计算
	public static final int BEING_CALCULATE_VALUE = 15;
	
	// 合并数据
	public static final int COMBINE_DATA_VALUE = 20;
	
	// 公式类型加载
	public static final int FORMUL_INIT_VALUE = 30;
	
	// 计算人员
	public static final int CAL_PERSON_VALUE = 40;
	
	// 保存数据
	public static final int SAVING_VALUE = 50;
	
	// 正在停止
	public static final int STOPPING_VALUE = 60;
	
	// 已经停止
	public static final int STOPPED_VALUE = 65;
	
	// 完成
	public static final int FINISH_VALUE = 70;
	
	/**
	 * 无变更
	 */
	public static final int NO_CHANGE_VALUE = 75;

	// 异常
	public static final int EXCEPTION_VALUE = 80;
	
	// 等待
	public static final SalaryCalProcessEnum WAITTING = new SalaryCalProcessEnum("WAITTING",WAITTING_VALUE);
	
	// 开始计算
	public static final SalaryCalProcessEnum BEING_CALCULATE = new SalaryCalProcessEnum("BEING_CALCULATE",BEING_CALCULATE_VALUE);
		
	// 合并数据
	public static final SalaryCalProcessEnum COMBINE_DATA = new SalaryCalProcessEnum( "COMBINE_DATA", COMBINE_DATA_VALUE );
	
	// 公式类型加载
	public static final SalaryCalProcessEnum FORMUL_INIT = new SalaryCalProcessEnum("FORMUL_INIT",FORMUL_INIT_VALUE);
	
	// 计算人员
	public static final SalaryCalProcessEnum CAL_PERSON = new SalaryCalProcessEnum("CAL_PERSON",CAL_PERSON_VALUE);
	
	// 保存数据
	public static final SalaryCalProcessEnum SAVING = new SalaryCalProcessEnum("SAVING",SAVING_VALUE);
	
	// 正在停止
	public static final SalaryCalProcessEnum STOPPING = new SalaryCalProcessEnum("STOPPING",STOPPING_VALUE);
	
	// 已经停止
	public static final SalaryCalProcessEnum STOPPED = new SalaryCalProcessEnum("STOPPED",STOPPED_VALUE);
	
	// 完成
	public static final SalaryCalProcessEnum FINISH = new SalaryCalProcessEnum("FINISH",FINISH_VALUE);
	
	/**
	 * 无变更
	 */
	public static final SalaryCalProcessEnum NO_CHANGE = new SalaryCalProcessEnum("NO_CHANGE",NO_CHANGE_VALUE);
	
	// 异常
	public static final SalaryCalProcessEnum EXCEPTION = new SalaryCalProcessEnum("EXCEPTION",EXCEPTION_VALUE);
		
	/**
	 * Because the constructor is private, the eleven constants declared above are the only
	 * instances.
	 */
	private SalaryCalProcessEnum(String name, int value)
	{
		super(name, value);
	}
	
	/**
	 * Looks up by the name string given to the constructor, e.g. "SAVING" gives the SAVING
	 * constant.
	 */
	public static SalaryCalProcessEnum getEnum(String name)
	{
		return (SalaryCalProcessEnum) getEnum(SalaryCalProcessEnum.class, name);
	}

	/**
	 * Looks up by int value, e.g. 60 gives STOPPING and 65 gives STOPPED.
	 */
	public static SalaryCalProcessEnum getEnum(int value)
	{
		return (SalaryCalProcessEnum) getEnum(SalaryCalProcessEnum.class, value);
	}

	/**
	 * Each collection helper hands this class to the matching IntEnum method, which returns that
	 * helper's view of all the constants.
	 */
	public static Map getEnumMap()
	{
		return getEnumMap(SalaryCalProcessEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(SalaryCalProcessEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(SalaryCalProcessEnum.class);
	}

}
