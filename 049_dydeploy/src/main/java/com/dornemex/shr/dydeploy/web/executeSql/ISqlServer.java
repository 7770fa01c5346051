/*
 * IDatabase extension with two version checks, database listing, a read-only URL, tablespace
 * existence and sizing by database version, and older-version tablespace info.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.SQLException;

public interface ISqlServer extends IDatabase {

	public abstract boolean isSqlServer2000() throws SQLException;

	public abstract boolean isSqlServer2005() throws SQLException;

	public abstract String[] getDatabaseList();

	public abstract String getJDBCReadOnlyUrl(DatabaseVO db);

	public abstract boolean isTablespaceExist(String tableSpaceName) throws SQLException;
	
	public abstract void getTableSpaceActualSize(TableSpaceInfo info, String dbVersion);
	
	
	public TableSpaceInfo getOldVersionDCTableSpaceInfo();
	
}
