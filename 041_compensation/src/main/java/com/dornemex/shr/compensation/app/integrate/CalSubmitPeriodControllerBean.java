/*
 * Controller bean for period records whose only own member is a logger; its operations come from
 * AbstractCalSubmitPeriodControllerBean.
 */
package com.dornemex.shr.compensation.app.integrate;

import org.apache.log4j.Logger;

public class CalSubmitPeriodControllerBean extends AbstractCalSubmitPeriodControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.integrate.CalSubmitPeriodControllerBean");
}
