/*
 * Concrete server bean that declares only a log4j logger named after the class; all behaviour
 * comes from AbstractSubBudgetQueryControllerBean.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class SubBudgetQueryControllerBean extends AbstractSubBudgetQueryControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.budget.SubBudgetQueryControllerBean");
}
