// Stands in for the platform's report-designer data types: named types with their JDBC type codes (intValue),
// read from a JDBC type (fromJdbcType) or a name (fromName, any case).
package com.dornemex.bos.ctrl.common;

import java.sql.Types;

public class DataType {
    public static final DataType STRING = new DataType("String", Types.VARCHAR);

    public static final DataType INTEGER = new DataType("Integer", Types.INTEGER);

    public static final DataType DATETIME = new DataType("DateTime", Types.TIMESTAMP);

    public static final DataType FLOAT = new DataType("Float", Types.FLOAT);

    public static final DataType BOOLEAN = new DataType("Boolean", Types.BOOLEAN);

    public static final DataType DECIMAL = new DataType("Decimal", Types.DECIMAL);

    public static final DataType BLOB = new DataType("Blob", Types.BLOB);

    public static final DataType CLOB = new DataType("Clob", Types.CLOB);

    public static final DataType BINARY = new DataType("Binary", Types.BINARY);

    public static final DataType NULL = new DataType("Null", Types.NULL);

    public static final DataType SHORT = new DataType("Short", Types.SMALLINT);

    public static final DataType LONG = new DataType("Long", Types.BIGINT);

    public static final DataType DOUBLE = new DataType("Double", Types.DOUBLE);

    public static final DataType BYTE = new DataType("Byte", Types.TINYINT);

    private static final DataType[] ALL = {STRING, INTEGER, DATETIME, FLOAT, BOOLEAN, DECIMAL, BLOB, CLOB, BINARY, NULL, SHORT, LONG, DOUBLE, BYTE};

    private final String name;
    private final int value;

    private DataType(String name, int value) {
        this.name = name;
        this.value = value;
    }

    /** The type of a JDBC type code: character types String, dates and times DateTime, NUMERIC/DECIMAL Decimal, ... */
    public static DataType fromJdbcType(int sqlType) {
        switch (sqlType) {
        case Types.INTEGER:
            return INTEGER;
        case Types.SMALLINT:
            return SHORT;
        case Types.TINYINT:
            return BYTE;
        case Types.BIGINT:
            return LONG;
        case Types.FLOAT:
        case Types.REAL:
            return FLOAT;
        case Types.DOUBLE:
            return DOUBLE;
        case Types.NUMERIC:
        case Types.DECIMAL:
            return DECIMAL;
        case Types.BIT:
        case Types.BOOLEAN:
            return BOOLEAN;
        case Types.DATE:
        case Types.TIME:
        case Types.TIMESTAMP:
        case Types.TIME_WITH_TIMEZONE:
        case Types.TIMESTAMP_WITH_TIMEZONE:
            return DATETIME;
        case Types.BLOB:
            return BLOB;
        case Types.CLOB:
        case Types.NCLOB:
            return CLOB;
        case Types.BINARY:
        case Types.VARBINARY:
        case Types.LONGVARBINARY:
            return BINARY;
        case Types.NULL:
            return NULL;
        default:
            return STRING;
        }
    }

    public int intValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }

    /** The type of the name (any case); null for an unknown one. */
    public static DataType fromName(String name) {
        for (DataType t : ALL) {
            if (t.name.equalsIgnoreCase(name)) {
                return t;
            }
        }
        return null;
    }
}
