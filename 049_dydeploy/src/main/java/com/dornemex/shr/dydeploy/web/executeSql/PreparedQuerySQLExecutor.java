/*
 * Pairs the SQL and bind values passed to PreparedSQLExecutor with a row handler: each row given
 * to processRow goes to that handler, or is skipped when the handler is null.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.ResultSet;
import java.sql.SQLException;

public class PreparedQuerySQLExecutor extends PreparedSQLExecutor implements
		RowCallbackHandler {

	private RowCallbackHandler rowHandler;

	public PreparedQuerySQLExecutor(String sql, Object[] values,
			RowCallbackHandler callbackHandler) {
		super(sql, values);
		this.rowHandler = callbackHandler;
	}

	public void processRow(ResultSet rs) throws SQLException {
		if (this.rowHandler != null)
			this.rowHandler.processRow(rs);
	}
}
