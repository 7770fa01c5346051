/*
 * Has only a log4j logger and an empty constructor, so every operation is inherited from
 * AbstractOtherSysParamsEntryControllerBean.
 */
package com.dornemex.shr.inteothersys.app;

import org.apache.log4j.Logger;

public class OtherSysParamsEntryControllerBean extends AbstractOtherSysParamsEntryControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.inteothersys.app.OtherSysParamsEntryControllerBean");
    
    public OtherSysParamsEntryControllerBean()
    {
    }
}
