/*
 * Integer-valued enum with exactly four project states, coded 0 to 3. All lookup, map, list and
 * iteration calls delegate to the IntEnum static helpers, passing RecProjectState.class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 项目状态（未生效，进行中，结束，作废）
 */
public class RecProjectState extends IntEnum {
	/**
	 * These codes are what lookups match on, so each must stay unique; for example, getEnum(2)
	 * yields ENDED.
	 */
	public static final int NOTENABLED_VALUE  = 0;
	public static final int INPROGRESS_VALUE  = 1;
	public static final int ENDED_VALUE       = 2;
	//未生效,招聘中,招聘结束,作废
	public static final int DISABLES_VALUE    = 3;
	
	public static final RecProjectState NOTENABLED  = new RecProjectState("NOTENABLED",  NOTENABLED_VALUE);
	public static final RecProjectState INPROGRESS  = new RecProjectState("INPROGRESS",  INPROGRESS_VALUE);
	public static final RecProjectState ENDED       = new RecProjectState("ENDED",       ENDED_VALUE);
	public static final RecProjectState DISABLES    = new RecProjectState("DISABLES",    DISABLES_VALUE);

	private RecProjectState(String name, int recProjectState) {
		super(name, recProjectState);
	}

	/**
	 * This String overload and the int overload below both resolve through IntEnum. A call with
	 * the literal 1 picks the int version, while a String argument picks this one.
	 */
	public static RecProjectState getEnum(String recProjectState) {
		return (RecProjectState) getEnum(RecProjectState.class, recProjectState);
	}

	public static RecProjectState getEnum(int recProjectState) {
		return (RecProjectState) getEnum(RecProjectState.class, recProjectState);
	}

	public static Map getEnumMap() {
		return getEnumMap(RecProjectState.class);
	}

	public static List getEnumList() {
		return getEnumList(RecProjectState.class);
	}

	public static Iterator iterator() {
		return iterator(RecProjectState.class);
	}

}
