/*
 * Concrete relation controller bean that declares only a log4j logger; every operation comes from
 * the class it extends.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import org.apache.log4j.Logger;

public class SHRRsvItem4RelHRControllerBean extends AbstractSHRRsvItem4RelHRControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.SHRRsvItem4RelHRControllerBean");
	
}
