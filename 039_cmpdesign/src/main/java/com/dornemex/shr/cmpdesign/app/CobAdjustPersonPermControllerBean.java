package com.dornemex.shr.cmpdesign.app;

import org.apache.log4j.Logger;

/**
 * Adds only a static log4j Logger to what AbstractCobAdjustPersonPermControllerBean provides.
 */
public class CobAdjustPersonPermControllerBean extends AbstractCobAdjustPersonPermControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.app.CobAdjustPersonPermControllerBean");
    
  
}
