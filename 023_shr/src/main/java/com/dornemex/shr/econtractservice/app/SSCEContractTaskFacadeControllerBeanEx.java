/*
 * Subclass of SSCEContractTaskFacadeControllerBean that adds only a log4j logger and an empty
 * constructor, inheriting all behaviour.
 */
package com.dornemex.shr.econtractservice.app;

import org.apache.log4j.Logger;

public class SSCEContractTaskFacadeControllerBeanEx extends SSCEContractTaskFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.econtractservice.app.SSCEContractTaskFacadeControllerBeanEx");

    public SSCEContractTaskFacadeControllerBeanEx()
    {
    }
}
