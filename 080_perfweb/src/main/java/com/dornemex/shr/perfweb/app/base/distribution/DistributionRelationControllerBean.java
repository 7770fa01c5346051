/*
 * Concrete controller bean for distribution relations that inherits all behaviour from its
 * abstract parent and adds only a class-named logger.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DistributionRelationControllerBean extends AbstractDistributionRelationControllerBean
{
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.distribution.DistributionRelationControllerBean");
}
