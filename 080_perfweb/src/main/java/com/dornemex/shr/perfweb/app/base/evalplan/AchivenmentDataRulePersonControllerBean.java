/*
 * Concrete controller that adds only a named logger; its behaviour comes from
 * AbstractAchivenmentDataRulePersonControllerBean.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AchivenmentDataRulePersonControllerBean extends AbstractAchivenmentDataRulePersonControllerBean
{
	private static Logger logger =
		LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.AchivenmentDataRulePersonControllerBean");
}
