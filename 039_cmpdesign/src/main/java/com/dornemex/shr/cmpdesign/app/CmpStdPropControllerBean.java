package com.dornemex.shr.cmpdesign.app;

import org.apache.log4j.Logger;

/**
 * Adds only a static log4j Logger to what AbstractCmpStdPropControllerBean provides.
 */
public class CmpStdPropControllerBean extends AbstractCmpStdPropControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.app.CmpStdPropControllerBean");
}
