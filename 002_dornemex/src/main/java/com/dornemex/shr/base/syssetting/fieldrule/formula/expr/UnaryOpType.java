/*
 * Defines integer codes for unary operators and maps each code to its symbol. output appends the
 * symbol for a code, using the same text for the pre and post forms of increment and decrement. It
 * throws IllegalArgumentException for any code outside 0 to 7.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

/**
 * 单目操作符
 * 
 * 
 */
public class UnaryOpType
{

    // !
    public static final int Not           = 0;
    // +
    public static final int Plus          = 1;
    // -
    public static final int Minus         = 2;
    // ++
    public static final int PreIncrement  = 3;
    // ++
    public static final int PostIncrement = 4;
    // --
    public static final int PreDecrement  = 5;
    // --
    public static final int PostDecrement = 6;
    // ~
    public static final int Tilde         = 7;

    /**
     * Placement is not decided here; UnaryExpr itself puts the post forms after the operand.
     */
    public static void output(int opType, StringBuffer buff)
    {
        switch (opType)
        {
        case UnaryOpType.PreIncrement:
            buff.append("++");
            break;
        case UnaryOpType.PreDecrement:
            buff.append("--");
            break;
        case UnaryOpType.PostIncrement:
            buff.append("++");
            break;
        case UnaryOpType.PostDecrement:
            buff.append("--");
            break;
        case UnaryOpType.Not:
            buff.append('!');
            break;
        case UnaryOpType.Plus:
            buff.append('+');
            break;
        case UnaryOpType.Minus:
            buff.append('-');
            break;
        case UnaryOpType.Tilde:
            buff.append("~");
            break;
        default:
            throw new IllegalArgumentException();
        }
    }
}
