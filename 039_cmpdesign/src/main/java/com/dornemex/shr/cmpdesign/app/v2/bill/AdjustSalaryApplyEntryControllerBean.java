/*
 * Concrete apply-entry controller bean whose only addition to its abstract parent is a static
 * log4j logger.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import org.apache.log4j.Logger;

public class AdjustSalaryApplyEntryControllerBean extends AbstractAdjustSalaryApplyEntryControllerBean
{
	
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyEntryControllerBean");
}
