/*
 * Subclass of the calculation bean that inherits all the calculation behavior and declares its own
 * log4j logger.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class BudgetCalculateFacadeControllerBeanEx extends BudgetCalculateFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.budget.BudgetCalculateFacadeControllerBeanEx");
}
