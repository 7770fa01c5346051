// Stands in for the platform's KSQL syntax tree: an expression; toString gives its KSQL text (in parentheses where the
// statement had them).
package com.dornemex.bos.sql.dom.expr;

public class SqlExpr {
    /** Written in parentheses in the statement. */
    public boolean paren;

    public SqlExpr() {
    }

    public SqlExpr(short type) {
    }

    protected String text() {
        return "";
    }

    public String toString() {
        return paren ? "(" + text() + ")" : text();
    }
}
