/*
 * Adds nextSQL to SqlProvider, reporting whether another statement is ready.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public interface MultiSqlProvider extends SqlProvider {
	boolean nextSQL();
}
