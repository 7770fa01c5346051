/*
 * Concrete match-data controller bean that adds only a named logger to its abstract base.
 */
package com.dornemex.shr.compensation.app.intelligent;

import org.apache.log4j.Logger;

public class CmpIntelMatchDataControllerBean extends AbstractCmpIntelMatchDataControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataControllerBean");
}
