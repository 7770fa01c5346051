/*
 * Concrete AwardName controller bean. All behaviour comes from AbstractAwardNameControllerBean,
 * and this class adds only a static log4j logger.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import org.apache.log4j.Logger;

public class AwardNameControllerBean extends AbstractAwardNameControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.integrate.multiinspire.AwardNameControllerBean");
    
}
