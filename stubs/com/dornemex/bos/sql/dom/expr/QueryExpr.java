// Stands in for the platform's KSQL syntax tree: a sub-query used as a value.
package com.dornemex.bos.sql.dom.expr;

import com.dornemex.bos.sql.dom.SqlSelectBase;

public class QueryExpr extends SqlExpr {
    public SqlSelectBase subQuery;

    protected String text() {
        return "(" + subQuery + ")";
    }
}
