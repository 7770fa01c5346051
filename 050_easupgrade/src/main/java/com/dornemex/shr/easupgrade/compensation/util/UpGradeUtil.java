package com.dornemex.shr.easupgrade.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.CmpEASDbUtil;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Database helpers for the upgrade from the outer system: the outer connection comes from the
 * upgrade connection settings (see CmpEASDbUtil), statements on it run through plain JDBC, and
 * dates travel between the two databases as "yyyy-MM-dd" text.
 */
public class UpGradeUtil {
    private static Logger logger = Logger.getLogger(UpGradeUtil.class);

    private static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Rows per batch when writing into the own database.
     */
    private static final int MAX_DATA_ROW = 8000;

    /**
     * The connection named connName in the upgrade connection settings.
     */
    public static Connection getOuterConnection(Context ctx, String connName) throws BOSException, EASBizException, SQLException {
        return CmpEASDbUtil.getOuterConnection(ctx, connName);
    }

    /**
     * Runs the query on conn; the connection is closed afterwards only when release is true.
     */
    public static IRowSet executeQuery(Context ctx, String sql, Connection conn, boolean release) throws BOSException {
        return CmpEASDbUtil.executeQuery(ctx, sql, conn, release);
    }

    /**
     * Runs the statement on conn; the connection is closed afterwards only when release is true.
     */
    public static void execute(Context ctx, String sql, Connection conn, boolean release) throws BOSException {
        PreparedStatement statement = null;
        try {
            statement = conn.prepareStatement(sql);
            statement.execute();
        } catch (SQLException exc) {
            logger.error("sql is:" + sql, exc);
            throw new BOSException("Sql execute exception : " + exc.getMessage(), exc);
        } finally {
            SQLUtils.cleanup(statement);
            if (release) {
                SQLUtils.cleanup(conn);
            }
        }
    }

    public static String getDbType(Connection conn) {
        return CmpEASDbUtil.getDbType(conn);
    }

    /**
     * Batch statement on the own database, sent in parts of MAX_DATA_ROW rows.
     */
    public static void executeBatchRoll(Context ctx, String sql, List<Object[]> paramList) throws BOSException {
        if (paramList == null || paramList.isEmpty()) {
            return;
        }
        for (int from = 0; from < paramList.size(); from += MAX_DATA_ROW) {
            int to = Math.min(from + MAX_DATA_ROW, paramList.size());
            DbUtil.executeBatch(ctx, sql, paramList.subList(from, to));
        }
    }

    /**
     * Batch statement on conn; each element of paramList is an Object[] or a List of the values of
     * one row, or a single value. The connection is closed afterwards only when release is true.
     */
    public static int[] executeBatchAndReturn(Connection conn, String sql, List paramList, boolean release) throws BOSException {
        PreparedStatement statement = null;
        try {
            statement = conn.prepareStatement(sql);
            if (paramList != null) {
                for (Object row : paramList) {
                    Object[] values;
                    if (row instanceof Object[]) {
                        values = (Object[]) row;
                    } else if (row instanceof List) {
                        values = ((List) row).toArray();
                    } else {
                        values = new Object[]{row};
                    }
                    for (int i = 0; i < values.length; i++) {
                        statement.setObject(i + 1, values[i]);
                    }
                    statement.addBatch();
                }
            }
            return statement.executeBatch();
        } catch (SQLException exc) {
            logger.error("sql is:" + sql, exc);
            throw new BOSException("Sql execute exception : " + exc.getMessage(), exc);
        } finally {
            SQLUtils.cleanup(statement);
            if (release) {
                SQLUtils.cleanup(conn);
            }
        }
    }

    /**
     * A Date stays as it is; text is read as "yyyy-MM-dd" (anything after the date is ignored).
     * Null gives null.
     */
    public static Date toDate(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Date) {
            return (Date) value;
        }
        String text = value.toString().trim();
        try {
            return new SimpleDateFormat(DATE_FORMAT).parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Not a date (" + DATE_FORMAT + "): " + text, e);
        }
    }

    /**
     * The date as "yyyy-MM-dd"; null gives null.
     */
    public static String datetoString(java.sql.Date date) {
        return (String) dateToString(date, DATE_FORMAT);
    }

    /**
     * A Date formatted with pattern; any other value is returned unchanged.
     */
    public static Object dateToString(Object value, String pattern) {
        if (value instanceof Date) {
            return new SimpleDateFormat(pattern).format((Date) value);
        }
        return value;
    }
}
