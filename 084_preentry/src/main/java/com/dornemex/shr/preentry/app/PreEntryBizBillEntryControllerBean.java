/*
 * Concrete bill entry bean; everything comes from its abstract parent except a static logger.
 */
package com.dornemex.shr.preentry.app;

import org.apache.log4j.Logger;

public class PreEntryBizBillEntryControllerBean extends AbstractPreEntryBizBillEntryControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.eas.hr.ssc.app.PreEntryBizBillEntryControllerBean");

}
