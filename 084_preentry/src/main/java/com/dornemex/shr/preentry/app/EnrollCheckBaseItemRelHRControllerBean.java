/*
 * Concrete EnrollCheckBaseItemRelHR controller that adds only a logger to the inherited behaviour.
 */
package com.dornemex.shr.preentry.app;

import org.apache.log4j.Logger;

public class EnrollCheckBaseItemRelHRControllerBean extends AbstractEnrollCheckBaseItemRelHRControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.preentry.app.EnrollCheckBaseItemRelHRControllerBean");
}
