/*
 * Concrete bean class extending the abstract data form entry bean; it declares only a static log4j
 * logger.
 */
package com.dornemex.shr.manager.app;

import org.apache.log4j.Logger;

public class ManagerExDataFormEntryControllerBean extends AbstractManagerExDataFormEntryControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.manager.app.ManagerExDataFormEntryControllerBean");
    
}
