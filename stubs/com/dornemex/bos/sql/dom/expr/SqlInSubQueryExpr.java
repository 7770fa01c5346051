// Stands in for the platform's KSQL syntax tree: operand [NOT] IN (sub-query).
package com.dornemex.bos.sql.dom.expr;

import com.dornemex.bos.sql.dom.SqlSelectBase;

public class SqlInSubQueryExpr extends SqlExpr {
    public SqlExpr expr;

    public boolean not;

    public SqlSelectBase subQuery;

    protected String text() {
        return expr + (not ? " NOT IN (" : " IN (") + subQuery + ")";
    }
}
