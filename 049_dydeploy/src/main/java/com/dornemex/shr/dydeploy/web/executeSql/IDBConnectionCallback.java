/*
 * Callback that receives a JDBC Connection through IDatabase.doInConnectionCallback.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.Connection;

public interface IDBConnectionCallback {

	public void doInDBConnection(Connection conn);
}
