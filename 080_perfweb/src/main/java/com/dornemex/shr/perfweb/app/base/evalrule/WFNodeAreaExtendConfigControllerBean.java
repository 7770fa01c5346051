package com.dornemex.shr.perfweb.app.base.evalrule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Adds a single static SLF4J logger and inherits all operations from its abstract controller.
 */
public class WFNodeAreaExtendConfigControllerBean extends AbstractWFNodeAreaExtendConfigControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(WFNodeAreaExtendConfigControllerBean.class);
}
