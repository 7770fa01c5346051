/*
 * String-valued enumeration of two archive resume states, whose static helpers forward to
 * StringEnum's class-keyed methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ArchivesResumeStateEnum extends StringEnum{

	/**
	 * Private, so unApply and applying are the only instances.
	 */
	private ArchivesResumeStateEnum(String name, String value) {
		super(name, value);
	}
	/**
	 * 未申请
	 */
	public static final String UNAPPLY_VALUE = "0";
	/**
	 * 申请中
	 */
	public static final String APPLYING_VALUE = "1";
	public static final ArchivesResumeStateEnum unApply = new ArchivesResumeStateEnum("unApply",UNAPPLY_VALUE);
	public static final ArchivesResumeStateEnum applying = new ArchivesResumeStateEnum("applying", APPLYING_VALUE);
	/**
	 * Passes this class with the argument to StringEnum's lookup and casts the result back.
	 */
	public static ArchivesResumeStateEnum getEnum(String archivesResumeStateEnum){
		return (ArchivesResumeStateEnum)getEnum(ArchivesResumeStateEnum.class,archivesResumeStateEnum);
	}
	/**
	 * The map, list and iterator helpers forward the same way, keyed by this class.
	 */
	public static Map getEnumMap(){
		return getEnumMap(ArchivesResumeStateEnum.class);
	}
	public static List getEnumList(){
		return getEnumList(ArchivesResumeStateEnum.class);
	}
	public static Iterator iterator(){
		return iterator(ArchivesResumeStateEnum.class);
	}
}
