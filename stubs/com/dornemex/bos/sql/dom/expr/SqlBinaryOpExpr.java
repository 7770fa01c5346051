// Stands in for the platform's KSQL syntax tree: a binary operation (7 AND, 8 OR, 10 =, 11 >, 12 >=, 14 <, 15 <=, 16 <>,
// 18 LIKE, 40 NOT LIKE; the comparisons' text as 025 SqlWhereParser.getOperator gives it).
package com.dornemex.bos.sql.dom.expr;

import com.dornemex.shr.rpts.ctrlsqldesign.model.SqlWhereParser;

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

    /** AND/OR here; a comparison's text from the report engine's one operator table (025 SqlWhereParser.getOperator). */
    public static String operatorText(int operator) {
        switch (operator) {
        case 7: return "AND";
        case 8: return "OR";
        default:
            String text = SqlWhereParser.getOperator(operator);
            if (text == null) {
                throw new IllegalArgumentException("operator " + operator);
            }
            return text.toUpperCase();
        }
    }

    protected String text() {
        return left + " " + operatorText(operator) + " " + right;
    }
}
