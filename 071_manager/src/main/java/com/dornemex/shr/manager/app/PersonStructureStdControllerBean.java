/*
 * Declares only a static logger; all person structure standard behaviour comes from the base
 * class.
 */
package com.dornemex.shr.manager.app;

import org.apache.log4j.Logger;

public class PersonStructureStdControllerBean extends AbstractPersonStructureStdControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.manager.app.PersonStructureStdControllerBean");
    
}
