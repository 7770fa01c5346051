/*
 * Server controller bean that adds no behaviour of its own; every operation is inherited from its
 * abstract parent bean.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class ActivityFieldValueControllerBean extends AbstractActivityFieldValueControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.app.ActivityFieldValueControllerBean");
   
}
