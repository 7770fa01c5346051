/*
 * Concrete bean over AbstractTaxMonthFieldShowSetControllerBean that adds only a log4j logger,
 * created once in the static initializer under the class's full name.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class TaxMonthFieldShowSetControllerBean extends AbstractTaxMonthFieldShowSetControllerBean
{

	private static Logger logger;

	public TaxMonthFieldShowSetControllerBean()
	{
	}

	static
	{
		logger = Logger.getLogger("com.dornemex.shr.compensation.app.tax.TaxMonthFieldShowSetControllerBean");
	}
}
