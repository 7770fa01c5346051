/*
 * Models a learning record's status as three string-enum instances stored as the digits 0, 1 and
 * 2, with static helpers that hand this class to the base class's lookup, map, list and iterator
 * methods.
 */
package com.dornemex.shr.inteshrtrain.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TrainLearningStatus extends StringEnum {
	private TrainLearningStatus(String name, String value) {
		super(name,value);
	}
	
	/**
	 * Resolves a stored digit such as "1" to STUDYING.
	 */
	public static TrainLearningStatus getEnum(String value)
	  {
	    return 
	      ((TrainLearningStatus)getEnum(TrainLearningStatus.class, value));
	  }
	public static Map getEnumMap()
	  {
	    return getEnumMap(TrainLearningStatus.class);
	  }
	public static List getEnumList()
	  {
	    return getEnumList(TrainLearningStatus.class);
	  }
	public static Iterator iterator()
	  {
	    return iterator(TrainLearningStatus.class);
	  }

	public final static TrainLearningStatus UNCOMMITTED = new TrainLearningStatus("UNCOMMITTED", "0");
	
	public final static TrainLearningStatus STUDYING = new TrainLearningStatus("STUDYING", "1");
	
	public final static TrainLearningStatus FINISHED = new TrainLearningStatus("FINISHED", "2");
	
	/**
	 * Compile-time copies of the three digits; keep them equal to the instance values above.
	 */
	public final static String UNCOMMITTED_VALUE ="0";    
	
	public final static String STUDYING_VALUE = "1"; 
	
	public final static String FINISHED_VALUE = "2"; 
	//未提交为0、学习中为1 或 已完成为2。
	
}
