/*
 * Fixed set of five tax-calculation task states, each pairing a name with an int code. It is built
 * on IntEnum, so lookups and listings go through IntEnum's static helpers keyed by this class.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxCalTaskStateEnum extends IntEnum{
	/**
	 * The codes are 5, 10, 20, 30 and 40. Changing one changes what getEnum(int) resolves for that
	 * number.
	 */
	public static final int STANDBY_VALUE = 5;
	public static final int WAITTING_VALUE = 10;
	public static final int RUNNING_VALUE = 20;
	public static final int FAIDED_VALUE = 30;
	public static final int FINISHED_VALUE = 40;
	
	public static final TaxCalTaskStateEnum STANDBY = new TaxCalTaskStateEnum("STANDBY",STANDBY_VALUE);
	public static final TaxCalTaskStateEnum WAITTING = new TaxCalTaskStateEnum("WAITTING",WAITTING_VALUE);
	public static final TaxCalTaskStateEnum RUNNING = new TaxCalTaskStateEnum("RUNNING",RUNNING_VALUE);
	public static final TaxCalTaskStateEnum FAIDED = new TaxCalTaskStateEnum("FAIDED",FAIDED_VALUE);
	public static final TaxCalTaskStateEnum FINISHED = new TaxCalTaskStateEnum("FINISHED",FINISHED_VALUE);
	
	/**
	 * The private constructor limits instances to the five constants above.
	 */
	private TaxCalTaskStateEnum(String name, int taxCalTaskStateEnum) {
		super(name, taxCalTaskStateEnum);
	}

	/**
	 * Both getEnum overloads hand this class and their argument to IntEnum. The int form takes one
	 * of the codes above, e.g. 20 for RUNNING.
	 */
	public static TaxCalTaskStateEnum getEnum(String taxCalTaskStateEnum){
		return (TaxCalTaskStateEnum)getEnum(TaxCalTaskStateEnum.class, taxCalTaskStateEnum);
	}
	
	public static TaxCalTaskStateEnum getEnum(int taxCalTaskStateEnum){
		return (TaxCalTaskStateEnum)getEnum(TaxCalTaskStateEnum.class, taxCalTaskStateEnum);
	}
	
	/**
	 * getEnumMap, getEnumList and iterator each pass this class to the IntEnum helper of the same
	 * name.
	 */
	public static Map getEnumMap(){
		return getEnumMap(TaxCalTaskStateEnum.class);
	}
	
	public static List getEnumList(){
		return getEnumList(TaxCalTaskStateEnum.class);
	}
	
	public static Iterator iterator(){
		return iterator(TaxCalTaskStateEnum.class);
	}
}
