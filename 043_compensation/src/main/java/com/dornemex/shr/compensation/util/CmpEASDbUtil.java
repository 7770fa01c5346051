/*
 * Opens and uses JDBC connections to external databases described by stored connection
 * configurations. getOuterConnection and getVoucherInteConnection read a configuration collection,
 * optionally filtered by name, and take its first entry. They build a SQL Server, Oracle or DB2
 * driver URL from its IP, port and instance. executeQuery runs a statement on a given connection
 * and returns a rowset, and getHisTabMetaData uses it with a zero-row query to read a table's
 * column structure. The caller's release flag decides whether the connection is closed after a
 * query.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.csinterface.syncdatabase.DBType;
import com.dornemex.eas.csinterface.syncdatabase.InterfaceDataBaseException;
import com.dornemex.eas.csinterface.utils.DataBaseType;
import com.dornemex.eas.csinterface.utils.KSQLUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.JdbcRowSet;
import com.dornemex.shr.compensation.exception.CmpEASDbException;
import com.dornemex.shr.easupgrade.compensation.InterfaceCmpUpGradeException;
import com.dornemex.shr.easupgrade.compensation.UpGradeConnectionCollection;
import com.dornemex.shr.easupgrade.compensation.UpGradeConnectionFactory;
import com.dornemex.shr.easupgrade.compensation.UpGradeConnectionInfo;
import com.dornemex.shr.easupgrade.compensation.util.UpGradeUtil;
import com.dornemex.shr.voucher_inte.ConnectionCollection;
import com.dornemex.shr.voucher_inte.ConnectionFactory;
import com.dornemex.shr.voucher_inte.ConnectionInfo;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.log4j.Logger;

public abstract class CmpEASDbUtil {
	private static Logger logger = Logger.getLogger(UpGradeUtil.class);
	private static final int MAX_DATA_ROW = 8000;

	/**
	 * Returns the driver's product name, or "oracle" if reading the metadata throws, so callers
	 * compare it case-insensitively.
	 */
	public static String getDbType(Connection conn) {
		String dbType = "oracle";
		try {
			DatabaseMetaData meta = conn.getMetaData();
			dbType = meta.getDatabaseProductName();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return dbType;
	}

	/**
	 * 获取历史表结构信息
	 * 
	 * @param ctx
	 * @param conn
	 * @param hisTable
	 * @param isRelease
	 * @return
	 */
	public static ResultSetMetaData getHisTabMetaData(Context ctx, Connection conn, String hisTable, boolean isRelease) throws BOSException, SQLException {

		String dbType = getDbType(conn);
		String columnSql = "";
		// The query returns no rows but still carries column metadata. Oracle gets the rownum<1
		// form, and any other product name gets the top 0 form.
		if ("oracle".equalsIgnoreCase(dbType)) {
			columnSql = "select * from " + hisTable + " where rownum<1";
		} else {
			columnSql = "select top 0 * from " + hisTable;
		}
		// The release flag goes straight through to executeQuery, which closes conn when it is
		// true.
		ResultSet tempRs = executeQuery(ctx, columnSql, conn, isRelease);
		ResultSetMetaData metaData = tempRs.getMetaData();
		return metaData;
	}

	/**
	 * 执行SQL结果集
	 * 
	 * @param sql
	 * @return
	 * @throws BOSException
	 */
	public static IRowSet executeQuery(Context ctx, String sql, Connection conn, boolean release) throws BOSException {
		// Runs sql without parameters. The rowset is populated from the result set before the
		// finally block closes the result set and statement on every path.
		PreparedStatement statement = null;
		ResultSet rs = null;
		try {
			statement = conn.prepareStatement(sql);
			rs = statement.executeQuery();
			JdbcRowSet rowset = new JdbcRowSet();
			rowset.populate(rs);
			return rowset;
		} catch (SQLException exc) {
			// SQL failures are logged and rethrown as BOSException carrying the driver message.
			logger.error("333 sql is:" + exc.getMessage(), exc);
			throw new BOSException("Sql3 execute exception : " + exc.getMessage(), exc);
		} finally {
			// 关闭结果集和statement，连接按release决定是否释放
			SQLUtils.cleanup(rs, statement);
			// With release false the caller keeps ownership of conn and must close it.
			if (release) {
				SQLUtils.cleanup(conn);
			}
		}
	}

	/**
	 * 根据取数包的名称返回jdbc连接
	 * 
	 * @param ctx
	 * @param connName
	 * @return
	 * @throws BOSException
	 * @throws SQLException 
	 * @throws EASBizException 
	 */
	public static Connection getOuterConnection(Context ctx, String connName) throws BOSException, SQLException, EASBizException {
		// An empty connName loads every stored configuration; otherwise only those whose name
		// equals connName are loaded.
		UpGradeConnectionCollection configColl = null;
		if (StringUtils.isEmpty(connName)) {
			configColl = UpGradeConnectionFactory.getLocalInstance(ctx).getUpGradeConnectionCollection();
		} else {
			configColl = UpGradeConnectionFactory.getLocalInstance(ctx).getUpGradeConnectionCollection("where name='" + connName + "'");
		}
		UpGradeConnectionInfo ConnectionInfo = null;
		// Only the first configuration is used. An empty collection skips this block and ends in
		// InterfaceCmpUpGradeException with NULL_CONNECT_ERROR.
		if (configColl.size() > 0) {
			ConnectionInfo = configColl.get(0);
			String IP = null;
			String DB = null;
			String username = null;
			String password = null;
			// The type name is compared case-insensitively against SQLserver, oracle and db2. Each
			// matching branch returns or throws, so at most one runs.
			String DBtype = ConnectionInfo.getDBType().getName().toString();
			IP = ConnectionInfo.getIP();
			DB = ConnectionInfo.getInstance();
			int port = ConnectionInfo.getPort();
			username = ConnectionInfo.getUsername();
			password = ConnectionInfo.getPassword();
			if (DBtype.equalsIgnoreCase("SQLserver")) {
				try {
					// Every kind of driver-loading failure maps to the same SRC_CONN_ERROR.
					Class.forName("com.microsoft.jdbc.sqlserver.SQLServerDriver").newInstance();
				} catch (InstantiationException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				} catch (IllegalAccessException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				} catch (ClassNotFoundException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				}
				String url = "jdbc:microsoft:sqlserver://" + IP + ":" + port + ";databaseName=" + DB + "";
				// DriverManager's login timeout is JVM-wide, so this 300-second value also applies
				// to later connections made through DriverManager anywhere.
				DriverManager.setLoginTimeout(300);
				try {
					logger.info(">>>>>>>>>>22222222DBtype=SQLserver");
					return DriverManager.getConnection(url, username, password);
				} catch (SQLException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				}
			}

			if (DBtype.equalsIgnoreCase("oracle")) {
				try {
					Class.forName("oracle.jdbc.driver.OracleDriver").newInstance();
					// The instance follows the port after a colon, e.g.
					// jdbc:oracle:thin:@H:1521:ORCL for host H.
					String url = "jdbc:oracle:thin:@" + IP + ":" + port + ":" + DB + "";
					logger.info(">>>>>>>>>>22222222DBtype=oracle");
					return DriverManager.getConnection(url, username, password);
				} catch (InstantiationException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				} catch (IllegalAccessException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				} catch (ClassNotFoundException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				} catch (SQLException e) {
					// If the thin-driver connect fails, a second attempt goes through KSQLUtil
					// with the Oracle database type. SRC_CONN_ERROR is thrown only if that also
					// fails.
					try {
						String dbType = DBType.Oracle.getValue().toString();
						return KSQLUtil.getKSQLConnection(DataBaseType.getInstance(dbType), IP, port, DB, username, password);
					} catch (Exception e1) {
						e1.printStackTrace();
						throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
					}
				}
			}
			if (DBtype.equalsIgnoreCase("db2")) {
				try {
					Class.forName("com.ibm.db2.jcc.DB2Driver").newInstance();
					String url = "jdbc:db2://" + IP + ":" + port + "/" + DB + "";
					// DB2 receives the credentials as connection properties rather than as
					// separate arguments.
					Properties props = new Properties();
					props.setProperty("user", username);
					props.setProperty("password", password);
					logger.info(">>>>>>>>>>22222222DBtype=db2");
					return DriverManager.getConnection(url, props);

				} catch (InstantiationException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				} catch (IllegalAccessException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				} catch (ClassNotFoundException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				} catch (SQLException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				}
			}
			// Any other type name returns null rather than throwing, so callers must check for
			// null.
			logger.info(">>>>>>>>>>22222222DBtype=null");
			return null;
		}
		throw new InterfaceCmpUpGradeException(InterfaceCmpUpGradeException.NULL_CONNECT_ERROR);
	}
	
	/**
	 * 获取凭证连接
	 * @param ctx
	 * @param connName
	 * @return
	 * @throws BOSException
	 * @throws InterfaceDataBaseException
	 * @throws EASBizException
	 */
	public static Connection getVoucherInteConnection(Context ctx,String connName) throws BOSException, InterfaceDataBaseException, EASBizException {
		// Follows the same flow as getOuterConnection but reads voucher-interface connection
		// configurations.
		ConnectionCollection configColl = null;
		if (StringUtils.isEmpty(connName)) {
			configColl = ConnectionFactory.getLocalInstance(ctx).getConnectionCollection();
		} else {
			configColl = ConnectionFactory.getLocalInstance(ctx).getConnectionCollection("where name='" + connName + "'");
		}
		ConnectionInfo ConnectionInfo = null;
		if (configColl.size() > 0) {
			ConnectionInfo = configColl.get(0);
			String IP = null;
			String DB = null;
			String username = null;
			String password = null;
			String DBtype = ConnectionInfo.getDBType().getName().toString();
			IP = ConnectionInfo.getIP();
			DB = ConnectionInfo.getInstance();
			int port = ConnectionInfo.getPort();
			username = ConnectionInfo.getUsername();
			password = ConnectionInfo.getPassword();
			if (DBtype.equalsIgnoreCase("SQLserver")) {
				try {
					Class.forName("com.microsoft.jdbc.sqlserver.SQLServerDriver").newInstance();
				} catch (InstantiationException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				} catch (IllegalAccessException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				} catch (ClassNotFoundException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				}
				String url = "jdbc:microsoft:sqlserver://" + IP + ":" + port + ";databaseName=" + DB + "";
				DriverManager.setLoginTimeout(300);
				try {
					logger.info(">>>>>>>>>>22222222DBtype=SQLserver");
					return DriverManager.getConnection(url, username, password);
				} catch (SQLException e) {
					// Unlike the other failure paths, a SQL Server connect failure carries the
					// driver message in a sub-item with code 001.
					InterfaceDataBaseException src_conn_error = new InterfaceDataBaseException(new NumericExceptionSubItem("001", e.getMessage()));
					throw src_conn_error;
				}
			}

			if (DBtype.equalsIgnoreCase("oracle")) {
				try {
					Class.forName("oracle.jdbc.driver.OracleDriver").newInstance();
					String url = "jdbc:oracle:thin:@" + IP + ":" + port + ":" + DB + "";
					logger.info(">>>>>>>>>>22222222DBtype=oracle");
					return DriverManager.getConnection(url, username, password);
				} catch (InstantiationException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				} catch (IllegalAccessException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				} catch (ClassNotFoundException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				} catch (SQLException e) {
					// There is no KSQL fallback here, so an Oracle connect failure throws
					// SRC_CONN_ERROR directly.
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				}
			}
			if (DBtype.equalsIgnoreCase("db2")) {
				try {
					Class.forName("com.ibm.db2.jcc.DB2Driver").newInstance();
					String url = "jdbc:db2://" + IP + ":" + port + "/" + DB + "";
					Properties props = new Properties();
					props.setProperty("user", username);
					props.setProperty("password", password);
					logger.info(">>>>>>>>>>22222222DBtype=db2");
					return DriverManager.getConnection(url, props);

				} catch (InstantiationException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				} catch (IllegalAccessException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				} catch (ClassNotFoundException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				} catch (SQLException e) {
					throw new InterfaceDataBaseException(InterfaceDataBaseException.SRC_CONN_ERROR);
				}
			}
			logger.info(">>>>>>>>>>22222222DBtype=null");
			return null;
		}
		// Finding no configuration throws CmpEASDbException NULLPOINTER rather than the upgrade
		// exception used by getOuterConnection.
		throw new CmpEASDbException(CmpEASDbException.NULLPOINTER);
	}
}
