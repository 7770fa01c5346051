/*
 * Adds nothing to AbstractCmpCalExcptionControllerBean except a static log4j Logger named by its
 * fully qualified class name.
 */
package com.dornemex.shr.compensation.app.calculate;

import org.apache.log4j.Logger;

public class CmpCalExcptionControllerBean extends AbstractCmpCalExcptionControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.calculate.CmpCalExcptionControllerBean");
}
