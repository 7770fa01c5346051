/*
 * Concrete server-side bean that inherits its behaviour from
 * AbstractTaxDelayInsuranceItemControllerBean and only declares a class logger.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import org.apache.log4j.Logger;

public class TaxDelayInsuranceItemControllerBean extends AbstractTaxDelayInsuranceItemControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.incomeTax.TaxDelayInsuranceItemControllerBean");
	
}
