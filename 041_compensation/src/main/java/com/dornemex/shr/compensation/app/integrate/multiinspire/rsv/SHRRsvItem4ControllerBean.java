/*
 * Concrete controller bean that adds only a log4j logger and takes every operation from the parent
 * class it extends.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import org.apache.log4j.Logger;

public class SHRRsvItem4ControllerBean extends AbstractSHRRsvItem4ControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem4ControllerBean");

	
}
