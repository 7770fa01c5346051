/*
 * Concrete server bean that takes all its operations from
 * AbstractAdjustSalaryVerificationRuleControllerBean and adds only a log4j logger named by its
 * full class name.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import org.apache.log4j.Logger;

public class AdjustSalaryVerificationRuleControllerBean extends AbstractAdjustSalaryVerificationRuleControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryVerificationRuleControllerBean");
    
}
