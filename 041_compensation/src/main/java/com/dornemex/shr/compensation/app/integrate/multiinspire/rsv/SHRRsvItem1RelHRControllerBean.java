/*
 * Concrete bean whose behaviour all comes from AbstractSHRRsvItem1RelHRControllerBean; it only
 * declares a log4j logger.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import org.apache.log4j.Logger;

public class SHRRsvItem1RelHRControllerBean extends AbstractSHRRsvItem1RelHRControllerBean {
    private static Logger logger = Logger
            .getLogger("com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem1RelHRControllerBean");

}
