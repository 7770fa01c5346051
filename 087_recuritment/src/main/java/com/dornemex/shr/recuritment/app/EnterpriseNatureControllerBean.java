/*
 * Adds nothing to the inherited behavior except a static log4j logger named after this class.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class EnterpriseNatureControllerBean extends AbstractEnterpriseNatureControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.EnterpriseNatureControllerBean");
}
