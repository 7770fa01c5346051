/*
 * Copies the rows of any SELECT into a named temporary table in two passes. First it strips a
 * trailing top-level ORDER BY and creates the table empty by running SELECT INTO over the query
 * wrapped with a false predicate. Then it runs the query again, reads each column's type name from
 * the result metadata, converts every non-blank value by that type and inserts all rows in one
 * batch. The connection taken here is used only to read database metadata and is closed before any
 * statement runs; all SQL goes through CmpSQLUtil with the context.
 */
package com.dornemex.shr.compensation.sql;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.qing.util.StringUtils;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.CmpSQLUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 
 * 描述: 将查询结果写入临时表
 * 
 * 
 */
public class CmpSqlTransfer {
    public static void transferSql2TempTable2(Context ctx, String sql, String tempTableName) throws SQLException, BOSException {
        //hasOrderBy
        int orderIndex = sql.toUpperCase(Locale.ENGLISH).lastIndexOf("ORDER BY");
        // Everything from a trailing top-level ORDER BY onward is dropped, because the query is wrapped as a
        // derived table below.
        if (orderIndex != -1 && !isInsideParentheses(sql.substring(orderIndex))) {
            sql = sql.substring(0, orderIndex);
        }

        // The 1<>1 predicate matches no row, so the SELECT INTO below creates the table with the
        // query's columns but no data.
        String createTablesql = "select t.* from (" + sql + ") t where 1<>1";
        String excuteSql = null;
        Connection conn = EJBFactory.getConnection(ctx);
        try {
        DatabaseMetaData metaData = conn.getMetaData();
        if (metaData != null) {
            String dbName = metaData.getDatabaseProductName();
            int databaseMajorVersion = metaData.getDatabaseMajorVersion();
            // Only an Oracle product at major version 11 gets the rownum suffix; other Oracle
            // versions, other databases and missing metadata all use the plain form.
            if (dbName != null && "Oracle".equalsIgnoreCase(dbName) && databaseMajorVersion == 11) {
                // Oracle11 下附加 rownum 条件
                excuteSql = MessageFormat.format("select * into {0} from ( {1} ) TTT where rownum > -1 ", tempTableName, createTablesql);
            } else {
                excuteSql = MessageFormat.format("select * into {0} from ( {1} ) TTT ", tempTableName, createTablesql);
            }
        } else {
            excuteSql = MessageFormat.format("select * into {0} from ( {1} ) TTT ", tempTableName, createTablesql);
        }
        } finally {
            // The close sits in finally so a failure while reading metadata still releases the
            // connection.
            conn.close();
        }

        CmpSQLUtil.execute(ctx, excuteSql);

        // The whole result is buffered in paramList before inserting, so memory grows with the row
        // count.
        IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql);
        ResultSetMetaData rsMetaData = rs.getMetaData();
        int colsCount = rsMetaData.getColumnCount();
        String[] colsTypeNameArr = new String[colsCount];
        StringBuffer selectors = new StringBuffer();
        for (int i = 1; i <= colsCount; i++) {
            String columnTypeName = rsMetaData.getColumnTypeName(i);
            colsTypeNameArr[i - 1] = columnTypeName;
            // Names are wrapped in double quotes so they are used exactly as the metadata reports
            // them; the trailing comma is cut off when the insert is built.
            selectors.append("\"");
            selectors.append(rsMetaData.getColumnName(i)).append("\",");
        }

        StringBuilder insertTempSql = new StringBuilder("insert into ").append(tempTableName).append("(" + selectors.deleteCharAt(selectors.length() - 1) + ")")
                .append(" values(");
        // One placeholder per column, e.g. 3 columns give values(?,?,?) once the last comma is
        // removed.
        for (int i = 0; i < colsCount; i++) {
            insertTempSql.append("?,");
        }
        insertTempSql.deleteCharAt(insertTempSql.length() - 1);
        insertTempSql.append(");");

        List<Object[]> paramList = new ArrayList<Object[]>();

        while (rs.next()) {
            Object[] param = new Object[colsCount];
            for (int i = 1; i <= colsCount; i++) {
                String value = rs.getString(i);
                // A blank value such as "  " becomes null whatever the column type, so empty text
                // is inserted as null.
                if (value != null && !StringUtils.isBlank(value)) {
                    String type = colsTypeNameArr[i - 1];
                    // The driver's type name is matched case-insensitively against a fixed set;
                    // any other name falls through to the string branch.
                    if ("number".equalsIgnoreCase(type) || "decimal".equalsIgnoreCase(type) || "numeric".equalsIgnoreCase(type)
                            || "DEC".equalsIgnoreCase(type)) {
                        BigDecimal bigDecimal = new BigDecimal(value);
                        param[i - 1] = bigDecimal;
                    } else if ("float".equalsIgnoreCase(type)) {
                        BigDecimal bigDecimal = new BigDecimal(value);
                        param[i - 1] = bigDecimal.floatValue();
                    } else if ("int".equalsIgnoreCase(type) || "int4".equalsIgnoreCase(type)) {
                        BigDecimal bigDecimal = new BigDecimal(value);
                        // intValue drops the fraction, e.g. "3.9" is inserted as 3.
                        param[i - 1] = bigDecimal.intValue();
                    } else if ("datetime".equalsIgnoreCase(type) || "timestamp".equalsIgnoreCase(type)) {
                        // Date-time values are read again with getTimestamp instead of parsing the
                        // string already fetched.
                        Timestamp timestamp = rs.getTimestamp(i);
                        if (timestamp != null)
                            param[i - 1] = timestamp;
                    } else if ("date".equalsIgnoreCase(type)) {
                        Date date = rs.getDate(i);
                        if (date != null)
                            param[i - 1] = new Date(date.getTime());
                    } else {
                        //其他类型按字符串原样写入
                        param[i - 1] = value;
                    }
                } else {
                    param[i - 1] = null;
                }
            }
            paramList.add(param);
        }

        CmpSQLUtil.executeBatch(ctx, insertTempSql.toString(), paramList);
    }

    /**
     * Returns true when a ')' closes more than the tail opened, meaning the ORDER BY sits inside a
     * subquery: "ORDER BY a) x" reaches depth -1 and is kept, while "ORDER BY a" ends at 0 and is
     * stripped.
     */
    private static boolean isInsideParentheses(String tail) {
        int depth = 0;
        for (int i = 0; i < tail.length(); i++) {
            char c = tail.charAt(i);
            if (c == '(') {
                depth++;
            } else if (c == ')' && --depth < 0) {
                return true;
            }
        }
        return false;
    }
}
