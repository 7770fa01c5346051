/*
 * String-valued enumeration of four score task send states, stored as the strings 100, 200, 300
 * and 600. Its static lookups delegate to the StringEnum helpers for this class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ScoreTaskStatusEnum extends StringEnum {

	private ScoreTaskStatusEnum(String name, String value) {
		super(name, value);
	}
	
	/**
	 * Records store these strings, so persisted data and comparisons must use the values, not the
	 * constant names.
	 */
	public static final String UNSEND_VALUE = "100";
	public static final String HADSENT_VALUE = "200";
	public static final String SENDFAILD_VALUE = "300";
	public static final String SCORED_VALUE = "600";
	
	public static final ScoreTaskStatusEnum UNSEND = new ScoreTaskStatusEnum("UNSEND", UNSEND_VALUE);
	public static final ScoreTaskStatusEnum HADSENT = new ScoreTaskStatusEnum("HADSENT", HADSENT_VALUE);
	public static final ScoreTaskStatusEnum SENDFAILD = new ScoreTaskStatusEnum("SENDFAILD", SENDFAILD_VALUE);
	public static final ScoreTaskStatusEnum SCORED = new ScoreTaskStatusEnum("SCORED", SCORED_VALUE);
	
	/**
	 * Looks up by stored value, so "600" gives SCORED; the name "SCORED" is a different string.
	 */
	public static ScoreTaskStatusEnum getEnum(String _value){
		return (ScoreTaskStatusEnum)getEnum(ScoreTaskStatusEnum.class, _value);
	}
	
	public static Map getEnumMap(){
		return getEnumMap(ScoreTaskStatusEnum.class);
	}
	
	public static List getEnumList(){
		return getEnumList(ScoreTaskStatusEnum.class);
	}
	
	public static Iterator iterator(){
		return iterator(ScoreTaskStatusEnum.class);
	}
}
