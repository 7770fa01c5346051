/*
 * Server-side class that adds only a class-named log4j logger to the behaviour inherited from its
 * abstract parent.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class TaxDeclarPersonRecordControllerBean extends AbstractTaxDeclarPersonRecordControllerBean
{
	private static Logger logger =
		Logger.getLogger("com.dornemex.shr.compensation.app.tax.TaxDeclarPersonRecordControllerBean");
}
