/*
 * Concrete server bean for CmpWFPerDetailGridConfController, adding nothing to its abstract base.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CmpWFPerDetailGridConfControllerBean extends AbstractCmpWFPerDetailGridConfControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.CmpWFPerDetailGridConfControllerBean");
}
