/*
 * Models the null literal: it prints null, reports a null result class and rejects setExprClass
 * with UnsupportedOperationException. The shared instance lets callers reuse one node that was
 * built with a null position.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

public class NullExpr extends CodeExpr
{

    public static final NullExpr instance = new NullExpr(null);

    public final Class<?> getExprClass()
    {
        return null;
    }

    public NullExpr()
    {
        super(null, 20);
    }

    public NullExpr(Position pos)
    {
        super(pos, 20);
    }

    public void setExprClass(Class<?> val)
    {
        throw new UnsupportedOperationException();
    }

    public void output(StringBuffer buff)
    {
        buff.append("null");
    }
}
