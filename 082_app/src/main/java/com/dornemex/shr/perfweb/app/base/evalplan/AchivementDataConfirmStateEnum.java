/*
 * Defines the closed set of three confirm states, NOSEND, SEND and CONFIRM, as IntEnum instances
 * with matching int constants, and exposes typed wrappers over the inherited IntEnum lookups.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AchivementDataConfirmStateEnum extends IntEnum{
	
	/**
	 * A private constructor keeps the three static instances below the only ones.
	 */
	private AchivementDataConfirmStateEnum(String name, int value) {
		super(name, value);
	}
	/**
	 * Each _VALUE constant equals the int passed to its instance; SEND_VALUE and SEND are both 1,
	 * for example. Because they are compile-time constants, they can serve as switch labels.
	 */
	public final static int NOSEND_VALUE = 0;
	public final static int SEND_VALUE = 1;
	public final static int CONFIRM_VALUE = 2;
	
	public final static AchivementDataConfirmStateEnum NOSEND = new AchivementDataConfirmStateEnum("NOSEND",0);
	public final static AchivementDataConfirmStateEnum SEND = new AchivementDataConfirmStateEnum("SEND",1);
	public final static AchivementDataConfirmStateEnum CONFIRM = new AchivementDataConfirmStateEnum("CONFIRM",2);
	
	public static AchivementDataConfirmStateEnum getEnum(String achivementDataConfirmState){
		return (AchivementDataConfirmStateEnum)getEnum(AchivementDataConfirmStateEnum.class,achivementDataConfirmState);
	}
	
	public static AchivementDataConfirmStateEnum getEnum(int achivementDataConfirmState){
		return (AchivementDataConfirmStateEnum)getEnum(AchivementDataConfirmStateEnum.class,achivementDataConfirmState); 
	}
	
	public static Map getEnumMap(){
		return getEnumMap(AchivementDataConfirmStateEnum.class);
	}
	
	public static List getEnumList(){
		return getEnumList(AchivementDataConfirmStateEnum.class);
	}
	
	public static Iterator iterator(){
		return iterator(AchivementDataConfirmStateEnum.class);
	}

}
