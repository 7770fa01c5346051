/*
 * Defines two auth types, ENTRIOR and AUDITOR, as IntEnum instances with matching int constants,
 * plus typed wrappers over the inherited IntEnum lookups.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AchivementDataEntryAuthTypeEnum extends IntEnum{
	
	private AchivementDataEntryAuthTypeEnum(String name, int value) {
		super(name, value);
	}
	/**
	 * Numbering starts at 1, so no instance in this class has the value 0.
	 */
	public final static int ENTRIOR_VALUE = 1;
	public final static int AUDITOR_VALUE = 2;
	
	/**
	 * Each instance's int must stay equal to its constant above: ENTRIOR is 1 and AUDITOR is 2.
	 */
	public final static AchivementDataEntryAuthTypeEnum ENTRIOR = new AchivementDataEntryAuthTypeEnum("ENTRIOR",1);
	public final static AchivementDataEntryAuthTypeEnum AUDITOR = new AchivementDataEntryAuthTypeEnum("AUDITOR",2);
	
	/**
	 * Each wrapper passes this class to the inherited lookup and casts the result to this type.
	 */
	public static AchivementDataEntryAuthTypeEnum getEnum(String achivementDataEntryAuthType){
		return (AchivementDataEntryAuthTypeEnum)getEnum(AchivementDataEntryAuthTypeEnum.class,achivementDataEntryAuthType);
	}
	
	public static AchivementDataEntryAuthTypeEnum getEnum(int achivementDataEntryAuthType){
		return (AchivementDataEntryAuthTypeEnum)getEnum(AchivementDataEntryAuthTypeEnum.class,achivementDataEntryAuthType); 
	}
	
	public static Map getEnumMap(){
		return getEnumMap(AchivementDataEntryAuthTypeEnum.class);
	}
	
	public static List getEnumList(){
		return getEnumList(AchivementDataEntryAuthTypeEnum.class);
	}
	
	public static Iterator iterator(){
		return iterator(AchivementDataEntryAuthTypeEnum.class);
	}

}
