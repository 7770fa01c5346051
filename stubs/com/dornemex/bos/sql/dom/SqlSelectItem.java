// Stands in for the platform's KSQL syntax tree: a select-list item.
package com.dornemex.bos.sql.dom;

public class SqlSelectItem {
    public Object expr;
}
