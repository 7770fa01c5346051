/*
 * Converts each result-set row into a map from column name to value after checking every column's
 * JDBC type with DataTypeUtil. Columns whose type has no DataType are collected while the whole
 * row is scanned. They are then reported together in one DataSetException, so no partial map is
 * returned. Through AbstractListHandler, an empty result still yields one map whose values are all
 * null.
 */
package com.dornemex.shr.data.domain.db.handler;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.data.domain.util.DataTypeUtil;
import com.dornemex.shr.data.model.designtime.type.DataType;
import com.dornemex.shr.dataplatform.DataSetException;

import java.sql.JDBCType;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：结果集数据探测映射器
 */
public class MapHandler
        extends AbstractListHandler<Map<String, Object>> {

    @Override
    protected Map<String, Object> handleRow(ResultSet rs, boolean isNull)
            throws SQLException, EASBizException {
        boolean isNonSupportType = false;
        StringBuilder exceptionMessage = new StringBuilder();
        // ResultSetMetaData对象用来获取关于ResultSet对象中列的类型和属性信息的对象
        ResultSetMetaData md = rs.getMetaData();
        // 返回列数
        int num = md.getColumnCount();
        // 新建HashMap对象来存储每行数据，基于列数来设置hashMap大小
        Map<String, Object> mapOfColValues = new HashMap<>(num);
        for (int i = 1; i <= num; i++) {
            // Duplicate column names, as from a join, share one key, and the later column's value
            // overwrites the earlier one.
            String columnName = md.getColumnName(i);
            // 跳过临时列和临时行号列
            if ("tempcolumn".equalsIgnoreCase(columnName) || "temprownumber".equalsIgnoreCase(columnName)) {
                continue;
            }
            int type = md.getColumnType(i);
            // A null DataType marks this JDBC type code as unsupported.
            DataType dataType = DataTypeUtil.parseDataType(type);
            // 检验数据类型是否支持
            if (null != dataType) {
                // With isNull true the cursor is already past the last row, so only the key is
                // recorded, with a null value, and no data is read.
                mapOfColValues.put(columnName, isNull ? null : rs.getObject(i));
            } else {
                isNonSupportType = true;
                String typeName;
                try {
                    // JDBCType.valueOf throws IllegalArgumentException for vendor-specific codes;
                    // those fall back to the driver's own type name.
                    typeName = JDBCType.valueOf(type).getName();
                } catch (IllegalArgumentException e) {
                    typeName = md.getColumnTypeName(i);
                }
                // Each unsupported column adds one brace group, e.g. columns a and b give
                // {a:X}{b:Y}. The loop keeps going so the message lists every such column.
                exceptionMessage.append("{").append(columnName).append(":")
                        .append(typeName).append("}");
            }
        }
        if (isNonSupportType) {
            throw new DataSetException(DataSetException.NOT_SUPPORT_COLUMN_TYPE_EXCEPTION, new Object[]{exceptionMessage.toString()});
        }
        return mapOfColValues;
    }
}
