/*
 * Static registry of IDBDriver plug-ins. Lookup returns the first registered driver that accepts a
 * DatabaseVO, so registration order sets priority.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.util.Vector;

public final class JDBCDriverFactory {
	/**
	 * Shared by all callers and may hold the same driver twice; lookups see registrations in
	 * insertion order.
	 */
	private static Vector dbDrivers = new Vector();

	public static IDBDriver getDBDriver(final DatabaseVO dbInfo) {
		for (int i = 0; i < dbDrivers.size(); i++) {
			final IDBDriver dbDriver = (IDBDriver) dbDrivers.get(i);
			if (dbDriver.accept(dbInfo)) {
				return dbDriver;
			}
		}
		// Reached when no driver accepts, including when none are registered.
		throw new UnsupportedOperationException("Unsupported database["
				+ dbInfo.getDBType() + "]!");
	}
	
	public static void registerDBDriver(IDBDriver dbDriver){
		dbDrivers.add(dbDriver);
	}
	
	public static void releaseAllDrivers(){
		dbDrivers.clear();
	}

	public static void unRegisterDBDriver(IDBDriver dbdriver) {
		// Vector.remove drops only the first equal entry, so a driver registered twice stays once.
		dbDrivers.remove(dbdriver);
	}

}
