/*
 * Server-side bean for send-message records, adding only a logger to its abstract base.
 */
package com.dornemex.shr.preentry.app;

import org.apache.log4j.Logger;

public class PreSendMsgRecordsControllerBean extends
		AbstractPreSendMsgRecordsControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.preentry.app.PreSendMsgRecordsControllerBean");


}
