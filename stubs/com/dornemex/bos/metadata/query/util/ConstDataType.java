// Stands in for the platform's query data types: one constant per type, found by its name (case-insensitive).
package com.dornemex.bos.metadata.query.util;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class ConstDataType {
    private static final Map<String, ConstDataType> BY_NAME = new LinkedHashMap<String, ConstDataType>();

    private final String name;
    private final int sqlType;

    private ConstDataType(String name, int sqlType) {
        this.name = name;
        this.sqlType = sqlType;
        BY_NAME.put(name.toLowerCase(Locale.ROOT), this);
    }

    public static ConstDataType getEnum(String datatype) {
        return datatype == null ? null : BY_NAME.get(datatype.toLowerCase(Locale.ROOT));
    }

    public static final ConstDataType ENUM = new ConstDataType("Enum", java.sql.Types.JAVA_OBJECT);

    public static final ConstDataType STRING = new ConstDataType("String", java.sql.Types.VARCHAR);

    public static final ConstDataType BOOLEAN = new ConstDataType("Boolean", java.sql.Types.BOOLEAN);

    public static final ConstDataType INT = new ConstDataType("Integer", java.sql.Types.INTEGER);

    public static final ConstDataType NUMBER = new ConstDataType("Number", java.sql.Types.DECIMAL);

    public static final ConstDataType DATE = new ConstDataType("Date", java.sql.Types.DATE);

    public static final ConstDataType TIME = new ConstDataType("Time", java.sql.Types.TIME);

    public static final ConstDataType TIMESTAMP = new ConstDataType("Timestamp", java.sql.Types.TIMESTAMP);

    public String getAlias() {
        return name;
    }

    public static final ConstDataType OBJECT = new ConstDataType("Object", java.sql.Types.JAVA_OBJECT);

    public static final ConstDataType UNKNOWN = new ConstDataType("Unknown", java.sql.Types.OTHER);

    public String getName() {
        return name;
    }

    int sqlType() {
        return sqlType;
    }

    public String toString() {
        return name;
    }
}
