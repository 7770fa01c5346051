/*
 * Holds nothing but a log4j logger, so any behaviour comes from its abstract base class.
 */
package com.dornemex.shr.manager.app;

import org.apache.log4j.Logger;

public class ResignRateStdControllerBean extends AbstractResignRateStdControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.manager.app.ResignRateStdControllerBean");
    
}
