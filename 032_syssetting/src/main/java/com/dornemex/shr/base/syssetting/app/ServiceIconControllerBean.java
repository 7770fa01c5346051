/*
 * Keeps all inherited behaviour and adds only a class-named log4j logger.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class ServiceIconControllerBean extends AbstractServiceIconControllerBean
{
    private static Logger logger = 
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.ServiceIconControllerBean");
}
