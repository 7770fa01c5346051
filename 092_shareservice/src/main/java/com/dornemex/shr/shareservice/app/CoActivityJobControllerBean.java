/*
 * Adds only a class-level log4j logger; all behaviour comes from
 * AbstractCoActivityJobControllerBean.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class CoActivityJobControllerBean extends AbstractCoActivityJobControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.app.CoActivityJobControllerBean");
   
}
