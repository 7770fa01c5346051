package com.dornemex.shr.perfweb.app.base.evalrule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Adds a static SLF4J logger and no overrides to its abstract controller base.
 */
public class PerformanceAdminRangeControllerBean extends AbstractPerformanceAdminRangeControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(PerformanceAdminRangeControllerBean.class);
}
