/*
 * Concrete admin-org controller bean; beyond its inherited behaviour, it declares only a static
 * log4j logger.
 */
package com.dornemex.shr.ssccompensation.app;

import org.apache.log4j.Logger;

public class SubmitConfigAdminOrgControllerBean extends AbstractSubmitConfigAdminOrgControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.sscCompensation.app.SubmitConfigAdminOrgControllerBean");
}
