/*
 * Serializable subclass of AbstractInterviewPlanResultInfo with no members of its own; both
 * constructors only forward to the parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewPlanResultInfo extends AbstractInterviewPlanResultInfo implements Serializable 
{
    public InterviewPlanResultInfo()
    {
        super();
    }
    protected InterviewPlanResultInfo(String pkField)
    {
        super(pkField);
    }
}
