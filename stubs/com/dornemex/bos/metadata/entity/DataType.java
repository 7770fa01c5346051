// Stands in for the platform's data types of entity properties: named constants (getName, getJavaTypeName), looked up
// by name (getEnum, any case).
package com.dornemex.bos.metadata.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataType {
    private static final List<DataType> ALL = new ArrayList<DataType>();

    public static final DataType BOOLEAN = new DataType("Boolean", "java.lang.Boolean");

    public static final DataType OBJECTVALUE = new DataType("ObjectValue", "com.dornemex.bos.dao.IObjectValue");

    public static final DataType STRING = new DataType("String", "java.lang.String");

    public static final DataType DATE = new DataType("Date", "java.util.Date");

    public static final DataType TIME = new DataType("Time", "java.sql.Time");

    public static final DataType TIMESTAMP = new DataType("TimeStamp", "java.sql.Timestamp");

    public static final DataType ENUM = new DataType("Enum", "java.lang.Object");

    public static final DataType INTEGER = new DataType("Integer", "java.lang.Integer");

    public static final DataType DECIMAL = new DataType("Decimal", "java.math.BigDecimal");

    public static final DataType OBJECTCOLLECTION = new DataType("ObjectCollection", "com.dornemex.bos.dao.IObjectCollection");

    public static final DataType FLOAT = new DataType("Float", "java.lang.Float");

    public static final DataType DOUBLE = new DataType("Double", "java.lang.Double");

    public static final DataType BOSUUID = new DataType("BOSUuid", "com.dornemex.bos.util.BOSUuid");

    public static final DataType LONG = new DataType("Long", "java.lang.Long");

    public static final DataType UUID = new DataType("UUID", "java.lang.String");

    public static final DataType BYTE = new DataType("Byte", "java.lang.Byte");

    public static final DataType BYTEARRAY = new DataType("ByteArray", "byte[]");

    public static final DataType CHAR = new DataType("Char", "java.lang.Character");

    public static final DataType SHORT = new DataType("Short", "java.lang.Short");

    public static final DataType OBJECTPK = new DataType("ObjectPK", "com.dornemex.bos.dao.IObjectPK");

    public static final DataType ROWSET = new DataType("RowSet", "com.dornemex.jdbc.rowset.IRowSet");

    private final String name;
    private final String javaTypeName;

    private DataType(String name, String javaTypeName) {
        this.name = name;
        this.javaTypeName = javaTypeName;
        ALL.add(this);
    }

    public String getJavaTypeName() {
        return javaTypeName;
    }

    public static List<DataType> getEnumList() {
        return Collections.unmodifiableList(ALL);
    }

    public String getName() {
        return name;
    }

    public static DataType getEnum(String type) {
        for (DataType t : ALL) {
            if (t.name.equalsIgnoreCase(type)) {
                return t;
            }
        }
        return null;
    }

    public String getAlias() {
        return name;
    }

    public com.dornemex.bos.metadata.data.SQLType getSQLType(boolean arg0) {
        return null;
    }

    public boolean isDateTime() {
        return this == DATE || this == TIME || this == TIMESTAMP;
    }

    public String toString() {
        return name;
    }
}
