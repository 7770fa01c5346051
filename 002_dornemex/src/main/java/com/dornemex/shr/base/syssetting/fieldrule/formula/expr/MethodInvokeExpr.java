/*
 * Represents a method call in a formula expression tree and writes it back out as source text.
 * output renders an optional owner and a dot, then the method name and a parenthesised,
 * comma-separated argument list built from paramList, calling each argument's own output in turn.
 * The result class is kept in a private field that stays null until setExprClass assigns it, and
 * getExprClass reads it back.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

import java.util.ArrayList;
import java.util.List;

public class MethodInvokeExpr extends CodeExpr
{

    /**
     * Receiver of the call; when it is null, output writes the bare method name with no leading
     * dot.
     */
    public CodeExpr    owner;
    public String      methodName;
    public List<CodeExpr> paramList = new ArrayList<CodeExpr>();

    public MethodInvokeExpr()
    {
        super(null, 10);
    }

    public MethodInvokeExpr(Position pos)
    {
        super(pos, 10);
    }

    public MethodInvokeExpr(String methodName)
    {
        this(Position.NULL, methodName);
    }

    public MethodInvokeExpr(Position pos, String methodName)
    {
        super(pos, 10);
        this.methodName = methodName;
    }

    public MethodInvokeExpr(CodeExpr owner, String methodName)
    {
        // Passes a null position, while the name-only constructor passes Position.NULL instead.
        this(null, owner, methodName);
    }

    public MethodInvokeExpr(Position pos, CodeExpr owner, String methodName)
    {
        super(pos, 10);
        this.owner = owner;
        this.methodName = methodName;
    }

    public void output(StringBuffer buff)
    {
        if (owner != null)
        {
            owner.output(buff);
            buff.append('.');
        }

        buff.append(methodName);

        buff.append('(');
        int i = 0;
        for (; i < paramList.size(); ++i)
        {
            if (i != 0)
                buff.append(", ");
            CodeExpr paramExpr = paramList.get(i);
            // A null slot in paramList is printed as the literal null, so the text becomes f(a,
            // null) rather than the call failing.
            if (paramExpr != null)
                paramExpr.output(buff);
            else
            {
                buff.append("null");
            }
        }

        buff.append(')');
    }

    private Class<?> _class = null;

    public final Class<?> getExprClass()
    {
        return this._class;
    }

    public void setExprClass(Class<?> c)
    {
        this._class = c;
    }

}
