/*
 * Concrete course record that adds nothing beyond what AbstractCourseInfo supplies.
 */
package com.dornemex.shr.train;

import java.io.Serializable;

public class CourseInfo extends AbstractCourseInfo implements Serializable 
{
    public CourseInfo()
    {
        super();
    }
	protected CourseInfo(String pkField)
	{
		super(pkField);
	}
}
