/*
 * Concrete controller bean with only a class-named log4j logger of its own; all operations come
 * from AbstractSHRRsvItem3RelHRControllerBean.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import org.apache.log4j.Logger;

public class SHRRsvItem3RelHRControllerBean extends AbstractSHRRsvItem3RelHRControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem3RelHRControllerBean");
  
}
