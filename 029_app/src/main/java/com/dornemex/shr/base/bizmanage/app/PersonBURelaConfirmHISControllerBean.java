/*
 * Adds only a static log4j Logger, named by the full class name string, to what
 * AbstractPersonBURelaConfirmHISControllerBean supplies.
 */
package com.dornemex.shr.base.bizmanage.app;

import org.apache.log4j.Logger;

public class PersonBURelaConfirmHISControllerBean extends AbstractPersonBURelaConfirmHISControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.bizmanage.app.PersonBURelaConfirmHISControllerBean");
}
