package com.dornemex.shr.perfweb.app.workflow;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GradeTaskNodeInstControllerBean extends AbstractGradeTaskNodeInstControllerBean
{
	/**
	 * The logger name is hard-coded and has to follow any rename of this class.
	 */
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstControllerBean");
}
