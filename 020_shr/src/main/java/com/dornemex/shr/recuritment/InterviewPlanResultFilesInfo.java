/*
 * A serializable value class that adds no fields, only forwarding both constructors to
 * AbstractInterviewPlanResultFilesInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewPlanResultFilesInfo extends AbstractInterviewPlanResultFilesInfo implements Serializable 
{
    public InterviewPlanResultFilesInfo()
    {
        super();
    }
    protected InterviewPlanResultFilesInfo(String pkField)
    {
        super(pkField);
    }
}
