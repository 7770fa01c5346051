/*
 * Concrete server bean adding only a log4j logger named after this class; all behaviour is
 * inherited from AbstractSubBudgetManageControllerBean.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class SubBudgetManageControllerBean extends AbstractSubBudgetManageControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.budget.SubBudgetManageControllerBean");
}
