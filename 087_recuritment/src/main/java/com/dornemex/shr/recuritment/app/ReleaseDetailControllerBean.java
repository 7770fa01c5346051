package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

/**
 * Server bean for ReleaseDetail whose only addition to its abstract base is a log4j logger.
 */
public class ReleaseDetailControllerBean extends AbstractReleaseDetailControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.ReleaseDetailControllerBean");
    
}
