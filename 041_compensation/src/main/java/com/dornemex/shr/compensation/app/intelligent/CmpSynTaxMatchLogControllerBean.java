/*
 * Takes all of its behaviour from its abstract parent and adds only a private logger.
 */
package com.dornemex.shr.compensation.app.intelligent;

import org.apache.log4j.Logger;

public class CmpSynTaxMatchLogControllerBean extends AbstractCmpSynTaxMatchLogControllerBean 
{
	private static Logger logger =
		 Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.CmpSynTaxMatchLogControllerBean");
}
