/*
 * Concrete controller bean that holds only a class-named log4j logger; all operations are
 * inherited from AbstractSHRRsvItem3ControllerBean.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import org.apache.log4j.Logger;

public class SHRRsvItem3ControllerBean extends AbstractSHRRsvItem3ControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem3ControllerBean");
  
}
