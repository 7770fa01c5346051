package com.dornemex.shr.cmpdesign.app;

import org.apache.log4j.Logger;

/**
 * Adds only a static log4j Logger to what it inherits from AbstractCmpStdPointControllerBean.
 */
public class CmpStdPointControllerBean extends AbstractCmpStdPointControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.app.CmpStdPointControllerBean");
    
}
