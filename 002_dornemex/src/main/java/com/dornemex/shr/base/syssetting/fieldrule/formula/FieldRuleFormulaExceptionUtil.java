/*
 * Fixed message texts for formula parse and evaluation errors; with only constants and a private
 * constructor, the class is never instantiated.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula;

public class FieldRuleFormulaExceptionUtil {
    public static final String CONDITION_CAN_NOT_BE_ASSIGN = "condition can not be assign.";
    public static final String COMPARISON_OPER_CAN_NOT_OCCUR = "comparison operators cannot occur consecutively.";
    public static final String FIND_UNEXPECTED_TOKEN = "find unexpected token.";
    public static final String FIND_UNEXPECTED_EXPR = "find unexpected expression.";
    /**
     * These two hold their own names as text, not a sentence like the others.
     */
    public static final String CAN_NOT_MINUS_STRING = "CAN_NOT_MINUS_STRING";
    public static final String STRING_CAN_NOT_MINS_ANY = "STRING_CAN_NOT_MINS_ANY";
    public static final String UNEXPECTED_END = "unexpected end of string/file.";
    public static final String TODO = "todo.";
    public static final String INDEX_OUT_RANGE="token index out of rande.";
    private FieldRuleFormulaExceptionUtil() {
    }
}
