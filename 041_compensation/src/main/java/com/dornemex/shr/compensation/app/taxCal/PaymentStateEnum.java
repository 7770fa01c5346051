/*
 * Defines a fixed set of payment states as IntEnum constants, each pairing a name with an integer
 * code spaced ten apart, from 10 to 50. The static helpers pass this class to IntEnum's generic
 * lookups, so callers get typed states by name or by code, or the whole set as a map, list or
 * iterator.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 支付状态
 */
public class PaymentStateEnum extends IntEnum {

	//待执行
	public static final int STANDBY_VALUE = 10;
	
	//执行中
	public static final int RUNNING_VALUE = 20;
	
	//执行成功
	public static final int SUCCESS_VALUE = 30;
	
	//执行失败
	public static final int FAILED_VALUE = 40;
	
	//双方确认
	public static final int CONFIRMSFXY_VALUE = 50;
	
	public static final PaymentStateEnum STANDBY  = new PaymentStateEnum("STANDBY",STANDBY_VALUE);
	public static final PaymentStateEnum RUNNING  = new PaymentStateEnum("RUNNING",RUNNING_VALUE);
	public static final PaymentStateEnum SUCCESS  = new PaymentStateEnum("SUCCESS",SUCCESS_VALUE);
	public static final PaymentStateEnum FAILED  = new PaymentStateEnum("FAILED",FAILED_VALUE);
	public static final PaymentStateEnum CONFIRMSFXY  = new PaymentStateEnum("CONFIRMSFXY",CONFIRMSFXY_VALUE);
	
	/**
	 * Private, so no code outside this class can create further states; the five constants above
	 * are the only ones made here.
	 */
	private PaymentStateEnum(String name, int paymentStateEnum) {
		super(name, paymentStateEnum);
	}

	/**
	 * Looks up by name string, for example "RUNNING"; the cast relies on IntEnum returning an
	 * instance registered for this class.
	 */
	public static PaymentStateEnum getEnum(String paymentStateEnum){
		return (PaymentStateEnum)getEnum(PaymentStateEnum.class,paymentStateEnum);
	}
	/**
	 * Looks up by integer code, for example 30 gives SUCCESS and 50 gives CONFIRMSFXY.
	 */
	public static PaymentStateEnum getEnum(int paymentStateEnum){
		return (PaymentStateEnum)getEnum(PaymentStateEnum.class,paymentStateEnum);
	}
	public static Map getEnumMap(){
		return getEnumMap(PaymentStateEnum.class);
	}
	public static List getEnumList(){
		return getEnumList(PaymentStateEnum.class);
	}
	public static Iterator iterator(){
		return iterator(PaymentStateEnum.class);
	}
}
