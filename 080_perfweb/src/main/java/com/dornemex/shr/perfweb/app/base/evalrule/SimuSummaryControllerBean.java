package com.dornemex.shr.perfweb.app.base.evalrule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Overrides nothing in its abstract base and adds only a static SLF4J logger.
 */
public class SimuSummaryControllerBean extends AbstractSimuSummaryControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(SimuSummaryControllerBean.class);
}
