/*
 * Contains only a static log4j Logger named with this class's full name; every operation is
 * inherited from the abstract base.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class EnterpriseArProfessionalSkillsControllerBean extends AbstractEnterpriseArProfessionalSkillsControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.EnterpriseArProfessionalSkillsControllerBean");
    
}
