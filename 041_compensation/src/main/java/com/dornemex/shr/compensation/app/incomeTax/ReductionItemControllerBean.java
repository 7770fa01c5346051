/*
 * Concrete reduction item controller bean; it inherits its behavior from
 * AbstractReductionItemControllerBean and adds only a class logger.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import org.apache.log4j.Logger;

public class ReductionItemControllerBean extends AbstractReductionItemControllerBean {
	private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.incomeTax.ReductionItemControllerBean");

}
