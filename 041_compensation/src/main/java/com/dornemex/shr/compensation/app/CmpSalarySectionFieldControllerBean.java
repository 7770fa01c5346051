/*
 * Concrete bean for salary section fields, adding nothing to its abstract base except a logger.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CmpSalarySectionFieldControllerBean extends AbstractCmpSalarySectionFieldControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpSalarySectionFieldControllerBean");
	
}
