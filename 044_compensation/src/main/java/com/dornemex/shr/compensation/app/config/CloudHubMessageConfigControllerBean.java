/*
 * Concrete server bean that takes all its behavior from its abstract base and adds only a
 * class-named log4j logger.
 */
package com.dornemex.shr.compensation.app.config;

import org.apache.log4j.Logger;

public class CloudHubMessageConfigControllerBean extends AbstractCloudHubMessageConfigControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.config.CloudHubMessageConfigControllerBean");
}
