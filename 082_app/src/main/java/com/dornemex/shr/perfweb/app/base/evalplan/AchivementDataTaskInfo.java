/*
 * Serializable record type that only forwards both constructors to AbstractAchivementDataTaskInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class AchivementDataTaskInfo extends AbstractAchivementDataTaskInfo
		implements Serializable {
	public AchivementDataTaskInfo() {
		super();
	}

	protected AchivementDataTaskInfo(String pkField) {
		super(pkField);
	}
}
