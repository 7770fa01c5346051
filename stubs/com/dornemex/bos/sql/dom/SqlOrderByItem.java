// Stands in for the platform's KSQL syntax tree: an ORDER BY item (mode 0 ascending, 1 descending).
package com.dornemex.bos.sql.dom;

import com.dornemex.bos.sql.dom.expr.SqlExpr;

public class SqlOrderByItem {
    public SqlExpr expr;

    public int mode;

    public String toString() {
        return expr + (mode == 1 ? " DESC" : " ASC");
    }
}
