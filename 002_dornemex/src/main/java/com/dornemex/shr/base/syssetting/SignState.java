/*
 * Defines the three sign states SIGNED, CANCEL and REFUSED as IntEnum instances with consecutive
 * values starting at 0, plus static helpers that resolve or list them through the base class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 审批状态
 * 样式：SIGNED,CANCEL,REFUSED
 */
public class SignState extends IntEnum
{
	public static final int SIGNED_VALUE = 0;
	public static final int CANCEL_VALUE = 1;
	public static final int REFUSED_VALUE = 2;
	/**
	 * SIGNED holds 0, the default value of an int, so an unset int field compares equal to
	 * SIGNED_VALUE.
	 */
	public static final SignState SIGNED = new SignState("SIGNED", SIGNED_VALUE);
	public static final SignState CANCEL = new SignState("CANCEL", CANCEL_VALUE);
	public static final SignState REFUSED = new SignState("REFUSED", REFUSED_VALUE);

	/**
	 * Private so that the set of states stays at these three.
	 */
	private SignState(String name, int signState) {
		super(name, signState);
	}

	public static SignState getEnum(String signState) {
		return (SignState)getEnum(SignState.class, signState);
	}
	
	public static SignState getEnum(int signState) {
		return (SignState)getEnum(SignState.class, signState);
	}
	
	public static Map getEnumMap() {
		return getEnumMap(SignState.class);
	}
	
	public static List getEnumList() {
		return getEnumList(SignState.class);
	}
	
	public static Iterator iterator() {
		return iterator(SignState.class);
	}
}
