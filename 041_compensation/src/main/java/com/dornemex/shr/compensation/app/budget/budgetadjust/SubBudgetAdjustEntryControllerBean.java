/*
 * A server-side bean that adds only a named log4j logger to what it inherits from
 * AbstractSubBudgetAdjustEntryControllerBean.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import org.apache.log4j.Logger;

public class SubBudgetAdjustEntryControllerBean extends AbstractSubBudgetAdjustEntryControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.budget.budgetadjust.SubBudgetAdjustEntryControllerBean");
}
