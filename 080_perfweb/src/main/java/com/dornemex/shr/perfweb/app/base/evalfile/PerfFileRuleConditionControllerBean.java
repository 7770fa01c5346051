/*
 * Concrete controller bean that adds only a static slf4j logger and inherits everything else.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfFileRuleConditionControllerBean extends
		AbstractPerfFileRuleConditionControllerBean {
	
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalfile.PerfFileRuleConditionControllerBean");
}
