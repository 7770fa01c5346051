/*
 * Adds nothing to its abstract parent's behaviour beyond a log4j logger named for this class.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class ServiceIconExtControllerBean extends AbstractServiceIconExtControllerBean
{
    private static Logger logger = 
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.ServiceIconExtControllerBean");
}
