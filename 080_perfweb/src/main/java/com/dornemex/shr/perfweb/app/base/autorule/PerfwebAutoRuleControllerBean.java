/*
 * Concrete controller bean for rules that takes all behaviour from its abstract parent and adds
 * only a class-named logger.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfwebAutoRuleControllerBean extends AbstractPerfwebAutoRuleControllerBean
{
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.autorule.PerfwebAutoRuleControllerBean");
}
