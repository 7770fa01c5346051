/*
 * Concrete area controller that adds only a logger to the inherited behaviour.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class AreaControllerBean extends AbstractAreaControllerBean
{
    private static Logger logger = 
        Logger.getLogger("com.dornemex.shr.compensation.app.AreaControllerBean");
}
