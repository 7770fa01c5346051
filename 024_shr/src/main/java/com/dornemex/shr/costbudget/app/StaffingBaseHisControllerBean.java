/*
 * Concrete bean that adds only a named log4j logger to AbstractStaffingBaseHisControllerBean.
 */
package com.dornemex.shr.costbudget.app;

import org.apache.log4j.Logger;

public class StaffingBaseHisControllerBean extends AbstractStaffingBaseHisControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.costbudget.app.StaffingBaseHisControllerBean");
}
