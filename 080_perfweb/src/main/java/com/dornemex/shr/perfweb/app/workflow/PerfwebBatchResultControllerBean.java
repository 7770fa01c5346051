/*
 * Controller bean that adds only a class-level logger to its abstract base, from which all
 * behaviour comes.
 */
package com.dornemex.shr.perfweb.app.workflow;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfwebBatchResultControllerBean extends AbstractPerfwebBatchResultControllerBean
{
	//引入日志
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.workflow.PerfwebBatchResultControllerBean");
}
