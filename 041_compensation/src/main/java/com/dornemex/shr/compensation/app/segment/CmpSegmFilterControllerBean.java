/*
 * Adds only a static log4j logger, named by a literal string, to the inherited controller
 * behavior.
 */
package com.dornemex.shr.compensation.app.segment;

import org.apache.log4j.Logger;

public class CmpSegmFilterControllerBean extends
		AbstractCmpSegmFilterControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.segment.CmpSegmFilterControllerBean");
}
