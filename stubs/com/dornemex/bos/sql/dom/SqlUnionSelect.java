// Stands in for the platform's KSQL syntax tree: left UNION [ALL] right.
package com.dornemex.bos.sql.dom;

import java.util.List;

public class SqlUnionSelect extends SqlSelectBase {
    public SqlSelectBase left;

    public SqlSelectBase right;

    public boolean all;

    public List orderBy;

    public String toString() {
        return left + (all ? " UNION ALL " : " UNION ") + right;
    }
}
