/*
 * Concrete filter-data controller bean that inherits every operation from its abstract base and
 * adds only a named logger.
 */
package com.dornemex.shr.compensation.app.intelligent;

import org.apache.log4j.Logger;

public class CmpIntelFilterDataControllerBean extends AbstractCmpIntelFilterDataControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.CmpIntelFilterDataControllerBean");
}
