/*
 * Concrete bean that adds only a logger to the inherited controller behaviour.
 */
package com.dornemex.shr.validaterule.app;

import org.apache.log4j.Logger;

public class BusinessRelationConfigControllerBean extends AbstractBusinessRelationConfigControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.validaterule.app.BusinessRelationConfigControllerBean");

}
