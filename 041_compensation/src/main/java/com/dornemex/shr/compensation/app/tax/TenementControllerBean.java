/*
 * Adds nothing to AbstractTenementControllerBean except a static log4j logger named with the
 * class's full name.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class TenementControllerBean extends AbstractTenementControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.tax.TenementControllerBean");

}
