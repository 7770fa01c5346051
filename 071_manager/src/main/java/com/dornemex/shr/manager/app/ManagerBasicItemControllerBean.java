/*
 * Server bean for manager basic items that adds only a logger to its abstract base.
 */
package com.dornemex.shr.manager.app;

import org.apache.log4j.Logger;

public class ManagerBasicItemControllerBean extends
		AbstractManagerBasicItemControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.manager.app.ManagerBasicItemControllerBean");
}
