package com.dornemex.shr.perfweb.app.base.evalrule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Carries only a static SLF4J logger on top of its abstract controller base.
 */
public class WFNodeDefControllerBean extends AbstractWFNodeDefControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(WFNodeDefControllerBean.class);
}
