package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

/**
 * Concrete controller that takes all behaviour from AbstractCmpStandingBookLogControllerBean and
 * adds only a private static log4j logger.
 */
public class CmpStandingBookLogControllerBean extends AbstractCmpStandingBookLogControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.budget.CmpStandingBookLogControllerBean");
    
}
