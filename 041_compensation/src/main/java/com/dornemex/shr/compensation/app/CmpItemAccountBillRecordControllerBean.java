/*
 * Server-side bean for account bill records; beyond its superclass it declares only a log4j logger
 * named after the class.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CmpItemAccountBillRecordControllerBean extends AbstractCmpItemAccountBillRecordControllerBean
{
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.CmpItemAccountBillRecordControllerBean");

}
