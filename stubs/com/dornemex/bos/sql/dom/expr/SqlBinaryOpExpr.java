// Stands in for the platform's KSQL syntax tree: a binary operation (7 AND, 8 OR, 10 =, 11 >, 12 >=, 14 <, 15 <=, 16 <>,
// 18 LIKE, 40 NOT LIKE).
package com.dornemex.bos.sql.dom.expr;

public class SqlBinaryOpExpr extends SqlExpr {
    public int operator;

    public SqlExpr left;

    public SqlExpr right;

    public SqlBinaryOpExpr() {
    }

    public SqlBinaryOpExpr(SqlExpr left, int operator, SqlExpr right) {
        this.left = left;
        this.operator = operator;
        this.right = right;
    }

    public static String operatorText(int operator) {
        switch (operator) {
        case 7: return "AND";
        case 8: return "OR";
        case 10: return "=";
        case 11: return ">";
        case 12: return ">=";
        case 14: return "<";
        case 15: return "<=";
        case 16: return "<>";
        case 18: return "LIKE";
        case 40: return "NOT LIKE";
        default: throw new IllegalArgumentException("operator " + operator);
        }
    }

    protected String text() {
        return left + " " + operatorText(operator) + " " + right;
    }
}
