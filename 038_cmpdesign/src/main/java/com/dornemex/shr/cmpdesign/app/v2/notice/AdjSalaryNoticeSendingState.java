/*
 * Lists five sending states of a salary notice as IntEnum instances: FAIlED -1, NOT_SEND 0, SENDED
 * 1, CANCELLED 2 and RESENDED 3. Typed lookups pass this class to IntEnum's helpers and cast the
 * result back, so an int or name read from elsewhere can be turned into a state instance.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @desc 调薪函发送状态枚举 
 */
public class AdjSalaryNoticeSendingState extends IntEnum {

	/**
	 * The codes run from -1 to 3 with no gaps, and FAILED_VALUE is the only negative one.
	 */
	public final static int FAILED_VALUE = -1;
	public final static int NOT_SEND_VALUE = 0;
	public final static int SENDED_VALUE = 1;
	public final static int CANCELLED_VALUE = 2;
	public final static int RESENDED_VALUE = 3;
	
	/**
	 * Each instance's name string matches its field name exactly, including the mixed case of
	 * FAIlED, while its int constant is spelled FAILED_VALUE.
	 */
	public final static AdjSalaryNoticeSendingState FAIlED = new AdjSalaryNoticeSendingState("FAIlED", FAILED_VALUE);
	public final static AdjSalaryNoticeSendingState NOT_SEND = new AdjSalaryNoticeSendingState("NOT_SEND", NOT_SEND_VALUE);
	public final static AdjSalaryNoticeSendingState SENDED = new AdjSalaryNoticeSendingState("SENDED", SENDED_VALUE);
	public final static AdjSalaryNoticeSendingState CANCELLED = new AdjSalaryNoticeSendingState("CANCELLED", CANCELLED_VALUE);
	public final static AdjSalaryNoticeSendingState RESENDED = new AdjSalaryNoticeSendingState("RESENDED", RESENDED_VALUE);
	
	/**
	 * Private, so these five are the only instances.
	 */
	private AdjSalaryNoticeSendingState(String name, int adjSalaryNoticeSendingState) {
		super(name, adjSalaryNoticeSendingState);
	}

	public static AdjSalaryNoticeSendingState getEnum(String adjSalaryNoticeSendingState) {
		return (AdjSalaryNoticeSendingState) getEnum(AdjSalaryNoticeSendingState.class, adjSalaryNoticeSendingState);
	}

	public static AdjSalaryNoticeSendingState getEnum(int adjSalaryNoticeSendingState) {
		return (AdjSalaryNoticeSendingState) getEnum(AdjSalaryNoticeSendingState.class, adjSalaryNoticeSendingState);
	}

	public static Map getEnumMap() {
		return getEnumMap(AdjSalaryNoticeSendingState.class);
	}

	public static List getEnumList() {
		return getEnumList(AdjSalaryNoticeSendingState.class);
	}

	public static Iterator iterator() {
		return iterator(AdjSalaryNoticeSendingState.class);
	}

}
