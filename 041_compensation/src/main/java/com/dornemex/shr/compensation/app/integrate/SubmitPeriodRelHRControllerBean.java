/*
 * Adds only a log4j logger named after this class to AbstractSubmitPeriodRelHRControllerBean.
 */
package com.dornemex.shr.compensation.app.integrate;

import org.apache.log4j.Logger;

public class SubmitPeriodRelHRControllerBean extends AbstractSubmitPeriodRelHRControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.integrate.SubmitPeriodRelHRControllerBean");

}
