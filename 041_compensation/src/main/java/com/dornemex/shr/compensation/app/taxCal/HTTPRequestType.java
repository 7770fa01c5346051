/*
 * Integer-valued enumeration of the two request kinds, POST and GET, with static helpers
 * forwarding to IntEnum using HTTPRequestType.class.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HTTPRequestType extends IntEnum{
	
	public static final int POST_VALUE = 10;
	
	public static final int GET_VALUE = 20;
	
	public static final HTTPRequestType POST = new HTTPRequestType("POST",POST_VALUE);
	
	public static final HTTPRequestType GET = new HTTPRequestType("GET",GET_VALUE);
	
	/**
	 * Private, so POST and GET are the only instances.
	 */
	private HTTPRequestType(String name,int HTTPRequestType){
		super(name,HTTPRequestType);
	}
	
	/**
	 * The parameter shares the class's name; the cast and the class literal still resolve to the
	 * type, while the second argument is the parameter.
	 */
	public static HTTPRequestType getEnum(String HTTPRequestType){
		return (HTTPRequestType) getEnum(HTTPRequestType.class, HTTPRequestType);
	}
	
	public static HTTPRequestType getEnum(int HTTPRequestType){
		return (HTTPRequestType) getEnum(HTTPRequestType.class, HTTPRequestType);
	}
	
	public static Map getEnumMap(){
		return getEnumMap(HTTPRequestType.class);
	}
	
	public static List getEnumList(){
		return getEnumList(HTTPRequestType.class);
	}
	
	public static Iterator iterator(){
		return iterator(HTTPRequestType.class);
	}
}
