package com.dornemex.shr.perfweb.app.base.evalrule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Leaves its abstract controller base as is, adding only a static logger keyed to this class.
 */
public class PerfVersionCHangeHisControllerBean extends AbstractPerfVersionCHangeHisControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(PerfVersionCHangeHisControllerBean.class);
}
