package com.dornemex.shr.perfweb.app.base.evalrule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contributes only a static SLF4J logger; every operation is inherited from the abstract
 * controller base.
 */
public class PerfEmployeeBaseFiledControllerBean extends AbstractPerfEmployeeBaseFiledControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(PerfEmployeeBaseFiledControllerBean.class);
}
