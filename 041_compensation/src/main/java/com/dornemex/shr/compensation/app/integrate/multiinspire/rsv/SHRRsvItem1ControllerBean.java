/*
 * Concrete bean that inherits all behaviour from AbstractSHRRsvItem1ControllerBean and adds only a
 * class-named log4j logger.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import org.apache.log4j.Logger;

public class SHRRsvItem1ControllerBean extends AbstractSHRRsvItem1ControllerBean {
    private static Logger logger = Logger
            .getLogger("com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem1ControllerBean");

}
