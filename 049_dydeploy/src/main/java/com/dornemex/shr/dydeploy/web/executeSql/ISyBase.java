/*
 * IDatabase extension that lists databases, builds a read-only URL, checks and sizes tablespaces,
 * and reads older-version tablespace info.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.SQLException;

public interface ISyBase extends IDatabase {

	public abstract String[] getDatabaseList();

	public abstract String getJDBCReadOnlyUrl(DatabaseVO db);

	public abstract boolean isTablespaceExist(String tableSpaceName) throws SQLException;
	
	public abstract void getTableSpaceActualSize(TableSpaceInfo info, String dbVersion);
	
	public TableSpaceInfo getOldVersionDCTableSpaceInfo();
	
}
