/*
 * Defines five training-type constants, each pairing a name with a string code from "0" to "4".
 * The static methods hand this class to the inherited StringEnum helpers, so lookups, maps, lists
 * and iterators are scoped to these constants only. The constructor is private, so no other
 * instances can be made outside this class.
 */
package com.dornemex.shr.train.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 培训类型
 */
public class TrainTypeEnum extends StringEnum {
	/**
	 * 入职培训字符串常量
	 */
	public final static String INDUCTION_TRAINING_VALUE = "0";
	/**
	 * 技能培训字符串常量
	 */
	public final static String SKILL_TRAINING_VALUE = "1";
	/**
	 * 职务晋升培训字符串常量
	 */
	public final static String PROMOTE_TRAINING_VALUE = "2";
	/**
	 * 绩效晋升培训字符串常量
	 */
	public final static String PERFORMANCE_PROMOTE_TRAINING_VALUE = "3";
	/**
	 * 其它类别字符串常量
	 */
	public final static String OTHER_VALUE = "4";
	
	/**
	 * 入职培训
	 */
	public final static TrainTypeEnum INDUCTION_TRAINING = new TrainTypeEnum("INDUCTION_TRAINING", INDUCTION_TRAINING_VALUE);
	
	/**
	 * 技能培训
	 */
	public final static TrainTypeEnum SKILL_TRAINING = new TrainTypeEnum("SKILL_TRAINING", SKILL_TRAINING_VALUE);
	
	/**
	 * 职务晋升培训
	 */
	public final static TrainTypeEnum PROMOTE_TRAINING = new TrainTypeEnum("PROMOTE_TRAINING", PROMOTE_TRAINING_VALUE);
	
	/**
	 * 绩效晋升培训
	 */
	public final static TrainTypeEnum PERFORMANCE_PROMOTE_TRAINING = new TrainTypeEnum("PERFORMANCE_PROMOTE_TRAINING", PERFORMANCE_PROMOTE_TRAINING_VALUE);
	
	/**
	 * 其它类别
	 */
	public final static TrainTypeEnum OTHER = new TrainTypeEnum("OTHER", OTHER_VALUE);
	
	/**
	 * 构建对象
	 * 
	 * @param name 类别名称
	 * @param trainTypeEnum 类别
	 */
	private TrainTypeEnum(String name, String trainTypeEnum) {
		// The second argument is the string code, such as SKILL_TRAINING_VALUE "1", stored
		// alongside the name by the superclass.
		super(name, trainTypeEnum);
	}
	
	/**
	 * 根据类别字符串常量返回相应的TrainTypeEnum对象
	 * 
	 * @param trainTypeEnum 类别
	 * @return TrainTypeEnum
	 */
	public static TrainTypeEnum getEnum(String trainTypeEnum){
		// The inherited lookup returns the superclass type, so the cast narrows it back to
		// TrainTypeEnum.
		return (TrainTypeEnum) getEnum(TrainTypeEnum.class, trainTypeEnum);
	}
	
	/**
	 * 获得Map对象
	 * 
	 * @return Map
	 */
	public static Map getEnumMap() {
		// Passing TrainTypeEnum.class keeps the map limited to this class's constants.
		return getEnumMap(TrainTypeEnum.class);
	}
	
	/**
	 * 获得枚举类型对象列表
	 * 
	 * @return List
	 */
	public static List getEnumList() {
		// Returns a raw List, so callers must cast each element themselves.
		return getEnumList(TrainTypeEnum.class);
	}
	
	/**
	 * 获得iterator对象
	 * 
	 * @return Iterator
	 */
	public static Iterator iterator() {
		// Returns a raw Iterator scoped to this class.
		return iterator(TrainTypeEnum.class);
	}
}
