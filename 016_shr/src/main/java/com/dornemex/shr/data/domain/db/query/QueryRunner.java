package com.dornemex.shr.data.domain.db.query;

import com.dornemex.bos.privacy.ParamData;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.common.util.CloseUtil;
import com.dornemex.shr.data.domain.db.handler.ResultSetHandler;

import java.sql.Connection;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * 描述：SQL查询执行器。Runs a query on the connection from prepareConnection, binds the
 * parameters in order, hands the result set to the handler and closes result set, statement and
 * connection afterwards.
 */
public class QueryRunner {

    /**
     * When true, ParameterMetaData is not asked for the SQL type of a null parameter (some drivers
     * do not support it) and VARCHAR is used instead.
     */
    private final boolean pmdKnownBroken;

    public QueryRunner() {
        this(false);
    }

    public QueryRunner(boolean pmdKnownBroken) {
        this.pmdKnownBroken = pmdKnownBroken;
    }

    /**
     * Subclasses supply the connection; the base has none.
     */
    protected Connection prepareConnection() throws SQLException {
        throw new SQLException("QueryRunner requires a connection; override prepareConnection.");
    }

    /**
     * Executes the query. paramData, when not null, carries the extra parameters of a paged SQL
     * and is applied after params.
     */
    public <T> T query(String sql, ResultSetHandler<T> rsh, ParamData paramData, Object... params)
            throws SQLException, EASBizException {
        if (null == sql) {
            throw new SQLException("Null SQL statement");
        }
        if (null == rsh) {
            throw new SQLException("Null ResultSetHandler");
        }
        Connection conn = prepareConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = conn.prepareStatement(sql);
            fillStatement(stmt, params);
            if (null != paramData) {
                ParamData.setParamDataToStatement(paramData, stmt);
            }
            rs = stmt.executeQuery();
            return rsh.handle(rs);
        } finally {
            CloseUtil.close(conn, stmt, rs);
        }
    }

    private void fillStatement(PreparedStatement stmt, Object[] params) throws SQLException {
        if (null == params) {
            return;
        }
        ParameterMetaData pmd = null;
        for (int i = 0; i < params.length; i++) {
            if (null != params[i]) {
                stmt.setObject(i + 1, params[i]);
            } else {
                int sqlType = Types.VARCHAR;
                if (!pmdKnownBroken) {
                    try {
                        if (null == pmd) {
                            pmd = stmt.getParameterMetaData();
                        }
                        sqlType = pmd.getParameterType(i + 1);
                    } catch (SQLException e) {
                        // the driver cannot tell the type; VARCHAR is used
                        sqlType = Types.VARCHAR;
                    }
                }
                stmt.setNull(i + 1, sqlType);
            }
        }
    }
}
