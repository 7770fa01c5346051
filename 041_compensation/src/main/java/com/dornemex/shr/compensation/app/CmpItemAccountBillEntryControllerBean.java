/*
 * Server-side bean for account bill entries; beyond its superclass it declares only a log4j logger
 * named after the class.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CmpItemAccountBillEntryControllerBean extends AbstractCmpItemAccountBillEntryControllerBean
{
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.CmpItemAccountBillEntryControllerBean");
}
