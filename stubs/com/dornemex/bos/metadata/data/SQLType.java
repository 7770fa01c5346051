// Stands in for the platform's SQL column types: one constant a type, named as the platform's column metadata names
// them, with its java.sql.Types code (forJdbcType: the type of a host database column).
package com.dornemex.bos.metadata.data;

public class SQLType {
    public static final SQLType VARCHAR = new SQLType("VARCHAR", java.sql.Types.VARCHAR);

    public static final SQLType CHAR = new SQLType("CHAR", java.sql.Types.CHAR);

    public static final SQLType NUMERIC = new SQLType("NUMERIC", java.sql.Types.NUMERIC);

    public static final SQLType INT = new SQLType("INT", java.sql.Types.INTEGER);

    public static final SQLType DATETIME = new SQLType("DATETIME", java.sql.Types.TIMESTAMP);

    public static final SQLType CLOB = new SQLType("CLOB", java.sql.Types.CLOB);

    public static final SQLType VARBINARY = new SQLType("VARBINARY", java.sql.Types.VARBINARY);

    public static final SQLType BINARY = new SQLType("BINARY", java.sql.Types.BINARY);

    public static final SQLType BLOB = new SQLType("BLOB", java.sql.Types.BLOB);

    public static final SQLType NCHAR = new SQLType("NCHAR", java.sql.Types.NCHAR);

    public static final SQLType NVARCHAR = new SQLType("NVARCHAR", java.sql.Types.NVARCHAR);

    public static final SQLType NCLOB = new SQLType("NCLOB", java.sql.Types.NCLOB);

    private final String name;
    private final int sqlType;

    private SQLType(String name, int sqlType) {
        this.name = name;
        this.sqlType = sqlType;
    }

    /** The type of a column whose JDBC type is given (numbers other than integers are NUMERIC, dates DATETIME). */
    public static SQLType forJdbcType(int jdbcType) {
        switch (jdbcType) {
            case java.sql.Types.CHAR: return CHAR;
            case java.sql.Types.NCHAR: return NCHAR;
            case java.sql.Types.NVARCHAR: return NVARCHAR;
            case java.sql.Types.INTEGER: case java.sql.Types.SMALLINT: case java.sql.Types.TINYINT: case java.sql.Types.BOOLEAN:
            case java.sql.Types.BIT: return INT;
            case java.sql.Types.NUMERIC: case java.sql.Types.DECIMAL: case java.sql.Types.BIGINT: case java.sql.Types.DOUBLE:
            case java.sql.Types.FLOAT: case java.sql.Types.REAL: return NUMERIC;
            case java.sql.Types.DATE: case java.sql.Types.TIME: case java.sql.Types.TIMESTAMP: return DATETIME;
            case java.sql.Types.CLOB: return CLOB;
            case java.sql.Types.NCLOB: return NCLOB;
            case java.sql.Types.BLOB: return BLOB;
            case java.sql.Types.BINARY: return BINARY;
            case java.sql.Types.VARBINARY: case java.sql.Types.LONGVARBINARY: return VARBINARY;
            default: return VARCHAR;
        }
    }

    public String getName() {
        return name;
    }

    public int getSQLType() {
        return sqlType;
    }

    public String getAlias() {
        return name;
    }

    public String toString() {
        return name;
    }
}
