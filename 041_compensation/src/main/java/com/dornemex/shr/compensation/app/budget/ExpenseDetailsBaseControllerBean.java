/*
 * Server bean for expense detail base records that adds nothing of its own, so every controller
 * operation comes from its abstract parent.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class ExpenseDetailsBaseControllerBean extends AbstractExpenseDetailsBaseControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.budget.ExpenseDetailsBaseControllerBean");
    
    public ExpenseDetailsBaseControllerBean()
    {
        super();
    }
   
}
