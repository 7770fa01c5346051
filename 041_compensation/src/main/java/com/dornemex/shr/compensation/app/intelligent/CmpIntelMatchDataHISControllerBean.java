/*
 * Concrete history controller bean, inheriting all operations and adding only a named logger.
 */
package com.dornemex.shr.compensation.app.intelligent;

import org.apache.log4j.Logger;

public class CmpIntelMatchDataHISControllerBean extends AbstractCmpIntelMatchDataHISControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataHISControllerBean");
}
