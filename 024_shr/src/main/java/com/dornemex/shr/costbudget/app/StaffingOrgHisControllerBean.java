/*
 * Server-side bean that adds only a named log4j logger to AbstractStaffingOrgHisControllerBean.
 */
package com.dornemex.shr.costbudget.app;

import org.apache.log4j.Logger;

public class StaffingOrgHisControllerBean extends AbstractStaffingOrgHisControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.costbudget.app.StaffingOrgHisControllerBean");

}
