/*
 * Wraps one expression as a statement and prints it after the optional prefix, followed by a
 * semicolon.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.stmt;

import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.CodeExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

public class ExprStmt extends CodeStmt {

    public CodeExpr expr;

    public ExprStmt() {
        this(null);
    }

    public ExprStmt(Position pos) {
        super(pos);
    }

    public ExprStmt(Position pos, CodeExpr expr) {
        super(pos);
        this.expr = expr;
    }

    public void output(StringBuffer buffer, String prefix) {
        if (prefix != null) {
            buffer.append(prefix);
        }
        // expr stays null unless the two-argument constructor or a direct assignment sets it;
        // output then throws NullPointerException.
        expr.output(buffer);
        buffer.append(';');
    }
}
