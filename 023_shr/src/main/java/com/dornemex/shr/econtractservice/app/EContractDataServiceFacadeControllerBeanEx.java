/*
 * Extends the data facade bean without overriding anything; it only declares its own log4j logger.
 */
package com.dornemex.shr.econtractservice.app;

import org.apache.log4j.Logger;

public class EContractDataServiceFacadeControllerBeanEx extends EContractDataServiceFacadeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.econtractservice.app.EContractDataServiceFacadeControllerBeanEx");
	
}
