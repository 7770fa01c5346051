/*
 * Defines how a rule row joins the next one, with codes 0 to 2 and display aliases.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.util.enums.IntEnum;

import java.util.List;

/**
 * Logic joining a rule condition row to the next one; its name is written into the SQL.
 */
public class RuleLogicEnum extends IntEnum
{
    /**
     * These names are lower case, unlike those of the bracket and symbol enums, which matters
     * because the name itself is placed into SQL text.
     */
    public static final RuleLogicEnum NONE = new RuleLogicEnum("none", 0, "");
    public static final RuleLogicEnum AND = new RuleLogicEnum("and", 1, "并且");
    public static final RuleLogicEnum OR = new RuleLogicEnum("or", 2, "或者");

    private final String alias;

    private RuleLogicEnum(String name, int value, String alias)
    {
        super(name, value);
        this.alias = alias;
    }
    public String getAlias()
    {
        return alias;
    }
    public static RuleLogicEnum getEnum(int value)
    {
        return (RuleLogicEnum)getEnum(RuleLogicEnum.class, value);
    }
    public static List getEnumList()
    {
        return getEnumList(RuleLogicEnum.class);
    }
}
