/*
 * Concrete cooperation-type controller bean whose only member is a log4j logger, so all behaviour
 * comes from its base.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class CooperationTypeControllerBean extends AbstractCooperationTypeControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.app.CooperationTypeControllerBean");
	
}
