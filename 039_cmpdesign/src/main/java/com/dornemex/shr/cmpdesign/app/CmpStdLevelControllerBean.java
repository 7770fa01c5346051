package com.dornemex.shr.cmpdesign.app;

import org.apache.log4j.Logger;

/**
 * Controller bean of the levels of a compensation standard (CmpStdLevel): all behaviour comes from
 * AbstractCmpStdLevelControllerBean, as for the standard's points, scopes, properties and items.
 */
public class CmpStdLevelControllerBean extends AbstractCmpStdLevelControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.app.CmpStdLevelControllerBean");
    
}
