/*
 * Extends the validation facade controller bean without adding any behavior; it only declares a
 * class-level log4j logger.
 */
package com.dornemex.shr.compensation.app.calculate.validate;

import org.apache.log4j.Logger;

public class CmpCalResultValidateFacadeControllerBeanEx extends CmpCalResultValidateFacadeControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.calculate.validate.CmpCalResultValidateFacadeControllerBeanEx");

}
