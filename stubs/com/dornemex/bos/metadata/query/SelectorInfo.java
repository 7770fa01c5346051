// Stands in for the platform's query selector: the query's fields in order.
package com.dornemex.bos.metadata.query;

import java.util.ArrayList;

public class SelectorInfo {
    private final ArrayList<QueryFieldInfo> fields = new ArrayList<QueryFieldInfo>();

    public int size() {
        return fields.size();
    }

    public QueryFieldInfo get(int i) {
        return fields.get(i);
    }

    public ArrayList<QueryFieldInfo> getFields() {
        return fields;
    }
}
