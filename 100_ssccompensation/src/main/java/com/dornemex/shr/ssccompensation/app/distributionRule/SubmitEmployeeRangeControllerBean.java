/*
 * Concrete server bean for submit employee range records; it adds nothing to the inherited
 * behaviour except a static logger.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import org.apache.log4j.Logger;

public class SubmitEmployeeRangeControllerBean extends AbstractSubmitEmployeeRangeControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.sscCompensation.app.distributionRule.SubmitEmployeeRangeControllerBean");

}
