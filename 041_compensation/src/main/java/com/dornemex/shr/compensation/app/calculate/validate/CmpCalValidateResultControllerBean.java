/*
 * Concrete validation-result controller bean; it inherits everything from the abstract bean and
 * only declares a logger.
 */
package com.dornemex.shr.compensation.app.calculate.validate;

import org.apache.log4j.Logger;

public class CmpCalValidateResultControllerBean extends AbstractCmpCalValidateResultControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.calculate.validate.CmpCalValidateResultControllerBean");

}
