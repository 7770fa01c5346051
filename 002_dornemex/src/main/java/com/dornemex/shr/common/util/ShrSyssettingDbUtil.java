package com.dornemex.shr.common.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.privacy.ParamData;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.CachedIRowSet;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Query helper for the syssetting data queries. Without ParamData the query goes through DbUtil;
 * with ParamData (the extra parameters of a paged privacy query) the statement is prepared here so
 * the ParamData can be applied to it after the bind values.
 */
public class ShrSyssettingDbUtil {

	private ShrSyssettingDbUtil() {
	}

	public static IRowSet executeQuery(Context ctx, String runtimeSQL) throws BOSException {
		return DbUtil.executeQuery(ctx, runtimeSQL);
	}

	public static IRowSet executeQuery(Context ctx, String runtimeSQL, Object[] params) throws BOSException {
		return DbUtil.executeQuery(ctx, runtimeSQL, params);
	}

	public static IRowSet executeQuery(Context ctx, String runtimeSQL, ParamData param) throws BOSException {
		return executeQuery(ctx, runtimeSQL, null, param);
	}

	/**
	 * The rows are read into a detached IRowSet before the statement and connection are closed.
	 */
	public static IRowSet executeQuery(Context ctx, String runtimeSQL, Object[] params, ParamData param)
			throws BOSException {
		if (null == param) {
			return null == params ? executeQuery(ctx, runtimeSQL) : executeQuery(ctx, runtimeSQL, params);
		}
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			conn = EJBFactory.getConnection(ctx);
			ps = conn.prepareStatement(KSqlUtil.translate(runtimeSQL));
			if (null != params) {
				for (int i = 0; i < params.length; i++) {
					ps.setObject(i + 1, params[i]);
				}
			}
			ParamData.setParamDataToStatement(param, ps);
			rs = ps.executeQuery();
			return new CachedIRowSet(rs);
		} catch (SQLException e) {
			throw new BOSException("Sql execute exception: " + e.getMessage(), e);
		} finally {
			CloseUtil.close(conn, ps, rs);
		}
	}
}
