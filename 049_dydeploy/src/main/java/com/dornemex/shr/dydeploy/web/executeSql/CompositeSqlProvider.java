package com.dornemex.shr.dydeploy.web.executeSql;

/**
 * A CompositeSqlProvider can provide multiple SqlProvider.
 * Usually, a CompositeSqlProvider is used when multiple SQL has to be executed.
 */

public interface CompositeSqlProvider {
	
	/**
	 * Get next SqlProvider;
	 */
	public SqlProvider getNextSqlProvider();
	
	public boolean handleException(DBSQLException sqle);

}
