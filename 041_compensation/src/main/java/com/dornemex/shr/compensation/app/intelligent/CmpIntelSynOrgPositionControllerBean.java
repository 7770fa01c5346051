/*
 * Controller bean for org-position records that adds only a logger; all its behaviour comes from
 * its base.
 */
package com.dornemex.shr.compensation.app.intelligent;

import org.apache.log4j.Logger;

public class CmpIntelSynOrgPositionControllerBean extends AbstractCmpIntelSynOrgPositionControllerBean
{
	private static Logger logger=Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.CmpIntelSynOrgPositionControllerBean");
   
}
