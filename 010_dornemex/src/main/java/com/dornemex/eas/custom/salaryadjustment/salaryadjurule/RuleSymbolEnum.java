/*
 * Defines the seven comparison choices of a rule row, with codes 0 to 6 and the operator text kept
 * as each alias.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.util.enums.IntEnum;

import java.util.List;

/**
 * Comparison of a rule condition row; the handlers turn the aliases ≤ and ≥ into SQL.
 */
public class RuleSymbolEnum extends IntEnum
{
    public static final RuleSymbolEnum NONE = new RuleSymbolEnum("NONE", 0, "");
    public static final RuleSymbolEnum EQUAL = new RuleSymbolEnum("EQUAL", 1, "=");
    public static final RuleSymbolEnum GREATER_EQUAL = new RuleSymbolEnum("GREATER_EQUAL", 2, "≥");
    public static final RuleSymbolEnum LESS_EQUAL = new RuleSymbolEnum("LESS_EQUAL", 3, "≤");
    public static final RuleSymbolEnum GREATER = new RuleSymbolEnum("GREATER", 4, ">");
    /**
     * The aliases of EQUAL, GREATER, LESS and NOT_EQUAL are already SQL operators, while
     * GREATER_EQUAL and LESS_EQUAL use single symbols that differ from SQL's two-character forms.
     */
    public static final RuleSymbolEnum LESS = new RuleSymbolEnum("LESS", 5, "<");
    public static final RuleSymbolEnum NOT_EQUAL = new RuleSymbolEnum("NOT_EQUAL", 6, "<>");

    private final String alias;

    private RuleSymbolEnum(String name, int value, String alias)
    {
        super(name, value);
        this.alias = alias;
    }
    public String getAlias()
    {
        return alias;
    }
    /**
     * For example, a stored code of 3 gives LESS_EQUAL, and getAlias then returns ≤.
     */
    public static RuleSymbolEnum getEnum(int value)
    {
        return (RuleSymbolEnum)getEnum(RuleSymbolEnum.class, value);
    }
    public static List getEnumList()
    {
        return getEnumList(RuleSymbolEnum.class);
    }
}
