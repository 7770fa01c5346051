/*
 * Concrete bean over the abstract base, adding only a log4j logger named for this class.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import org.apache.log4j.Logger;

public class AdjustSalaryItemRelHRControllerBean extends AbstractAdjustSalaryItemRelHRControllerBean
{
  private static Logger logger = 
    Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemRelHRControllerBean");
}
