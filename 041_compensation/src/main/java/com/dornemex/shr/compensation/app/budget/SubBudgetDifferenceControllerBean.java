/*
 * Server-side implementation of the sub-budget difference controller; it declares no operations,
 * so all of its behavior comes from AbstractSubBudgetDifferenceControllerBean.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class SubBudgetDifferenceControllerBean extends AbstractSubBudgetDifferenceControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.budget.SubBudgetDifferenceControllerBean");
    public SubBudgetDifferenceControllerBean()
    {
        super();
    }
}
