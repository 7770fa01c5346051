/*
 * Concrete controller bean; beyond its abstract base it declares only a static log4j logger.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class WorkFlowOtherSysInfoControllerBean extends AbstractWorkFlowOtherSysInfoControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.shareservice.app.WorkFlowOtherSysInfoControllerBean");
	
}
