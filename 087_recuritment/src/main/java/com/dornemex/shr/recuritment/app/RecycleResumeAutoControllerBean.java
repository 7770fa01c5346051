/*
 * Server bean for RecycleResumeAuto that adds only a named log4j logger to its abstract base.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class RecycleResumeAutoControllerBean extends AbstractRecycleResumeAutoControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.RecycleResumeAutoControllerBean");
    
}
