/*
 * Concrete server bean for BudgetCmpRel records that adds nothing to its abstract base except a
 * logger.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import org.apache.log4j.Logger;

public class BudgetCmpRelControllerBean extends AbstractBudgetCmpRelControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.cmpBudget.BudgetCmpRelControllerBean");
    
}
