/*
 * Driver plug-in that can also tell whether a result-set column, given by index, is NCHAR.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public interface IKINGBASEDriver extends IDBDriver {
	
	
	public boolean isNCHAR(ResultSetMetaData metadata, int index)
			throws SQLException;
}
