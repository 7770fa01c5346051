/*
 * Concrete interview result structure controller bean that inherits all of its behaviour from the
 * abstract base and adds only a logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class InterviewResultStructureControllerBean extends
		AbstractInterviewResultStructureControllerBean {
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewResultStructureControllerBean");
	

}
