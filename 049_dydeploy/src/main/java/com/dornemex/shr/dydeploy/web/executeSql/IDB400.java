/*
 * Extends IDatabase only with an operation that rebuilds disabled views.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public interface IDB400 extends IDatabase {

	public abstract void rebuildDisabledView() throws Exception;
	
}
