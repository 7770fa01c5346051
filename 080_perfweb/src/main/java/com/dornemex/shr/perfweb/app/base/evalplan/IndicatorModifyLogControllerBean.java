/*
 * Controller for indicator modify logs that declares only a logger and takes all other behaviour
 * from its abstract base.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IndicatorModifyLogControllerBean extends
		AbstractIndicatorModifyLogControllerBean {
	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.IndicatorModifyLogControllerBean");
}
