package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import org.apache.log4j.Logger;

/**
 * Adds to AbstractSHRRsvItem6RelHRControllerBean only a static log4j Logger that is named by this
 * class's full name.
 */
public class SHRRsvItem6RelHRControllerBean extends AbstractSHRRsvItem6RelHRControllerBean
{
    private static Logger logger =
         Logger.getLogger("com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem6RelHRControllerBean");
}
