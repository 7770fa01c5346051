/*
 * Defines the achievement audit types as StringEnum constants, each pairing a name with a numeric
 * code string. The static helpers find a constant by its code or list all constants through the
 * base class. The codes run from 0 to 5 and then 7, and no constant uses 6.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 业绩审核类型 枚举
 */
public class AchivementAuditTypeEnum extends StringEnum
{
	/**
	 * The constructor is private, so the seven constants declared below are the only instances.
	 */
	private AchivementAuditTypeEnum(String name, String achivementAuditTypeEnum)
	{
		super(name, achivementAuditTypeEnum);
	}

	/**
	 * 0：无需审核
	 */
	public static final String NOAUDIT_VALUE = "0";

	/**
	 * Each _VALUE string is the code handed to the constructor; for example, getEnum("0") yields
	 * NOAUDIT because NOAUDIT was built with "0".
	 */
	public static final AchivementAuditTypeEnum NOAUDIT = new AchivementAuditTypeEnum("NOAUDIT", NOAUDIT_VALUE);

	/**
	 * 1：按负责人逐级审
	 */
	public static final String RESPONSOR_VALUE = "1";

	public static final AchivementAuditTypeEnum RESPONSOR = new AchivementAuditTypeEnum("RESPONSOR", RESPONSOR_VALUE);
	
	/**
	 * 2：按岗位
	 */
	public static final String POSITION_VALUE = "2";

	public static final AchivementAuditTypeEnum POSITION = new AchivementAuditTypeEnum("POSITION", POSITION_VALUE);
	
	/**
	 * 3：按人员
	 */
	public static final String PERSON_VALUE = "3";

	public static final AchivementAuditTypeEnum PERSON = new AchivementAuditTypeEnum("PERSON", PERSON_VALUE);
	
	/**
	 * 4：按负责人的负责人
	 */
	public static final String MYRESPONSOR_VALUE = "4";

	public static final AchivementAuditTypeEnum MYRESPONSOR = new AchivementAuditTypeEnum("MYRESPONSOR", MYRESPONSOR_VALUE);
	
	/**
	 * 5：按其他负责人的负责人
	 */
	public static final String OTHERRESPONSOR_VALUE = "5";

	public static final AchivementAuditTypeEnum OTHERRESPONSOR = new AchivementAuditTypeEnum("OTHERRESPONSOR", OTHERRESPONSOR_VALUE);
	
	
	/**
	 * 7：按负责人
	 */
	public static final String PERSONINCHARGE_VALUE = "7";

	public static final AchivementAuditTypeEnum PERSONINCHARGE = new AchivementAuditTypeEnum("PERSONINCHARGE", PERSONINCHARGE_VALUE);

	/**
	 * 取值
	 */
	public static AchivementAuditTypeEnum getEnum(String achivementAuditTypeEnum)
	{
		// The lookup is delegated to StringEnum with this class, so only these constants are
		// searched. The cast narrows the base method's general return type.
		return (AchivementAuditTypeEnum) getEnum(AchivementAuditTypeEnum.class,achivementAuditTypeEnum);
	}

	/**
	 * 取值
	 */
	public static Map getEnumMap()
	{
		// The map, the list and the iterator all come from the base class, keyed by this class.
		return getEnumMap(AchivementAuditTypeEnum.class);
	}
	
	/**
	 * 取值
	 */
	public static List getEnumList()
	{
		return getEnumList(AchivementAuditTypeEnum.class);
	}

	/**
	 * 取值
	 */
	public static Iterator iterator()
	{
		return iterator(AchivementAuditTypeEnum.class);
	}
	
	
}
