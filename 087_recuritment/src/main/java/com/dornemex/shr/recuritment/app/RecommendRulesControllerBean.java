/*
 * Adds only a static log4j logger; every rules controller operation is inherited from the abstract
 * parent.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class RecommendRulesControllerBean extends AbstractRecommendRulesControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.RecommendRulesControllerBean");
    
}
