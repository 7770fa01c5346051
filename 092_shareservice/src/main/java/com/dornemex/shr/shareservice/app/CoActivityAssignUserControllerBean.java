/*
 * Adds only a class-level log4j logger; all behaviour is inherited from
 * AbstractCoActivityAssignUserControllerBean.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class CoActivityAssignUserControllerBean extends AbstractCoActivityAssignUserControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.app.CoActivityAssignUserControllerBean");
   
}
