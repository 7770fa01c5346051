/*
 * Server-side bean for AutoRefreshSetHIS; apart from a logger, all behaviour is inherited from
 * AbstractAutoRefreshSetHISControllerBean.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class AutoRefreshSetHISControllerBean extends AbstractAutoRefreshSetHISControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.AutoRefreshSetHISControllerBean");
}
