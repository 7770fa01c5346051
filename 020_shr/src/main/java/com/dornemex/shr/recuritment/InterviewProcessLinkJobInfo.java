/*
 * Serializable value object for a job link in an interview process; all of its state and behavior
 * comes from the abstract base class.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewProcessLinkJobInfo extends AbstractInterviewProcessLinkJobInfo implements Serializable 
{
    public InterviewProcessLinkJobInfo()
    {
        super();
    }
    protected InterviewProcessLinkJobInfo(String pkField)
    {
        super(pkField);
    }
}
