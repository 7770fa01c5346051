/*
 * Defines six validation states on IntEnum, each with an integer code from 10 to 60 in steps of
 * 10. The static helpers pass this class to the base lookups, so callers can get a state from a
 * string or an int, or a map, list or iterator of all states.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ValidateState extends IntEnum {
	private ValidateState(String name, int typeName) {
		super(name,typeName);
	}

	/**
	 * Codes ascend from NOT_VALIDATE at 10 to PASS at 60 in gaps of 10, and getEnum(int) takes
	 * these numbers, so getEnum(40) is matched against ERROR_VALUE. FAILURE_FORCE and FAILURE_TIPS
	 * are distinct codes, 20 and 30, even though their member comments are the same.
	 */
	public final static int NOT_VALIDATE_VALUE = 10; //未校验
	public final static int FAILURE_FORCE_VALUE = 20;
	public final static int FAILURE_TIPS_VALUE = 30;
	public final static int ERROR_VALUE = 40;
	public final static int PASS_TIPS_VALUE = 50;
	public final static int PASS_VALUE = 60;

	public static ValidateState getEnum(String typeName){
		return (ValidateState)getEnum(ValidateState.class, typeName);
	}

	public static ValidateState getEnum(int typeName){
		return (ValidateState)getEnum(ValidateState.class, typeName);
	}

	public static Map getEnumMap() {
		return getEnumMap(ValidateState.class);
	}
	public static List getEnumList() {
		return getEnumList(ValidateState.class);
	}
	
	public static Iterator iterator(){
        return iterator(ValidateState.class);
    }
	/**
	 * 未校验
	 */
	public final static ValidateState NOT_VALIDATE = new ValidateState("NOT_VALIDATE",NOT_VALIDATE_VALUE);
	/**
	 * 失败
	 */
	public final static ValidateState FAILURE_FORCE = new ValidateState("FAILURE_FORCE",FAILURE_FORCE_VALUE);
	/**
	 * 失败
	 */
	public final static ValidateState FAILURE_TIPS = new ValidateState("FAILURE_TIPS",FAILURE_TIPS_VALUE);
	/**
	 * 错误
	 */
	public final static ValidateState ERROR = new ValidateState("ERROR",ERROR_VALUE);
	/**
	 * 异常通过
	 */
	public final static ValidateState PASS_TIPS = new ValidateState("PASS_TIPS",PASS_TIPS_VALUE);
	/**
	 * 通过
	 */
	public final static ValidateState PASS = new ValidateState("PASS",PASS_VALUE);
	

}
