package com.dornemex.shr.perfweb.app.base.evalrule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Declares a static SLF4J logger and otherwise leaves its abstract controller base unchanged.
 */
public class PWorkFlowDefControllerBean extends AbstractPWorkFlowDefControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(PWorkFlowDefControllerBean.class);
}
