/*
 * Concrete bean whose behaviour comes entirely from AbstractActivityRuleEntryControllerBean; it
 * adds only a class-named logger.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class ActivityRuleEntryControllerBean extends AbstractActivityRuleEntryControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.shareservice.app.ActivityRuleEntryControllerBean");
    
}
