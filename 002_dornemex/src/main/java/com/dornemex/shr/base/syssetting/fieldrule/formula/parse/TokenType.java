package com.dornemex.shr.base.syssetting.fieldrule.formula.parse;

/**
 * Names of the token type codes held in Token.type.
 */
public class TokenType {
    public static final int LINE_COMMENT = 0;
    public static final int IDENTIFIER = 1;
    public static final int VAR_REF = 2;
    public static final int KEYWORD = 3;
    public static final int OPERATOR = 4;
    public static final int SEPARATOR = 5;
    public static final int STRING = 6;
    public static final int CHAR = 7;
    public static final int INT = 8;
    public static final int FLOAT = 9;
    public static final int DOUBLE = 10;
    public static final int BIGDECIMAL = 11;
    public static final int EOF = 12;
    public static final int UNKNOWN = 13;
    public static final int MULTI_LINE_COMMENT = 14;
    public static final int LONG = 15;

    private static final String[] NAMES = { "LineComment", "Identifier", "VarRef", "Keyword", "Operator",
            "Separator", "StringConstant", "CharConstant", "IntConstant", "FloatConstant", "DoubleConstant",
            "BigDecimalConstant", "EOF", "Unknown", "MultiLineComment", "LongConstant" };

    public static String typename(int type) {
        if (type < 0 || type >= NAMES.length) {
            return "Unknown";
        }
        return NAMES[type];
    }
}
