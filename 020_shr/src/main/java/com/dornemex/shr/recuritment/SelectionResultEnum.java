/*
 * Three-valued IntEnum with the values 0, 1 and 2. Its static methods forward to IntEnum's lookups
 * with SelectionResultEnum.class to map a name or an int back to the shared constant.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SelectionResultEnum extends IntEnum {

	/**
	 * Zero is a real value here, so a lookup with 0 targets NOTFILTER.
	 */
	public static final int NOTFILTER_VALUE = 0;
	public static final int PASS_VALUE = 1;
	public static final int NOTPASS_VALUE = 2;
	

	public static final SelectionResultEnum NOTFILTER = new SelectionResultEnum("NOTFILTER", NOTFILTER_VALUE);
	public static final SelectionResultEnum PASS = new SelectionResultEnum("PASS", PASS_VALUE);
	public static final SelectionResultEnum NOTPASS = new SelectionResultEnum("NOTPASS", NOTPASS_VALUE); 

	
	/**
	 * Private, so only the three constants exist; the parameter named selectionResultEnum carries
	 * the int value.
	 */
	private SelectionResultEnum(String name, int selectionResultEnum) {
		super(name, selectionResultEnum);
	}

	public static SelectionResultEnum getEnum(String selectionResultEnum) {
		return (SelectionResultEnum) getEnum(SelectionResultEnum.class, selectionResultEnum);
	}

	public static SelectionResultEnum getEnum(int selectionResultEnum) {
		return (SelectionResultEnum) getEnum(SelectionResultEnum.class, selectionResultEnum);
	}
	public static Map getEnumMap() {
		return getEnumMap(SelectionResultEnum.class); 
	}
	public static List getEnumList() { 
		return getEnumList(SelectionResultEnum.class);
	}
	public static Iterator iterator() {
		return iterator(SelectionResultEnum.class);
	}
}
