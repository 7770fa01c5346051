/*
 * Concrete subclass of AbstractSHRRsvItem8RelHRControllerBean whose only own member is a private
 * static log4j logger.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import org.apache.log4j.Logger;

public class SHRRsvItem8RelHRControllerBean extends AbstractSHRRsvItem8RelHRControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem8RelHRControllerBean");
}
