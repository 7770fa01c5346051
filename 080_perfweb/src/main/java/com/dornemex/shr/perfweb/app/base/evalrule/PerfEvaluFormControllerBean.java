package com.dornemex.shr.perfweb.app.base.evalrule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Inherits everything from its abstract controller and adds one static SLF4J logger.
 */
public class PerfEvaluFormControllerBean extends AbstractPerfEvaluFormControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(PerfEvaluFormControllerBean.class);
}
