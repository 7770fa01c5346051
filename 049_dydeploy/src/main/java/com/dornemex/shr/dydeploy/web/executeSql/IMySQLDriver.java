/*
 * Driver plug-in that can also build a read-only JDBC URL.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public interface IMySQLDriver extends IDBDriver {
	public abstract String getJDBCReadOnlyUrl(DatabaseVO dbInfo);
}
