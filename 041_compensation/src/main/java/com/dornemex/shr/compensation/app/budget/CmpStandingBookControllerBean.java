/*
 * Concrete controller that inherits every operation from AbstractCmpStandingBookControllerBean and
 * declares only a static log4j logger.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class CmpStandingBookControllerBean extends AbstractCmpStandingBookControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.budget.CmpStandingBookControllerBean");
    
}
