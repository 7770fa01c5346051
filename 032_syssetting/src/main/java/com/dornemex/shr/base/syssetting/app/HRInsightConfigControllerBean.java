/*
 * Adds no logic of its own; all behaviour comes from its abstract parent class.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class HRInsightConfigControllerBean extends AbstractHRInsightConfigControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.HRInsightConfigControllerBean");
    
}
