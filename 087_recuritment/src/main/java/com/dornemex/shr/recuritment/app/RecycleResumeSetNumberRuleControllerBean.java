package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

/**
 * Server bean for RecycleResumeSetNumberRule; its only addition to the abstract base is a log4j
 * logger.
 */
public class RecycleResumeSetNumberRuleControllerBean extends AbstractRecycleResumeSetNumberRuleControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.RecycleResumeSetNumberRuleControllerBean");
    
}
