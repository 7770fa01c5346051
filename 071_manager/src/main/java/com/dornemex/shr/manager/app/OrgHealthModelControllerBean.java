/*
 * Relies wholly on its abstract base bean; the class itself declares just a logger.
 */
package com.dornemex.shr.manager.app;

import org.apache.log4j.Logger;

public class OrgHealthModelControllerBean extends AbstractOrgHealthModelControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.manager.app.OrgHealthModelControllerBean");
    
}
