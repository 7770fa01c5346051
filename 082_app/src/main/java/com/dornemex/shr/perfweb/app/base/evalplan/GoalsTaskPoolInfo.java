/*
 * Concrete goal task pool value class that takes all its state from AbstractGoalsTaskPoolInfo,
 * adding only Serializable and forwarding both constructors.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class GoalsTaskPoolInfo extends AbstractGoalsTaskPoolInfo implements
		Serializable {
	public GoalsTaskPoolInfo() {
		super();
	}

	protected GoalsTaskPoolInfo(String pkField) {
		super(pkField);
	}
}
