// Stands in for the platform's KSQL syntax tree: a select statement of a statement list.
package com.dornemex.bos.sql.dom.stmt;

import com.dornemex.bos.sql.dom.SqlSelectBase;

public class SqlSelectStmt {
    public SqlSelectBase select;

    public String toString() {
        return String.valueOf(select);
    }
}
