package com.dornemex.shr.perfweb.app.base.evalrule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Same as its abstract base apart from one static logger created for this class.
 */
public class PWorkFlowDefHISControllerBean extends AbstractPWorkFlowDefHISControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(PWorkFlowDefHISControllerBean.class);
}
