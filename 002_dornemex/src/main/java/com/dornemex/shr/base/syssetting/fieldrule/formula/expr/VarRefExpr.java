/*
 * Represents a reference to a variable by name, printing text verbatim and keeping an assignable
 * result class.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

public class VarRefExpr extends CodeExpr
{

    public String text;

    public VarRefExpr()
    {
        super(null, 3);
    }

    public VarRefExpr(Position pos)
    {
        super(pos, 3);
    }

    public VarRefExpr(String text)
    {
        this(null, text);
    }

    public VarRefExpr(Position pos, String text)
    {
        super(pos, 3);
        this.text = text;
    }

    public void output(StringBuffer buff)
    {
        buff.append(text);
    }

    /**
     * This field is public, so it can be set directly as well as through setExprClass; it stays
     * null until set.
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
