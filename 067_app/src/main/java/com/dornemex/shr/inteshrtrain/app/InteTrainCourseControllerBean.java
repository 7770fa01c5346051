/*
 * Adds only a class-named log4j logger to AbstractInteTrainCourseControllerBean; every other
 * behavior comes from that base class.
 */
package com.dornemex.shr.inteshrtrain.app;

import org.apache.log4j.Logger;

public class InteTrainCourseControllerBean extends AbstractInteTrainCourseControllerBean
{
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.inteshrtrain.app.InteTrainCourseControllerBean");
	
}
