package com.dornemex.shr.perfweb.app.base.evalrule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Overrides nothing from its abstract base; it only declares a static SLF4J logger.
 */
public class PWFLevelDefControllerBean extends AbstractPWFLevelDefControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(PWFLevelDefControllerBean.class);
}
