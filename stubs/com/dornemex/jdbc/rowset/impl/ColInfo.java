// Stands in for the platform's column description of a dynamic row set: name, label, java.sql.Types code, type name.
package com.dornemex.jdbc.rowset.impl;

import java.util.HashMap;
import java.util.Map;

public class ColInfo {
    private final Map extended = new HashMap();

    public ColInfo() {
    }

    public ColInfo(String columnName, String columnLabel, int columnType, Object typeName) {
        this.columnName = columnName;
        this.columnLabel = columnLabel;
        this.colType = columnType;
    }

    public String colTypeName;

    public Object columnName;

    public Object columnLabel;

    public int colType;

    public Map extendedProperties() {
        return extended;
    }
}
