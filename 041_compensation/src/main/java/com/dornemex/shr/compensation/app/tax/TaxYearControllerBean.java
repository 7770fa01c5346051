/*
 * Adds nothing to AbstractTaxYearControllerBean but a static log4j logger named with the class's
 * full name.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class TaxYearControllerBean extends AbstractTaxYearControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.tax.TaxYearControllerBean");

}
