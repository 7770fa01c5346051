/*
 * IDatabase extension that lists databases, reports the instance charset and checks tablespace
 * existence.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public interface IDM extends IDatabase {

	public abstract String[] getDatabaseList();

	public abstract String getInstanceChartset();

	public abstract boolean isTablespaceExist(String tableName);
}
