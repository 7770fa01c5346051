package com.dornemex.shr.perfweb.app.workflow;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Concrete bean that takes all behaviour from AbstractPerfEvaObjRejectionAreaControllerBean and
 * adds only a static logger named after the class.
 */
public class PerfEvaObjRejectionAreaControllerBean extends AbstractPerfEvaObjRejectionAreaControllerBean
{
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.workflow.PerfEvaObjRejectionAreaControllerBean");
}
