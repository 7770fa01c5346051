/*
 * Extends AbstractServiceControllerBean, adding only a private static log4j logger named after
 * this class.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class ServiceControllerBean extends AbstractServiceControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.ServiceControllerBean");
    
}
