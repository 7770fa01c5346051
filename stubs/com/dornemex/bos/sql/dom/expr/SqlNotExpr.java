// Stands in for the platform's KSQL syntax tree: NOT of a condition.
package com.dornemex.bos.sql.dom.expr;

public class SqlNotExpr extends SqlExpr {
    public SqlExpr expr;

    protected String text() {
        return "NOT " + expr;
    }
}
