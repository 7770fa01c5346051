/*
 * Maps a token type code to its name by indexing NAMES, so the array order fixes each code, as 12
 * for EOF.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.parse;

/**
 * Names of the token type codes held in Token.type.
 */
public class TokenType {
    private static final String[] NAMES = { "LineComment", "Identifier", "VarRef", "Keyword", "Operator",
            "Separator", "StringConstant", "CharConstant", "IntConstant", "FloatConstant", "DoubleConstant",
            "BigDecimalConstant", "EOF", "Unknown", "MultiLineComment", "LongConstant" };

    public static String typename(int type) {
        // Negative codes or 16 and above give "Unknown".
        if (type < 0 || type >= NAMES.length) {
            return "Unknown";
        }
        return NAMES[type];
    }
}
