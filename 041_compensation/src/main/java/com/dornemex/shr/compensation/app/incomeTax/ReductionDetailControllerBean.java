/*
 * Concrete reduction detail controller bean; its behavior is inherited from
 * AbstractReductionDetailControllerBean, and it adds only a class logger.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import org.apache.log4j.Logger;

public class ReductionDetailControllerBean extends AbstractReductionDetailControllerBean {
	private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.incomeTax.ReductionDetailControllerBean");

}
