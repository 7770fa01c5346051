/*
 * Server bean for base item revisions; it declares only a logger and inherits everything else.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class BaseItemReviseControllerBean extends AbstractBaseItemReviseControllerBean
{
    private static Logger logger = 
         Logger.getLogger("com.dornemex.shr.base.syssetting.app.BaseItemReviseControllerBean");
    
}
