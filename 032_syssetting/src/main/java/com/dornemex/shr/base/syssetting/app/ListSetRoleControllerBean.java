/*
 * Server-side bean for list-set role records, adding only a logger to its abstract base.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class ListSetRoleControllerBean extends
		AbstractListSetRoleControllerBean {

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.base.syssetting.app.ListSetRoleControllerBean");

}
