/*
 * Concrete bean that adds only a log4j logger to AbstractReminderTimePoolControllerBean.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class ReminderTimePoolControllerBean extends
		AbstractReminderTimePoolControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.shareservice.app.ReminderTimePoolControllerBean");
}
