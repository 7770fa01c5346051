package com.dornemex.shr.perfweb.app.base.evalrule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Relies entirely on its abstract controller base; the only addition is a class-specific static
 * logger.
 */
public class IndicatorExtendHelperControllerBean extends AbstractIndicatorExtendHelperControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(IndicatorExtendHelperControllerBean.class);
}
