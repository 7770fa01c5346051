package com.dornemex.shr.preentry.app;

import org.apache.log4j.Logger;

/**
 * Adds nothing; all behaviour comes from AbstractPreMessageRecordControllerBean.
 */
public class PreMessageRecordControllerBean extends
		AbstractPreMessageRecordControllerBean {
	/**
	 * Logger name is under com.dornemex.eas.hr.ssc.app, not this class's package.
	 */
	private static Logger logger = Logger
			.getLogger("com.dornemex.eas.hr.ssc.app.PreMessageRecordControllerBean");


}
