/*
 * Represents a bracketed list of element expressions, rendered as [a, b, c]. It reports no result
 * class and rejects setExprClass.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

import java.util.ArrayList;
import java.util.List;

/**
 * 数组创建表达式
 * 
 * 
 */
public class VectorCreateExpr extends CodeExpr
{
    /**
     * This is a raw list, and every element must be a non-null CodeExpr because output casts and
     * dereferences each one; an empty list prints [].
     */
    public List paramList = new ArrayList();

    public VectorCreateExpr()
    {
        super(null, 29);
    }

    public VectorCreateExpr(Position pos)
    {
        super(pos, 29);
    }

    public Class<?> getExprClass()
    {
        return null;
    }

    public void setExprClass(Class<?> val)
    {
        throw new UnsupportedOperationException();
    }

    public void output(StringBuffer buff)
    {
        buff.append("[");
        for (int i = 0; i < paramList.size(); i++)
        {
            if (i > 0)
            {
                buff.append(", ");
            }
            ((CodeExpr) paramList.get(i)).output(buff);
        }
        buff.append("]");
    }
}
