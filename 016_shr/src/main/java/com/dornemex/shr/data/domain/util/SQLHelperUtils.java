/*
 * Prepares user-written SQL for execution and binds parameters to JDBC statements. processUserSQL
 * runs the SQL text through SQLVerifyUtils, then hands it with a parameter map to SQLExcuteHelper,
 * which replaces variables and parameters. The rewritten SQL and its parameter values come back in
 * a RuntimeUserSQL, whose values a caller can bind one by one with setParams. getDbType resolves
 * the current database type from the context, falling back to JDBC metadata.
 */
package com.dornemex.shr.data.domain.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.common.util.CloseUtil;
import com.dornemex.shr.common.util.SQLVerifyUtils;
import com.dornemex.shr.common.util.SystemPropertyUtil;
import com.dornemex.shr.data.model.designtime.source.DBSource;
import com.dornemex.shr.data.model.designtime.source.DBSource.DBType;
import com.dornemex.shr.dataset.model.RuntimeSQLInfo;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.service.util.SQLExcuteHelper;

import edu.emory.mathcs.backport.java.util.Arrays;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * SQLHelperUtils: sql辅助工具方法类，用于运行时与SQL处理相关的操作<br/>
 * <br/>
 */
public class SQLHelperUtils {

    private SQLHelperUtils() {

    }

    private static Logger logger = Logger.getLogger(SQLHelperUtils.class);

    private static final int DEFAULT_MAX_PARAM_SIZE = 1000;

    private static final String MAX_PARAM_SIZE_KEY = "shr.sql.max.param.size";

    public static int getMaxParamSize() {
        // Returns the configured value of shr.sql.max.param.size, falling back to
        // DEFAULT_MAX_PARAM_SIZE of 1000.
        return SystemPropertyUtil.getInt(MAX_PARAM_SIZE_KEY, DEFAULT_MAX_PARAM_SIZE);
    }

    public static RuntimeUserSQL processUserSQL(Context ctx, DBSource.UserSQL userSQL, String permItemId) throws BOSException,
            EASBizException {
        // Verification runs on the raw content before any variable replacement, so the later
        // conversion works on the text that doMatcher returns.
        String sql = SQLVerifyUtils.doMatcher(userSQL.getContent(), ctx);
        RuntimeUserSQL runtimeUserSQL = new RuntimeUserSQL();
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("permItemId", permItemId);
        initParam(param, userSQL);
        SQLExcuteHelper sqlExceteHelper = new SQLExcuteHelper(ctx, param);
        RuntimeSQLInfo sqlInfo = sqlExceteHelper.convertVariableAndParam(sql);
        sql = sqlInfo.getSql();
        // When the conversion yields no parameter array, the RuntimeUserSQL keeps its initial
        // empty list.
        if (null != sqlInfo.getParams()) {
            runtimeUserSQL.setParams(Arrays.asList(sqlInfo.getParams()));
        }
        runtimeUserSQL.setSQL(sql);
        return runtimeUserSQL;
    }

    /**
     * Adds two entries to the map: an SQLResult carrying the user SQL's declared parameters, with
     * set type 30, under sqlResult, and the user SQL's run parameters under runParam.
     */
    private static void initParam(Map<String, Object> param, DBSource.UserSQL userSQL) {

        SQLResult sqlResult = new SQLResult();
        sqlResult.setSourceParam(userSQL.getParams());
        sqlResult.setSetType(30);
        param.put("sqlResult", sqlResult);
        param.put("runParam", userSQL.getRunParams());
    }

    /**
     * RuntimeUserSQL: 用户在DBSource中的sql语句<br/>
     * <br/>
     */
    public static class RuntimeUserSQL {

        private String sql;

        /**
         * Starts empty. setParams swaps in the caller's list itself and getParam returns the live
         * list, so changes made through either reference show in both.
         */
        private List<Object> params = new ArrayList<Object>();

        public void setSQL(String sql) {
            this.sql = sql;
        }

        public String getSQL() {
            return sql;
        }

        public void addParam(Object param) {
            params.add(param);
        }

        public void addParams(Collection<Object> params) {
            this.params.addAll(params);
        }

        public List<Object> getParam() {
            return params;
        }

        public void setParams(List<Object> params) {
            this.params = params;
        }

    }

    /**
     * describe: 按参数类型设置PreparedStatement参数，参数为null时不设置<br/>
     *
     * @param ps
     * @param index
     * @param param
     * @throws SQLException
     */
    public static void setParams(PreparedStatement ps, int index, Object param) throws SQLException {
        if (param != null) {
            // Calendar is tested before Date, and both become Timestamps. Because java.sql.Date
            // and java.sql.Timestamp extend java.util.Date, they also take the Date branch, so a
            // java.sql.Date is bound as a Timestamp.
            if (param instanceof Calendar) {
                Calendar calendar = (Calendar) param;
                Timestamp date = new Timestamp(calendar.getTimeInMillis());
                ps.setTimestamp(index, date);
            } else if (param instanceof Date) {
                Timestamp date = new Timestamp(((Date) param).getTime());
                ps.setTimestamp(index, date);
            } else if (param instanceof Boolean) {
                ps.setBoolean(index, ((Boolean) param).booleanValue());
            } else if (param instanceof Long) {
                ps.setLong(index, ((Long) param).longValue());
            } else if (param instanceof BigDecimal) {
                ps.setBigDecimal(index, (BigDecimal) param);
            } else {
                // Every other type, including Integer and Double, is bound as text; for example,
                // Integer 5 becomes setString(index, "5").
                ps.setString(index, param.toString());
            }
        }

    }

    /**
     *  get database type
     * @param ctx
     * @return
     */
    public static DBType getDbType(Context ctx) throws BOSException {

        try {
            String dbStrType = String.valueOf(ctx.get("dbType")).toUpperCase();
            logger.info("SHR DB CENTER DB TYPE:" + dbStrType);
            // Checked first because valueOf cannot match a name that contains spaces. A failing
            // valueOf, like any other exception here, falls back to the connection's product name.
            if (dbStrType.contains("MS SQL SERVER")) {
                return DBType.SQLSERVER;
            }
            return DBType.valueOf(dbStrType);
        } catch (Exception e) {
            return getDbTypeFromDriverName(ctx);
        }
    }

    private static DBType getDbTypeFromDriverName(Context ctx)
            throws BOSException {
        Connection conn = null;
        try {
            conn = EJBFactory.getConnection(ctx);
            String dataBaseProductName = conn.getMetaData()
                    .getDatabaseProductName().toUpperCase();
            if (dataBaseProductName.contains("ORACLE")) {
                return DBType.ORACLE;
            }
            // Needed because "MICROSOFT SQL SERVER" does not contain the constant name SQLSERVER.
            // The loop below takes the first constant, in declaration order, whose name appears in
            // the product name, so it would miss this case.
            if (dataBaseProductName.contains("MICROSOFT SQL SERVER")) {
                return DBType.SQLSERVER;
            }
            DBType[] dbTypes = DBType.values();
            for (DBType dbType : dbTypes) {
                if (dataBaseProductName.indexOf(dbType.name()) != -1) {
                    return dbType;
                }
            }
        } catch (SQLException ex) {
            throw new BOSException(ex);
        } finally {
            // Closes the connection on every path, including a successful return.
            CloseUtil.close(conn);
        }
        // Reached only when no constant name occurs in the product name.
        throw new BOSException("load db driver failed");
    }


}
