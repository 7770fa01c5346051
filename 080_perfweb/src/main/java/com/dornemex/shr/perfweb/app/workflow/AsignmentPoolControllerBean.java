package com.dornemex.shr.perfweb.app.workflow;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Concrete bean that takes all behaviour from AbstractAsignmentPoolControllerBean and adds only a
 * static logger.
 */
public class AsignmentPoolControllerBean extends AbstractAsignmentPoolControllerBean
{
	private static Logger logger = 
			LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.workflow.AsignmentPoolControllerBean");
}
