/*
 * Defines a closed set of eight business flag constants on the StringEnum base, each pairing a
 * name with a PERFWEB-prefixed string code. getEnum turns a stored code back into its constant.
 * The static map, list and iterator helpers expose the whole set, and each delegates to StringEnum
 * with this class as the key.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * BizFlag type
 */
public class BMCBizFlagEnum extends StringEnum{

	/**
	 * The raw codes are public compile-time constants, so code can compare them or use them as
	 * switch labels without the enum objects, and they are inlined before the instances below are
	 * built.
	 */
	public static final String PERSONNAL_EVALU_VALUE = "PERFWEB100";
	public static final String TEAM_EVALU_VALUE = "PERFWEB200";
	public static final String PERSONNAL_TARGET_VALUE = "PERFWEB300";
	public static final String TEAM_TARGET_VALUE = "PERFWEB400";
    public static final String MULTIEVATASK_EVALU_VALUE = "PERFWEB500";
    public static final String INTERVIEW_CANCEL_VALUE = "PERFWEB600";
    public static final String RESETWORKFLOW_OBJ_VALUE = "PERFWEB700";
    public static final String RESETWORKFLOW_SCORER_VALUE = "PERFWEB800";
	public static final BMCBizFlagEnum PERSONNAL_EVALU = new BMCBizFlagEnum("PERSONNAL_EVALU",PERSONNAL_EVALU_VALUE);
	public static final BMCBizFlagEnum TEAM_EVALU = new BMCBizFlagEnum("TEAM_EVALU",TEAM_EVALU_VALUE);
	public static final BMCBizFlagEnum PERSONNAL_TARGET = new BMCBizFlagEnum("PERSONNAL_TARGET",PERSONNAL_TARGET_VALUE);
	public static final BMCBizFlagEnum TEAM_TARGET = new BMCBizFlagEnum("TEAM_TARGET",TEAM_TARGET_VALUE);
    public static final BMCBizFlagEnum MULTIEVATASK_EVALU = new BMCBizFlagEnum("MULTIEVATASK_EVALU",MULTIEVATASK_EVALU_VALUE);
    public static final BMCBizFlagEnum INTERVIEW_CANCEL = new BMCBizFlagEnum("INTERVIEW_CANCEL",INTERVIEW_CANCEL_VALUE);
    public static final BMCBizFlagEnum RESETWORKFLOW_OBJ = new BMCBizFlagEnum("RESETWORKFLOW_OBJ",RESETWORKFLOW_OBJ_VALUE);
    public static final BMCBizFlagEnum RESETWORKFLOW_SCORER = new BMCBizFlagEnum("RESETWORKFLOW_SCORER",RESETWORKFLOW_SCORER_VALUE);
	/**
	 * The constructor is private, so the eight constants declared above are the only instances.
	 */
	private BMCBizFlagEnum(String name, String value) {
		super(name, value);
	}

	/**
	 * Example: getEnum("PERFWEB500") yields MULTIEVATASK_EVALU; the cast is needed because the
	 * base lookup is not typed to this class.
	 */
	public static BMCBizFlagEnum getEnum(String value){
		return (BMCBizFlagEnum)getEnum(BMCBizFlagEnum.class,value);
	}

	/**
	 * The map, list and iterator helpers below all pass this class to StringEnum, so each of them
	 * covers the same eight constants.
	 */
	public static Map getEnumMap(){
		return getEnumMap(BMCBizFlagEnum.class);
	}

	public static List getEnumList(){
		return getEnumList(BMCBizFlagEnum.class);
	}

	public static Iterator iterator(){
		return iterator(BMCBizFlagEnum.class);
	}
}
