/*
 * String-valued enumeration of three short message states stored as "0", "1" and "2". Its static
 * lookups go through StringEnum for this class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ShortMessageStatusEnum extends StringEnum {

	private ShortMessageStatusEnum(String name, String value) {
		super(name, value);
	}
	
	/**
	 * This UNSEND is stored as "0", while ScoreTaskStatusEnum.UNSEND is stored as "100", so the
	 * two status fields cannot share values.
	 */
	public static final String UNSEND_VALUE = "0";
	public static final String SENDING_VALUE = "1";
	public static final String SENT_VALUE = "2";
	
	public static final ShortMessageStatusEnum UNSEND = new ShortMessageStatusEnum("UNSEND",
			UNSEND_VALUE);
	public static final ShortMessageStatusEnum SENDING = new ShortMessageStatusEnum("SENDING",
			SENDING_VALUE);
	public static final ShortMessageStatusEnum SENT = new ShortMessageStatusEnum("SENT",
			SENT_VALUE);
	
	/**
	 * Looks up by stored value, so "2" gives SENT.
	 */
	public static ShortMessageStatusEnum getEnum(String _value){
		return (ShortMessageStatusEnum)getEnum(ShortMessageStatusEnum.class, _value);
	}
	
	public static Map getEnumMap(){
		return getEnumMap(ShortMessageStatusEnum.class);
	}
	
	public static List getEnumList(){
		return getEnumList(ShortMessageStatusEnum.class);
	}
	
	public static Iterator iterator(){
		return iterator(ShortMessageStatusEnum.class);
	}

}
