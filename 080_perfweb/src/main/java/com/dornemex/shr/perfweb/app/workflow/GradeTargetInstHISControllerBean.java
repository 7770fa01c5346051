package com.dornemex.shr.perfweb.app.workflow;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Concrete bean that takes all behaviour from AbstractGradeTargetInstHISControllerBean and adds
 * only a static logger.
 */
public class GradeTargetInstHISControllerBean extends AbstractGradeTargetInstHISControllerBean
{
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.workflow.GradeTargetInstHISControllerBean");
}
