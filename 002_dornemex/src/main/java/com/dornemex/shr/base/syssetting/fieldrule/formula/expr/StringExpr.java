/*
 * Represents a string literal whose result class is fixed to String, so setExprClass is rejected.
 * getJavaString collapses doubled single quotes in text into one. output writes text as a
 * double-quoted literal, escaping backslash, double quote, carriage return, newline and tab.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

public class StringExpr extends CodeExpr
{

    public String text;

    public StringExpr()
    {
        super(null, 5);
    }

    public StringExpr(Position pos)
    {
        super(pos, 5);
    }

    public StringExpr(String text)
    {
        this(null, text);
    }

    public StringExpr(Position pos, String text)
    {
        super(pos, 5);
        this.text = text;
    }

    public final Class<String> getExprClass()
    {
        return String.class;
    }

    public void setExprClass(Class<?> val)
    {
        throw new UnsupportedOperationException();
    }

    public String getJavaString()
    {
        StringBuffer buff = new StringBuffer();
        int length = text.length();
        for (int i = 0; i < length; ++i)
        {
            char c = text.charAt(i);
            if (c == '\'')
            {
                // A quote pair such as it''s becomes it's: the second quote is skipped and only
                // the first is appended, while a lone quote, including one at the end, is kept.
                if ((i != length - 1) && (text.charAt(i + 1) == '\''))
                    ++i;
            }
            buff.append(c);
        }
        return buff.toString();
    }

    public void output(StringBuffer buff)
    {
        buff.append('"');
        for (int i = 0; i < text.length(); ++i)
        {
            char ch = text.charAt(i);
            // Escaping here works on the raw text, so doubled single quotes are written unchanged
            // rather than collapsed as in getJavaString.
            switch (ch)
            {
            case '\\':
                buff.append("\\\\");
                break;
            case '"':
                buff.append("\\\"");
                break;
            case '\r':
                buff.append("\\r");
                break;
            case '\n':
                buff.append("\\n");
                break;
            case '\t':
                buff.append("\\t");
                break;
            default:
                buff.append(ch);
            }
        }
        buff.append('"');
    }
}
