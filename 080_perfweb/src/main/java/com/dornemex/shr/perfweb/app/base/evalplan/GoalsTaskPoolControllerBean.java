/*
 * Controller for the goals task pool that declares only a logger and takes all other behaviour
 * from its base.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GoalsTaskPoolControllerBean extends
		AbstractGoalsTaskPoolControllerBean {
	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.GoalsTaskPoolControllerBean");
}
