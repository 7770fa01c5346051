/*
 * Server bean for bill entry lines that only adds a class-named logger; all behavior comes from
 * its abstract parent.
 */
package com.dornemex.shr.cmpdesign.app;

import org.apache.log4j.Logger;

public class AdjustSalaryBillEntryControllerBean extends AbstractAdjustSalaryBillEntryControllerBean
{

	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.cmpdesign.app.AdjustSalaryBillEntryControllerBean");
	
}
