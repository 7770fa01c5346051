/*
 * Concrete controller bean that declares no methods of its own, taking its behaviour from its
 * abstract parent and adding a class-wide log4j logger.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import org.apache.log4j.Logger;

public class CmpIntelEntryFilterControllerBean extends AbstractCmpIntelEntryFilterControllerBean
{
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryFilterControllerBean");
	
    public CmpIntelEntryFilterControllerBean()
    {
        super();
    }
}
