/*
 * Inherits every operation from AbstractInspireTypeControllerBean and adds only a class-level
 * log4j logger.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import org.apache.log4j.Logger;

public class InspireTypeControllerBean extends AbstractInspireTypeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.integrate.multiinspire.InspireTypeControllerBean");
}
