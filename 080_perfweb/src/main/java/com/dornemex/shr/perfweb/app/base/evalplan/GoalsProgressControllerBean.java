/*
 * Controller for goals progress that declares only a logger and takes every other behaviour from
 * its abstract base.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GoalsProgressControllerBean extends
		AbstractGoalsProgressControllerBean {
	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.GoalsProgressControllerBean");
}
