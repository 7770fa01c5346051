/*
 * Only adds a logger to AbstractCloudServiceURLConfigControllerBean; every operation of the
 * controller is inherited from it.
 */
package com.dornemex.shr.cloudservice.app;

import org.apache.log4j.Logger;

/**
 * MS地址配置 控制器实现
 *
 */
public class CloudServiceURLConfigControllerBean extends AbstractCloudServiceURLConfigControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.cloudservice.app.CloudServiceURLConfigControllerBean");
    
}
