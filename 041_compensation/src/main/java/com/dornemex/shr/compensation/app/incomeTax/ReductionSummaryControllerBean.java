/*
 * Concrete reduction summary controller bean; its behavior comes from
 * AbstractReductionSummaryControllerBean, and it only adds a class logger.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import org.apache.log4j.Logger;

public class ReductionSummaryControllerBean extends AbstractReductionSummaryControllerBean {
	private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.incomeTax.ReductionSummaryControllerBean");

}
