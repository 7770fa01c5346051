/*
 * Defines four entry states, SAVED, SUBMITED, WITHDRAWED and BACKED, numbered 0 to 3, as IntEnum
 * instances with matching int constants, plus typed wrappers over the inherited IntEnum lookups.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AchivementDataEntryStateEnum extends IntEnum{
	
	/**
	 * A private constructor keeps the four static instances below the only ones.
	 */
	private AchivementDataEntryStateEnum(String name, int value) {
		super(name, value);
	}
	/**
	 * These compile-time constants can serve as switch labels and must equal the ints given to the
	 * instances below; WITHDRAWED_VALUE and WITHDRAWED are both 2, for example.
	 */
	public final static int SAVED_VALUE = 0;
	public final static int SUBMITED_VALUE = 1;
	public final static int WITHDRAWED_VALUE = 2;
	public final static int BACKED_VALUE = 3;
	
	public final static AchivementDataEntryStateEnum SAVED = new AchivementDataEntryStateEnum("SAVED",0);
	public final static AchivementDataEntryStateEnum SUBMITED = new AchivementDataEntryStateEnum("SUBMITED",1);
	public final static AchivementDataEntryStateEnum WITHDRAWED = new AchivementDataEntryStateEnum("WITHDRAWED",2);
	public final static AchivementDataEntryStateEnum BACKED = new AchivementDataEntryStateEnum("BACKED",3);
	
	/**
	 * The String and int overloads both pass this class to the inherited lookup and cast the
	 * result back.
	 */
	public static AchivementDataEntryStateEnum getEnum(String achivementDataEntryState){
		return (AchivementDataEntryStateEnum)getEnum(AchivementDataEntryStateEnum.class,achivementDataEntryState);
	}
	
	public static AchivementDataEntryStateEnum getEnum(int achivementDataEntryState){
		return (AchivementDataEntryStateEnum)getEnum(AchivementDataEntryStateEnum.class,achivementDataEntryState); 
	}
	
	public static Map getEnumMap(){
		return getEnumMap(AchivementDataEntryStateEnum.class);
	}
	
	public static List getEnumList(){
		return getEnumList(AchivementDataEntryStateEnum.class);
	}
	
	public static Iterator iterator(){
		return iterator(AchivementDataEntryStateEnum.class);
	}

}
