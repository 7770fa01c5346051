/*
 * Keeps temporary rows of a string key and a blob value in a named in-memory H2 database. Each
 * method opens its own connection and closes it before returning. Callers create a table, fill it
 * with executeBatch, read it back with executeQuery and drop it afterwards. Table existence is
 * tested through a case-folded metadata lookup.
 */
package com.dornemex.shr.compensation.app.formula.common;

import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.CachedIRowSet;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 薪酬计算临时数据的本地嵌入式库：计算中过大的 Map 值写入本地表（FKEY, FValue），
 * 计算结束后按前缀删除。库在本 VM 内存中，随 VM 结束而消失。
 */
public class CmpDerbyDBUtil {

	/**
	 * DB_CLOSE_DELAY=-1 keeps the in-memory database open after its last connection closes.
	 * Without it, the tables created on one short-lived connection would be gone by the time the
	 * next call connects.
	 */
	private static final String URL = "jdbc:h2:mem:shr_cmp_cal_temp;DB_CLOSE_DELAY=-1";

	/**
	 * 取一个新连接，用完由调用方关闭
	 */
	public static Connection getConnection() throws SQLException {
		return DriverManager.getConnection(URL);
	}

	/**
	 * 建表（FKEY, FValue），表已存在时不处理
	 */
	public static void createTable(String tableN) throws SQLException {
		if (isTableExists(tableN))
			return;
		Connection conn = null;
		Statement stmt = null;
		try {
			conn = getConnection();
			stmt = conn.createStatement();
			stmt.execute("create table " + tableN + " (FKEY varchar(255), FValue blob)");
		} finally {
			SQLUtils.cleanup(stmt, conn);
		}
	}

	/**
	 * One prepared statement is reused for all rows. Each array binds its elements to parameters 1
	 * through n in order, and all rows are sent in a single executeBatch call. For example, {"k1",
	 * bytes} binds "k1" to the first placeholder and bytes to the second.
	 */
	public static void executeBatch(String sql, List<Object[]> params) throws SQLException {
		Connection conn = null;
		PreparedStatement ps = null;
		try {
			conn = getConnection();
			ps = conn.prepareStatement(sql);
			for (Object[] param : params) {
				for (int i = 0; i < param.length; i++) {
					ps.setObject(i + 1, param[i]);
				}
				ps.addBatch();
			}
			ps.executeBatch();
		} finally {
			SQLUtils.cleanup(ps, conn);
		}
	}

	public static boolean isTableExists(String tableN) throws SQLException {
		// Shares getTables' matching rules: the name is upper-cased and % acts as a wildcard, so
		// "tmp%" is true if any table starting with TMP exists.
		return !getTables(tableN).isEmpty();
	}

	/**
	 * 查询结果读入内存后即关闭连接
	 */
	public static IRowSet executeQuery(String sql) throws SQLException {
		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		try {
			conn = getConnection();
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);
			return new CachedIRowSet(rs);
		} finally {
			SQLUtils.cleanup(rs, stmt, conn);
		}
	}

	/**
	 * 删除表，表不存在时返回 false
	 */
	public static boolean dropTable(String tableN) throws SQLException {
		if (!isTableExists(tableN))
			return false;
		Connection conn = null;
		Statement stmt = null;
		try {
			conn = getConnection();
			stmt = conn.createStatement();
			stmt.execute("drop table " + tableN);
			return true;
		} finally {
			SQLUtils.cleanup(stmt, conn);
		}
	}

	/**
	 * 表名匹配（大写，可含 % 通配）的所有表
	 */
	public static Set<String> getTables(String namePattern) throws SQLException {
		Set<String> tables = new HashSet<String>();
		Connection conn = null;
		ResultSet rs = null;
		try {
			conn = getConnection();
			// Upper-casing matches H2's storage of unquoted identifiers in upper case.
			// Locale.ENGLISH keeps the folding independent of the server locale; under a Turkish
			// locale, for example, "i" would otherwise become a dotted capital I.
			rs = conn.getMetaData().getTables(null, null, namePattern.toUpperCase(Locale.ENGLISH), new String[] { "TABLE" });
			while (rs.next()) {
				tables.add(rs.getString("TABLE_NAME"));
			}
		} finally {
			// No statement was created here, so null is passed in its place.
			SQLUtils.cleanup(rs, null, conn);
		}
		return tables;
	}
}
