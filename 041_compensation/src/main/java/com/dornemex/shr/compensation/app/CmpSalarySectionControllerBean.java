/*
 * Concrete bean for salary sections, adding nothing to its abstract base except a logger.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CmpSalarySectionControllerBean extends AbstractCmpSalarySectionControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpSalarySectionControllerBean");
	
}
