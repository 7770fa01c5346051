/*
 * Concrete controller bean that adds only a log4j logger to
 * AbstractAdjustSalaryPlanControllerBean.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import org.apache.log4j.Logger;

public class AdjustSalaryPlanControllerBean extends AbstractAdjustSalaryPlanControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryPlanControllerBean");
}
