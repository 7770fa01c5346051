/*
 * Server-side bean for AutoRefreshSet; beyond a logger, all behaviour comes from
 * AbstractAutoRefreshSetControllerBean.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class AutoRefreshSetControllerBean extends AbstractAutoRefreshSetControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.AutoRefreshSetControllerBean");
}
