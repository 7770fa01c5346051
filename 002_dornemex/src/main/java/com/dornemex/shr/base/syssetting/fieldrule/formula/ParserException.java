/*
 * Parser error that also records where parsing failed and, optionally, which tokens were expected.
 * Each constructor fills code, expression text and message through the superclass; line and column
 * stay -1 unless a token, an expression position, a character location or setPoisition supplies
 * them.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula;

import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.CodeExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Token;

import java.util.ArrayList;
import java.util.List;

public class ParserException extends FieldRuleFormulaException {

    private static final long serialVersionUID = 1L;
    private int line = -1;
    private int col = -1;
    private List<String> expectedTokens;

    public ParserException(String script, ParserException e) {
        // The script text becomes the message; code, expr and msg come from e, but its line and
        // column do not.
        super(script, e);

    }

    public ParserException(String code, String expr, String msg, Throwable e) {

        super(code, expr, msg, e);
    }

    public ParserException(String code, Token token, String msg) {
        // A null token leaves expr null and the position at -1; otherwise expr is the token text
        // followed by ` Line:3, Col:5`.
        super(code, token == null ? null : (token.toString() + " Line:" + token.beginLine + ", Col:" + token.beginColumn), msg, null);
        if (token != null) {
            line = token.beginLine;
            col = token.beginColumn;
        }
    }

    public ParserException(String code, CodeExpr expr, String msg) {
        super(code, expr == null ? null : expr.toString(), msg, null);
        if (expr != null) {
            line = expr.position.beginLine;
            col = expr.position.beginColumn;
        }
    }

    public ParserException(String code, char c, String msg, int line, int col) {
        super(code, "Character : '" + c + "' Line:" + line + ", Col:" + col, msg, null);
        this.line = line;
        this.col = col;
    }

    public ParserException(String code, Object object, String msg) {
        super(code, object == null ? null : object.toString(), msg, null);
    }

    public int getCol() {
        return col;
    }

    public int getLine() {
        return line;
    }

    public ParserException setPoisition(int line, int col) {
        this.line = line;
        this.col = col;
        return this;
    }

    public ParserException addExceptedToken(String token) {
        if (expectedTokens == null) {
            expectedTokens = new ArrayList<String>();
        }
        expectedTokens.add(token);
        return this;
    }

    public String[] getExceptedTokens() {
        // Never returns null: with no expected tokens the result is an empty array, otherwise a
        // new array of them in the order added.
        if (expectedTokens == null) {
            return new String[0];
        }
        return expectedTokens.toArray(new String[0]);
    }
}
