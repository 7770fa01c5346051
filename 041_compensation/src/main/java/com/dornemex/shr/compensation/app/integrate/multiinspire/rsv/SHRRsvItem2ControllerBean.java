/*
 * Concrete bean that inherits everything from AbstractSHRRsvItem2ControllerBean and adds only a
 * class-named log4j logger.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import org.apache.log4j.Logger;

public class SHRRsvItem2ControllerBean extends AbstractSHRRsvItem2ControllerBean {
    private static Logger logger = Logger
            .getLogger("com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem2ControllerBean");

}
