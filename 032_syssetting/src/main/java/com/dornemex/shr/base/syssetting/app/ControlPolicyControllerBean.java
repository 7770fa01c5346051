/*
 * Inherits all control policy behaviour from its abstract base and adds only a class-named log4j
 * logger.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class ControlPolicyControllerBean extends AbstractControlPolicyControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.base.syssetting.app.ControlPolicyControllerBean");
}
