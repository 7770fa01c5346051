/*
 * Inherits every entry operation from its abstract base and adds only a static log4j logger.
 */
package com.dornemex.shr.manager.app;

import org.apache.log4j.Logger;

public class ManagerExSchemeEntryControllerBean extends AbstractManagerExSchemeEntryControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.manager.app.ManagerExSchemeEntryControllerBean");
  
    
}
