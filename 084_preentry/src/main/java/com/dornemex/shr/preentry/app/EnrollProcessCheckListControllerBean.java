package com.dornemex.shr.preentry.app;

import org.apache.log4j.Logger;

public class EnrollProcessCheckListControllerBean extends AbstractEnrollProcessCheckListControllerBean
{
    /**
     * Output goes under the com.dornemex.eas.hr.ssc.app category named here.
     */
    private static Logger logger =
        Logger.getLogger("com.dornemex.eas.hr.ssc.app.EnrollProcessCheckListControllerBean");
}
