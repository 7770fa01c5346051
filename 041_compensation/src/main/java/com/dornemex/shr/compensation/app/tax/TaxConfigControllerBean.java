/*
 * Server-side TaxConfig controller that inherits all behavior from AbstractTaxConfigControllerBean
 * and adds only a logger.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class TaxConfigControllerBean extends AbstractTaxConfigControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.tax.TaxConfigControllerBean");
}
