/*
 * Server-side class for UnFixAdjustSalary that defines nothing of its own beyond a log4j logger
 * named after the class.
 */
package com.dornemex.shr.compensation.app.unify;

import org.apache.log4j.Logger;

public class UnFixAdjustSalaryControllerBean extends AbstractUnFixAdjustSalaryControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.unify.UnFixAdjustSalaryControllerBean");
}
