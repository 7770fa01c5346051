/*
 * Concrete subclass of AbstractRangeConfigEntryControllerBean that adds only a log4j logger and no
 * behaviour of its own.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import org.apache.log4j.Logger;

public class RangeConfigEntryControllerBean extends AbstractRangeConfigEntryControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.sscCompensation.app.distributionRule.RangeConfigEntryControllerBean");
	
}
