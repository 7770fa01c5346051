/*
 * Adds no behaviour beyond its abstract base and only declares a class-level log4j logger.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import org.apache.log4j.Logger;

public class SubmitAdminOrgAndTerminalBillControllerBean extends AbstractSubmitAdminOrgAndTerminalBillControllerBean
{
    private static Logger logger =  Logger.getLogger("com.dornemex.shr.sscCompensation.app.distributionRule.SubmitAdminOrgAndTerminalBillControllerBean");

}
