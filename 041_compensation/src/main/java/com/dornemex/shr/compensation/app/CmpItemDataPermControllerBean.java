/*
 * A server-side bean that inherits all its behaviour from its abstract parent and adds only a
 * class logger.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CmpItemDataPermControllerBean extends AbstractCmpItemDataPermControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.CmpItemDataPermControllerBean");
    
}
