/*
 * Concrete controller bean that only declares a log4j logger named after its class and inherits
 * all behaviour from AbstractActivityApplyEntryControllerBean.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class ActivityApplyEntryControllerBean extends AbstractActivityApplyEntryControllerBean
{
    private static Logger logger;

    public ActivityApplyEntryControllerBean()
    {
    }

    static 
    {
        logger = Logger.getLogger("com.dornemex.shr.shareservice.app.ActivityApplyEntryControllerBean");
    }
}
