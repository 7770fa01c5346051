/*
 * Concrete bean over AbstractTaxOptimizeControllerBean that adds only a log4j logger, set once in
 * the static initializer.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class TaxOptimizeControllerBean extends AbstractTaxOptimizeControllerBean
{

	private static Logger logger;

	public TaxOptimizeControllerBean()
	{
	}

	static
	{
		logger = Logger.getLogger("com.dornemex.shr.compensation.app.tax.TaxOptimizeControllerBean");
	}
}
