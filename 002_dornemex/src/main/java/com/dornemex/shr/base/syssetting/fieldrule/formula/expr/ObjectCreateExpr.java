/*
 * Represents object or array creation and renders it as Java-like source text. output picks the
 * form from objType. A descriptor starting with '[' becomes an array creation whose bracket count
 * is the number of leading '[' characters. Any other value becomes a constructor call with a
 * parenthesised argument list. Entries in initExprList are then appended in braces after either
 * form.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ObjectCreateExpr extends CodeExpr
{

    public String               objType;
    public final List<CodeExpr> paramList    = new ArrayList<CodeExpr>();
    // 初始化表达式列表
    public final List<CodeExpr> initExprList = new ArrayList<CodeExpr>();

    public ObjectCreateExpr()
    {
        super(null, 23);
    }

    public ObjectCreateExpr(Position pos)
    {
        super(pos, 23);
    }

    public ObjectCreateExpr(String objType)
    {
        this(null, objType);
    }

    public ObjectCreateExpr(Position pos, String type)
    {
        super(pos, 23);
        this.objType = type;
    }

    public void output(StringBuffer buff)
    {
        buff.append("new ");
        if (objType.startsWith("["))
        {
            // Counts the leading '[' characters; for [[I, dim becomes 2, so the component code is
            // read at index 2.
            int dim = 0;
            for (int i = 0; i < objType.length(); ++i)
            {
                char ch = objType.charAt(i);
                if (ch == '[')
                    ++dim;
                else
                    break;
            }
            // For a reference component such as [Ljava.lang.String; the substring drops the L and
            // the last character, giving java.lang.String.
            boolean isRefType = objType.charAt(dim) == 'L';
            String componentType;
            if (isRefType)
            {
                componentType = objType.substring(dim + 1, objType.length() - 1);
            }
            else
            {
                switch (objType.charAt(dim))
                {
                case 'I':
                    componentType = "int";
                    break;
                case 'S':
                    componentType = "short";
                    break;
                case 'B':
                    componentType = "byte";
                    break;
                case 'C':
                    componentType = "char";
                    break;
                case 'F':
                    componentType = "float";
                    break;
                case 'J':
                    componentType = "long";
                    break;
                case 'D':
                    componentType = "double";
                    break;
                case 'Z':
                    componentType = "boolean";
                    break;
                default:
                    // An unknown code yields this marker text instead of throwing.
                    componentType = "ErrorType.";
                    break;
                }
            }
            buff.append(componentType);
            for (int i = 0; i < dim; ++i)
            {
                buff.append('[');
                if (i < paramList.size())
                {
                    CodeExpr pramExpr = paramList.get(i);
                    if (pramExpr != null)
                    {
                        pramExpr.output(buff);
                    }
                }
                buff.append(']');
            }
        }
        else
        {
            buff.append(objType);
            buff.append('(');
            for (int i = 0; i < paramList.size(); ++i)
            {
                if (i != 0)
                    buff.append(", ");

                CodeExpr paramExpr = paramList.get(i);
                // Every entry must be non-null here, because each one is dereferenced without the
                // check used in the array branch.
                paramExpr.output(buff);
            }
            buff.append(')');
        }

        if (initExprList.size() != 0)
        {
            buff.append(" {");
            Iterator<CodeExpr> iter = initExprList.iterator();
            // flag turns true after the first element, so separators appear only between items.
            for (boolean flag = false; iter.hasNext();)
            {
                if (flag)
                    buff.append(", ");
                CodeExpr initExpr = iter.next();
                initExpr.output(buff);
                flag = true;
            }
            buff.append("}");
        }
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
