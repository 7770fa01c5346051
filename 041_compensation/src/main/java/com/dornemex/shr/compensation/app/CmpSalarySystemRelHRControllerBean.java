/*
 * Adds only a static log4j logger to its abstract parent, so every operation is inherited.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CmpSalarySystemRelHRControllerBean extends AbstractCmpSalarySystemRelHRControllerBean
{
	private static Logger logger =
		Logger.getLogger("com.dornemex.shr.compensation.app.CmpSalarySystemRelHRControllerBean");
}
