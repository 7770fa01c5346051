package com.dornemex.shr.cmpdesign.app;

import org.apache.log4j.Logger;

/**
 * Adds only a static log4j Logger to what it inherits from AbstractCmpStdValueControllerBean.
 */
public class CmpStdValueControllerBean extends AbstractCmpStdValueControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.app.CmpStdValueControllerBean");
    
}
