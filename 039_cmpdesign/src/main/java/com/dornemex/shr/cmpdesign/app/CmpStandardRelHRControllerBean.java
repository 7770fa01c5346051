/*
 * Adds only a logger; all behaviour is inherited from AbstractCmpStandardRelHRControllerBean.
 */
package com.dornemex.shr.cmpdesign.app;

import org.apache.log4j.Logger;

public class CmpStandardRelHRControllerBean extends AbstractCmpStandardRelHRControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.cmpdesign.app.CmpStandardRelHRControllerBean");
}
