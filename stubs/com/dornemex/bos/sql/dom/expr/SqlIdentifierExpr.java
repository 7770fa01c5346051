// Stands in for the platform's KSQL syntax tree: an operand (column, literal, function call, parameter) as its text.
package com.dornemex.bos.sql.dom.expr;

public class SqlIdentifierExpr extends SqlExpr {
    public String value;

    public SqlIdentifierExpr() {
    }

    public SqlIdentifierExpr(String value) {
        this.value = value;
    }

    protected String text() {
        return value;
    }
}
