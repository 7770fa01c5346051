/*
 * Server bean for ManagerDataConfigExt records; beyond its abstract base it only declares a log4j
 * logger.
 */
package com.dornemex.shr.manager.app;

import org.apache.log4j.Logger;

public class ManagerDataConfigExtControllerBean extends AbstractManagerDataConfigExtControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.manager.app.ManagerDataConfigExtControllerBean");
    
    
}
