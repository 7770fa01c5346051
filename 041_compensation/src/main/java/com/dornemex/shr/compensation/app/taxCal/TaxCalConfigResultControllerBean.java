/*
 * Server controller whose behavior is inherited entirely from
 * AbstractTaxCalConfigResultControllerBean.
 */
package com.dornemex.shr.compensation.app.taxCal;

import org.apache.log4j.Logger;

public class TaxCalConfigResultControllerBean extends AbstractTaxCalConfigResultControllerBean
{
    /**
     * The logger name is a string literal, so it will not follow a class rename.
     */
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.taxCal.TaxCalConfigResultControllerBean");
    
}
