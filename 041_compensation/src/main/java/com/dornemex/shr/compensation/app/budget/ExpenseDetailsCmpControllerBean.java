/*
 * Server bean for expense detail Cmp records with no code of its own, so all controller behaviour
 * comes from its abstract parent.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class ExpenseDetailsCmpControllerBean extends AbstractExpenseDetailsCmpControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.budget.ExpenseDetailsCmpControllerBean");
    
    public ExpenseDetailsCmpControllerBean()
    {
        super();
    }
   
}
