/*
 * Concrete server bean that inherits every operation from
 * AbstractAdjustSalaryVerificationRuleRelationControllerBean and adds only a log4j logger named by
 * its full class name.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import org.apache.log4j.Logger;

public class AdjustSalaryVerificationRuleRelationControllerBean extends AbstractAdjustSalaryVerificationRuleRelationControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryVerificationRuleRelationControllerBean");
    
}
