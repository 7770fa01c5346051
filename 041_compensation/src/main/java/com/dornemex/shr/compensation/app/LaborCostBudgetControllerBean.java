/*
 * Inherits all its behavior from AbstractLaborCostBudgetControllerBean and declares only a log4j
 * logger.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class LaborCostBudgetControllerBean extends AbstractLaborCostBudgetControllerBean
{
    private static Logger logger = org.apache.log4j.Logger.getLogger("com.dornemex.shr.compensation.app.LaborCostBudgetControllerBean");
}
