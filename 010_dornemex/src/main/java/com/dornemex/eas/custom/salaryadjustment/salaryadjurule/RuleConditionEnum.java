/*
 * Defines the two person conditions a rule row can test, each with an integer code that the row
 * stores, a constant name and a display alias.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.util.enums.IntEnum;

import java.util.List;

/**
 * Person property a salary adjustment rule row tests; the handlers match on the alias.
 */
public class RuleConditionEnum extends IntEnum
{
    public static final RuleConditionEnum EMP_STATUS = new RuleConditionEnum("EMP_STATUS", 1, "用工关系状态");
    public static final RuleConditionEnum JOINDATE = new RuleConditionEnum("JOINDATE", 2, "入职日期");

    private final String alias;

    private RuleConditionEnum(String name, int value, String alias)
    {
        super(name, value);
        this.alias = alias;
    }
    public String getAlias()
    {
        return alias;
    }
    /**
     * Maps a stored code back to its constant, for example 2 to JOINDATE; IntEnum does the lookup
     * over the constants declared in this class.
     */
    public static RuleConditionEnum getEnum(int value)
    {
        return (RuleConditionEnum)getEnum(RuleConditionEnum.class, value);
    }
    public static List getEnumList()
    {
        return getEnumList(RuleConditionEnum.class);
    }
}
