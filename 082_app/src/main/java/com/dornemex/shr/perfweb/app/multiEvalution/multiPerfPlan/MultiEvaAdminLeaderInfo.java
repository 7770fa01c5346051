/*
 * Concrete, serializable admin-leader record; both constructors only pass through to
 * AbstractMultiEvaAdminLeaderInfo.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import java.io.Serializable;

public class MultiEvaAdminLeaderInfo extends AbstractMultiEvaAdminLeaderInfo implements Serializable {
	public MultiEvaAdminLeaderInfo() {
		super();
	}

	protected MultiEvaAdminLeaderInfo(String pkField) {
		super(pkField);
	}
}
