/*
 * Controller bean for the relation records whose only own member is a logger; its operations come
 * from AbstractCalSubmitItemRelHRControllerBean.
 */
package com.dornemex.shr.compensation.app.integrate;

import org.apache.log4j.Logger;

public class CalSubmitItemRelHRControllerBean extends AbstractCalSubmitItemRelHRControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.integrate.CalSubmitItemRelHRControllerBean");
}
