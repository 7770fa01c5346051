/*
 * Adds only a log4j logger and an empty constructor, so every operation is inherited from
 * AbstractOtherSysInterfaceInfoControllerBean.
 */
package com.dornemex.shr.inteothersys.app;

import org.apache.log4j.Logger;

public class OtherSysInterfaceInfoControllerBean extends AbstractOtherSysInterfaceInfoControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.inteothersys.app.OtherSysInterfaceInfoControllerBean");
    
    public OtherSysInterfaceInfoControllerBean()
    {
    }
}
