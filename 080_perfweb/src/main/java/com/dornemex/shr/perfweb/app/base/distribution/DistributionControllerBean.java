/*
 * Concrete controller bean for distributions that inherits all behaviour from its abstract parent
 * and adds only a class-named logger.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DistributionControllerBean extends AbstractDistributionControllerBean
{
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.distribution.DistributionControllerBean");
}
