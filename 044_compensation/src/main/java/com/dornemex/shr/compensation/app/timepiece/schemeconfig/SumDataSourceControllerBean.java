/*
 * Concrete bean extending AbstractSumDataSourceControllerBean without adding behaviour; it
 * declares only a static log4j logger.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import org.apache.log4j.Logger;

public class SumDataSourceControllerBean extends AbstractSumDataSourceControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.timepiece.schemeconfig.SumDataSourceControllerBean");
	
}
