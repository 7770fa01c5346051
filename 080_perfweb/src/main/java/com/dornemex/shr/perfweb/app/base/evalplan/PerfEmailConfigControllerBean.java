/*
 * Email configuration controller bean that keeps all inherited behaviour and only adds a logger.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfEmailConfigControllerBean extends AbstractPerfEmailConfigControllerBean
{
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerfEmailConfigControllerBean");
}
