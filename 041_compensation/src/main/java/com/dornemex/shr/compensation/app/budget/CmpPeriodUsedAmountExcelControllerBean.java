/*
 * Concrete controller that takes all of its behaviour from
 * AbstractCmpPeriodUsedAmountExcelControllerBean and adds only a private static log4j logger.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class CmpPeriodUsedAmountExcelControllerBean extends AbstractCmpPeriodUsedAmountExcelControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.budget.CmpPeriodUsedAmountExcelControllerBean");
    
}
