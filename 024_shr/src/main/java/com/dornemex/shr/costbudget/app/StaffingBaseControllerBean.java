/*
 * Concrete bean that adds only a named log4j logger to AbstractStaffingBaseControllerBean.
 */
package com.dornemex.shr.costbudget.app;

import org.apache.log4j.Logger;

public class StaffingBaseControllerBean extends AbstractStaffingBaseControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.costbudget.app.StaffingBaseControllerBean");
}
