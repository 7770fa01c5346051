/*
 * Concrete item controller bean that only adds a log4j logger and inherits every operation from
 * its parent class.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import org.apache.log4j.Logger;

public class SHRRsvItem5ControllerBean extends AbstractSHRRsvItem5ControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem5ControllerBean");

	
}
