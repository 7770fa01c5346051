// Stands in for the platform's report-designer query types: named constants, read back from their name (fromName).
package com.dornemex.bos.ctrl.data.modal.query;

public class QueryType {
    public static final QueryType BOS_QUERY = new QueryType("BOS_QUERY");

    public static final QueryType SQL_CUSTOM = new QueryType("SQL_CUSTOM");

    public static final QueryType SQL_WIZARD = new QueryType("SQL_WIZARD");

    private final String name;

    private QueryType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }

    /** The type of that name; null for none or an unknown name. */
    public static QueryType fromName(String attributeValue) {
        for (QueryType t : new QueryType[] {BOS_QUERY, SQL_CUSTOM, SQL_WIZARD}) {
            if (t.name.equalsIgnoreCase(attributeValue)) {
                return t;
            }
        }
        return null;
    }
}
