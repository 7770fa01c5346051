/*
 * Concrete course-category node; its state, parent and tree behaviour come from
 * AbstractCourseCategoryInfo.
 */
package com.dornemex.shr.train;

import java.io.Serializable;

public class CourseCategoryInfo extends AbstractCourseCategoryInfo implements Serializable 
{
    public CourseCategoryInfo()
    {
        super();
    }
	protected CourseCategoryInfo(String pkField)
	{
		super(pkField);
	}
}
