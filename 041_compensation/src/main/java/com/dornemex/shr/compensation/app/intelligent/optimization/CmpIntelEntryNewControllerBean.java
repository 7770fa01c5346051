/*
 * Concrete controller bean with no methods of its own, relying on its abstract parent and holding
 * a class-wide log4j logger.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import org.apache.log4j.Logger;

public class CmpIntelEntryNewControllerBean extends AbstractCmpIntelEntryNewControllerBean
{
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryNewControllerBean");
	
    public CmpIntelEntryNewControllerBean()
    {
        super();
    }
}
