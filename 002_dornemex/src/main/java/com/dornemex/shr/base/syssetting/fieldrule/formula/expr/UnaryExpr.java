/*
 * Represents a unary operation on one operand. Its result class comes from the operand and cannot
 * be set. output writes postfix increment and decrement after the operand, and every other
 * operator before it through UnaryOpType.output.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

/**
 * 一元(单目)操作
 * 
 * 
 */
public class UnaryExpr extends CodeExpr
{

    public int     operator;
    public CodeExpr expr;

    public UnaryExpr()
    {
        super(null, 9);
    }

    public UnaryExpr(Position pos)
    {
        super(pos, 9);
    }

    public UnaryExpr(int operator, CodeExpr expr)
    {
        this(null, operator, expr);
    }

    public UnaryExpr(Position pos, int operator, CodeExpr expr)
    {
        super(pos, 9);
        this.operator = operator;
        this.expr = expr;
    }

    public Class<?> getExprClass()
    {
        // Returns null when no operand is attached.
        return expr == null ? null : expr.getExprClass();
    }

    public void setExprClass(Class<?> val)
    {
        throw new UnsupportedOperationException();
    }

    public void output(StringBuffer buff)
    {
        // 对后操作
        if (operator == UnaryOpType.PostDecrement)
        {
            expr.output(buff);
            buff.append("--");
        }
        else if (operator == UnaryOpType.PostIncrement)
        {
            expr.output(buff);
            buff.append("++");
        }
        else
        {
            // The operator symbol comes first, and a binary operand is wrapped in parentheses so
            // that -(a + b) does not print as -a + b.
            UnaryOpType.output(operator, buff);
            if (expr instanceof BinaryOpExpr)
            {
                buff.append("(");
                expr.output(buff);
                buff.append(")");
            }
            else
            {
                expr.output(buff);
            }
        }
    }
}
