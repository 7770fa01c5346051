/*
 * Concrete diary bean; all behaviour comes from its abstract parent, plus a static logger.
 */
package com.dornemex.shr.preentry.app;

import org.apache.log4j.Logger;

public class PreEntryBizDiaryControllerBean extends AbstractPreEntryBizDiaryControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.eas.hr.ssc.app.PreEntryBizDiaryControllerBean");

}
