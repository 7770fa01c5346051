/*
 * A server-side bean for budget items that inherits all of its behaviour and adds only a log4j
 * logger keyed by this class.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class BudgetItemControllerBean extends AbstractBudgetItemControllerBean
{
    private static final Logger logger = Logger.getLogger(BudgetItemControllerBean.class);
    
}
