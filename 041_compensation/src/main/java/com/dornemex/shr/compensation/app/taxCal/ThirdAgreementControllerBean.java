/*
 * Server bean that inherits all behaviour from AbstractThirdAgreementControllerBean and adds only
 * a log4j logger.
 */
package com.dornemex.shr.compensation.app.taxCal;

import org.apache.log4j.Logger;

public class ThirdAgreementControllerBean extends AbstractThirdAgreementControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.taxCal.ThirdAgreementControllerBean");
}
