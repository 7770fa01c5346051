/*
 * Adds nothing to the inherited filter-user persistence behaviour apart from a logger field.
 */
package com.dornemex.shr.base.permission.app;

import org.apache.log4j.Logger;

public class ExpFilterUserControllerBean extends AbstractExpFilterUserControllerBean
{
	private static Logger logger =Logger.getLogger("com.dornemex.shr.base.permission.app.ExpFilterUserControllerBean");
    	
}
