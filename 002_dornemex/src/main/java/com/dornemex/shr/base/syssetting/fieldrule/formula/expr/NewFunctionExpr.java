/*
 * Wraps a reference to a Function object as an expression node with an assignable result class.
 * Its output method appends nothing, so a tree rendered through it leaves no text where this node
 * sits.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.Function;

/**
 * 引用函数表达式
 * 
 * 
 */
public class NewFunctionExpr extends CodeExpr
{

    public Function function;

    public NewFunctionExpr()
    {
        super(null, 31);
    }

    public NewFunctionExpr(Position pos)
    {
        super(pos, 31);
    }

    public NewFunctionExpr(Function func)
    {
        this(null, func);
    }

    public NewFunctionExpr(Position pos, Function func)
    {
        super(pos, 31);
        this.function = func;
    }

    @Override
    public void output(StringBuffer buff)
    {
    }

    /**
     * This field is public, unlike the private class fields of most sibling nodes, so it can be
     * read or written directly as well as through the accessors.
     */
    public Class<?> _class = null;

    public final Class<?> getExprClass()
    {
        return this._class;
    }

    public void setExprClass(Class<?> c)
    {
        this._class = c;
    }
}
