/*
 * Concrete bean for interview result structure relations; all behaviour comes from its abstract
 * base, and it adds only a class logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class InterviewResultStructureRelationControllerBean extends
		AbstractInterviewResultStructureRelationControllerBean {
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewResultStructureRelationControllerBean");
	

}
