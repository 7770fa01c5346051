/*
 * Adds only a static log4j Logger, named by the full class name string, to the inherited
 * AbstractPersonChangeMsgControllerBean behaviour.
 */
package com.dornemex.shr.base.bizmanage.app;

import org.apache.log4j.Logger;

public class PersonChangeMsgControllerBean extends AbstractPersonChangeMsgControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.bizmanage.app.PersonChangeMsgControllerBean");
}
