/*
 * Server controller for config sums whose behavior all comes from
 * AbstractTaxCalConfigSumControllerBean.
 */
package com.dornemex.shr.compensation.app.taxCal;

import org.apache.log4j.Logger;

public class TaxCalConfigSumControllerBean extends AbstractTaxCalConfigSumControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.taxCal.TaxCalConfigSumControllerBean");
    
}
