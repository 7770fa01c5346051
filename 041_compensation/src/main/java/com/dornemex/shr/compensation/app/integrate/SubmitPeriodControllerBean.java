/*
 * Concrete bean that adds only a log4j logger, named by the full class name, to its parent.
 */
package com.dornemex.shr.compensation.app.integrate;

import org.apache.log4j.Logger;

public class SubmitPeriodControllerBean extends AbstractSubmitPeriodControllerBean
{

	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.integrate.SubmitPeriodControllerBean");

}
