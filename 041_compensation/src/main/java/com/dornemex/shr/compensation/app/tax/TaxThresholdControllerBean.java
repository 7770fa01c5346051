/*
 * Server-side tax threshold controller that takes all its behaviour from
 * AbstractTaxThresholdControllerBean and adds only a log4j logger.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class TaxThresholdControllerBean extends AbstractTaxThresholdControllerBean
{
	@SuppressWarnings("unused")
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.tax.TaxThresholdControllerBean");
}
