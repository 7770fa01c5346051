/*
 * Represents access to a named property on an owner expression and renders it as owner.propName by
 * outputting the owner first. The result class is stored and read through setExprClass and
 * getExprClass.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

public class PropertyExpr extends CodeExpr
{

    public CodeExpr owner;
    public String   propName;

    public PropertyExpr()
    {
        super(null, 25);
    }

    public PropertyExpr(Position pos)
    {
        super(pos, 25);
    }

    public PropertyExpr(CodeExpr owner, String propName)
    {
        this(null, owner, propName);
    }

    public PropertyExpr(Position pos, CodeExpr owner, String propName)
    {
        super(pos, 25);
        this.owner = owner;
        this.propName = propName;
    }

    public void output(StringBuffer buff)
    {
        // owner must be set before output, since it is dereferenced here without the null check
        // that MethodInvokeExpr uses.
        owner.output(buff);
        buff.append('.');
        buff.append(propName);
    }

    private Class<?> _class;

    public final Class<?> getExprClass()
    {
        return this._class;
    }

    public void setExprClass(Class<?> c)
    {
        this._class = c;
    }

}
