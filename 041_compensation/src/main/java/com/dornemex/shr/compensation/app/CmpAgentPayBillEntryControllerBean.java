/*
 * Concrete entry controller bean that adds only a logger; every operation comes from its abstract
 * base.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CmpAgentPayBillEntryControllerBean extends AbstractCmpAgentPayBillEntryControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpAgentPayBillEntryControllerBean");

	
}
