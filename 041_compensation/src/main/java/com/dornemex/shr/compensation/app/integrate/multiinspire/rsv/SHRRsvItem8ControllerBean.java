/*
 * Concrete controller bean for SHRRsvItem8 that inherits all its behaviour from
 * AbstractSHRRsvItem8ControllerBean and adds only a static log4j logger.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import org.apache.log4j.Logger;

public class SHRRsvItem8ControllerBean extends AbstractSHRRsvItem8ControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem8ControllerBean");
}
