/*
 * Inherits all its behavior from AbstractK3CloudPeriodControllerBean and declares only a log4j
 * logger.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class K3CloudPeriodControllerBean extends AbstractK3CloudPeriodControllerBean
{
    private static Logger logger = org.apache.log4j.Logger.getLogger("com.dornemex.shr.compensation.app.K3CloudPeriodControllerBean");
}
