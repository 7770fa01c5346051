/*
 * Holds one EvaResultSummaryControllerBean, created when this class initialises, and returns it
 * from getInstance.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

class EvaResultSummaryControllerBeanInst
{
	static EvaResultSummaryControllerBean getInstance()
	{
		return instance;
	}

	private static final EvaResultSummaryControllerBean instance = new EvaResultSummaryControllerBean();
}
