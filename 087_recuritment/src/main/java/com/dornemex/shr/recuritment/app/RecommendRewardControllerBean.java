/*
 * Adds only a static log4j logger; all reward controller behaviour comes from the abstract parent.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class RecommendRewardControllerBean extends AbstractRecommendRewardControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.RecommendRewardControllerBean");
    
}
