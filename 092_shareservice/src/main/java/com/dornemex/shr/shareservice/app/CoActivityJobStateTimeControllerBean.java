/*
 * Adds only a class-level log4j logger; all behaviour is inherited from
 * AbstractCoActivityJobStateTimeControllerBean.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class CoActivityJobStateTimeControllerBean extends AbstractCoActivityJobStateTimeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.app.CoActivityJobStateTimeControllerBean");

   
}
