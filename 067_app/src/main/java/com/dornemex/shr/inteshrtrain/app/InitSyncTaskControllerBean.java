/*
 * Concrete bean over its abstract base that adds only a static log4j logger; all other behavior is
 * inherited.
 */
package com.dornemex.shr.inteshrtrain.app;

import org.apache.log4j.Logger;

public class InitSyncTaskControllerBean extends AbstractInitSyncTaskControllerBean
{
    private static Logger logger;

    static 
    {
        logger = Logger.getLogger("com.dornemex.shr.inteshrtrain.app.InitSyncTaskControllerBean");
    }

}
