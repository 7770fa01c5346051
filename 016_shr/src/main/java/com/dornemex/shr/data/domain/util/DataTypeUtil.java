/*
 * Translates column type information into the platform's DataType, either from a java.sql.Types
 * code or from a fully qualified Java class name. It then folds a DataType or DataTypeEnum into
 * one of three broad DataTypeTran groups: number, date or string. All four tables are private
 * static HashMaps filled once in static initializers and only read afterwards. Lookups are plain
 * map gets that return null when a key is absent, and the check methods exist because a null from
 * parseDataType(int) can mean either an unknown code or a known but unsupported one.
 */
package com.dornemex.shr.data.domain.util;

import com.dornemex.shr.data.model.designtime.type.DataType;
import com.dornemex.shr.data.model.designtime.type.DataType.DataTypeEnum;
import com.dornemex.shr.data.model.designtime.type.DataType.DataTypeTran;

import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

public class DataTypeUtil {

    /**
     * 防止外部进行new
     */
    private DataTypeUtil(){
    }

    /**
     * Keys must be exact class names: "java.lang.Integer" maps to INT, but a primitive name such
     * as "int" or the name of any unlisted subclass gives null. All integral wrappers collapse to
     * INT, both floating types go to NUMBER, and java.util.UUID is treated as a STRING.
     */
    private static Map<String, DataType> JAVA_DATA_TYPE_MAP = new HashMap<String, DataType>();
    static {
        JAVA_DATA_TYPE_MAP.put("java.lang.Boolean", DataType.BOOLEAN);
        JAVA_DATA_TYPE_MAP.put("java.lang.Byte", DataType.INT);
        JAVA_DATA_TYPE_MAP.put("java.lang.Short", DataType.INT);
        JAVA_DATA_TYPE_MAP.put("java.lang.Integer", DataType.INT);
        JAVA_DATA_TYPE_MAP.put("java.lang.Long", DataType.INT);
        JAVA_DATA_TYPE_MAP.put("java.lang.Double", DataType.NUMBER);
        JAVA_DATA_TYPE_MAP.put("java.lang.Float", DataType.NUMBER);
        JAVA_DATA_TYPE_MAP.put("java.math.BigDecimal", DataType.NUMBER);
        JAVA_DATA_TYPE_MAP.put("java.sql.Time", DataType.TIME);
        JAVA_DATA_TYPE_MAP.put("java.sql.Timestamp", DataType.TIMESTAMP);
        JAVA_DATA_TYPE_MAP.put("oracle.sql.TIMESTAMP", DataType.TIMESTAMP);
        JAVA_DATA_TYPE_MAP.put("java.util.Date", DataType.DATE);
        JAVA_DATA_TYPE_MAP.put("java.sql.Date", DataType.DATE);
        JAVA_DATA_TYPE_MAP.put("java.lang.String", DataType.STRING);
        JAVA_DATA_TYPE_MAP.put("java.util.UUID", DataType.STRING);
    }


    // 值为null表示该SQL类型已知但不支持
    private static Map<Integer, DataType> SQL_TYPES_MAP = new HashMap<Integer, DataType>();
    static {
        // For example, Types.BLOB is present with a null value, so checkSqlTypes returns true
        // while parseDataType returns null, whereas Types.NCHAR yields STRING. Both timezone-aware
        // variants fold into the plain TIME and TIMESTAMP types.
        SQL_TYPES_MAP.put(Types.ARRAY, null);
        SQL_TYPES_MAP.put(Types.BIGINT, DataType.INT);
        SQL_TYPES_MAP.put(Types.BINARY, null);
        SQL_TYPES_MAP.put(Types.BLOB, null);
        SQL_TYPES_MAP.put(Types.BIT, DataType.BOOLEAN);
        SQL_TYPES_MAP.put(Types.CLOB, null);
        SQL_TYPES_MAP.put(Types.BOOLEAN, DataType.BOOLEAN);
        SQL_TYPES_MAP.put(Types.CHAR, DataType.STRING);
        SQL_TYPES_MAP.put(Types.DATALINK, null);
        SQL_TYPES_MAP.put(Types.DATE, DataType.DATE);
        SQL_TYPES_MAP.put(Types.DECIMAL, DataType.NUMBER);
        SQL_TYPES_MAP.put(Types.DISTINCT, null);
        SQL_TYPES_MAP.put(Types.DOUBLE, DataType.NUMBER);
        SQL_TYPES_MAP.put(Types.FLOAT, DataType.NUMBER);
        SQL_TYPES_MAP.put(Types.INTEGER,DataType.INT);
        SQL_TYPES_MAP.put(Types.JAVA_OBJECT, null);
        SQL_TYPES_MAP.put(Types.LONGNVARCHAR, DataType.STRING);
        SQL_TYPES_MAP.put(Types.LONGVARBINARY, null);
        SQL_TYPES_MAP.put(Types.LONGVARCHAR, DataType.STRING);
        SQL_TYPES_MAP.put(Types.NCHAR, DataType.STRING);
        SQL_TYPES_MAP.put(Types.NCLOB, null);
        SQL_TYPES_MAP.put(Types.NULL, null);
        SQL_TYPES_MAP.put(Types.NUMERIC, DataType.NUMBER);
        SQL_TYPES_MAP.put(Types.NVARCHAR, DataType.STRING);
        SQL_TYPES_MAP.put(Types.OTHER, null);
        SQL_TYPES_MAP.put(Types.REAL, DataType.NUMBER);
        SQL_TYPES_MAP.put(Types.REF, null);
        SQL_TYPES_MAP.put(Types.REF_CURSOR, null);
        SQL_TYPES_MAP.put(Types.ROWID, null);
        SQL_TYPES_MAP.put(Types.SMALLINT, DataType.INT);
        SQL_TYPES_MAP.put(Types.TIME, DataType.TIME);
        SQL_TYPES_MAP.put(Types.TIME_WITH_TIMEZONE, DataType.TIME);
        SQL_TYPES_MAP.put(Types.VARBINARY, null);
        SQL_TYPES_MAP.put(Types.VARCHAR, DataType.STRING);
        SQL_TYPES_MAP.put(Types.TINYINT, DataType.INT);
        SQL_TYPES_MAP.put(Types.STRUCT, null);
        SQL_TYPES_MAP.put(Types.SQLXML, null);
        SQL_TYPES_MAP.put(Types.TIMESTAMP, DataType.TIMESTAMP);
        SQL_TYPES_MAP.put(Types.TIMESTAMP_WITH_TIMEZONE, DataType.TIMESTAMP);
    }

