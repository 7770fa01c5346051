/*
 * Concrete bean that adds nothing to its abstract parent except a class-wide log4j logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class InterviewProcessRelationControllerBean extends
		AbstractInterviewProcessRelationControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.recuritment.app.InterviewProcessRelationControllerBean");
}
