/*
 * Query form of DefaultSQLProviderExecutor that never ignores exceptions and passes each result
 * row to the subclass's processRow.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public abstract class DefaultSQLQueryProviderExecutor extends DefaultSQLProviderExecutor implements RowCallbackHandler {

	public DefaultSQLQueryProviderExecutor(String selectSQL) {
		super(selectSQL, false);
	}

	public DefaultSQLQueryProviderExecutor(ArrayList sqls) {
		super(sqls, false);

	}

	public abstract void processRow(ResultSet rs) throws SQLException;

}
