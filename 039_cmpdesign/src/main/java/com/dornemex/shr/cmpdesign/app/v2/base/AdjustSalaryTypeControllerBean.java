/*
 * Concrete bean on the abstract type controller base, holding only a class-named log4j logger.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import org.apache.log4j.Logger;

public class AdjustSalaryTypeControllerBean extends AbstractAdjustSalaryTypeControllerBean
{
  private static Logger logger = 
    Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryTypeControllerBean");
}
