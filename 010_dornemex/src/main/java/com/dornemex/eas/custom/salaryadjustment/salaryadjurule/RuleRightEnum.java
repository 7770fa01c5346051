/*
 * Defines the closing bracket choices for a rule row, mirroring RuleLeftEnum: code 0 has no
 * bracket, code 1 is ")" and code 2 is "))".
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.util.enums.IntEnum;

import java.util.List;

/**
 * Closing bracket of a rule condition row; 0 = none.
 */
public class RuleRightEnum extends IntEnum
{
    public static final RuleRightEnum NONE = new RuleRightEnum("NONE", 0, "");
    public static final RuleRightEnum ONE = new RuleRightEnum("ONE", 1, ")");
    public static final RuleRightEnum TWO = new RuleRightEnum("TWO", 2, "))");

    private final String alias;

    private RuleRightEnum(String name, int value, String alias)
    {
        super(name, value);
        this.alias = alias;
    }
    public String getAlias()
    {
        return alias;
    }
    /**
     * Maps a stored code back to its constant; for example, a row saved with 2 reads back as TWO.
     */
    public static RuleRightEnum getEnum(int value)
    {
        return (RuleRightEnum)getEnum(RuleRightEnum.class, value);
    }
    public static List getEnumList()
    {
        return getEnumList(RuleRightEnum.class);
    }
}
