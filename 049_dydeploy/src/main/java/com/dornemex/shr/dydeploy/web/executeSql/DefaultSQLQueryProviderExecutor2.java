/*
 * Abstract executor whose subclasses receive either an update count through sqlUpdateCount or a
 * ResultSet through sqlExecuteResult. It also supplies the result set type and concurrency, which
 * default to scroll-insensitive and updatable, and a public closeResultSet flag that defaults to
 * true.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public abstract class DefaultSQLQueryProviderExecutor2 extends DefaultSQLProviderExecutor implements
		SqlExeResultCallbackHandler, ResultSetTypeProvider {
	public boolean closeResultSet = true;

	int resultsetType = ResultSet.TYPE_SCROLL_INSENSITIVE;

	int resultsetConcurrencyType = ResultSet.CONCUR_UPDATABLE;

	public DefaultSQLQueryProviderExecutor2(String selectSQL) {
		super(selectSQL, false);
		closeResultSet = true;
	}

	public DefaultSQLQueryProviderExecutor2(String selectSQL, boolean ignoreException) {
		super(selectSQL, ignoreException);
		closeResultSet = true;
	}

	/**
	 * The only constructor that sets closeResultSet, the result set type and the concurrency; the
	 * two getters return these values unchanged.
	 */
	public DefaultSQLQueryProviderExecutor2(String selectSQL, boolean ignoreException, boolean closeResultSet,
			int resultsetType, int resultsetConcurrencyType) {
		super(selectSQL, ignoreException);
		this.closeResultSet = closeResultSet;
		this.resultsetType = resultsetType;
		this.resultsetConcurrencyType = resultsetConcurrencyType;
	}

	public DefaultSQLQueryProviderExecutor2(ArrayList sqls) {
		super(sqls, false);
		closeResultSet = true;
	}

	public abstract void sqlUpdateCount(int rs) throws SQLException;

	public abstract void sqlExecuteResult(ResultSet rs) throws SQLException;

	public int getResultSetType() {
		return resultsetType;
	}

	public int getResultSetConcurrencyType() {
		return resultsetConcurrencyType;
	}

}
