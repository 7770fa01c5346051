/*
 * Entry controller bean that adds only a logger to its superclass.
 */
package com.dornemex.shr.log.app;

import org.apache.log4j.Logger;

public class LogConfigEntryControllerBean extends AbstractLogConfigEntryControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.log.app.LogConfigEntryControllerBean");

}
