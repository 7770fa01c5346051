/*
 * Server-side bean for list-set user records, adding only a logger to its abstract base.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class ListSetUserControllerBean extends AbstractListSetUserControllerBean {

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.base.syssetting.app.ListSetUserControllerBean");

}
