/*
 * Concrete bean over AbstractSumDimensionControllerBean adding nothing beyond a static log4j
 * logger.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import org.apache.log4j.Logger;

public class SumDimensionControllerBean extends AbstractSumDimensionControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.timepiece.schemeconfig.SumDimensionControllerBean");
	
}
