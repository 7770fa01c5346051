/*
 * Concrete controller bean that adds only a log4j logger to AbstractCmpIntelCardSetControllerBean;
 * every operation is inherited.
 */
package com.dornemex.shr.compensation.app.intelligent;

import org.apache.log4j.Logger;

public class CmpIntelCardSetControllerBean extends AbstractCmpIntelCardSetControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.CmpIntelCardSetControllerBean");
}
