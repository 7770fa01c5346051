/*
 * Server bean for courses that adds only a class logger; its behaviour comes from
 * AbstractCourseControllerBean.
 */
package com.dornemex.shr.train.app;

import org.apache.log4j.Logger;

public class CourseControllerBean extends AbstractCourseControllerBean
{
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.train.app.CourseControllerBean");

	
}
