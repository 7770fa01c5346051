/*
 * Concrete controller bean that adds no methods, taking its behaviour from its abstract parent and
 * holding a class-wide log4j logger.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import org.apache.log4j.Logger;

public class CmpIntelEntryRuleFilterControllerBean extends AbstractCmpIntelEntryRuleFilterControllerBean
{
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryRuleFilterControllerBean");
	
    public CmpIntelEntryRuleFilterControllerBean()
    {
        super();
    }
}
