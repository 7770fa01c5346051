/*
 * Server bean for task detail records; it adds only its own log4j logger to the inherited
 * controller.
 */
package com.dornemex.shr.compensation.app.taxCal;

import org.apache.log4j.Logger;

public class TaxCalTaskDetailControllerBean extends
		AbstractTaxCalTaskDetailControllerBean {

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.taxCal.TaxCalTaskDetailControllerBean");

}
