package com.dornemex.shr.perfweb.app.base.evalrule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Declares nothing but a static SLF4J logger; all controller behavior comes from the abstract base
 * class.
 */
public class PerformanceRuleAdminUseRangeControllerBean extends AbstractPerformanceRuleAdminUseRangeControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(PerformanceRuleAdminUseRangeControllerBean.class);
}
