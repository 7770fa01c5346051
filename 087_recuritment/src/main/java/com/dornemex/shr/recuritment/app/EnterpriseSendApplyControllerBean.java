/*
 * Adds only a static log4j logger named after this class to the inherited behavior.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class EnterpriseSendApplyControllerBean extends AbstractEnterpriseSendApplyControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.EnterpriseSendApplyControllerBean");
}
