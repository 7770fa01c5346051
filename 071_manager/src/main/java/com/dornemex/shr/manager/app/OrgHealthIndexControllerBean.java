/*
 * Adds only a static log4j logger to the inherited health index base bean.
 */
package com.dornemex.shr.manager.app;

import org.apache.log4j.Logger;

public class OrgHealthIndexControllerBean extends AbstractOrgHealthIndexControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.manager.app.OrgHealthIndexControllerBean");
    
}
