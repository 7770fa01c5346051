/*
 * Concrete controller bean for user distribution plans that takes all behaviour from its abstract
 * parent and declares only a class-named logger.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserDistributionPlanControllerBean extends AbstractUserDistributionPlanControllerBean
{
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.distribution.UserDistributionPlanControllerBean");
}
