/*
 * Two rule states as IntEnum constants; every static method hands RuleStatusEnum.class to the
 * matching IntEnum helper, and both getEnum overloads cast the result back.
 */
package com.dornemex.eas.custom.salaryadjustment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. enabled is 1, as 010 SalaryProjectManListHandler lists the enabled projects (status "1");
 * disable's code is a placeholder, the real one is not known here.
 */
public class RuleStatusEnum extends IntEnum {

    /**
     * Private, so enabled and disable are the only instances this code creates.
     */
    private RuleStatusEnum(String name, int value) {
        super(name, value);
    }

    public final static int ENABLED_VALUE = 1;
    public final static RuleStatusEnum enabled = new RuleStatusEnum("enabled", ENABLED_VALUE);
    public final static int DISABLE_VALUE = 0;
    public final static RuleStatusEnum disable = new RuleStatusEnum("disable", DISABLE_VALUE);

	/**
	 * String overload; how the text is matched is left to IntEnum.
	 */
	public static RuleStatusEnum getEnum(String ruleStatusEnum)
	{
		return (RuleStatusEnum)getEnum(RuleStatusEnum.class, ruleStatusEnum);
	}

	/**
	 * Turns a stored int code into its constant: 1 gives enabled, 0 gives disable.
	 */
	public static RuleStatusEnum getEnum(int ruleStatusEnum)
	{
		return (RuleStatusEnum)getEnum(RuleStatusEnum.class, ruleStatusEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(RuleStatusEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(RuleStatusEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(RuleStatusEnum.class);
	}
}
