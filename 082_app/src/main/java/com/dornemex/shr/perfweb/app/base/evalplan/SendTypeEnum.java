/*
 * String-valued enumeration of three send modes stored as "0", "1" and "2". Its static lookups
 * delegate to StringEnum for this class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SendTypeEnum extends StringEnum {

	private SendTypeEnum(String name, String value) {
		super(name, value);
	}
	
	public static final String HANDWORK_VALUE = "0";
	public static final String TIMING_VALUE = "1";
	public static final String AUTO_VALUE = "2";
	
	public static final SendTypeEnum HANDWORK = new SendTypeEnum("HANDWORK", HANDWORK_VALUE);
	public static final SendTypeEnum TIMING = new SendTypeEnum("TIMING", TIMING_VALUE);
	public static final SendTypeEnum AUTO = new SendTypeEnum("AUTO", AUTO_VALUE);
	
	/**
	 * Takes the stored value, so getEnum("1") yields TIMING; passing the name "TIMING" is a
	 * different string.
	 */
	public static SendTypeEnum getEnum(String _value){
		return (SendTypeEnum)getEnum(SendTypeEnum.class, _value);
	}
	
	public static Map getEnumMap(){
		return getEnumMap(SendTypeEnum.class);
	}
	
	public static List getEnumList(){
		return getEnumList(SendTypeEnum.class);
	}
	
	public static Iterator iterator(){
		return iterator(SendTypeEnum.class);
	}
}
