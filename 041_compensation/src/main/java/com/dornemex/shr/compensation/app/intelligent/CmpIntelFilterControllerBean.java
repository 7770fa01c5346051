/*
 * Concrete controller bean that takes all its behaviour from its abstract base and adds only a
 * class-named logger.
 */
package com.dornemex.shr.compensation.app.intelligent;

import org.apache.log4j.Logger;

public class CmpIntelFilterControllerBean extends AbstractCmpIntelFilterControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.CmpIntelFilterControllerBean");
}
