/*
 * Marker extension of IDBDriver that declares no methods of its own.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public interface IDB2UDBDriver extends IDBDriver {
  
	
}
