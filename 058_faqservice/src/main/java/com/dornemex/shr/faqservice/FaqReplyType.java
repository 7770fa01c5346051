/*
 * String-backed enumeration of five reply types whose stored values run from "1" to "5" in
 * declaration order: WELCOME, NOANSWER, GIVEALIKE, GIVEANOLIKE and SUBMITEVALUATION. The lookup,
 * map, list and iterator methods are each delegated to StringEnum with FaqReplyType.class.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FaqReplyType extends StringEnum {	

	public static final String WELCOME_VALUE = "1";	
	public static final String NOANSWER_VALUE = "2";
	public static final String GIVEALIKE_VALUE = "3";
	public static final String GIVEANOLIKE_VALUE = "4";
	public static final String SUBMITEVALUATION_VALUE = "5";
	
	public static final FaqReplyType WELCOME = new FaqReplyType("WELCOME", WELCOME_VALUE);	
	public static final FaqReplyType NOANSWER = new FaqReplyType("NOANSWER", NOANSWER_VALUE);
	public static final FaqReplyType GIVEALIKE = new FaqReplyType("GIVEALIKE", GIVEALIKE_VALUE);
	public static final FaqReplyType GIVEANOLIKE = new FaqReplyType("GIVEANOLIKE", GIVEANOLIKE_VALUE);
	public static final FaqReplyType SUBMITEVALUATION = new FaqReplyType("SUBMITEVALUATION", SUBMITEVALUATION_VALUE);
	
	/**
	 * Private, so the five constants are the only values. A new one needs its own *_VALUE string
	 * different from the others, because getEnum looks values up by that string.
	 */
	private FaqReplyType(String name, String faqReplyType) {		
		super(name, faqReplyType);
	}

	public static FaqReplyType getEnum(String faqReplyType) {
		return (FaqReplyType) getEnum(FaqReplyType.class, faqReplyType);
	}

	public static Map getEnumMap() {
		return getEnumMap(FaqReplyType.class);
	}

	public static List getEnumList() {
		return getEnumList(FaqReplyType.class);
	}

	public static Iterator iterator() {
		return iterator(FaqReplyType.class);
	}
}
