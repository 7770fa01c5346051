/*
 * Concrete job-priority controller bean that adds only a log4j logger and inherits everything
 * else.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class CoJobPriorityControllerBean extends AbstractCoJobPriorityControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.app.CoJobPriorityControllerBean");
	
}
