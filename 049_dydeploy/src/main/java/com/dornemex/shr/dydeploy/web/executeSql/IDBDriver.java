/*
 * JDBC driver plug-in that names its driver class, tests whether it accepts a DatabaseVO, builds
 * the URL and connects; JDBCDriverFactory returns the first accepting driver.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

public interface IDBDriver {
	public abstract String getDriverClassName();

	public abstract boolean accept(DatabaseVO dbInfo);

	public Connection connect(String jdbcUrl, Properties p)
			throws SQLException;

	public String getJDBCUrl(DatabaseVO dbInfo);
}
