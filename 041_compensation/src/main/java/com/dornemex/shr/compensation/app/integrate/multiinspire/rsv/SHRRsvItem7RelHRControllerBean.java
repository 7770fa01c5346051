/*
 * Concrete controller bean for SHRRsvItem7RelHR that inherits all its behaviour from
 * AbstractSHRRsvItem7RelHRControllerBean and adds only a static log4j logger.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import org.apache.log4j.Logger;

public class SHRRsvItem7RelHRControllerBean extends AbstractSHRRsvItem7RelHRControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem7RelHRControllerBean");
}
