/*
 * Server-side controller bean that takes all its behaviour from its abstract parent and only
 * declares a log4j logger named after the class.
 */
package com.dornemex.shr.costbudget.app;

import org.apache.log4j.Logger;

public class StaffingPostHisControllerBean extends AbstractStaffingPostHisControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.costbudget.app.StaffingPostHisControllerBean");
    
}
