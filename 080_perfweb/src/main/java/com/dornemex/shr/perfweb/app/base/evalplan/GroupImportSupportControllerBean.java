/*
 * Controller for group import support that declares only a logger and takes all other behaviour
 * from its abstract base.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GroupImportSupportControllerBean extends
		AbstractGroupImportSupportControllerBean {
	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.GroupImportSupportControllerBean");
}
