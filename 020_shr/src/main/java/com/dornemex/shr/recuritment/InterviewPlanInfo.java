/*
 * A serializable value class that adds no fields, only forwarding both constructors to
 * AbstractInterviewPlanInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewPlanInfo extends AbstractInterviewPlanInfo implements Serializable 
{
    public InterviewPlanInfo()
    {
        super();
    }
    protected InterviewPlanInfo(String pkField)
    {
        super(pkField);
    }
}
