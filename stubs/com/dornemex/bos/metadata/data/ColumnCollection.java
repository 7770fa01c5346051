// Stands in for the platform's column list of a table.
package com.dornemex.bos.metadata.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A plain list of columns in insertion order.
 */
public class ColumnCollection {
    private final List<ColumnInfo> columns = new ArrayList<ColumnInfo>();

    public int size() {
        return columns.size();
    }

    public ColumnInfo get(int i) {
        return columns.get(i);
    }

    public void add(ColumnInfo columnInfo) {
        columns.add(columnInfo);
    }

    public Iterator iterator() {
        return columns.iterator();
    }
}
