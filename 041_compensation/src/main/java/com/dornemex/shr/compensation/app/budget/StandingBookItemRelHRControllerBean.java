/*
 * Server-side implementation of the standing book item relation controller; it declares no
 * operations, so all of its behavior comes from AbstractStandingBookItemRelHRControllerBean.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class StandingBookItemRelHRControllerBean extends AbstractStandingBookItemRelHRControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.budget.StandingBookItemRelHRControllerBean");
    public StandingBookItemRelHRControllerBean()
    {
        super();
    }
}
