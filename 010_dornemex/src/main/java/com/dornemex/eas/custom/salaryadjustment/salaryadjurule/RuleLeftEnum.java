/*
 * Defines the opening bracket choices for a rule row. Each code equals the number of brackets in
 * its alias, from 0 with an empty alias up to 2 with "((".
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.util.enums.IntEnum;

import java.util.List;

/**
 * Opening bracket of a rule condition row; 0 = none.
 */
public class RuleLeftEnum extends IntEnum
{
    public static final RuleLeftEnum NONE = new RuleLeftEnum("NONE", 0, "");
    public static final RuleLeftEnum ONE = new RuleLeftEnum("ONE", 1, "(");
    public static final RuleLeftEnum TWO = new RuleLeftEnum("TWO", 2, "((");

    private final String alias;

    private RuleLeftEnum(String name, int value, String alias)
    {
        super(name, value);
        this.alias = alias;
    }
    public String getAlias()
    {
        return alias;
    }
    /**
     * Turns the code a row stores back into a constant, and getEnumList returns the constants
     * declared here.
     */
    public static RuleLeftEnum getEnum(int value)
    {
        return (RuleLeftEnum)getEnum(RuleLeftEnum.class, value);
    }
    public static List getEnumList()
    {
        return getEnumList(RuleLeftEnum.class);
    }
}
