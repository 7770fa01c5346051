// Stands in for the platform's KSQL syntax tree: a join of two sources (this parser keeps joins as FROM text).
package com.dornemex.bos.sql.dom;

import com.dornemex.bos.sql.dom.expr.SqlExpr;

public class SqlJoinedTableSource extends SqlTableSourceBase {
    public SqlTableSourceBase left;

    public SqlTableSourceBase right;

    public SqlExpr condition;
}
