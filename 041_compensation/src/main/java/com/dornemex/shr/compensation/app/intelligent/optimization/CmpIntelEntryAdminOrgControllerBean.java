/*
 * Concrete server bean for CmpIntelEntryAdminOrg that adds nothing beyond its abstract base except
 * a log4j logger.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import org.apache.log4j.Logger;

public class CmpIntelEntryAdminOrgControllerBean extends AbstractCmpIntelEntryAdminOrgControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgControllerBean");
    
    
    
}
