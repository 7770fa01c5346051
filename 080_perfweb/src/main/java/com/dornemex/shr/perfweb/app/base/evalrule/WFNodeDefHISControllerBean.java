package com.dornemex.shr.perfweb.app.base.evalrule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Declares just a static SLF4J logger; its abstract base supplies every operation.
 */
public class WFNodeDefHISControllerBean extends AbstractWFNodeDefHISControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(WFNodeDefHISControllerBean.class);
}
