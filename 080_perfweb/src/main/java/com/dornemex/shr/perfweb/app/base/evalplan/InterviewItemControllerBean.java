/*
 * Controller for interview items that declares only a logger and takes all other behaviour from
 * its base.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InterviewItemControllerBean extends
		AbstractInterviewItemControllerBean {
	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.InterviewItemControllerBean");
}
