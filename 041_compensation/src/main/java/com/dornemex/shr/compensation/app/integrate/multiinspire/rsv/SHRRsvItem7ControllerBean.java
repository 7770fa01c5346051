/*
 * Concrete controller bean for SHRRsvItem7 that takes all its behaviour from
 * AbstractSHRRsvItem7ControllerBean and adds only a static log4j logger.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import org.apache.log4j.Logger;

public class SHRRsvItem7ControllerBean extends AbstractSHRRsvItem7ControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem7ControllerBean");
}
