// Stands in for the platform's KSQL syntax tree: operand [NOT] IN (value list).
package com.dornemex.bos.sql.dom.expr;

import java.util.List;

public class SqlInListExpr extends SqlExpr {
    public Object expr;

    public boolean not;

    public List targetList;

    public String getExprWord() {
        return not ? "NOT IN" : "IN";
    }

    protected String text() {
        StringBuilder b = new StringBuilder();
        b.append(expr).append(' ').append(getExprWord()).append(" (");
        for (int i = 0; i < targetList.size(); i++) {
            b.append(i > 0 ? "," : "").append(targetList.get(i));
        }
        return b.append(')').toString();
    }
}
