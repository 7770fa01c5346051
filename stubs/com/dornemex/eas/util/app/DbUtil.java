// Stands in for the platform's SQL helper: KSQL in, parameters bound in order (an empty string into a number as NULL), results as a cached IRowSet.
// Runs on the thread's transaction connection when a business call is in progress.
package com.dornemex.eas.util.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.LocalTransaction;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.CachedIRowSet;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class DbUtil {
    public static <T> T executeQuery(Context ctx, String sql) throws BOSException {
        return executeQuery(ctx, sql, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T executeQuery(Context ctx, String sql, Object[] sqlParam) throws BOSException {
        Connection c = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            c = LocalTransaction.getConnection();
            ps = run(c, KSqlUtil.translate(sql), sqlParam, true);
            rs = ps.getResultSet();
            // the platform's query result is a JdbcRowSet (callers cast it, e.g. 080 PerfDbUtil)
            com.dornemex.jdbc.rowset.impl.JdbcRowSet result = new com.dornemex.jdbc.rowset.impl.JdbcRowSet();
            result.populate(rs);
            return (T) result;
        } catch (SQLException e) {
            throw new BOSException("Sql execute exception: " + sql + " : " + e.getMessage(), e);
        } finally {
            close(rs, ps, c);
        }
    }

    /**
     * For SQL helpers whose callers declare no BOSException: throws e unchanged (unchecked to the compiler), as the
     * platform's helpers do.
     */
    public static RuntimeException rethrow(Exception e) {
        throw DbUtil.<RuntimeException>sneaky(e);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }

    public static void executeBatch(Context ctx, String insertSql, List<?> paramsList) throws BOSException {
        executeBatchAndReturn(ctx, insertSql, paramsList);
    }

    public static void execute(Context ctx, String inserSql, Object[] param) throws BOSException {
        Connection c = null;
        PreparedStatement ps = null;
        try {
            c = LocalTransaction.getConnection();
            String ksql = KSqlUtil.translate(inserSql);
            // a table made in an open transaction is made apart, which the host database would otherwise commit
            if (param != null && param.length > 0 || !com.dornemex.bos.db.TempTablePool.createApart(c, ksql)) {
                ps = run(c, ksql, param, false);
            }
        } catch (SQLException e) {
            throw new BOSException("Sql execute exception: " + inserSql + " : " + e.getMessage(), e);
        } finally {
            close(null, ps, c);
        }
    }

    public static void execute(Context ctx, String sql) throws BOSException {
        execute(ctx, sql, null);
    }

    /** One batch row a parameter list or array; a row given as a single value is a one-parameter row. */
    public static int[] executeBatchAndReturn(Context ctx, String sql, List paramsList) throws BOSException {
        Connection c = null;
        PreparedStatement ps = null;
        try {
            c = LocalTransaction.getConnection();
            ps = c.prepareStatement(KSqlUtil.translate(sql));
            if (paramsList == null || paramsList.isEmpty()) {
                return new int[0];
            }
            int[] types = types(ps);
            for (Object row : paramsList) {
                bind(ps, row instanceof List ? ((List) row).toArray() : row instanceof Object[] ? (Object[]) row : new Object[] {row}, types);
                ps.addBatch();
            }
            return ps.executeBatch();
        } catch (SQLException e) {
            throw new BOSException("Sql execute exception: " + sql + " : " + e.getMessage(), e);
        } finally {
            close(null, ps, c);
        }
    }

    /**
     * The statement prepared, bound and run (a query as a query); one the host database refuses in an Oracle form (implicit text-to-number
     * conversion) is run again in the host's form (HostFunctions.refusedForms). (A batch is not: rows of it may have gone in.)
     */
    private static PreparedStatement run(Connection c, String ksql, Object[] params, boolean query) throws SQLException {
        for (int i = 0; ; i++) {
            PreparedStatement ps = null;
            try {
                ps = c.prepareStatement(ksql);
                bind(ps, params);
                if (query) {
                    ps.executeQuery();
                } else {
                    ps.execute();
                }
                return ps;
            } catch (SQLException e) {
                close(null, ps, null);
                String host = i < 3 ? com.dornemex.bos.db.HostFunctions.refusedForms(ksql, e) : null;
                if (host == null) {
                    throw e;
                }
                ksql = host;
            }
        }
    }

    static void bind(PreparedStatement ps, Object[] params) throws SQLException {
        bind(ps, params, params == null ? new int[0] : types(ps));
    }

    /** Binds the row; types: the statement's parameter types, read before any row of a batch was added. */
    static void bind(PreparedStatement ps, Object[] params, int[] types) throws SQLException {
        if (params == null) {
            return;
        }
        for (int i = 0; i < params.length; i++) {
            Object v = params[i];
            if (v instanceof java.util.Date && !(v instanceof java.sql.Date) && !(v instanceof java.sql.Timestamp) && !(v instanceof java.sql.Time)) {
                v = new java.sql.Timestamp(((java.util.Date) v).getTime());
            } else if (v != null && !(v instanceof Number) && !(v instanceof java.util.Date) && !(v instanceof Boolean)
                    && !(v instanceof byte[]) && !(v instanceof String)) {
                v = v.toString();
            }
            if ("".equals(v) && isNumeric(types, i)) {
                v = null;
            }
            ps.setObject(i + 1, v);
        }
    }

    /** The statement's parameter types, read before any row is added (H2 forgets them after addBatch). */
    private static int[] types(PreparedStatement ps) {
        try {
            java.sql.ParameterMetaData md = ps.getParameterMetaData();
            int[] t = new int[md.getParameterCount()];
            for (int i = 0; i < t.length; i++) {
                t[i] = md.getParameterType(i + 1);
            }
            return t;
        } catch (SQLException e) {
            return new int[0];
        }
    }

    /** The i-th parameter's column is a number (an empty string goes in as NULL there, as on Oracle). */
    private static boolean isNumeric(int[] types, int i) {
        if (i >= types.length) {
            return false;
        }
        switch (types[i]) {
            case java.sql.Types.INTEGER: case java.sql.Types.BIGINT: case java.sql.Types.SMALLINT: case java.sql.Types.TINYINT:
            case java.sql.Types.DECIMAL: case java.sql.Types.NUMERIC: case java.sql.Types.DOUBLE: case java.sql.Types.REAL:
                return true;
            default:
                return false;
        }
    }

    static void close(ResultSet rs, PreparedStatement ps, Connection c) {
        try {
            if (rs != null) {
                rs.close();
            }
        } catch (SQLException e) {
            // closing only
        }
        try {
            if (ps != null) {
                ps.close();
            }
        } catch (SQLException e) {
            // closing only
        }
        try {
            if (c != null) {
                c.close();
            }
        } catch (SQLException e) {
            // closing only
        }
    }

    /** Binds a VARCHAR parameter (null as SQL NULL). */
    public static void prepareVarcharParam(java.sql.PreparedStatement pstmt, int index, java.lang.String value) throws SQLException {
        if (value == null) {
            pstmt.setNull(index, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(index, value);
        }
    }

    /** The rows from the 0-based position on, at most length of them. */
    public static IRowSet executeQuery(Context ctx, String baseSQL, int position, int length) throws BOSException {
        return DbUtil.<IRowSet>executeQuery(ctx, "SELECT * FROM (" + baseSQL + ") paged OFFSET ? ROWS FETCH NEXT ? ROWS ONLY",
                new Object[] { position, length });
    }

    public static IRowSet executeQueryNoTx(Context ctx, String sql) throws BOSException {
        return DbUtil.<IRowSet>executeQuery(ctx, sql, null);
    }

    public static IRowSet executeQueryNoTx(Context ctx, String sql, Object[] sqlParam) throws BOSException {
        return DbUtil.<IRowSet>executeQuery(ctx, sql, sqlParam);
    }

    public static IRowSet executeQuery(Object ctx, String sql) throws BOSException {
        return DbUtil.<IRowSet>executeQuery((Context) ctx, sql, null);
    }

    public static IRowSet executeQuery(Object ctx, String sql, Object[] sqlParam) throws BOSException {
        return DbUtil.<IRowSet>executeQuery((Context) ctx, sql, sqlParam);
    }
}
