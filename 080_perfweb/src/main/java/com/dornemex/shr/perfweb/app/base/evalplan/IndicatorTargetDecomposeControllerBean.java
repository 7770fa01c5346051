/*
 * Controller for indicator target decomposition that declares only a logger and takes all other
 * behaviour from its abstract base class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IndicatorTargetDecomposeControllerBean extends
		AbstractIndicatorTargetDecomposeControllerBean {
	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetDecomposeControllerBean");
}
