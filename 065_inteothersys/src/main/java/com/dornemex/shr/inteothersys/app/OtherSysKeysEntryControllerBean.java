/*
 * Holds only a log4j logger and an empty constructor, so all behaviour is inherited from
 * AbstractOtherSysKeysEntryControllerBean.
 */
package com.dornemex.shr.inteothersys.app;

import org.apache.log4j.Logger;

public class OtherSysKeysEntryControllerBean extends AbstractOtherSysKeysEntryControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.inteothersys.app.OtherSysKeysEntryControllerBean");
    
    public OtherSysKeysEntryControllerBean()
    {
    }
}
