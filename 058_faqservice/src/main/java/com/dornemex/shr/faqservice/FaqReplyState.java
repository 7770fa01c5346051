/*
 * String-backed enumeration of two reply states, FINISH stored as "1" and DEALING as "2". Its
 * static lookups are delegated to StringEnum with this class.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FaqReplyState extends StringEnum {	

	//结案状态
	public static final String FINISH_VALUE = "1";	
	public static final String DEALING_VALUE = "2";
	
	public static final FaqReplyState FINISH = new FaqReplyState("FINISH", FINISH_VALUE);	
	public static final FaqReplyState DEALING = new FaqReplyState("DEALING", DEALING_VALUE);
	
	/**
	 * Private, so FINISH and DEALING are the only instances. getEnum receives the stored string,
	 * such as "2" for DEALING.
	 */
	private FaqReplyState(String name, String faqReplyState) {		
		super(name, faqReplyState);
	}

	public static FaqReplyState getEnum(String faqReplyState) {
		return (FaqReplyState) getEnum(FaqReplyState.class, faqReplyState);
	}

	public static Map getEnumMap() {
		return getEnumMap(FaqReplyState.class);
	}

	public static List getEnumList() {
		return getEnumList(FaqReplyState.class);
	}

	public static Iterator iterator() {
		return iterator(FaqReplyState.class);
	}
}
