/*
 * IDatabase extension adding a version-nine check, view rebuilding, database creation with
 * tablespace details, a table-existence check, and reading and writing tuning parameters as
 * OptimizeDBParamVO arrays.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.SQLException;

public interface IDB2UDB extends IDatabase {

	public abstract boolean isVersionNine() throws SQLException;

	public abstract void rebuildDisabledView() throws Exception;

	public abstract void createDatabase(DatabaseVO dbInfo,
			TableSpaceInfo info, boolean createDatabase) throws SQLException;
	
	public OptimizeDBParamVO[] getDBParameterValue(OptimizeDBParamVO[] paramList);
	public void setDBParameterValue(OptimizeDBParamVO[] paramVOList);
	
	public boolean isTableExist(String objectName);
	

}
