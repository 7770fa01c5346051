/*
 * Concrete controller bean whose only own member is a log4j logger named after this class, so
 * every operation comes from AbstractSHRRsvItem2RelHRControllerBean.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import org.apache.log4j.Logger;

public class SHRRsvItem2RelHRControllerBean extends AbstractSHRRsvItem2RelHRControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem2RelHRControllerBean");
  
}
