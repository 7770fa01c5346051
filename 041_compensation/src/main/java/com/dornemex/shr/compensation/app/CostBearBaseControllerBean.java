/*
 * Concrete server bean that adds only a named class logger to AbstractCostBearBaseControllerBean.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CostBearBaseControllerBean extends AbstractCostBearBaseControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CostBearBaseControllerBean");
}
