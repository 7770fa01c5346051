/*
 * Adds only a static log4j Logger, named by the full class name string, to the inherited
 * AbstractPersonBURelationHISControllerBean behaviour.
 */
package com.dornemex.shr.base.bizmanage.app;

import org.apache.log4j.Logger;

public class PersonBURelationHISControllerBean extends AbstractPersonBURelationHISControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.bizmanage.app.PersonBURelationHISControllerBean");
}
