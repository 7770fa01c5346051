/*
 * Extension subclass of EContractCheckPersonSignFacadeControllerBean that inherits all its
 * behaviour and declares only a log4j logger.
 */
package com.dornemex.shr.econtractservice.app;

import org.apache.log4j.Logger;

public class EContractCheckPersonSignFacadeControllerBeanEx extends EContractCheckPersonSignFacadeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.econtractservice.app.EContractCheckPersonSignFacadeControllerBeanEx");
}
