/*
 * Serializable value object for a position link in an interview process; all of its state comes
 * from the abstract base class.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewProcessLinkPositionInfo extends AbstractInterviewProcessLinkPositionInfo implements Serializable 
{
    public InterviewProcessLinkPositionInfo()
    {
        super();
    }
    protected InterviewProcessLinkPositionInfo(String pkField)
    {
        super(pkField);
    }
}
