/*
 * Creates one OrgEvaResultSummaryControllerBean in a private static field when the class
 * initializes.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

class OrgEvaResultSummaryControllerBeanHolder
{
    // initial-on-demand holder idiom
    private static OrgEvaResultSummaryControllerBean instance = new OrgEvaResultSummaryControllerBean();
}
