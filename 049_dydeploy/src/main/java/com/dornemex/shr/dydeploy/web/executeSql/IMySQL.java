/*
 * IDatabase extension that lists databases, builds a read-only URL, checks tablespace existence,
 * fills actual tablespace sizes per database, and reads tablespace info of older versions.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.SQLException;

public interface IMySQL extends IDatabase {

	public abstract String[] getDatabaseList();

	public abstract String getJDBCReadOnlyUrl(DatabaseVO dbInfo);
	
	public abstract boolean isTablespaceExist(String tableSpaceName) throws SQLException;
	
	public abstract void getTableSpaceActualSize(TableSpaceInfo info, String databaseName);
	
	
	public TableSpaceInfo getOldVersionDCTableSpaceInfo();
	
}
