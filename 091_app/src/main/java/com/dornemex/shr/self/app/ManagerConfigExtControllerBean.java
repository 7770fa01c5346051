/*
 * Extension-record bean that adds only a logger; every operation comes from its parent class.
 */
package com.dornemex.shr.self.app;

import org.apache.log4j.Logger;

public class ManagerConfigExtControllerBean extends
		AbstractManagerConfigExtControllerBean {

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.self.app.ManagerConfigExtControllerBean");

}
