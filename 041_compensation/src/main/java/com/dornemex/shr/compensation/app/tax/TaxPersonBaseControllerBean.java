/*
 * Concrete bean over AbstractTaxPersonBaseControllerBean that adds only a log4j logger, assigned
 * once in the static initializer.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class TaxPersonBaseControllerBean extends AbstractTaxPersonBaseControllerBean
{

	private static Logger logger;

	public TaxPersonBaseControllerBean()
	{
	}

	static
	{
		logger = Logger.getLogger("com.dornemex.shr.compensation.app.tax.TaxPersonBaseControllerBean");
	}
}
