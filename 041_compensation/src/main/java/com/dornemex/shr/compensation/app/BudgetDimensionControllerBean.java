/*
 * Inherits all behaviour from AbstractBudgetDimensionControllerBean, adding only a class-named
 * log4j logger.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class BudgetDimensionControllerBean extends AbstractBudgetDimensionControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.BudgetDimensionControllerBean");
    
}
