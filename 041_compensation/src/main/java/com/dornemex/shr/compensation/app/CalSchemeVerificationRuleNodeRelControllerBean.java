/*
 * Server bean whose behaviour comes entirely from its abstract base; it adds only a logger.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CalSchemeVerificationRuleNodeRelControllerBean extends	AbstractCalSchemeVerificationRuleNodeRelControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CalSchemeVerificationRuleNodeRelControllerBean");
}
