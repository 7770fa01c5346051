package com.dornemex.shr.cmpdesign.app;

import org.apache.log4j.Logger;

/**
 * Adds only a static log4j Logger to what it inherits from AbstractCmpStdItemControllerBean.
 */
public class CmpStdItemControllerBean extends AbstractCmpStdItemControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.app.CmpStdItemControllerBean");
    
  
}
