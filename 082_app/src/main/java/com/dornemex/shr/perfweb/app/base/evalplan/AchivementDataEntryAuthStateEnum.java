/*
 * Defines six authorization states as IntEnum instances with matching int constants, plus typed
 * wrappers over the inherited IntEnum lookups. SAVED through BACKED use 0 to 3, the same names and
 * values as in AchivementDataEntryStateEnum, while UNENABLE and ENABLED use 10 and 11.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AchivementDataEntryAuthStateEnum extends IntEnum{
	
	/**
	 * A private constructor keeps the six static instances below the only ones.
	 */
	private AchivementDataEntryAuthStateEnum(String name, int value) {
		super(name, value);
	}
	public final static int SAVED_VALUE = 0;
	public final static int SUBMITED_VALUE = 1;
	public final static int WITHDRAWED_VALUE = 2;
	public final static int BACKED_VALUE = 3;
	/**
	 * The values are not contiguous: no instance in this class carries 4 through 9.
	 */
	public final static int UNENABLE_VALUE = 10;
	public final static int ENABLED_VALUE = 11;
	
	/**
	 * Each instance's int must stay equal to its _VALUE constant above; ENABLED and ENABLED_VALUE
	 * are both 11, for example.
	 */
	public final static AchivementDataEntryAuthStateEnum SAVED = new AchivementDataEntryAuthStateEnum("SAVED",0);
	public final static AchivementDataEntryAuthStateEnum SUBMITED = new AchivementDataEntryAuthStateEnum("SUBMITED",1);
	public final static AchivementDataEntryAuthStateEnum WITHDRAWED = new AchivementDataEntryAuthStateEnum("WITHDRAWED",2);
	public final static AchivementDataEntryAuthStateEnum BACKED = new AchivementDataEntryAuthStateEnum("BACKED",3);
	public final static AchivementDataEntryAuthStateEnum UNENABLE = new AchivementDataEntryAuthStateEnum("UNENABLE",10);
	public final static AchivementDataEntryAuthStateEnum ENABLED = new AchivementDataEntryAuthStateEnum("ENABLED",11);
	
	public static AchivementDataEntryAuthStateEnum getEnum(String achivementDataEntryAuthState){
		return (AchivementDataEntryAuthStateEnum)getEnum(AchivementDataEntryAuthStateEnum.class,achivementDataEntryAuthState);
	}
	
	public static AchivementDataEntryAuthStateEnum getEnum(int achivementDataEntryAuthState){
		return (AchivementDataEntryAuthStateEnum)getEnum(AchivementDataEntryAuthStateEnum.class,achivementDataEntryAuthState); 
	}
	
	public static Map getEnumMap(){
		return getEnumMap(AchivementDataEntryAuthStateEnum.class);
	}
	
	public static List getEnumList(){
		return getEnumList(AchivementDataEntryAuthStateEnum.class);
	}
	
	public static Iterator iterator(){
		return iterator(AchivementDataEntryAuthStateEnum.class);
	}

}
