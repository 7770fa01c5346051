/*
 * Concrete controller inheriting all operations from AbstractCmpUsedAmountControllerBean, adding
 * only a static log4j logger.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class CmpUsedAmountControllerBean extends AbstractCmpUsedAmountControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.budget.CmpUsedAmountControllerBean");
    
}
