package com.dornemex.shr.perfweb.app.base.evalrule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All behavior comes from the abstract base; this class contributes only a static logger.
 */
public class PWFLevelDefHISControllerBean extends AbstractPWFLevelDefHISControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(PWFLevelDefHISControllerBean.class);
}
