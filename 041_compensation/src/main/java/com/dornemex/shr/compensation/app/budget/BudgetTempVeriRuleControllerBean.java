/*
 * Concrete bean that inherits all behaviour from AbstractBudgetTempVeriRuleControllerBean and adds
 * only a static log4j logger under this class's full name.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class BudgetTempVeriRuleControllerBean extends AbstractBudgetTempVeriRuleControllerBean 
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.budget.BudgetTempVeriRuleControllerBean");
}
