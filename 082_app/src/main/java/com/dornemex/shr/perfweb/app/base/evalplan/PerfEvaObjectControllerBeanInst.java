/*
 * Holds one PerfEvaObjectControllerBean, created when the class initializes and returned to every
 * in-package caller of getInstance.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

public class PerfEvaObjectControllerBeanInst
{
	private static final PerfEvaObjectControllerBean instance = new PerfEvaObjectControllerBean();

    static PerfEvaObjectControllerBean getInstance()
    {
        return instance;
    }
}