    /**
     * BOOLEAN is grouped with numbers, TIME and TIMESTAMP with DATE, and F7 and ENUM become
     * STRING. A DataType absent from this table yields null from parseDataTypeTran.
     */
    private static Map<DataType, DataTypeTran> TYPES_TYPETRANS_MAP = new HashMap<DataType, DataTypeTran>();
    static {

        TYPES_TYPETRANS_MAP.put(DataType.BOOLEAN, DataTypeTran.NUMBER);
        TYPES_TYPETRANS_MAP.put(DataType.INT, DataTypeTran.NUMBER);
        TYPES_TYPETRANS_MAP.put(DataType.NUMBER, DataTypeTran.NUMBER);
        TYPES_TYPETRANS_MAP.put(DataType.DATE, DataTypeTran.DATE);
        TYPES_TYPETRANS_MAP.put(DataType.TIME,DataTypeTran.DATE);
        TYPES_TYPETRANS_MAP.put(DataType.TIMESTAMP, DataTypeTran.DATE);
        TYPES_TYPETRANS_MAP.put(DataType.STRING, DataTypeTran.STRING);
        TYPES_TYPETRANS_MAP.put(DataType.F7, DataTypeTran.STRING);
        TYPES_TYPETRANS_MAP.put(DataType.ENUM, DataTypeTran.STRING);


    }

    private static Map<DataTypeEnum, DataTypeTran> ENUM_TYPETRANS_MAP = new HashMap<DataTypeEnum, DataTypeTran>();
    static {
        ENUM_TYPETRANS_MAP.put(DataTypeEnum.NUMBERENUM, DataTypeTran.NUMBER);
        ENUM_TYPETRANS_MAP.put(DataTypeEnum.STRINGENUM, DataTypeTran.STRING);
    }

    /**
     * The int is boxed to Integer for the lookup. An unlisted code and an unsupported listed code
     * both return null here.
     */
    public static DataType parseDataType(int sqlTypes){
        return SQL_TYPES_MAP.get(sqlTypes);
    }

    public static DataTypeTran parseDataTypeTran(DataType dataType){
        return TYPES_TYPETRANS_MAP.get(dataType);
    }

    public static DataTypeTran parseDataTypeTran(DataTypeEnum dataType){
        return ENUM_TYPETRANS_MAP.get(dataType);
    }

    /**
     * Returns true for every listed code, including those mapped to null, so a caller can tell an
     * unsupported type from an unknown one.
     */
    public static boolean checkSqlTypes(int sqlTypes){
        return SQL_TYPES_MAP.containsKey(sqlTypes);
    }

    public static DataType parseDataType(String columnClassName) {
        return JAVA_DATA_TYPE_MAP.get(columnClassName);
    }

    /**
     * Uses containsKey, but because this table holds no null values, the result agrees with
     * parseDataType(String) returning non-null.
     */
    public static boolean checkClassNameTypes(String classNameTypes){
        return JAVA_DATA_TYPE_MAP.containsKey(classNameTypes);
    }
}
