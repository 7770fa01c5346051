/*
 * IDatabase extension that reports the charset, lists databases and rebuilds disabled views.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public interface IPostgreSQL extends IDatabase {

	public String getDBChartset();
	public abstract String[] getDatabaseList();

	public abstract void rebuildDisabledView() throws Exception;
}
