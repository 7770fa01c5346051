/*
 * Concrete controller bean that takes all its behaviour from its abstract parent and only adds a
 * log4j logger named after its full class name.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import org.apache.log4j.Logger;

public class SubBudgetAdjustEntryHisControllerBean extends AbstractSubBudgetAdjustEntryHisControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.budget.budgetadjust.SubBudgetAdjustEntryHisControllerBean");
    public SubBudgetAdjustEntryHisControllerBean()
    {
        super();
    }
}
