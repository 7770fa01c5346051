/*
 * Concrete AwardNameRelHR controller bean that inherits all its behaviour from
 * AbstractAwardNameRelHRControllerBean and declares only a static log4j logger.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import org.apache.log4j.Logger;

public class AwardNameRelHRControllerBean extends AbstractAwardNameRelHRControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.integrate.multiinspire.AwardNameRelHRControllerBean");
    
}
