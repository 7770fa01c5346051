/*
 * A concrete controller bean that adds only a static log4j logger to its abstract base class.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class TimeHelperControllerBean extends AbstractTimeHelperControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.TimeHelperControllerBean");
    
}
