/*
 * Serializable record type whose behaviour comes from AbstractAchivementDataSyncRelaInfo; both
 * constructors only forward to it.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class AchivementDataSyncRelaInfo extends
		AbstractAchivementDataSyncRelaInfo implements Serializable {
	public AchivementDataSyncRelaInfo() {
		super();
	}

	protected AchivementDataSyncRelaInfo(String pkField) {
		super(pkField);
	}
}
