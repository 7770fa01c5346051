// Stands in for the platform's KSQL syntax tree: EXISTS (sub-query).
package com.dornemex.bos.sql.dom.expr;

import com.dornemex.bos.sql.dom.SqlSelectBase;

public class SqlExistsExpr extends SqlExpr {
    public SqlSelectBase subQuery;

    protected String text() {
        return "EXISTS (" + subQuery + ")";
    }
}
