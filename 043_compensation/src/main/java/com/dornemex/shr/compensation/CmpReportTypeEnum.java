/*
 * Fixed set of three report kinds built on IntEnum, each pairing a name with an int code: SUM 100,
 * DETAIL 200 and AGGREGATE 300. Static helpers look an instance up by string or by int, or return
 * all of them as a map, a list or an iterator.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpReportTypeEnum extends IntEnum{
	//报表类型：100.汇总表，200.明细表，300.底表。
	/**
	 * 汇总表
	 */
	public final static int SUM_VALUE =100;
	/**
	 * 明细表
	 */
	public final static int DETAIL_VALUE =200;
	/**
	 * 底表
	 */
	public final static int AGGREGATE_VALUE =300;
	
	/**
	 * The literal codes repeat the *_VALUE constants above, so a code has to be changed in both
	 * places at once to keep SUM, DETAIL and AGGREGATE in agreement with them.
	 */
	public final static CmpReportTypeEnum SUM =new CmpReportTypeEnum("SUM",100); 
	public final static CmpReportTypeEnum DETAIL =new CmpReportTypeEnum("DETAIL",200); 
	public final static CmpReportTypeEnum AGGREGATE =new CmpReportTypeEnum("AGGREGATE",300);

	/**
	 * Private, so these three constants are the only instances.
	 */
	private CmpReportTypeEnum(String _name, int _value) {
		super(_name, _value);
	}
	
	
	/**
	 * Although named value, this parameter is a String; it is passed to the inherited string
	 * lookup, while the int overload below takes a code such as 200.
	 */
	public static CmpReportTypeEnum getEnum(String value){
		return (CmpReportTypeEnum)getEnum(CmpReportTypeEnum.class, value);
	}
	
	public static CmpReportTypeEnum getEnum(int value){
		return (CmpReportTypeEnum)getEnum(CmpReportTypeEnum.class, value);
	}
	
	public static Map getEnumMap(){
		return getEnumMap(CmpReportTypeEnum.class);
	}
	
	public static List getEnumList(){
		return getEnumList(CmpReportTypeEnum.class);
	}
	
	public static Iterator iterator(){
		return iterator(CmpReportTypeEnum.class);
	}
}
