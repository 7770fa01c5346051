/*
 * Defines a yes or no flag as a StringEnum whose codes are the strings "0" and "1" rather than
 * integers. Its lookup, map, list and iterator helpers are bound to this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NeedHRWriteResultEnum extends StringEnum{
	public static final String NO_VALUE = "0";
	public static final String YES_VALUE = "1";

	public static final NeedHRWriteResultEnum NO = new NeedHRWriteResultEnum("NO", NO_VALUE);
	public static final NeedHRWriteResultEnum YES = new NeedHRWriteResultEnum("YES", YES_VALUE);

	private NeedHRWriteResultEnum(String name, String ref) {
		super(name, ref);
	}

	/**
	 * Only a String lookup exists, so callers holding a number must convert it to text first.
	 */
	public static NeedHRWriteResultEnum getEnum(String name){
		return (NeedHRWriteResultEnum)getEnum(NeedHRWriteResultEnum.class, name);
	}

	public static Map getEnumMap(){
		return getEnumMap(NeedHRWriteResultEnum.class);
	}

	public static List getEnumList(){
		return getEnumList(NeedHRWriteResultEnum.class);
	}

	public static Iterator iterator(){
		return iterator(NeedHRWriteResultEnum.class);
	}
}
