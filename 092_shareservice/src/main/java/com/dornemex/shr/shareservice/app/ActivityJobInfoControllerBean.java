/*
 * Server controller bean with no overrides; all operations are inherited unchanged from its
 * abstract parent bean.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class ActivityJobInfoControllerBean extends AbstractActivityJobInfoControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.app.ActivityJobInfoControllerBean");
    
}
