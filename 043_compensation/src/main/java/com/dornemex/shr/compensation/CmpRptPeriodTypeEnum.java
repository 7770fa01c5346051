/*
 * Six report period kinds on IntEnum, coded 1 through 6 from DAYLY to YEARLY in order of
 * increasing period length. Static helpers resolve an instance from a string or an int code, or
 * expose all six as a map, a list or an iterator, each scoped to this class through the class
 * argument.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpRptPeriodTypeEnum extends IntEnum{
	/**
	 * 日度类型 
	 */
	public final static int DAYLY_VALUE = 1;

	/**
	 * 周度类型 
	 */
	public final static int WEEKLY_VALUE = 2;
	
	/**
	 * 月度类型 
	 */
	public final static int MONTHLY_VALUE = 3;
	
	/**
	 * 季度类型 
	 */
	public final static int QUARTERLY_VALUE = 4;
	
	/**
	 * 半年类型 
	 */
	public final static int SEMIYEARLY_VALUE = 5;
	
	/**
	 * 年度类型 
	 */
	public final static int YEARLY_VALUE = 6;
	
	/**
	 * Each literal code here must match its *_VALUE constant; for example, QUARTERLY is built with
	 * 4, the same as QUARTERLY_VALUE, and changing only one of them would split the two.
	 */
	public final static CmpRptPeriodTypeEnum DAYLY = new CmpRptPeriodTypeEnum("DAYLY",1);
	public final static CmpRptPeriodTypeEnum WEEKLY = new CmpRptPeriodTypeEnum("WEEKLY",2);
	public final static CmpRptPeriodTypeEnum MONTHLY = new CmpRptPeriodTypeEnum("MONTHLY",3);
	public final static CmpRptPeriodTypeEnum QUARTERLY = new CmpRptPeriodTypeEnum("QUARTERLY",4);
	public final static CmpRptPeriodTypeEnum SEMIYEARLY = new CmpRptPeriodTypeEnum("SEMIYEARLY",5);
	public final static CmpRptPeriodTypeEnum YEARLY = new CmpRptPeriodTypeEnum("YEARLY",6);
	
	/**
	 * Private, so the six constants above are the only instances.
	 */
	private CmpRptPeriodTypeEnum(String _name,int _value){
		super(_name, _value);
	}
	
	/**
	 * Passes the string to the inherited lookup for this class; the int overload below takes a
	 * code from 1 to 6 instead.
	 */
	public static CmpRptPeriodTypeEnum getEnum(String _name){
		return (CmpRptPeriodTypeEnum)getEnum(CmpRptPeriodTypeEnum.class, _name);
	}
	
	public static CmpRptPeriodTypeEnum getEnum(int _value){
		return (CmpRptPeriodTypeEnum)getEnum(CmpRptPeriodTypeEnum.class, _value);
	}
	
	/**
	 * Passes CmpRptPeriodTypeEnum.class so the map covers only this enum's constants.
	 */
	public static Map getEnumMap(){
		return getEnumMap(CmpRptPeriodTypeEnum.class);
	}
	public static List getEnumList(){
		return getEnumList(CmpRptPeriodTypeEnum.class);
	}
	
	public static Iterator iterator(){
		return iterator(CmpRptPeriodTypeEnum.class);
	}
	
}
