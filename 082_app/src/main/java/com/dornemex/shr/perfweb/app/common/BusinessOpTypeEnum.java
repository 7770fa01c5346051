/*
 * Enumerates ten business operation types on the StringEnum base, each pairing a constant name
 * with a numeric-looking string code. The period-end and cancel operations come in two pairs:
 * "101" and "102", and "201" and "202" for the MULTIPERF_ variants. The remaining operations use
 * codes from "300" to "900". getEnum maps a code back to its constant. The map, list and iterator
 * helpers return the whole set through StringEnum, keyed by this class.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 * 业务操作类型
 */
public class BusinessOpTypeEnum extends StringEnum{
	
	public static final String ENDPERIOD_VALUE = "101";
	public static final String CANCELENDPERIOD_VALUE = "102";
	public static final String MULTIPERF_ENDPERIOD_VALUE = "201";
	public static final String MULTIPERF_CANCELENDPERIOD_VALUE = "202";
	
	/**
	 * These operations have single codes rather than paired ones; a new operation needs a code
	 * that no other constant in this class already uses.
	 */
	public static final String STARTEVALU_SENDYZJMSG_VALUE = "300";
	public static final String GOALSTRANSMIT_SENDYZJMSG_VALUE = "400";
	public static final String SUPERIORGOALBACK_VALUE = "500";
	public static final String STRANSMIT_SENDYZJMSG_VALUE = "600";
	public static final String BATCHSUBMITSCORE_VALUE = "800";
	public static final String CREATE_MULTISUMMARYSCOREDETAIL_VALUE = "900";
	
	   
	public static final BusinessOpTypeEnum ENDPERIOD = new BusinessOpTypeEnum("ENDPERIOD",ENDPERIOD_VALUE);
	public static final BusinessOpTypeEnum CANCELENDPERIOD = new BusinessOpTypeEnum("CANCELENDPERIOD",CANCELENDPERIOD_VALUE);
	public static final BusinessOpTypeEnum MULTIPERF_ENDPERIOD = new BusinessOpTypeEnum("MULTIPERF_ENDPERIOD",MULTIPERF_ENDPERIOD_VALUE);
	public static final BusinessOpTypeEnum MULTIPERF_CANCELENDPERIOD = new BusinessOpTypeEnum("MULTIPERF_CANCELENDPERIOD",MULTIPERF_CANCELENDPERIOD_VALUE);
	
	public static final BusinessOpTypeEnum STARTEVALU_SENDYZJMSG = new BusinessOpTypeEnum("STARTEVALU_SENDYZJMSG",STARTEVALU_SENDYZJMSG_VALUE);
	public static final BusinessOpTypeEnum GOALSTRANSMIT_SENDYZJMSG = new BusinessOpTypeEnum("GOALSTRANSMIT_SENDYZJMSG",GOALSTRANSMIT_SENDYZJMSG_VALUE);
	public static final BusinessOpTypeEnum SUPERIORGOALBACK = new BusinessOpTypeEnum("SUPERIORGOALBACK",SUPERIORGOALBACK_VALUE);
	public static final BusinessOpTypeEnum STRANSMIT_SENDYZJMSG = new BusinessOpTypeEnum("STRANSMIT_SENDYZJMSG",STRANSMIT_SENDYZJMSG_VALUE);
	public static final BusinessOpTypeEnum BATCHSUBMITSCORE = new BusinessOpTypeEnum("BATCHSUBMITSCORE",BATCHSUBMITSCORE_VALUE);
	public static final BusinessOpTypeEnum CREATE_MULTISUMMARYSCOREDETAIL = new BusinessOpTypeEnum("CREATE_MULTISUMMARYSCOREDETAIL",CREATE_MULTISUMMARYSCOREDETAIL_VALUE);
	
	
	
	/**
	 * The constructor is private, so the ten constants above are the only instances.
	 */
	private BusinessOpTypeEnum(String name, String value) {
		super(name, value);
	}

	/**
	 * Example: getEnum("202") yields MULTIPERF_CANCELENDPERIOD, and getEnum("101") yields
	 * ENDPERIOD.
	 */
	public static BusinessOpTypeEnum getEnum(String value){
		return (BusinessOpTypeEnum)getEnum(BusinessOpTypeEnum.class,value);
	}

	public static Map getEnumMap(){
		return getEnumMap(BusinessOpTypeEnum.class);
	}

	public static List getEnumList(){
		return getEnumList(BusinessOpTypeEnum.class);
	}

	public static Iterator iterator(){
		return iterator(BusinessOpTypeEnum.class);
	}
}
