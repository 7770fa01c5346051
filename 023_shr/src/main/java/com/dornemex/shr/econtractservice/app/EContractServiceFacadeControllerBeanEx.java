/*
 * Subclass of EContractServiceFacadeControllerBean that adds only a named log4j logger and an
 * empty constructor, inheriting all behaviour.
 */
package com.dornemex.shr.econtractservice.app;

import org.apache.log4j.Logger;

public class EContractServiceFacadeControllerBeanEx extends EContractServiceFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.econtractservice.app.EContractServiceFacadeControllerBeanEx");

    public EContractServiceFacadeControllerBeanEx()
    {
    }
}
