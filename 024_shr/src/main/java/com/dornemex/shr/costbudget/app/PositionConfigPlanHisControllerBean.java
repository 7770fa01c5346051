/*
 * Concrete bean that adds only a named log4j logger to
 * AbstractPositionConfigPlanHisControllerBean.
 */
package com.dornemex.shr.costbudget.app;

import org.apache.log4j.Logger;

public class PositionConfigPlanHisControllerBean extends AbstractPositionConfigPlanHisControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.costbudget.app.PositionConfigPlanHisControllerBean");
}
