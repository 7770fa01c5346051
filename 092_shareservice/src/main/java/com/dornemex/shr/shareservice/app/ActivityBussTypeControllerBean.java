/*
 * Concrete controller bean that only declares a log4j logger named after its class and inherits
 * all behaviour from AbstractActivityBussTypeControllerBean.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class ActivityBussTypeControllerBean extends AbstractActivityBussTypeControllerBean
{
    private static Logger logger;

    public ActivityBussTypeControllerBean()
    {
    }

    static 
    {
        logger = Logger.getLogger("com.dornemex.shr.shareservice.app.ActivityBussTypeControllerBean");
    }
}
