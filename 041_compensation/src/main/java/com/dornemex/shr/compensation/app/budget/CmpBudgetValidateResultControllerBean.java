/*
 * Server-side bean for validation result records; it supplies only a no-argument constructor, so
 * all behavior comes from AbstractCmpBudgetValidateResultControllerBean.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class CmpBudgetValidateResultControllerBean extends AbstractCmpBudgetValidateResultControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.budget.CmpBudgetValidateResultControllerBean");

    public CmpBudgetValidateResultControllerBean()
    {
    }


}
