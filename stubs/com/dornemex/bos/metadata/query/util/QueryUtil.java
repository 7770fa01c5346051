// Stands in for the platform's query utilities: the JDBC column type (java.sql.Types) of a query data type.
package com.dornemex.bos.metadata.query.util;

public class QueryUtil {
    public static int getColumnType(ConstDataType dataType) {
        return dataType == null ? java.sql.Types.OTHER : dataType.sqlType();
    }
}
