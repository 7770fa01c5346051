package com.dornemex.shr.perfweb.app.workflow;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Concrete bean that takes all behaviour from AbstractAreaInstControllerBean and adds only a
 * static logger.
 */
public class AreaInstControllerBean extends AbstractAreaInstControllerBean
{
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.workflow.AreaInstControllerBean");
}
