/*
 * Server bean for CostBearXHCallConfig records that takes all its behaviour from its abstract
 * parent and only declares a named log4j logger.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CostBearXHCallConfigControllerBean extends AbstractCostBearXHCallConfigControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CostBearXHCallConfigControllerBean");
    
    
}
