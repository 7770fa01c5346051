/*
 * Concrete relation bean whose sole addition to its abstract base is a class-named log4j logger.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import org.apache.log4j.Logger;

public class AdjustSalaryTypeRelationControllerBean extends AbstractAdjustSalaryTypeRelationControllerBean
{
  private static Logger logger = 
    Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryTypeRelationControllerBean");
}
