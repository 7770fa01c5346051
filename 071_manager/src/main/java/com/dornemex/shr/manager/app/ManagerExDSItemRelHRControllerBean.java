/*
 * Concrete bean class extending the abstract item relation bean; it declares only a static log4j
 * logger.
 */
package com.dornemex.shr.manager.app;

import org.apache.log4j.Logger;

public class ManagerExDSItemRelHRControllerBean extends AbstractManagerExDSItemRelHRControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.manager.app.ManagerExDSItemRelHRControllerBean");
    
}
