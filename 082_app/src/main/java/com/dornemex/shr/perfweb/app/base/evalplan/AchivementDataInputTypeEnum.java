/*
 * Defines eight input-type constants for achievement data as StringEnum instances, each pairing a
 * name with a value code from "0" to "7". The static methods pass this class to StringEnum's
 * helpers to find a constant by its code or to get all constants as a map, a list or an iterator.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AchivementDataInputTypeEnum extends StringEnum
{
	/**
	 * These codes are what getEnum matches against, so each must stay unique; two constants
	 * sharing a code could not both be found by lookup.
	 */
	public final static String ISSELF_VALUE = "0";
	public final static String RESPONSOR_VALUE = "1";
	public final static String POSITION_VALUE = "2";
	public final static String PERSON_VALUE = "3";
	public final static String MYRESPONSOR_VALUE = "4";
	public final static String OTHERRESPONSOR_VALUE = "5";
	public final static String SUPERIOR_VALUE = "6";
	public final static String PERSONINCHARGE_VALUE = "7";

	/**
	 * 本人
	 */
	public final static AchivementDataInputTypeEnum ISSELF = new AchivementDataInputTypeEnum("ISSELF", ISSELF_VALUE);
	/**
	 * 负责人
	 */
	public final static AchivementDataInputTypeEnum RESPONSOR = new AchivementDataInputTypeEnum("RESPONSOR", RESPONSOR_VALUE);
	/**
	 * 岗位
	 */
	public final static AchivementDataInputTypeEnum POSITION = new AchivementDataInputTypeEnum("POSITION", POSITION_VALUE);
	/**
	 * 人员
	 */
	public final static AchivementDataInputTypeEnum PERSON = new AchivementDataInputTypeEnum("PERSON", PERSON_VALUE);

	  /**
	   * 被评估人负责人
	   */
	  public static final AchivementDataInputTypeEnum MYRESPONSOR = new AchivementDataInputTypeEnum("MYRESPONSOR", MYRESPONSOR_VALUE);
	/**
	 * 其他负责人
	 */
	public static final AchivementDataInputTypeEnum OTHERRESPONSOR = new AchivementDataInputTypeEnum("OTHERRESPONSOR", OTHERRESPONSOR_VALUE);
	/**
	 * 被评估人上级
	 */
	public static final AchivementDataInputTypeEnum SUPERIOR = new AchivementDataInputTypeEnum("SUPERIOR", SUPERIOR_VALUE);
      /**
	   * 被评估人负责人
	   */
	  public static final AchivementDataInputTypeEnum PERSONINCHARGE = new AchivementDataInputTypeEnum("PERSONINCHARGE",PERSONINCHARGE_VALUE);

	
	/**
	 * Private, so the eight static constants are the only instances; StringEnum receives both the
	 * name and the code.
	 */
	private AchivementDataInputTypeEnum(String name,String value)
	{
		super(name,value);
	}
	
	/**
	 * Passes the code, such as "2" for POSITION, together with this class to StringEnum's lookup
	 * and casts the result back to this type.
	 */
	public static AchivementDataInputTypeEnum getEnum(String value)
	{
		return (AchivementDataInputTypeEnum)getEnum(AchivementDataInputTypeEnum.class,value);
	}
	
	/**
	 * Raw Map produced by StringEnum over this class's constants.
	 */
	public static Map getEnumMap()
	{
		return StringEnum.getEnumMap(AchivementDataInputTypeEnum.class);
	}
	
	/**
	 * List form of the same constants, also produced by StringEnum.
	 */
	public static List getEnumList()
	{
		return StringEnum.getEnumList(AchivementDataInputTypeEnum.class);
	}
	
	/**
	 * Iterator over the same constants, produced by StringEnum.
	 */
	public static Iterator iterator()
	{
		return StringEnum.iterator(AchivementDataInputTypeEnum.class);
	}
}
