// Stands in for the platform's KSQL syntax tree: SELECT list FROM sources [WHERE condition] [GROUP BY ..] [HAVING ..]
// [ORDER BY items]; the select list and GROUP BY are kept as text.
package com.dornemex.bos.sql.dom;

import com.dornemex.bos.sql.dom.expr.SqlExpr;
import java.util.List;

public class SqlSelect extends SqlSelectBase {
    public String selectList;

    public SqlExpr condition;

    public List orderBy;

    public List subQueries;

    public SqlTableSourceBase tableSource;

    public String groupBy;

    public SqlExpr having;

    public String toString() {
        StringBuilder b = new StringBuilder("SELECT ").append(selectList);
        if (tableSource != null) {
            b.append(" FROM ").append(tableSource);
        }
        if (condition != null) {
            b.append(" WHERE ").append(condition);
        }
        if (groupBy != null) {
            b.append(" GROUP BY ").append(groupBy);
        }
        if (having != null) {
            b.append(" HAVING ").append(having);
        }
        if (orderBy != null && !orderBy.isEmpty()) {
            b.append(" ORDER BY ");
            for (int i = 0; i < orderBy.size(); i++) {
                b.append(i > 0 ? ", " : "").append(orderBy.get(i));
            }
        }
        return b.toString();
    }
}
